package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;

import com.javafx.preview.layout.Grid;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.transition.FadeTransition;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;

/**
 * This class keeps the garden plan's state in static fields and in a single script object, which
 * the static initializer creates.
 */
@Public
public class GardenPlan extends FXBase implements FXObject {

    /**
     * There is one attribute map per class used in this script. Each one that a GETMAP$ method
     * builds stays null until that method's first call.
     */
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode;
    static short[] MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode;
    static short[] MAP$ScrollView$ObjLit$25;
    static short[] MAP$Label$ObjLit$26;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$animation$transition$FadeTransition;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    @Static
    @ScriptPrivate
    @SourceName("_$Z")
    public static LoadGarden.GardenListViewItem $_$Z;
    /**
     * These fields are static, so every GardenPlan instance shares a single value of garden, the
     * month and year fields and the nodes below.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("garden")
    public static Garden $garden;
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("currentMonth")
    public static int $currentMonth;
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("currentYear")
    public static int $currentYear;
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("planningYear")
    public static int $planningYear;
    @Static
    @ScriptPrivate
    @SourceName("bedPlanGrid")
    public static Grid $bedPlanGrid;
    @Static
    @ScriptPrivate
    @SourceName("gardenPlanGroup")
    public static Group $gardenPlanGroup;
    @Static
    @Public
    @SourceName("currentBed")
    public static Bed $currentBed;
    @Static
    @ScriptPrivate
    @SourceName("nutrientOfCurrentBed")
    public static VBox $nutrientOfCurrentBed;
    @Static
    @ScriptPrivate
    @SourceName("bedNameInputField")
    public static TextBox $bedNameInputField;
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sceneNode")
    public static Node $sceneNode;
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("fadeintransition")
    public static FadeTransition $fadeintransition;
    @Static
    @ScriptPrivate
    @SourceName("_$01")
    public static Bed $_$01;
    @Static
    @ScriptPrivate
    @SourceName("_$11")
    public static Sequence<? extends Node> $_$11;
    @Static
    @ScriptPrivate
    @SourceName("_$21")
    public static int $_$21;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public static Sequence<? extends Node> $$content$ol$0;
    @Static
    @ScriptPrivate
    @SourceName("_$31")
    public static Bed $_$31;
    @Static
    @ScriptPrivate
    @SourceName("_$41")
    public static int $_$41;
    @Static
    @ScriptPrivate
    @SourceName("$promptText$ol$4")
    public static String $$promptText$ol$4;
    @Static
    @ScriptPrivate
    @SourceName("_$51")
    public static boolean $_$51;
    @Static
    @ScriptPrivate
    @SourceName("$editable$ol$5")
    public static boolean $$editable$ol$5;
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$7")
    public static String $$text$ol$7;
    @Static
    @ScriptPrivate
    @SourceName("$node$ol$8")
    public static Node $$node$ol$8;
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$9")
    public static String $$text$ol$9;
    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$;

    static {
        // The sequences start empty rather than null, so a read before the first assignment sees
        // zero elements.
        $_$11 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        $_$21 = -1000;
        $$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        $$promptText$ol$4 = "";
        $$text$ol$7 = "";
        $$text$ol$9 = "";
        // the script object is created and initialized once the script-level fields have their defaults
        $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);
        // initialize$ runs before applyDefaults$. Both are called once, from this static block, so
        // the script object is fully set up by the time class initialization ends.
        $script$ch$ergon$gartenplaner$gui$GardenPlan$.initialize$(false);
        $script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$();
    }

    /**
     * This chains to the boolean constructor, which only calls super, and then calls
     * initialize$(true). An instance made with GardenPlan(boolean) directly stays uninitialized
     * until its creator calls initialize$.
     */
    public GardenPlan() {
        this(false);
        initialize$(true);
    }

    public GardenPlan(boolean dummy) {
        super(dummy);
    }

    /**
     * On the first call this builds the Label map from Label.VCNT$() and the listed offsets and
     * stores it in MAP$javafx$scene$control$Label. Later calls return that same array. Only the
     * listed attributes are covered.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null ?
            (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), new int[] {
                Label.VOFF$text
                , Label.VOFF$styleClass
                , Label.VOFF$textFill
                , Label.VOFF$onMouseEntered
                , Label.VOFF$onMouseExited
                , Label.VOFF$layoutInfo
            })) : MAP$javafx$scene$control$Label;
    }

    /**
     * Button uses the same build-once-then-cache pattern. The map covers text, action, layoutInfo
     * and disable.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null ?
            (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] {
                Button.VOFF$text
                , Button.VOFF$action
                , Button.VOFF$layoutInfo
                , Button.VOFF$disable
            })) : MAP$javafx$scene$control$Button;
    }

    /**
     * Rectangle uses the same pattern, covering the nine listed attributes from height to y.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ?
            (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {
                Rectangle.VOFF$height
                , Rectangle.VOFF$width
                , Rectangle.VOFF$fill
                , Rectangle.VOFF$stroke
                , Rectangle.VOFF$strokeWidth
                , Rectangle.VOFF$arcWidth
                , Rectangle.VOFF$arcHeight
                , Rectangle.VOFF$x
                , Rectangle.VOFF$y
            })) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null ?
            (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] {
                Image.VOFF$url
                , Image.VOFF$height
                , Image.VOFF$width
            })) : MAP$javafx$scene$image$Image;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null ?
            (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {
                ImageView.VOFF$x
                , ImageView.VOFF$y
                , ImageView.VOFF$blocksMouse
                , ImageView.VOFF$onMouseClicked
                , ImageView.VOFF$image
                , ImageView.VOFF$onMouseEntered
                , ImageView.VOFF$onMouseExited
            })) : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        return MAP$javafx$scene$layout$LayoutInfo == null ?
            (MAP$javafx$scene$layout$LayoutInfo = FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[] {
                LayoutInfo.VOFF$minWidth
                , LayoutInfo.VOFF$width
                , LayoutInfo.VOFF$maxWidth
                , LayoutInfo.VOFF$minHeight
                , LayoutInfo.VOFF$height
                , LayoutInfo.VOFF$maxHeight
            })) : MAP$javafx$scene$layout$LayoutInfo;
    }

    /**
     * PlantPlanGridActivityNode uses the same pattern, covering concreteActivity, activityImage
     * and backgroundColor.
     */
    public static short[] GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode() {
        return MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode == null ?
            (MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode = FXBase.makeInitMap$(PlantPlanGridActivityNode.VCNT$(), new int[] {
                PlantPlanGridActivityNode.VOFF$concreteActivity
                , PlantPlanGridActivityNode.VOFF$activityImage
                , PlantPlanGridActivityNode.VOFF$backgroundColor
            })) : MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode;
    }

    public static short[] GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode() {
        return MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode == null ?
            (MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode = FXBase.makeInitMap$(PlantPlanGridTextNode.VCNT$(), new int[] {
                PlantPlanGridTextNode.VOFF$text
                , PlantPlanGridTextNode.VOFF$backgroundColor
            })) : MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode;
    }

    /**
     * Unlike the other GETMAP$ methods, this one builds nothing. It returns
     * MAP$ScrollView$ObjLit$25 as it stands, which is null until something assigns it.
     */
    public static short[] GETMAP$ScrollView$ObjLit$25() {
        return MAP$ScrollView$ObjLit$25;
    }

    /**
     * This also returns the field unbuilt, so the result is null until MAP$Label$ObjLit$26 is
     * assigned.
     */
    public static short[] GETMAP$Label$ObjLit$26() {
        return MAP$Label$ObjLit$26;
    }

    /**
     * Scene uses the same pattern, with content listed last.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ?
            (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {
                Scene.VOFF$width
                , Scene.VOFF$height
                , Scene.VOFF$stylesheets
                , Scene.VOFF$fill
                , Scene.VOFF$content
            })) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null ?
            (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] {
                FadeTransition.VOFF$duration
                , FadeTransition.VOFF$node
                , FadeTransition.VOFF$repeatCount
                , FadeTransition.VOFF$autoReverse
                , FadeTransition.VOFF$fromValue
                , FadeTransition.VOFF$toValue
            })) : MAP$javafx$animation$transition$FadeTransition;
    }

}
