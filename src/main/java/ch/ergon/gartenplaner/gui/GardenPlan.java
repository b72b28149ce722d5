/*
 * Drives the garden-planning screen: a drawing of the garden with one BedRectangle per bed, a
 * calendar grid of the selected bed's plant and fertilizer plans for the planning year, a soil box
 * with ++ and -- buttons per ground characteristic, and a column of actions and help texts.
 * GardenPlan$Script.applyDefaults$ builds these nodes variable by variable, and its invoke$ runs
 * the button actions by function number. Values such as garden, currentBed and the label texts are
 * bound: invalidate$ methods pass a two-phase notification along the flag words kept in
 * GardenPlan$Script, get$ methods recompute lazily, and update$ ties them to LoadGarden's selected
 * garden and BedRectangle's current bed. Every data change is saved through DatabaseManager and
 * then followed by refreshBedAndGrid or refreshPlanGrid, which rebuild the grid and the drawing
 * instead of editing them.
 */
package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import ch.ergon.gartenplaner.entity.def.DefGroundCharacteristic;
import ch.ergon.gartenplaner.print.PrintFxUtils;

import com.javafx.preview.layout.Grid;
import com.javafx.preview.layout.GridRow;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NonLocalReturnException;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.List;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollView;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Alert;
import javafx.stage.Stage;

/**
 * This class represents the current active garden plan.
 *
 * This class keeps the garden plan's state in static fields and in a single script object, which
 * the static initializer creates.
 *
 * GardenPlan builds the plan table for a bed. drawPlanGridRows yields a header row plus one row
 * per plant plan, and every row holds 14 cells in the same column order.
 *
 * Script-level class. Its state lives in static fields that GardenPlan$Script.applyDefaults$ fills
 * one variable number at a time.
 */
@Public
public class GardenPlan extends FXBase implements FXObject {

    /**
     * Cached lookup tables, one per node type that this class builds. Each GETMAP method below
     * fills its table on first use. The builder loops switch on the table entry for every variable
     * index: entry n stands for the n-th offset listed in that GETMAP method, and an index that is
     * not listed falls to the default branch, where the node's own applyDefaults$ fills it. Every
     * loop in this class follows that order; for example, Label case 6 always sets layoutInfo and
     * Button case 4 always sets disable.
     */
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    /**
     * The calendar's month cells use these two tables. In both, case 1 is the main value
     * (concreteActivity or text), and the later cases carry the picture and the background color
     * that buildPlantRow chooses.
     */
    static short[] MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode;
    static short[] MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode;
    static short[] MAP$ScrollView$ObjLit$25;
    static short[] MAP$Label$ObjLit$26;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$animation$transition$FadeTransition;

    /**
     * Path of this class's source, filled by applyDefaults$ case 0 through PseudoVariables. A null
     * lookup result is stored as an empty string, so readers never see null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Directory part of __FILE__, set by applyDefaults$ case 1. Every resource path here is this
     * prefix followed by a file name: the stylesheet GartenPlaner.css and the activity pictures
     * <name>.jpg and <name>_DONE.jpg.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Cache of LoadGarden's selected list item, refreshed by get$_$Z. GardenPlan$Script.set$ case
     * 2 writes it directly and sends no notification. Dependency 1 always watches the garden of
     * the item stored here.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$Z")
    public static LoadGarden.GardenListViewItem $_$Z;
    /**
     * The garden this screen shows, read by get$garden from the garden of the selected list item.
     * It is null while no item is selected. Most readers then fall back to month 0, year 0 or no
     * beds instead of failing.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("garden")
    public static Garden $garden;
    /**
     * The garden's own month, copied in by refreshAll and by applyDefaults$ case 4. It is a plain
     * copy: after garden.nextMonth() it keeps the old month until refreshAll runs again, which
     * yesNextMonth does right after saving.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("currentMonth")
    public static int $currentMonth;
    /**
     * The garden's year, copied in the same way as currentMonth. It is compared with planningYear
     * to decide whether planning, deleting plans and deleting activities are allowed.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("currentYear")
    public static int $currentYear;
    /**
     * Year whose plans the calendar grid shows. It starts at the garden's current year. The < and
     * > buttons (invoke$ cases 1 and 2) step it by one with no limit in either direction, and
     * refreshAll resets it to the garden's current year.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("planningYear")
    public static int $planningYear;
    /**
     * The calendar grid on screen. refreshPlanGrid replaces it with a new Grid every time rather
     * than editing its rows, and the scroll view follows through $node$ol$8.
     */
    @Static
    @ScriptPrivate
    @SourceName("bedPlanGrid")
    public static Grid $bedPlanGrid;
    /**
     * Group that holds the garden drawing. It has no setter: applyDefaults$ case 8 assigns it
     * once, and after that refreshBedAndGrid only swaps its content.
     */
    @Static
    @ScriptPrivate
    @SourceName("gardenPlanGroup")
    public static Group $gardenPlanGroup;
    /**
     * Bed selected in the garden drawing, bound to BedRectangle.currentBed. A change runs
     * onReplace$currentBed, which rebuilds the calendar grid, and also invalidates the soil box,
     * the name prompt and the name field's editable flag.
     */
    @Static
    @Public
    @SourceName("currentBed")
    public static Bed $currentBed;
    /**
     * Box with the soil data of the selected bed. It is built once in applyDefaults$ case 10 and
     * placed in the right column by case 12.
     */
    @Static
    @ScriptPrivate
    @SourceName("nutrientOfCurrentBed")
    public static VBox $nutrientOfCurrentBed;
    /**
     * Text field for this year's bed name. Its action, function 0, stores the typed text as the
     * bed's name for planningYear.
     */
    @Static
    @ScriptPrivate
    @SourceName("bedNameInputField")
    public static TextBox $bedNameInputField;
    /**
     * Root HBox of the screen, set by applyDefaults$ case 12. It is both the scene's only content
     * and the node that the fade-in animates.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sceneNode")
    public static Node $sceneNode;
    /**
     * Scene of this screen. Alerts and confirm dialogs open on it, and its stage is used to switch
     * to the entrance, chooser and tips screens.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;
    /**
     * Two-second fade of sceneNode from opacity 0 to 1, built by applyDefaults$ case 14.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("fadeintransition")
    public static FadeTransition $fadeintransition;
    /**
     * Cache of currentBed used by the soil box. get$_$11 compares it with a fresh read to decide
     * whether the nutrient nodes must be drawn again.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$01")
    public static Bed $_$01;
    /**
     * Cached nutrient nodes for the bed in _$01, as returned by drawNutrientsOfCurrentBed.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$11")
    public static Sequence<? extends Node> $_$11;
    /**
     * Cached size of _$11. Besides marking the size as unknown, the -1000 value stops
     * invalidate$_$11 from notifying anyone until size$$content$ol$0 has run once.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$21")
    public static int $_$21;
    /**
     * Content sequence of the soil box. While it is still the shared empty sequence,
     * get$$content$ol$0 replaces it with a SequenceRef that reads elements and size through elem$
     * and size$ of the script object.
     */
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public static Sequence<? extends Node> $$content$ol$0;
    /**
     * Second cache of currentBed, used for the name field's prompt text.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$31")
    public static Bed $_$31;
    /**
     * Cache of planningYear, also used for the prompt text.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$41")
    public static int $_$41;
    /**
     * Prompt of the bed name field: the selected bed's name for the planning year, or an empty
     * string without a bed.
     */
    @Static
    @ScriptPrivate
    @SourceName("$promptText$ol$4")
    public static String $$promptText$ol$4;
    /**
     * Cache of the test planningYear >= currentYear, recomputed whenever either year changes.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$51")
    public static boolean $_$51;
    /**
     * Whether the bed name field can be edited: true only when a bed is selected and _$51 holds.
     */
    @Static
    @ScriptPrivate
    @SourceName("$editable$ol$5")
    public static boolean $$editable$ol$5;
    /**
     * The planning year as text, shown in the label between the < and > buttons.
     */
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$7")
    public static String $$text$ol$7;
    /**
     * The node the calendar scroll view shows, which is always the current bedPlanGrid.
     */
    @Static
    @ScriptPrivate
    @SourceName("$node$ol$8")
    public static Node $$node$ol$8;
    /**
     * Text of the info label: the garden's current month and year.
     */
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$9")
    public static String $$text$ol$9;
    /**
     * The single script instance. Its applyDefaults$ fills the static fields above, and every
     * button action in this file calls back into it.
     * The single script object. The Function0 callbacks built in cases 6 and 10 point back to it,
     * so a confirmed dialog runs invoke$ on this same instance.
     * This instance is created once, when GardenPlan is initialised.
     */
    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$;

    static {
        // The sequence fields start as the shared empty sequence and the text fields as empty
        // strings, so a read before the first recomputation never returns null.
        $_$11 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        // -1000 marks the cached nutrient count as not yet computed
        $_$21 = -1000;
        $$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        $$promptText$ol$4 = "";
        $$text$ol$7 = "";
        $$text$ol$9 = "";
        // the script object is created and initialized once the script-level fields have their defaults
        $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);
        $script$ch$ergon$gartenplaner$gui$GardenPlan$.initialize$(false);
        // The $script field is assigned before applyDefaults$ runs, because the actions built
        // there (new Function0 for the name field and every button) read that field at creation
        // time. With null in it, those actions would have no object to call.
        $script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$();
    }

    /**
     * Instances use the same two-step creation as every object in this class: the boolean
     * constructor only passes its flag to FXBase, and initialize$ then sets the object up. The
     * screen's state does not live in instances but in the static fields.
     */
    public GardenPlan() {
        this(false);
        initialize$(true);
    }

    public GardenPlan(boolean dummy) {
        super(dummy);
    }

    /**
     * Built on the first call, then served from the cache. The listed order fixes the Label case
     * numbers used everywhere here: text 1, styleClass 2, textFill 3, onMouseEntered 4,
     * onMouseExited 5, layoutInfo 6. Moving an entry renumbers these cases, and every Label
     * builder switch in the class would then call the wrong setter.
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
     * Button case numbers: text 1, action 2, layoutInfo 3, disable 4. The delete button in each
     * calendar row uses all four. The toolbar buttons use 1 and 2, and the planning buttons also
     * use 4.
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
     * Rectangle case numbers: height 1, width 2, fill 3. Stroke, arcs and position get numbers 4
     * to 9, but drawGardenPlan sets none of them, so those indexes keep their defaults.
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

    /**
     * Image case numbers: url 1, height 2, width 3. Both activity picture builders use all three.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null ?
            (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] {
                Image.VOFF$url
                , Image.VOFF$height
                , Image.VOFF$width
            })) : MAP$javafx$scene$image$Image;
    }

    /**
     * ImageView case numbers: x 1, y 2, blocksMouse 3, onMouseClicked 4, image 5. Entries 6 and 7,
     * mouse enter and exit, are listed, but neither activity builder sets them.
     */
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

    /**
     * LayoutInfo case numbers: minWidth 1, width 2, maxWidth 3, minHeight 4, height 5, maxHeight
     * 6. Giving minimum, preferred and maximum the same number, as the grid columns do, pins a
     * cell to exactly that size.
     */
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
     * Activity cell case numbers: concreteActivity 1, activityImage 2, backgroundColor 3.
     */
    public static short[] GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode() {
        return MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode == null ?
            (MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode = FXBase.makeInitMap$(PlantPlanGridActivityNode.VCNT$(), new int[] {
                PlantPlanGridActivityNode.VOFF$concreteActivity
                , PlantPlanGridActivityNode.VOFF$activityImage
                , PlantPlanGridActivityNode.VOFF$backgroundColor
            })) : MAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode;
    }

    /**
     * Text cell case numbers: text 1, backgroundColor 2.
     */
    public static short[] GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode() {
        return MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode == null ?
            (MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode = FXBase.makeInitMap$(PlantPlanGridTextNode.VCNT$(), new int[] {
                PlantPlanGridTextNode.VOFF$text
                , PlantPlanGridTextNode.VOFF$backgroundColor
            })) : MAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode;
    }

    public static short[] GETMAP$ScrollView$ObjLit$25() {
        return MAP$ScrollView$ObjLit$25;
    }

    public static short[] GETMAP$Label$ObjLit$26() {
        return MAP$Label$ObjLit$26;
    }

    /**
     * Scene case numbers: width 1, height 2, stylesheets 3, fill 4, content 5. applyDefaults$ case
     * 13 sets all five.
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

    /**
     * FadeTransition case numbers: duration 1, node 2, repeatCount 3, autoReverse 4, fromValue 5,
     * toValue 6. applyDefaults$ case 14 sets all six.
     */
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

    /**
     * Builds the soil box content for a bed: a title label, then one HBox per ground
     * characteristic holding ++ and -- buttons, an amount label and a tooltip. NutrientNodes.build
     * collects the nodes and hands them out by throwing NonLocalReturnException, and the catch
     * below turns that into the return value. A null bed, or a bed whose list is null, yields only
     * the title. An error while building shows a FATAL alert and gives an empty sequence. get$_$11
     * calls this whenever the cached bed differs.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> drawNutrientsOfCurrentBed(Bed bed) {
        // Starts as the shared empty sequence. It is kept only if build ends without throwing,
        // which happens only after an error.
        Sequence<? extends Node> result = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        try {

            // A local class, so that its methods can read the bed parameter directly. Its two
            // variables use the same flag scheme as the script variables: retVal collects the
            // result nodes and gcList holds the bed's characteristics.
            @com.sun.javafx.runtime.annotation.Package
            final class NutrientNodes extends FXBase implements FXObject {

                private static int varCount = 2;

                public static final int RET_VAL_OFFSET = 0;

                public static final int GC_LIST_OFFSET = RET_VAL_OFFSET + 1;

                public static int VCNT$() {
                    return 2;
                }

                /**
                 * Initial flag word of retVal. build rewrites its bits under 56 to 8 right before
                 * calling applyDefaults$, which only acts on a variable in that state.
                 */
                public short retValFlags = 161;

                public short gcListFlags = (byte) 33;

                @ScriptPrivate
                @SourceName("retVal")
                public Sequence<? extends Node> retVal = (Sequence) TypeInfo.getTypeInfo().emptySequence;

                @ScriptPrivate
                @SourceName("gcList")
                public List<BedHasGroundCharacteristic> gcList;

                public int count$() {
                    return 2;
                }

                public List<BedHasGroundCharacteristic> getGcList() {
                    return gcList;
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    // Only a variable whose bits under 56 equal 8 gets its default here. retVal's
                    // case only adjusts flags and keeps the empty sequence it was declared with.
                    // gcList's case reads the list from the bed.
                    if (varTestBits$(varNum$, (byte) 56, (byte) 8)) {
                        switch (varNum$) {
                            case RET_VAL_OFFSET:
                                retValFlags = (short) (retValFlags & ~24 | 16);
                                return;
                            case GC_LIST_OFFSET:
                                // The list is read from the bed again on each call. A null bed
                                // leaves gcList null, but build only asks for it after it has
                                // checked that the list is non-null.
                                gcList = bed != null ? bed.getGroundCharList() : null;
                                return;
                            default:
                                super.applyDefaults$(varNum$);
                        }
                    }
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case RET_VAL_OFFSET:
                            return retVal;
                        case GC_LIST_OFFSET:
                            return getGcList();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case RET_VAL_OFFSET:
                            return retValFlags = (short) (retValFlags & ~clearBits$ | setBits$);
                        case GC_LIST_OFFSET:
                            return gcListFlags = (short) (gcListFlags & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                public NutrientNodes() {
                    this(false);
                    initialize$(false);
                }

                public NutrientNodes(boolean ignored) {
                    super(ignored);
                }

                @ScriptPrivate
                public Sequence<? extends Node> build() {
                    NutrientNodes self = this;
                    try {
                        {
                            // Puts retVal into the state that applyDefaults$ accepts, so its case
                            // runs and updates the flags before any node is inserted.
                            retValFlags = (short) (retValFlags & ~56 | 8);
                            applyDefaults$(RET_VAL_OFFSET);
                            // Same construction steps as every node in this class: construct with
                            // true, call initVars$, mark the variables to be set with
                            // varChangeBits$(offset, -1, 8), walk every variable index and either
                            // set it (through the GETMAP case) or let applyDefaults$ fill it, then
                            // call complete$. The walk is where each variable gets its value, so a
                            // marked variable whose case is missing from the switch still ends up
                            // with its default.
                            Label titleLabel = new Label(true);
                            titleLabel.initVars$();
                            titleLabel.varChangeBits$(titleLabel.getVOFF$text(), (byte) -1, (byte) 8);
                            titleLabel.varChangeBits$(Node.VOFF$styleClass, (byte) -1, (byte) 8);
                            final int titleCount = titleLabel.count$();
                            final short[] titleMap = GETMAP$javafx$scene$control$Label();
                            for (int i = 0; i < titleCount;) {
                                // Each index first gets bit 8 added (clear 0, set 8). That is the
                                // state in which the node's applyDefaults$ acts on it in the
                                // default branch.
                                titleLabel.varChangeBits$(i, (byte) 0, (byte) 8);
                                switch (titleMap[i]) {
                                    case 1:
                                        titleLabel.set$text("Bodenbeschaffenheit\ndes selektierten Beets:");
                                        break;
                                    case 2:
                                        titleLabel.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        titleLabel.applyDefaults$(i);
                                        break;
                                }
                                ++i;
                            }
                            titleLabel.complete$();
                            // The title is always the first node, ahead of every characteristic
                            // row.
                            retVal = Sequences.insert(retVal, titleLabel);
                            // A null bed and a null list are handled the same way: the loop is
                            // skipped and the box shows only the title.
                            if ((bed != null ? bed.getGroundCharList() : null) != null) {
                                // gcList is loaded only after the null check, so the loop below
                                // never gets a null list from getGcList.
                                gcListFlags = (short) (gcListFlags & ~56 | 8);
                                applyDefaults$(GC_LIST_OFFSET);

                                // One row per ground characteristic of the bed
                                for (BedHasGroundCharacteristic gc : getGcList()) {

                                    // One NutrientRow per characteristic. It captures gc, so the
                                    // buttons and mouse handlers of a row keep acting on their own
                                    // characteristic after the loop has moved on.
                                    @com.sun.javafx.runtime.annotation.Package
                                    final class NutrientRow extends FXBase implements FXObject {

                                        private static int varCount = 3;

                                        public static final int CHANGED_MUCH_TEXT_OFFSET = 0;

                                        public static final int TEXT_COLOR_OFFSET = CHANGED_MUCH_TEXT_OFFSET + 1;

                                        public static final int TOOLTIP_OFFSET = TEXT_COLOR_OFFSET + 1;

                                        /**
                                         * Base for the row's four function numbers: 0 is the ++
                                         * action, 1 the -- action, 2 the mouse entering the amount
                                         * label, 3 the mouse leaving it. FCNT$() reports these
                                         * four.
                                         */
                                        private static int funcOffset = 0;

                                        public static int VCNT$() {
                                            return 3;
                                        }

                                        public static int FCNT$() {
                                            return 4;
                                        }

                                        public short changedMuchTextFlags = (byte) 33;

                                        public short textColorFlags = (byte) 33;

                                        public short tooltipFlags = (byte) 33;

                                        /**
                                         * Second line of the tooltip. build sets it before the
                                         * tooltip is created, because the TOOLTIP default reads
                                         * it.
                                         */
                                        @ScriptPrivate
                                        @SourceName("changedMuchText")
                                        public String changedMuchText = "";

                                        @ScriptPrivate
                                        @SourceName("textColor")
                                        public Color textColor;

                                        @ScriptPrivate
                                        @SourceName("tooltip")
                                        public Tooltip tooltip;

                                        public int count$() {
                                            return 3;
                                        }

                                        public Tooltip getTooltip() {
                                            return tooltip;
                                        }

                                        /**
                                         * The first two variables only get their flags adjusted
                                         * here, because build assigns their values itself. The
                                         * tooltip case builds a Tooltip whose text is the
                                         * characteristic's description, a line break, and
                                         * changedMuchText.
                                         */
                                        @Override
                                        public void applyDefaults$(int varNum$) {
                                            if (varTestBits$(varNum$, (byte) 56, (byte) 8)) {
                                                switch (varNum$) {
                                                    case CHANGED_MUCH_TEXT_OFFSET:
                                                        changedMuchTextFlags = (short) (changedMuchTextFlags & ~24 | 16);
                                                        return;
                                                    case TEXT_COLOR_OFFSET:
                                                        textColorFlags = (short) (textColorFlags & ~24 | 16);
                                                        return;
                                                    case TOOLTIP_OFFSET:
                                                        {
                                                            Tooltip tip = new Tooltip(true);
                                                            tip.initVars$();
                                                            final DefGroundCharacteristic characteristic = gc != null ? gc.getGroundCharacteristic() : null;
                                                            tip.varChangeBits$(tip.getVOFF$text(), (byte) -1, (byte) 8);
                                                            final int tipCount = tip.count$();
                                                            final int textOffset = tip.getVOFF$text();
                                                            for (int i = 0; i < tipCount;) {
                                                                tip.varChangeBits$(i, (byte) 0, (byte) 8);
                                                                if (i == textOffset) {
                                                                    // For example, description "D" with a small change
                                                                    // gives "D", a new line, and "Änderte sich weniger
                                                                    // als 20% zum Vorjahr.". A null characteristic
                                                                    // leaves the first line empty but keeps the line
                                                                    // break.
                                                                    tip.set$text(String.format("%s\n%s", characteristic != null ? characteristic.getDescription() : "", changedMuchText));
                                                                } else {
                                                                    tip.applyDefaults$(i);
                                                                }
                                                                ++i;
                                                            }
                                                            tip.complete$();
                                                            tooltip = tip;
                                                        }
                                                        return;
                                                    default:
                                                        super.applyDefaults$(varNum$);
                                                }
                                            }
                                        }

                                        /**
                                         * Dispatches the row's four functions. Numbers above 3 go
                                         * to FXBase, and each listed branch ends with null.
                                         */
                                        @Override
                                        public Object invoke$(final int number, final Object arg1, final Object arg2, final Object[] args) {
                                            switch (number) {
                                                case 0:
                                                    {
                                                        {
                                                            // Raises the amount by one with no range check: 60
                                                            // becomes 61, and the label turns red on the next
                                                            // draw. With a null gc, newAmount is 1 but nothing
                                                            // is stored.
                                                            int newAmount = (gc != null ? gc.getAmount() : 0) + 1;
                                                            if (gc != null) {
                                                                gc.setAmount(newAmount);
                                                            }
                                                            // The new amount is written to the database at once,
                                                            // before anything is redrawn.
                                                            DatabaseManager.saveBedGroundCharacteristic(gc);

                                                            drawNutrientsOfCurrentBed(get$currentBed());

                                                            // Redraw bedrectangles/-labels
                                                            final Bed currBed = BedRectangle.get$currentBed();
                                                            // Setting the bed that BedRectangle already holds
                                                            // would be no change for a setter like the ones in
                                                            // this class. So the bed is set to null first and
                                                            // then back, and each of the two changes is passed
                                                            // on to whatever depends on it.
                                                            BedRectangle.set$currentBed(null);
                                                            BedRectangle.set$currentBed(currBed);
                                                        }
                                                    }
                                                    break;
                                                case 1:
                                                    {
                                                        {
                                                            // Lowers the amount by one, also without a range
                                                            // check: 40 becomes 39, and 0 becomes -1.
                                                            int newAmount = (gc != null ? gc.getAmount() : 0) - 1;
                                                            if (gc != null) {
                                                                gc.setAmount(newAmount);
                                                            }
                                                            DatabaseManager.saveBedGroundCharacteristic(gc);

                                                            drawNutrientsOfCurrentBed(get$currentBed());

                                                            // Redraw bedrectangles/-labels
                                                            final Bed currBed = BedRectangle.get$currentBed();
                                                            BedRectangle.set$currentBed(null);
                                                            BedRectangle.set$currentBed(currBed);
                                                        }
                                                    }
                                                    break;
                                                case 2:
                                                    {
                                                        final MouseEvent ev = (MouseEvent) arg1;
                                                        {
                                                            // The tooltip is null until build has applied its
                                                            // default. A mouse event before that does nothing.
                                                            if (getTooltip() != null) {
                                                                getTooltip().activate();
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3:
                                                    {
                                                        final MouseEvent lv = (MouseEvent) arg1;
                                                        {
                                                            if (getTooltip() != null) {
                                                                getTooltip().deactivate();
                                                            }
                                                        }
                                                    }
                                                    break;
                                                default:
                                                    return super.invoke$(number, arg1, arg2, args);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public Object get$(int varNum$) {
                                            switch (varNum$) {
                                                case CHANGED_MUCH_TEXT_OFFSET:
                                                    return changedMuchText;
                                                case TEXT_COLOR_OFFSET:
                                                    return textColor;
                                                case TOOLTIP_OFFSET:
                                                    return getTooltip();
                                                default:
                                                    return super.get$(varNum$);
                                            }
                                        }

                                        @Override
                                        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                                            switch (varNum$) {
                                                case CHANGED_MUCH_TEXT_OFFSET:
                                                    return changedMuchTextFlags = (short) (changedMuchTextFlags & ~clearBits$ | setBits$);
                                                case TEXT_COLOR_OFFSET:
                                                    return textColorFlags = (short) (textColorFlags & ~clearBits$ | setBits$);
                                                case TOOLTIP_OFFSET:
                                                    return tooltipFlags = (short) (tooltipFlags & ~clearBits$ | setBits$);
                                                default:
                                                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
                                            }
                                        }

                                        public NutrientRow() {
                                            this(false);
                                            initialize$(false);
                                        }

                                        public NutrientRow(boolean ignored) {
                                            super(ignored);
                                        }

                                        /**
                                         * Fills the row's variables in dependency order: the
                                         * change text first, then the color, then the tooltip,
                                         * which reads the change text. It then appends an HBox
                                         * with ++, --, the amount label and the tooltip to the
                                         * enclosing retVal.
                                         */
                                        @ScriptPrivate
                                        public void build() {
                                            NutrientRow self = this;
                                            changedMuchTextFlags = (short) (changedMuchTextFlags & ~56 | 8);
                                            applyDefaults$(CHANGED_MUCH_TEXT_OFFSET);
                                            // getChangedMuch picks one of the two fixed texts. A
                                            // null gc counts as not changed much.
                                            if (gc != null && gc.getChangedMuch()) {
                                                changedMuchText = "Änderte sich mehr als 20% zum Vorjahr.";
                                            } else {
                                                changedMuchText = "Änderte sich weniger als 20% zum Vorjahr.";
                                            }
                                            textColorFlags = (short) (textColorFlags & ~56 | 8);
                                            applyDefaults$(TEXT_COLOR_OFFSET);
                                            // Amounts between 40% and 60% are shown green, all others red
                                            if ((gc != null ? gc.getAmount() : 0) >= 40 && (gc != null ? gc.getAmount() : 0) <= 60) {
                                                // Worked example: 40 and 60 are green, 39 and 61 are
                                                // red. A null gc counts as amount 0 and is red.
                                                textColor = Color.get$GREEN();
                                            } else {
                                                textColor = Color.get$RED();
                                            }
                                            tooltipFlags = (short) (tooltipFlags & ~56 | 8);
                                            applyDefaults$(TOOLTIP_OFFSET);
                                            {
                                                HBox row = new HBox(true);
                                                row.initVars$();
                                                // Room for four nodes, added in this order: plus
                                                // button, minus button, amount label, tooltip.
                                                final ObjectArraySequence<Node> rowContent = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                                {
                                                    Button plusButton = new Button(true);
                                                    plusButton.initVars$();
                                                    plusButton.varChangeBits$(plusButton.getVOFF$text(), (byte) -1, (byte) 8);
                                                    plusButton.varChangeBits$(Button.VOFF$action, (byte) -1, (byte) 8);
                                                    final int plusCount = plusButton.count$();
                                                    final short[] plusMap = GETMAP$javafx$scene$control$Button();
                                                    for (int i = 0; i < plusCount;) {
                                                        plusButton.varChangeBits$(i, (byte) 0, (byte) 8);
                                                        switch (plusMap[i]) {
                                                            case 1:
                                                                plusButton.set$text("++");
                                                                break;
                                                            case 2:
                                                                // Function0 because a button action takes no
                                                                // argument. Number 0 sends a click to invoke$ case 0
                                                                // of this row.
                                                                plusButton.set$action(new Function0(this, funcOffset + 0));
                                                                break;
                                                            default:
                                                                plusButton.applyDefaults$(i);
                                                                break;
                                                        }
                                                        ++i;
                                                    }
                                                    plusButton.complete$();
                                                    rowContent.add(plusButton);
                                                    Button minusButton = new Button(true);
                                                    minusButton.initVars$();
                                                    minusButton.varChangeBits$(minusButton.getVOFF$text(), (byte) -1, (byte) 8);
                                                    minusButton.varChangeBits$(Button.VOFF$action, (byte) -1, (byte) 8);
                                                    final int minusCount = minusButton.count$();
                                                    final short[] minusMap = GETMAP$javafx$scene$control$Button();
                                                    for (int i = 0; i < minusCount;) {
                                                        minusButton.varChangeBits$(i, (byte) 0, (byte) 8);
                                                        switch (minusMap[i]) {
                                                            case 1:
                                                                minusButton.set$text("--");
                                                                break;
                                                            case 2:
                                                                // Number 1 sends a click to the -- branch of
                                                                // invoke$.
                                                                minusButton.set$action(new Function0(this, funcOffset + 1));
                                                                break;
                                                            default:
                                                                minusButton.applyDefaults$(i);
                                                                break;
                                                        }
                                                        ++i;
                                                    }
                                                    minusButton.complete$();
                                                    rowContent.add(minusButton);
                                                    Label amountLabel = new Label(true);
                                                    amountLabel.initVars$();
                                                    final DefGroundCharacteristic characteristic = gc != null ? gc.getGroundCharacteristic() : null;
                                                    amountLabel.varChangeBits$(amountLabel.getVOFF$text(), (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Node.VOFF$styleClass, (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Label.VOFF$textFill, (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Node.VOFF$onMouseEntered, (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Node.VOFF$onMouseExited, (byte) -1, (byte) 8);
                                                    final int labelCount = amountLabel.count$();
                                                    final short[] labelMap = GETMAP$javafx$scene$control$Label();
                                                    for (int i = 0; i < labelCount;) {
                                                        amountLabel.varChangeBits$(i, (byte) 0, (byte) 8);
                                                        switch (labelMap[i]) {
                                                            case 1:
                                                                // Shows name, colon, amount and a percent sign,
                                                                // where %% is the escaped percent: name "N" with
                                                                // amount 45 reads "N: 45%". A null characteristic
                                                                // gives an empty name.
                                                                amountLabel.set$text(String.format("%s: %s%%", characteristic != null ? characteristic.getName() : "", (gc != null ? gc.getAmount() : 0)));
                                                                break;
                                                            case 2:
                                                                amountLabel.set$styleClass("gardenPlaner");
                                                                break;
                                                            case 3:
                                                                // textColor was computed in this same build call, so
                                                                // the label takes the green or red already chosen.
                                                                amountLabel.set$textFill(textColor);
                                                                break;
                                                            case 4:
                                                                // Function1 because mouse handlers receive the
                                                                // MouseEvent. Numbers 2 and 3 show and hide the
                                                                // tooltip.
                                                                amountLabel.set$onMouseEntered(new Function1(this, funcOffset + 2));
                                                                break;
                                                            case 5:
                                                                amountLabel.set$onMouseExited(new Function1(this, funcOffset + 3));
                                                                break;
                                                            default:
                                                                amountLabel.applyDefaults$(i);
                                                                break;
                                                        }
                                                        ++i;
                                                    }
                                                    amountLabel.complete$();
                                                    rowContent.add(amountLabel);
                                                    // The tooltip is added to the row as an ordinary
                                                    // node, after the label.
                                                    rowContent.add(getTooltip());
                                                }
                                                // Sequence variables (content here, and rows, cells
                                                // and stylesheets elsewhere) are marked with 136
                                                // instead of the 8 used for single values.
                                                row.varChangeBits$(Container.VOFF$content, (byte) -1, 136);
                                                final int rowCount = row.count$();
                                                final int contentOffset = Container.VOFF$content;
                                                for (int i = 0; i < rowCount;) {
                                                    row.varChangeBits$(i, (byte) 0, (byte) 8);
                                                    if (i == contentOffset) {
                                                        // The content is assigned through Sequences.set on
                                                        // the variable's offset, not through a setter.
                                                        Sequences.set(row, Container.VOFF$content, rowContent);
                                                    } else {
                                                        row.applyDefaults$(i);
                                                    }
                                                    ++i;
                                                }
                                                row.complete$();
                                                // Rows follow the title in the order that the bed's
                                                // list gives.
                                                retVal = Sequences.insert(retVal, row);
                                            }
                                        }
                                    }
                                    // A new NutrientRow per characteristic. build runs at once,
                                    // and the object stays reachable only through the handlers it
                                    // registered.
                                    new NutrientRow().build();
                                }
                            }
                            // The finished sequence leaves build by exception, not by return. The
                            // caller's catch reads it from ret.value.
                            throw new NonLocalReturnException(retVal);
                        }
                    } catch (final NonLocalReturnException ret) {
                        // NonLocalReturnException is unchecked, since build declares nothing.
                        // Without this first clause, the RuntimeException or Error handler below
                        // would catch the result and report it as a failure.
                        throw ret;
                    } catch (final RuntimeException t1) {
                        // An unexpected error does not propagate: it is shown as a FATAL alert,
                        // and build returns the empty sequence.
                        Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t1));
                    } catch (final Error t2) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t2));
                    }
                    return (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
            }
            // Reached only when build returns normally, which is after an error; the result is
            // then the empty sequence.
            result = Sequences.set(result, new NutrientNodes().build());
        } catch (final NonLocalReturnException ret) {
            // Normal path: the nodes that build collected. The null test only guards the read of
            // value.
            result = (Sequence) (ret != null ? ret.value : TypeInfo.getTypeInfo().emptySequence);
        }
        return result;
    }

    /**
     * Rebuilds the calendar grid for the current bed and makes it the one shown. It runs on every
     * bed change through onReplace$currentBed, when the planning year is stepped, and from
     * refreshBedAndGrid. At the end it closes any open alert and confirm popup. That is how a
     * delete confirmation goes away after deleteActivity or deletePlantOrNutr, since both end in
     * refreshBedAndGrid.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void refreshPlanGrid() {
        {
            Grid grid = new Grid(true);
            grid.initVars$();
            // rows is a sequence variable, so it is marked with 136.
            grid.varChangeBits$(Grid.VOFF$rows, (byte) -1, 136);
            final int gridCount = grid.count$();
            final int rowsOffset = Grid.VOFF$rows;
            for (int i = 0; i < gridCount;) {
                grid.varChangeBits$(i, (byte) 0, (byte) 8);
                if (i == rowsOffset) {
                    // Reading currentBed here may recompute it from BedRectangle. A null bed gives
                    // a grid with only the header row.
                    Sequences.set(grid, Grid.VOFF$rows, GardenPlan.drawPlanGridRows(get$currentBed()));
                } else {
                    grid.applyDefaults$(i);
                }
                ++i;
            }
            grid.complete$();
            // The grid is always a new object, so the setter always passes the change on.
            // $node$ol$8 follows, and the scroll view shows the new grid.
            GardenPlan.set$bedPlanGrid(grid);
            GartenplanerAlert.closeModalAlertPopup();
            GartenplanerConfirm.closeModalConfirmPopup();
        }
    }

    /**
     * Copies month and year from the garden, resets the planning year to the garden's year, and
     * redraws. Example: the garden stands at month 3 and the user has stepped two years ahead;
     * afterwards currentMonth is 3 and planningYear equals currentYear again. Without a garden,
     * all three become 0.
     */
    @Static
    @Public
    public static void refreshAll() {
        set$currentMonth(get$garden() != null ? get$garden().getCurrentMonth() : 0);
        set$currentYear(get$garden() != null ? get$garden().getCurrentYear() : 0);
        set$planningYear(get$garden() != null ? get$garden().getCurrentYear() : 0);
        refreshBedAndGrid();
    }

    /**
     * Redraws everything tied to the garden, in this order: the calendar grid, the garden drawing
     * inside gardenPlanGroup, and finally a reset of BedRectangle.currentBed through null and
     * back. Errors are shown as FATAL alerts and not rethrown, so the steps before the failing one
     * stay done.
     */
    @Static
    @Public
    public static void refreshBedAndGrid() {
        try {
            refreshPlanGrid();
            Sequence<? extends Node> nodes = drawGardenPlan();
            // gardenPlanGroup is null until applyDefaults$ case 8 has run. A refresh before that
            // rebuilds the grid and leaves the drawing alone.
            if (get$gardenPlanGroup() != null) {
                // The group's whole content is replaced, which drops the old BedRectangle nodes.
                Sequences.set(get$gardenPlanGroup(), Group.VOFF$content, nodes);
            }
            // resetting the current bed forces its dependents to update
            Bed currBed = BedRectangle.get$currentBed();
            BedRectangle.set$currentBed(null);
            BedRectangle.set$currentBed(currBed);
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Builds the garden drawing: a dark green background of the constant layout size, then one
     * BedRectangle per bed in the garden's list order. The background is inserted first, so it
     * lies beneath the beds. Without a garden or bed list, only the background is returned. An
     * error gives a FATAL alert and an empty sequence, which then empties the group.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> drawGardenPlan() {
        try {
            Sequence<? extends Node> nodeArray = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
            // background of the whole garden
            Rectangle background = new Rectangle(true);
            background.initVars$();
            background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
            background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
            background.varChangeBits$(Shape.VOFF$fill, -1, 8);
            int backgroundCount = background.count$();
            short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < backgroundCount; i++) {
                background.varChangeBits$(i, 0, 8);
                switch (backgroundMap[i]) {
                    case 1:
                        {
                            background.set$height(GartenplanerConstants.GARDEN_LAYOUT_HEIGHT);
                            break;
                        }
                    case 2:
                        {
                            background.set$width(GartenplanerConstants.GARDEN_LAYOUT_WIDTH);
                            break;
                        }
                    case 3:
                        {
                            // Dark green, with red 40, green 80 and blue 30.
                            background.set$fill(Color.rgb(40, 80, 30));
                            break;
                        }
                    default:
                        background.applyDefaults$(i);
                        break;
                }
            }
            background.complete$();
            nodeArray = Sequences.insert(nodeArray, background);
            // Both the garden and its bed list may be null; either one skips the beds.
            if (get$garden() != null && get$garden().getBedList() != null) {
                for (Bed bed : get$garden().getBedList()) {
                    BedRectangle bedRectangle = new BedRectangle(true);
                    bedRectangle.initVars$();
                    bedRectangle.varChangeBits$(BedRectangle.VOFF$bed, -1, 8);
                    int bedCount = bedRectangle.count$();
                    int bedOffset = BedRectangle.VOFF$bed;
                    for (int i = 0; i < bedCount; i++) {
                        bedRectangle.varChangeBits$(i, 0, 8);
                        if (i == bedOffset) {
                            // Each BedRectangle receives only its bed. Everything else comes from
                            // its own defaults.
                            bedRectangle.set$bed(bed);
                        } else {
                            bedRectangle.applyDefaults$(i);
                        }
                    }
                    bedRectangle.complete$();
                    nodeArray = Sequences.insert(nodeArray, bedRectangle);
                }
            }
            return nodeArray;
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
        return (Sequence) TypeInfo.getTypeInfo().emptySequence;
    }

    /**
     * Returns an activity picture for the calendar. It sits at (x, y), keeps mouse events to
     * itself, and a click asks whether to delete the activity. Once the activity is done it shows
     * the _DONE variant. An activity in the past is refused with an alert instead of the question.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ImageView getDeletableActivity(ConcreteActivity act, int x, int y) {
        // A local class, so the handler can read act, x and y. Function number 0 is the click
        // handler.
        @com.sun.javafx.runtime.annotation.Package
        final class DeletableActivityView extends FXBase implements FXObject {
            private static int FCNT$ = 0;

            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                switch (number$) {
                    case 0:
                        {
                            // mouse click on the activity image
                            MouseEvent e = (MouseEvent) arg1$;
                            // The click builds a DeleteRequest and runs it. Both the refusal,
                            // which throws NonLocalReturnException, and the normal path end with
                            // null.
                            try {
                                @com.sun.javafx.runtime.annotation.Package
                                final class DeleteRequest extends FXBase implements FXObject {
                                    private static int FCNT$ = 0;

                                    @Override
                                    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                                        switch (number$) {
                                            case 0:
                                                {
                                                    // Case 0 casts its first argument to
                                                    // ConcreteActivity and deletes that activity, which
                                                    // is act as handed to the dialog below.
                                                    ConcreteActivity target = (ConcreteActivity) arg1$;
                                                    GardenPlan.deleteActivity(target);
                                                    return null;
                                                }
                                            default:
                                                return super.invoke$(number$, arg1$, arg2$, args$);
                                        }
                                    }

                                    public static int FCNT$() {
                                        return 1;
                                    }

                                    public DeleteRequest() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public DeleteRequest(boolean dummy) {
                                        super(dummy);
                                    }

                                    /**
                                     * Decides whether act may be deleted. It is allowed when the
                                     * plan's year is at least currentYear and either the year
                                     * differs from currentYear or the activity's month is not
                                     * before currentMonth. Example with the garden at month 5 of
                                     * year Y: month 5 or later of Y is allowed, month 4 of Y is
                                     * refused, any month of Y+1 is allowed, any month of Y-1 is
                                     * refused. A null act or plan counts as year 0 and month 0.
                                     */
                                    @ScriptPrivate
                                    public void run() {
                                        PlantPlan planForYear = act != null ? act.getPlantPlan() : null;
                                        PlantPlan planForMonth = act != null ? act.getPlantPlan() : null;
                                        // only activities of the current or a later month may be deleted
                                        if (GardenPlan.get$currentYear()
                                                <= (planForYear != null ? planForYear.getYear() : 0)
                                                && (GardenPlan.get$currentYear()
                                                != (planForMonth != null ? planForMonth.getYear() : 0)
                                                || GardenPlan.get$currentMonth() <= (act != null ? act.getMonth() : 0))) {
                                            // Both kinds of popup are closed first, so at most one
                                            // dialog is open.
                                            GartenplanerConfirm.closeModalConfirmPopup();
                                            GartenplanerAlert.closeModalAlertPopup();
                                            // act is passed along with the callback, and the
                                            // callback's case 0 receives it as its first argument.
                                            GartenplanerConfirm.showConfirmDelActivity("Wollen Sie diese Aktivit\u00e4t wirklich l\u00f6schen?",
                                                    GardenPlan.get$scene(), new Function1(this, FCNT$ + 0), act);
                                            return;
                                        }
                                        // Refusal path: an alert, then the throw ends run. The
                                        // click handler catches it and returns null.
                                        GartenplanerAlert.showAlert("Kann Aktivit\u00e4t der Vergangenheit nicht l\u00f6schen!",
                                                GardenPlan.get$scene());
                                        throw new NonLocalReturnException();
                                    }
                                }
                                new DeleteRequest().run();
                                return null;
                            } catch (NonLocalReturnException ignored) {
                                return null;
                            }
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            public DeletableActivityView() {
                this(false);
                initialize$(false);
            }

            public DeletableActivityView(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public ImageView create() {
                ImageView imageView = new ImageView(true);
                imageView.initVars$();
                imageView.varChangeBits$(ImageView.VOFF$x, -1, 8);
                imageView.varChangeBits$(ImageView.VOFF$y, -1, 8);
                // With blocksMouse set, the click stays on the picture instead of also reaching
                // the nodes beneath it.
                imageView.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                imageView.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                imageView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                int viewCount = imageView.count$();
                short[] viewMap = GardenPlan.GETMAP$javafx$scene$image$ImageView();
                for (int i = 0; i < viewCount; i++) {
                    imageView.varChangeBits$(i, 0, 8);
                    switch (viewMap[i]) {
                        case 1:
                            {
                                imageView.set$x(x);
                                break;
                            }
                        case 2:
                            {
                                imageView.set$y(y);
                                break;
                            }
                        case 3:
                            {
                                imageView.set$blocksMouse(true);
                                break;
                            }
                        case 4:
                            {
                                // Number 0 sends clicks to invoke$ case 0 of this view.
                                imageView.set$onMouseClicked(new Function1(this, FCNT$ + 0));
                                break;
                            }
                        case 5:
                            {
                                Image image;
                                // A done activity shows "<dir><name>_DONE.jpg" and an open one
                                // "<dir><name>.jpg". A null act gives just ".jpg" in the
                                // directory. Both pictures get the constant activity size.
                                if (act != null && act.isDone()) {
                                    Image doneImage = new Image(true);
                                    doneImage.initVars$();
                                    doneImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                    doneImage.varChangeBits$(Image.VOFF$height, -1, 8);
                                    doneImage.varChangeBits$(Image.VOFF$width, -1, 8);
                                    int doneCount = doneImage.count$();
                                    short[] doneMap = GardenPlan.GETMAP$javafx$scene$image$Image();
                                    for (int j = 0; j < doneCount; j++) {
                                        doneImage.varChangeBits$(j, 0, 8);
                                        switch (doneMap[j]) {
                                            case 1:
                                                {
                                                    doneImage.set$url(String.format("%s%s_DONE.jpg",
                                                            GardenPlan.get$__DIR__(), act != null ? act.getName() : ""));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    doneImage.set$height(GartenplanerConstants.ACTIVITY_PIC_HEIGHT);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    doneImage.set$width(GartenplanerConstants.ACTIVITY_PIC_WIDTH);
                                                    break;
                                                }
                                            default:
                                                doneImage.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    doneImage.complete$();
                                    image = doneImage;
                                } else {
                                    Image openImage = new Image(true);
                                    openImage.initVars$();
                                    openImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                    openImage.varChangeBits$(Image.VOFF$height, -1, 8);
                                    openImage.varChangeBits$(Image.VOFF$width, -1, 8);
                                    int openCount = openImage.count$();
                                    short[] openMap = GardenPlan.GETMAP$javafx$scene$image$Image();
                                    for (int j = 0; j < openCount; j++) {
                                        openImage.varChangeBits$(j, 0, 8);
                                        switch (openMap[j]) {
                                            case 1:
                                                {
                                                    openImage.set$url(String.format("%s%s.jpg",
                                                            GardenPlan.get$__DIR__(), act != null ? act.getName() : ""));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    openImage.set$height(GartenplanerConstants.ACTIVITY_PIC_HEIGHT);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    openImage.set$width(GartenplanerConstants.ACTIVITY_PIC_WIDTH);
                                                    break;
                                                }
                                            default:
                                                openImage.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    openImage.complete$();
                                    image = openImage;
                                }
                                imageView.set$image(image);
                                break;
                            }
                        default:
                            imageView.applyDefaults$(i);
                            break;
                    }
                }
                imageView.complete$();
                return imageView;
            }
        }
        // A new view object per call. The returned ImageView keeps it alive through its click
        // handler.
        return new DeletableActivityView().create();
    }

    /**
     * Builds the rows of the calendar grid from a bed and its plans for planningYear. The header
     * marks the garden's current month in aqua, but only while the planning year equals the
     * current year. As in drawNutrientsOfCurrentBed, the rows leave the builder by
     * NonLocalReturnException and are taken from the exception below. A null bed gives only the
     * header; an error gives a FATAL alert and no rows.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends GridRow> drawPlanGridRows(Bed bed) {
        Sequence<? extends GridRow> result = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        try {
            // A local class holding gridRows. PlantRowsPart, nested in it, appends to that same
            // field through GridRowsBuilder.this.
            @com.sun.javafx.runtime.annotation.Package
            final class GridRowsBuilder extends FXBase implements FXObject {
                private static int VCNT$ = 1;
                public static final int VOFF$gridRows = 0;
                /**
                 * 161 is 0xA1. buildGridRows rewrites the bits under 0x38 of this value before the
                 * defaults are applied.
                 */
                public short VFLG$gridRows = 161;
                @ScriptPrivate
                @SourceName("gridRows")
                public Sequence<? extends GridRow> gridRows = (Sequence) TypeInfo.getTypeInfo().emptySequence;

                public static int VCNT$() {
                    return 1;
                }

                public int count$() {
                    return 1;
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    // Acts only when the bits under mask 56 (0x38) equal 8, which is the state
                    // buildGridRows puts gridRows into. Any other variable number goes to the
                    // superclass.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                VFLG$gridRows = (short) (VFLG$gridRows & ~0x18 | 0x10);
                                return;
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case 0:
                            return gridRows;
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case 0:
                            return VFLG$gridRows = (short) (VFLG$gridRows & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                public GridRowsBuilder() {
                    this(false);
                    initialize$(false);
                }

                public GridRowsBuilder(boolean dummy) {
                    super(dummy);
                }

                /**
                 * Fills gridRows with the header first and then one row per plan, and hands the
                 * result out by throwing.
                 */
                @ScriptPrivate
                public Sequence<? extends GridRow> buildGridRows() {
                    try {
                        // Worked example: 161 & ~0x38 | 8 = 137 (0x89). That value has 8 under
                        // mask 0x38, the condition applyDefaults$ tests.
                        VFLG$gridRows = (short) (VFLG$gridRows & ~0x38 | 8);
                        applyDefaults$(VOFF$gridRows);
                        // Header row: plant, one column per month (current month highlighted), action
                        GridRow headerRow = new GridRow(true);
                        headerRow.initVars$();
                        // Capacity 14: the plant column, twelve month columns and the action
                        // column.
                        ObjectArraySequence<Node> headerCells = new ObjectArraySequence(14, TypeInfo.getTypeInfo());

                        Label plantHeader = new Label(true);
                        plantHeader.initVars$();
                        LayoutInfo plantHeaderLayout = new LayoutInfo(true);
                        plantHeaderLayout.initVars$();
                        plantHeaderLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        plantHeaderLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        plantHeaderLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int plantHeaderLayoutCount = plantHeaderLayout.count$();
                        short[] plantHeaderLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < plantHeaderLayoutCount; i++) {
                            plantHeaderLayout.varChangeBits$(i, 0, 8);
                            switch (plantHeaderLayoutMap[i]) {
                                case 1:
                                    // The plant column is pinned to 120 by equal minimum,
                                    // preferred and maximum widths. The name cells of the plan
                                    // rows use 120 as their preferred width.
                                    plantHeaderLayout.set$minWidth(120.0F);
                                    break;
                                case 2:
                                    plantHeaderLayout.set$width(120.0F);
                                    break;
                                case 3:
                                    plantHeaderLayout.set$maxWidth(120.0F);
                                    break;
                                default:
                                    plantHeaderLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        plantHeaderLayout.complete$();
                        plantHeader.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        plantHeader.varChangeBits$(plantHeader.getVOFF$text(), -1, 8);
                        plantHeader.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        int plantHeaderCount = plantHeader.count$();
                        short[] plantHeaderMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < plantHeaderCount; i++) {
                            plantHeader.varChangeBits$(i, 0, 8);
                            switch (plantHeaderMap[i]) {
                                case 1:
                                    plantHeader.set$text("Pflanze");
                                    break;
                                case 2:
                                    plantHeader.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 6:
                                    plantHeader.set$layoutInfo(plantHeaderLayout);
                                    break;
                                default:
                                    plantHeader.applyDefaults$(i);
                                    break;
                            }
                        }
                        plantHeader.complete$();
                        headerCells.add(plantHeader);

                        // January header. Every month header repeats these steps: a LayoutInfo
                        // pinned to CALENDAR_GRIDROW_WIDTH, a label with the month's short German
                        // name in the black style, and a text color chosen by comparing the
                        // garden's month with the column's month number.
                        Label janLabel = new Label(true);
                        janLabel.initVars$();
                        LayoutInfo janLayout = new LayoutInfo(true);
                        janLayout.initVars$();
                        janLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        janLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        janLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int janLayoutCount = janLayout.count$();
                        short[] janLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < janLayoutCount; i++) {
                            janLayout.varChangeBits$(i, 0, 8);
                            switch (janLayoutMap[i]) {
                                case 1:
                                    janLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    janLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    janLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    janLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        janLayout.complete$();
                        // The garden is read from the bed, not from the garden field. A null bed
                        // gives month 0, which matches no header, so all stay black.
                        Garden janGarden = bed != null ? bed.getGarden() : null;
                        janLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        janLabel.varChangeBits$(janLabel.getVOFF$text(), -1, 8);
                        janLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        janLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int janLabelCount = janLabel.count$();
                        short[] janLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < janLabelCount; i++) {
                            janLabel.varChangeBits$(i, 0, 8);
                            switch (janLabelMap[i]) {
                                case 1:
                                    janLabel.set$text("Jan");
                                    break;
                                case 2:
                                    janLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Aqua when the bed's garden stands at month 1 and the
                                    // calendar shows the current year. Example: the garden is at
                                    // month 1 and the planning year has been stepped one ahead;
                                    // the year test fails and Jan stays black.
                                    janLabel.set$textFill((janGarden != null ? janGarden.getCurrentMonth() : 0) == 1
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    janLabel.set$layoutInfo(janLayout);
                                    break;
                                default:
                                    janLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        janLabel.complete$();
                        headerCells.add(janLabel);

                        // February header, built like January. It turns aqua when the garden's
                        // month is 2 and the planning year equals the current year.
                        Label febLabel = new Label(true);
                        febLabel.initVars$();
                        LayoutInfo febLayout = new LayoutInfo(true);
                        febLayout.initVars$();
                        febLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        febLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        febLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int febLayoutCount = febLayout.count$();
                        short[] febLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < febLayoutCount; i++) {
                            febLayout.varChangeBits$(i, 0, 8);
                            switch (febLayoutMap[i]) {
                                case 1:
                                    febLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    febLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    febLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    febLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        febLayout.complete$();
                        Garden febGarden = bed != null ? bed.getGarden() : null;
                        febLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        febLabel.varChangeBits$(febLabel.getVOFF$text(), -1, 8);
                        febLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        febLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int febLabelCount = febLabel.count$();
                        short[] febLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < febLabelCount; i++) {
                            febLabel.varChangeBits$(i, 0, 8);
                            switch (febLabelMap[i]) {
                                case 1:
                                    febLabel.set$text("Feb");
                                    break;
                                case 2:
                                    febLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    febLabel.set$textFill((febGarden != null ? febGarden.getCurrentMonth() : 0) == 2
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    febLabel.set$layoutInfo(febLayout);
                                    break;
                                default:
                                    febLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        febLabel.complete$();
                        headerCells.add(febLabel);

                        // March header, built like January. It turns aqua for month 3 under the
                        // same year condition.
                        Label marLabel = new Label(true);
                        marLabel.initVars$();
                        LayoutInfo marLayout = new LayoutInfo(true);
                        marLayout.initVars$();
                        marLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        marLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        marLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int marLayoutCount = marLayout.count$();
                        short[] marLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < marLayoutCount; i++) {
                            marLayout.varChangeBits$(i, 0, 8);
                            switch (marLayoutMap[i]) {
                                case 1:
                                    marLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    marLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    marLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    marLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        marLayout.complete$();
                        Garden marGarden = bed != null ? bed.getGarden() : null;
                        marLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        marLabel.varChangeBits$(marLabel.getVOFF$text(), -1, 8);
                        marLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        marLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int marLabelCount = marLabel.count$();
                        short[] marLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < marLabelCount; i++) {
                            marLabel.varChangeBits$(i, 0, 8);
                            switch (marLabelMap[i]) {
                                case 1:
                                    marLabel.set$text("Mar");
                                    break;
                                case 2:
                                    marLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    marLabel.set$textFill((marGarden != null ? marGarden.getCurrentMonth() : 0) == 3
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    marLabel.set$layoutInfo(marLayout);
                                    break;
                                default:
                                    marLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        marLabel.complete$();
                        headerCells.add(marLabel);

                        // April header, built like January. It turns aqua for month 4 under the
                        // same year condition.
                        Label aprLabel = new Label(true);
                        aprLabel.initVars$();
                        LayoutInfo aprLayout = new LayoutInfo(true);
                        aprLayout.initVars$();
                        aprLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        aprLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        aprLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int aprLayoutCount = aprLayout.count$();
                        short[] aprLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < aprLayoutCount; i++) {
                            aprLayout.varChangeBits$(i, 0, 8);
                            switch (aprLayoutMap[i]) {
                                case 1:
                                    aprLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    aprLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    aprLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    aprLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        aprLayout.complete$();
                        Garden aprGarden = bed != null ? bed.getGarden() : null;
                        aprLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        aprLabel.varChangeBits$(aprLabel.getVOFF$text(), -1, 8);
                        aprLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        aprLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int aprLabelCount = aprLabel.count$();
                        short[] aprLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < aprLabelCount; i++) {
                            aprLabel.varChangeBits$(i, 0, 8);
                            switch (aprLabelMap[i]) {
                                case 1:
                                    aprLabel.set$text("Apr");
                                    break;
                                case 2:
                                    aprLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    aprLabel.set$textFill((aprGarden != null ? aprGarden.getCurrentMonth() : 0) == 4
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    aprLabel.set$layoutInfo(aprLayout);
                                    break;
                                default:
                                    aprLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        aprLabel.complete$();
                        headerCells.add(aprLabel);

                        // May header, labelled "Mai". It turns aqua for month 5 under the same
                        // year condition.
                        Label mayLabel = new Label(true);
                        mayLabel.initVars$();
                        LayoutInfo mayLayout = new LayoutInfo(true);
                        mayLayout.initVars$();
                        mayLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        mayLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        mayLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int mayLayoutCount = mayLayout.count$();
                        short[] mayLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < mayLayoutCount; i++) {
                            mayLayout.varChangeBits$(i, 0, 8);
                            switch (mayLayoutMap[i]) {
                                case 1:
                                    mayLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    mayLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    mayLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    mayLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        mayLayout.complete$();
                        Garden mayGarden = bed != null ? bed.getGarden() : null;
                        mayLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        mayLabel.varChangeBits$(mayLabel.getVOFF$text(), -1, 8);
                        mayLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        mayLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int mayLabelCount = mayLabel.count$();
                        short[] mayLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < mayLabelCount; i++) {
                            mayLabel.varChangeBits$(i, 0, 8);
                            switch (mayLabelMap[i]) {
                                case 1:
                                    mayLabel.set$text("Mai");
                                    break;
                                case 2:
                                    mayLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    mayLabel.set$textFill((mayGarden != null ? mayGarden.getCurrentMonth() : 0) == 5
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    mayLabel.set$layoutInfo(mayLayout);
                                    break;
                                default:
                                    mayLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        mayLabel.complete$();
                        headerCells.add(mayLabel);

                        // June header, built like January. It turns aqua for month 6 under the
                        // same year condition.
                        Label junLabel = new Label(true);
                        junLabel.initVars$();
                        LayoutInfo junLayout = new LayoutInfo(true);
                        junLayout.initVars$();
                        junLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        junLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        junLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int junLayoutCount = junLayout.count$();
                        short[] junLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < junLayoutCount; i++) {
                            junLayout.varChangeBits$(i, 0, 8);
                            switch (junLayoutMap[i]) {
                                case 1:
                                    junLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    junLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    junLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    junLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        junLayout.complete$();
                        Garden junGarden = bed != null ? bed.getGarden() : null;
                        junLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        junLabel.varChangeBits$(junLabel.getVOFF$text(), -1, 8);
                        junLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        junLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int junLabelCount = junLabel.count$();
                        short[] junLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < junLabelCount; i++) {
                            junLabel.varChangeBits$(i, 0, 8);
                            switch (junLabelMap[i]) {
                                case 1:
                                    junLabel.set$text("Jun");
                                    break;
                                case 2:
                                    junLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    junLabel.set$textFill((junGarden != null ? junGarden.getCurrentMonth() : 0) == 6
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    junLabel.set$layoutInfo(junLayout);
                                    break;
                                default:
                                    junLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        junLabel.complete$();
                        headerCells.add(junLabel);

                        // July header, built like January. It turns aqua for month 7 under the
                        // same year condition.
                        Label julLabel = new Label(true);
                        julLabel.initVars$();
                        LayoutInfo julLayout = new LayoutInfo(true);
                        julLayout.initVars$();
                        julLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        julLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        julLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int julLayoutCount = julLayout.count$();
                        short[] julLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < julLayoutCount; i++) {
                            julLayout.varChangeBits$(i, 0, 8);
                            switch (julLayoutMap[i]) {
                                case 1:
                                    julLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    julLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    julLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    julLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        julLayout.complete$();
                        Garden julGarden = bed != null ? bed.getGarden() : null;
                        julLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        julLabel.varChangeBits$(julLabel.getVOFF$text(), -1, 8);
                        julLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        julLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int julLabelCount = julLabel.count$();
                        short[] julLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < julLabelCount; i++) {
                            julLabel.varChangeBits$(i, 0, 8);
                            switch (julLabelMap[i]) {
                                case 1:
                                    julLabel.set$text("Jul");
                                    break;
                                case 2:
                                    julLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    julLabel.set$textFill((julGarden != null ? julGarden.getCurrentMonth() : 0) == 7
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    julLabel.set$layoutInfo(julLayout);
                                    break;
                                default:
                                    julLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        julLabel.complete$();
                        headerCells.add(julLabel);

                        // August header, built like January. It turns aqua for month 8 under the
                        // same year condition.
                        Label augLabel = new Label(true);
                        augLabel.initVars$();
                        LayoutInfo augLayout = new LayoutInfo(true);
                        augLayout.initVars$();
                        augLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        augLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        augLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int augLayoutCount = augLayout.count$();
                        short[] augLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < augLayoutCount; i++) {
                            augLayout.varChangeBits$(i, 0, 8);
                            switch (augLayoutMap[i]) {
                                case 1:
                                    augLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    augLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    augLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    augLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        augLayout.complete$();
                        Garden augGarden = bed != null ? bed.getGarden() : null;
                        augLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        augLabel.varChangeBits$(augLabel.getVOFF$text(), -1, 8);
                        augLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        augLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int augLabelCount = augLabel.count$();
                        short[] augLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < augLabelCount; i++) {
                            augLabel.varChangeBits$(i, 0, 8);
                            switch (augLabelMap[i]) {
                                case 1:
                                    augLabel.set$text("Aug");
                                    break;
                                case 2:
                                    augLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    augLabel.set$textFill((augGarden != null ? augGarden.getCurrentMonth() : 0) == 8
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    augLabel.set$layoutInfo(augLayout);
                                    break;
                                default:
                                    augLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        augLabel.complete$();
                        headerCells.add(augLabel);

                        // September header, built like January. It turns aqua for month 9 under
                        // the same year condition.
                        Label sepLabel = new Label(true);
                        sepLabel.initVars$();
                        LayoutInfo sepLayout = new LayoutInfo(true);
                        sepLayout.initVars$();
                        sepLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        sepLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        sepLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int sepLayoutCount = sepLayout.count$();
                        short[] sepLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < sepLayoutCount; i++) {
                            sepLayout.varChangeBits$(i, 0, 8);
                            switch (sepLayoutMap[i]) {
                                case 1:
                                    sepLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    sepLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    sepLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    sepLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        sepLayout.complete$();
                        Garden sepGarden = bed != null ? bed.getGarden() : null;
                        sepLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        sepLabel.varChangeBits$(sepLabel.getVOFF$text(), -1, 8);
                        sepLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        sepLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int sepLabelCount = sepLabel.count$();
                        short[] sepLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < sepLabelCount; i++) {
                            sepLabel.varChangeBits$(i, 0, 8);
                            switch (sepLabelMap[i]) {
                                case 1:
                                    sepLabel.set$text("Sep");
                                    break;
                                case 2:
                                    sepLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    sepLabel.set$textFill((sepGarden != null ? sepGarden.getCurrentMonth() : 0) == 9
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    sepLabel.set$layoutInfo(sepLayout);
                                    break;
                                default:
                                    sepLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        sepLabel.complete$();
                        headerCells.add(sepLabel);

                        // October header, labelled "Okt". It turns aqua for month 10 under the
                        // same year condition.
                        Label octLabel = new Label(true);
                        octLabel.initVars$();
                        LayoutInfo octLayout = new LayoutInfo(true);
                        octLayout.initVars$();
                        octLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        octLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        octLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int octLayoutCount = octLayout.count$();
                        short[] octLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < octLayoutCount; i++) {
                            octLayout.varChangeBits$(i, 0, 8);
                            switch (octLayoutMap[i]) {
                                case 1:
                                    octLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    octLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    octLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    octLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        octLayout.complete$();
                        Garden octGarden = bed != null ? bed.getGarden() : null;
                        octLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        octLabel.varChangeBits$(octLabel.getVOFF$text(), -1, 8);
                        octLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        octLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int octLabelCount = octLabel.count$();
                        short[] octLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < octLabelCount; i++) {
                            octLabel.varChangeBits$(i, 0, 8);
                            switch (octLabelMap[i]) {
                                case 1:
                                    octLabel.set$text("Okt");
                                    break;
                                case 2:
                                    octLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    octLabel.set$textFill((octGarden != null ? octGarden.getCurrentMonth() : 0) == 10
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    octLabel.set$layoutInfo(octLayout);
                                    break;
                                default:
                                    octLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        octLabel.complete$();
                        headerCells.add(octLabel);

                        // November header, built like January. It turns aqua for month 11 under
                        // the same year condition.
                        Label novLabel = new Label(true);
                        novLabel.initVars$();
                        LayoutInfo novLayout = new LayoutInfo(true);
                        novLayout.initVars$();
                        novLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        novLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        novLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int novLayoutCount = novLayout.count$();
                        short[] novLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < novLayoutCount; i++) {
                            novLayout.varChangeBits$(i, 0, 8);
                            switch (novLayoutMap[i]) {
                                case 1:
                                    novLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    novLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    novLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    novLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        novLayout.complete$();
                        Garden novGarden = bed != null ? bed.getGarden() : null;
                        novLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        novLabel.varChangeBits$(novLabel.getVOFF$text(), -1, 8);
                        novLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        novLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int novLabelCount = novLabel.count$();
                        short[] novLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < novLabelCount; i++) {
                            novLabel.varChangeBits$(i, 0, 8);
                            switch (novLabelMap[i]) {
                                case 1:
                                    novLabel.set$text("Nov");
                                    break;
                                case 2:
                                    novLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    novLabel.set$textFill((novGarden != null ? novGarden.getCurrentMonth() : 0) == 11
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    novLabel.set$layoutInfo(novLayout);
                                    break;
                                default:
                                    novLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        novLabel.complete$();
                        headerCells.add(novLabel);

                        // December header, labelled "Dez". It turns aqua for month 12 under the
                        // same year condition, which ends the twelve month columns.
                        Label decLabel = new Label(true);
                        decLabel.initVars$();
                        LayoutInfo decLayout = new LayoutInfo(true);
                        decLayout.initVars$();
                        decLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        decLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        decLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int decLayoutCount = decLayout.count$();
                        short[] decLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < decLayoutCount; i++) {
                            decLayout.varChangeBits$(i, 0, 8);
                            switch (decLayoutMap[i]) {
                                case 1:
                                    decLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    decLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    decLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    decLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        decLayout.complete$();
                        Garden decGarden = bed != null ? bed.getGarden() : null;
                        decLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        decLabel.varChangeBits$(decLabel.getVOFF$text(), -1, 8);
                        decLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        decLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int decLabelCount = decLabel.count$();
                        short[] decLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < decLabelCount; i++) {
                            decLabel.varChangeBits$(i, 0, 8);
                            switch (decLabelMap[i]) {
                                case 1:
                                    decLabel.set$text("Dez");
                                    break;
                                case 2:
                                    decLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    decLabel.set$textFill((decGarden != null ? decGarden.getCurrentMonth() : 0) == 12
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    decLabel.set$layoutInfo(decLayout);
                                    break;
                                default:
                                    decLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        decLabel.complete$();
                        headerCells.add(decLabel);

                        // Header of the action column, which holds the delete button of each plan
                        // row.
                        Label actionHeader = new Label(true);
                        actionHeader.initVars$();
                        LayoutInfo actionHeaderLayout = new LayoutInfo(true);
                        actionHeaderLayout.initVars$();
                        actionHeaderLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        actionHeaderLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        actionHeaderLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int actionHeaderLayoutCount = actionHeaderLayout.count$();
                        short[] actionHeaderLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < actionHeaderLayoutCount; i++) {
                            actionHeaderLayout.varChangeBits$(i, 0, 8);
                            switch (actionHeaderLayoutMap[i]) {
                                case 1:
                                    // The action column is 160 wide, while the delete button
                                    // placed in it is 140 (deleteButtonLayout in buildPlantRow).
                                    actionHeaderLayout.set$minWidth(160.0F);
                                    break;
                                case 2:
                                    actionHeaderLayout.set$width(160.0F);
                                    break;
                                case 3:
                                    actionHeaderLayout.set$maxWidth(160.0F);
                                    break;
                                default:
                                    actionHeaderLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        actionHeaderLayout.complete$();
                        actionHeader.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        actionHeader.varChangeBits$(actionHeader.getVOFF$text(), -1, 8);
                        actionHeader.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        int actionHeaderCount = actionHeader.count$();
                        short[] actionHeaderMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < actionHeaderCount; i++) {
                            actionHeader.varChangeBits$(i, 0, 8);
                            switch (actionHeaderMap[i]) {
                                case 1:
                                    actionHeader.set$text("Aktion");
                                    break;
                                case 2:
                                    actionHeader.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 6:
                                    actionHeader.set$layoutInfo(actionHeaderLayout);
                                    break;
                                default:
                                    actionHeader.applyDefaults$(i);
                                    break;
                            }
                        }
                        actionHeader.complete$();
                        headerCells.add(actionHeader);

                        // cells is a sequence variable, so it is marked with 136, and all fourteen
                        // header cells are assigned in one step.
                        headerRow.varChangeBits$(GridRow.VOFF$cells, -1, 136);
                        int headerRowCount = headerRow.count$();
                        int headerCellsOffset = GridRow.VOFF$cells;
                        for (int i = 0; i < headerRowCount; i++) {
                            headerRow.varChangeBits$(i, 0, 8);
                            if (i == headerCellsOffset) {
                                Sequences.set(headerRow, GridRow.VOFF$cells, headerCells);
                            } else {
                                headerRow.applyDefaults$(i);
                            }
                        }
                        headerRow.complete$();
                        // The header is always the first row of the grid.
                        gridRows = Sequences.insert(gridRows, headerRow);

                        // Without a bed the grid ends after the header.
                        if (bed != null) {
                            // One row per planned plant or fertilization of the planning year
                            for (PlantPlan plantPlan : bed.getPlantPlanList(GardenPlan.get$planningYear())) {
                                // One PlantRowsPart per plan, capturing plantPlan and bed. Its
                                // variables are the row's cells and the delete button text, which
                                // starts as "Lösche Pflanze".
                                @com.sun.javafx.runtime.annotation.Package
                                final class PlantRowsPart extends FXBase implements FXObject {
                                    private static int VCNT$ = 2;
                                    public static final int VOFF$plantCells = 0;
                                    public static final int VOFF$deleteButtonText = 1;
                                    public short VFLG$plantCells = 161;
                                    public short VFLG$deleteButtonText = 25;
                                    @ScriptPrivate
                                    @SourceName("gridRowEl")
                                    public Sequence<? extends Node> plantCells = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                    @ScriptPrivate
                                    @SourceName("loeschButtonText")
                                    public String deleteButtonText = "Lösche Pflanze";
                                    /**
                                     * Base for the row's single function number, 0, which is the
                                     * delete button's action.
                                     */
                                    private static int FCNT$ = 0;

                                    public static int VCNT$() {
                                        return 2;
                                    }

                                    public int count$() {
                                        return 2;
                                    }

                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        // Same flag test as the other applyDefaults$ methods. Only
                                        // the cells variable has a case; the button text keeps its
                                        // declared value.
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            switch (varNum$) {
                                                case 0:
                                                    VFLG$plantCells = (short) (VFLG$plantCells & ~0x18 | 0x10);
                                                    return;
                                                default:
                                                    super.applyDefaults$(varNum$);
                                                    break;
                                            }
                                        }
                                    }

                                    // Action of the delete button: asks for confirmation first
                                    @Override
                                    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                                        // Index 0 is the delete button's action, created in
                                        // buildPlantRow as FCNT$ + 0. The static FCNT$ field is the base 0,
                                        // while FCNT$() reports one function.
                                        switch (number$) {
                                            case 0: {
                                                @com.sun.javafx.runtime.annotation.Package
                                                final class DeleteConfirmation extends FXBase implements FXObject {
                                                    private static int FCNT$ = 0;

                                                    @Override
                                                    public Object invoke$(int number$, Object arg1$, Object arg2$,
                                                            Object[] args$) {
                                                        switch (number$) {
                                                            case 0: {
                                                                // The callback arguments arrive as (Bed, PlantPlan),
                                                                // the order in which bed and plantPlan are passed in
                                                                // show() below. Swapping them there would make these
                                                                // casts throw ClassCastException.
                                                                Bed confirmedBed = (Bed) arg1$;
                                                                PlantPlan confirmedPlan = (PlantPlan) arg2$;
                                                                GardenPlan.deletePlantOrNutr(confirmedBed, confirmedPlan);
                                                                return null;
                                                            }
                                                            default:
                                                                return super.invoke$(number$, arg1$, arg2$, args$);
                                                        }
                                                    }

                                                    public static int FCNT$() {
                                                        return 1;
                                                    }

                                                    public DeleteConfirmation() {
                                                        this(false);
                                                        initialize$(false);
                                                    }

                                                    public DeleteConfirmation(boolean dummy) {
                                                        super(dummy);
                                                    }

                                                    /**
                                                     * Closes both kinds of popup and opens the deletion
                                                     * question for this bed and plan. Only the callback
                                                     * deletes anything, and only after confirmation.
                                                     */
                                                    @ScriptPrivate
                                                    public void show() {
                                                        GartenplanerConfirm.closeModalConfirmPopup();
                                                        GartenplanerAlert.closeModalAlertPopup();
                                                        GartenplanerConfirm.showConfirmDelPlantNut("Wollen Sie die in diesem Beet geplante Pflanze oder Düngung wirklich löschen?",
                                                                GardenPlan.get$scene(), new Function2(this, FCNT$ + 0),
                                                                bed, plantPlan);
                                                    }
                                                }
                                                // A new confirmation object per click, so each
                                                // callback refers to the plan of the clicked row.
                                                new DeleteConfirmation().show();
                                                return null;
                                            }
                                            default:
                                                return super.invoke$(number$, arg1$, arg2$, args$);
                                        }
                                    }

                                    public static int FCNT$() {
                                        return 1;
                                    }

                                    @Override
                                    public Object get$(int varNum$) {
                                        switch (varNum$) {
                                            case 0:
                                                return plantCells;
                                            case 1:
                                                return deleteButtonText;
                                            default:
                                                return super.get$(varNum$);
                                        }
                                    }

                                    @Override
                                    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                                        switch (varNum$) {
                                            case 0:
                                                return VFLG$plantCells = (short) (VFLG$plantCells & ~clearBits$ | setBits$);
                                            case 1:
                                                return VFLG$deleteButtonText = (short) (VFLG$deleteButtonText
                                                        & ~clearBits$ | setBits$);
                                            default:
                                                return super.varChangeBits$(varNum$, clearBits$, setBits$);
                                        }
                                    }

                                    public PlantRowsPart() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public PlantRowsPart(boolean dummy) {
                                        super(dummy);
                                    }

                                    /**
                                     * Builds one row: the plan's name, twelve month cells and the
                                     * delete button. It then wraps them in a GridRow and appends
                                     * that to the outer gridRows.
                                     */
                                    @ScriptPrivate
                                    public void buildPlantRow() {
                                        VFLG$plantCells = (short) (VFLG$plantCells & ~0x38 | 8);
                                        applyDefaults$(VOFF$plantCells);
                                        Label nameLabel = new Label(true);
                                        nameLabel.initVars$();
                                        LayoutInfo nameLayout = new LayoutInfo(true);
                                        nameLayout.initVars$();
                                        // Only the preferred width is set for the name cell. The
                                        // header also fixes the minimum and maximum.
                                        nameLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                                        int nameLayoutCount = nameLayout.count$();
                                        int widthOffset = LayoutInfo.VOFF$width;
                                        for (int i = 0; i < nameLayoutCount; i++) {
                                            nameLayout.varChangeBits$(i, 0, 8);
                                            if (i == widthOffset) {
                                                nameLayout.set$width(120.0F);
                                            } else {
                                                nameLayout.applyDefaults$(i);
                                            }
                                        }
                                        nameLayout.complete$();
                                        nameLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                                        nameLabel.varChangeBits$(nameLabel.getVOFF$text(), -1, 8);
                                        nameLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                        int nameLabelCount = nameLabel.count$();
                                        short[] nameLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                                        for (int i = 0; i < nameLabelCount; i++) {
                                            nameLabel.varChangeBits$(i, 0, 8);
                                            switch (nameLabelMap[i]) {
                                                case 1:
                                                    // A null plan gives an empty name.
                                                    nameLabel.set$text(plantPlan != null ? plantPlan.getName() : "");
                                                    break;
                                                case 2:
                                                    nameLabel.set$styleClass("gardenPlanerBlack");
                                                    break;
                                                case 6:
                                                    nameLabel.set$layoutInfo(nameLayout);
                                                    break;
                                                default:
                                                    nameLabel.applyDefaults$(i);
                                                    break;
                                            }
                                        }
                                        nameLabel.complete$();
                                        plantCells = Sequences.insert(plantCells, nameLabel);
                                        // Exactly one cell per month, so every plan row lines up
                                        // with the twelve month headers.
                                        for (int month = 1; month <= 12; month++) {
                                            // Background depends on whether the month lies in the future, present or past
                                            float color = 0.0F;
                                            Garden monthGarden = bed != null ? bed.getGarden() : null;
                                            Garden yearGarden = bed != null ? bed.getGarden() : null;
                                            Garden laterYearGarden = bed != null ? bed.getGarden() : null;
                                            // Worked example with the garden at month 6 of year Y.
                                            // Planning year Y gives FUTURE for months 7 to 12,
                                            // PRESENT for month 6 and PAST for months 1 to 5.
                                            // Planning year Y+1 gives FUTURE for all twelve, and
                                            // Y-1 gives PAST for all twelve.
                                            if ((monthGarden != null ? monthGarden.getCurrentMonth() : 0) < month
                                                    && GardenPlan.get$planningYear()
                                                    == (yearGarden != null ? yearGarden.getCurrentYear() : 0)
                                                    || GardenPlan.get$planningYear()
                                                    > (laterYearGarden != null ? laterYearGarden.getCurrentYear() : 0)) {
                                                color = PlantPlanGridTextNode.get$FUTURE();
                                            } else {
                                                Garden presentMonthGarden = bed != null ? bed.getGarden() : null;
                                                Garden presentYearGarden = bed != null ? bed.getGarden() : null;
                                                if ((presentMonthGarden != null ? presentMonthGarden.getCurrentMonth() : 0) == month
                                                        && GardenPlan.get$planningYear()
                                                        == (presentYearGarden != null ? presentYearGarden.getCurrentYear() : 0)) {
                                                    color = PlantPlanGridTextNode.get$PRESENT();
                                                } else {
                                                    color = PlantPlanGridTextNode.get$PAST();
                                                }
                                            }
                                            // A month with an activity gets an activity cell with
                                            // a clickable picture; a month without one gets a "-"
                                            // text cell. Both use the color just chosen.
                                            ConcreteActivity activity = plantPlan != null
                                                    ? plantPlan.getConcreteActivity(month) : null;
                                            if (activity != null) {
                                                // The picture from getDeletableActivity, so a click
                                                // in the calendar leads to the deletion question. It
                                                // sits at 0, 0 inside its cell node.
                                                ImageView activityImage = GardenPlan.getDeletableActivity(activity, 0, 0);
                                                PlantPlanGridActivityNode activityNode = new PlantPlanGridActivityNode(true);
                                                activityNode.initVars$();
                                                activityNode.varChangeBits$(PlantPlanGridActivityNode.VOFF$concreteActivity,
                                                        -1, 8);
                                                activityNode.varChangeBits$(PlantPlanGridActivityNode.VOFF$activityImage,
                                                        -1, 8);
                                                activityNode.varChangeBits$(PlantPlanGridActivityNode.VOFF$backgroundColor,
                                                        -1, 8);
                                                int activityNodeCount = activityNode.count$();
                                                short[] activityNodeMap = GardenPlan.GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode();
                                                for (int i = 0; i < activityNodeCount; i++) {
                                                    activityNode.varChangeBits$(i, 0, 8);
                                                    switch (activityNodeMap[i]) {
                                                        case 1:
                                                            activityNode.set$concreteActivity(activity);
                                                            break;
                                                        case 2:
                                                            activityNode.set$activityImage(activityImage);
                                                            break;
                                                        case 3:
                                                            activityNode.set$backgroundColor(color);
                                                            break;
                                                        default:
                                                            activityNode.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                activityNode.complete$();
                                                plantCells = Sequences.insert(plantCells, activityNode);
                                            } else {
                                                PlantPlanGridTextNode textNode = new PlantPlanGridTextNode(true);
                                                textNode.initVars$();
                                                textNode.varChangeBits$(PlantPlanGridTextNode.VOFF$text, -1, 8);
                                                textNode.varChangeBits$(PlantPlanGridTextNode.VOFF$backgroundColor,
                                                        -1, 8);
                                                int textNodeCount = textNode.count$();
                                                short[] textNodeMap = GardenPlan.GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode();
                                                for (int i = 0; i < textNodeCount; i++) {
                                                    textNode.varChangeBits$(i, 0, 8);
                                                    switch (textNodeMap[i]) {
                                                        case 1:
                                                            textNode.set$text("-");
                                                            break;
                                                        case 2:
                                                            textNode.set$backgroundColor(color);
                                                            break;
                                                        default:
                                                            textNode.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                textNode.complete$();
                                                plantCells = Sequences.insert(plantCells, textNode);
                                            }
                                        }
                                        // Checked after the month cells but before the button is
                                        // built, because its set$text call below reads deleteButtonText.
                                        if ((plantPlan != null ? plantPlan.getFertilizer() : null) != null) {
                                            // A plan that has a fertilizer gets the button text
                                            // "Lösche Düngung" instead of the default.
                                            deleteButtonText = "Lösche Düngung";
                                        }
                                        Button deleteButton = new Button(true);
                                        deleteButton.initVars$();
                                        LayoutInfo deleteButtonLayout = new LayoutInfo(true);
                                        deleteButtonLayout.initVars$();
                                        deleteButtonLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                                        deleteButtonLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                                        deleteButtonLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                                        int deleteButtonLayoutCount = deleteButtonLayout.count$();
                                        short[] deleteButtonLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                                        for (int i = 0; i < deleteButtonLayoutCount; i++) {
                                            deleteButtonLayout.varChangeBits$(i, 0, 8);
                                            switch (deleteButtonLayoutMap[i]) {
                                                case 1:
                                                    deleteButtonLayout.set$minWidth(140.0F);
                                                    break;
                                                case 2:
                                                    deleteButtonLayout.set$width(140.0F);
                                                    break;
                                                case 3:
                                                    deleteButtonLayout.set$maxWidth(140.0F);
                                                    break;
                                                default:
                                                    deleteButtonLayout.applyDefaults$(i);
                                                    break;
                                            }
                                        }
                                        deleteButtonLayout.complete$();
                                        deleteButton.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                                        deleteButton.varChangeBits$(deleteButton.getVOFF$text(), -1, 8);
                                        deleteButton.varChangeBits$(Node.VOFF$disable, -1, 8);
                                        deleteButton.varChangeBits$(Button.VOFF$action, -1, 8);
                                        int deleteButtonCount = deleteButton.count$();
                                        short[] deleteButtonMap = GardenPlan.GETMAP$javafx$scene$control$Button();
                                        for (int i = 0; i < deleteButtonCount; i++) {
                                            deleteButton.varChangeBits$(i, 0, 8);
                                            switch (deleteButtonMap[i]) {
                                                case 1:
                                                    deleteButton.set$text(deleteButtonText);
                                                    break;
                                                case 2:
                                                    // Number 0 sends a click to invoke$ case 0, which
                                                    // opens the confirmation.
                                                    deleteButton.set$action(new Function0(this, FCNT$ + 0));
                                                    break;
                                                case 3:
                                                    deleteButton.set$layoutInfo(deleteButtonLayout);
                                                    break;
                                                case 4:
                                                    // Plans of a past planning year cannot be deleted
                                                    // here: the button is disabled when planningYear <
                                                    // currentYear. Equal or later years keep it enabled.
                                                    deleteButton.set$disable(GardenPlan.get$planningYear()
                                                            < GardenPlan.get$currentYear());
                                                    break;
                                                default:
                                                    deleteButton.applyDefaults$(i);
                                                    break;
                                            }
                                        }
                                        deleteButton.complete$();
                                        plantCells = Sequences.insert(plantCells, deleteButton);
                                        // The row gets its cells in the same way as the header
                                        // row.
                                        GridRow plantRow = new GridRow(true);
                                        plantRow.initVars$();
                                        plantRow.varChangeBits$(GridRow.VOFF$cells, -1, 136);
                                        int plantRowCount = plantRow.count$();
                                        int cellsOffset = GridRow.VOFF$cells;
                                        for (int i = 0; i < plantRowCount; i++) {
                                            plantRow.varChangeBits$(i, 0, 8);
                                            if (i == cellsOffset) {
                                                Sequences.set(plantRow, GridRow.VOFF$cells, plantCells);
                                            } else {
                                                plantRow.applyDefaults$(i);
                                            }
                                        }
                                        plantRow.complete$();
                                        // Appended to the builder's field, not to a local list, so
                                        // the rows keep the order of getPlantPlanList after the
                                        // header.
                                        GridRowsBuilder.this.gridRows = Sequences.insert(GridRowsBuilder.this.gridRows,
                                                plantRow);
                                    }
                                }
                                // A new part per plan, so each delete button keeps its own plan
                                // and bed.
                                new PlantRowsPart().buildPlantRow();
                            }
                        }
                        // The finished rows are handed out through the non-local return
                        throw new NonLocalReturnException(gridRows);
                    } catch (NonLocalReturnException nonLocalReturn) {
                        // Rethrown before the generic handlers for the same reason as in
                        // drawNutrientsOfCurrentBed: the result must not be caught as an error.
                        throw nonLocalReturn;
                    } catch (RuntimeException t) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
                    } catch (Error t) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
                    }
                    // Reached only after an error has been reported.
                    return (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
            }
            // Reached only when buildGridRows returns normally, which happens after an error.
            result = Sequences.set(result, new GridRowsBuilder().buildGridRows());
            return result;
        } catch (NonLocalReturnException nonLocalReturn) {
            // Normal path: the rows carried by the exception.
            return (Sequence) (nonLocalReturn != null ? nonLocalReturn.value : TypeInfo.getTypeInfo().emptySequence);
        }
    }

    /**
     * Called by the confirmation of a click on an activity in the calendar. The activity leaves
     * its plan and the database, then bed and calendar are redrawn.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void deleteActivity(ConcreteActivity act) {
        try {
            // A null act skips removal and database deletion, but the screen is still redrawn.
            if (act != null) {
                if (act.getPlantPlan() != null) {
                    // The in-memory plan drops the activity before the database entry is deleted,
                    // so the redraw below no longer shows it.
                    act.getPlantPlan().removeConcreteActivity(act);
                }
                DatabaseManager.deleteConcreteActivity(act);
            }
            // Through refreshPlanGrid this also closes the confirmation popup that led here.
            refreshBedAndGrid();
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Called by the confirmation of a row's delete button. The plant or fertilizer plan leaves the
     * bed and the database together with its activities, then bed and calendar are redrawn.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void deletePlantOrNutr(Bed bed, PlantPlan plan) {
        try {
            if (bed != null && plan != null) {
                // The plan leaves the bed's list first, then the database. Both steps need a
                // non-null bed and plan; otherwise only the redraw happens.
                bed.removePlantPlan(plan);
                DatabaseManager.deletePlantPlan(plan);
            }
            refreshBedAndGrid();
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Function 5, reached through the confirmation of "Nächster Monat". The garden steps to the
     * next month and is saved; refreshAll then takes over the new month and year.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void yesNextMonth() {
        try {
            if (get$garden() != null) {
                // nextMonth advances the garden object, the garden is saved right after, and
                // refreshAll then copies the new month and year to the screen.
                get$garden().nextMonth();
                DatabaseManager.saveGarden(get$garden());
            }
            // Only the confirm popup is closed here. refreshAll leads to refreshPlanGrid, which
            // also closes the alert popup.
            GartenplanerConfirm.closeModalConfirmPopup();
            refreshAll();
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Function 9, reached through the confirmation of "Beenden": back to the entrance screen.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void quitToEntrance() {
        GartenplanerConfirm.closeModalConfirmPopup();
        GartenplanerAlert.closeModalAlertPopup();
        // The selected bed belongs to this garden, so the next garden loaded starts without one.
        BedRectangle.set$currentBed(null);
        // The stage is reached through this screen's scene. Without a scene or stage, nothing
        // switches.
        Stage stage = GardenPlan.get$scene() != null ? GardenPlan.get$scene().get$stage() : null;
        if (stage != null) {
            stage.set$scene(Entrance.get$scene());
        }
    }

    /**
     * Builds a clickable image of act at (x, y) for the bed. A click marks the activity as done,
     * saves it and redraws bed and calendar, which then show the _DONE picture.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ImageView getDonableActivity(ConcreteActivity act, int x, int y) {
        @com.sun.javafx.runtime.annotation.Package
        final class DonableActivityView extends FXBase implements FXObject {
            private static int FCNT$ = 0;

            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                switch (number$) {
                    case 0:
                        {
                            // mouse click on the activity image
                            MouseEvent e = (MouseEvent) arg1$;
                            try {
                                if (act != null) {
                                    // Marks the activity done and saves it before the redraw, so
                                    // the redrawn pictures load the _DONE file.
                                    act.setDone(true);
                                    DatabaseManager.saveConcreteActivity(act);
                                }
                                // Runs even when act is null, then redraws bed and grid.
                                GardenPlan.refreshBedAndGrid();
                            } catch (RuntimeException t) {
                                Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
                            } catch (Error t) {
                                Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
                            }
                            return null;
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            public DonableActivityView() {
                this(false);
                initialize$(false);
            }

            public DonableActivityView(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public ImageView create() {
                ImageView imageView = new ImageView(true);
                imageView.initVars$();
                imageView.varChangeBits$(ImageView.VOFF$x, -1, 8);
                imageView.varChangeBits$(ImageView.VOFF$y, -1, 8);
                imageView.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                imageView.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                imageView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                int viewCount = imageView.count$();
                short[] viewMap = GardenPlan.GETMAP$javafx$scene$image$ImageView();
                for (int i = 0; i < viewCount; i++) {
                    imageView.varChangeBits$(i, 0, 8);
                    switch (viewMap[i]) {
                        case 1:
                            imageView.set$x(x);
                            break;
                        case 2:
                            imageView.set$y(y);
                            break;
                        case 3:
                            // The click stays on the image and does not also select the bed.
                            imageView.set$blocksMouse(true);
                            break;
                        case 4:
                            imageView.set$onMouseClicked(new Function1(this, FCNT$ + 0));
                            break;
                        case 5:
                            {
                                Image image = new Image(true);
                                image.initVars$();
                                image.varChangeBits$(Image.VOFF$url, -1, 8);
                                image.varChangeBits$(Image.VOFF$height, -1, 8);
                                image.varChangeBits$(Image.VOFF$width, -1, 8);
                                int imageCount = image.count$();
                                short[] imageMap = GardenPlan.GETMAP$javafx$scene$image$Image();
                                for (int j = 0; j < imageCount; j++) {
                                    image.varChangeBits$(j, 0, 8);
                                    switch (imageMap[j]) {
                                        case 1:
                                            // "<dir><name>_DONE.jpg" once done, "<dir><name>.jpg" before
                                            image.set$url(String.format(act != null && act.isDone() ? "%s%s_DONE.jpg" : "%s%s.jpg",
                                                    GardenPlan.get$__DIR__(), act != null ? act.getName() : ""));
                                            break;
                                        case 2:
                                            image.set$height(GartenplanerConstants.ACTIVITY_PIC_HEIGHT);
                                            break;
                                        case 3:
                                            image.set$width(GartenplanerConstants.ACTIVITY_PIC_WIDTH);
                                            break;
                                        default:
                                            image.applyDefaults$(j);
                                            break;
                                    }
                                }
                                image.complete$();
                                imageView.set$image(image);
                                break;
                            }
                        default:
                            imageView.applyDefaults$(i);
                            break;
                    }
                }
                imageView.complete$();
                return imageView;
            }
        }
        return new DonableActivityView().create();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    // Bound value: LoadGarden.selectedGarden, recomputed lazily when it has been invalidated.
    public static LoadGarden.GardenListViewItem get$_$Z() {
        // Read steps shared by every bound getter here. If neither bit 8 nor bit 16 of the flags
        // is set, bit 1024 is added and the stored value is returned unchanged. Otherwise, when
        // bits 4 and 256 are both set, the source is read again: bits 8 and 16 are cleared during
        // the read, and bit 512 is added after it.
        if ((GardenPlan$Script.VFLG$_$Z & 24) == 0) GardenPlan$Script.VFLG$_$Z |= 1024;
        else if ((GardenPlan$Script.VFLG$_$Z & 260) == 260) {
            int selectedGarden$VFLG = GardenPlan$Script.VFLG$_$Z;
            GardenPlan$Script.VFLG$_$Z = (short) ((GardenPlan$Script.VFLG$_$Z & ~24) | 0);
            LoadGarden.GardenListViewItem selectedGarden$TEMP$ = LoadGarden.get$selectedGarden();
            GardenPlan$Script.VFLG$_$Z |= 512;
            // If the flags now have bit 4 set and bit 1 clear, the fresh value is returned without
            // being stored and the saved flags come back, so the next read computes again.
            if ((GardenPlan$Script.VFLG$_$Z & 5) == 4) {
                GardenPlan$Script.VFLG$_$Z = (short) selectedGarden$VFLG;
                return selectedGarden$TEMP$;
            }
            LoadGarden.GardenListViewItem selectedGarden$OLD$ = $_$Z;
            // Stores the value. The state bits become 1 and bits 8 and 16 are set, since 25 = 16 +
            // 8 + 1, so later reads return the field until the next invalidation.
            GardenPlan$Script.VFLG$_$Z = (short) ((GardenPlan$Script.VFLG$_$Z & ~7) | 25);
            $_$Z = selectedGarden$TEMP$;
            // Dependency 1 moves from the old item's garden to the new item's, so update$ case 1
            // follows the item that is selected now.
            if (selectedGarden$OLD$ != selectedGarden$TEMP$) {
                FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$GardenPlan$, selectedGarden$OLD$,
                        LoadGarden.GardenListViewItem.VOFF$garden, selectedGarden$TEMP$,
                        LoadGarden.GardenListViewItem.VOFF$garden, 1);
            }
        }
        return $_$Z;
    }

    public static void invalidate$_$Z(int phase) {
        // Invalidation rule shared by all invalidate methods: the state in the low three bits must
        // be a subset of the phase's low bits, and the new state is phase >> 4. Setters send 97
        // then 94, so state 1 becomes 6 and then 5. Dependents get the phase without bits 2 and
        // 32: 97 & ~34 = 65 and 94 & ~34 = 92. A dependent in state 1 moves to 4 on 65 and to 5 on
        // 92; a 92 that arrives first finds 1 & 4 = 0 and is ignored.
        int varState$ = GardenPlan$Script.VFLG$_$Z & 0x7;
        if ((varState$ & phase) == varState$) {
            GardenPlan$Script.VFLG$_$Z = (short) (GardenPlan$Script.VFLG$_$Z & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$_$Z, phase);
            // garden is read from the selected item, so it follows with the same phase.
            invalidate$garden(phase);
        }
    }

    // Bound value: _$Z.garden, recomputed lazily when it has been invalidated.
    public static Garden get$garden() {
        // Same read steps as get$_$Z. garden's flags start at 0x0301, where bits 8 and 16 are
        // clear, so until applyDefaults$ case 3 runs, reads only add 0x400 and return the field.
        if ((GardenPlan$Script.VFLG$garden & 0x18) == 0) {
            GardenPlan$Script.VFLG$garden |= 0x400;
        } else if ((GardenPlan$Script.VFLG$garden & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$garden;
            GardenPlan$Script.VFLG$garden = (short) (GardenPlan$Script.VFLG$garden & ~0x18 | 0);
            // No selected item gives no garden.
            Garden $garden$val = get$_$Z() != null ? get$_$Z().get$garden() : null;
            GardenPlan$Script.VFLG$garden |= 0x200;
            if ((GardenPlan$Script.VFLG$garden & 0x5) == 4) {
                GardenPlan$Script.VFLG$garden = (short) oldFlags$;
                return $garden$val;
            }
            GardenPlan$Script.VFLG$garden = (short) (GardenPlan$Script.VFLG$garden & ~0x7 | 0x19);
            $garden = $garden$val;
        }
        return $garden;
    }

    public static Garden set$garden(Garden newValue) {
        // garden is bound, so its flags hold 0x200 and an assignment goes through restrictSet$.
        if ((GardenPlan$Script.VFLG$garden & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$garden);
        }
        // 0x200 is added before the comparison, so any later direct assignment finds it set and
        // goes through restrictSet$ first.
        GardenPlan$Script.VFLG$garden |= 0x200;
        Garden oldValue = $garden;
        int flags = GardenPlan$Script.VFLG$garden;
        GardenPlan$Script.VFLG$garden |= 0x18;
        // The change is passed on only if the value differs, or if bit 0x10 was clear before this
        // call. The first assignment therefore always notifies, while assigning the same object
        // again does not.
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$garden(97);
            $garden = newValue;
            invalidate$garden(94);
        }
        // Whatever happened, the state ends at 1, which is where the next 97 and 94 pair expects
        // to start.
        GardenPlan$Script.VFLG$garden = (short) (GardenPlan$Script.VFLG$garden & ~7 | 1);
        return $garden;
    }

    public static void invalidate$garden(int phase) {
        int varState$ = GardenPlan$Script.VFLG$garden & 0x7;
        if ((varState$ & phase) == varState$) {
            // On a phase with bit 8, such as 92, this value stops while its source _$Z still has
            // bit 4 set and bit 1 clear (state 4). It continues once the source has reached state
            // 5 through its own 92.
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$_$Z & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$garden = (short) (GardenPlan$Script.VFLG$garden & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$garden, phase);
        }
    }

    public static int get$currentMonth() {
        return $currentMonth;
    }

    /**
     * Plain setter pattern, also used for currentYear, planningYear, bedPlanGrid, sceneNode, scene
     * and fadeintransition: restrictSet$ when 0x200 is set, then invalidate with 97, store,
     * invalidate with 94, and reset the state to 1. Example: changing currentMonth from 4 to 5
     * notifies its dependents and the info text, while setting 5 again after that changes nothing.
     */
    public static int set$currentMonth(int newValue) {
        if ((GardenPlan$Script.VFLG$currentMonth & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$currentMonth);
        }
        int oldValue = $currentMonth;
        int flags = GardenPlan$Script.VFLG$currentMonth;
        GardenPlan$Script.VFLG$currentMonth |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$currentMonth(97);
            $currentMonth = newValue;
            invalidate$currentMonth(94);
        }
        GardenPlan$Script.VFLG$currentMonth = (short) (GardenPlan$Script.VFLG$currentMonth & ~7 | 1);
        return $currentMonth;
    }

    public static void invalidate$currentMonth(int phase) {
        // Besides the dependents registered at run time, currentMonth feeds only $text$ol$9.
        int state = GardenPlan$Script.VFLG$currentMonth & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$currentMonth = (short) (GardenPlan$Script.VFLG$currentMonth & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$currentMonth, phase);
            // "Aktueller Monat: M.YYYY"
            invalidate$$text$ol$9(phase);
        }
    }

    public static int get$currentYear() {
        return $currentYear;
    }

    public static int set$currentYear(int newValue) {
        if ((GardenPlan$Script.VFLG$currentYear & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$currentYear);
        }
        int oldValue = $currentYear;
        int flags = GardenPlan$Script.VFLG$currentYear;
        GardenPlan$Script.VFLG$currentYear |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$currentYear(97);
            $currentYear = newValue;
            invalidate$currentYear(94);
        }
        GardenPlan$Script.VFLG$currentYear = (short) (GardenPlan$Script.VFLG$currentYear & ~7 | 1);
        return $currentYear;
    }

    public static void invalidate$currentYear(int phase) {
        // currentYear feeds _$51, the planning-year test, and the info text.
        int state = GardenPlan$Script.VFLG$currentYear & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$currentYear = (short) (GardenPlan$Script.VFLG$currentYear & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$currentYear, phase);
            invalidate$_$51(phase);
            invalidate$$text$ol$9(phase);
        }
    }

    public static int get$planningYear() {
        return $planningYear;
    }

    public static int set$planningYear(int newValue) {
        if ((GardenPlan$Script.VFLG$planningYear & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$planningYear);
        }
        int oldValue = $planningYear;
        int flags = GardenPlan$Script.VFLG$planningYear;
        GardenPlan$Script.VFLG$planningYear |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$planningYear(97);
            $planningYear = newValue;
            invalidate$planningYear(94);
        }
        GardenPlan$Script.VFLG$planningYear = (short) (GardenPlan$Script.VFLG$planningYear & ~7 | 1);
        return $planningYear;
    }

    public static void invalidate$planningYear(int phase) {
        // planningYear feeds three values: _$41 for the prompt, _$51 for the editable flag, and
        // $text$ol$7 for the year label.
        int state = GardenPlan$Script.VFLG$planningYear & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$planningYear = (short) (GardenPlan$Script.VFLG$planningYear & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$planningYear, phase);
            invalidate$_$41(phase);
            invalidate$_$51(phase);
            invalidate$$text$ol$7(phase);
        }
    }

    public static Grid get$bedPlanGrid() {
        return $bedPlanGrid;
    }

    public static Grid set$bedPlanGrid(Grid newValue) {
        // Same plain setter pattern. refreshPlanGrid always passes a new Grid, so every call here
        // notifies.
        if ((GardenPlan$Script.VFLG$bedPlanGrid & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$bedPlanGrid);
        }
        Grid oldValue = $bedPlanGrid;
        int flags = GardenPlan$Script.VFLG$bedPlanGrid;
        GardenPlan$Script.VFLG$bedPlanGrid |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$bedPlanGrid(97);
            $bedPlanGrid = newValue;
            invalidate$bedPlanGrid(94);
        }
        GardenPlan$Script.VFLG$bedPlanGrid = (short) (GardenPlan$Script.VFLG$bedPlanGrid & ~7 | 1);
        return $bedPlanGrid;
    }

    public static void invalidate$bedPlanGrid(int phase) {
        int state = GardenPlan$Script.VFLG$bedPlanGrid & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$bedPlanGrid = (short) (GardenPlan$Script.VFLG$bedPlanGrid & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$bedPlanGrid, phase);
            // The scroll view shows the grid through $node$ol$8.
            invalidate$$node$ol$8(phase);
        }
    }

    public static Group get$gardenPlanGroup() {
        return $gardenPlanGroup;
    }

    // Bound value: BedRectangle.currentBed. It is eager (0x40), so a change is taken over at once
    // and onReplace$currentBed runs.
    public static Bed get$currentBed() {
        if ((GardenPlan$Script.VFLG$currentBed & 0x18) == 0) {
            GardenPlan$Script.VFLG$currentBed |= 0x400;
        } else if ((GardenPlan$Script.VFLG$currentBed & 0x104) == 0x104) {
            final int oldState = GardenPlan$Script.VFLG$currentBed;
            GardenPlan$Script.VFLG$currentBed = (short) (GardenPlan$Script.VFLG$currentBed & ~0x18);
            final Bed newValue = BedRectangle.get$currentBed();
            GardenPlan$Script.VFLG$currentBed |= 0x200;
            if ((GardenPlan$Script.VFLG$currentBed & 5) == 4) {
                GardenPlan$Script.VFLG$currentBed = (short) oldState;
                return newValue;
            }
            Bed oldValue = $currentBed;
            GardenPlan$Script.VFLG$currentBed = (short) (GardenPlan$Script.VFLG$currentBed & ~7 | 0x19);
            // Unlike the other bound getters, storing a changed bed here also runs
            // onReplace$currentBed. Reading the same bed again does not rebuild the grid.
            if (oldValue != newValue || (oldState & 0x10) == 0) {
                $currentBed = newValue;
                onReplace$currentBed(oldValue, newValue);
            }
        }
        return $currentBed;
    }

    /**
     * Direct assignment of currentBed. After the usual 97 and 94 invalidations the replace trigger
     * runs too, so the grid follows the new bed at once.
     */
    public static Bed set$currentBed(final Bed newValue) {
        if ((GardenPlan$Script.VFLG$currentBed & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$currentBed);
        }
        GardenPlan$Script.VFLG$currentBed |= 0x200;
        final Bed oldValue = $currentBed;
        final int oldState = GardenPlan$Script.VFLG$currentBed;
        GardenPlan$Script.VFLG$currentBed |= 0x18;
        if (oldValue != newValue || (oldState & 0x10) == 0) {
            invalidate$currentBed(97);
            $currentBed = newValue;
            invalidate$currentBed(94);
            onReplace$currentBed(oldValue, newValue);
        }
        GardenPlan$Script.VFLG$currentBed = (short) (GardenPlan$Script.VFLG$currentBed & ~7 | 1);
        return $currentBed;
    }

    public static void invalidate$currentBed(int phase) {
        final int state = GardenPlan$Script.VFLG$currentBed & 7;
        // Returns at once unless the state is a subset of the phase, as in the other invalidate
        // methods.
        if ((state & phase) != state) { return; }
        GardenPlan$Script.VFLG$currentBed = (short) (GardenPlan$Script.VFLG$currentBed & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$currentBed, phase);
        // The soil box (_$01), the name prompt (_$31) and the name field's editable flag read it.
        invalidate$_$01(phase);
        invalidate$_$31(phase);
        invalidate$$editable$ol$5(phase);
        // Eager: on the second pass the new bed is taken over at once, which runs the trigger.
        if ((phase & 8) == 8 && (GardenPlan$Script.VFLG$currentBed & 0x40) == 0x40) {
            get$currentBed();
        }
    }

    // The replace trigger: the calendar shows the plans of the newly selected bed.
    public static void onReplace$currentBed(Bed oldValue, Bed newValue) {
        // The grid is built from get$currentBed(), which already holds newValue, because both
        // callers store it before calling this.
        refreshPlanGrid();
    }

    public static VBox get$nutrientOfCurrentBed() {
        return $nutrientOfCurrentBed;
    }

    public static TextBox get$bedNameInputField() {
        return $bedNameInputField;
    }

    public static Node get$sceneNode() {
        return $sceneNode;
    }

    public static Node set$sceneNode(Node newValue) {
        // sceneNode, scene and fadeintransition use the plain setter pattern. applyDefaults$ cases
        // 12, 13 and 14 each set one of them.
        if ((GardenPlan$Script.VFLG$sceneNode & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$sceneNode);
        }
        Node oldValue = $sceneNode;
        int flags = GardenPlan$Script.VFLG$sceneNode;
        GardenPlan$Script.VFLG$sceneNode |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$sceneNode(97);
            $sceneNode = newValue;
            invalidate$sceneNode(94);
        }
        GardenPlan$Script.VFLG$sceneNode = (short) (GardenPlan$Script.VFLG$sceneNode & ~7 | 1);
        return $sceneNode;
    }

    public static void invalidate$sceneNode(int phase) {
        int state = GardenPlan$Script.VFLG$sceneNode & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$sceneNode = (short) (GardenPlan$Script.VFLG$sceneNode & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$sceneNode, phase);
        }
    }

    public static Scene get$scene() {
        return $scene;
    }

    public static Scene set$scene(Scene newValue) {
        if ((GardenPlan$Script.VFLG$scene & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$scene);
        }
        Scene oldValue = $scene;
        int flags = GardenPlan$Script.VFLG$scene;
        GardenPlan$Script.VFLG$scene |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$scene(97);
            $scene = newValue;
            invalidate$scene(94);
        }
        GardenPlan$Script.VFLG$scene = (short) (GardenPlan$Script.VFLG$scene & ~7 | 1);
        return $scene;
    }

    public static void invalidate$scene(int phase) {
        int state = GardenPlan$Script.VFLG$scene & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$scene = (short) (GardenPlan$Script.VFLG$scene & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$scene, phase);
        }
    }

    public static FadeTransition get$fadeintransition() {
        return $fadeintransition;
    }

    public static FadeTransition set$fadeintransition(FadeTransition newValue) {
        if ((GardenPlan$Script.VFLG$fadeintransition & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.restrictSet$(GardenPlan$Script.VFLG$fadeintransition);
        }
        FadeTransition oldValue = $fadeintransition;
        int flags = GardenPlan$Script.VFLG$fadeintransition;
        GardenPlan$Script.VFLG$fadeintransition |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$fadeintransition(97);
            $fadeintransition = newValue;
            invalidate$fadeintransition(94);
        }
        GardenPlan$Script.VFLG$fadeintransition = (short) (GardenPlan$Script.VFLG$fadeintransition & ~7 | 1);
        return $fadeintransition;
    }

    public static void invalidate$fadeintransition(int phase) {
        int state = GardenPlan$Script.VFLG$fadeintransition & 7;
        if ((state & phase) == state) {
            GardenPlan$Script.VFLG$fadeintransition = (short) (GardenPlan$Script.VFLG$fadeintransition & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$fadeintransition, phase);
        }
    }

    // Bound value: currentBed, the bed whose soil the nutrient box draws.
    public static Bed get$_$01() {
        // Same read steps as get$_$Z. The source is currentBed.
        if ((GardenPlan$Script.VFLG$_$01 & 24) == 0) GardenPlan$Script.VFLG$_$01 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$01 & 260) == 260) {
            int nutrientBed$VFLG = GardenPlan$Script.VFLG$_$01;
            GardenPlan$Script.VFLG$_$01 = (short) ((GardenPlan$Script.VFLG$_$01 & ~24) | 0);
            Bed nutrientBed$TEMP$ = null;
            nutrientBed$TEMP$ = get$currentBed();
            GardenPlan$Script.VFLG$_$01 |= 512;
            if ((GardenPlan$Script.VFLG$_$01 & 5) == 4) {
                GardenPlan$Script.VFLG$_$01 = (short) nutrientBed$VFLG;
                return nutrientBed$TEMP$;
            }
            GardenPlan$Script.VFLG$_$01 = (short) ((GardenPlan$Script.VFLG$_$01 & ~7) | 25);
            $_$01 = nutrientBed$TEMP$;
        }
        return $_$01;
    }

    public static void invalidate$_$01(int flags$) {
        int tmp$start$1 = GardenPlan$Script.VFLG$_$01 & 7;
        boolean tmp$shouldNotify$1 = (tmp$start$1 & flags$) == tmp$start$1;
        if (tmp$shouldNotify$1) {
            if ((flags$ & 8) == 8) {
                // A bit-8 phase waits until currentBed has finished its own second pass.
                if ((GardenPlan$Script.VFLG$currentBed & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$_$01 = (short) ((GardenPlan$Script.VFLG$_$01 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$_$01, flags$);
            // The nutrient nodes are drawn for this bed, so they are invalidated with the same
            // flags.
            invalidate$_$11(flags$);
        }
    }

    // Lazily evaluated bound values and their invalidation logic for the nutrient nodes,
    // the selected bed, the prompt text and the planning-year flag.
    public static Sequence<? extends Node> get$_$11() {
        // Same read steps. The value is the nutrient node sequence for the bed in _$01.
        if ((GardenPlan$Script.VFLG$_$11 & 24) == 0) GardenPlan$Script.VFLG$_$11 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$11 & 260) == 260) {
            int nutrients$VFLG = GardenPlan$Script.VFLG$_$11;
            GardenPlan$Script.VFLG$_$11 = (short) ((GardenPlan$Script.VFLG$_$11 & ~24) | 0);
            Sequence<? extends Node> nutrients$TEMP$ = null;
            try {
                Bed tmp$val$0 = GardenPlan.$_$01;
                Bed tmp$val$1 = GardenPlan.get$_$01();
                // Draws again only if the bed differs from the cached _$01 or bit 16 of the saved
                // flags was clear. For the same bed, the existing nodes are reused.
                if (tmp$val$0 != tmp$val$1 || (nutrients$VFLG & 16) == 0) {
                    nutrients$TEMP$ = GardenPlan.drawNutrientsOfCurrentBed(tmp$val$1);
                }
                else
                    nutrients$TEMP$ = GardenPlan.$_$11;
            }
            catch (java.lang.RuntimeException $A$exc$var$2) {
                // A failure while drawing is handed to ErrorHandler.bindException, and the box
                // gets an empty sequence.
                com.sun.javafx.runtime.ErrorHandler.bindException($A$exc$var$2);
                nutrients$TEMP$ = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            }
            GardenPlan$Script.VFLG$_$11 |= 512;
            if ((GardenPlan$Script.VFLG$_$11 & 5) == 4) {
                GardenPlan$Script.VFLG$_$11 = (short) nutrients$VFLG;
                return nutrients$TEMP$;
            }
            GardenPlan$Script.VFLG$_$11 = (short) ((GardenPlan$Script.VFLG$_$11 & ~7) | 25);
            $_$11 = nutrients$TEMP$;
        }
        return $_$11;
    }

    public static void invalidate$_$11(int flags$) {
        int tmp$start$0 = GardenPlan$Script.VFLG$_$11 & 7;
        boolean tmp$shouldNotify$0 = (tmp$start$0 & flags$) == tmp$start$0;
        // Here the bit-8 test comes before the subset test, but the result is the same: a return
        // while _$01 is at state 4.
        if ((flags$ & 8) == 8) {
            if ((GardenPlan$Script.VFLG$_$01 & 5) == 4) return;
        }
        // Nothing is sent while $_$21 is -1000, which is the case until size$$content$ol$0 has run
        // for the first time.
        if ($_$21 != -1000 && tmp$shouldNotify$0) {
            GardenPlan$Script.VFLG$_$11 = (short) ((GardenPlan$Script.VFLG$_$11 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            // First pass: the content is reported with unknown lengths (-1000, -1000) and phase
            // 65. Second pass: the new nodes are read, their count is cached, and the change is
            // reported from the old length to the new one. Example: title plus two rows replaced
            // by title plus four rows reports (0, 3, 5, 92).
            if ((flags$ & 8) == 0) GardenPlan.invalidate$$content$ol$0(0, -1000, -1000, 65);
            else {
                int tmp$oldLen$0 = $_$21;
                GardenPlan.$_$21 = GardenPlan.get$_$11().size();
                GardenPlan.invalidate$$content$ol$0(0, tmp$oldLen$0, GardenPlan.$_$21, 92);
            }
        }
    }

    public static Sequence<? extends Node> get$$content$ol$0() {
        // While the field is still the shared empty sequence and bit 256 is set, the size is
        // computed. If the field is still empty after that, it is replaced by a SequenceRef over
        // variable 17 of the script object, whose elements come through elem$ and size$.
        if (GardenPlan.$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence) if ((GardenPlan$Script.VFLG$$content$ol$0 & 256) == 256) {
            size$$content$ol$0();
            if (GardenPlan.$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence)
                GardenPlan.$$content$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan$Script.VOFF$$content$ol$0);
        }
        return GardenPlan.$$content$ol$0;
    }

    public static Node elem$$content$ol$0(int pos$) {
        // Makes sure the size is cached, and the first notifications sent, before the first
        // element is read.
        if (GardenPlan.$_$21 == -1000) {
            size$$content$ol$0();
        }
        return get$_$11().get(pos$);
    }

    public static int size$$content$ol$0() {
        // First call: reads the nodes, caches their count, adds bits 152 (128 + 16 + 8) and
        // reports the content twice, first with 65 and unknown lengths, then with 92 from 0 to the
        // count. Later calls return the cached count.
        int nutrientsSize = GardenPlan.$_$21;
        if (nutrientsSize == -1000) {
            nutrientsSize = GardenPlan.get$_$11().size();
            GardenPlan.$_$21 = nutrientsSize;
            GardenPlan$Script.VFLG$$content$ol$0 |= 152;
            GardenPlan.invalidate$$content$ol$0(0, -1000, -1000, 65);
            GardenPlan.invalidate$$content$ol$0(0, 0, nutrientsSize, 92);
        }
        return nutrientsSize;
    }

    public static void invalidate$$content$ol$0(int pos$, int oldLen$, int newLen$, int flags$) {
        // Dependents hear about the content only once bit 16 is set, which size$$content$ol$0 and
        // applyDefaults$ case 17 do.
        if ((GardenPlan$Script.VFLG$$content$ol$0 & 16) == 16) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$$content$ol$0, pos$, oldLen$, newLen$, flags$);
        }
    }

    public static Bed get$_$31() {
        // Same read steps as get$_$Z. The source is currentBed again, this time for the prompt
        // text.
        if ((GardenPlan$Script.VFLG$_$31 & 24) == 0) GardenPlan$Script.VFLG$_$31 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$31 & 260) == 260) {
            int selectedBed$VFLG = GardenPlan$Script.VFLG$_$31;
            GardenPlan$Script.VFLG$_$31 = (short) ((GardenPlan$Script.VFLG$_$31 & ~24) | 0);
            Bed selectedBed$TEMP$ = null;
            selectedBed$TEMP$ = get$currentBed();
            GardenPlan$Script.VFLG$_$31 |= 512;
            if ((GardenPlan$Script.VFLG$_$31 & 5) == 4) {
                GardenPlan$Script.VFLG$_$31 = (short) selectedBed$VFLG;
                return selectedBed$TEMP$;
            }
            GardenPlan$Script.VFLG$_$31 = (short) ((GardenPlan$Script.VFLG$_$31 & ~7) | 25);
            $_$31 = selectedBed$TEMP$;
        }
        return $_$31;
    }

    public static void invalidate$_$31(int flags$) {
        int tmp$start$3 = GardenPlan$Script.VFLG$_$31 & 7;
        boolean tmp$shouldNotify$3 = (tmp$start$3 & flags$) == tmp$start$3;
        if (tmp$shouldNotify$3) {
            if ((flags$ & 8) == 8) {
                if ((GardenPlan$Script.VFLG$currentBed & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$_$31 = (short) ((GardenPlan$Script.VFLG$_$31 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$_$31, flags$);
            // The prompt reads this bed, so it is invalidated with the same phase.
            invalidate$$promptText$ol$4(flags$);
        }
    }

    public static int get$_$41() {
        // Same read steps as get$_$Z. The source is planningYear, also for the prompt text.
        if ((GardenPlan$Script.VFLG$_$41 & 24) == 0) GardenPlan$Script.VFLG$_$41 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$41 & 260) == 260) {
            int promptYear$VFLG = GardenPlan$Script.VFLG$_$41;
            GardenPlan$Script.VFLG$_$41 = (short) ((GardenPlan$Script.VFLG$_$41 & ~24) | 0);
            int promptYear$TEMP$ = 0;
            promptYear$TEMP$ = get$planningYear();
            GardenPlan$Script.VFLG$_$41 |= 512;
            if ((GardenPlan$Script.VFLG$_$41 & 5) == 4) {
                GardenPlan$Script.VFLG$_$41 = (short) promptYear$VFLG;
                return promptYear$TEMP$;
            }
            GardenPlan$Script.VFLG$_$41 = (short) ((GardenPlan$Script.VFLG$_$41 & ~7) | 25);
            $_$41 = promptYear$TEMP$;
        }
        return $_$41;
    }

    public static void invalidate$_$41(int flags$) {
        int tmp$start$4 = GardenPlan$Script.VFLG$_$41 & 7;
        boolean tmp$shouldNotify$4 = (tmp$start$4 & flags$) == tmp$start$4;
        if (tmp$shouldNotify$4) {
            if ((flags$ & 8) == 8) {
                if ((GardenPlan$Script.VFLG$planningYear & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$_$41 = (short) ((GardenPlan$Script.VFLG$_$41 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$_$41, flags$);
            invalidate$$promptText$ol$4(flags$);
        }
    }

    public static String get$$promptText$ol$4() {
        // Same read steps. The value is the bed's name for the planning year, taken from _$31 and
        // _$41, or an empty string without a bed.
        if ((GardenPlan$Script.VFLG$$promptText$ol$4 & 24) == 0) GardenPlan$Script.VFLG$$promptText$ol$4 |= 1024;
        else if ((GardenPlan$Script.VFLG$$promptText$ol$4 & 260) == 260) {
            int promptText$VFLG = GardenPlan$Script.VFLG$$promptText$ol$4;
            GardenPlan$Script.VFLG$$promptText$ol$4 = (short) ((GardenPlan$Script.VFLG$$promptText$ol$4 & ~24) | 0);
            String promptText$TEMP$ = null;
            try {
                if (get$_$31() != null) {
                    promptText$TEMP$ = get$_$31().getName(get$_$41());
                }
                else
                    promptText$TEMP$ = "";
            }
            catch (java.lang.RuntimeException $A$exc$var$5) {
                // A failing name lookup is reported to ErrorHandler.bindException, and the prompt
                // becomes empty.
                com.sun.javafx.runtime.ErrorHandler.bindException($A$exc$var$5);
                promptText$TEMP$ = "";
            }
            GardenPlan$Script.VFLG$$promptText$ol$4 |= 512;
            if ((GardenPlan$Script.VFLG$$promptText$ol$4 & 5) == 4) {
                GardenPlan$Script.VFLG$$promptText$ol$4 = (short) promptText$VFLG;
                return promptText$TEMP$;
            }
            GardenPlan$Script.VFLG$$promptText$ol$4 = (short) ((GardenPlan$Script.VFLG$$promptText$ol$4 & ~7) | 25);
            $$promptText$ol$4 = promptText$TEMP$;
        }
        return $$promptText$ol$4;
    }

    public static void invalidate$$promptText$ol$4(int flags$) {
        int tmp$start$5 = GardenPlan$Script.VFLG$$promptText$ol$4 & 7;
        boolean tmp$shouldNotify$5 = (tmp$start$5 & flags$) == tmp$start$5;
        if (tmp$shouldNotify$5) {
            // A bit-8 phase continues only when neither source is at state 4.
            if ((flags$ & 8) == 8) {
                if ((GardenPlan$Script.VFLG$_$31 & 5) == 4) return;
                if ((GardenPlan$Script.VFLG$_$41 & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$$promptText$ol$4 = (short) ((GardenPlan$Script.VFLG$$promptText$ol$4 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$$promptText$ol$4, flags$);
        }
    }

    public static boolean get$_$51() {
        // Same read steps. True when planningYear >= currentYear: equal years give true, and one
        // year back gives false.
        if ((GardenPlan$Script.VFLG$_$51 & 24) == 0) GardenPlan$Script.VFLG$_$51 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$51 & 260) == 260) {
            int planAfterCurrent$VFLG = GardenPlan$Script.VFLG$_$51;
            GardenPlan$Script.VFLG$_$51 = (short) ((GardenPlan$Script.VFLG$_$51 & ~24) | 0);
            boolean planAfterCurrent$TEMP$ = false;
            planAfterCurrent$TEMP$ = (get$planningYear() >= get$currentYear());
            GardenPlan$Script.VFLG$_$51 |= 512;
            if ((GardenPlan$Script.VFLG$_$51 & 5) == 4) {
                GardenPlan$Script.VFLG$_$51 = (short) planAfterCurrent$VFLG;
                return planAfterCurrent$TEMP$;
            }
            GardenPlan$Script.VFLG$_$51 = (short) ((GardenPlan$Script.VFLG$_$51 & ~7) | 25);
            $_$51 = planAfterCurrent$TEMP$;
        }
        return $_$51;
    }

    public static void invalidate$_$51(int phase) {
        int varState$ = GardenPlan$Script.VFLG$_$51 & 0x7;
        if ((varState$ & phase) == varState$) {
            // Waits on both sources, planningYear and currentYear, before a bit-8 phase goes on.
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$planningYear & 0x5) == 4) {
                    return;
                }
                if ((GardenPlan$Script.VFLG$currentYear & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$_$51 = (short) (GardenPlan$Script.VFLG$_$51 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            // The flags are updated before this call, so dependents already see this value as
            // invalidated.
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$_$51, phase);
            invalidate$$editable$ol$5(phase);
        }
    }

    // Bound value: recomputed lazily when it has been invalidated.
    public static boolean get$$editable$ol$5() {
        // Same read steps as get$_$Z.
        if ((GardenPlan$Script.VFLG$$editable$ol$5 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$editable$ol$5 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$editable$ol$5 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$editable$ol$5;
            GardenPlan$Script.VFLG$$editable$ol$5 = (short) (GardenPlan$Script.VFLG$$editable$ol$5 & ~0x18 | 0);
            // Editable only when a bed is selected and the planning year is not before the current
            // one.
            boolean $editable$val = get$currentBed() != null && get$_$51();
            GardenPlan$Script.VFLG$$editable$ol$5 |= 0x200;
            if ((GardenPlan$Script.VFLG$$editable$ol$5 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$editable$ol$5 = (short) oldFlags$;
                return $editable$val;
            }
            GardenPlan$Script.VFLG$$editable$ol$5 = (short) (GardenPlan$Script.VFLG$$editable$ol$5 & ~0x7 | 0x19);
            $$editable$ol$5 = $editable$val;
        }
        return $$editable$ol$5;
    }

    /**
     * Dropped when currentBed or _$51 has (flags & 0x5) == 4 during a bit-8 phase.
     */
    public static void invalidate$$editable$ol$5(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$editable$ol$5 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$currentBed & 0x5) == 4) {
                    return;
                }
                if ((GardenPlan$Script.VFLG$_$51 & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$editable$ol$5 = (short) (GardenPlan$Script.VFLG$$editable$ol$5 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$$editable$ol$5, phase);
        }
    }

    public static String get$$text$ol$7() {
        // Same read steps as get$_$Z.
        if ((GardenPlan$Script.VFLG$$text$ol$7 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$text$ol$7 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$text$ol$7 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$text$ol$7;
            GardenPlan$Script.VFLG$$text$ol$7 = (short) (GardenPlan$Script.VFLG$$text$ol$7 & ~0x18 | 0);
            // The year is formatted with %s, so it appears as a plain decimal number without
            // grouping separators.
            String $planningYearText$val = String.format("%s", Integer.valueOf(get$planningYear()));
            GardenPlan$Script.VFLG$$text$ol$7 |= 0x200;
            if ((GardenPlan$Script.VFLG$$text$ol$7 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$text$ol$7 = (short) oldFlags$;
                return $planningYearText$val;
            }
            GardenPlan$Script.VFLG$$text$ol$7 = (short) (GardenPlan$Script.VFLG$$text$ol$7 & ~0x7 | 0x19);
            $$text$ol$7 = $planningYearText$val;
        }
        return $$text$ol$7;
    }

    /**
     * Only planningYear is checked here.
     */
    public static void invalidate$$text$ol$7(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$text$ol$7 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$planningYear & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$text$ol$7 = (short) (GardenPlan$Script.VFLG$$text$ol$7 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$$text$ol$7, phase);
        }
    }

    public static Node get$$node$ol$8() {
        // Same read steps. The value is bedPlanGrid itself.
        if ((GardenPlan$Script.VFLG$$node$ol$8 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$node$ol$8 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$node$ol$8 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$node$ol$8;
            GardenPlan$Script.VFLG$$node$ol$8 = (short) (GardenPlan$Script.VFLG$$node$ol$8 & ~0x18 | 0);
            Node $bedPlanNode$val = get$bedPlanGrid();
            GardenPlan$Script.VFLG$$node$ol$8 |= 0x200;
            if ((GardenPlan$Script.VFLG$$node$ol$8 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$node$ol$8 = (short) oldFlags$;
                return $bedPlanNode$val;
            }
            GardenPlan$Script.VFLG$$node$ol$8 = (short) (GardenPlan$Script.VFLG$$node$ol$8 & ~0x7 | 0x19);
            $$node$ol$8 = $bedPlanNode$val;
        }
        return $$node$ol$8;
    }

    /**
     * Only bedPlanGrid is checked here.
     */
    public static void invalidate$$node$ol$8(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$node$ol$8 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$bedPlanGrid & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$node$ol$8 = (short) (GardenPlan$Script.VFLG$$node$ol$8 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$$node$ol$8, phase);
        }
    }

    public static String get$$text$ol$9() {
        if ((GardenPlan$Script.VFLG$$text$ol$9 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$text$ol$9 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$text$ol$9 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$text$ol$9;
            GardenPlan$Script.VFLG$$text$ol$9 = (short) (GardenPlan$Script.VFLG$$text$ol$9 & ~0x18 | 0);
            // Month and year are written without zero padding, so month 3 shows as "3." followed
            // by the year.
            String $currentMonthText$val = String.format("Aktueller Monat: %s.%s", Integer.valueOf(get$currentMonth()), Integer.valueOf(get$currentYear()));
            GardenPlan$Script.VFLG$$text$ol$9 |= 0x200;
            if ((GardenPlan$Script.VFLG$$text$ol$9 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$text$ol$9 = (short) oldFlags$;
                return $currentMonthText$val;
            }
            GardenPlan$Script.VFLG$$text$ol$9 = (short) (GardenPlan$Script.VFLG$$text$ol$9 & ~0x7 | 0x19);
            $$text$ol$9 = $currentMonthText$val;
        }
        return $$text$ol$9;
    }

    /**
     * Checks both currentMonth and currentYear, since the text uses both.
     */
    public static void invalidate$$text$ol$9(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$text$ol$9 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$currentMonth & 0x5) == 4) {
                    return;
                }
                if ((GardenPlan$Script.VFLG$currentYear & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$text$ol$9 = (short) (GardenPlan$Script.VFLG$$text$ol$9 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(GardenPlan$Script.VOFF$$text$ol$9, phase);
        }
    }

    // Script-level variable offsets and state flags.
    @Static
    @Public
    public static class GardenPlan$Script extends FXBase implements FXObject {

        /**
         * There are 26 script variables, numbered by the VOFF constants below. get$, set$,
         * invalidate$ and varChangeBits$ all switch on these numbers, and applyDefaults$ handles
         * the ones that need building.
         */
        private static int VCNT$ = 26;
        /**
         * Variables 0 to 14 are the named state of the screen. Variables 15 to 25 cache the parts
         * that bound values and node texts are computed from.
         */
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$_$Z = 2;
        public static int VOFF$garden = 3;
        public static int VOFF$currentMonth = 4;
        public static int VOFF$currentYear = 5;
        public static int VOFF$planningYear = 6;
        public static final int VOFF$bedPlanGrid = 7;
        public static final int VOFF$gardenPlanGroup = 8;
        public static int VOFF$currentBed = 9;
        public static final int VOFF$nutrientOfCurrentBed = 10;
        public static final int VOFF$bedNameInputField = 11;
        public static int VOFF$sceneNode = 12;
        public static int VOFF$scene = 13;
        public static int VOFF$fadeintransition = 14;
        public static final int VOFF$_$01 = 15;
        public static final int VOFF$_$11 = 16;
        public static final int VOFF$$content$ol$0 = 17;
        public static final int VOFF$_$31 = 18;
        public static final int VOFF$_$41 = 19;
        public static final int VOFF$$promptText$ol$4 = 20;
        public static final int VOFF$_$51 = 21;
        public static final int VOFF$$editable$ol$5 = 22;
        public static final int VOFF$$text$ol$7 = 23;
        public static final int VOFF$$node$ol$8 = 24;
        public static final int VOFF$$text$ol$9 = 25;
        /**
         * Each VFLG is a short holding the state in bits 0x7 plus the 0x18, 0x100, 0x200 and 0x400
         * bits tested above.
         * Per-variable flag words. applyDefaults$ tests and rewrites their bits; the remaining
         * VFLG fields below serve the same purpose.
         * These fields are static, so every GardenPlan$Script instance reads and changes the same
         * flags.
         */
        public static short VFLG$__FILE__ = (short) 0x0201;
        public static short VFLG$__DIR__ = (short) 0x0201;
        /**
         * Bound values start at 0x030d. Since 0x030d & 0x18 = 8 and 0x030d & 0x104 = 0x104, their
         * first get$ takes the recompute branch.
         */
        public static short VFLG$_$Z = (short) 0x030d;
        /**
         * garden starts at 0x0301, which has bits 8 and 16 clear, so its reads return the stored
         * field until applyDefaults$ case 3 runs.
         */
        public static short VFLG$garden = (short) 0x0301;
        public static short VFLG$currentMonth = (short) 0x0001;
        public static short VFLG$currentYear = (short) 0x0001;
        public static short VFLG$planningYear = (short) 0x0001;
        public static short VFLG$bedPlanGrid = (short) 0x0001;
        public static short VFLG$gardenPlanGroup = (short) 0x0001;
        public static short VFLG$currentBed = (short) 0x0341;
        public static short VFLG$nutrientOfCurrentBed = (short) 0x0001;
        public static short VFLG$bedNameInputField = (short) 0x0001;
        public static short VFLG$sceneNode = (short) 0x0001;
        public static short VFLG$scene = (short) 0x0001;
        public static short VFLG$fadeintransition = (short) 0x0001;
        public static short VFLG$_$01 = (short) 0x030d;
        public static short VFLG$_$11 = (short) 0x030d;
        public static short VFLG$$content$ol$0 = (short) 0x030d;
        public static short VFLG$_$31 = (short) 0x030d;
        public static short VFLG$_$41 = (short) 0x030d;
        public static short VFLG$$promptText$ol$4 = (short) 0x030d;
        public static short VFLG$_$51 = (short) 0x030d;
        public static short VFLG$$editable$ol$5 = (short) 0x030d;
        public static short VFLG$$text$ol$7 = (short) 0x030d;
        public static short VFLG$$node$ol$8 = (short) 0x030d;
        public static short VFLG$$text$ol$9 = (short) 0x030d;

        /**
         * Three dependencies. Numbers 0 and 2 are registered in initVars$, and number 1 is moved
         * by get$_$Z from one list item to the next.
         */
        private static int DCNT$ = 3;

        public static final int DEP$LoadGarden$_$selectedGarden = 0;
        public static final int DEP$BedRectangle$_$currentBed = 2;
        public static final int DEP$_$Z$_$garden = 1;
        /**
         * Base added to every action's function number in applyDefaults$, so each Function0
         * selects its own handler on the script instance.
         * Offset added to function numbers when building a Function0. With 0 here, FCNT$ + 5 is 5
         * and FCNT$ + 9 is 9, the matching invoke$ cases.
         */
        private static int FCNT$ = 0;

        public GardenPlan$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Return the number of script-level variables.
         */
        public static int VCNT$() {
            return 26;
        }

        /**
         * Return the number of script-level variables.
         */
        public int count$() {
            return 26;
        }

        /**
         * Builds each script variable on demand. Order matters wherever a case reads another
         * variable: case 1 needs __FILE__ from case 0, cases 4 to 6 read garden from case 3, case
         * 12 takes gardenPlanGroup, nutrientOfCurrentBed and bedNameInputField straight from their
         * fields (cases 8, 10 and 11), and cases 13 and 14 use sceneNode from case 12. Any
         * Throwable is rethrown unchanged through rethrow$.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            try {
                // Acts only on a variable whose bits under 56 equal 8. This also leaves bit 8 set
                // while the case runs, which lets the get$ calls in cases 3 and 9 reach their
                // recompute branch.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0:
                            // Class.forName can throw the checked ClassNotFoundException. The
                            // catch at the end lets it out unchanged through rethrow$.
                            final String fileName =
                                    PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.GardenPlan"));
                            GardenPlan.$__FILE__ = fileName != null ? fileName : "";
                            return;
                        case 1:
                            final String dirName = PseudoVariables.get__DIR__(GardenPlan.get$__FILE__());
                            GardenPlan.$__DIR__ = dirName != null ? dirName : "";
                            return;
                        case 3:
                            // Sends the 65 and 92 pair to garden and its dependents, then reads
                            // garden if bit 0x400 (set by an earlier read) or 0x40 is present;
                            // 1088 is 0x440. The read stores the garden of the selected item.
                            GardenPlan.invalidate$garden(65);
                            GardenPlan.invalidate$garden(92);
                            if ((VFLG$garden & 1088) != 0) {
                                GardenPlan.get$garden();
                            }
                            return;
                        case 4:
                            // Month 0 without a garden.
                            GardenPlan.set$currentMonth(GardenPlan.get$garden() != null ? GardenPlan
                                    .get$garden().getCurrentMonth() : 0);
                            return;
                        case 5:
                            GardenPlan.set$currentYear(GardenPlan.get$garden() != null ? GardenPlan
                                    .get$garden().getCurrentYear() : 0);
                            return;
                        case 6:
                            // The planning year starts at the garden's current year.
                            GardenPlan.set$planningYear(GardenPlan.get$garden() != null ? GardenPlan
                                    .get$garden().getCurrentYear() : 0);
                            return;
                        case 7:
                            // The first grid is built for no bed and so holds only the header.
                            // refreshPlanGrid replaces it once a bed is selected.
                            final Grid bedPlanGrid = new Grid(true);
                            bedPlanGrid.initVars$();
                            bedPlanGrid.varChangeBits$(Grid.VOFF$rows, -1, 136);
                            final int gridCount = bedPlanGrid.count$();
                            final int gridRowsOffset = Grid.VOFF$rows;
                            for (int gridIndex = 0; gridIndex < gridCount; gridIndex++) {
                                bedPlanGrid.varChangeBits$(gridIndex, 0, 8);
                                if (gridIndex == gridRowsOffset) {
                                    Sequences.set(bedPlanGrid, Grid.VOFF$rows, GardenPlan.drawPlanGridRows(null));
                                } else {
                                    bedPlanGrid.applyDefaults$(gridIndex);
                                }
                            }
                            bedPlanGrid.complete$();
                            GardenPlan.set$bedPlanGrid(bedPlanGrid);
                            return;
                        case 8:
                            final Group planGroup = new Group(true);
                            planGroup.initVars$();
                            planGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                            final int planGroupCount = planGroup.count$();
                            final int planGroupContentOffset = Group.VOFF$content;
                            for (int planGroupIndex = 0; planGroupIndex < planGroupCount; planGroupIndex++) {
                                planGroup.varChangeBits$(planGroupIndex, 0, 8);
                                if (planGroupIndex == planGroupContentOffset) {
                                    Sequences.set(planGroup, Group.VOFF$content, GardenPlan.drawGardenPlan());
                                } else {
                                    planGroup.applyDefaults$(planGroupIndex);
                                }
                            }
                            planGroup.complete$();
                            // Assigned to the field directly. No setter exists, so no dependents
                            // are told.
                            GardenPlan.$gardenPlanGroup = planGroup;
                            return;
                        case 9:
                            // Same pair as case 3, followed by a read of currentBed if bit 0x400
                            // or 0x40 is set. currentBed starts at 0x0341, and 0x0341 & 0x440 =
                            // 0x40, so the read happens and takes the bed from BedRectangle.
                            GardenPlan.invalidate$currentBed(65);
                            GardenPlan.invalidate$currentBed(92);
                            if ((VFLG$currentBed & 1088) != 0) {
                                GardenPlan.get$currentBed();
                            }
                            return;
                        case 10:
                            // The soil box's content variable 17 gets its defaults first when its
                            // bits under 24 equal 8. Only then is the box object created with this
                            // script object.
                            if ((VFLG$$content$ol$0 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(VOFF$$content$ol$0);
                            }
                            // VBox object literal built with this script object. After its
                            // defaults and complete$, it is stored without a setter.
                            final GardenPlan$GardenPlan$Script$1VBox$ObjLit$22 nutrientBox =
                                    new GardenPlan$GardenPlan$Script$1VBox$ObjLit$22(this, true);
                            nutrientBox.initVars$();
                            nutrientBox.applyDefaults$();
                            nutrientBox.complete$();
                            GardenPlan.$nutrientOfCurrentBed = nutrientBox;
                            return;
                        case 11:
                            // The prompt and editable values are prepared before the text field
                            // object is created.
                            if ((VFLG$$promptText$ol$4 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(VOFF$$promptText$ol$4);
                            }
                            if ((VFLG$$editable$ol$5 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(VOFF$$editable$ol$5);
                            }
                            final GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23 bedNameBox =
                                    new GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23(this, true);
                            bedNameBox.initVars$();
                            bedNameBox.varChangeBits$(TextInputControl.VOFF$action, -1, 8);
                            final int bedNameCount = bedNameBox.count$();
                            final int bedNameActionOffset = TextInputControl.VOFF$action;
                            for (int bedNameIndex = 0; bedNameIndex < bedNameCount; bedNameIndex++) {
                                bedNameBox.varChangeBits$(bedNameIndex, 0, 8);
                                if (bedNameIndex == bedNameActionOffset) {
                                    // Action 0 stores the typed text as the current bed's name for
                                    // the planning year.
                                    bedNameBox.set$action(new Function0(
                                            GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 0));
                                } else {
                                    bedNameBox.applyDefaults$(bedNameIndex);
                                }
                            }
                            bedNameBox.complete$();
                            GardenPlan.$bedNameInputField = bedNameBox;
                            return;
                        case 12:
                            // Builds the screen layout. An HBox holds a left VBox (the garden
                            // drawing, then a calendar column with title, toolbar and scroll view)
                            // and a right VBox (info label, next-month button, spacer, soil box,
                            // spacer, a row with Tipps, Drucken and Beenden, then the help texts).
                            // The three fields filled by cases 8, 10 and 11 are read directly, so
                            // those cases must have run first.
                            final HBox sceneNode = new HBox(true);
                            sceneNode.initVars$();
                            final ObjectArraySequence<Node> sceneNodeContent = new ObjectArraySequence(2, TypeInfo
                                    .getTypeInfo());
                            final VBox leftColumn = new VBox(true);
                            leftColumn.initVars$();
                            final ObjectArraySequence<Node> leftColumnContent = new ObjectArraySequence(2, TypeInfo
                                    .getTypeInfo());
                            leftColumnContent.add(GardenPlan.get$gardenPlanGroup());
                            final HBox calendarRow = new HBox(true);
                            calendarRow.initVars$();
                            final ObjectArraySequence<Node> calendarRowContent = new ObjectArraySequence(1, TypeInfo
                                    .getTypeInfo());
                            final VBox calendarColumn = new VBox(true);
                            calendarColumn.initVars$();
                            final ObjectArraySequence<Node> calendarColumnContent = new ObjectArraySequence(3, TypeInfo
                                    .getTypeInfo());
                            final Label calendarTitle = new Label(true);
                            calendarTitle.initVars$();
                            calendarTitle.varChangeBits$(calendarTitle.getVOFF$text(), -1, 8);
                            calendarTitle.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int calendarTitleCount = calendarTitle.count$();
                            final short[] calendarTitleMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int calendarTitleIndex = 0; calendarTitleIndex < calendarTitleCount; calendarTitleIndex++) {
                                calendarTitle.varChangeBits$(calendarTitleIndex, 0, 8);
                                switch (calendarTitleMap[calendarTitleIndex]) {
                                    case 1:
                                        calendarTitle.set$text("Kalender für das selektierte Beet:");
                                        break;
                                    case 2:
                                        calendarTitle.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        calendarTitle.applyDefaults$(calendarTitleIndex);
                                }
                            }
                            calendarTitle.complete$();
                            calendarColumnContent.add(calendarTitle);
                            final HBox toolbar = new HBox(true);
                            toolbar.initVars$();
                            // Seven toolbar entries: <, the year label, >, new plant, new
                            // fertilization, the name caption and the name field.
                            final ObjectArraySequence<Node> toolbarContent = new ObjectArraySequence(7, TypeInfo
                                    .getTypeInfo());
                            final Button previousButton = new Button(true);
                            previousButton.initVars$();
                            previousButton.varChangeBits$(previousButton.getVOFF$text(), -1, 8);
                            previousButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int previousButtonCount = previousButton.count$();
                            final short[] previousButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int previousButtonIndex = 0; previousButtonIndex < previousButtonCount; previousButtonIndex++) {
                                previousButton.varChangeBits$(previousButtonIndex, 0, 8);
                                switch (previousButtonMap[previousButtonIndex]) {
                                    case 1:
                                        previousButton.set$text("<");
                                        break;
                                    case 2:
                                        previousButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 1));
                                        break;
                                    default:
                                        previousButton.applyDefaults$(previousButtonIndex);
                                }
                            }
                            previousButton.complete$();
                            toolbarContent.add(previousButton);
                            // The year label's text value is prepared before the label object is
                            // created.
                            if ((VFLG$$text$ol$7 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(VOFF$$text$ol$7);
                            }
                            final GardenPlan$GardenPlan$Script$1Label$ObjLit$24 yearLabel =
                                    new GardenPlan$GardenPlan$Script$1Label$ObjLit$24(this, true);
                            yearLabel.initVars$();
                            yearLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int yearLabelCount = yearLabel.count$();
                            final int yearLabelStyleOffset = Node.VOFF$styleClass;
                            for (int yearLabelIndex = 0; yearLabelIndex < yearLabelCount; yearLabelIndex++) {
                                yearLabel.varChangeBits$(yearLabelIndex, 0, 8);
                                if (yearLabelIndex == yearLabelStyleOffset) {
                                    yearLabel.set$styleClass("gardenPlanerYear");
                                } else {
                                    yearLabel.applyDefaults$(yearLabelIndex);
                                }
                            }
                            yearLabel.complete$();
                            toolbarContent.add(yearLabel);
                            final Button nextButton = new Button(true);
                            nextButton.initVars$();
                            nextButton.varChangeBits$(nextButton.getVOFF$text(), -1, 8);
                            nextButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int nextButtonCount = nextButton.count$();
                            final short[] nextButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int nextButtonIndex = 0; nextButtonIndex < nextButtonCount; nextButtonIndex++) {
                                nextButton.varChangeBits$(nextButtonIndex, 0, 8);
                                switch (nextButtonMap[nextButtonIndex]) {
                                    case 1:
                                        nextButton.set$text(">");
                                        break;
                                    case 2:
                                        nextButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 2));
                                        break;
                                    default:
                                        nextButton.applyDefaults$(nextButtonIndex);
                                }
                            }
                            nextButton.complete$();
                            toolbarContent.add(nextButton);
                            final Button newPlantButton = new Button(true);
                            newPlantButton.initVars$();
                            newPlantButton.varChangeBits$(newPlantButton.getVOFF$text(), -1, 8);
                            newPlantButton.varChangeBits$(Node.VOFF$disable, -1, 8);
                            newPlantButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int newPlantButtonCount = newPlantButton.count$();
                            final short[] newPlantButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int newPlantButtonIndex = 0; newPlantButtonIndex < newPlantButtonCount; newPlantButtonIndex++) {
                                newPlantButton.varChangeBits$(newPlantButtonIndex, 0, 8);
                                switch (newPlantButtonMap[newPlantButtonIndex]) {
                                    case 1:
                                        newPlantButton.set$text("Neue Pflanze im Beet planen");
                                        break;
                                    case 2:
                                        // Function 3 opens the plant chooser after checking that a
                                        // bed is selected and the year is not past.
                                        newPlantButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 3));
                                        break;
                                    case 4:
                                        // A plain value taken now, not a bound one. invoke$ cases
                                        // 3 and 4 repeat the past-year test on each click and
                                        // answer with an alert.
                                        newPlantButton.set$disable(GardenPlan.get$planningYear() < GardenPlan
                                                .get$currentYear());
                                        break;
                                    default:
                                        newPlantButton.applyDefaults$(newPlantButtonIndex);
                                }
                            }
                            newPlantButton.complete$();
                            toolbarContent.add(newPlantButton);
                            final Button newFertilizingButton = new Button(true);
                            newFertilizingButton.initVars$();
                            newFertilizingButton.varChangeBits$(newFertilizingButton.getVOFF$text(), -1, 8);
                            newFertilizingButton.varChangeBits$(Node.VOFF$disable, -1, 8);
                            newFertilizingButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int newFertilizingButtonCount = newFertilizingButton.count$();
                            final short[] newFertilizingButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int newFertilizingButtonIndex = 0; newFertilizingButtonIndex < newFertilizingButtonCount; newFertilizingButtonIndex++) {
                                newFertilizingButton.varChangeBits$(newFertilizingButtonIndex, 0, 8);
                                switch (newFertilizingButtonMap[newFertilizingButtonIndex]) {
                                    case 1:
                                        newFertilizingButton.set$text("Neue Düngung im Beet planen");
                                        break;
                                    case 2:
                                        newFertilizingButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 4));
                                        break;
                                    case 4:
                                        newFertilizingButton.set$disable(GardenPlan.get$planningYear() < GardenPlan
                                                .get$currentYear());
                                        break;
                                    default:
                                        newFertilizingButton.applyDefaults$(newFertilizingButtonIndex);
                                }
                            }
                            newFertilizingButton.complete$();
                            toolbarContent.add(newFertilizingButton);
                            final Label bedNameLabel = new Label(true);
                            bedNameLabel.initVars$();
                            bedNameLabel.varChangeBits$(bedNameLabel.getVOFF$text(), -1, 8);
                            bedNameLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int bedNameLabelCount = bedNameLabel.count$();
                            final short[] bedNameLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int bedNameLabelIndex = 0; bedNameLabelIndex < bedNameLabelCount; bedNameLabelIndex++) {
                                bedNameLabel.varChangeBits$(bedNameLabelIndex, 0, 8);
                                switch (bedNameLabelMap[bedNameLabelIndex]) {
                                    case 1:
                                        bedNameLabel.set$text(" Diesjähriger Name des Beets: ");
                                        break;
                                    case 2:
                                        bedNameLabel.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        bedNameLabel.applyDefaults$(bedNameLabelIndex);
                                }
                            }
                            bedNameLabel.complete$();
                            toolbarContent.add(bedNameLabel);
                            // The name field built in case 11 closes the toolbar.
                            toolbarContent.add(GardenPlan.get$bedNameInputField());
                            toolbar.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int toolbarCount = toolbar.count$();
                            final int toolbarContentOffset = Container.VOFF$content;
                            for (int toolbarIndex = 0; toolbarIndex < toolbarCount; toolbarIndex++) {
                                toolbar.varChangeBits$(toolbarIndex, 0, 8);
                                if (toolbarIndex == toolbarContentOffset) {
                                    Sequences.set(toolbar, Container.VOFF$content, toolbarContent);
                                } else {
                                    toolbar.applyDefaults$(toolbarIndex);
                                }
                            }
                            toolbar.complete$();
                            calendarColumnContent.add(toolbar);
                            // The scroll view's node value is prepared before the view object is
                            // created.
                            if ((VFLG$$node$ol$8 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(VOFF$$node$ol$8);
                            }
                            final GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25 calendarScrollView =
                                    new GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25(this, true);
                            calendarScrollView.initVars$();
                            final LayoutInfo scrollLayout = new LayoutInfo(true);
                            scrollLayout.initVars$();
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$minHeight, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$maxHeight, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                            final int scrollLayoutCount = scrollLayout.count$();
                            final short[] scrollLayoutMap =
                                    GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int scrollLayoutIndex = 0; scrollLayoutIndex < scrollLayoutCount; scrollLayoutIndex++) {
                                scrollLayout.varChangeBits$(scrollLayoutIndex, 0, 8);
                                switch (scrollLayoutMap[scrollLayoutIndex]) {
                                    case 1:
                                        // The calendar area is pinned to 800 by 220 through equal
                                        // minimum, preferred and maximum values. Rows beyond that
                                        // height are reached by scrolling.
                                        scrollLayout.set$minWidth(800.0F);
                                        break;
                                    case 2:
                                        scrollLayout.set$width(800.0F);
                                        break;
                                    case 3:
                                        scrollLayout.set$maxWidth(800.0F);
                                        break;
                                    case 4:
                                        scrollLayout.set$minHeight(220.0F);
                                        break;
                                    case 5:
                                        scrollLayout.set$height(220.0F);
                                        break;
                                    case 6:
                                        scrollLayout.set$maxHeight(220.0F);
                                        break;
                                    default:
                                        scrollLayout.applyDefaults$(scrollLayoutIndex);
                                }
                            }
                            scrollLayout.complete$();
                            calendarScrollView.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            calendarScrollView.varChangeBits$(ScrollView.VOFF$fitToWidth, -1, 8);
                            final int calendarScrollViewCount = calendarScrollView.count$();
                            final short[] calendarScrollViewMap =
                                    GardenPlan.GETMAP$ScrollView$ObjLit$25();
                            for (int calendarScrollViewIndex = 0; calendarScrollViewIndex < calendarScrollViewCount; calendarScrollViewIndex++) {
                                calendarScrollView.varChangeBits$(calendarScrollViewIndex, 0, 8);
                                switch (calendarScrollViewMap[calendarScrollViewIndex]) {
                                    case 1:
                                        calendarScrollView.set$layoutInfo(scrollLayout);
                                        break;
                                    case 2:
                                        calendarScrollView.set$fitToWidth(true);
                                        break;
                                    default:
                                        calendarScrollView.applyDefaults$(calendarScrollViewIndex);
                                }
                            }
                            calendarScrollView.complete$();
                            calendarColumnContent.add(calendarScrollView);
                            calendarColumn.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int calendarColumnCount = calendarColumn.count$();
                            final int calendarColumnContentOffset = Container.VOFF$content;
                            for (int calendarColumnIndex = 0; calendarColumnIndex < calendarColumnCount; calendarColumnIndex++) {
                                calendarColumn.varChangeBits$(calendarColumnIndex, 0, 8);
                                if (calendarColumnIndex == calendarColumnContentOffset) {
                                    Sequences.set(calendarColumn, Container.VOFF$content, calendarColumnContent);
                                } else {
                                    calendarColumn.applyDefaults$(calendarColumnIndex);
                                }
                            }
                            calendarColumn.complete$();
                            calendarRowContent.add(calendarColumn);
                            calendarRow.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int calendarRowCount = calendarRow.count$();
                            final int calendarRowContentOffset = Container.VOFF$content;
                            for (int calendarRowIndex = 0; calendarRowIndex < calendarRowCount; calendarRowIndex++) {
                                calendarRow.varChangeBits$(calendarRowIndex, 0, 8);
                                if (calendarRowIndex == calendarRowContentOffset) {
                                    Sequences.set(calendarRow, Container.VOFF$content, calendarRowContent);
                                } else {
                                    calendarRow.applyDefaults$(calendarRowIndex);
                                }
                            }
                            calendarRow.complete$();
                            leftColumnContent.add(calendarRow);
                            leftColumn.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int leftColumnCount = leftColumn.count$();
                            final int leftColumnContentOffset = Container.VOFF$content;
                            for (int leftColumnIndex = 0; leftColumnIndex < leftColumnCount; leftColumnIndex++) {
                                leftColumn.varChangeBits$(leftColumnIndex, 0, 8);
                                if (leftColumnIndex == leftColumnContentOffset) {
                                    Sequences.set(leftColumn, Container.VOFF$content, leftColumnContent);
                                } else {
                                    leftColumn.applyDefaults$(leftColumnIndex);
                                }
                            }
                            leftColumn.complete$();
                            sceneNodeContent.add(leftColumn);
                            final VBox rightColumn = new VBox(true);
                            rightColumn.initVars$();
                            final ObjectArraySequence<Node> rightColumnContent = new ObjectArraySequence(7, TypeInfo
                                    .getTypeInfo());
                            // The info text value is prepared before the label object is created.
                            if ((VFLG$$text$ol$9 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(VOFF$$text$ol$9);
                            }
                            final GardenPlan$GardenPlan$Script$1Label$ObjLit$26 infoLabel =
                                    new GardenPlan$GardenPlan$Script$1Label$ObjLit$26(this, true);
                            infoLabel.initVars$();
                            infoLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                            infoLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int infoLabelCount = infoLabel.count$();
                            final short[] infoLabelMap =
                                    GardenPlan.GETMAP$Label$ObjLit$26();
                            for (int infoLabelIndex = 0; infoLabelIndex < infoLabelCount; infoLabelIndex++) {
                                infoLabel.varChangeBits$(infoLabelIndex, 0, 8);
                                switch (infoLabelMap[infoLabelIndex]) {
                                    case 1:
                                        infoLabel.set$textFill(Color.get$AQUA());
                                        break;
                                    case 2:
                                        infoLabel.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        infoLabel.applyDefaults$(infoLabelIndex);
                                }
                            }
                            infoLabel.complete$();
                            rightColumnContent.add(infoLabel);
                            final Button nextMonthButton = new Button(true);
                            nextMonthButton.initVars$();
                            nextMonthButton.varChangeBits$(nextMonthButton.getVOFF$text(), -1, 8);
                            nextMonthButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int nextMonthButtonCount = nextMonthButton.count$();
                            final short[] nextMonthButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int nextMonthButtonIndex = 0; nextMonthButtonIndex < nextMonthButtonCount; nextMonthButtonIndex++) {
                                nextMonthButton.varChangeBits$(nextMonthButtonIndex, 0, 8);
                                switch (nextMonthButtonMap[nextMonthButtonIndex]) {
                                    case 1:
                                        nextMonthButton.set$text("Nächster Monat");
                                        break;
                                    case 2:
                                        nextMonthButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 6));
                                        break;
                                    default:
                                        nextMonthButton.applyDefaults$(nextMonthButtonIndex);
                                }
                            }
                            nextMonthButton.complete$();
                            rightColumnContent.add(nextMonthButton);
                            final Label upperSpacer = new Label(true);
                            upperSpacer.initVars$();
                            upperSpacer.varChangeBits$(upperSpacer.getVOFF$text(), -1, 8);
                            final int upperSpacerCount = upperSpacer.count$();
                            final int upperSpacerTextOffset = upperSpacer.getVOFF$text();
                            for (int upperSpacerIndex = 0; upperSpacerIndex < upperSpacerCount; upperSpacerIndex++) {
                                upperSpacer.varChangeBits$(upperSpacerIndex, 0, 8);
                                if (upperSpacerIndex == upperSpacerTextOffset) {
                                    // Labels with empty text serve as vertical spacers above and
                                    // below the soil box.
                                    upperSpacer.set$text("");
                                } else {
                                    upperSpacer.applyDefaults$(upperSpacerIndex);
                                }
                            }
                            upperSpacer.complete$();
                            rightColumnContent.add(upperSpacer);
                            // Soil box from case 10.
                            rightColumnContent.add(GardenPlan.get$nutrientOfCurrentBed());
                            final Label lowerSpacer = new Label(true);
                            lowerSpacer.initVars$();
                            lowerSpacer.varChangeBits$(lowerSpacer.getVOFF$text(), -1, 8);
                            final int lowerSpacerCount = lowerSpacer.count$();
                            final int lowerSpacerTextOffset = lowerSpacer.getVOFF$text();
                            for (int lowerSpacerIndex = 0; lowerSpacerIndex < lowerSpacerCount; lowerSpacerIndex++) {
                                lowerSpacer.varChangeBits$(lowerSpacerIndex, 0, 8);
                                if (lowerSpacerIndex == lowerSpacerTextOffset) {
                                    lowerSpacer.set$text("");
                                } else {
                                    lowerSpacer.applyDefaults$(lowerSpacerIndex);
                                }
                            }
                            lowerSpacer.complete$();
                            rightColumnContent.add(lowerSpacer);
                            final HBox buttonRow = new HBox(true);
                            buttonRow.initVars$();
                            final ObjectArraySequence<Node> buttonRowContent = new ObjectArraySequence(3, TypeInfo
                                    .getTypeInfo());
                            final Button tipsButton = new Button(true);
                            tipsButton.initVars$();
                            tipsButton.varChangeBits$(tipsButton.getVOFF$text(), -1, 8);
                            tipsButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int tipsButtonCount = tipsButton.count$();
                            final short[] tipsButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int tipsButtonIndex = 0; tipsButtonIndex < tipsButtonCount; tipsButtonIndex++) {
                                tipsButton.varChangeBits$(tipsButtonIndex, 0, 8);
                                switch (tipsButtonMap[tipsButtonIndex]) {
                                    case 1:
                                        tipsButton.set$text("Tipps");
                                        break;
                                    case 2:
                                        tipsButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 7));
                                        break;
                                    default:
                                        tipsButton.applyDefaults$(tipsButtonIndex);
                                }
                            }
                            tipsButton.complete$();
                            buttonRowContent.add(tipsButton);
                            final Button printButton = new Button(true);
                            printButton.initVars$();
                            printButton.varChangeBits$(printButton.getVOFF$text(), -1, 8);
                            printButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int printButtonCount = printButton.count$();
                            final short[] printButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int printButtonIndex = 0; printButtonIndex < printButtonCount; printButtonIndex++) {
                                printButton.varChangeBits$(printButtonIndex, 0, 8);
                                switch (printButtonMap[printButtonIndex]) {
                                    case 1:
                                        printButton.set$text("Drucken");
                                        break;
                                    case 2:
                                        printButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 8));
                                        break;
                                    default:
                                        printButton.applyDefaults$(printButtonIndex);
                                }
                            }
                            printButton.complete$();
                            buttonRowContent.add(printButton);
                            final Button exitButton = new Button(true);
                            exitButton.initVars$();
                            exitButton.varChangeBits$(exitButton.getVOFF$text(), -1, 8);
                            exitButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int exitButtonCount = exitButton.count$();
                            final short[] exitButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int exitButtonIndex = 0; exitButtonIndex < exitButtonCount; exitButtonIndex++) {
                                exitButton.varChangeBits$(exitButtonIndex, 0, 8);
                                switch (exitButtonMap[exitButtonIndex]) {
                                    case 1:
                                        exitButton.set$text("Beenden");
                                        break;
                                    case 2:
                                        exitButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 10));
                                        break;
                                    default:
                                        exitButton.applyDefaults$(exitButtonIndex);
                                }
                            }
                            exitButton.complete$();
                            buttonRowContent.add(exitButton);
                            buttonRow.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int buttonRowCount = buttonRow.count$();
                            final int buttonRowContentOffset = Container.VOFF$content;
                            for (int buttonRowIndex = 0; buttonRowIndex < buttonRowCount; buttonRowIndex++) {
                                buttonRow.varChangeBits$(buttonRowIndex, 0, 8);
                                if (buttonRowIndex == buttonRowContentOffset) {
                                    Sequences.set(buttonRow, Container.VOFF$content, buttonRowContent);
                                } else {
                                    buttonRow.applyDefaults$(buttonRowIndex);
                                }
                            }
                            buttonRow.complete$();
                            rightColumnContent.add(buttonRow);
                            // Five help texts in the small style, one per way of working with the
                            // screen.
                            final VBox helpBox = new VBox(true);
                            helpBox.initVars$();
                            final ObjectArraySequence<Node> helpBoxContent = new ObjectArraySequence(5, TypeInfo
                                    .getTypeInfo());
                            final Label helpPlanLabel = new Label(true);
                            helpPlanLabel.initVars$();
                            helpPlanLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpPlanLabel.varChangeBits$(helpPlanLabel.getVOFF$text(), -1, 8);
                            final int helpPlanLabelCount = helpPlanLabel.count$();
                            final short[] helpPlanLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpPlanLabelIndex = 0; helpPlanLabelIndex < helpPlanLabelCount; helpPlanLabelIndex++) {
                                helpPlanLabel.varChangeBits$(helpPlanLabelIndex, 0, 8);
                                switch (helpPlanLabelMap[helpPlanLabelIndex]) {
                                    case 1:
                                        helpPlanLabel
                                                .set$text("Um eine neue Pflanze oder Düngung\neines Beetes zu planen, klicken\nSie zuerst das Beet an, danach\nden entsprechenden Knopf im\nKalender.");
                                        break;
                                    case 2:
                                        helpPlanLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpPlanLabel.applyDefaults$(helpPlanLabelIndex);
                                }
                            }
                            helpPlanLabel.complete$();
                            helpBoxContent.add(helpPlanLabel);
                            final Label helpDeleteLabel = new Label(true);
                            helpDeleteLabel.initVars$();
                            helpDeleteLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpDeleteLabel.varChangeBits$(helpDeleteLabel.getVOFF$text(), -1, 8);
                            final int helpDeleteLabelCount = helpDeleteLabel.count$();
                            final short[] helpDeleteLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpDeleteLabelIndex = 0; helpDeleteLabelIndex < helpDeleteLabelCount; helpDeleteLabelIndex++) {
                                helpDeleteLabel.varChangeBits$(helpDeleteLabelIndex, 0, 8);
                                switch (helpDeleteLabelMap[helpDeleteLabelIndex]) {
                                    case 1:
                                        helpDeleteLabel
                                                .set$text("Um eine geplante Aktivität zu\nlöschen, klicken Sie auf das\nAktivitäts-Bild im Kalender.");
                                        break;
                                    case 2:
                                        helpDeleteLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpDeleteLabel.applyDefaults$(helpDeleteLabelIndex);
                                }
                            }
                            helpDeleteLabel.complete$();
                            helpBoxContent.add(helpDeleteLabel);
                            final Label helpDoneLabel = new Label(true);
                            helpDoneLabel.initVars$();
                            helpDoneLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpDoneLabel.varChangeBits$(helpDoneLabel.getVOFF$text(), -1, 8);
                            final int helpDoneLabelCount = helpDoneLabel.count$();
                            final short[] helpDoneLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpDoneLabelIndex = 0; helpDoneLabelIndex < helpDoneLabelCount; helpDoneLabelIndex++) {
                                helpDoneLabel.varChangeBits$(helpDoneLabelIndex, 0, 8);
                                switch (helpDoneLabelMap[helpDoneLabelIndex]) {
                                    case 1:
                                        helpDoneLabel
                                                .set$text("Um eine Aktivität als erledigt zu\nmarkieren, klicken Sie auf das\nAktivitäts-Bild im Beet.");
                                        break;
                                    case 2:
                                        helpDoneLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpDoneLabel.applyDefaults$(helpDoneLabelIndex);
                                }
                            }
                            helpDoneLabel.complete$();
                            helpBoxContent.add(helpDoneLabel);
                            final Label helpSoilLabel = new Label(true);
                            helpSoilLabel.initVars$();
                            helpSoilLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpSoilLabel.varChangeBits$(helpSoilLabel.getVOFF$text(), -1, 8);
                            final int helpSoilLabelCount = helpSoilLabel.count$();
                            final short[] helpSoilLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpSoilLabelIndex = 0; helpSoilLabelIndex < helpSoilLabelCount; helpSoilLabelIndex++) {
                                helpSoilLabel.varChangeBits$(helpSoilLabelIndex, 0, 8);
                                switch (helpSoilLabelMap[helpSoilLabelIndex]) {
                                    case 1:
                                        helpSoilLabel
                                                .set$text("Um die Bodenbeschaffenheit zu\nbeschreiben, klicken Sie auf die\nentsprechenden ++/-- Knöpfe.");
                                        break;
                                    case 2:
                                        helpSoilLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpSoilLabel.applyDefaults$(helpSoilLabelIndex);
                                }
                            }
                            helpSoilLabel.complete$();
                            helpBoxContent.add(helpSoilLabel);
                            final Label helpProblemLabel = new Label(true);
                            helpProblemLabel.initVars$();
                            helpProblemLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpProblemLabel.varChangeBits$(helpProblemLabel.getVOFF$text(), -1, 8);
                            final int helpProblemLabelCount = helpProblemLabel.count$();
                            final short[] helpProblemLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpProblemLabelIndex = 0; helpProblemLabelIndex < helpProblemLabelCount; helpProblemLabelIndex++) {
                                helpProblemLabel.varChangeBits$(helpProblemLabelIndex, 0, 8);
                                switch (helpProblemLabelMap[helpProblemLabelIndex]) {
                                    case 1:
                                        helpProblemLabel
                                                .set$text("Um die Lösung eines Problems\nzu lesen, klicken Sie auf die\nentsprechende Pflanze im Beet.");
                                        break;
                                    case 2:
                                        helpProblemLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpProblemLabel.applyDefaults$(helpProblemLabelIndex);
                                }
                            }
                            helpProblemLabel.complete$();
                            helpBoxContent.add(helpProblemLabel);
                            helpBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int helpBoxCount = helpBox.count$();
                            final int helpBoxContentOffset = Container.VOFF$content;
                            for (int helpBoxIndex = 0; helpBoxIndex < helpBoxCount; helpBoxIndex++) {
                                helpBox.varChangeBits$(helpBoxIndex, 0, 8);
                                if (helpBoxIndex == helpBoxContentOffset) {
                                    Sequences.set(helpBox, Container.VOFF$content, helpBoxContent);
                                } else {
                                    helpBox.applyDefaults$(helpBoxIndex);
                                }
                            }
                            helpBox.complete$();
                            rightColumnContent.add(helpBox);
                            rightColumn.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int rightColumnCount = rightColumn.count$();
                            final int rightColumnContentOffset = Container.VOFF$content;
                            for (int rightColumnIndex = 0; rightColumnIndex < rightColumnCount; rightColumnIndex++) {
                                rightColumn.varChangeBits$(rightColumnIndex, 0, 8);
                                if (rightColumnIndex == rightColumnContentOffset) {
                                    Sequences.set(rightColumn, Container.VOFF$content, rightColumnContent);
                                } else {
                                    rightColumn.applyDefaults$(rightColumnIndex);
                                }
                            }
                            rightColumn.complete$();
                            sceneNodeContent.add(rightColumn);
                            sceneNode.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int sceneNodeCount = sceneNode.count$();
                            final int sceneNodeContentOffset = Container.VOFF$content;
                            for (int sceneNodeIndex = 0; sceneNodeIndex < sceneNodeCount; sceneNodeIndex++) {
                                sceneNode.varChangeBits$(sceneNodeIndex, 0, 8);
                                if (sceneNodeIndex == sceneNodeContentOffset) {
                                    Sequences.set(sceneNode, Container.VOFF$content, sceneNodeContent);
                                } else {
                                    sceneNode.applyDefaults$(sceneNodeIndex);
                                }
                            }
                            sceneNode.complete$();
                            GardenPlan.set$sceneNode(sceneNode);
                            return;
                        case 13:
                            final Scene scene = new Scene(true);
                            scene.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1,
                                    TypeInfo.String);
                            // Stylesheet path: __DIR__ followed by GartenPlaner.css.
                            stylesheets.add(String.format("%sGartenPlaner.css", GardenPlan.get$__DIR__()));
                            final ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1,
                                    TypeInfo.getTypeInfo());
                            // The scene's only content is the root node from case 12.
                            sceneContent.add(GardenPlan.get$sceneNode());
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final int sceneCount = scene.count$();
                            final short[] sceneMap =
                                    GardenPlan.GETMAP$javafx$scene$Scene();
                            for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                                scene.varChangeBits$(sceneIndex, 0, 8);
                                switch (sceneMap[sceneIndex]) {
                                    case 1:
                                        scene.set$width(GartenplanerConstants.SCENE_WIDTH);
                                        break;
                                    case 2:
                                        scene.set$height(GartenplanerConstants.SCENE_HEIGHT);
                                        break;
                                    case 3:
                                        Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets);
                                        break;
                                    case 4:
                                        scene.set$fill(Color.get$BLACK());
                                        break;
                                    case 5:
                                        Sequences.set(scene, Scene.VOFF$content, sceneContent);
                                        break;
                                    default:
                                        scene.applyDefaults$(sceneIndex);
                                }
                            }
                            scene.complete$();
                            GardenPlan.set$scene(scene);
                            return;
                        case 14:
                            final FadeTransition fadeIn = new FadeTransition(true);
                            fadeIn.initVars$();
                            fadeIn.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                            fadeIn.varChangeBits$(Transition.VOFF$node, -1, 8);
                            fadeIn.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            fadeIn.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
                            fadeIn.varChangeBits$(FadeTransition.VOFF$fromValue, -1, 8);
                            fadeIn.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                            final int fadeInCount = fadeIn.count$();
                            final short[] fadeInMap =
                                    GardenPlan.GETMAP$javafx$animation$transition$FadeTransition();
                            for (int fadeInIndex = 0; fadeInIndex < fadeInCount; fadeInIndex++) {
                                fadeIn.varChangeBits$(fadeInIndex, 0, 8);
                                switch (fadeInMap[fadeInIndex]) {
                                    case 1:
                                        // 2000 milliseconds, from fully transparent (0) to opaque
                                        // (1), in one cycle.
                                        fadeIn.set$duration(Duration.valueOf(2000.0));
                                        break;
                                    case 2:
                                        fadeIn.set$node(GardenPlan.get$sceneNode());
                                        break;
                                    case 3:
                                        fadeIn.set$repeatCount(1.0F);
                                        break;
                                    case 4:
                                        fadeIn.set$autoReverse(true);
                                        break;
                                    case 5:
                                        fadeIn.set$fromValue(0.0F);
                                        break;
                                    case 6:
                                        fadeIn.set$toValue(1.0F);
                                        break;
                                    default:
                                        fadeIn.applyDefaults$(fadeInIndex);
                                }
                            }
                            fadeIn.complete$();
                            GardenPlan.set$fadeintransition(fadeIn);
                            return;
                        case 17:
                            // Computes the content size when bit 0x400 or 0x40 is set. Otherwise
                            // bits 8 and 16 are cleared and 16 is set again, since & -25 | 16
                            // equals & ~24 | 16.
                            if ((VFLG$$content$ol$0 & 1088) != 0) {
                                GardenPlan.size$$content$ol$0();
                            } else {
                                VFLG$$content$ol$0 = (short) (VFLG$$content$ol$0 & -25 | 16);
                            }
                            return;
                        default:
                            super.applyDefaults$(varNum);
                    }
                }
            } catch (Throwable undeclared) {
                // Passes on any throwable unchanged, checked ones included.
                throw rethrow$(undeclared);
            }
        }

        /**
         * Runs the screen's eleven functions by number: 0 rename bed, 1 previous year, 2 next
         * year, 3 new plant, 4 new fertilization, 5 step month, 6 ask to step month, 7 tips, 8
         * print, 9 quit, 10 ask to quit. Other numbers go to FXBase, and every listed one returns
         * null.
         */
        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    {
                        // Without a field, the name is an empty string.
                        String bedName = GardenPlan.get$bedNameInputField() != null
                                ? GardenPlan.get$bedNameInputField().get$text() : "";
                        if (GardenPlan.get$currentBed() != null) {
                            // The name is stored per year, for the planning year currently shown.
                            GardenPlan.get$currentBed().setName(GardenPlan.get$planningYear(), bedName);
                        }
                        DatabaseManager.saveBed(GardenPlan.get$currentBed());
                        // Redraws garden and grid so the new name appears.
                        GardenPlan.refreshBedAndGrid();
                        if (GardenPlan.get$bedNameInputField() != null) {
                            // -> force recompute of Prompt
                            GardenPlan.get$bedNameInputField().set$text(null);
                        }
                        // step the planning year forth and back to trigger its replace handling
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() + 1);
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() - 1);
                        break;
                    }
                case 1:
                    {
                        // No lower bound: each click goes one year further back, and the grid
                        // shows that year's plans.
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() - 1);
                        GardenPlan.refreshPlanGrid();
                        break;
                    }
                case 2:
                    {
                        // No upper bound either; future years can be stepped to freely.
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() + 1);
                        GardenPlan.refreshPlanGrid();
                        break;
                    }
                case 3:
                    {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        // Planning needs a selected bed. Otherwise an alert is shown instead of
                        // the screen switch.
                        if (GardenPlan.get$currentBed() == null) {
                            GartenplanerAlert.showAlert("Kein Beet selektiert.", GardenPlan.get$scene());
                            break;
                        }
                        // Past years cannot be planned; the current year and later ones can.
                        if (GardenPlan.get$planningYear() < GardenPlan.get$currentYear()) {
                            GartenplanerAlert.showAlert("Vergangenheit ist nicht planbar.", GardenPlan.get$scene());
                            break;
                        }
                        // Grund für Code über Kreuz: initialize:
                        ChoosePlant.set$guteNachbarn(!ChoosePlant.get$guteNachbarn());
                        ChoosePlant.set$guteNachbarn(!ChoosePlant.get$guteNachbarn());
                        // Switches the window to the plant chooser's scene. Without a scene or
                        // stage, nothing happens.
                        Stage stage = GardenPlan.get$scene() != null ? GardenPlan.get$scene().get$stage() : null;
                        if (stage != null) {
                            stage.set$scene(ChoosePlant.get$scene());
                        }
                        break;
                    }
                case 4:
                    {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        if (GardenPlan.get$currentBed() == null) {
                            GartenplanerAlert.showAlert("Kein Beet selektiert.", GardenPlan.get$scene());
                            break;
                        }
                        if (GardenPlan.get$planningYear() < GardenPlan.get$currentYear()) {
                            GartenplanerAlert.showAlert("Vergangenheit ist nicht planbar.", GardenPlan.get$scene());
                            break;
                        }
                        // Grund für Code über Kreuz: initialize:
                        ChooseFertilizer.set$gute(!ChooseFertilizer.get$gute());
                        ChooseFertilizer.set$gute(!ChooseFertilizer.get$gute());
                        Stage stage = GardenPlan.get$scene() != null ? GardenPlan.get$scene().get$stage() : null;
                        if (stage != null) {
                            stage.set$scene(ChooseFertilizer.get$scene());
                        }
                        break;
                    }
                case 5:
                    // Reached only through the confirmation that case 6 opens.
                    GardenPlan.yesNextMonth();
                    break;
                case 6:
                    try {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        // The garden may move on only when all of this month's planned activities
                        // are done. Otherwise, or without a garden, an alert says why.
                        if (GardenPlan.get$garden() != null
                                && GardenPlan.get$garden().allPlannedActivitiesDoneThisMonth()) {
                            // function 5 is yesNextMonth
                            GartenplanerConfirm.showConfirm("M\u00f6chten Sie wirklich zum n\u00e4chsten Monat schreiten? Ist wirklich wieder ein Monat vorbei?",
                                    GardenPlan.get$scene(), new Function0(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 5));
                            break;
                        }
                        GartenplanerAlert.showAlert("Noch nicht alle Aktivit\u00e4ten dieses Monats erledigt.",
                                GardenPlan.get$scene());
                        break;
                    } catch (RuntimeException e) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", e));
                        break;
                    } catch (Error e) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", e));
                        break;
                    }
                case 7:
                    {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        // The tips are refreshed before their scene is shown.
                        Tipps.refresh();
                        Stage stage = GardenPlan.get$scene() != null ? GardenPlan.get$scene().get$stage() : null;
                        if (stage != null) {
                            stage.set$scene(Tipps.get$scene());
                        }
                        break;
                    }
                case 8:
                    GartenplanerConfirm.closeModalConfirmPopup();
                    GartenplanerAlert.closeModalAlertPopup();
                    PrintFxUtils.printScene();
                    break;
                case 9:
                    // Reached only through the confirmation that case 10 opens.
                    GardenPlan.quitToEntrance();
                    break;
                case 10:
                    {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        // function 9 quits to the entrance screen
                        GartenplanerConfirm.showConfirm("Wollen Sie wirklich beenden?", GardenPlan.get$scene(),
                                new Function0(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 9));
                        break;
                    }
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
            return null;
        }

        @Override
        public void initVars$() {
            // Registers dependency 0 on LoadGarden's selectedGarden and dependency 2 on
            // BedRectangle's currentBed. Dependency 1 is attached to the selected item later, by
            // get$_$Z.
            super.initVars$();
            FXBase.addDependent$(LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$,
                    LoadGarden.LoadGarden$Script.VOFF$selectedGarden, this, 0);
            FXBase.addDependent$(BedRectangle.$script$ch$ergon$gartenplaner$gui$BedRectangle$,
                    BedRectangle.BedRectangle$Script.VOFF$currentBed, this, 2);
        }

        public static int DCNT$() {
            return 3;
        }

        public static int FCNT$() {
            return 11;
        }

        @Override
        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            // Maps each dependency to the value it invalidates and returns true once it is
            // handled. Each case checks the sender. Case 1 only accepts notifications from the
            // item now stored in $_$Z, so an item that was selected earlier is ignored.
            switch (depNum$) {
                case 0:
                    if (instance$ == LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$) {
                        GardenPlan.invalidate$_$Z(phase$);
                        return true;
                    }
                    break;
                case 1:
                    if (instance$ == GardenPlan.$_$Z) {
                        GardenPlan.invalidate$garden(phase$);
                        return true;
                    }
                    break;
                case 2:
                    if (instance$ == BedRectangle.$script$ch$ergon$gartenplaner$gui$BedRectangle$) {
                        GardenPlan.invalidate$currentBed(phase$);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
            return false;
        }

        @Override
        public Object get$(int varNum$) {
            // The numbers match the VOFF constants. Every value is read through its getter, so
            // bound values may be recomputed here.
            switch (varNum$) {
                case 0:
                    return GardenPlan.get$__FILE__();
                case 1:
                    return GardenPlan.get$__DIR__();
                case 2:
                    return GardenPlan.get$_$Z();
                case 3:
                    return GardenPlan.get$garden();
                case 4:
                    return GardenPlan.get$currentMonth();
                case 5:
                    return GardenPlan.get$currentYear();
                case 6:
                    return GardenPlan.get$planningYear();
                case 7:
                    return GardenPlan.get$bedPlanGrid();
                case 8:
                    return GardenPlan.get$gardenPlanGroup();
                case 9:
                    return GardenPlan.get$currentBed();
                case 10:
                    return GardenPlan.get$nutrientOfCurrentBed();
                case 11:
                    return GardenPlan.get$bedNameInputField();
                case 12:
                    return GardenPlan.get$sceneNode();
                case 13:
                    return GardenPlan.get$scene();
                case 14:
                    return GardenPlan.get$fadeintransition();
                case 15:
                    return GardenPlan.get$_$01();
                case 16:
                    return GardenPlan.get$_$11();
                case 17:
                    return GardenPlan.get$$content$ol$0();
                case 18:
                    return GardenPlan.get$_$31();
                case 19:
                    return GardenPlan.get$_$41();
                case 20:
                    return GardenPlan.get$$promptText$ol$4();
                case 21:
                    return GardenPlan.get$_$51();
                case 22:
                    return GardenPlan.get$$editable$ol$5();
                case 23:
                    return GardenPlan.get$$text$ol$7();
                case 24:
                    return GardenPlan.get$$node$ol$8();
                case 25:
                    return GardenPlan.get$$text$ol$9();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public Object elem$(int varNum$, int pos$) {
            // Only variable 17 is a sequence read element by element.
            switch (varNum$) {
                case 17:
                    return GardenPlan.elem$$content$ol$0(pos$);
                default:
                    return super.elem$(varNum$, pos$);
            }
        }

        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case 17:
                    return GardenPlan.size$$content$ol$0();
                default:
                    return super.size$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object object$) {
            // Plain variables and garden go through their setters and so notify. Variable 17 goes
            // through Sequences.set. The other listed numbers (2, 15, 16 and 18 to 25) are written
            // straight to their fields without notification. Numbers 8, 10 and 11 are not handled
            // here and go to FXBase.
            switch (varNum$) {
                case 2:
                    GardenPlan.$_$Z = (LoadGarden.GardenListViewItem) object$;
                    return;
                case 3:
                    {
                        GardenPlan.set$garden((Garden) object$);
                        return;
                    }
                case 4:
                    {
                        GardenPlan.set$currentMonth(Util.objectToInt(object$));
                        return;
                    }
                case 5:
                    {
                        GardenPlan.set$currentYear(Util.objectToInt(object$));
                        return;
                    }
                case 6:
                    {
                        GardenPlan.set$planningYear(Util.objectToInt(object$));
                        return;
                    }
                case 7:
                    {
                        GardenPlan.set$bedPlanGrid((Grid) object$);
                        return;
                    }
                case 9:
                    {
                        GardenPlan.set$currentBed((Bed) object$);
                        return;
                    }
                case 12:
                    {
                        GardenPlan.set$sceneNode((Node) object$);
                        return;
                    }
                case 13:
                    {
                        GardenPlan.set$scene((Scene) object$);
                        return;
                    }
                case 14:
                    {
                        GardenPlan.set$fadeintransition((FadeTransition) object$);
                        return;
                    }
                case 15:
                    GardenPlan.$_$01 = (Bed) object$;
                    return;
                case 16:
                    GardenPlan.$_$11 = (Sequence) object$;
                    return;
                case 17:
                    {
                        Sequences.set(this, VOFF$$content$ol$0, (Sequence) object$);
                        return;
                    }
                case 18:
                    GardenPlan.$_$31 = (Bed) object$;
                    return;
                case 19:
                    GardenPlan.$_$41 = Util.objectToInt(object$);
                    return;
                case 20:
                    GardenPlan.$$promptText$ol$4 = (String) object$;
                    return;
                case 21:
                    GardenPlan.$_$51 = Util.objectToBoolean(object$);
                    return;
                case 22:
                    GardenPlan.$$editable$ol$5 = Util.objectToBoolean(object$);
                    return;
                case 23:
                    GardenPlan.$$text$ol$7 = (String) object$;
                    return;
                case 24:
                    GardenPlan.$$node$ol$8 = (Node) object$;
                    return;
                case 25:
                    GardenPlan.$$text$ol$9 = (String) object$;
                    return;
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void seq$(int varNum$, Object object$) {
            // Replaces the content field itself, which get$$content$ol$0 otherwise fills lazily.
            switch (varNum$) {
                case 17:
                    GardenPlan.$$content$ol$0 = (Sequence) object$;
                    return;
                default:
                    super.seq$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            // Routes to the invalidate method of each variable. Variable 17 also passes the
            // changed range and the new length.
            switch (varNum$) {
                case 2:
                    GardenPlan.invalidate$_$Z(phase$);
                    return;
                case 3:
                    GardenPlan.invalidate$garden(phase$);
                    return;
                case 4:
                    GardenPlan.invalidate$currentMonth(phase$);
                    return;
                case 5:
                    GardenPlan.invalidate$currentYear(phase$);
                    return;
                case 6:
                    GardenPlan.invalidate$planningYear(phase$);
                    return;
                case 7:
                    GardenPlan.invalidate$bedPlanGrid(phase$);
                    return;
                case 9:
                    GardenPlan.invalidate$currentBed(phase$);
                    return;
                case 12:
                    GardenPlan.invalidate$sceneNode(phase$);
                    return;
                case 13:
                    GardenPlan.invalidate$scene(phase$);
                    return;
                case 14:
                    GardenPlan.invalidate$fadeintransition(phase$);
                    return;
                case 15:
                    GardenPlan.invalidate$_$01(phase$);
                    return;
                case 16:
                    GardenPlan.invalidate$_$11(phase$);
                    return;
                case 17:
                    GardenPlan.invalidate$$content$ol$0(startPos$, endPos$, newLength$, phase$);
                    return;
                case 18:
                    GardenPlan.invalidate$_$31(phase$);
                    return;
                case 19:
                    GardenPlan.invalidate$_$41(phase$);
                    return;
                case 20:
                    GardenPlan.invalidate$$promptText$ol$4(phase$);
                    return;
                case 21:
                    GardenPlan.invalidate$_$51(phase$);
                    return;
                case 22:
                    GardenPlan.invalidate$$editable$ol$5(phase$);
                    return;
                case 23:
                    GardenPlan.invalidate$$text$ol$7(phase$);
                    return;
                case 24:
                    GardenPlan.invalidate$$node$ol$8(phase$);
                    return;
                case 25:
                    GardenPlan.invalidate$$text$ol$9(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        // Clears and sets state bits of the script variable with the given number.
        @Override
        public int varChangeBits$(int varNum, int clear, int set) {
            // Example: flags 0x030d with clear 0x18 and set 0 give 0x0305. The new value is stored
            // and also returned.
            switch (varNum) {

                case 0: return VFLG$__FILE__ = (short)(VFLG$__FILE__ & ~clear | set);
                case 1: return VFLG$__DIR__ = (short)(VFLG$__DIR__ & ~clear | set);
                case 2: return VFLG$_$Z = (short)(VFLG$_$Z & ~clear | set);
                case 3: return VFLG$garden = (short)(VFLG$garden & ~clear | set);
                case 4: return VFLG$currentMonth = (short)(VFLG$currentMonth & ~clear | set);
                case 5: return VFLG$currentYear = (short)(VFLG$currentYear & ~clear | set);
                case 6: return VFLG$planningYear = (short)(VFLG$planningYear & ~clear | set);
                case 7: return VFLG$bedPlanGrid = (short)(VFLG$bedPlanGrid & ~clear | set);
                case 8: return VFLG$gardenPlanGroup = (short)(VFLG$gardenPlanGroup & ~clear | set);
                case 9: return VFLG$currentBed = (short)(VFLG$currentBed & ~clear | set);
                case 10: return VFLG$nutrientOfCurrentBed = (short)(VFLG$nutrientOfCurrentBed & ~clear | set);
                case 11: return VFLG$bedNameInputField = (short)(VFLG$bedNameInputField & ~clear | set);
                case 12: return VFLG$sceneNode = (short)(VFLG$sceneNode & ~clear | set);
                case 13: return VFLG$scene = (short)(VFLG$scene & ~clear | set);
                case 14: return VFLG$fadeintransition = (short)(VFLG$fadeintransition & ~clear | set);
                case 15: return VFLG$_$01 = (short)(VFLG$_$01 & ~clear | set);
                case 16: return VFLG$_$11 = (short)(VFLG$_$11 & ~clear | set);
                case 17: return VFLG$$content$ol$0 = (short)(VFLG$$content$ol$0 & ~clear | set);
                case 18: return VFLG$_$31 = (short)(VFLG$_$31 & ~clear | set);
                case 19: return VFLG$_$41 = (short)(VFLG$_$41 & ~clear | set);
                case 20: return VFLG$$promptText$ol$4 = (short)(VFLG$$promptText$ol$4 & ~clear | set);
                case 21: return VFLG$_$51 = (short)(VFLG$_$51 & ~clear | set);
                case 22: return VFLG$$editable$ol$5 = (short)(VFLG$$editable$ol$5 & ~clear | set);
                case 23: return VFLG$$text$ol$7 = (short)(VFLG$$text$ol$7 & ~clear | set);
                case 24: return VFLG$$node$ol$8 = (short)(VFLG$$node$ol$8 & ~clear | set);
                case 25: return VFLG$$text$ol$9 = (short)(VFLG$$text$ol$9 & ~clear | set);
                default: return super.varChangeBits$(varNum, clear, set);
            }
        }

        // Throws any throwable without declaring it as checked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so it never fails and the throwable is thrown as it is.
            // Since T can be taken as an unchecked type, callers need not declare checked
            // exceptions such as ClassNotFoundException.
            throw (T) thrown;
        }
    }
}
