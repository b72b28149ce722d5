/*
 * Builds the static plant chooser screen and keeps its values in step: five boolean filters feed
 * loadPlantList, which asks DefPlant.getPlants for plants matching the current bed and planning
 * year and wraps each in a PlantListViewItem for the list view. The list view's selected item
 * flows through selectedPlant into a picture, a description text and a visibility flag. A double
 * click or the plan button runs planPlant, which adds the plant to the bed, saves it and switches
 * the stage back to GardenPlan's scene. Each value is a static field with a flag word in
 * ChoosePlant$Script and its own getter, setter or invalidator, and a change reaches dependents in
 * two passes, first 97 or 65 and then 94 or 92. ChoosePlant$Script numbers the 36 values and
 * dispatches reads, writes, defaults and notifications by number, and the static initializer
 * creates that script object before anything else.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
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
import java.util.Collection;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.Panel;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Alert;
import javafx.stage.Stage;

/**
 * Plant chooser screen. All of its state lives in static fields and is initialized lazily by var
 * number through ChoosePlant$Script.
 *
 * Each value's flags live in the matching VFLG$ field of ChoosePlant$Script, and every getter and
 * setter below reads and rewrites them.
 */
@Public
@SuppressWarnings("all")
public class ChoosePlant extends FXBase implements FXObject {
  /**
   * Lookup tables from a control's var offsets to the small case numbers used by the
   * object-literal loops in applyDefaults$ and onReplace$selectedPlant. The other nine are built
   * on first request by their GETMAP$ method. Each offset's place in the int array passed to
   * makeInitMap$ matches the case number handled for it, counting from 1. So reordering an array
   * means reordering the matching switch cases as well.
   */
  static short[] MAP$ListView$ObjLit$13;
  static short[] MAP$javafx$scene$layout$LayoutInfo;
  static short[] MAP$javafx$scene$image$Image;
  static short[] MAP$javafx$scene$control$Label;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$javafx$scene$layout$HBox;
  static short[] MAP$javafx$scene$control$Button;
  static short[] MAP$javafx$scene$layout$VBox;
  static short[] MAP$javafx$scene$Scene;
  static short[] MAP$javafx$animation$transition$FadeTransition;

  /**
   * Starts empty and is filled by var 0 of applyDefaults$ from PseudoVariables.get__FILE__ on this
   * class; a null result is stored as "" so later String.format calls never see null.
   */
  @Static @Def @ScriptPrivate @SourceName("__FILE__")
  public static String $__FILE__ = "";

  /**
   * Filled by var 1 from __FILE__, again with null turned into "". It is the prefix of the plant
   * image URL in onReplace$selectedPlant and of the style sheet path in var 21, so an empty value
   * leaves both as bare relative names.
   */
  @Static @Def @ScriptPrivate @SourceName("__DIR__")
  public static String $__DIR__ = "";

  /**
   * Bound to GardenPlan.currentBed through get$bed and the dependency registered in initVars$.
   * loadPlantList passes it to DefPlant.getPlants, planPlant adds the chosen plant to it, and $_$B
   * mirrors it for the bed text.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("bed")
  public static Bed $bed;

  /**
   * Float copy of GardenPlan.planningYear. It is cast to int before reaching DefPlant.getPlants
   * and Bed.addPlant, so any fraction is dropped; a value of 5.7 would arrive as 5.
   */
  @Static @ScriptPrivate @SourceName("year")
  public static float $year;

  /**
   * Cached copy of guteNachbarn used only for list reloading. Together with $_$t, $_$u, $_$v and
   * $_$w it holds the five filter flags in the order of loadPlantList's parameters. get$_$x reads
   * these fields before refreshing them to see whether any flag changed.
   */
  @Static @ScriptPrivate @SourceName("_$s")
  public static boolean $_$s;

  @Static @ScriptPrivate @SourceName("_$t")
  public static boolean $_$t;

  @Static @ScriptPrivate @SourceName("_$u")
  public static boolean $_$u;

  @Static @ScriptPrivate @SourceName("_$v")
  public static boolean $_$v;

  @Static @ScriptPrivate @SourceName("_$w")
  public static boolean $_$w;

  /**
   * Last list returned by loadPlantList, cached by get$_$x. It is empty until the first load and
   * is replaced by the empty sequence when a load throws a RuntimeException.
   */
  @Static @ScriptPrivate @SourceName("_$x")
  public static Sequence<? extends PlantListViewItem> $_$x = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  /**
   * Cached length of $_$x, or -1000 while no one has asked for plantList's size. size$plantList
   * fills it on first use, for example with 4 when four plants match, and the second pass of
   * invalidate$_$x refreshes it after each reload.
   */
  @Static @ScriptPrivate @SourceName("_$y")
  public static int $_$y = -1000;

  /**
   * Stays the shared empty sequence while the list is bound; get$plantList then installs a
   * SequenceRef that reads through the script object at VOFF$plantList, while elements and size
   * come from $_$x via elem$plantList and size$plantList.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("plantList")
  public static Sequence<? extends PlantListViewItem> $plantList = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  /**
   * Shared plant list view. It is assigned only in var 11 and placed into the layout by var 20.
   *
   * Null until assigned; the update$ check against it then matches no instance.
   */
  @Static @ScriptPrivate @SourceName("listView")
  public static ListView $listView;

  /**
   * Bound to the list view's selectedItem and cast to PlantListViewItem. Its onReplace handler
   * builds the plant picture and sets visibleDesc. $_$z and $$text$ol$7 derive the description
   * text from it, and planPlant reads the plant it wraps.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("selectedPlant")
  public static PlantListViewItem $selectedPlant;

  /**
   * Set false by every list reload in loadPlantList and true by every selection change in
   * onReplace$selectedPlant, including a change to no selection. $$visible$ol$8 carries it on to
   * its readers.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("visibleDesc")
  public static boolean $visibleDesc;

  /**
   * First of the five filter flags. Vars 14 to 18 give them the starting values true, true, false,
   * false and false. Each flag feeds a reload copy ($_$s to $_$w) and a two-way copy
   * ($$selected$ol$1 to $$selected$ol$5) whose writes are passed back to the flag.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("guteNachbarn")
  public static boolean $guteNachbarn;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("guteNachfolger")
  public static boolean $guteNachfolger;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("schlechteNachfolger")
  public static boolean $schlechteNachfolger;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("schlechteNachbarn")
  public static boolean $schlechteNachbarn;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("alle")
  public static boolean $alle;

  /**
   * Replaced by a new 80 by 80 Image each time the selection changes; $$image$ol$6 mirrors it for
   * readers of the picture.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("plantImage")
  public static Image $plantImage;

  /**
   * Root VBox built by var 20. Vars 21 and 22 read it with the plain getter, so they see null
   * unless var 20 has already run.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("sceneNode")
  public static Node $sceneNode;

  /**
   * Scene built by var 21. planPlant and the back button reach its stage to switch to GardenPlan's
   * scene, and the no-selection alert is shown against it.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("scene")
  public static Scene $scene;

  /**
   * Fade built by var 22 on sceneNode, going from opacity 0 to 1 with one repeat and autoReverse
   * on.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("fadeintransition")
  public static FadeTransition $fadeintransition;

  /**
   * Items sequence for the list view. elem$$items$ol$0 and size$$items$ol$0 read it through
   * plantList, and plantList's invalidations are forwarded here.
   */
  @Static @ScriptPrivate @SourceName("$items$ol$0")
  public static Sequence<? extends Object> $$items$ol$0 = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  /**
   * Checkbox-side copy of guteNachbarn. $$selected$ol$2 to $$selected$ol$5 do the same for
   * guteNachfolger, schlechteNachfolger, schlechteNachbarn and alle. Each getter reads its flag,
   * and each setter writes the new value back to that flag.
   */
  @Static @ScriptPrivate @SourceName("$selected$ol$1")
  public static boolean $$selected$ol$1;

  @Static @ScriptPrivate @SourceName("$selected$ol$2")
  public static boolean $$selected$ol$2;

  @Static @ScriptPrivate @SourceName("$selected$ol$3")
  public static boolean $$selected$ol$3;

  @Static @ScriptPrivate @SourceName("$selected$ol$4")
  public static boolean $$selected$ol$4;

  @Static @ScriptPrivate @SourceName("$selected$ol$5")
  public static boolean $$selected$ol$5;

  /**
   * Copy of plantImage recomputed by get$$image$ol$6 when plantImage changes.
   */
  @Static @ScriptPrivate @SourceName("$image$ol$6")
  public static Image $$image$ol$6;

  /**
   * Plant of the selected item, or null. $_$A derives the description string from it, and
   * $$text$ol$7 combines the two into the shown text.
   */
  @Static @ScriptPrivate @SourceName("_$z")
  public static DefPlant $_$z;

  @Static @ScriptPrivate @SourceName("_$A")
  public static String $_$A = "";

  @Static @ScriptPrivate @SourceName("$text$ol$7")
  public static String $$text$ol$7 = "";

  /**
   * Copy of visibleDesc kept by get$$visible$ol$8.
   */
  @Static @ScriptPrivate @SourceName("$visible$ol$8")
  public static boolean $$visible$ol$8;

  /**
   * Copy of bed; $$text$ol$9 is the bed's getAllPlantsText result, or "" when the bed is null or
   * the call throws.
   */
  @Static @ScriptPrivate @SourceName("_$B")
  public static Bed $_$B;

  @Static @ScriptPrivate @SourceName("$text$ol$9")
  public static String $$text$ol$9 = "";

  /**
   * The single script instance. Every function wrapper uses it as receiver, and every cross-var
   * applyDefaults$ call in this method goes through it.
   *
   * The single script object through which dependents of these static variables are notified and
   * restricted writes are checked.
   */
  public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$;

  static {
    // The script object is assigned before initialize$ runs because every getter, setter and
    // invalidator reached during initialization calls notifyDependents$ or restrictSet$ through
    // this static field, which would fail while it is still null.
    $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);
    $script$ch$ergon$gartenplaner$gui$ChoosePlant$.initialize$(false);
    // After initialize$, applyDefaults$ with no argument runs on the script object. The per-var
    // applyDefaults$(int) below skips any var whose flags fail its varTestBits$ check.
    $script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$();
  }

    /**
     * Instances have no state of their own, since every value is static; the constructor only runs
     * the object life cycle through initialize$(true).
     */
    public ChoosePlant() {
        this(false);
        initialize$(true);
    }

    public ChoosePlant(final boolean $OBJ_LITERAL) {
        super($OBJ_LITERAL);
    }

    /**
     * Unlike the other GETMAP$ methods this one returns the field as it stands and builds nothing.
     * Var 11 switches on the array it returns to choose how each ListView var is set.
     */
    public static short[] GETMAP$ListView$ObjLit$13() {
        return MAP$ListView$ObjLit$13;
    }

    /**
     * Built on first call and reused afterwards. The order vfill, height, minWidth, maxWidth,
     * width becomes cases 1 to 5 in var 11, so vfill is case 1 and width is case 5.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        if (MAP$javafx$scene$layout$LayoutInfo == null) {
            MAP$javafx$scene$layout$LayoutInfo =  makeInitMap$ (LayoutInfo.VCNT$(),
                    new int[] {LayoutInfo.VOFF$vfill,LayoutInfo.VOFF$height,LayoutInfo.VOFF$minWidth,LayoutInfo.VOFF$maxWidth,LayoutInfo.VOFF$width});
        }
        return MAP$javafx$scene$layout$LayoutInfo;
    }
    
    /**
     * Order url, height, width gives cases 1, 2 and 3 in onReplace$selectedPlant: URL from __DIR__
     * plus the picture file name, then 80 for height and 80 for width.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        if (MAP$javafx$scene$image$Image == null) {
            MAP$javafx$scene$image$Image =  makeInitMap$ (Image.VCNT$(),
                    new int[] {Image.VOFF$url,Image.VOFF$height,Image.VOFF$width});
        }
        return MAP$javafx$scene$image$Image;
    }
    
    /**
     * text is case 1 and styleClass case 2 for the title label in var 20.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        if (MAP$javafx$scene$control$Label == null) {
            MAP$javafx$scene$control$Label =  makeInitMap$ (Label.VCNT$(),
                    new int[] {Label.VOFF$text,Label.VOFF$styleClass});
        }
        return MAP$javafx$scene$control$Label;
    }
    
    /**
     * Seven entries give cases 1 to 7 for the image frame in var 20: orange stroke, stroke width
     * 3, arc width and height 5, y 0, height 80 and width 80.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle =  makeInitMap$ (Rectangle.VCNT$(),
                    new int[] {Rectangle.VOFF$stroke,Rectangle.VOFF$strokeWidth,Rectangle.VOFF$arcWidth,Rectangle.VOFF$arcHeight,Rectangle.VOFF$y,Rectangle.VOFF$height,Rectangle.VOFF$width});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * spacing is case 1 and content case 2 for the top row HBox in var 20.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        if (MAP$javafx$scene$layout$HBox == null) {
            MAP$javafx$scene$layout$HBox =  makeInitMap$ (HBox.VCNT$(),
                    new int[] {HBox.VOFF$spacing,HBox.VOFF$content});
        }
        return MAP$javafx$scene$layout$HBox;
    }
    
    /**
     * Shared by both buttons in var 20: case 1 sets the text and case 2 the action function.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        if (MAP$javafx$scene$control$Button == null) {
            MAP$javafx$scene$control$Button =  makeInitMap$ (Button.VCNT$(),
                    new int[] {Button.VOFF$text,Button.VOFF$action});
        }
        return MAP$javafx$scene$control$Button;
    }
    
    /**
     * layoutX, layoutY and content become cases 1 to 3 for the root VBox, placed at 100 by 20.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        if (MAP$javafx$scene$layout$VBox == null) {
            MAP$javafx$scene$layout$VBox =  makeInitMap$ (VBox.VCNT$(),
                    new int[] {VBox.VOFF$layoutX,VBox.VOFF$layoutY,VBox.VOFF$content});
        }
        return MAP$javafx$scene$layout$VBox;
    }
    
    /**
     * Cases 1 to 5 in var 21 set width, height, fill, style sheets and content in that order.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        if (MAP$javafx$scene$Scene == null) {
            MAP$javafx$scene$Scene =  makeInitMap$ (Scene.VCNT$(),
                    new int[] {Scene.VOFF$width,Scene.VOFF$height,Scene.VOFF$fill,Scene.VOFF$stylesheets,Scene.VOFF$content});
        }
        return MAP$javafx$scene$Scene;
    }
    
    /**
     * Cases 1 to 6 in var 22 set duration, node, repeatCount, autoReverse, fromValue and toValue.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition == null) {
            MAP$javafx$animation$transition$FadeTransition =  makeInitMap$ (FadeTransition.VCNT$(),
                    new int[] {FadeTransition.VOFF$duration,FadeTransition.VOFF$node,FadeTransition.VOFF$repeatCount,FadeTransition.VOFF$autoReverse,FadeTransition.VOFF$fromValue,FadeTransition.VOFF$toValue});
        }
        return MAP$javafx$animation$transition$FadeTransition;
    }
    /**
     * Returns one PlantListViewItem per plant in the collection from DefPlant.getPlants, in its
     * iteration order, and an empty sequence when nothing matches. Each reload first clears the
     * list view's selection, hides the description and closes any modal alert, so the new list
     * never starts with a stale selection. get$_$x is its only caller shown and catches any
     * RuntimeException thrown here.
     */
    @Static @com.sun.javafx.runtime.annotation.Package public static Sequence<? extends PlantListViewItem > loadPlantList (boolean guteNachbarn, boolean guteNachfolger, boolean schlechteNachfolger, boolean schlechteNachbarn, boolean alle) {
    {
        // The bed and year are read through their getters, so a stale binding is refreshed from
        // GardenPlan first. The year is truncated to int.
        final Collection<DefPlant> col = DefPlant.getPlants(get$bed(), ((int)get$year()), guteNachbarn, guteNachfolger, schlechteNachfolger, schlechteNachbarn, alle);
        // The first load can run while $listView is still null: var 11 applies $$items$ol$0's
        // default, which reaches this method through size$plantList, before it creates the list
        // view.
        if ((get$listView()) != null) {
            get$listView().clearSelection();
        }
        set$visibleDesc(false);
        GartenplanerAlert.closeModalAlertPopup();
        final ObjectArraySequence<PlantListViewItem> items = new ObjectArraySequence(TypeInfo.getTypeInfo());
        // A null collection from getPlants would make this loop throw NullPointerException, which
        // get$_$x turns into an empty list.
        for (DefPlant plantItem_ : col) {
            final DefPlant p = plantItem_;
            // Each item is built as an object literal. It is created with true, its vars are
            // initialized, the plant var is marked, then every var is set or given its default,
            // and complete$ finishes it. PlantListViewItem has one var, so the loop runs once.
            final PlantListViewItem tmp = new PlantListViewItem(true);
            tmp.initVars$();
            // Clearing all bits with -1 and setting 8 marks plant as a var the literal provides,
            // before the loop sets 8 on every var.
            tmp.varChangeBits$(PlantListViewItem.VOFF$plant, -1, 8);
            {
                final int count = tmp.count$();
                final int plantOffset = PlantListViewItem.VOFF$plant;
                // object literal: set the plant, apply defaults to every other variable
                for (int i = 0; i < count; i++) {
                    tmp.varChangeBits$(i, 0, 8);
                    if (i == plantOffset) {
                        tmp.set$plant(p);
                    } else {
                        tmp.applyDefaults$(i);
                    }
                }
                tmp.complete$();
            }
            items.add(tmp);
        }
        return items;
    }
    }
    /**
     * Plans the selected plant into the current bed, or shows "Keine Pflanze selektiert." against
     * this screen's scene when nothing is selected. The steps run in order: add, save, refresh the
     * garden plan, then switch the stage. If saving throws, the stage is not switched, and the
     * throwable is shown in a FATAL alert instead of being rethrown.
     */
    @Static @ScriptPrivate public static void planPlant () {
        try {
            if ((get$selectedPlant()) != null) {
                // The repeated null check makes the plant null-safe even if selectedPlant were
                // cleared between the two reads.
                final DefPlant selectedDefPlant = (get$selectedPlant()) != null ? get$selectedPlant().get$plant() : null;
                if ((get$bed()) != null) {
                    // The plant is added with the planning year as int and GardenPlan's current
                    // year and month. When the bed is null the add is skipped, but the save and
                    // refresh below still run.
                    get$bed().addPlant(selectedDefPlant, ((int)get$year()), GardenPlan.get$currentYear(), GardenPlan.get$currentMonth());
                }
                DatabaseManager.saveBed(get$bed());
                GardenPlan.refreshBedAndGrid();
                // Stage is null when this screen's scene is not set or not shown on a stage; the
                // screen then stays in place.
                final Stage stage = (get$scene()) != null ? get$scene().get$stage() : null;
                if (stage != null) {
                    stage.set$scene(GardenPlan.get$scene());
                }
            } else {
                GartenplanerAlert.showAlert("Keine Pflanze selektiert.", get$scene());
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    // lazily bound to GardenPlan.currentBed
    public static Bed get$bed() {
    if ((ChoosePlant$Script.VFLG$bed & 0x18) == 0) {
        ChoosePlant$Script.VFLG$bed |= 0x400;
    } else if ((ChoosePlant$Script.VFLG$bed & 0x104) == 260) {
        final int oldState = ChoosePlant$Script.VFLG$bed;
        // 0x18 is cleared while GardenPlan is read, so a nested read of bed during the computation
        // takes the first branch and returns the old field instead of recursing.
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~0x18);
        final Bed newValue = GardenPlan.get$currentBed();
        // Once set, 0x200 makes a later set$bed call restrictSet$ before writing.
        ChoosePlant$Script.VFLG$bed |= 0x200;
        // (flags & 5) == 4 holds for states 4 and 6, while a first-pass invalidation has arrived
        // but the second pass has not. The new value is returned uncached and the old flags are
        // restored, so the read after the second pass computes again.
        if ((ChoosePlant$Script.VFLG$bed & 5) == 4) {
            ChoosePlant$Script.VFLG$bed = (short) oldState;
            return newValue;
        }
        Bed oldValue = $bed;
        // & ~7 | 0x19 leaves state 1 with 0x10 and 0x8 set: the value is valid and stored.
        // oldState still holds the 0x10 from before, so the first store fires onReplace$bed even
        // when the value is unchanged.
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~7 | 0x19);
        if (oldValue != newValue || (oldState & 0x10) == 0) {
            $bed = newValue;
            onReplace$bed(oldValue,newValue);
        }
    }
        return ($bed);
    }
    /**
     * Writes bed directly and takes the same route as every setter here. It runs restrictSet$ when
     * 0x200 is set and marks 0x18. When the value changed, or on the first store, dependents get
     * phase 97 before the field changes and 94 after it, and then onReplace$bed runs. It always
     * ends in state 1.
     */
    public static Bed set$bed( final Bed newValue) {
        if ((ChoosePlant$Script.VFLG$bed & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$bed);
        }
        ChoosePlant$Script.VFLG$bed |= 0x200;
        final Bed oldValue = $bed;
        final int oldState = ChoosePlant$Script.VFLG$bed;
        ChoosePlant$Script.VFLG$bed |= 0x18;
        // A repeated write of the same object after the first store skips both invalidations and
        // onReplace$bed.
        if (oldValue != newValue || (oldState & 0x10) == 0) {
            invalidate$bed(97);
            $bed = newValue;
            invalidate$bed(94);
            onReplace$bed(oldValue,newValue);
        }
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~7 | 1);
        return $bed;
    }
    /**
     * Notifies outside dependents and $_$B. A first pass that arrives while bed is already invalid
     * (state 6 or 5) fails the state test and stops here, so each change is reported once per
     * pass.
     */
    public static void invalidate$bed(int phase) {
        final int ph = ChoosePlant$Script.VFLG$bed & 7;
        if ((ph & phase) != ph) { return; }
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$bed, phase);
        invalidate$_$B(phase);
    }
    public static void onReplace$bed(Bed oldValue, Bed newValue) {
    }
    // lazily bound to GardenPlan.planningYear
    public static float get$year() {
    if ((ChoosePlant$Script.VFLG$year & 0x18) == 0) {
        ChoosePlant$Script.VFLG$year |= 0x400;
    } else if ((ChoosePlant$Script.VFLG$year & 0x104) == 260) {
        final int oldState = ChoosePlant$Script.VFLG$year;
        ChoosePlant$Script.VFLG$year = (short) (ChoosePlant$Script.VFLG$year & ~0x18);
        final float newValue = GardenPlan.get$planningYear();
        ChoosePlant$Script.VFLG$year |= 0x200;
        if ((ChoosePlant$Script.VFLG$year & 5) == 4) {
            ChoosePlant$Script.VFLG$year = (short) oldState;
            return newValue;
        }
        ChoosePlant$Script.VFLG$year = (short) (ChoosePlant$Script.VFLG$year & ~7 | 0x19);
        $year = newValue;
    }
        return ($year);
    }
    /**
     * Only outside dependents hear of a year change. The list built by loadPlantList follows only
     * the five filter flags, so a year change alone does not reload it.
     */
    public static void invalidate$year(int phase) {
        final int ph = ChoosePlant$Script.VFLG$year & 7;
        if ((ph & phase) != ph) { return; }
        ChoosePlant$Script.VFLG$year = (short) (ChoosePlant$Script.VFLG$year & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$year, phase);
    }
    // lazily bound to guteNachbarn
    public static boolean get$_$s() {
    if ((ChoosePlant$Script.VFLG$_$s & 0x18) == 0) {
        ChoosePlant$Script.VFLG$_$s |= 0x400;
    } else if ((ChoosePlant$Script.VFLG$_$s & 0x104) == 260) {
        final int oldState = ChoosePlant$Script.VFLG$_$s;
        ChoosePlant$Script.VFLG$_$s = (short) (ChoosePlant$Script.VFLG$_$s & ~0x18);
        final boolean newValue = get$guteNachbarn();
        ChoosePlant$Script.VFLG$_$s |= 0x200;
        if ((ChoosePlant$Script.VFLG$_$s & 5) == 4) {
            ChoosePlant$Script.VFLG$_$s = (short) oldState;
            return newValue;
        }
        ChoosePlant$Script.VFLG$_$s = (short) (ChoosePlant$Script.VFLG$_$s & ~7 | 0x19);
        $_$s = newValue;
    }
        return ($_$s);
    }
    public static void invalidate$_$s(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$s & 7;
        if ((ph & phase) != ph) { return; }
        // On the second pass (bit 8 set), this copy waits while guteNachbarn is still in state 4
        // or 6. That way the reload never runs before the flag itself has settled. The same wait
        // guards $_$t, $_$u, $_$v and $_$w.
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$guteNachbarn & 5) == 4) return;
        }
        ChoosePlant$Script.VFLG$_$s = (short) (ChoosePlant$Script.VFLG$_$s & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$s, phase);
        // Every change to one of the five copies reaches $_$x, so any filter change can trigger a
        // list reload.
        invalidate$_$x(phase);
    }
    // lazily bound to guteNachfolger
    public static boolean get$_$t() {
        if ((ChoosePlant$Script.VFLG$_$t & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$t |= 0x400;
        } else if ((ChoosePlant$Script.VFLG$_$t & 0x104) == 260) {
            final int oldState = ChoosePlant$Script.VFLG$_$t;
            ChoosePlant$Script.VFLG$_$t = (short) (ChoosePlant$Script.VFLG$_$t & ~0x18);
            final boolean newValue = get$guteNachfolger();
            ChoosePlant$Script.VFLG$_$t |= 0x200;
            if ((ChoosePlant$Script.VFLG$_$t & 5) == 4) {
                ChoosePlant$Script.VFLG$_$t = (short) oldState;
                return newValue;
            }
            ChoosePlant$Script.VFLG$_$t = (short) (ChoosePlant$Script.VFLG$_$t & ~7 | 0x19);
            $_$t = newValue;
        }
        return ($_$t);
    }
    /**
     * Same as invalidate$_$s, waiting on guteNachfolger and forwarding to $_$x.
     */
    public static void invalidate$_$t(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$t & 7;
        if ((ph & phase) != ph) { return; }
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$guteNachfolger & 5) == 4) return;
        }
        ChoosePlant$Script.VFLG$_$t = (short) (ChoosePlant$Script.VFLG$_$t & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$t, phase);
        invalidate$_$x(phase);
    }
    // lazily bound to schlechteNachfolger
    public static boolean get$_$u() {
        if ((ChoosePlant$Script.VFLG$_$u & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$u |= 0x400;
        } else if ((ChoosePlant$Script.VFLG$_$u & 0x104) == 260) {
            final int oldState = ChoosePlant$Script.VFLG$_$u;
            ChoosePlant$Script.VFLG$_$u = (short) (ChoosePlant$Script.VFLG$_$u & ~0x18);
            final boolean newValue = get$schlechteNachfolger();
            ChoosePlant$Script.VFLG$_$u |= 0x200;
            if ((ChoosePlant$Script.VFLG$_$u & 5) == 4) {
                ChoosePlant$Script.VFLG$_$u = (short) oldState;
                return newValue;
            }
            ChoosePlant$Script.VFLG$_$u = (short) (ChoosePlant$Script.VFLG$_$u & ~7 | 0x19);
            $_$u = newValue;
        }
        return ($_$u);
    }
    /**
     * Same as invalidate$_$s, waiting on schlechteNachfolger and forwarding to $_$x.
     */
    public static void invalidate$_$u(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$u & 7;
        if ((ph & phase) != ph) { return; }
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$schlechteNachfolger & 5) == 4) return;
        }
        ChoosePlant$Script.VFLG$_$u = (short) (ChoosePlant$Script.VFLG$_$u & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$u, phase);
        invalidate$_$x(phase);
    }
    // lazily bound to schlechteNachbarn
    public static boolean get$_$v() {
        if ((ChoosePlant$Script.VFLG$_$v & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$v |= 0x400;
        } else if ((ChoosePlant$Script.VFLG$_$v & 0x104) == 260) {
            final int oldState = ChoosePlant$Script.VFLG$_$v;
            ChoosePlant$Script.VFLG$_$v = (short) (ChoosePlant$Script.VFLG$_$v & ~0x18);
            final boolean newValue = get$schlechteNachbarn();
            ChoosePlant$Script.VFLG$_$v |= 0x200;
            if ((ChoosePlant$Script.VFLG$_$v & 5) == 4) {
                ChoosePlant$Script.VFLG$_$v = (short) oldState;
                return newValue;
            }
            ChoosePlant$Script.VFLG$_$v = (short) (ChoosePlant$Script.VFLG$_$v & ~7 | 0x19);
            $_$v = newValue;
        }
        return ($_$v);
    }
    /**
     * Same as invalidate$_$s, waiting on schlechteNachbarn and forwarding to $_$x.
     */
    public static void invalidate$_$v(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$v & 7;
        if ((ph & phase) != ph) { return; }
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$schlechteNachbarn & 5) == 4) return;
        }
        ChoosePlant$Script.VFLG$_$v = (short) (ChoosePlant$Script.VFLG$_$v & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$v, phase);
        invalidate$_$x(phase);
    }
    // lazily bound to alle
    public static boolean get$_$w() {
        if ((ChoosePlant$Script.VFLG$_$w & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$w |= 0x400;
        } else if ((ChoosePlant$Script.VFLG$_$w & 0x104) == 260) {
            final int oldState = ChoosePlant$Script.VFLG$_$w;
            ChoosePlant$Script.VFLG$_$w = (short) (ChoosePlant$Script.VFLG$_$w & ~0x18);
            final boolean newValue = get$alle();
            ChoosePlant$Script.VFLG$_$w |= 0x200;
            if ((ChoosePlant$Script.VFLG$_$w & 5) == 4) {
                ChoosePlant$Script.VFLG$_$w = (short) oldState;
                return newValue;
            }
            ChoosePlant$Script.VFLG$_$w = (short) (ChoosePlant$Script.VFLG$_$w & ~7 | 0x19);
            $_$w = newValue;
        }
        return ($_$w);
    }
    /**
     * Same as invalidate$_$s, waiting on alle and forwarding to $_$x.
     */
    public static void invalidate$_$w(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$w & 7;
        if ((ph & phase) != ph) { return; }
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$alle & 5) == 4) return;
        }
        ChoosePlant$Script.VFLG$_$w = (short) (ChoosePlant$Script.VFLG$_$w & ~7 | phase >> 4);
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$w, phase);
        invalidate$_$x(phase);
    }
    // lazily bound to loadPlantList(_$s, _$t, _$u, _$v, _$w): the five filter flags in the order of
    // its parameters
    public static Sequence<? extends PlantListViewItem> get$_$x() {
        if ((ChoosePlant$Script.VFLG$_$x & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$x |= 0x400;
        } else if ((ChoosePlant$Script.VFLG$_$x & 0x104) == 260) {
            // oldState is kept both to restore it on the first-pass early return and to spot the
            // first computation through its 0x10 bit.
            final int oldState = ChoosePlant$Script.VFLG$_$x;
            ChoosePlant$Script.VFLG$_$x = (short) (ChoosePlant$Script.VFLG$_$x & ~0x18);
            Sequence<? extends PlantListViewItem> newValue;
            try {
                // The cached flags are read before their getters refresh them, so the list is
                // loaded again only when a flag changed, or on the first computation, when 0x10
                // was still clear.
                final boolean oldGuteNachbarn = $_$s;
                final boolean oldGuteNachfolger = $_$t;
                final boolean oldSchlechteNachfolger = $_$u;
                final boolean oldSchlechteNachbarn = $_$v;
                final boolean oldAlle = $_$w;
                final boolean guteNachbarn = get$_$s();
                final boolean guteNachfolger = get$_$t();
                final boolean schlechteNachfolger = get$_$u();
                final boolean schlechteNachbarn = get$_$v();
                final boolean alle = get$_$w();
                if (oldGuteNachbarn != guteNachbarn || oldGuteNachfolger != guteNachfolger || oldSchlechteNachfolger != schlechteNachfolger
                        || oldSchlechteNachbarn != schlechteNachbarn || oldAlle != alle || (oldState & 0x10) == 0) {
                    // With guteNachbarn switched from true to false, the old $_$s is true and
                    // get$_$s returns false, so the list is loaded again with false as the first
                    // argument.
                    newValue = loadPlantList(guteNachbarn, guteNachfolger, schlechteNachfolger, schlechteNachbarn, alle);
                } else {
                    // With no flag changed, the cached list object is kept, so dependents see the
                    // same sequence.
                    newValue = $_$x;
                }
            } catch (RuntimeException ex) {
                // A failing load is reported and replaced by an empty list.
                ErrorHandler.bindException(ex);
                newValue = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            }
            // 0x200 is set here, so after the first computation a direct set$ through the script
            // object passes through the restrictSet$ checks of the setters that test it.
            ChoosePlant$Script.VFLG$_$x |= 0x200;
            if ((ChoosePlant$Script.VFLG$_$x & 5) == 4) {
                ChoosePlant$Script.VFLG$_$x = (short) oldState;
                return newValue;
            }
            // The list is stored with state 1 and bits 0x18. Unlike get$bed, no onReplace hook
            // runs here.
            ChoosePlant$Script.VFLG$_$x = (short) (ChoosePlant$Script.VFLG$_$x & ~7 | 0x19);
            $_$x = newValue;
        }
        return $_$x;
    }
    public static void invalidate$_$x(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$x & 7;
        // shouldNotify is computed from the state before any change, using the same state test as
        // every other invalidator.
        final boolean shouldNotify = (ph & phase) == ph;
        // The second pass waits until every flag it reads has had its own second pass.
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$_$s & 5) == 4) return;
            if ((ChoosePlant$Script.VFLG$_$t & 5) == 4) return;
            if ((ChoosePlant$Script.VFLG$_$u & 5) == 4) return;
            if ((ChoosePlant$Script.VFLG$_$v & 5) == 4) return;
            if ((ChoosePlant$Script.VFLG$_$w & 5) == 4) return;
        }
        // Nothing is forwarded while the cached size is still -1000, so plantList only hears of a
        // change after its size has been asked for.
        if ($_$y != -1000 && shouldNotify) {
            ChoosePlant$Script.VFLG$_$x = (short) (ChoosePlant$Script.VFLG$_$x & ~7 | phase >> 4);
            phase &= ~0x22;
            // Without bit 8 the lengths are unknown and sent as -1000. With bit 8 the list is loaded
            // again and the change is reported, e.g. old 3 and new 5 gives (0, 3, 5, 92).
            if ((phase & 8) == 0) {
                invalidate$plantList(0, -1000, -1000, 65);
            } else {
                final int oldSize = $_$y;
                // get$_$x runs here during the second pass and reloads the list when a filter
                // changed, so the new size is known before dependents are told.
                $_$y = get$_$x().size();
                invalidate$plantList(0, oldSize, $_$y, 92);
            }
        }
    }

    /**
     * While the list is bound (0x100 set) and the field is still the shared empty sequence, the
     * size is computed first. That sets up $_$y and its notifications. Then a SequenceRef is
     * installed so callers get a live view through the script object instead of a copy.
     */
    public static Sequence<? extends PlantListViewItem> get$plantList() {
        if ($plantList == TypeInfo.getTypeInfo().emptySequence) {
            if ((ChoosePlant$Script.VFLG$plantList & 256) == 256) {
                size$plantList();
                if ($plantList == TypeInfo.getTypeInfo().emptySequence) {
                    $plantList = (Sequence) new SequenceRef(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant$Script.VOFF$plantList);
                }
            }
        }
        return $plantList;
    }

    /**
     * When plantList's default has not run (0x18 clear), 0x400 is marked and null is returned.
     * Otherwise a size of -1000 is computed first, so later changes are forwarded, and the element
     * comes from $_$x. An unbound list reads the stored sequence directly.
     */
    public static PlantListViewItem elem$plantList(int pos) {
        if ((ChoosePlant$Script.VFLG$plantList & 256) == 256) {
            if ((ChoosePlant$Script.VFLG$plantList & 24) == 0) {
                ChoosePlant$Script.VFLG$plantList |= 1024;
                return null;
            }
            if ($_$y == -1000) {
                size$plantList();
            }
            return get$_$x().get(pos);
        }
        return $plantList.get(pos);

    }

    /**
     * The first computed size is cached in $_$y, 152 (128, 16 and 8) is set on the flags, and two
     * invalidations follow. Phase 65 carries unknown lengths, and phase 92 replaces range 0 to 0
     * with the new length. With four matching plants the second call is (0, 0, 4, 92): dependents
     * see four elements inserted into an empty list.
     */
    public static int size$plantList() {
        if ((ChoosePlant$Script.VFLG$plantList & 256) == 256) {
            if ((ChoosePlant$Script.VFLG$plantList & 24) == 0) {
                ChoosePlant$Script.VFLG$plantList |= 1024;
                // Before the default has run the size is reported as 0 and 0x400 is set, so var
                // 10's default computes the size at once.
                return 0;
            }
            int size = $_$y;
            if (size == -1000) {
                size = get$_$x().size();
                $_$y = size;
                ChoosePlant$Script.VFLG$plantList |= 152;
                invalidate$plantList(0, -1000, -1000, 65);
                invalidate$plantList(0, 0, size, 92);
            }
            return size;
        }
        return $plantList.size();
    }

    /**
     * Nothing is forwarded until bit 16 is set, either by var 10's default or by the first size
     * computation. Changes then go to $$items$ol$0 first and to outside dependents after.
     * onReplace$plantList runs only on the second pass, with a non-negative start and both 8 and
     * 16 set.
     */
    public static void invalidate$plantList(int startPos, int endPos, int newLength, int phase) {
        if ((ChoosePlant$Script.VFLG$plantList & 16) == 16) {
            invalidate$$items$ol$0(startPos, endPos, newLength, phase);
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$plantList, startPos, endPos, newLength, phase);
            if (((phase & 8) == 8) && startPos >= 0) {
                if ((ChoosePlant$Script.VFLG$plantList & 24) == 24) {
                    onReplace$plantList(startPos, endPos, newLength);
                }
            }
        }
    }

    public static void onReplace$plantList(int startPos, int endPos, int newLength) {
    }

    /**
     * Plain read; $listView is null until var 11 has run.
     */
    public static ListView get$listView() {
        return $listView;
    }

    public static void invalidate$listView(int phase) {
        int state = (ChoosePlant$Script.VFLG$listView & 7);
        // Proceeds only if every bit of the stored state (low three bits) is also in phase. The
        // new state is phase >> 4: 97 gives 6 and 94 gives 5. Clearing 34 before notifying turns
        // 97 into 65 and 94 into 92.
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            {
                ChoosePlant$Script.VFLG$listView = (short) (ChoosePlant$Script.VFLG$listView & ~7 | phase >> 4);
                phase &= ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$listView, phase);
                // selectedPlant follows listView, so replacing the list view makes the selection
                // stale as well.
                invalidate$selectedPlant(phase);
            }
        }
    }

    /**
     * Moves this script's dependency on selectedItem from the old list view to the new one under
     * slot DEP$listView$_$selectedItem. After that, a selection change reaches update$ case 2 and
     * invalidates selectedPlant.
     */
    public static void onReplace$listView(ListView oldValue, ListView newValue) {
        int selectedItemOffset = ListView.VOFF$selectedItem;
        FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$ChoosePlant$, oldValue, selectedItemOffset, newValue, selectedItemOffset, ChoosePlant$Script.DEP$listView$_$selectedItem);
    }

    /**
     * Same three paths as get$bed, with the new value taken from the list view's selectedItem, or
     * null when there is no list view. An item that is not a PlantListViewItem would throw
     * ClassCastException at the cast. 1 << 4 | 1 << 3 | 1 equals 0x19, the same valid-and-stored
     * state as in get$bed.
     */
    public static PlantListViewItem get$selectedPlant() {
        {
            if ((ChoosePlant$Script.VFLG$selectedPlant & 24) == 0) {
                ChoosePlant$Script.VFLG$selectedPlant |= 1024;
            } else {
                if ((ChoosePlant$Script.VFLG$selectedPlant & 260) == 260) {
                    int flags = ChoosePlant$Script.VFLG$selectedPlant;
                    ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & ~24 | 0 << 3);
                    PlantListViewItem newValue = (PlantListViewItem) (get$listView() != null ? get$listView().get$selectedItem() : null);
                    {
                        ChoosePlant$Script.VFLG$selectedPlant |= 512;
                        if ((ChoosePlant$Script.VFLG$selectedPlant & 5) == 4) {
                            ChoosePlant$Script.VFLG$selectedPlant = (short) flags;
                            return newValue;
                        }
                        PlantListViewItem oldValue = $selectedPlant;
                        ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & ~7 | 1 << 4 | 1 << 3 | 1);
                        // The first computation always runs onReplace$selectedPlant, because 0x10
                        // is clear in the saved flags.
                        if (oldValue != newValue || (flags & 16) == 0) {
                            $selectedPlant = newValue;
                            onReplace$selectedPlant(oldValue, newValue);
                        }
                    }
                }
            }
            return $selectedPlant;
        }
    }

    /**
     * Same route as set$bed: restrictSet$ when 0x200 is set, then 97, the store, 94 and
     * onReplace$selectedPlant when the value changed or on the first store, ending in state 1.
     */
    public static PlantListViewItem set$selectedPlant(PlantListViewItem newValue) {
        if ((ChoosePlant$Script.VFLG$selectedPlant & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$selectedPlant);
        }
        {
            ChoosePlant$Script.VFLG$selectedPlant |= 512;
            PlantListViewItem oldValue = $selectedPlant;
            int flags = ChoosePlant$Script.VFLG$selectedPlant;
            ChoosePlant$Script.VFLG$selectedPlant |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$selectedPlant(97);
                $selectedPlant = newValue;
                invalidate$selectedPlant(94);
                onReplace$selectedPlant(oldValue, newValue);
            }
            ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & ~7 | 1);
            return $selectedPlant;
        }
    }

    /**
     * The second pass waits while listView is in state 4 or 6, then forwards to $_$z and
     * $$text$ol$7. The starting flags 833 (512, 256, 64 and 1) include 64, so each second pass
     * reads the value again at once. That runs onReplace$selectedPlant and updates the picture
     * even when nothing else asks for the selection.
     */
    public static void invalidate$selectedPlant(int phase) {
        int state = (ChoosePlant$Script.VFLG$selectedPlant & 7);
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            if (((phase & 8) == 8)) {
                if ((ChoosePlant$Script.VFLG$listView & 5) == 4) {
                    return;
                }
            }
            {
                ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & ~7 | phase >> 4);
                phase &= ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$selectedPlant, phase);
                invalidate$_$z(phase);
                invalidate$$text$ol$7(phase);
                if (((phase & 8) == 8)) {
                    if ((ChoosePlant$Script.VFLG$selectedPlant & 64) == 64) {
                        get$selectedPlant();
                    }
                }
            }
        }
    }

    /**
     * Moves the dependency on the item's plant var to the new item under
     * DEP$selectedPlant$_$plant, so a plant change in the item invalidates $_$z. It then shows the
     * description, closes any modal alert and builds a new 80 by 80 Image for plantImage. With no
     * selection the picture URL is just __DIR__, because the file name part is "".
     */
    public static void onReplace$selectedPlant(PlantListViewItem oldValue, PlantListViewItem newValue) {
        int plantOffset = PlantListViewItem.VOFF$plant;
        FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$ChoosePlant$, oldValue, plantOffset, newValue, plantOffset, ChoosePlant$Script.DEP$selectedPlant$_$plant);
        set$visibleDesc(true);
        GartenplanerAlert.closeModalAlertPopup();
        Image imageBuilder = new Image(true);
        imageBuilder.initVars$();
        // get$selectedPlant returns the field already holding newValue, because both the getter
        // and the setter store it before calling this hook.
        DefPlant plant = get$selectedPlant() != null ? get$selectedPlant().get$plant() : null;
        // The url, height and width offsets are marked as provided by the literal before the loop,
        // and cases 1 to 3 of GETMAP$javafx$scene$image$Image set them.
        imageBuilder.varChangeBits$(Image.VOFF$url, -1, 8);
        imageBuilder.varChangeBits$(Image.VOFF$height, -1, 8);
        imageBuilder.varChangeBits$(Image.VOFF$width, -1, 8);
        int count = imageBuilder.count$();
        short[] map = GETMAP$javafx$scene$image$Image();
        for (int index = 0; index < count; index++) {
            imageBuilder.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    imageBuilder.set$url(String.format("%s%s", get$__DIR__(), (plant != null) ? plant.getPicFileName() : ""));
                    break;
                case 2:
                    imageBuilder.set$height(80.0f);
                    break;
                case 3:
                    imageBuilder.set$width(80.0f);
                    break;
                default:
                    imageBuilder.applyDefaults$(index);
                    break;
            }
        }
        imageBuilder.complete$();
        // Each selection change stores a new Image object, so set$plantImage always sees a
        // different value and notifies $$image$ol$6.
        set$plantImage(imageBuilder);
    }

    /**
     * Plain field; visibleDesc is not bound, so it changes only through set$visibleDesc or the
     * script's set$.
     */
    public static boolean get$visibleDesc() {
        return $visibleDesc;
    }

    /**
     * Unlike set$bed, this setter does not set 0x200 itself, so restrictSet$ runs only if another
     * path has set that bit. A repeated false after the first store, as in back-to-back reloads,
     * skips the invalidations.
     */
    public static boolean set$visibleDesc(boolean newValue) {
        if ((ChoosePlant$Script.VFLG$visibleDesc & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$visibleDesc);
        }
        {
            boolean oldValue = $visibleDesc;
            int flags = ChoosePlant$Script.VFLG$visibleDesc;
            ChoosePlant$Script.VFLG$visibleDesc |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$visibleDesc(97);
                $visibleDesc = newValue;
                invalidate$visibleDesc(94);
                onReplace$visibleDesc(oldValue, newValue);
            }
            ChoosePlant$Script.VFLG$visibleDesc = (short) (ChoosePlant$Script.VFLG$visibleDesc & ~7 | 1);
            return $visibleDesc;
        }
    }

    /**
     * Forwards only to $$visible$ol$8 besides outside dependents.
     */
    public static void invalidate$visibleDesc(int phase) {
        int state = (ChoosePlant$Script.VFLG$visibleDesc & 7);
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            {
                ChoosePlant$Script.VFLG$visibleDesc = (short) (ChoosePlant$Script.VFLG$visibleDesc & ~7 | phase >> 4);
                phase &= ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$visibleDesc, phase);
                invalidate$$visible$ol$8(phase);
            }
        }
    }

    public static void onReplace$visibleDesc(boolean oldValue, boolean newValue) {
    }

    public static boolean get$guteNachbarn() {
        return $guteNachbarn;
    }

    /**
     * Same setter route as set$visibleDesc. A change reaches both the reload copy $_$s and the
     * checkbox copy $$selected$ol$1 through invalidate$guteNachbarn.
     */
    public static boolean set$guteNachbarn(boolean newValue) {
        if ((ChoosePlant$Script.VFLG$guteNachbarn & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$guteNachbarn);
        }
        {
            boolean oldValue = $guteNachbarn;
            int flags = ChoosePlant$Script.VFLG$guteNachbarn;
            ChoosePlant$Script.VFLG$guteNachbarn |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$guteNachbarn(97);
                $guteNachbarn = newValue;
                invalidate$guteNachbarn(94);
                onReplace$guteNachbarn(oldValue, newValue);
            }
            ChoosePlant$Script.VFLG$guteNachbarn = (short) (ChoosePlant$Script.VFLG$guteNachbarn & ~7 | 1);
            return $guteNachbarn;
        }
    }

    /**
     * A source value with no second-pass wait; it forwards to $_$s, which can reload the list, and
     * to $$selected$ol$1, which updates the checkbox side.
     */
    public static void invalidate$guteNachbarn(int phase) {
        int state = (ChoosePlant$Script.VFLG$guteNachbarn & 7);
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            {
                ChoosePlant$Script.VFLG$guteNachbarn = (short) (ChoosePlant$Script.VFLG$guteNachbarn & ~7 | phase >> 4);
                phase &= ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$guteNachbarn, phase);
                invalidate$_$s(phase);
                invalidate$$selected$ol$1(phase);
            }
        }
    }

    public static void onReplace$guteNachbarn(boolean oldValue, boolean newValue) {
    }

    public static boolean get$guteNachfolger() {
        return $guteNachfolger;
    }

    /**
     * Same route as set$guteNachbarn; a change reaches $_$t and $$selected$ol$2.
     */
    public static boolean set$guteNachfolger(boolean newGuteNachfolger) {
        if ((ChoosePlant$Script.VFLG$guteNachfolger & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$guteNachfolger);
        }
        boolean oldValue$ = $guteNachfolger;
        int flags$ = ChoosePlant$Script.VFLG$guteNachfolger;
        ChoosePlant$Script.VFLG$guteNachfolger |= 0x18;
        if ((oldValue$ != newGuteNachfolger) || ((flags$ & 0x10) == 0)) {
            invalidate$guteNachfolger(97);
            $guteNachfolger = newGuteNachfolger;
            invalidate$guteNachfolger(94);
            onReplace$guteNachfolger(oldValue$, newGuteNachfolger);
        }
        ChoosePlant$Script.VFLG$guteNachfolger = (short) ((ChoosePlant$Script.VFLG$guteNachfolger & ~7) | 1);
        return $guteNachfolger;
    }

    /**
     * 0xffffffdd equals ~0x22, so dependents receive the same phases as elsewhere: 97 becomes 65
     * and 94 becomes 92. The flag word itself is set from the unmasked phase.
     */
    public static void invalidate$guteNachfolger(int phase) {
        int state = ChoosePlant$Script.VFLG$guteNachfolger & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$guteNachfolger = (short) ((ChoosePlant$Script.VFLG$guteNachfolger & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$guteNachfolger, (phase & 0xffffffdd));
            invalidate$_$t((phase & 0xffffffdd));
            invalidate$$selected$ol$2((phase & 0xffffffdd));
        }
    }

    public static void onReplace$guteNachfolger(boolean oldvalue, boolean newvalue) {
    }

    public static boolean get$schlechteNachfolger() {
        return $schlechteNachfolger;
    }

    /**
     * Same route as set$guteNachbarn; a change reaches $_$u and $$selected$ol$3.
     */
    public static boolean set$schlechteNachfolger(boolean newSchlechteNachfolger) {
        if ((ChoosePlant$Script.VFLG$schlechteNachfolger & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$schlechteNachfolger);
        }
        boolean oldValue$ = $schlechteNachfolger;
        int flags$ = ChoosePlant$Script.VFLG$schlechteNachfolger;
        ChoosePlant$Script.VFLG$schlechteNachfolger |= 0x18;
        if ((oldValue$ != newSchlechteNachfolger) || ((flags$ & 0x10) == 0)) {
            invalidate$schlechteNachfolger(97);
            $schlechteNachfolger = newSchlechteNachfolger;
            invalidate$schlechteNachfolger(94);
            onReplace$schlechteNachfolger(oldValue$, newSchlechteNachfolger);
        }
        ChoosePlant$Script.VFLG$schlechteNachfolger = (short) ((ChoosePlant$Script.VFLG$schlechteNachfolger & ~7) | 1);
        return $schlechteNachfolger;
    }

    /**
     * Same masking as invalidate$guteNachfolger, forwarding to $_$u and $$selected$ol$3.
     */
    public static void invalidate$schlechteNachfolger(int phase) {
        int state = ChoosePlant$Script.VFLG$schlechteNachfolger & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$schlechteNachfolger = (short) ((ChoosePlant$Script.VFLG$schlechteNachfolger & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$schlechteNachfolger, (phase & 0xffffffdd));
            invalidate$_$u((phase & 0xffffffdd));
            invalidate$$selected$ol$3((phase & 0xffffffdd));
        }
    }

    public static void onReplace$schlechteNachfolger(boolean oldvalue, boolean newvalue) {
    }

    public static boolean get$schlechteNachbarn() {
        return $schlechteNachbarn;
    }

    /**
     * Same route as set$guteNachbarn; a change reaches $_$v and $$selected$ol$4.
     */
    public static boolean set$schlechteNachbarn(boolean newSchlechteNachbarn) {
        if ((ChoosePlant$Script.VFLG$schlechteNachbarn & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$schlechteNachbarn);
        }
        boolean oldValue$ = $schlechteNachbarn;
        int flags$ = ChoosePlant$Script.VFLG$schlechteNachbarn;
        ChoosePlant$Script.VFLG$schlechteNachbarn |= 0x18;
        if ((oldValue$ != newSchlechteNachbarn) || ((flags$ & 0x10) == 0)) {
            invalidate$schlechteNachbarn(97);
            $schlechteNachbarn = newSchlechteNachbarn;
            invalidate$schlechteNachbarn(94);
            onReplace$schlechteNachbarn(oldValue$, newSchlechteNachbarn);
        }
        ChoosePlant$Script.VFLG$schlechteNachbarn = (short) ((ChoosePlant$Script.VFLG$schlechteNachbarn & ~7) | 1);
        return $schlechteNachbarn;
    }

    /**
     * Same masking as invalidate$guteNachfolger, forwarding to $_$v and $$selected$ol$4.
     */
    public static void invalidate$schlechteNachbarn(int phase) {
        int state = ChoosePlant$Script.VFLG$schlechteNachbarn & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$schlechteNachbarn = (short) ((ChoosePlant$Script.VFLG$schlechteNachbarn & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$schlechteNachbarn, (phase & 0xffffffdd));
            invalidate$_$v((phase & 0xffffffdd));
            invalidate$$selected$ol$4((phase & 0xffffffdd));
        }
    }

    public static void onReplace$schlechteNachbarn(boolean oldvalue, boolean newvalue) {
    }

    public static boolean get$alle() {
        return $alle;
    }

    /**
     * Same route as set$guteNachbarn; a change reaches $_$w and $$selected$ol$5.
     */
    public static boolean set$alle(boolean newAlle) {
        if ((ChoosePlant$Script.VFLG$alle & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$alle);
        }
        boolean oldValue$ = $alle;
        int flags$ = ChoosePlant$Script.VFLG$alle;
        ChoosePlant$Script.VFLG$alle |= 0x18;
        if ((oldValue$ != newAlle) || ((flags$ & 0x10) == 0)) {
            invalidate$alle(97);
            $alle = newAlle;
            invalidate$alle(94);
            onReplace$alle(oldValue$, newAlle);
        }
        ChoosePlant$Script.VFLG$alle = (short) ((ChoosePlant$Script.VFLG$alle & ~7) | 1);
        return $alle;
    }

    /**
     * Same masking as invalidate$guteNachfolger, forwarding to $_$w and $$selected$ol$5.
     */
    public static void invalidate$alle(int phase) {
        int state = ChoosePlant$Script.VFLG$alle & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$alle = (short) ((ChoosePlant$Script.VFLG$alle & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$alle, (phase & 0xffffffdd));
            invalidate$_$w((phase & 0xffffffdd));
            invalidate$$selected$ol$5((phase & 0xffffffdd));
        }
    }

    public static void onReplace$alle(boolean oldvalue, boolean newvalue) {
    }

    public static Image get$plantImage() {
        return $plantImage;
    }

    /**
     * Called from onReplace$selectedPlant with a fresh Image; the usual 97, store, 94 order lets
     * $$image$ol$6 see the change before and after the field is replaced.
     */
    public static Image set$plantImage(Image newPlantImage) {
        if ((ChoosePlant$Script.VFLG$plantImage & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$plantImage);
        }
        Image oldValue$ = $plantImage;
        int flags$ = ChoosePlant$Script.VFLG$plantImage;
        ChoosePlant$Script.VFLG$plantImage |= 0x18;
        if ((oldValue$ != newPlantImage) || ((flags$ & 0x10) == 0)) {
            invalidate$plantImage(97);
            $plantImage = newPlantImage;
            invalidate$plantImage(94);
            onReplace$plantImage(oldValue$, newPlantImage);
        }
        ChoosePlant$Script.VFLG$plantImage = (short) ((ChoosePlant$Script.VFLG$plantImage & ~7) | 1);
        return $plantImage;
    }

    public static void invalidate$plantImage(int phase) {
        int state = ChoosePlant$Script.VFLG$plantImage & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$plantImage = (short) ((ChoosePlant$Script.VFLG$plantImage & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$plantImage, (phase & 0xffffffdd));
            invalidate$$image$ol$6((phase & 0xffffffdd));
        }
    }

    public static void onReplace$plantImage(Image oldvalue, Image newvalue) {
    }

    public static Node get$sceneNode() {
        return $sceneNode;
    }

    /**
     * Written once by var 20. Its invalidator reaches only outside dependents, so a later
     * replacement does not rebuild the scene or the fade, which keep the node they were given.
     */
    public static Node set$sceneNode(Node newSceneNode) {
        if ((ChoosePlant$Script.VFLG$sceneNode & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$sceneNode);
        }
        Node oldValue$ = $sceneNode;
        int flags$ = ChoosePlant$Script.VFLG$sceneNode;
        ChoosePlant$Script.VFLG$sceneNode |= 0x18;
        if ((oldValue$ != newSceneNode) || ((flags$ & 0x10) == 0)) {
            invalidate$sceneNode(97);
            $sceneNode = newSceneNode;
            invalidate$sceneNode(94);
            onReplace$sceneNode(oldValue$, newSceneNode);
        }
        ChoosePlant$Script.VFLG$sceneNode = (short) ((ChoosePlant$Script.VFLG$sceneNode & ~7) | 1);
        return $sceneNode;
    }

    public static void invalidate$sceneNode(int phase) {
        int state = ChoosePlant$Script.VFLG$sceneNode & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$sceneNode = (short) ((ChoosePlant$Script.VFLG$sceneNode & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$sceneNode, (phase & 0xffffffdd));
        }
    }

    public static void onReplace$sceneNode(Node oldvalue, Node newvalue) {
    }

    public static Scene get$scene() {
        return $scene;
    }

    /**
     * Written by var 21; the stage used by planPlant and the back button is read from whatever
     * scene is stored here at that moment.
     */
    public static Scene set$scene(Scene newScene) {
        if ((ChoosePlant$Script.VFLG$scene & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$scene);
        }
        Scene oldValue$ = $scene;
        int flags$ = ChoosePlant$Script.VFLG$scene;
        ChoosePlant$Script.VFLG$scene |= 0x18;
        if ((oldValue$ != newScene) || ((flags$ & 0x10) == 0)) {
            invalidate$scene(97);
            $scene = newScene;
            invalidate$scene(94);
            onReplace$scene(oldValue$, newScene);
        }
        ChoosePlant$Script.VFLG$scene = (short) ((ChoosePlant$Script.VFLG$scene & ~7) | 1);
        return $scene;
    }

    /**
     * Like sceneNode, only external dependents are notified here.
     */
    public static void invalidate$scene(int phase) {
        int state = ChoosePlant$Script.VFLG$scene & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$scene = (short) ((ChoosePlant$Script.VFLG$scene & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$scene, (phase & 0xffffffdd));
        }
    }

    public static void onReplace$scene(Scene oldvalue, Scene newvalue) {
    }

    public static FadeTransition get$fadeintransition() {
        return $fadeintransition;
    }

    /**
     * Written by var 22 with the fade built there; the same setter route as the other unbound
     * values.
     */
    public static FadeTransition set$fadeintransition(FadeTransition newFadeintransition) {
        if ((ChoosePlant$Script.VFLG$fadeintransition & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$fadeintransition);
        }
        FadeTransition oldValue$ = $fadeintransition;
        int flags$ = ChoosePlant$Script.VFLG$fadeintransition;
        ChoosePlant$Script.VFLG$fadeintransition |= 0x18;
        if ((oldValue$ != newFadeintransition) || ((flags$ & 0x10) == 0)) {
            invalidate$fadeintransition(97);
            $fadeintransition = newFadeintransition;
            invalidate$fadeintransition(94);
            onReplace$fadeintransition(oldValue$, newFadeintransition);
        }
        ChoosePlant$Script.VFLG$fadeintransition = (short) ((ChoosePlant$Script.VFLG$fadeintransition & ~7) | 1);
        return $fadeintransition;
    }

    public static void invalidate$fadeintransition(int phase) {
        int state = ChoosePlant$Script.VFLG$fadeintransition & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$fadeintransition = (short) ((ChoosePlant$Script.VFLG$fadeintransition & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$fadeintransition, (phase & 0xffffffdd));
        }
    }

    public static void onReplace$fadeintransition(FadeTransition oldvalue, FadeTransition newvalue) {
    }

    /**
     * Same steps as get$plantList for the items sequence: compute the size once while the field is
     * the empty sequence, then install a SequenceRef on VOFF$$items$ol$0.
     */
    public static Sequence<? extends Object> get$$items$ol$0() {
        if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
            if ((ChoosePlant$Script.VFLG$$items$ol$0 & 256) == 256) {
                size$$items$ol$0();
                if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
                    $$items$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant$Script.VOFF$$items$ol$0);
                }
            }
        }
        return $$items$ol$0;
    }

    // The list view items are bound to plantList: elements and size are read from it, and
    // invalidate$plantList passes its changes on to invalidate$$items$ol$0.
    public static Object elem$$items$ol$0(int pos) {
        return elem$plantList(pos);
    }

    public static int size$$items$ol$0() {
        return size$plantList();
    }

    /**
     * Only outside dependents are told, and only after bit 16 is set by var 23's default or by
     * size computation. The range arguments are passed through unchanged from plantList.
     */
    public static void invalidate$$items$ol$0(int startPos, int endPos, int newLength, int phase) {
        if ((ChoosePlant$Script.VFLG$$items$ol$0 & 16) == 16) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$items$ol$0, startPos, endPos, newLength, phase);
        }
    }

    /*
     * Script-level values. Each has a flag word in ChoosePlant$Script, a cached static field, a getter
     * that recomputes it from its source, and an invalidator that notifies dependents.
     */
    // Recomputes the value bound to guteNachbarn when it is marked invalid
    public static boolean get$$selected$ol$1() {
        if ((ChoosePlant$Script.VFLG$$selected$ol$1 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$1 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$selected$ol$1 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$1;
                ChoosePlant$Script.VFLG$$selected$ol$1 = (short) (ChoosePlant$Script.VFLG$$selected$ol$1 & ~0x18 | 0);
                boolean varNewValue$ = get$guteNachbarn();
                if ((ChoosePlant$Script.VFLG$$selected$ol$1 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$1 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$selected$ol$1 = (short) (ChoosePlant$Script.VFLG$$selected$ol$1 & ~7 | 0x19);
                $$selected$ol$1 = varNewValue$;
            }
        }
        return $$selected$ol$1;
    }

    /**
     * A checkbox write first goes to guteNachbarn while 0x100 is set, which makes this copy stale
     * through invalidate$guteNachbarn without calling this setter again, so there is no loop. The
     * new value is then stored here directly. For example, unticking the first box sets
     * guteNachbarn false, and the list reload follows through $_$s and $_$x.
     */
    public static boolean set$$selected$ol$1(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to guteNachbarn
        if ((ChoosePlant$Script.VFLG$$selected$ol$1 & 0x100) == 256) {
            set$guteNachbarn(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$1;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$1;
        ChoosePlant$Script.VFLG$$selected$ol$1 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$selected$ol$1(97);
            $$selected$ol$1 = varNewValue$;
            invalidate$$selected$ol$1(94);
        }
        ChoosePlant$Script.VFLG$$selected$ol$1 = (short) (ChoosePlant$Script.VFLG$$selected$ol$1 & ~7 | 1);
        return $$selected$ol$1;
    }

    /**
     * The second pass waits while guteNachbarn is in state 4 or 6; this copy has no further
     * internal dependents.
     */
    public static void invalidate$$selected$ol$1(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$guteNachbarn & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$1 = (short) (ChoosePlant$Script.VFLG$$selected$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$selected$ol$1, phase$);
        }
    }

    // Recomputes the value bound to guteNachfolger when it is marked invalid
    public static boolean get$$selected$ol$2() {
        if ((ChoosePlant$Script.VFLG$$selected$ol$2 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$2 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$selected$ol$2 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$2;
                ChoosePlant$Script.VFLG$$selected$ol$2 = (short) (ChoosePlant$Script.VFLG$$selected$ol$2 & ~0x18 | 0);
                boolean varNewValue$ = get$guteNachfolger();
                if ((ChoosePlant$Script.VFLG$$selected$ol$2 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$2 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$selected$ol$2 = (short) (ChoosePlant$Script.VFLG$$selected$ol$2 & ~7 | 0x19);
                $$selected$ol$2 = varNewValue$;
            }
        }
        return $$selected$ol$2;
    }

    /**
     * Same as set$$selected$ol$1, writing back to guteNachfolger first.
     */
    public static boolean set$$selected$ol$2(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to guteNachfolger
        if ((ChoosePlant$Script.VFLG$$selected$ol$2 & 0x100) == 256) {
            set$guteNachfolger(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$2;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$2;
        ChoosePlant$Script.VFLG$$selected$ol$2 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$selected$ol$2(97);
            $$selected$ol$2 = varNewValue$;
            invalidate$$selected$ol$2(94);
        }
        ChoosePlant$Script.VFLG$$selected$ol$2 = (short) (ChoosePlant$Script.VFLG$$selected$ol$2 & ~7 | 1);
        return $$selected$ol$2;
    }

    /**
     * Same as invalidate$$selected$ol$1, waiting on guteNachfolger.
     */
    public static void invalidate$$selected$ol$2(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$2 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$guteNachfolger & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$2 = (short) (ChoosePlant$Script.VFLG$$selected$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$selected$ol$2, phase$);
        }
    }

    // Recomputes the value bound to schlechteNachfolger when it is marked invalid
    public static boolean get$$selected$ol$3() {
        if ((ChoosePlant$Script.VFLG$$selected$ol$3 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$3 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$selected$ol$3 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$3;
                ChoosePlant$Script.VFLG$$selected$ol$3 = (short) (ChoosePlant$Script.VFLG$$selected$ol$3 & ~0x18 | 0);
                boolean varNewValue$ = get$schlechteNachfolger();
                if ((ChoosePlant$Script.VFLG$$selected$ol$3 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$3 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$selected$ol$3 = (short) (ChoosePlant$Script.VFLG$$selected$ol$3 & ~7 | 0x19);
                $$selected$ol$3 = varNewValue$;
            }
        }
        return $$selected$ol$3;
    }

    /**
     * Same as set$$selected$ol$1, writing back to schlechteNachfolger first.
     */
    public static boolean set$$selected$ol$3(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to schlechteNachfolger
        if ((ChoosePlant$Script.VFLG$$selected$ol$3 & 0x100) == 256) {
            set$schlechteNachfolger(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$3;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$3;
        ChoosePlant$Script.VFLG$$selected$ol$3 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$selected$ol$3(97);
            $$selected$ol$3 = varNewValue$;
            invalidate$$selected$ol$3(94);
        }
        ChoosePlant$Script.VFLG$$selected$ol$3 = (short) (ChoosePlant$Script.VFLG$$selected$ol$3 & ~7 | 1);
        return $$selected$ol$3;
    }

    /**
     * Same as invalidate$$selected$ol$1, waiting on schlechteNachfolger.
     */
    public static void invalidate$$selected$ol$3(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$3 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$schlechteNachfolger & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$3 = (short) (ChoosePlant$Script.VFLG$$selected$ol$3 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$selected$ol$3, phase$);
        }
    }

    // Recomputes the value bound to schlechteNachbarn when it is marked invalid
    public static boolean get$$selected$ol$4() {
        if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$4 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$4;
                ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~0x18 | 0);
                boolean varNewValue$ = get$schlechteNachbarn();
                if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$4 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~7 | 0x19);
                $$selected$ol$4 = varNewValue$;
            }
        }
        return $$selected$ol$4;
    }

    /**
     * Same as set$$selected$ol$1, writing back to schlechteNachbarn first.
     */
    public static boolean set$$selected$ol$4(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to schlechteNachbarn
        if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 0x100) == 256) {
            set$schlechteNachbarn(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$4;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$4;
        ChoosePlant$Script.VFLG$$selected$ol$4 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$selected$ol$4(97);
            $$selected$ol$4 = varNewValue$;
            invalidate$$selected$ol$4(94);
        }
        ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~7 | 1);
        return $$selected$ol$4;
    }

    /**
     * Same as invalidate$$selected$ol$1, waiting on schlechteNachbarn.
     */
    public static void invalidate$$selected$ol$4(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$4 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$schlechteNachbarn & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$selected$ol$4, phase$);
        }
    }

    // Recomputes the value bound to alle when it is marked invalid
    public static boolean get$$selected$ol$5() {
        if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$5 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$5;
                ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~0x18 | 0);
                boolean varNewValue$ = get$alle();
                if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$5 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~7 | 0x19);
                $$selected$ol$5 = varNewValue$;
            }
        }
        return $$selected$ol$5;
    }

    /**
     * Same as set$$selected$ol$1, writing back to alle first.
     */
    public static boolean set$$selected$ol$5(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to alle
        if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 0x100) == 256) {
            set$alle(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$5;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$5;
        ChoosePlant$Script.VFLG$$selected$ol$5 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$selected$ol$5(97);
            $$selected$ol$5 = varNewValue$;
            invalidate$$selected$ol$5(94);
        }
        ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~7 | 1);
        return $$selected$ol$5;
    }

    /**
     * Same as invalidate$$selected$ol$1, waiting on alle.
     */
    public static void invalidate$$selected$ol$5(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$5 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$alle & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$selected$ol$5, phase$);
        }
    }

    // Recomputes the value bound to plantImage when it is marked invalid
    public static Image get$$image$ol$6() {
        if ((ChoosePlant$Script.VFLG$$image$ol$6 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$image$ol$6 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$image$ol$6 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$image$ol$6;
                ChoosePlant$Script.VFLG$$image$ol$6 = (short) (ChoosePlant$Script.VFLG$$image$ol$6 & ~0x18 | 0);
                Image varNewValue$ = get$plantImage();
                ChoosePlant$Script.VFLG$$image$ol$6 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$image$ol$6 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$image$ol$6 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$image$ol$6 = (short) (ChoosePlant$Script.VFLG$$image$ol$6 & ~7 | 0x19);
                $$image$ol$6 = varNewValue$;
            }
        }
        return $$image$ol$6;
    }

    /**
     * The second pass waits while plantImage is in state 4 or 6.
     */
    public static void invalidate$$image$ol$6(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$image$ol$6 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$plantImage & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$image$ol$6 = (short) (ChoosePlant$Script.VFLG$$image$ol$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$image$ol$6, phase$);
        }
    }

    // The plant of the selected list item, or null when nothing is selected
    public static DefPlant get$_$z() {
        if ((ChoosePlant$Script.VFLG$_$z & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$z |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$_$z & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$_$z;
                ChoosePlant$Script.VFLG$_$z = (short) (ChoosePlant$Script.VFLG$_$z & ~0x18 | 0);
                DefPlant varNewValue$ = get$selectedPlant() != null ? get$selectedPlant().get$plant() : null;
                ChoosePlant$Script.VFLG$_$z |= 0x200;
                if ((ChoosePlant$Script.VFLG$_$z & 5) == 4) {
                    ChoosePlant$Script.VFLG$_$z = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$_$z = (short) (ChoosePlant$Script.VFLG$_$z & ~7 | 0x19);
                $_$z = varNewValue$;
            }
        }
        return $_$z;
    }

    /**
     * Reached from invalidate$selectedPlant and from update$ case 3 when the selected item's plant
     * changes. It forwards to $_$A, so the description follows the plant.
     */
    public static void invalidate$_$z(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$_$z & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$selectedPlant & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$_$z = (short) (ChoosePlant$Script.VFLG$_$z & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$z, phase$);
            invalidate$_$A(phase$);
        }
    }

    // Lazily evaluated bound values and their invalidation handlers: plant description,
    // selected plant text, description visibility, current bed and the all-plants text.

    // Description of the chosen plant; recomputed when its flags mark it as stale.
    public static String get$_$A() {
        if ((ChoosePlant$Script.VFLG$_$A & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$A |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$_$A & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$_$A;
                ChoosePlant$Script.VFLG$_$A = (short) (ChoosePlant$Script.VFLG$_$A & ~0x18 | 0);
                String varNewValue$;
                try {
                    varNewValue$ = get$_$z() != null ? get$_$z().getDescription() : "";
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    varNewValue$ = "";
                }
                ChoosePlant$Script.VFLG$_$A |= 0x200;
                if ((ChoosePlant$Script.VFLG$_$A & 5) == 4) {
                    ChoosePlant$Script.VFLG$_$A = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$_$A = (short) (ChoosePlant$Script.VFLG$_$A & ~7 | 0x19);
                $_$A = varNewValue$;
            }
        }
        return $_$A;
    }

    /**
     * The second pass waits while $_$z is in state 4 or 6, then forwards to $$text$ol$7.
     */
    public static void invalidate$_$A(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$_$A & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$_$z & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$_$A = (short) (ChoosePlant$Script.VFLG$_$A & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$A, phase$);
            invalidate$$text$ol$7(phase$);
        }
    }

    // Text shown for the selected plant: "-" when nothing is selected, otherwise its description.
    public static String get$$text$ol$7() {
        if ((ChoosePlant$Script.VFLG$$text$ol$7 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$text$ol$7 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$text$ol$7 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$text$ol$7;
                ChoosePlant$Script.VFLG$$text$ol$7 = (short) (ChoosePlant$Script.VFLG$$text$ol$7 & ~0x18 | 0);
                String varNewValue$;
                if (get$selectedPlant() == null) {
                    varNewValue$ = "-";
                } else {
                    varNewValue$ = get$_$A();
                }
                ChoosePlant$Script.VFLG$$text$ol$7 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$text$ol$7 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$text$ol$7 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$text$ol$7 = (short) (ChoosePlant$Script.VFLG$$text$ol$7 & ~7 | 0x19);
                $$text$ol$7 = varNewValue$;
            }
        }
        return $$text$ol$7;
    }

    /**
     * $$text$ol$7 depends on both selectedPlant and $_$A, so its second pass waits until neither
     * is in state 4 or 6. That stops it from settling on half-updated inputs.
     */
    public static void invalidate$$text$ol$7(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$text$ol$7 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$selectedPlant & 5) == 4) {
                    return;
                }
                if ((ChoosePlant$Script.VFLG$_$A & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$text$ol$7 = (short) (ChoosePlant$Script.VFLG$$text$ol$7 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$text$ol$7, phase$);
        }
    }

    // Whether the description is visible, bound to visibleDesc.
    public static boolean get$$visible$ol$8() {
        if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$visible$ol$8 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$visible$ol$8;
                ChoosePlant$Script.VFLG$$visible$ol$8 = (short) (ChoosePlant$Script.VFLG$$visible$ol$8 & ~0x18 | 0);
                boolean varNewValue$ = get$visibleDesc();
                ChoosePlant$Script.VFLG$$visible$ol$8 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$visible$ol$8 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$visible$ol$8 = (short) (ChoosePlant$Script.VFLG$$visible$ol$8 & ~7 | 0x19);
                $$visible$ol$8 = varNewValue$;
            }
        }
        return $$visible$ol$8;
    }

    /**
     * The second pass waits while visibleDesc is in state 4 or 6.
     */
    public static void invalidate$$visible$ol$8(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$visible$ol$8 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$visibleDesc & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$visible$ol$8 = (short) (ChoosePlant$Script.VFLG$$visible$ol$8 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$visible$ol$8, phase$);
        }
    }

    // Current bed, bound to bed.
    public static Bed get$_$B() {
        if ((ChoosePlant$Script.VFLG$_$B & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$B |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$_$B & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$_$B;
                ChoosePlant$Script.VFLG$_$B = (short) (ChoosePlant$Script.VFLG$_$B & ~0x18 | 0);
                Bed varNewValue$ = get$bed();
                ChoosePlant$Script.VFLG$_$B |= 0x200;
                if ((ChoosePlant$Script.VFLG$_$B & 5) == 4) {
                    ChoosePlant$Script.VFLG$_$B = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$_$B = (short) (ChoosePlant$Script.VFLG$_$B & ~7 | 0x19);
                $_$B = varNewValue$;
            }
        }
        return $_$B;
    }

    /**
     * Reached from invalidate$bed; waits on bed in the second pass, then forwards to $$text$ol$9.
     */
    public static void invalidate$_$B(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$_$B & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$bed & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$_$B = (short) (ChoosePlant$Script.VFLG$_$B & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$_$B, phase$);
            invalidate$$text$ol$9(phase$);
        }
    }

    // Text listing all plants of the current bed, empty when there is no bed.
    public static String get$$text$ol$9() {
        if ((ChoosePlant$Script.VFLG$$text$ol$9 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$text$ol$9 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$text$ol$9 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$text$ol$9;
                ChoosePlant$Script.VFLG$$text$ol$9 = (short) (ChoosePlant$Script.VFLG$$text$ol$9 & ~0x18 | 0);
                String varNewValue$;
                try {
                    varNewValue$ = get$_$B() != null ? get$_$B().getAllPlantsText() : "";
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    varNewValue$ = "";
                }
                ChoosePlant$Script.VFLG$$text$ol$9 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$text$ol$9 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$text$ol$9 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$text$ol$9 = (short) (ChoosePlant$Script.VFLG$$text$ol$9 & ~7 | 0x19);
                $$text$ol$9 = varNewValue$;
            }
        }
        return $$text$ol$9;
    }

    /**
     * The second pass waits while $_$B is in state 4 or 6.
     */
    public static void invalidate$$text$ol$9(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$text$ol$9 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$_$B & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$text$ol$9 = (short) (ChoosePlant$Script.VFLG$$text$ol$9 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$$text$ol$9, phase$);
        }
    }

  /**
   * Holds the per-variable offsets, flags and dependency slots for the static state of
   * ChoosePlant.
   *
   * Script-level initializer for the plant chooser screen. Each var number builds one piece of
   * state, and several cases first apply the vars they depend on.
   *
   * Script object of ChoosePlant: dispatches the script's variables and functions by number.
   */
  @Static @Public
  public static class ChoosePlant$Script extends FXBase implements FXObject {
    /**
     * 36 values, offsets 0 to 35. VCNT$() and count$() return the same number separately, and
     * every dispatch switch lists the offsets, so adding a value means changing all of them.
     */
    private static int VCNT$;

    static {
      VCNT$ = 36;
    }

    public static final int VOFF$__FILE__ = 0;
    public static final int VOFF$__DIR__ = 1;
    /**
     * Offsets fix each value's place in the dispatch switches below and in the notifyDependents$
     * calls, which pass them as the value's number.
     */
    public static int VOFF$bed = 2;
    public static final int VOFF$year = 3;
    public static final int VOFF$_$s = 4;
    public static final int VOFF$_$t = 5;
    public static final int VOFF$_$u = 6;
    public static final int VOFF$_$v = 7;
    public static final int VOFF$_$w = 8;
    public static final int VOFF$_$x = 9;
    public static int VOFF$plantList = 10;
    public static final int VOFF$listView = 11;
    public static int VOFF$selectedPlant = 12;
    public static int VOFF$visibleDesc = 13;
    public static int VOFF$guteNachbarn = 14;
    public static int VOFF$guteNachfolger = 15;
    public static int VOFF$schlechteNachfolger = 16;
    public static int VOFF$schlechteNachbarn = 17;
    public static int VOFF$alle = 18;
    public static int VOFF$plantImage = 19;
    public static int VOFF$sceneNode = 20;
    public static int VOFF$scene = 21;
    public static int VOFF$fadeintransition = 22;
    public static final int VOFF$$items$ol$0 = 23;
    public static final int VOFF$$selected$ol$1 = 24;
    public static final int VOFF$$selected$ol$2 = 25;
    public static final int VOFF$$selected$ol$3 = 26;
    public static final int VOFF$$selected$ol$4 = 27;
    public static final int VOFF$$selected$ol$5 = 28;
    public static final int VOFF$$image$ol$6 = 29;
    public static final int VOFF$_$z = 30;
    public static final int VOFF$_$A = 31;
    public static final int VOFF$$text$ol$7 = 32;
    public static final int VOFF$$visible$ol$8 = 33;
    public static final int VOFF$_$B = 34;
    public static final int VOFF$$text$ol$9 = 35;

    /**
     * One flag per offset, named by the same suffix. A new variable needs an entry here as well as
     * an offset.
     *
     * Starting flag words per var. The mask tests in applyDefaults$ read and rewrite them, so
     * changing a starting value changes which branch runs on first use.
     */
    public static short VFLG$__FILE__ = 513;
    /**
     * 513 is 512 plus 1: state 1 with 0x200 set, and no 0x100, so these two are never recomputed
     * by a getter.
     */
    public static short VFLG$__DIR__ = 513;
    /**
     * 769 is 512, 256 and 1: state 1 with 0x18 clear. A read before var 2's default only sets
     * 0x400 and returns the field; the default's two invalidations then make it stale and read it.
     */
    public static short VFLG$bed = 769;
    public static short VFLG$year = 769;
    /**
     * 781 is 512, 256, 8, 4 and 1: low bits 5 mark the value stale and 0x8 is set, so the first
     * read takes the 260 branch and computes it.
     */
    public static short VFLG$_$s = 781;
    public static short VFLG$_$t = 781;
    public static short VFLG$_$u = 781;
    public static short VFLG$_$v = 781;
    public static short VFLG$_$w = 781;
    public static short VFLG$_$x = 781;
    public static short VFLG$plantList = 769;
    /**
     * 1 is state 1 with nothing else set: an unbound value whose first store always fires, because
     * 0x10 is clear.
     */
    public static short VFLG$listView = 1;
    /**
     * 833 is 512, 256, 64 and 1. The 64 bit makes var 12's default and each second-pass
     * invalidation read the selection at once.
     */
    public static short VFLG$selectedPlant = 833;
    public static short VFLG$visibleDesc = 1;
    public static short VFLG$guteNachbarn = 1;
    public static short VFLG$guteNachfolger = 1;
    public static short VFLG$schlechteNachfolger = 1;
    public static short VFLG$schlechteNachbarn = 1;
    public static short VFLG$alle = 1;
    public static short VFLG$plantImage = 1;
    public static short VFLG$sceneNode = 1;
    public static short VFLG$scene = 1;
    public static short VFLG$fadeintransition = 1;
    public static short VFLG$$items$ol$0 = 781;
    /**
     * 269 is 256, 8, 4 and 1: stale and bound like 781 but without 0x200, matching getters that
     * never set it.
     */
    public static short VFLG$$selected$ol$1 = 269;
    public static short VFLG$$selected$ol$2 = 269;
    public static short VFLG$$selected$ol$3 = 269;
    public static short VFLG$$selected$ol$4 = 269;
    public static short VFLG$$selected$ol$5 = 269;
    public static short VFLG$$image$ol$6 = 781;
    public static short VFLG$_$z = 781;
    public static short VFLG$_$A = 781;
    public static short VFLG$$text$ol$7 = 781;
    public static short VFLG$$visible$ol$8 = 781;
    public static short VFLG$_$B = 781;
    public static short VFLG$$text$ol$9 = 781;

    private static int DCNT$;

    static {
      // Four dependency slots, 0 to 3. update$ switches on the DEP$ numbers below, which are
      // distinct even though they are not declared in order.
      DCNT$ = 4;
    }

    public static final int DEP$GardenPlan$_$currentBed = 0;
    public static final int DEP$listView$_$selectedItem = 2;
    public static final int DEP$GardenPlan$_$planningYear = 1;
    public static final int DEP$selectedPlant$_$plant = 3;

    private static int FCNT$;

    static {
      // The static field is 0 while FCNT$() returns 3, so the function wrappers use 0, 1 and 2,
      // which are exactly the cases of invoke$.
      FCNT$ = 0;
    }

        public ChoosePlant$Script(final boolean $OBJ_LITERAL) {
            super($OBJ_LITERAL);
        }

    public static int VCNT$() {
      return 36;
    }

    public int count$() {
      return 36;
    }

        @Override
        public void applyDefaults$(int varNum) {
            try {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0: {
                            String file = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.ChoosePlant"));
                            ChoosePlant.$__FILE__ = file != null ? file : "";
                            return;
                        }
                        case 1: {
                            String dir = PseudoVariables.get__DIR__(ChoosePlant.get$__FILE__());
                            ChoosePlant.$__DIR__ = dir != null ? dir : "";
                            return;
                        }
                        case 2: {
                            // Both passes mark bed stale without a new value. The getter then runs
                            // only if someone asked earlier (0x400) or 64 is set, since 1088 is
                            // 1024 plus 64.
                            ChoosePlant.invalidate$bed(65);
                            ChoosePlant.invalidate$bed(92);
                            if ((ChoosePlant$Script.VFLG$bed & 1088) != 0) {
                                ChoosePlant.get$bed();
                            }
                            return;
                        }
                        case 3: {
                            // Same as var 2 for year; 769 lacks 64, so only an earlier read
                            // triggers the immediate get$year.
                            ChoosePlant.invalidate$year(65);
                            ChoosePlant.invalidate$year(92);
                            if ((ChoosePlant$Script.VFLG$year & 1088) != 0) {
                                ChoosePlant.get$year();
                            }
                            return;
                        }
                        case 10: {
                            // An earlier size or element request (0x400) makes the size, and with
                            // it the first list load, run now. Otherwise the flags become 769 &
                            // ~0x18 | 0x10, which is 785, so invalidate$plantList starts
                            // forwarding without loading anything.
                            if ((ChoosePlant$Script.VFLG$plantList & 1088) != 0) {
                                ChoosePlant.size$plantList();
                            } else {
                                ChoosePlant$Script.VFLG$plantList = (short) (ChoosePlant$Script.VFLG$plantList & ~0x18 | 0x10);
                            }
                            return;
                        }
                        case 11: {
                            // (flags & 24) == 8 means 8 set and 16 clear: the items default has
                            // not run yet, so it is applied before the list view is built.
                            if ((ChoosePlant$Script.VFLG$$items$ol$0 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$items$ol$0);
                            }
                            // The list view is a literal with a vertical layout, a LayoutInfo of
                            // 400 wide and 350 high with vfill off, and a mouse handler. The
                            // script object is passed in as this.
                            ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13 plantListView = new ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13(this, true);
                            plantListView.initVars$();
                            LayoutInfo layoutInfo = new LayoutInfo(true);
                            layoutInfo.initVars$();
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$vfill, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            int layoutInfoCount = layoutInfo.count$();
                            short[] layoutInfoMap = ChoosePlant.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutInfoCount; ++i) {
                                layoutInfo.varChangeBits$(i, 0, 8);
                                switch (layoutInfoMap[i]) {
                                    case 1: {
                                        layoutInfo.set$vfill(false);
                                        break;
                                    }
                                    case 2: {
                                        layoutInfo.set$height(350.0f);
                                        break;
                                    }
                                    case 3: {
                                        layoutInfo.set$minWidth(400.0f);
                                        break;
                                    }
                                    case 4: {
                                        layoutInfo.set$maxWidth(400.0f);
                                        break;
                                    }
                                    case 5: {
                                        layoutInfo.set$width(400.0f);
                                        break;
                                    }
                                    default: {
                                        layoutInfo.applyDefaults$(i);
                                    }
                                }
                            }
                            layoutInfo.complete$();
                            plantListView.varChangeBits$(ListView.VOFF$vertical, -1, 8);
                            plantListView.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            plantListView.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                            int listViewCount = plantListView.count$();
                            short[] listViewMap = ChoosePlant.GETMAP$ListView$ObjLit$13();
                            for (int i = 0; i < listViewCount; ++i) {
                                plantListView.varChangeBits$(i, 0, 8);
                                switch (listViewMap[i]) {
                                    case 1: {
                                        plantListView.set$vertical(true);
                                        break;
                                    }
                                    case 2: {
                                        plantListView.set$layoutInfo(layoutInfo);
                                        break;
                                    }
                                    case 3: {
                                        // Function1 with number 0 dispatches to invoke$ case 0,
                                        // which plans the plant on a click count of 2 or more.
                                        plantListView.set$onMouseClicked(new Function1(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, FCNT$ + 0));
                                        break;
                                    }
                                    default: {
                                        plantListView.applyDefaults$(i);
                                    }
                                }
                            }
                            plantListView.complete$();
                            ListView newListView = plantListView;
                            // The list view is stored through the same 97, store, 94 steps as a
                            // setter, and then onReplace$listView links the selection dependency
                            // to it.
                            ListView oldListView = ChoosePlant.$listView;
                            int listViewFlags = ChoosePlant$Script.VFLG$listView;
                            ChoosePlant$Script.VFLG$listView |= 0x18;
                            // Stores the new list view only when it differs or was not set before
                            if (oldListView != newListView || (listViewFlags & 0x10) == 0) {
                                ChoosePlant.invalidate$listView(97);
                                ChoosePlant.$listView = newListView;
                                ChoosePlant.invalidate$listView(94);
                                ChoosePlant.onReplace$listView(oldListView, newListView);
                            }
                            ChoosePlant$Script.VFLG$listView = (short) (ChoosePlant$Script.VFLG$listView & ~7 | 1);
                            return;
                        }
                        case 12: {
                            // Marks selectedPlant stale in both passes; 833 includes 64, so
                            // get$selectedPlant always runs here, which fires
                            // onReplace$selectedPlant for the first time with no selection.
                            ChoosePlant.invalidate$selectedPlant(65);
                            ChoosePlant.invalidate$selectedPlant(92);
                            if ((ChoosePlant$Script.VFLG$selectedPlant & 1088) != 0) {
                                ChoosePlant.get$selectedPlant();
                            }
                            return;
                        }
                        case 13: {
                            // visibleDesc starts false, so the description starts hidden until a
                            // selection changes it.
                            ChoosePlant.set$visibleDesc(false);
                            return;
                        }
                        case 14: {
                            // The filters start with guteNachbarn and guteNachfolger on and the
                            // other three off, so the first load uses true, true, false, false,
                            // false.
                            ChoosePlant.set$guteNachbarn(true);
                            return;
                        }
                        case 15: {
                            ChoosePlant.set$guteNachfolger(true);
                            return;
                        }
                        case 16: {
                            ChoosePlant.set$schlechteNachfolger(false);
                            return;
                        }
                        case 17: {
                            ChoosePlant.set$schlechteNachbarn(false);
                            return;
                        }
                        case 18: {
                            ChoosePlant.set$alle(false);
                            return;
                        }
                        // Builds the root VBox at 100 by 20 with three rows. The top row holds the
                        // choice column, the image panel and a detail label; the second holds a
                        // hint label; the third holds two buttons. Before each custom literal that
                        // reads a bound copy, that copy's default is applied if it has not run
                        // yet.
                        case 20: {
                            VBox vBox = new VBox(true);
                            vBox.initVars$();
                            ObjectArraySequence<Node> rootContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            HBox hBox = new HBox(true);
                            hBox.initVars$();
                            ObjectArraySequence<Node> topRowContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            VBox vBox2 = new VBox(true);
                            vBox2.initVars$();
                            ObjectArraySequence<Node> choiceContent = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                            Label label = new Label(true);
                            label.initVars$();
                            label.varChangeBits$(label.getVOFF$text(), -1, 8);
                            label.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            int labelCount = label.count$();
                            short[] labelMap = ChoosePlant.GETMAP$javafx$scene$control$Label();
                            for (int i = 0; i < labelCount; ++i) {
                                label.varChangeBits$(i, 0, 8);
                                switch (labelMap[i]) {
                                    case 1: {
                                        label.set$text("W\u00e4hlen Sie eine Pflanze aus");
                                        break;
                                    }
                                    case 2: {
                                        label.set$styleClass("gardenPlanerBlack");
                                        break;
                                    }
                                    default: {
                                        label.applyDefaults$(i);
                                    }
                                }
                            }
                            label.complete$();
                            choiceContent.add(label);
                            // Reads $listView directly; it is null here unless var 11 has already
                            // run.
                            choiceContent.add(ChoosePlant.get$listView());
                            // The checkbox literal reads $$selected$ol$1, so that copy's default
                            // must have run first; the same check precedes each of the other four
                            // checkboxes.
                            if ((ChoosePlant$Script.VFLG$$selected$ol$1 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$selected$ol$1);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14 goodNeighboursBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14(this, true);
                            goodNeighboursBox.initVars$();
                            goodNeighboursBox.varChangeBits$(goodNeighboursBox.getVOFF$text(), -1, 8);
                            int goodNeighboursCount = goodNeighboursBox.count$();
                            int goodNeighboursTextOffset = goodNeighboursBox.getVOFF$text();
                            for (int i = 0; i < goodNeighboursCount; ++i) {
                                goodNeighboursBox.varChangeBits$(i, 0, 8);
                                if (i == goodNeighboursTextOffset) {
                                    goodNeighboursBox.set$text("gute Nachbarn (ber\u00fccksichtigt bereits geplante Pflanzen im Beet)");
                                    continue;
                                }
                                goodNeighboursBox.applyDefaults$(i);
                            }
                            goodNeighboursBox.complete$();
                            choiceContent.add(goodNeighboursBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$2 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$selected$ol$2);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$15 goodSuccessorsBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$15(this, true);
                            goodSuccessorsBox.initVars$();
                            goodSuccessorsBox.varChangeBits$(goodSuccessorsBox.getVOFF$text(), -1, 8);
                            int goodSuccessorsCount = goodSuccessorsBox.count$();
                            int goodSuccessorsTextOffset = goodSuccessorsBox.getVOFF$text();
                            for (int i = 0; i < goodSuccessorsCount; ++i) {
                                goodSuccessorsBox.varChangeBits$(i, 0, 8);
                                if (i == goodSuccessorsTextOffset) {
                                    goodSuccessorsBox.set$text("gute Nachfolger (ber\u00fccksichtigt Bodenbeschaffenheit im Beet)");
                                    continue;
                                }
                                goodSuccessorsBox.applyDefaults$(i);
                            }
                            goodSuccessorsBox.complete$();
                            choiceContent.add(goodSuccessorsBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$3 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$selected$ol$3);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$16 badSuccessorsBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$16(this, true);
                            badSuccessorsBox.initVars$();
                            badSuccessorsBox.varChangeBits$(badSuccessorsBox.getVOFF$text(), -1, 8);
                            int badSuccessorsCount = badSuccessorsBox.count$();
                            int badSuccessorsTextOffset = badSuccessorsBox.getVOFF$text();
                            for (int i = 0; i < badSuccessorsCount; ++i) {
                                badSuccessorsBox.varChangeBits$(i, 0, 8);
                                if (i == badSuccessorsTextOffset) {
                                    badSuccessorsBox.set$text("schlechte Nachfolger (ber\u00fccksichtigt Bodenbeschaffenheit im Beet)");
                                    continue;
                                }
                                badSuccessorsBox.applyDefaults$(i);
                            }
                            badSuccessorsBox.complete$();
                            choiceContent.add(badSuccessorsBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$selected$ol$4);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$17 badNeighboursBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$17(this, true);
                            badNeighboursBox.initVars$();
                            badNeighboursBox.varChangeBits$(badNeighboursBox.getVOFF$text(), -1, 8);
                            int badNeighboursCount = badNeighboursBox.count$();
                            int badNeighboursTextOffset = badNeighboursBox.getVOFF$text();
                            for (int i = 0; i < badNeighboursCount; ++i) {
                                badNeighboursBox.varChangeBits$(i, 0, 8);
                                if (i == badNeighboursTextOffset) {
                                    badNeighboursBox.set$text("schlechte Nachbarn (ber\u00fccksichtigt bereits geplante Pflanzen im Beet)");
                                    continue;
                                }
                                badNeighboursBox.applyDefaults$(i);
                            }
                            badNeighboursBox.complete$();
                            choiceContent.add(badNeighboursBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$selected$ol$5);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$18 allBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$18(this, true);
                            allBox.initVars$();
                            allBox.varChangeBits$(allBox.getVOFF$text(), -1, 8);
                            int allCount = allBox.count$();
                            int allTextOffset = allBox.getVOFF$text();
                            for (int i = 0; i < allCount; ++i) {
                                allBox.varChangeBits$(i, 0, 8);
                                if (i == allTextOffset) {
                                    allBox.set$text("alle");
                                    continue;
                                }
                                allBox.applyDefaults$(i);
                            }
                            allBox.complete$();
                            choiceContent.add(allBox);
                            Label label2 = new Label(true);
                            label2.initVars$();
                            label2.varChangeBits$(label2.getVOFF$text(), -1, 8);
                            int label2Count = label2.count$();
                            int label2TextOffset = label2.getVOFF$text();
                            for (int i = 0; i < label2Count; ++i) {
                                label2.varChangeBits$(i, 0, 8);
                                if (i == label2TextOffset) {
                                    label2.set$text("\nBemerkung: Falls eine Bodenbeschaffenheit zwischen 40% und 60% hat,\nund wenn sie im Vergleich zum Vorjahr mehr als 20% ge\u00e4ndert hat,\ngilt sie als ideal f\u00fcr Mittelzerrer.\nFalls sie weniger als 40% ist, sollte die Pflanze sie f\u00fcrchten.\nFalls sie mehr als 60% ist, sollte die Pflanze sie m\u00f6gen.\n");
                                    continue;
                                }
                                label2.applyDefaults$(i);
                            }
                            label2.complete$();
                            choiceContent.add(label2);
                            // 136 is 128 plus 8, used for sequence content vars; plain vars are
                            // marked with 8 alone.
                            vBox2.varChangeBits$(Container.VOFF$content, -1, 136);
                            int vBox2Count = vBox2.count$();
                            int vBox2ContentOffset = Container.VOFF$content;
                            for (int i = 0; i < vBox2Count; ++i) {
                                vBox2.varChangeBits$(i, 0, 8);
                                if (i == vBox2ContentOffset) {
                                    Sequences.set(vBox2, Container.VOFF$content, choiceContent);
                                    continue;
                                }
                                vBox2.applyDefaults$(i);
                            }
                            vBox2.complete$();
                            topRowContent.add(vBox2);
                            Panel panel = new Panel(true);
                            panel.initVars$();
                            ObjectArraySequence<Node> imageContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            Rectangle rectangle = new Rectangle(true);
                            rectangle.initVars$();
                            rectangle.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                            rectangle.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            int rectangleCount = rectangle.count$();
                            short[] rectangleMap = ChoosePlant.GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < rectangleCount; ++i) {
                                rectangle.varChangeBits$(i, 0, 8);
                                switch (rectangleMap[i]) {
                                    case 1: {
                                        rectangle.set$stroke(Color.get$ORANGE());
                                        break;
                                    }
                                    case 2: {
                                        rectangle.set$strokeWidth(3.0f);
                                        break;
                                    }
                                    case 3: {
                                        rectangle.set$arcWidth(5.0f);
                                        break;
                                    }
                                    case 4: {
                                        rectangle.set$arcHeight(5.0f);
                                        break;
                                    }
                                    case 5: {
                                        rectangle.set$y(0.0f);
                                        break;
                                    }
                                    case 6: {
                                        rectangle.set$height(80.0f);
                                        break;
                                    }
                                    case 7: {
                                        rectangle.set$width(80.0f);
                                        break;
                                    }
                                    default: {
                                        rectangle.applyDefaults$(i);
                                    }
                                }
                            }
                            rectangle.complete$();
                            imageContent.add(rectangle);
                            // The image view is added after the frame rectangle, so it is drawn
                            // over it in the panel.
                            if ((ChoosePlant$Script.VFLG$$image$ol$6 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$image$ol$6);
                            }
                            ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19 plantImage = new ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19(this, true);
                            plantImage.initVars$();
                            plantImage.applyDefaults$();
                            plantImage.complete$();
                            imageContent.add(plantImage);
                            panel.varChangeBits$(Container.VOFF$content, -1, 136);
                            int panelCount = panel.count$();
                            int panelContentOffset = Container.VOFF$content;
                            for (int i = 0; i < panelCount; ++i) {
                                panel.varChangeBits$(i, 0, 8);
                                if (i == panelContentOffset) {
                                    Sequences.set(panel, Container.VOFF$content, imageContent);
                                    continue;
                                }
                                panel.applyDefaults$(i);
                            }
                            panel.complete$();
                            topRowContent.add(panel);
                            // The detail label reads both $$text$ol$7 and $$visible$ol$8, so both
                            // defaults are applied before it is built.
                            if ((ChoosePlant$Script.VFLG$$text$ol$7 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$text$ol$7);
                            }
                            if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$visible$ol$8);
                            }
                            ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20 detailLabel = new ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20(this, true);
                            detailLabel.initVars$();
                            detailLabel.applyDefaults$();
                            detailLabel.complete$();
                            topRowContent.add(detailLabel);
                            hBox.varChangeBits$(HBox.VOFF$spacing, -1, 8);
                            hBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            int hBoxCount = hBox.count$();
                            short[] hBoxMap = ChoosePlant.GETMAP$javafx$scene$layout$HBox();
                            for (int i = 0; i < hBoxCount; ++i) {
                                hBox.varChangeBits$(i, 0, 8);
                                switch (hBoxMap[i]) {
                                    case 1: {
                                        hBox.set$spacing(20.0f);
                                        break;
                                    }
                                    case 2: {
                                        Sequences.set(hBox, Container.VOFF$content, topRowContent);
                                        break;
                                    }
                                    default: {
                                        hBox.applyDefaults$(i);
                                    }
                                }
                            }
                            hBox.complete$();
                            rootContent.add(hBox);
                            HBox hBox2 = new HBox(true);
                            hBox2.initVars$();
                            ObjectArraySequence<Node> hintContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The hint label reads $$text$ol$9, the bed's plant text, so that
                            // copy's default is applied first.
                            if ((ChoosePlant$Script.VFLG$$text$ol$9 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(VOFF$$text$ol$9);
                            }
                            ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21 hintLabel = new ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21(this, true);
                            hintLabel.initVars$();
                            hintLabel.applyDefaults$();
                            hintLabel.complete$();
                            hintContent.add(hintLabel);
                            hBox2.varChangeBits$(Container.VOFF$content, -1, 136);
                            int hBox2Count = hBox2.count$();
                            int hBox2ContentOffset = Container.VOFF$content;
                            for (int i = 0; i < hBox2Count; ++i) {
                                hBox2.varChangeBits$(i, 0, 8);
                                if (i == hBox2ContentOffset) {
                                    Sequences.set(hBox2, Container.VOFF$content, hintContent);
                                    continue;
                                }
                                hBox2.applyDefaults$(i);
                            }
                            hBox2.complete$();
                            rootContent.add(hBox2);
                            HBox hBox3 = new HBox(true);
                            hBox3.initVars$();
                            ObjectArraySequence<Node> buttonContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            Button button = new Button(true);
                            button.initVars$();
                            button.varChangeBits$(button.getVOFF$text(), -1, 8);
                            button.varChangeBits$(Button.VOFF$action, -1, 8);
                            int buttonCount = button.count$();
                            short[] buttonMap = ChoosePlant.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < buttonCount; ++i) {
                                button.varChangeBits$(i, 0, 8);
                                switch (buttonMap[i]) {
                                    case 1: {
                                        button.set$text("Zur\u00fcck");
                                        break;
                                    }
                                    case 2: {
                                        // Function0 number 1 goes to invoke$ case 1, which
                                        // switches back to GardenPlan's scene without planning.
                                        button.set$action(new Function0(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, FCNT$ + 1));
                                        break;
                                    }
                                    default: {
                                        button.applyDefaults$(i);
                                    }
                                }
                            }
                            button.complete$();
                            buttonContent.add(button);
                            Button button2 = new Button(true);
                            button2.initVars$();
                            button2.varChangeBits$(button2.getVOFF$text(), -1, 8);
                            button2.varChangeBits$(Button.VOFF$action, -1, 8);
                            int button2Count = button2.count$();
                            short[] button2Map = ChoosePlant.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < button2Count; ++i) {
                                button2.varChangeBits$(i, 0, 8);
                                switch (button2Map[i]) {
                                    case 1: {
                                        button2.set$text("Pflanze planen");
                                        break;
                                    }
                                    case 2: {
                                        // Function0 number 2 goes to invoke$ case 2, which runs
                                        // planPlant.
                                        button2.set$action(new Function0(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, FCNT$ + 2));
                                        break;
                                    }
                                    default: {
                                        button2.applyDefaults$(i);
                                    }
                                }
                            }
                            button2.complete$();
                            buttonContent.add(button2);
                            hBox3.varChangeBits$(Container.VOFF$content, -1, 136);
                            int hBox3Count = hBox3.count$();
                            int hBox3ContentOffset = Container.VOFF$content;
                            for (int i = 0; i < hBox3Count; ++i) {
                                hBox3.varChangeBits$(i, 0, 8);
                                if (i == hBox3ContentOffset) {
                                    Sequences.set(hBox3, Container.VOFF$content, buttonContent);
                                    continue;
                                }
                                hBox3.applyDefaults$(i);
                            }
                            hBox3.complete$();
                            rootContent.add(hBox3);
                            vBox.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            vBox.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            vBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            int vBoxCount = vBox.count$();
                            short[] vBoxMap = ChoosePlant.GETMAP$javafx$scene$layout$VBox();
                            for (int i = 0; i < vBoxCount; ++i) {
                                vBox.varChangeBits$(i, 0, 8);
                                switch (vBoxMap[i]) {
                                    case 1: {
                                        vBox.set$layoutX(100.0f);
                                        break;
                                    }
                                    case 2: {
                                        vBox.set$layoutY(20.0f);
                                        break;
                                    }
                                    case 3: {
                                        Sequences.set(vBox, Container.VOFF$content, rootContent);
                                        break;
                                    }
                                    default: {
                                        vBox.applyDefaults$(i);
                                    }
                                }
                            }
                            vBox.complete$();
                            // Stored through set$sceneNode, so outside dependents hear of it; vars
                            // 21 and 22 read it afterwards.
                            ChoosePlant.set$sceneNode(vBox);
                            return;
                        }
                        case 21: {
                            // Scene of GartenplanerConstants.SCENE_WIDTH by SCENE_HEIGHT, filled
                            // with rgb(125, 180, 100), loading GartenPlaner.css from __DIR__ and
                            // holding sceneNode as its only content.
                            Scene scene = new Scene(true);
                            scene.initVars$();
                            ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                            stylesheets.add(String.format("%sGartenPlaner.css", ChoosePlant.get$__DIR__()));
                            ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            sceneContent.add(ChoosePlant.get$sceneNode());
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            int sceneCount = scene.count$();
                            short[] sceneMap = ChoosePlant.GETMAP$javafx$scene$Scene();
                            for (int i = 0; i < sceneCount; ++i) {
                                scene.varChangeBits$(i, 0, 8);
                                switch (sceneMap[i]) {
                                    case 1: {
                                        scene.set$width(GartenplanerConstants.SCENE_WIDTH);
                                        break;
                                    }
                                    case 2: {
                                        scene.set$height(GartenplanerConstants.SCENE_HEIGHT);
                                        break;
                                    }
                                    case 3: {
                                        scene.set$fill(Color.rgb(125, 180, 100));
                                        break;
                                    }
                                    case 4: {
                                        Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets);
                                        break;
                                    }
                                    case 5: {
                                        Sequences.set(scene, Scene.VOFF$content, sceneContent);
                                        break;
                                    }
                                    default: {
                                        scene.applyDefaults$(i);
                                    }
                                }
                            }
                            scene.complete$();
                            ChoosePlant.set$scene(scene);
                            return;
                        }
                        case 22: {
                            // Fade on sceneNode with Duration.valueOf(2000.0), from opacity 0 to
                            // 1, repeat count 1 and autoReverse on.
                            FadeTransition fadeTransition = new FadeTransition(true);
                            fadeTransition.initVars$();
                            fadeTransition.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                            fadeTransition.varChangeBits$(Transition.VOFF$node, -1, 8);
                            fadeTransition.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            fadeTransition.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
                            fadeTransition.varChangeBits$(FadeTransition.VOFF$fromValue, -1, 8);
                            fadeTransition.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                            int fadeCount = fadeTransition.count$();
                            short[] fadeMap = ChoosePlant.GETMAP$javafx$animation$transition$FadeTransition();
                            for (int i = 0; i < fadeCount; ++i) {
                                fadeTransition.varChangeBits$(i, 0, 8);
                                switch (fadeMap[i]) {
                                    case 1: {
                                        fadeTransition.set$duration(Duration.valueOf(2000.0));
                                        break;
                                    }
                                    case 2: {
                                        fadeTransition.set$node(ChoosePlant.get$sceneNode());
                                        break;
                                    }
                                    case 3: {
                                        fadeTransition.set$repeatCount(1.0f);
                                        break;
                                    }
                                    case 4: {
                                        fadeTransition.set$autoReverse(true);
                                        break;
                                    }
                                    case 5: {
                                        fadeTransition.set$fromValue(0.0f);
                                        break;
                                    }
                                    case 6: {
                                        fadeTransition.set$toValue(1.0f);
                                        break;
                                    }
                                    default: {
                                        fadeTransition.applyDefaults$(i);
                                    }
                                }
                            }
                            fadeTransition.complete$();
                            ChoosePlant.set$fadeintransition(fadeTransition);
                            return;
                        }
                        case 23: {
                            // Same as var 10, for the items sequence.
                            if ((ChoosePlant$Script.VFLG$$items$ol$0 & 1088) != 0) {
                                ChoosePlant.size$$items$ol$0();
                            } else {
                                ChoosePlant$Script.VFLG$$items$ol$0 = (short) (ChoosePlant$Script.VFLG$$items$ol$0 & ~0x18 | 0x10);
                            }
                            return;
                        }
                        default: {
                            super.applyDefaults$(varNum);
                            break;
                        }
                    }
                }
            }
            catch (Throwable throwable) {
                // rethrow$ throws the original throwable, so callers see the real exception type.
                throw rethrow$(throwable);
            }
        }

        /**
        * Dispatch method
        */
        @Override
        public Object invoke$(int dispatch$, Object arg$0, Object arg$1, Object[] args$) {
            // Dispatch numbers match the FCNT$ offsets given to the function wrappers in vars 11
            // and 20. Any other number goes to the superclass.
            switch (dispatch$) {
                case 0:
                {
                    // a double click on the list plants the selected plant
                    MouseEvent me = (MouseEvent) arg$0;
                    // A null event counts as 0 clicks, so it plans nothing; a single click only
                    // changes the selection through the list view binding.
                    if ((me != null ? me.get$clickCount() : 0) >= 2) {
                        ChoosePlant.planPlant();
                    }
                    break;
                }
                case 1:
                {
                    // return to the garden plan scene
                    Stage stage = ChoosePlant.get$scene() != null ? ChoosePlant.get$scene().get$stage() : null;
                    if (stage != null)
                    {
                        stage.set$scene(GardenPlan.get$scene());
                    }
                    break;
                }
                case 2:
                ChoosePlant.planPlant();
                break;
                default:
                return super.invoke$(dispatch$, arg$0, arg$1, args$);
            }
            return null;
        }
        
        /**
        * initialize local vars
        */
        @Override
        public void initVars$() {
            // Registers this script as a dependent of GardenPlan's currentBed and planningYear
            // under slots 0 and 1, so their changes reach update$ and invalidate bed and year.
            super.initVars$();
            FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$currentBed, this, DEP$GardenPlan$_$currentBed);
            FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$planningYear, this, DEP$GardenPlan$_$planningYear);
        }
        
        public static int DCNT$() {
            return 4;
        }
        
        public static int FCNT$() {
            return 3;
        }
        
        /**
        * Dependent dispatch method
        */
        @Override
        public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
            // Each slot checks that the notifying instance is the object currently watched, so a
            // note from an earlier list view or item returns false and is ignored.
            switch (depNum) {
                case 0:
                if (instance == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {
                    ChoosePlant.invalidate$bed(phase);
                    return true;
                }
                return false;
                case 1:
                if (instance == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {
                    ChoosePlant.invalidate$year(phase);
                    return true;
                }
                return false;
                case 2:
                if (instance == ChoosePlant.$listView) {
                    ChoosePlant.invalidate$selectedPlant(phase);
                    return true;
                }
                return false;
                case 3:
                if (instance == ChoosePlant.$selectedPlant) {
                    ChoosePlant.invalidate$_$z(phase);
                    return true;
                }
                return false;
                default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phase);
            }
        }
        
        /**
        * Get Attribute Number method
        */
        @Override
        public Object get$(int varNum) {
            // Reads go through the getters, so a stale bound value is recomputed before it is
            // returned, and float and boolean results are boxed.
            switch (varNum) {
                case 0:
                return ChoosePlant.get$__FILE__();
                case 1:
                return ChoosePlant.get$__DIR__();
                case 2:
                return ChoosePlant.get$bed();
                case 3:
                return ChoosePlant.get$year();
                case 4:
                return ChoosePlant.get$_$s();
                case 5:
                return ChoosePlant.get$_$t();
                case 6:
                return ChoosePlant.get$_$u();
                case 7:
                return ChoosePlant.get$_$v();
                case 8:
                return ChoosePlant.get$_$w();
                case 9:
                return ChoosePlant.get$_$x();
                case 10:
                return ChoosePlant.get$plantList();
                case 11:
                return ChoosePlant.get$listView();
                case 12:
                return ChoosePlant.get$selectedPlant();
                case 13:
                return ChoosePlant.get$visibleDesc();
                case 14:
                return ChoosePlant.get$guteNachbarn();
                case 15:
                return ChoosePlant.get$guteNachfolger();
                case 16:
                return ChoosePlant.get$schlechteNachfolger();
                case 17:
                return ChoosePlant.get$schlechteNachbarn();
                case 18:
                return ChoosePlant.get$alle();
                case 19:
                return ChoosePlant.get$plantImage();
                case 20:
                return ChoosePlant.get$sceneNode();
                case 21:
                return ChoosePlant.get$scene();
                case 22:
                return ChoosePlant.get$fadeintransition();
                case 23:
                return ChoosePlant.get$$items$ol$0();
                case 24:
                return ChoosePlant.get$$selected$ol$1();
                case 25:
                return ChoosePlant.get$$selected$ol$2();
                case 26:
                return ChoosePlant.get$$selected$ol$3();
                case 27:
                return ChoosePlant.get$$selected$ol$4();
                case 28:
                return ChoosePlant.get$$selected$ol$5();
                case 29:
                return ChoosePlant.get$$image$ol$6();
                case 30:
                return ChoosePlant.get$_$z();
                case 31:
                return ChoosePlant.get$_$A();
                case 32:
                return ChoosePlant.get$$text$ol$7();
                case 33:
                return ChoosePlant.get$$visible$ol$8();
                case 34:
                return ChoosePlant.get$_$B();
                case 35:
                return ChoosePlant.get$$text$ol$9();
                default:
                return super.get$(varNum);
            }
        }
        
        /**
        * Get Attribute Number method for sequence elements
        */
        @Override
        public Object elem$(int varNum, int pos) {
            switch (varNum) {
                case 10:
                return ChoosePlant.elem$plantList(pos);
                case 23:
                return ChoosePlant.elem$$items$ol$0(pos);
                default:
                return super.elem$(varNum, pos);
            }
        }
        
        /**
        * Get Attribute Number method for sequence size
        */
        @Override
        public int size$(int varNum) {
            switch (varNum) {
                case 10:
                return ChoosePlant.size$plantList();
                case 23:
                return ChoosePlant.size$$items$ol$0();
                default:
                return super.size$(varNum);
            }
        }
        
        /**
        * Set Attribute Number method for a single value or a sequence
        */
        @Override
        public void set$(int varNum, Object newValue) {
            // Some cases go through the setters with their flag checks and notifications. Others
            // write the field directly with no flags or notifications: year, $_$s to $_$x,
            // listView, and the copies from 29 to 35. Case 11, for example, stores the list view
            // without invalidating it or calling onReplace$listView.
            switch (varNum) {
                case 2:
                {
                    ChoosePlant.set$bed((Bed) newValue);
                    return;
                }
                case 3:
                // Util.objectToFloat and objectToBoolean convert the boxed argument to the field's
                // primitive type.
                ChoosePlant.$year = Util.objectToFloat(newValue);
                return;
                case 4:
                ChoosePlant.$_$s = Util.objectToBoolean(newValue);
                return;
                case 5:
                ChoosePlant.$_$t = Util.objectToBoolean(newValue);
                return;
                case 6:
                ChoosePlant.$_$u = Util.objectToBoolean(newValue);
                return;
                case 7:
                ChoosePlant.$_$v = Util.objectToBoolean(newValue);
                return;
                case 8:
                ChoosePlant.$_$w = Util.objectToBoolean(newValue);
                return;
                case 9:
                ChoosePlant.$_$x = (Sequence) newValue;
                return;
                case 10:
                // The two sequence values are written through Sequences.set with their offset, not
                // by assigning the field.
                Sequences.set(this, VOFF$plantList, (Sequence) newValue);
                return;
                case 11:
                ChoosePlant.$listView = (ListView) newValue;
                return;
                case 12:
                ChoosePlant.set$selectedPlant((PlantListViewItem) newValue);
                return;
                case 13:
                ChoosePlant.set$visibleDesc(Util.objectToBoolean(newValue));
                return;
                case 14:
                ChoosePlant.set$guteNachbarn(Util.objectToBoolean(newValue));
                return;
                case 15:
                ChoosePlant.set$guteNachfolger(Util.objectToBoolean(newValue));
                return;
                case 16:
                ChoosePlant.set$schlechteNachfolger(Util.objectToBoolean(newValue));
                return;
                case 17:
                ChoosePlant.set$schlechteNachbarn(Util.objectToBoolean(newValue));
                return;
                case 18:
                ChoosePlant.set$alle(Util.objectToBoolean(newValue));
                return;
                case 19:
                ChoosePlant.set$plantImage((Image) newValue);
                return;
                case 20:
                ChoosePlant.set$sceneNode((Node) newValue);
                return;
                case 21:
                ChoosePlant.set$scene((Scene) newValue);
                return;
                case 22:
                ChoosePlant.set$fadeintransition((FadeTransition) newValue);
                return;
                case 23:
                // Same route as plantList.
                Sequences.set(this, VOFF$$items$ol$0, (Sequence) newValue);
                return;
                case 24:
                ChoosePlant.set$$selected$ol$1(Util.objectToBoolean(newValue));
                return;
                case 25:
                ChoosePlant.set$$selected$ol$2(Util.objectToBoolean(newValue));
                return;
                case 26:
                ChoosePlant.set$$selected$ol$3(Util.objectToBoolean(newValue));
                return;
                case 27:
                ChoosePlant.set$$selected$ol$4(Util.objectToBoolean(newValue));
                return;
                case 28:
                ChoosePlant.set$$selected$ol$5(Util.objectToBoolean(newValue));
                return;
                case 29:
                ChoosePlant.$$image$ol$6 = (Image) newValue;
                return;
                case 30:
                ChoosePlant.$_$z = (DefPlant) newValue;
                return;
                case 31:
                ChoosePlant.$_$A = (String) newValue;
                return;
                case 32:
                ChoosePlant.$$text$ol$7 = (String) newValue;
                return;
                case 33:
                ChoosePlant.$$visible$ol$8 = Util.objectToBoolean(newValue);
                return;
                case 34:
                ChoosePlant.$_$B = (Bed) newValue;
                return;
                case 35:
                ChoosePlant.$$text$ol$9 = (String) newValue;
                return;
                default:
                super.set$(varNum, newValue);
            }
        }
        
        /**
        * Set seq Attribute Number method
        */
        @Override
        public void seq$(int varNum, Object seq) {
            // Replaces the sequence field itself with no flags or notifications; only vars 10 and
            // 23 are sequences.
            switch (varNum) {
                case 10:
                ChoosePlant.$plantList = (Sequence) seq;
                return;
                case 23:
                ChoosePlant.$$items$ol$0 = (Sequence) seq;
                return;
                default:
                super.seq$(varNum, seq);
            }
        }
        
        /**
        * Invalidate Attribute Number method
        */
        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            // Routes by number to each invalidator; only the sequence vars 10 and 23 use the range
            // arguments, the others take the phase alone.
            switch (varNum) {
                case 2:
                ChoosePlant.invalidate$bed(phase);
                return;
                case 3:
                ChoosePlant.invalidate$year(phase);
                return;
                case 4:
                ChoosePlant.invalidate$_$s(phase);
                return;
                case 5:
                ChoosePlant.invalidate$_$t(phase);
                return;
                case 6:
                ChoosePlant.invalidate$_$u(phase);
                return;
                case 7:
                ChoosePlant.invalidate$_$v(phase);
                return;
                case 8:
                ChoosePlant.invalidate$_$w(phase);
                return;
                case 9:
                ChoosePlant.invalidate$_$x(phase);
                return;
                case 10:
                ChoosePlant.invalidate$plantList(startPos, endPos, newLength, phase);
                return;
                case 11:
                ChoosePlant.invalidate$listView(phase);
                return;
                case 12:
                ChoosePlant.invalidate$selectedPlant(phase);
                return;
                case 13:
                ChoosePlant.invalidate$visibleDesc(phase);
                return;
                case 14:
                ChoosePlant.invalidate$guteNachbarn(phase);
                return;
                case 15:
                ChoosePlant.invalidate$guteNachfolger(phase);
                return;
                case 16:
                ChoosePlant.invalidate$schlechteNachfolger(phase);
                return;
                case 17:
                ChoosePlant.invalidate$schlechteNachbarn(phase);
                return;
                case 18:
                ChoosePlant.invalidate$alle(phase);
                return;
                case 19:
                ChoosePlant.invalidate$plantImage(phase);
                return;
                case 20:
                ChoosePlant.invalidate$sceneNode(phase);
                return;
                case 21:
                ChoosePlant.invalidate$scene(phase);
                return;
                case 22:
                ChoosePlant.invalidate$fadeintransition(phase);
                return;
                case 23:
                ChoosePlant.invalidate$$items$ol$0(startPos, endPos, newLength, phase);
                return;
                case 24:
                ChoosePlant.invalidate$$selected$ol$1(phase);
                return;
                case 25:
                ChoosePlant.invalidate$$selected$ol$2(phase);
                return;
                case 26:
                ChoosePlant.invalidate$$selected$ol$3(phase);
                return;
                case 27:
                ChoosePlant.invalidate$$selected$ol$4(phase);
                return;
                case 28:
                ChoosePlant.invalidate$$selected$ol$5(phase);
                return;
                case 29:
                ChoosePlant.invalidate$$image$ol$6(phase);
                return;
                case 30:
                ChoosePlant.invalidate$_$z(phase);
                return;
                case 31:
                ChoosePlant.invalidate$_$A(phase);
                return;
                case 32:
                ChoosePlant.invalidate$$text$ol$7(phase);
                return;
                case 33:
                ChoosePlant.invalidate$$visible$ol$8(phase);
                return;
                case 34:
                ChoosePlant.invalidate$_$B(phase);
                return;
                case 35:
                ChoosePlant.invalidate$$text$ol$9(phase);
                return;
                default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum) {
                case 0:
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & (~clearBits)) | setBits);
                case 1:
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & (~clearBits)) | setBits);
                case 2:
                    return VFLG$bed = (short) ((VFLG$bed & (~clearBits)) | setBits);
                case 3:
                    return VFLG$year = (short) ((VFLG$year & (~clearBits)) | setBits);
                case 4:
                    return VFLG$_$s = (short) ((VFLG$_$s & (~clearBits)) | setBits);
                case 5:
                    return VFLG$_$t = (short) ((VFLG$_$t & (~clearBits)) | setBits);
                case 6:
                    return VFLG$_$u = (short) ((VFLG$_$u & (~clearBits)) | setBits);
                case 7:
                    return VFLG$_$v = (short) ((VFLG$_$v & (~clearBits)) | setBits);
                case 8:
                    return VFLG$_$w = (short) ((VFLG$_$w & (~clearBits)) | setBits);
                case 9:
                    return VFLG$_$x = (short) ((VFLG$_$x & (~clearBits)) | setBits);
                case 10:
                    return VFLG$plantList = (short) ((VFLG$plantList & (~clearBits)) | setBits);
                case 11:
                    return VFLG$listView = (short) ((VFLG$listView & (~clearBits)) | setBits);
                case 12:
                    return VFLG$selectedPlant = (short) ((VFLG$selectedPlant & (~clearBits)) | setBits);
                case 13:
                    return VFLG$visibleDesc = (short) ((VFLG$visibleDesc & (~clearBits)) | setBits);
                case 14:
                    return VFLG$guteNachbarn = (short) ((VFLG$guteNachbarn & (~clearBits)) | setBits);
                case 15:
                    return VFLG$guteNachfolger = (short) ((VFLG$guteNachfolger & (~clearBits)) | setBits);
                case 16:
                    return VFLG$schlechteNachfolger = (short) ((VFLG$schlechteNachfolger & (~clearBits)) | setBits);
                case 17:
                    return VFLG$schlechteNachbarn = (short) ((VFLG$schlechteNachbarn & (~clearBits)) | setBits);
                case 18:
                    return VFLG$alle = (short) ((VFLG$alle & (~clearBits)) | setBits);
                case 19:
                    return VFLG$plantImage = (short) ((VFLG$plantImage & (~clearBits)) | setBits);
                case 20:
                    return VFLG$sceneNode = (short) ((VFLG$sceneNode & (~clearBits)) | setBits);
                case 21:
                    return VFLG$scene = (short) ((VFLG$scene & (~clearBits)) | setBits);
                case 22:
                    return VFLG$fadeintransition = (short) ((VFLG$fadeintransition & (~clearBits)) | setBits);
                case 23:
                    return VFLG$$items$ol$0 = (short) ((VFLG$$items$ol$0 & (~clearBits)) | setBits);
                case 24:
                    return VFLG$$selected$ol$1 = (short) ((VFLG$$selected$ol$1 & (~clearBits)) | setBits);
                case 25:
                    return VFLG$$selected$ol$2 = (short) ((VFLG$$selected$ol$2 & (~clearBits)) | setBits);
                case 26:
                    return VFLG$$selected$ol$3 = (short) ((VFLG$$selected$ol$3 & (~clearBits)) | setBits);
                case 27:
                    return VFLG$$selected$ol$4 = (short) ((VFLG$$selected$ol$4 & (~clearBits)) | setBits);
                case 28:
                    return VFLG$$selected$ol$5 = (short) ((VFLG$$selected$ol$5 & (~clearBits)) | setBits);
                case 29:
                    return VFLG$$image$ol$6 = (short) ((VFLG$$image$ol$6 & (~clearBits)) | setBits);
                case 30:
                    return VFLG$_$z = (short) ((VFLG$_$z & (~clearBits)) | setBits);
                case 31:
                    return VFLG$_$A = (short) ((VFLG$_$A & (~clearBits)) | setBits);
                case 32:
                    return VFLG$$text$ol$7 = (short) ((VFLG$$text$ol$7 & (~clearBits)) | setBits);
                case 33:
                    return VFLG$$visible$ol$8 = (short) ((VFLG$$visible$ol$8 & (~clearBits)) | setBits);
                case 34:
                    return VFLG$_$B = (short) ((VFLG$_$B & (~clearBits)) | setBits);
                case 35:
                    return VFLG$$text$ol$9 = (short) ((VFLG$$text$ol$9 & (~clearBits)) | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * The type parameter T is erased, so the cast does nothing at run time and the original
         * throwable, checked or not, is thrown. The declared RuntimeException return lets callers
         * write throw rethrow$(...).
         */
        private static <T extends java.lang.Throwable> RuntimeException rethrow$(final java.lang.Throwable cause) throws T {
            throw (T) cause;
        }
  }

    /**
     * List item wrapping one DefPlant, with its own instance flag word; loadPlantList creates one
     * per plant, and the list view shows each through toString.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class PlantListViewItem extends FXBase implements FXObject {
        private static int VCNT$ = 1;
        public static int VOFF$plant = 0;
        /**
         * Starts in state 1 with 0x10 clear, so the first set$plant always notifies, even with a
         * null plant.
         */
        public short VFLG$plant = 0x1;
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("plant")
        public DefPlant $plant;

        public static int VCNT$() {
            return 1;
        }

        @Override
        public int count$() {
            return 1;
        }

        public DefPlant get$plant() {
            return $plant;
        }

        /**
         * Same setter route as the script values, with 0x61 (97) before the store and 0x5E (94)
         * after. Dependents registered through switchDependence$ in onReplace$selectedPlant hear
         * of the change and invalidate $_$z.
         */
        public DefPlant set$plant(DefPlant newValue) {
            if ((VFLG$plant & 0x200) != 0) restrictSet$(VFLG$plant);
            DefPlant oldValue = $plant;
            int flags = VFLG$plant;
            VFLG$plant |= 0x10 | 0x8;
            if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
                invalidate$plant(0x61);
                $plant = newValue;
                invalidate$plant(0x5E);
                onReplace$plant(oldValue, newValue);
            }
            VFLG$plant = (short) ((VFLG$plant & (~0x7)) | 0x1);
            return $plant;
        }

        /**
         * Same state test as the script invalidators; clearing 0x22 passes 65 and 92 on to
         * dependents.
         */
        public void invalidate$plant(int phase) {
            int state = VFLG$plant & 0x7;
            {
                boolean isNeeded = (state & phase) == state;
                if (isNeeded) {
                    VFLG$plant = (short) ((VFLG$plant & (~0x7)) | (phase >> 4));
                    phase &= ~0x22;
                    notifyDependents$(VOFF$plant, phase);
                }
            }
        }

        public void onReplace$plant(DefPlant oldValue, DefPlant newValue) {
        }

        @Override
        public Object get$(final int varNum) {
            switch (varNum) {
                case 0:
                    return get$plant();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(final int varNum, final Object value) {
            switch (varNum) {
                case 0:
                    set$plant((DefPlant) value);
                    return;
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum) {
                case 0:
                    invalidate$plant(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum) {
                case 0:
                    return VFLG$plant = (short) ((VFLG$plant & (~clearBits)) | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Builds an item and runs initialize$(true); loadPlantList uses the other constructor and
         * runs the literal steps itself.
         */
        public PlantListViewItem() {
            this(false);
            initialize$(true);
        }

        public PlantListViewItem(final boolean $OBJ_LITERAL) {
            super($OBJ_LITERAL);
        }

        /**
         * Shows the plant's name in the list, or an empty text when no plant is set.
         */
        @Override
        @Public
        public String toString() {
            if ((get$plant()) != null) {
                return get$plant().getName();
            } else return "";
        }
    }
}
