/*
 * Runs the fertilizer chooser screen. It asks DefFertilizer.getFertilizers for the fertilizers
 * that match the current bed, the planning year and three filter flags, and shows them in a list
 * view. Next to the list are a description label, a row with the bed's plant text, and back and
 * plan buttons; a double click or the plan button records the chosen fertilizer on the bed. All
 * state is static: each of the 28 numbered variables has a flag word in ChooseFertilizer$Script
 * and get$ and invalidate$ methods that the script object reaches by number. A change travels in
 * two invalidation passes, for example from gute through _$k and _$n to fertilizerList and the
 * list view's items, and values are recomputed lazily on the next read. The static block creates
 * the script object, whose applyDefaults$ cases build the list view, the node tree, the scene and
 * a fade transition; planFertilizer saves the bed and hands the stage back to GardenPlan's scene.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.def.DefFertilizer;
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
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Alert;
import javafx.stage.Stage;

/**
 * Fertilizer chooser screen, the sibling of ChoosePlant without a picture. All of its state lives
 * in static fields and is initialized lazily by var number through ChooseFertilizer$Script.
 */
@Public
public class ChooseFertilizer extends FXBase implements FXObject {
  // Written by the static block of the list view literal, so it has no initializer here.
  static short[] MAP$ListView$ObjLit$7;
  /**
   * Each MAP$ array stays null until its GETMAP$ method first builds it. An object-literal loop
   * then reads entry i and switches on it: a listed offset selects its assignment case, and any
   * other entry falls through to applyDefaults$(i).
   */
  static short[] MAP$javafx$scene$layout$LayoutInfo;
  static short[] MAP$javafx$scene$control$Label;
  static short[] MAP$javafx$scene$layout$HBox;
  static short[] MAP$javafx$scene$control$Button;
  static short[] MAP$javafx$scene$layout$VBox;
  static short[] MAP$javafx$scene$Scene;
  static short[] MAP$javafx$animation$transition$FadeTransition;

  /**
   * Var 0 in applyDefaults$ overwrites this with the location PseudoVariables reports for this
   * class, or keeps the empty string when that lookup gives null.
   */
  @Static @Def @ScriptPrivate @SourceName("__FILE__")
  public static String $__FILE__ = "";

  /**
   * Var 1 derives this from __FILE__. Case 16 puts it in front of the stylesheet name, so an empty
   * value leaves the bare name GartenPlaner.css.
   */
  @Static @Def @ScriptPrivate @SourceName("__DIR__")
  public static String $__DIR__ = "";

  /**
   * Starts null and stays null until get$bed stores GardenPlan's current bed or set$bed runs.
   * loadFertilizerList and planFertilizer both read it through get$bed, and planFertilizer calls
   * addFertilizer only when it is not null.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("bed")
  public static Bed $bed;

  /**
   * Holds GardenPlan's planning year as a float. Every use here casts it to int, so only the whole
   * part reaches getFertilizers and addFertilizer.
   */
  @Static @ScriptPrivate @SourceName("year")
  public static float $year;

  /**
   * _$k, _$l and _$m keep the last values read from gute, schlechte and alle. get$_$n reads each
   * field before and after refreshing it, to learn whether that filter changed since the list was
   * last loaded.
   */
  @Static @ScriptPrivate @SourceName("_$k")
  public static boolean $_$k;

  /**
   * Cache of schlechte, refreshed by get$_$l or written by set$ case 5.
   */
  @Static @ScriptPrivate @SourceName("_$l")
  public static boolean $_$l;

  /**
   * Cache of alle, refreshed by get$_$m or written by set$ case 6.
   */
  @Static @ScriptPrivate @SourceName("_$m")
  public static boolean $_$m;

  /**
   * Starts as an empty sequence, not null, so reads before the first assignment see zero items.
   */
  @Static @ScriptPrivate @SourceName("_$n")
  public static Sequence<? extends FertilizerListViewItem> $_$n = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  // Cached size of _$n; -1000 means not read yet
  @Static @ScriptPrivate @SourceName("_$o")
  public static int $_$o = -1000;

  /**
   * Starts as the shared empty sequence. Once the var is bound, get$fertilizerList replaces it
   * with a SequenceRef on var 8, so elements and size come from elem$fertilizerList and
   * size$fertilizerList, which both read _$n.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("fertilizerList")
  public static Sequence<? extends FertilizerListViewItem> $fertilizerList = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  /**
   * Holds the fully built list view that applyDefaults$ case 9 stores. There is no set$listView,
   * and set$ case 9 stores the field directly.
   */
  @Static @ScriptPrivate @SourceName("listView")
  public static ListView $listView;

  /**
   * Follows listView.selectedItem through dependency slot 2. Its replace trigger moves dependency
   * slot 3 onto the new item, shows the description and closes any alert popup.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("selectedFertilizer")
  public static FertilizerListViewItem $selectedFertilizer;

  /**
   * Drives $visible$ol$5, the detail label's visibility. loadFertilizerList sets it to false and
   * onReplace$selectedFertilizer sets it to true.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("visibleDesc")
  public static boolean $visibleDesc;

  /**
   * gute, schlechte and alle reach getFertilizers in this order through loadFertilizerList. Each
   * one is also tied both ways to a check box through $selected$ol$1 to $selected$ol$3.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("gute")
  public static boolean $gute;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("schlechte")
  public static boolean $schlechte;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("alle")
  public static boolean $alle;

  /**
   * The root VBox that applyDefaults$ case 15 builds. The scene content and the fade transition's
   * node both take it at the time they are built.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("sceneNode")
  public static Node $sceneNode;

  /**
   * planFertilizer and the back button reach the stage through this scene. While it is null or not
   * on a stage, neither of them switches scenes.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("scene")
  public static Scene $scene;

  /**
   * A 2000 ms fade of sceneNode from opacity 0 to 1, built in applyDefaults$ case 17.
   */
  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("fadeintransition")
  public static FadeTransition $fadeintransition;

  /**
   * The list view's items. Its elem$ and size$ forward to fertilizerList, so the list view and
   * fertilizerList read the same content from _$n.
   */
  @Static @ScriptPrivate @SourceName("$items$ol$0")
  public static Sequence<? extends Object> $$items$ol$0 = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  /**
   * The three $selected$ol$ vars hold the check boxes' values. Each getter copies gute, schlechte
   * or alle, and each setter writes the new value back to that flag before storing it here.
   */
  @Static @ScriptPrivate @SourceName("$selected$ol$1")
  public static boolean $$selected$ol$1;

  @Static @ScriptPrivate @SourceName("$selected$ol$2")
  public static boolean $$selected$ol$2;

  @Static @ScriptPrivate @SourceName("$selected$ol$3")
  public static boolean $$selected$ol$3;

  /**
   * _$p, _$q and $text$ol$4 form a chain: the selected item's fertilizer, that fertilizer's
   * description, and the detail label text. Each is recomputed on its next read after an
   * invalidation.
   */
  @Static @ScriptPrivate @SourceName("_$p")
  public static DefFertilizer $_$p;

  @Static @ScriptPrivate @SourceName("_$q")
  public static String $_$q = "";

  @Static @ScriptPrivate @SourceName("$text$ol$4")
  public static String $$text$ol$4 = "";

  @Static @ScriptPrivate @SourceName("$visible$ol$5")
  public static boolean $$visible$ol$5;

  /**
   * _$r copies bed and is the only input of $text$ol$6, the bed's plant text.
   */
  @Static @ScriptPrivate @SourceName("_$r")
  public static Bed $_$r;

  @Static @ScriptPrivate @SourceName("$text$ol$6")
  public static String $$text$ol$6 = "";

  /**
   * The one script object. Because every var is static, instance methods such as
   * notifyDependents$, restrictSet$ and applyDefaults$ are called on this object.
   */
  public static ChooseFertilizer$Script $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$;

  static {
    // The fields above are assigned before this block runs. Keep construction, initialize$ and
    // applyDefaults$ in this order.
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$ = new ChooseFertilizer$Script(false);
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.initialize$(false);
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$();
  }

  /**
   * The no-argument constructor initializes at once. The boolean one leaves initialization to the
   * caller, as the object literals built here do with initVars$ and complete$.
   */
  public ChooseFertilizer() {
    this(false);
    initialize$(true);
  }

  public ChooseFertilizer(final boolean $OBJ_LITERAL) {
    super($OBJ_LITERAL);
  }

  /**
   * Returns the map built by the list view literal's static block, so the literal must exist
   * before this is read.
   */
  public static short[] GETMAP$ListView$ObjLit$7() {
    return MAP$ListView$ObjLit$7;
  }

  /**
   * The maps are built on the first call and reused afterwards. Each covers only the offsets this
   * script's object literals assign for that type.
   */
  public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
    if (MAP$javafx$scene$layout$LayoutInfo == null) {
      // makeInitMap$ gets the class's var count and the offsets in literal order. The literal
      // loops use that order as case numbers, so in applyDefaults$ case 9, LayoutInfo case 1 is
      // vfill and case 5 is width.
      MAP$javafx$scene$layout$LayoutInfo = makeInitMap$(LayoutInfo.VCNT$(),
          new int[] {LayoutInfo.VOFF$vfill, LayoutInfo.VOFF$height, LayoutInfo.VOFF$minWidth, LayoutInfo.VOFF$maxWidth, LayoutInfo.VOFF$width});
    }
    return MAP$javafx$scene$layout$LayoutInfo;
  }

  public static short[] GETMAP$javafx$scene$control$Label() {
    if (MAP$javafx$scene$control$Label == null) {
      // Label case 1 is text and case 2 is styleClass, used by the heading literal in case 15.
      MAP$javafx$scene$control$Label = makeInitMap$(Label.VCNT$(),
          new int[] {Label.VOFF$text, Label.VOFF$styleClass});
    }
    return MAP$javafx$scene$control$Label;
  }

  public static short[] GETMAP$javafx$scene$layout$HBox() {
    if (MAP$javafx$scene$layout$HBox == null) {
      // HBox case 1 is spacing and case 2 is content. Only the top row uses this map; the other
      // two rows compare against the content offset directly.
      MAP$javafx$scene$layout$HBox = makeInitMap$(HBox.VCNT$(),
          new int[] {HBox.VOFF$spacing, HBox.VOFF$content});
    }
    return MAP$javafx$scene$layout$HBox;
  }

  public static short[] GETMAP$javafx$scene$control$Button() {
    if (MAP$javafx$scene$control$Button == null) {
      // Button case 1 is text and case 2 is action. The back button and the plan button share this
      // one map.
      MAP$javafx$scene$control$Button = makeInitMap$(Button.VCNT$(),
          new int[] {Button.VOFF$text, Button.VOFF$action});
    }
    return MAP$javafx$scene$control$Button;
  }

  public static short[] GETMAP$javafx$scene$layout$VBox() {
    if (MAP$javafx$scene$layout$VBox == null) {
      // VBox case 1 is layoutX, case 2 is layoutY and case 3 is content, used for the root box.
      MAP$javafx$scene$layout$VBox = makeInitMap$(VBox.VCNT$(),
          new int[] {VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$content});
    }
    return MAP$javafx$scene$layout$VBox;
  }

  public static short[] GETMAP$javafx$scene$Scene() {
    if (MAP$javafx$scene$Scene == null) {
      // Scene cases 1 to 5 are width, height, fill, stylesheets and content, in the order of this
      // array.
      MAP$javafx$scene$Scene = makeInitMap$(Scene.VCNT$(),
          new int[] {Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$stylesheets, Scene.VOFF$content});
    }
    return MAP$javafx$scene$Scene;
  }

  public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
    if (MAP$javafx$animation$transition$FadeTransition == null) {
      // FadeTransition cases 1 to 6 are duration, node, repeatCount, autoReverse, fromValue and
      // toValue.
      MAP$javafx$animation$transition$FadeTransition = makeInitMap$(FadeTransition.VCNT$(),
          new int[] {FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$repeatCount, FadeTransition.VOFF$autoReverse, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue});
    }
    return MAP$javafx$animation$transition$FadeTransition;
  }

  /**
   * Returns an empty sequence when getFertilizers yields none. The current selection, the
   * description and any alert popup are reset in every case.
   */
  @Static @com.sun.javafx.runtime.annotation.Package
  public static Sequence<? extends FertilizerListViewItem> loadFertilizerList(boolean gute, boolean schlechte, boolean alle) {
    // The year is truncated toward zero before the lookup.
    final Collection<DefFertilizer> col = DefFertilizer.getFertilizers(get$bed(), ((int) get$year()), gute, schlechte, alle);
    // Selection is cleared before the new items exist, so nothing stays selected from the
    // previous list.
    if ((get$listView()) != null) {
      // Clearing can change listView.selectedItem, which reaches selectedFertilizer through
      // dependency slot 2. Because that var is eager, onReplace$selectedFertilizer runs at once
      // and sets visibleDesc to true. So the clear has to come before the set to false below.
      get$listView().clearSelection();
    }
    // Runs after the clear, so any reload ends with the description hidden, even if the clear
    // turned it on for a moment.
    set$visibleDesc(false);
    // Called on every reload, whether or not the filters changed the result.
    GartenplanerAlert.closeModalAlertPopup();
    // The items keep the iteration order of the collection. An empty collection gives a sequence
    // of zero items, not null.
    final ObjectArraySequence<FertilizerListViewItem> items = new ObjectArraySequence(TypeInfo.getTypeInfo());
    for (DefFertilizer fertilizerItem_ : col) {
      final DefFertilizer f = fertilizerItem_;
      // Each item is built as an object literal: constructed with true so its init waits, then its
      // vars are set up, flagged, given values and completed.
      final FertilizerListViewItem tmp = new FertilizerListViewItem(true);
      tmp.initVars$();
      // clearBits -1 wipes every flag bit, so VFLG$fertilizer becomes exactly 8 and loses its
      // initial 0x1. The 0x10 that set$fertilizer tests is therefore clear.
      tmp.varChangeBits$(FertilizerListViewItem.VOFF$fertilizer, -1, 8);
      // count$ is 1 for this class, so the loop below runs once, for offset 0.
      final int count = tmp.count$();
      final int fertilizerOffset = FertilizerListViewItem.VOFF$fertilizer;
      // object literal: set the fertilizer, apply defaults to every other variable
      for (int i = 0; i < count; i++) {
        // clearBits 0 keeps the 8 already set and adds nothing new.
        tmp.varChangeBits$(i, 0, 8);
        if (i == fertilizerOffset) {
          // With 0x10 clear, set$fertilizer stores f and runs its invalidation and replace
          // trigger, even when f is null.
          tmp.set$fertilizer(f);
        } else {
          // Not reached while count$ is 1 and the fertilizer offset is 0.
          tmp.applyDefaults$(i);
        }
      }
      tmp.complete$();
      // Added only after complete$, so the sequence holds finished items.
      items.add(tmp);
    }
    // Each call returns a new sequence. get$_$n stores it, and invalidate$_$n reports the change
    // in size to fertilizerList.
    return items;
  }

  /**
   * Plans the selected fertilizer in the bed for the planning year, or only shows an alert when
   * none is selected.
   */
  @Static @ScriptPrivate
  public static void planFertilizer() {
    try {
      // The selection alone decides between planning and the alert. The fertilizer inside the
      // selected item may still be null, and it is passed on as it is.
      if ((get$selectedFertilizer()) != null) {
        final DefFertilizer selectedDefFertilizer = (get$selectedFertilizer()) != null ? get$selectedFertilizer().get$fertilizer() : null;
        if ((get$bed()) != null) {
          // The planning year is cast to int. GardenPlan's current year and month are passed as
          // well, and what is done with them is up to addFertilizer.
          get$bed().addFertilizer(selectedDefFertilizer, ((int) get$year()), GardenPlan.get$currentYear(), GardenPlan.get$currentMonth());
        }
        // The bed is saved and the grid refreshed before the stage switches back, so the garden
        // plan scene shows the new fertilizing.
        DatabaseManager.saveBed(get$bed());
        GardenPlan.refreshBedAndGrid();
        // If the scene is null or not on a stage, the screen stays as it is, although the bed has
        // already been saved.
        final Stage stage = (get$scene()) != null ? get$scene().get$stage() : null;
        if (stage != null) {
          stage.set$scene(GardenPlan.get$scene());
        }
      } else {
        // Shown over this screen's scene when nothing is selected. The message says that no
        // fertilizer is selected, and nothing is written to the bed.
        GartenplanerAlert.showAlert("Kein D\u00fcnger selektiert.", get$scene());
      }
    } catch (RuntimeException t) {
      // Any RuntimeException or Error from the steps above, including the save, ends in this alert
      // with the exception's text. Nothing is rethrown, and steps that already ran stay done.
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
    // With neither 0x18 bit set, the getter only records the read (0x400) and returns the stored
    // value unchanged.
    if ((ChooseFertilizer$Script.VFLG$bed & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$bed |= 0x400;
    } else if ((ChooseFertilizer$Script.VFLG$bed & 0x104) == 260) {
      // Reached only when 0x104 is fully set. The 0x100 comes from the initial 769, and bit 4 is
      // set in the low bits by the invalidation passes (phase 97 leaves 6, phase 94 leaves 5).
      final int oldState = ChooseFertilizer$Script.VFLG$bed;
      // Clearing 0x18 during the lookup means a nested read of bed takes the first branch and gets
      // the stored value instead of recursing.
      ChooseFertilizer$Script.VFLG$bed = (short) (ChooseFertilizer$Script.VFLG$bed & ~0x18);
      final Bed newValue = GardenPlan.get$currentBed();
      // 0x200 now marks bed as having a value; set$bed tests this bit before writing.
      ChooseFertilizer$Script.VFLG$bed |= 0x200;
      // In this state the fresh value is returned but not stored, and the flags are restored.
      if ((ChooseFertilizer$Script.VFLG$bed & 5) == 4) {
        ChooseFertilizer$Script.VFLG$bed = (short) oldState;
        return newValue;
      }
      Bed oldValue = $bed;
      // Clears the low three bits and sets 0x19, so the low bits end at 1 and 0x18 is set again.
      // Later reads return the stored value until the next invalidation.
      ChooseFertilizer$Script.VFLG$bed = (short) (ChooseFertilizer$Script.VFLG$bed & ~7 | 0x19);
      // Stores when the reference changed or when 0x10 was clear before. So the first computation
      // always runs the replace trigger, even when the value is null.
      if (oldValue != newValue || (oldState & 0x10) == 0) {
        $bed = newValue;
        onReplace$bed(oldValue, newValue);
      }
    }
    return ($bed);
  }

  public static Bed set$bed(final Bed newValue) {
    // Once 0x200 is set, by this setter or by a computing read, every later write first goes
    // through restrictSet$ on the script object.
    if ((ChooseFertilizer$Script.VFLG$bed & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$bed);
    }
    ChooseFertilizer$Script.VFLG$bed |= 0x200;
    final Bed oldValue = $bed;
    final int oldState = ChooseFertilizer$Script.VFLG$bed;
    // 0x18 is set before the comparison and stays set, so after a write the getter treats bed as
    // initialized.
    ChooseFertilizer$Script.VFLG$bed |= 0x18;
    if (oldValue != newValue || (oldState & 0x10) == 0) {
      // Invalidation runs once before (97) and once after (94) the store.
      invalidate$bed(97);
      $bed = newValue;
      invalidate$bed(94);
      onReplace$bed(oldValue, newValue);
    }
    // The low bits end at 1, the same resting state a getter leaves.
    ChooseFertilizer$Script.VFLG$bed = (short) (ChooseFertilizer$Script.VFLG$bed & ~7 | 1);
    return $bed;
  }

  public static void invalidate$bed(int phase) {
    // ph is the low three bits of the flag word: 1 at rest, 6 after phase 97 and 5 after phase 94.
    final int ph = ChooseFertilizer$Script.VFLG$bed & 7;
    // Continues only when ph is a subset of phase. From rest, 1 & 97 = 1 passes; at 6, 6 & 94 = 6
    // passes. A second 97 while at 6 gives 6 & 97 = 0 and stops, so one change is not forwarded
    // twice.
    if ((ph & phase) != ph) { return; }
    // phase >> 4 turns 97 into 6 and 94 into 5, and that becomes the new low bits.
    ChooseFertilizer$Script.VFLG$bed = (short) (ChooseFertilizer$Script.VFLG$bed & ~7 | phase >> 4);
    // 97 is passed on as 65 and 94 as 92.
    phase &= ~0x22;
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$bed, phase);
    // Forwards to _$r, which feeds the bed's plant text.
    invalidate$_$r(phase);
  }

  public static void onReplace$bed(Bed oldValue, Bed newValue) {
  }

  // lazily bound to GardenPlan.planningYear
  public static float get$year() {
    // Same lazy pattern as get$bed, but the value comes from GardenPlan.get$planningYear().
    // loadFertilizerList, planFertilizer and get$ case 3 read year through this getter.
    if ((ChooseFertilizer$Script.VFLG$year & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$year |= 0x400;
    } else if ((ChooseFertilizer$Script.VFLG$year & 0x104) == 260) {
      final int oldState = ChooseFertilizer$Script.VFLG$year;
      ChooseFertilizer$Script.VFLG$year = (short) (ChooseFertilizer$Script.VFLG$year & ~0x18);
      // While 0x18 is clear, a nested read of year returns the stored value instead of recursing.
      final float newValue = GardenPlan.get$planningYear();
      ChooseFertilizer$Script.VFLG$year |= 0x200;
      if ((ChooseFertilizer$Script.VFLG$year & 5) == 4) {
        ChooseFertilizer$Script.VFLG$year = (short) oldState;
        return newValue;
      }
      // year has no replace trigger, so the value is stored without comparing.
      ChooseFertilizer$Script.VFLG$year = (short) (ChooseFertilizer$Script.VFLG$year & ~7 | 0x19);
      $year = newValue;
    }
    return ($year);
  }

  /**
   * Unlike invalidate$bed, this forwards to no other var here. loadFertilizerList picks up the new
   * year the next time it is called.
   */
  public static void invalidate$year(int phase) {
    final int ph = ChooseFertilizer$Script.VFLG$year & 7;
    if ((ph & phase) != ph) { return; }
    ChooseFertilizer$Script.VFLG$year = (short) (ChooseFertilizer$Script.VFLG$year & ~7 | phase >> 4);
    phase &= ~0x22;
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$year, phase);
  }

  // lazily bound to gute
  public static boolean get$_$k() {
    // 781 already holds 0x100, 0x08 and 4 (781 & 0x18 = 8, 781 & 0x104 = 260), so the very first
    // read takes the compute branch and copies gute.
    if ((ChooseFertilizer$Script.VFLG$_$k & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$_$k |= 0x400;
    } else if ((ChooseFertilizer$Script.VFLG$_$k & 0x104) == 260) {
      final int oldState = ChooseFertilizer$Script.VFLG$_$k;
      ChooseFertilizer$Script.VFLG$_$k = (short) (ChooseFertilizer$Script.VFLG$_$k & ~0x18);
      // get$gute returns its field directly, so this read never triggers a nested computation.
      final boolean newValue = get$gute();
      ChooseFertilizer$Script.VFLG$_$k |= 0x200;
      if ((ChooseFertilizer$Script.VFLG$_$k & 5) == 4) {
        ChooseFertilizer$Script.VFLG$_$k = (short) oldState;
        return newValue;
      }
      ChooseFertilizer$Script.VFLG$_$k = (short) (ChooseFertilizer$Script.VFLG$_$k & ~7 | 0x19);
      $_$k = newValue;
    }
    return ($_$k);
  }

  public static void invalidate$_$k(int phase) {
    final int ph = ChooseFertilizer$Script.VFLG$_$k & 7;
    if ((ph & phase) != ph) { return; }
    // On the second pass nothing is done while gute is still between its two passes.
    if ((phase & 8) == 8) {
      if ((ChooseFertilizer$Script.VFLG$gute & 5) == 4) return;
    }
    ChooseFertilizer$Script.VFLG$_$k = (short) (ChooseFertilizer$Script.VFLG$_$k & ~7 | phase >> 4);
    phase &= ~0x22;
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$k, phase);
    // Each filter cache forwards to _$n, so a change to any one of the three filters marks the
    // list for reload.
    invalidate$_$n(phase);
  }

  // lazily bound to schlechte
  public static boolean get$_$l() {
    // Mirror of get$_$k for schlechte; it starts from the same value 781, so its first read also
    // copies the flag.
    if ((ChooseFertilizer$Script.VFLG$_$l & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$_$l |= 0x400;
    } else if ((ChooseFertilizer$Script.VFLG$_$l & 0x104) == 260) {
      final int oldState = ChooseFertilizer$Script.VFLG$_$l;
      ChooseFertilizer$Script.VFLG$_$l = (short) (ChooseFertilizer$Script.VFLG$_$l & ~0x18);
      final boolean newValue = get$schlechte();
      ChooseFertilizer$Script.VFLG$_$l |= 0x200;
      if ((ChooseFertilizer$Script.VFLG$_$l & 5) == 4) {
        ChooseFertilizer$Script.VFLG$_$l = (short) oldState;
        return newValue;
      }
      ChooseFertilizer$Script.VFLG$_$l = (short) (ChooseFertilizer$Script.VFLG$_$l & ~7 | 0x19);
      $_$l = newValue;
    }
    return ($_$l);
  }

  /**
   * Mirror of invalidate$_$k for schlechte.
   */
  public static void invalidate$_$l(int phase) {
    final int ph = ChooseFertilizer$Script.VFLG$_$l & 7;
    if ((ph & phase) != ph) { return; }
    if ((phase & 8) == 8) {
      if ((ChooseFertilizer$Script.VFLG$schlechte & 5) == 4) return;
    }
    ChooseFertilizer$Script.VFLG$_$l = (short) (ChooseFertilizer$Script.VFLG$_$l & ~7 | phase >> 4);
    phase &= ~0x22;
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$l, phase);
    invalidate$_$n(phase);
  }

  // lazily bound to alle
  public static boolean get$_$m() {
    // Mirror of get$_$k for alle.
    if ((ChooseFertilizer$Script.VFLG$_$m & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$_$m |= 0x400;
    } else if ((ChooseFertilizer$Script.VFLG$_$m & 0x104) == 260) {
      final int oldState = ChooseFertilizer$Script.VFLG$_$m;
      ChooseFertilizer$Script.VFLG$_$m = (short) (ChooseFertilizer$Script.VFLG$_$m & ~0x18);
      final boolean newValue = get$alle();
      ChooseFertilizer$Script.VFLG$_$m |= 0x200;
      if ((ChooseFertilizer$Script.VFLG$_$m & 5) == 4) {
        ChooseFertilizer$Script.VFLG$_$m = (short) oldState;
        return newValue;
      }
      ChooseFertilizer$Script.VFLG$_$m = (short) (ChooseFertilizer$Script.VFLG$_$m & ~7 | 0x19);
      $_$m = newValue;
    }
    return ($_$m);
  }

  /**
   * Mirror of invalidate$_$k for alle.
   */
  public static void invalidate$_$m(int phase) {
    final int ph = ChooseFertilizer$Script.VFLG$_$m & 7;
    if ((ph & phase) != ph) { return; }
    if ((phase & 8) == 8) {
      if ((ChooseFertilizer$Script.VFLG$alle & 5) == 4) return;
    }
    ChooseFertilizer$Script.VFLG$_$m = (short) (ChooseFertilizer$Script.VFLG$_$m & ~7 | phase >> 4);
    phase &= ~0x22;
    $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$m, phase);
    invalidate$_$n(phase);
  }

  // bound call loadFertilizerList(gute, schlechte, alle)
  public static Sequence<? extends FertilizerListViewItem> get$_$n() {
    // 781 & 24 = 8 and 781 & 260 = 260, so the first read takes the compute branch and loads the
    // list.
    if ((ChooseFertilizer$Script.VFLG$_$n & 24) == 0) ChooseFertilizer$Script.VFLG$_$n |= 1024;
    else if ((ChooseFertilizer$Script.VFLG$_$n & 260) == 260) {
      // The saved flags still show whether 0x10 was set before this computation; the reload test
      // below reads that bit.
      int list$VFLG = ChooseFertilizer$Script.VFLG$_$n;
      // Bits 8 and 16 are cleared during computation, so a re-entrant call returns the cached
      // value instead of recursing.
      ChooseFertilizer$Script.VFLG$_$n = (short) ((ChooseFertilizer$Script.VFLG$_$n & ~24) | 0);
      Sequence<? extends FertilizerListViewItem> list$TEMP$ = null;
      try {
        // Each pair holds a filter cache before and after it is refreshed, so the test can see a
        // change since the last load. For example, gute cached as true and now read as false
        // forces a reload.
        boolean tmp$gute$0 = ChooseFertilizer.$_$k;
        boolean tmp$gute$1 = ChooseFertilizer.get$_$k();
        boolean tmp$schlechte$0 = ChooseFertilizer.$_$l;
        boolean tmp$schlechte$1 = ChooseFertilizer.get$_$l();
        boolean tmp$alle$0 = ChooseFertilizer.$_$m;
        boolean tmp$alle$1 = ChooseFertilizer.get$_$m();
        // The list is loaded again when a flag changed, or when bit 16 was clear in the flags
        // saved before computing (the first time).
        if (tmp$gute$0 != tmp$gute$1 || tmp$schlechte$0 != tmp$schlechte$1 || tmp$alle$0 != tmp$alle$1 || (list$VFLG & 16) == 0) {
          list$TEMP$ = ChooseFertilizer.loadFertilizerList(tmp$gute$1, tmp$schlechte$1, tmp$alle$1);
        }
        else
          list$TEMP$ = ChooseFertilizer.$_$n;
      }
      catch (java.lang.RuntimeException $A$exc$var$2) {
        // A failing load is reported to the error handler and replaced by an empty sequence.
        ErrorHandler.bindException($A$exc$var$2);
        list$TEMP$ = (Sequence) TypeInfo.getTypeInfo().emptySequence;
      }
      // 0x200 marks the var as computed, as in the other getters.
      ChooseFertilizer$Script.VFLG$_$n |= 512;
      // In this state the fresh list is returned, but the flags are put back and $_$n keeps the
      // previous list.
      if ((ChooseFertilizer$Script.VFLG$_$n & 5) == 4) {
        ChooseFertilizer$Script.VFLG$_$n = (short) list$VFLG;
        return list$TEMP$;
      }
      // 25 is 0x19: the low bits become 1 and 0x18 is set again.
      ChooseFertilizer$Script.VFLG$_$n = (short) ((ChooseFertilizer$Script.VFLG$_$n & ~7) | 25);
      $_$n = list$TEMP$;
    }
    return $_$n;
  }

  /**
   * The three filter caches call this with the phase they received. It forwards to fertilizerList
   * together with the change in size.
   */
  public static void invalidate$_$n(int flags$) {
    int tmp$start$0 = ChooseFertilizer$Script.VFLG$_$n & 7;
    // Computed before the early returns below, with the same subset test as invalidate$bed.
    boolean tmp$shouldNotify$0 = (tmp$start$0 & flags$) == tmp$start$0;
    // In the second pass, any filter cache that is still between its passes stops the call here;
    // that cache's own second pass arrives later.
    if ((flags$ & 8) == 8) {
      if ((ChooseFertilizer$Script.VFLG$_$k & 5) == 4) return;
      if ((ChooseFertilizer$Script.VFLG$_$l & 5) == 4) return;
      if ((ChooseFertilizer$Script.VFLG$_$m & 5) == 4) return;
    }
    // Nothing is forwarded while the cached size is still -1000; the first size read loads the
    // list anyway.
    if ($_$o != -1000 && tmp$shouldNotify$0) {
      // The low bits become phase >> 4, as in the other invalidate methods.
      ChooseFertilizer$Script.VFLG$_$n = (short) ((ChooseFertilizer$Script.VFLG$_$n & ~7) | (flags$ >> 4));
      flags$ = flags$ & ~34;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$n, flags$);
      // Without bit 8 the lengths are unknown and sent as -1000. With bit 8 the list is loaded
      // again and the change is reported, e.g. old 3 and new 5 gives (0, 3, 5, 92).
      if ((flags$ & 8) == 0) ChooseFertilizer.invalidate$fertilizerList(0, -1000, -1000, 65);
      else {
        int tmp$oldLen$0 = $_$o;
        // Reading the size calls get$_$n, which can call loadFertilizerList. That reload clears
        // the selection and hides the description in the middle of the invalidation.
        ChooseFertilizer.$_$o = ChooseFertilizer.get$_$n().size();
        ChooseFertilizer.invalidate$fertilizerList(0, tmp$oldLen$0, ChooseFertilizer.$_$o, 92);
      }
    }
  }

  /**
   * Returns the stored sequence unless it is still the shared empty one and the var is bound.
   */
  public static Sequence<? extends FertilizerListViewItem> get$fertilizerList() {
    if ($fertilizerList == TypeInfo.getTypeInfo().emptySequence) {
      // 256 is 0x100, which 769 contains, so a bound list has its empty value replaced by a
      // reference.
      if ((ChooseFertilizer$Script.VFLG$fertilizerList & 256) == 256) {
        // size$fertilizerList may itself fill the field, so the empty check is repeated.
        size$fertilizerList();
        if ($fertilizerList == TypeInfo.getTypeInfo().emptySequence) {
          // The SequenceRef is tied to the script object and var 8. It is stored, so it is built
          // only once.
          $fertilizerList = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, ChooseFertilizer$Script.VOFF$fertilizerList);
        }
      }
    }
    return $fertilizerList;
  }

  public static FertilizerListViewItem elem$fertilizerList(int pos) {
    // For a bound list, elements come from _$n; otherwise they come from the stored sequence.
    if ((ChooseFertilizer$Script.VFLG$fertilizerList & 256) == 256) {
      if ((ChooseFertilizer$Script.VFLG$fertilizerList & 24) == 0) {
        ChooseFertilizer$Script.VFLG$fertilizerList |= 1024;
        return null;
      }
      // The size is read before the first element, so its invalidations have fired.
      if ($_$o == -1000) {
        size$fertilizerList();
      }
      return get$_$n().get(pos);
    }
    // Unbound path: reads the sequence held in $fertilizerList.
    return $fertilizerList.get(pos);
  }

  /**
   * Returns the size of _$n and caches it in $_$o on the first bound call.
   */
  public static int size$fertilizerList() {
    if ((ChooseFertilizer$Script.VFLG$fertilizerList & 256) == 256) {
      if ((ChooseFertilizer$Script.VFLG$fertilizerList & 24) == 0) {
        ChooseFertilizer$Script.VFLG$fertilizerList |= 1024;
        return 0;
      }
      // invalidate$_$n refreshes $_$o in its second pass, so later calls read the new size without
      // asking _$n again.
      int size = $_$o;
      // The first call reads the size from get$_$n() and announces the whole list once.
      if (size == -1000) {
        size = get$_$n().size();
        $_$o = size;
        // 152 is 0x98, which sets 0x80, 0x10 and 0x08 on fertilizerList. The 0x10 lets
        // invalidate$fertilizerList notify from now on.
        ChooseFertilizer$Script.VFLG$fertilizerList |= 152;
        invalidate$fertilizerList(0, -1000, -1000, 65);
        // For a first size of 4, the calls are (0, -1000, -1000, 65) and then (0, 0, 4, 92): an
        // empty list replaced by four items.
        invalidate$fertilizerList(0, 0, size, 92);
      }
      return size;
    }
    // Unbound path: the size of the stored sequence.
    return $fertilizerList.size();
  }

  public static void invalidate$fertilizerList(int startPos, int endPos, int newLength, int phase) {
    // Until bit 16 is set, changes propagate to no dependents at all.
    if ((ChooseFertilizer$Script.VFLG$fertilizerList & 16) == 16) {
      // The list view's items are notified first, then this var's own dependents, then the replace
      // trigger.
      invalidate$$items$ol$0(startPos, endPos, newLength, phase);
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$fertilizerList, startPos, endPos, newLength, phase);
      // The replace trigger runs only in the second pass, because 8 is part of 92 but not of 65.
      // It also runs only when startPos is zero or more.
      if (((phase & 8) == 8) && startPos >= 0) {
        // The trigger also needs both 0x10 and 0x08 set on the list's flags.
        if ((ChooseFertilizer$Script.VFLG$fertilizerList & 24) == 24) {
          onReplace$fertilizerList(startPos, endPos, newLength);
        }
      }
    }
  }

  public static void onReplace$fertilizerList(int startPos, int endPos, int newLength) {
  }

  public static ListView get$listView() {
    return $listView;
  }

  public static void invalidate$listView(int phase) {
    int state = (ChooseFertilizer$Script.VFLG$listView & 7);
    boolean wasInvalid = (state & phase) == state;
    if (wasInvalid) {
      ChooseFertilizer$Script.VFLG$listView = (short) (ChooseFertilizer$Script.VFLG$listView & ~7 | phase >> 4);
      phase &= ~34;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$listView, phase);
      // selectedFertilizer reads listView.selectedItem, so replacing the list view invalidates the
      // selection too.
      invalidate$selectedFertilizer(phase);
    }
  }

  public static void onReplace$listView(ListView oldValue, ListView newValue) {
    int selectedItemOffset = ListView.VOFF$selectedItem;
    // The dependency on selectedItem moves from the old ListView to the new one.
    FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, oldValue, selectedItemOffset, newValue, selectedItemOffset, ChooseFertilizer$Script.DEP$listView$_$selectedItem);
  }

  // lazily bound to listView.selectedItem; eager, so a click is handled at once
  public static FertilizerListViewItem get$selectedFertilizer() {
    // 833 is 0x341: 0x100 and 0x40, without 0x18. The 0x40 makes this var eager; it is read in
    // applyDefaults$ case 10 and again at the end of each second invalidation pass.
    if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 24) == 0) {
      ChooseFertilizer$Script.VFLG$selectedFertilizer |= 1024;
    } else if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 260) == 260) {
      int flags = ChooseFertilizer$Script.VFLG$selectedFertilizer;
      // 0 << 3 adds nothing, so this only clears 0x18 while the list view is read.
      ChooseFertilizer$Script.VFLG$selectedFertilizer = (short) (ChooseFertilizer$Script.VFLG$selectedFertilizer & ~24 | 0 << 3);
      // A null listView yields null rather than failing.
      FertilizerListViewItem newValue = (FertilizerListViewItem) (get$listView() != null ? get$listView().get$selectedItem() : null);
      // 0x200 marks the var as computed.
      ChooseFertilizer$Script.VFLG$selectedFertilizer |= 512;
      if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 5) == 4) {
        ChooseFertilizer$Script.VFLG$selectedFertilizer = (short) flags;
        return newValue;
      }
      FertilizerListViewItem oldValue = $selectedFertilizer;
      // 1 << 4 | 1 << 3 | 1 is 0x19, the same resting state the other getters leave.
      ChooseFertilizer$Script.VFLG$selectedFertilizer = (short) (ChooseFertilizer$Script.VFLG$selectedFertilizer & ~7 | 1 << 4 | 1 << 3 | 1);
      // A different item, or the first computation, runs the trigger. This includes a change to
      // null after the selection is cleared.
      if (oldValue != newValue || (flags & 16) == 0) {
        $selectedFertilizer = newValue;
        onReplace$selectedFertilizer(oldValue, newValue);
      }
    }
    return $selectedFertilizer;
  }

  /**
   * Direct write, with the same restrictSet$ check and two-pass invalidation as set$bed. set$ case
   * 10 reaches it, and a later change of listView.selectedItem invalidates the stored item again.
   */
  public static FertilizerListViewItem set$selectedFertilizer(FertilizerListViewItem newValue) {
    if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 512) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$selectedFertilizer);
    }
    ChooseFertilizer$Script.VFLG$selectedFertilizer |= 512;
    FertilizerListViewItem oldValue = $selectedFertilizer;
    int flags = ChooseFertilizer$Script.VFLG$selectedFertilizer;
    ChooseFertilizer$Script.VFLG$selectedFertilizer |= 24;
    if (oldValue != newValue || (flags & 16) == 0) {
      invalidate$selectedFertilizer(97);
      $selectedFertilizer = newValue;
      invalidate$selectedFertilizer(94);
      onReplace$selectedFertilizer(oldValue, newValue);
    }
    ChooseFertilizer$Script.VFLG$selectedFertilizer = (short) (ChooseFertilizer$Script.VFLG$selectedFertilizer & ~7 | 1);
    return $selectedFertilizer;
  }

  public static void invalidate$selectedFertilizer(int phase) {
    int state = (ChooseFertilizer$Script.VFLG$selectedFertilizer & 7);
    boolean wasInvalid = (state & phase) == state;
    if (wasInvalid) {
      // In the second pass, nothing is done while listView is still between its two passes.
      if (((phase & 8) == 8)) {
        if ((ChooseFertilizer$Script.VFLG$listView & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$selectedFertilizer = (short) (ChooseFertilizer$Script.VFLG$selectedFertilizer & ~7 | phase >> 4);
      phase &= ~34;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$selectedFertilizer, phase);
      // _$p and the label text both depend on the selection. The label text is also reached a
      // second way, through _$p and _$q; the checks in invalidate$$text$ol$4 stop early while
      // either source is mid-change.
      invalidate$_$p(phase);
      invalidate$$text$ol$4(phase);
      if (((phase & 8) == 8)) {
        // With bit 64 set, the value is recomputed at once rather than on the next read.
        if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 64) == 64) {
          get$selectedFertilizer();
        }
      }
    }
  }

  /**
   * Fires on every stored change of selectedFertilizer, including the first computation.
   */
  public static void onReplace$selectedFertilizer(FertilizerListViewItem oldValue, FertilizerListViewItem newValue) {
    int fertilizerOffset = FertilizerListViewItem.VOFF$fertilizer;
    // The dependency on the item's fertilizer moves to the new selection first.
    FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, oldValue, fertilizerOffset, newValue, fertilizerOffset, ChooseFertilizer$Script.DEP$selectedFertilizer$_$fertilizer);
    // Any stored change, even to null after a clear, makes the description visible. During a
    // reload, loadFertilizerList hides it again right after the clear.
    set$visibleDesc(true);
    // An open modal alert popup closes as soon as the selection changes.
    GartenplanerAlert.closeModalAlertPopup();
  }

  public static boolean get$visibleDesc() {
    return $visibleDesc;
  }

  /**
   * Same write pattern as set$gute; its only forward is to $visible$ol$5.
   */
  public static boolean set$visibleDesc(boolean newValue) {
    if ((ChooseFertilizer$Script.VFLG$visibleDesc & 512) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$visibleDesc);
    }
    boolean oldValue = $visibleDesc;
    int flags = ChooseFertilizer$Script.VFLG$visibleDesc;
    ChooseFertilizer$Script.VFLG$visibleDesc |= 24;
    if (oldValue != newValue || (flags & 16) == 0) {
      invalidate$visibleDesc(97);
      $visibleDesc = newValue;
      invalidate$visibleDesc(94);
      onReplace$visibleDesc(oldValue, newValue);
    }
    ChooseFertilizer$Script.VFLG$visibleDesc = (short) (ChooseFertilizer$Script.VFLG$visibleDesc & ~7 | 1);
    return $visibleDesc;
  }

  public static void invalidate$visibleDesc(int phase) {
    int state = (ChooseFertilizer$Script.VFLG$visibleDesc & 7);
    boolean wasInvalid = (state & phase) == state;
    if (wasInvalid) {
      ChooseFertilizer$Script.VFLG$visibleDesc = (short) (ChooseFertilizer$Script.VFLG$visibleDesc & ~7 | phase >> 4);
      phase &= ~34;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$visibleDesc, phase);
      // Forwards to the detail label's visible var.
      invalidate$$visible$ol$5(phase);
    }
  }

  public static void onReplace$visibleDesc(boolean oldValue, boolean newValue) {
  }

  public static boolean get$gute() {
    return $gute;
  }

  /**
   * GardenPlan flips this twice before showing the screen; the two changes reload the list for
   * the current bed and year.
   */
  public static boolean set$gute(boolean newGute) {
    if ((ChooseFertilizer$Script.VFLG$gute & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$gute);
    }
    boolean oldValue$ = $gute;
    int flags$ = ChooseFertilizer$Script.VFLG$gute;
    ChooseFertilizer$Script.VFLG$gute |= 0x18;
    // The first write always fires, because 0x10 is still clear; later ones only on a change.
    if ((oldValue$ != newGute) || ((flags$ & 0x10) == 0)) {
      invalidate$gute(97);
      $gute = newGute;
      invalidate$gute(94);
      onReplace$gute(oldValue$, newGute);
    }
    ChooseFertilizer$Script.VFLG$gute = (short) ((ChooseFertilizer$Script.VFLG$gute & ~7) | 1);
    return $gute;
  }

  /**
   * Same subset test and low-bit update as invalidate$bed.
   */
  public static void invalidate$gute(int phase) {
    int state = ChooseFertilizer$Script.VFLG$gute & 0x7;
    final boolean invalidated = (state & phase) == state;
    if (invalidated) {
      ChooseFertilizer$Script.VFLG$gute = (short) ((ChooseFertilizer$Script.VFLG$gute & ~7) | ((phase) >> 4));
      // 0xffffffdd is ~0x22, the same mask the other invalidate methods write in the short form.
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$gute, (phase & 0xffffffdd));
      // The list filter cache and the first check box both follow gute.
      invalidate$_$k((phase & 0xffffffdd));
      invalidate$$selected$ol$1((phase & 0xffffffdd));
    }
  }

  public static void onReplace$gute(boolean oldvalue, boolean newvalue) {
  }

  public static boolean get$schlechte() {
    return $schlechte;
  }

  /**
   * Same as set$gute; the invalidation reaches _$l and the second check box.
   */
  public static boolean set$schlechte(boolean newSchlechte) {
    if ((ChooseFertilizer$Script.VFLG$schlechte & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$schlechte);
    }
    boolean oldValue$ = $schlechte;
    int flags$ = ChooseFertilizer$Script.VFLG$schlechte;
    ChooseFertilizer$Script.VFLG$schlechte |= 0x18;
    if ((oldValue$ != newSchlechte) || ((flags$ & 0x10) == 0)) {
      invalidate$schlechte(97);
      $schlechte = newSchlechte;
      invalidate$schlechte(94);
      onReplace$schlechte(oldValue$, newSchlechte);
    }
    ChooseFertilizer$Script.VFLG$schlechte = (short) ((ChooseFertilizer$Script.VFLG$schlechte & ~7) | 1);
    return $schlechte;
  }

  /**
   * Same as invalidate$gute, for schlechte.
   */
  public static void invalidate$schlechte(int phase) {
    int state = ChooseFertilizer$Script.VFLG$schlechte & 0x7;
    final boolean invalidated = (state & phase) == state;
    if (invalidated) {
      ChooseFertilizer$Script.VFLG$schlechte = (short) ((ChooseFertilizer$Script.VFLG$schlechte & ~7) | ((phase) >> 4));
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$schlechte, (phase & 0xffffffdd));
      invalidate$_$l((phase & 0xffffffdd));
      invalidate$$selected$ol$2((phase & 0xffffffdd));
    }
  }

  public static void onReplace$schlechte(boolean oldvalue, boolean newvalue) {
  }

  public static boolean get$alle() {
    return $alle;
  }

  /**
   * Same as set$gute; the invalidation reaches _$m and the third check box.
   */
  public static boolean set$alle(boolean newAlle) {
    if ((ChooseFertilizer$Script.VFLG$alle & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$alle);
    }
    boolean oldValue$ = $alle;
    int flags$ = ChooseFertilizer$Script.VFLG$alle;
    ChooseFertilizer$Script.VFLG$alle |= 0x18;
    if ((oldValue$ != newAlle) || ((flags$ & 0x10) == 0)) {
      invalidate$alle(97);
      $alle = newAlle;
      invalidate$alle(94);
      onReplace$alle(oldValue$, newAlle);
    }
    ChooseFertilizer$Script.VFLG$alle = (short) ((ChooseFertilizer$Script.VFLG$alle & ~7) | 1);
    return $alle;
  }

  /**
   * Same as invalidate$gute, for alle.
   */
  public static void invalidate$alle(int phase) {
    int state = ChooseFertilizer$Script.VFLG$alle & 0x7;
    final boolean invalidated = (state & phase) == state;
    if (invalidated) {
      ChooseFertilizer$Script.VFLG$alle = (short) ((ChooseFertilizer$Script.VFLG$alle & ~7) | ((phase) >> 4));
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$alle, (phase & 0xffffffdd));
      invalidate$_$m((phase & 0xffffffdd));
      invalidate$$selected$ol$3((phase & 0xffffffdd));
    }
  }

  public static void onReplace$alle(boolean oldvalue, boolean newvalue) {
  }

  public static Node get$sceneNode() {
    return $sceneNode;
  }

  /**
   * Same write pattern as set$gute. The scene content and the fade transition took the node when
   * they were built and are not bound to this var, so a later write does not move them to a new
   * node.
   */
  public static Node set$sceneNode(Node newSceneNode) {
    if ((ChooseFertilizer$Script.VFLG$sceneNode & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$sceneNode);
    }
    Node oldValue$ = $sceneNode;
    int flags$ = ChooseFertilizer$Script.VFLG$sceneNode;
    ChooseFertilizer$Script.VFLG$sceneNode |= 0x18;
    if ((oldValue$ != newSceneNode) || ((flags$ & 0x10) == 0)) {
      invalidate$sceneNode(97);
      $sceneNode = newSceneNode;
      invalidate$sceneNode(94);
      onReplace$sceneNode(oldValue$, newSceneNode);
    }
    ChooseFertilizer$Script.VFLG$sceneNode = (short) ((ChooseFertilizer$Script.VFLG$sceneNode & ~7) | 1);
    return $sceneNode;
  }

  public static void invalidate$sceneNode(int phase) {
    int state = ChooseFertilizer$Script.VFLG$sceneNode & 0x7;
    final boolean invalidated = (state & phase) == state;
    if (invalidated) {
      ChooseFertilizer$Script.VFLG$sceneNode = (short) ((ChooseFertilizer$Script.VFLG$sceneNode & ~7) | ((phase) >> 4));
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$sceneNode, (phase & 0xffffffdd));
    }
  }

  public static void onReplace$sceneNode(Node oldvalue, Node newvalue) {
  }

  public static Scene get$scene() {
    return $scene;
  }

  /**
   * Same write pattern; planFertilizer and the back button read this var to find the stage.
   */
  public static Scene set$scene(Scene newScene) {
    if ((ChooseFertilizer$Script.VFLG$scene & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$scene);
    }
    Scene oldValue$ = $scene;
    int flags$ = ChooseFertilizer$Script.VFLG$scene;
    ChooseFertilizer$Script.VFLG$scene |= 0x18;
    if ((oldValue$ != newScene) || ((flags$ & 0x10) == 0)) {
      invalidate$scene(97);
      $scene = newScene;
      invalidate$scene(94);
      onReplace$scene(oldValue$, newScene);
    }
    ChooseFertilizer$Script.VFLG$scene = (short) ((ChooseFertilizer$Script.VFLG$scene & ~7) | 1);
    return $scene;
  }

  public static void invalidate$scene(int phase) {
    int state = ChooseFertilizer$Script.VFLG$scene & 0x7;
    final boolean invalidated = (state & phase) == state;
    if (invalidated) {
      ChooseFertilizer$Script.VFLG$scene = (short) ((ChooseFertilizer$Script.VFLG$scene & ~7) | ((phase) >> 4));
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$scene, (phase & 0xffffffdd));
    }
  }

  public static void onReplace$scene(Scene oldvalue, Scene newvalue) {
  }

  public static FadeTransition get$fadeintransition() {
    return $fadeintransition;
  }

  /**
   * Same write pattern as set$gute.
   */
  public static FadeTransition set$fadeintransition(FadeTransition newFadeintransition) {
    if ((ChooseFertilizer$Script.VFLG$fadeintransition & 0x200) != 0) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.restrictSet$(ChooseFertilizer$Script.VFLG$fadeintransition);
    }
    FadeTransition oldValue$ = $fadeintransition;
    int flags$ = ChooseFertilizer$Script.VFLG$fadeintransition;
    ChooseFertilizer$Script.VFLG$fadeintransition |= 0x18;
    if ((oldValue$ != newFadeintransition) || ((flags$ & 0x10) == 0)) {
      invalidate$fadeintransition(97);
      $fadeintransition = newFadeintransition;
      invalidate$fadeintransition(94);
      onReplace$fadeintransition(oldValue$, newFadeintransition);
    }
    ChooseFertilizer$Script.VFLG$fadeintransition = (short) ((ChooseFertilizer$Script.VFLG$fadeintransition & ~7) | 1);
    return $fadeintransition;
  }

  public static void invalidate$fadeintransition(int phase) {
    int state = ChooseFertilizer$Script.VFLG$fadeintransition & 0x7;
    final boolean invalidated = (state & phase) == state;
    if (invalidated) {
      ChooseFertilizer$Script.VFLG$fadeintransition = (short) ((ChooseFertilizer$Script.VFLG$fadeintransition & ~7) | ((phase) >> 4));
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$fadeintransition, (phase & 0xffffffdd));
    }
  }

  public static void onReplace$fadeintransition(FadeTransition oldvalue, FadeTransition newvalue) {
  }

  // The list view's items, bound to fertilizerList
  public static Sequence<? extends Object> get$$items$ol$0() {
    // Same pattern as get$fertilizerList, for var 18.
    if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
      if ((ChooseFertilizer$Script.VFLG$$items$ol$0 & 256) == 256) {
        size$$items$ol$0();
        if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
          $$items$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, ChooseFertilizer$Script.VOFF$$items$ol$0);
        }
      }
    }
    return $$items$ol$0;
  }

  public static Object elem$$items$ol$0(int pos) {
    // Elements come from fertilizerList, and through it from _$n.
    return elem$fertilizerList(pos);
  }

  public static int size$$items$ol$0() {
    return size$fertilizerList();
  }

  public static void invalidate$$items$ol$0(int startPos, int endPos, int newLength, int phase) {
    // Without bit 16, items is not yet initialized and no one is notified.
    if ((ChooseFertilizer$Script.VFLG$$items$ol$0 & 16) == 16) {
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$items$ol$0, startPos, endPos, newLength, phase);
    }
  }

  // Recomputes the value bound to gute when it is marked invalid
  public static boolean get$$selected$ol$1() {
    // 269 is 0x10D, which holds 0x100, 0x08 and 4 (269 & 0x18 = 8, 269 & 0x104 = 260). So the
    // first read copies gute.
    if ((ChooseFertilizer$Script.VFLG$$selected$ol$1 & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$$selected$ol$1 |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$$selected$ol$1 & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$$selected$ol$1;
        ChooseFertilizer$Script.VFLG$$selected$ol$1 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$1 & ~0x18 | 0);
        boolean varNewValue$ = get$gute();
        if ((ChooseFertilizer$Script.VFLG$$selected$ol$1 & 5) == 4) {
          ChooseFertilizer$Script.VFLG$$selected$ol$1 = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$$selected$ol$1 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$1 & ~7 | 0x19);
        $$selected$ol$1 = varNewValue$;
      }
    }
    return $$selected$ol$1;
  }

  public static boolean set$$selected$ol$1(boolean varNewValue$) {
    // Bidirectional binding: pass the value back to gute
    if ((ChooseFertilizer$Script.VFLG$$selected$ol$1 & 0x100) == 256) {
      // gute is written first, so gute's invalidation passes reach this var before its own new
      // value is stored.
      set$gute(varNewValue$);
    }
    boolean varOldValue$ = $$selected$ol$1;
    int varFlags$ = ChooseFertilizer$Script.VFLG$$selected$ol$1;
    ChooseFertilizer$Script.VFLG$$selected$ol$1 |= 0x18;
    // Stores on a change or on the first write, as the other setters do.
    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
      invalidate$$selected$ol$1(97);
      $$selected$ol$1 = varNewValue$;
      invalidate$$selected$ol$1(94);
    }
    ChooseFertilizer$Script.VFLG$$selected$ol$1 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$1 & ~7 | 1);
    return $$selected$ol$1;
  }

  public static void invalidate$$selected$ol$1(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$$selected$ol$1 & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$gute & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$$selected$ol$1 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$1 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$selected$ol$1, phase$);
    }
  }

  // Recomputes the value bound to schlechte when it is marked invalid
  public static boolean get$$selected$ol$2() {
    // Mirror of get$$selected$ol$1 for schlechte.
    if ((ChooseFertilizer$Script.VFLG$$selected$ol$2 & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$$selected$ol$2 |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$$selected$ol$2 & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$$selected$ol$2;
        ChooseFertilizer$Script.VFLG$$selected$ol$2 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$2 & ~0x18 | 0);
        boolean varNewValue$ = get$schlechte();
        if ((ChooseFertilizer$Script.VFLG$$selected$ol$2 & 5) == 4) {
          ChooseFertilizer$Script.VFLG$$selected$ol$2 = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$$selected$ol$2 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$2 & ~7 | 0x19);
        $$selected$ol$2 = varNewValue$;
      }
    }
    return $$selected$ol$2;
  }

  public static boolean set$$selected$ol$2(boolean varNewValue$) {
    // Bidirectional binding: pass the value back to schlechte
    if ((ChooseFertilizer$Script.VFLG$$selected$ol$2 & 0x100) == 256) {
      set$schlechte(varNewValue$);
    }
    boolean varOldValue$ = $$selected$ol$2;
    int varFlags$ = ChooseFertilizer$Script.VFLG$$selected$ol$2;
    ChooseFertilizer$Script.VFLG$$selected$ol$2 |= 0x18;
    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
      invalidate$$selected$ol$2(97);
      $$selected$ol$2 = varNewValue$;
      invalidate$$selected$ol$2(94);
    }
    ChooseFertilizer$Script.VFLG$$selected$ol$2 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$2 & ~7 | 1);
    return $$selected$ol$2;
  }

  public static void invalidate$$selected$ol$2(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$$selected$ol$2 & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$schlechte & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$$selected$ol$2 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$2 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$selected$ol$2, phase$);
    }
  }

  // Recomputes the value bound to alle when it is marked invalid
  public static boolean get$$selected$ol$3() {
    // Mirror of get$$selected$ol$1 for alle.
    if ((ChooseFertilizer$Script.VFLG$$selected$ol$3 & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$$selected$ol$3 |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$$selected$ol$3 & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$$selected$ol$3;
        ChooseFertilizer$Script.VFLG$$selected$ol$3 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$3 & ~0x18 | 0);
        boolean varNewValue$ = get$alle();
        if ((ChooseFertilizer$Script.VFLG$$selected$ol$3 & 5) == 4) {
          ChooseFertilizer$Script.VFLG$$selected$ol$3 = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$$selected$ol$3 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$3 & ~7 | 0x19);
        $$selected$ol$3 = varNewValue$;
      }
    }
    return $$selected$ol$3;
  }

  public static boolean set$$selected$ol$3(boolean varNewValue$) {
    // Bidirectional binding: pass the value back to alle
    if ((ChooseFertilizer$Script.VFLG$$selected$ol$3 & 0x100) == 256) {
      set$alle(varNewValue$);
    }
    boolean varOldValue$ = $$selected$ol$3;
    int varFlags$ = ChooseFertilizer$Script.VFLG$$selected$ol$3;
    ChooseFertilizer$Script.VFLG$$selected$ol$3 |= 0x18;
    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
      invalidate$$selected$ol$3(97);
      $$selected$ol$3 = varNewValue$;
      invalidate$$selected$ol$3(94);
    }
    ChooseFertilizer$Script.VFLG$$selected$ol$3 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$3 & ~7 | 1);
    return $$selected$ol$3;
  }

  public static void invalidate$$selected$ol$3(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$$selected$ol$3 & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$alle & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$$selected$ol$3 = (short) (ChooseFertilizer$Script.VFLG$$selected$ol$3 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$selected$ol$3, phase$);
    }
  }

  // The fertilizer of the selected list item, or null when nothing is selected
  public static DefFertilizer get$_$p() {
    // Same lazy pattern, reading the fertilizer of the selected item.
    if ((ChooseFertilizer$Script.VFLG$_$p & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$_$p |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$_$p & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$_$p;
        ChooseFertilizer$Script.VFLG$_$p = (short) (ChooseFertilizer$Script.VFLG$_$p & ~0x18 | 0);
        // A null selection gives null, and _$q then yields an empty description.
        DefFertilizer varNewValue$ = get$selectedFertilizer() != null ? get$selectedFertilizer().get$fertilizer() : null;
        ChooseFertilizer$Script.VFLG$_$p |= 0x200;
        if ((ChooseFertilizer$Script.VFLG$_$p & 5) == 4) {
          ChooseFertilizer$Script.VFLG$_$p = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$_$p = (short) (ChooseFertilizer$Script.VFLG$_$p & ~7 | 0x19);
        $_$p = varNewValue$;
      }
    }
    return $_$p;
  }

  public static void invalidate$_$p(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$_$p & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$_$p = (short) (ChooseFertilizer$Script.VFLG$_$p & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$p, phase$);
      // The description follows the fertilizer.
      invalidate$_$q(phase$);
    }
  }

  // Description of the chosen fertilizer
  public static String get$_$q() {
    if ((ChooseFertilizer$Script.VFLG$_$q & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$_$q |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$_$q & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$_$q;
        ChooseFertilizer$Script.VFLG$_$q = (short) (ChooseFertilizer$Script.VFLG$_$q & ~0x18 | 0);
        String varNewValue$;
        try {
          // Only a fertilizer that is not null is asked for its description.
          varNewValue$ = get$_$p() != null ? get$_$p().getDescription() : "";
        } catch (RuntimeException ex) {
          // A RuntimeException from getDescription is handed to ErrorHandler.bindException, and
          // the description becomes empty, so the read does not fail.
          ErrorHandler.bindException(ex);
          varNewValue$ = "";
        }
        ChooseFertilizer$Script.VFLG$_$q |= 0x200;
        if ((ChooseFertilizer$Script.VFLG$_$q & 5) == 4) {
          ChooseFertilizer$Script.VFLG$_$q = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$_$q = (short) (ChooseFertilizer$Script.VFLG$_$q & ~7 | 0x19);
        $_$q = varNewValue$;
      }
    }
    return $_$q;
  }

  public static void invalidate$_$q(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$_$q & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$_$p & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$_$q = (short) (ChooseFertilizer$Script.VFLG$_$q & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$q, phase$);
      invalidate$$text$ol$4(phase$);
    }
  }

  // Text shown for the selected fertilizer: "-" when nothing is selected, otherwise its description.
  public static String get$$text$ol$4() {
    if ((ChooseFertilizer$Script.VFLG$$text$ol$4 & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$$text$ol$4 |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$$text$ol$4 & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$$text$ol$4;
        ChooseFertilizer$Script.VFLG$$text$ol$4 = (short) (ChooseFertilizer$Script.VFLG$$text$ol$4 & ~0x18 | 0);
        String varNewValue$;
        // The selection, not _$p, chooses between "-" and the description. So a selected item
        // whose fertilizer is null shows an empty text: _$p is null, _$q is empty, and that empty
        // string is shown.
        if (get$selectedFertilizer() == null) {
          varNewValue$ = "-";
        } else {
          varNewValue$ = get$_$q();
        }
        ChooseFertilizer$Script.VFLG$$text$ol$4 |= 0x200;
        if ((ChooseFertilizer$Script.VFLG$$text$ol$4 & 5) == 4) {
          ChooseFertilizer$Script.VFLG$$text$ol$4 = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$$text$ol$4 = (short) (ChooseFertilizer$Script.VFLG$$text$ol$4 & ~7 | 0x19);
        $$text$ol$4 = varNewValue$;
      }
    }
    return $$text$ol$4;
  }

  public static void invalidate$$text$ol$4(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$$text$ol$4 & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        // Either source still between its passes ends the second pass here.
        if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 5) == 4) {
          return;
        }
        if ((ChooseFertilizer$Script.VFLG$_$q & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$$text$ol$4 = (short) (ChooseFertilizer$Script.VFLG$$text$ol$4 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$text$ol$4, phase$);
    }
  }

  // Whether the description is visible, bound to visibleDesc.
  public static boolean get$$visible$ol$5() {
    if ((ChooseFertilizer$Script.VFLG$$visible$ol$5 & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$$visible$ol$5 |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$$visible$ol$5 & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$$visible$ol$5;
        ChooseFertilizer$Script.VFLG$$visible$ol$5 = (short) (ChooseFertilizer$Script.VFLG$$visible$ol$5 & ~0x18 | 0);
        boolean varNewValue$ = get$visibleDesc();
        ChooseFertilizer$Script.VFLG$$visible$ol$5 |= 0x200;
        if ((ChooseFertilizer$Script.VFLG$$visible$ol$5 & 5) == 4) {
          ChooseFertilizer$Script.VFLG$$visible$ol$5 = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$$visible$ol$5 = (short) (ChooseFertilizer$Script.VFLG$$visible$ol$5 & ~7 | 0x19);
        $$visible$ol$5 = varNewValue$;
      }
    }
    return $$visible$ol$5;
  }

  public static void invalidate$$visible$ol$5(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$$visible$ol$5 & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$visibleDesc & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$$visible$ol$5 = (short) (ChooseFertilizer$Script.VFLG$$visible$ol$5 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$visible$ol$5, phase$);
    }
  }

  // Current bed, bound to bed.
  public static Bed get$_$r() {
    if ((ChooseFertilizer$Script.VFLG$_$r & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$_$r |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$_$r & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$_$r;
        ChooseFertilizer$Script.VFLG$_$r = (short) (ChooseFertilizer$Script.VFLG$_$r & ~0x18 | 0);
        // Reads bed through get$bed, which may pull GardenPlan's current bed.
        Bed varNewValue$ = get$bed();
        ChooseFertilizer$Script.VFLG$_$r |= 0x200;
        if ((ChooseFertilizer$Script.VFLG$_$r & 5) == 4) {
          ChooseFertilizer$Script.VFLG$_$r = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$_$r = (short) (ChooseFertilizer$Script.VFLG$_$r & ~7 | 0x19);
        $_$r = varNewValue$;
      }
    }
    return $_$r;
  }

  public static void invalidate$_$r(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$_$r & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$bed & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$_$r = (short) (ChooseFertilizer$Script.VFLG$_$r & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$_$r, phase$);
      // The plant text follows the bed.
      invalidate$$text$ol$6(phase$);
    }
  }

  // Text listing all plants of the current bed, empty when there is no bed.
  public static String get$$text$ol$6() {
    if ((ChooseFertilizer$Script.VFLG$$text$ol$6 & 0x18) == 0) {
      ChooseFertilizer$Script.VFLG$$text$ol$6 |= 0x400;
    } else {
      if ((ChooseFertilizer$Script.VFLG$$text$ol$6 & 0x104) == 260) {
        int varFlags$ = ChooseFertilizer$Script.VFLG$$text$ol$6;
        ChooseFertilizer$Script.VFLG$$text$ol$6 = (short) (ChooseFertilizer$Script.VFLG$$text$ol$6 & ~0x18 | 0);
        String varNewValue$;
        try {
          // Only a bed that is not null is asked for its plant text.
          varNewValue$ = get$_$r() != null ? get$_$r().getAllPlantsText() : "";
        } catch (RuntimeException ex) {
          // A RuntimeException is reported and the text becomes empty, as for the description.
          ErrorHandler.bindException(ex);
          varNewValue$ = "";
        }
        ChooseFertilizer$Script.VFLG$$text$ol$6 |= 0x200;
        if ((ChooseFertilizer$Script.VFLG$$text$ol$6 & 5) == 4) {
          ChooseFertilizer$Script.VFLG$$text$ol$6 = (short) varFlags$;
          return varNewValue$;
        }
        ChooseFertilizer$Script.VFLG$$text$ol$6 = (short) (ChooseFertilizer$Script.VFLG$$text$ol$6 & ~7 | 0x19);
        $$text$ol$6 = varNewValue$;
      }
    }
    return $$text$ol$6;
  }

  public static void invalidate$$text$ol$6(int phase$) {
    int varState$ = ChooseFertilizer$Script.VFLG$$text$ol$6 & 7;
    boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if (wasInvalid$) {
      if ((phase$ & 8) == 8) {
        if ((ChooseFertilizer$Script.VFLG$_$r & 5) == 4) {
          return;
        }
      }
      ChooseFertilizer$Script.VFLG$$text$ol$6 = (short) (ChooseFertilizer$Script.VFLG$$text$ol$6 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.notifyDependents$(ChooseFertilizer$Script.VOFF$$text$ol$6, phase$);
    }
  }

  /**
   * Holds the per-variable offsets, flags and dependency slots for the static state of
   * ChooseFertilizer.
   */
  @Static @Public
  public static class ChooseFertilizer$Script extends FXBase implements FXObject {
    private static int VCNT$;

    static {
      // Must equal the number of VOFF$ entries below, which run from 0 to 27. VCNT$() and count$()
      // return the same literal.
      VCNT$ = 28;
    }

    /**
     * Offsets are dense and unique.
     */
    public static final int VOFF$__FILE__ = 0;
    /**
     * Offsets double as the case numbers in applyDefaults$, get$, set$, invalidate$ and
     * varChangeBits$, so a change to one number has to be made in every one of those switches.
     */
    public static final int VOFF$__DIR__ = 1;
    public static int VOFF$bed = 2;
    public static final int VOFF$year = 3;
    public static final int VOFF$_$k = 4;
    public static final int VOFF$_$l = 5;
    public static final int VOFF$_$m = 6;
    public static final int VOFF$_$n = 7;
    public static int VOFF$fertilizerList = 8;
    public static final int VOFF$listView = 9;
    public static int VOFF$selectedFertilizer = 10;
    public static int VOFF$visibleDesc = 11;
    public static int VOFF$gute = 12;
    public static int VOFF$schlechte = 13;
    public static int VOFF$alle = 14;
    public static int VOFF$sceneNode = 15;
    public static int VOFF$scene = 16;
    public static int VOFF$fadeintransition = 17;
    public static final int VOFF$$items$ol$0 = 18;
    public static final int VOFF$$selected$ol$1 = 19;
    public static final int VOFF$$selected$ol$2 = 20;
    public static final int VOFF$$selected$ol$3 = 21;
    public static final int VOFF$_$p = 22;
    public static final int VOFF$_$q = 23;
    public static final int VOFF$$text$ol$4 = 24;
    public static final int VOFF$$visible$ol$5 = 25;
    public static final int VOFF$_$r = 26;
    public static final int VOFF$$text$ol$6 = 27;

    /**
     * One flag word per offset, named by the same suffix: 513 def, 769 bound, 781 bound and stale,
     * 833 bound and eager, 269 bound both ways.
     */
    public static short VFLG$__FILE__ = 513;
    public static short VFLG$__DIR__ = 513;
    public static short VFLG$bed = 769;
    public static short VFLG$year = 769;
    public static short VFLG$_$k = 781;
    public static short VFLG$_$l = 781;
    public static short VFLG$_$m = 781;
    /**
     * _$n starts like the filter caches, so its first read loads the list.
     */
    public static short VFLG$_$n = 781;
    public static short VFLG$fertilizerList = 769;
    /**
     * Plain vars start at 1: low bits 1 and no 0x10. So the first write to each one notifies, even
     * when the value is unchanged.
     */
    public static short VFLG$listView = 1;
    /**
     * 833 adds 0x40 to the bound pattern 769, which makes the selection eager.
     */
    public static short VFLG$selectedFertilizer = 833;
    public static short VFLG$visibleDesc = 1;
    public static short VFLG$gute = 1;
    public static short VFLG$schlechte = 1;
    public static short VFLG$alle = 1;
    public static short VFLG$sceneNode = 1;
    public static short VFLG$scene = 1;
    public static short VFLG$fadeintransition = 1;
    public static short VFLG$$items$ol$0 = 781;
    /**
     * 269 is the pattern shared by the three check box values, which are bound in both directions.
     */
    public static short VFLG$$selected$ol$1 = 269;
    public static short VFLG$$selected$ol$2 = 269;
    public static short VFLG$$selected$ol$3 = 269;
    public static short VFLG$_$p = 781;
    public static short VFLG$_$q = 781;
    public static short VFLG$$text$ol$4 = 781;
    public static short VFLG$$visible$ol$5 = 781;
    public static short VFLG$_$r = 781;
    public static short VFLG$$text$ol$6 = 781;

    private static int DCNT$;

    static {
      // Counts the DEP$ slots 0 to 3 below.
      DCNT$ = 4;
    }

    /**
     * Slots 0 and 1 are registered in initVars$. Slots 2 and 3 are moved between objects by
     * switchDependence$ in onReplace$listView and onReplace$selectedFertilizer.
     */
    public static final int DEP$GardenPlan$_$currentBed = 0;
    public static final int DEP$GardenPlan$_$planningYear = 1;
    public static final int DEP$listView$_$selectedItem = 2;
    public static final int DEP$selectedFertilizer$_$fertilizer = 3;

    /**
     * Base for the function numbers handed to Function0 and Function1. The handlers here use
     * FCNT$ plus 0, 1 and 2.
     */
    private static int FCNT$;

    static {
      // Zero here, so the handlers become functions 0, 1 and 2 of invoke$.
      FCNT$ = 0;
    }

    public ChooseFertilizer$Script(final boolean $OBJ_LITERAL) {
      super($OBJ_LITERAL);
    }

    public static int VCNT$() {
      return 28;
    }

    /**
     * Returns the same count as the static VCNT$(). The two must stay equal.
     */
    public int count$() {
      return 28;
    }

    @Override
    public void applyDefaults$(int varNum) {
      try {
        // Nothing is done unless varTestBits$ accepts this var, so no default is applied twice.
        if (varTestBits$(varNum, 56, 8)) {
          // Each case sets up one var. Some cases first apply the vars they read, such as var 18
          // before the list view is built.
          switch (varNum) {
            case 0: {
              // The class is looked up by its full name, so moving or renaming the class means
              // changing this string too.
              String file = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.ChooseFertilizer"));
              ChooseFertilizer.$__FILE__ = file != null ? file : "";
              return;
            }
            case 1: {
              // Reads __FILE__, so var 0 must be applied before var 1.
              String dir = PseudoVariables.get__DIR__(ChooseFertilizer.get$__FILE__());
              ChooseFertilizer.$__DIR__ = dir != null ? dir : "";
              return;
            }
            case 2: {
              // Two passes, 65 and then 92, mark bed stale before anything reads it: the low bits
              // go from 1 to 4 and then to 5.
              ChooseFertilizer.invalidate$bed(65);
              ChooseFertilizer.invalidate$bed(92);
              // 1088 is 0x400 | 0x40, so bed is read now only if a read was already recorded or
              // the var is eager.
              if ((ChooseFertilizer$Script.VFLG$bed & 1088) != 0) {
                ChooseFertilizer.get$bed();
              }
              return;
            }
            case 3: {
              // Same two passes and the same read test as for bed.
              ChooseFertilizer.invalidate$year(65);
              ChooseFertilizer.invalidate$year(92);
              if ((ChooseFertilizer$Script.VFLG$year & 1088) != 0) {
                ChooseFertilizer.get$year();
              }
              return;
            }
            case 8: {
              // The size is not computed here; only the flags are marked initialized.
              if ((ChooseFertilizer$Script.VFLG$fertilizerList & 1088) != 0) {
                // fertilizerList was read before or is eager, so its size is fetched now, which
                // also loads the list and announces it.
                ChooseFertilizer.size$fertilizerList();
              } else {
                // Otherwise 0x18 is cleared and 0x10 is set, so later invalidations reach the list
                // view's items.
                ChooseFertilizer$Script.VFLG$fertilizerList = (short) (ChooseFertilizer$Script.VFLG$fertilizerList & ~0x18 | 0x10);
              }
              return;
            }
            case 9: {
              // Runs var 18 first so the items var is set up before the list view literal is built.
              if ((ChooseFertilizer$Script.VFLG$$items$ol$0 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(18);
              }
              // Built with this script object and with true, so its init waits for the calls
              // below.
              ChooseFertilizer$ChooseFertilizer$Script$1ListView$ObjLit$7 fertilizerListView = new ChooseFertilizer$ChooseFertilizer$Script$1ListView$ObjLit$7(this, true);
              fertilizerListView.initVars$();
              LayoutInfo layoutInfo = new LayoutInfo(true);
              layoutInfo.initVars$();
              // Each assigned var's flags are replaced by 8 before the loop, so the setters in the
              // loop see 0x10 clear and always store.
              layoutInfo.varChangeBits$(LayoutInfo.VOFF$vfill, -1, 8);
              layoutInfo.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
              layoutInfo.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
              layoutInfo.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
              layoutInfo.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
              int layoutInfoCount = layoutInfo.count$();
              short[] layoutInfoMap = ChooseFertilizer.GETMAP$javafx$scene$layout$LayoutInfo();
              for (int i = 0; i < layoutInfoCount; ++i) {
                layoutInfo.varChangeBits$(i, 0, 8);
                // Cases follow the offset order given to GETMAP$javafx$scene$layout$LayoutInfo.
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
                    // The list is pinned to 400 wide and 350 high, as in the plant chooser.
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
              // The same preparation for the list view's three assigned vars: vertical, layoutInfo
              // and onMouseClicked.
              fertilizerListView.varChangeBits$(ListView.VOFF$vertical, -1, 8);
              fertilizerListView.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
              fertilizerListView.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
              int listViewCount = fertilizerListView.count$();
              short[] listViewMap = ChooseFertilizer.GETMAP$ListView$ObjLit$7();
              for (int i = 0; i < listViewCount; ++i) {
                fertilizerListView.varChangeBits$(i, 0, 8);
                switch (listViewMap[i]) {
                  case 1: {
                    fertilizerListView.set$vertical(true);
                    break;
                  }
                  case 2: {
                    // The finished layoutInfo becomes the list view's layout.
                    fertilizerListView.set$layoutInfo(layoutInfo);
                    break;
                  }
                  case 3: {
                    // FCNT$ + 0 is the click handler; the buttons use + 1 and + 2.
                    fertilizerListView.set$onMouseClicked(new Function1(ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, FCNT$ + 0));
                    break;
                  }
                  default: {
                    fertilizerListView.applyDefaults$(i);
                  }
                }
              }
              fertilizerListView.complete$();
              // Only the completed list view is published.
              ListView newListView = fertilizerListView;
              ListView oldListView = ChooseFertilizer.$listView;
              int listViewFlags = ChooseFertilizer$Script.VFLG$listView;
              // The steps that follow are a setter written out inline, because there is no
              // set$listView. They do the two-pass invalidation, store the view, then call
              // onReplace$listView to move the selectedItem dependency.
              ChooseFertilizer$Script.VFLG$listView |= 0x18;
              if (oldListView != newListView || (listViewFlags & 0x10) == 0) {
                ChooseFertilizer.invalidate$listView(97);
                ChooseFertilizer.$listView = newListView;
                ChooseFertilizer.invalidate$listView(94);
                ChooseFertilizer.onReplace$listView(oldListView, newListView);
              }
              // The low bits return to 1, as after any write.
              ChooseFertilizer$Script.VFLG$listView = (short) (ChooseFertilizer$Script.VFLG$listView & ~7 | 1);
              return;
            }
            case 10: {
              // Marks the selection stale in two passes before the eager read below.
              ChooseFertilizer.invalidate$selectedFertilizer(65);
              ChooseFertilizer.invalidate$selectedFertilizer(92);
              // selectedFertilizer starts at 833, so its value is read at once.
              if ((ChooseFertilizer$Script.VFLG$selectedFertilizer & 1088) != 0) {
                ChooseFertilizer.get$selectedFertilizer();
              }
              return;
            }
            case 11: {
              // Starting values: the description is hidden, "gute" is ticked and the others are not.
              ChooseFertilizer.set$visibleDesc(false);
              return;
            }
            case 12: {
              // set$gute runs invalidate$gute, which reaches _$k and then _$n, so the list is
              // marked for reload with gute switched on.
              ChooseFertilizer.set$gute(true);
              return;
            }
            case 13: {
              // schlechte and alle start switched off. Their first writes still notify, because
              // 0x10 starts clear.
              ChooseFertilizer.set$schlechte(false);
              return;
            }
            case 14: {
              ChooseFertilizer.set$alle(false);
              return;
            }
            case 15: {
              // Builds the node tree from the inside out: each container's content sequence is
              // filled before the container's own literal loop assigns it.
              VBox vBox = new VBox(true);
              vBox.initVars$();
              // The top row, the bed's text row and the button row.
              ObjectArraySequence<Node> rootContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
              HBox hBox = new HBox(true);
              hBox.initVars$();
              // The choice column and the detail label.
              ObjectArraySequence<Node> topRowContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              VBox vBox2 = new VBox(true);
              vBox2.initVars$();
              // The heading, the list view and the three check boxes.
              ObjectArraySequence<Node> choiceContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
              Label label = new Label(true);
              label.initVars$();
              label.varChangeBits$(label.getVOFF$text(), -1, 8);
              label.varChangeBits$(Node.VOFF$styleClass, -1, 8);
              int labelCount = label.count$();
              short[] labelMap = ChooseFertilizer.GETMAP$javafx$scene$control$Label();
              for (int i = 0; i < labelCount; ++i) {
                label.varChangeBits$(i, 0, 8);
                switch (labelMap[i]) {
                  case 1: {
                    // The heading asks the user to choose a fertilizer.
                    label.set$text("W\u00e4hlen Sie einen D\u00fcnger aus");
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
              // The list view built under var 9, not a new one.
              choiceContent.add(ChooseFertilizer.get$listView());
              // Vars 19 to 21 pair with the three check boxes in order and are applied before each
              // box is built.
              if ((ChooseFertilizer$Script.VFLG$$selected$ol$1 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(19);
              }
              // The first check box; only its text is set here, and every other var takes its
              // default.
              ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$8 goodBox = new ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$8(this, true);
              goodBox.initVars$();
              // The text offset is read from the box object itself. The second and third boxes
              // follow the same loop shape.
              goodBox.varChangeBits$(goodBox.getVOFF$text(), -1, 8);
              int goodCount = goodBox.count$();
              int goodTextOffset = goodBox.getVOFF$text();
              for (int i = 0; i < goodCount; ++i) {
                goodBox.varChangeBits$(i, 0, 8);
                if (i == goodTextOffset) {
                  goodBox.set$text("gute");
                  continue;
                }
                goodBox.applyDefaults$(i);
              }
              goodBox.complete$();
              choiceContent.add(goodBox);
              if ((ChooseFertilizer$Script.VFLG$$selected$ol$2 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(20);
              }
              // The second check box, built the same way.
              ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$9 badBox = new ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$9(this, true);
              badBox.initVars$();
              badBox.varChangeBits$(badBox.getVOFF$text(), -1, 8);
              int badCount = badBox.count$();
              int badTextOffset = badBox.getVOFF$text();
              for (int i = 0; i < badCount; ++i) {
                badBox.varChangeBits$(i, 0, 8);
                if (i == badTextOffset) {
                  badBox.set$text("schlechte");
                  continue;
                }
                badBox.applyDefaults$(i);
              }
              badBox.complete$();
              choiceContent.add(badBox);
              if ((ChooseFertilizer$Script.VFLG$$selected$ol$3 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(21);
              }
              // The third check box, built the same way.
              ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$10 allBox = new ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$10(this, true);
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
              // 136 is 0x88, so the content var gets 0x80 as well as the 0x08 the single-value
              // vars got.
              vBox2.varChangeBits$(Container.VOFF$content, -1, 136);
              int vBox2Count = vBox2.count$();
              int vBox2ContentOffset = Container.VOFF$content;
              for (int i = 0; i < vBox2Count; ++i) {
                vBox2.varChangeBits$(i, 0, 8);
                if (i == vBox2ContentOffset) {
                  // The whole content sequence is handed over in one step.
                  Sequences.set(vBox2, Container.VOFF$content, choiceContent);
                  continue;
                }
                vBox2.applyDefaults$(i);
              }
              vBox2.complete$();
              // The choice column is the first child of the top row, and the detail label follows
              // it.
              topRowContent.add(vBox2);
              // Both vars of the detail label, 24 for text and 25 for visible, come first.
              if ((ChooseFertilizer$Script.VFLG$$text$ol$4 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(24);
              }
              if ((ChooseFertilizer$Script.VFLG$$visible$ol$5 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(25);
              }
              ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11 detailLabel = new ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11(this, true);
              detailLabel.initVars$();
              detailLabel.applyDefaults$();
              detailLabel.complete$();
              topRowContent.add(detailLabel);
              hBox.varChangeBits$(HBox.VOFF$spacing, -1, 8);
              hBox.varChangeBits$(Container.VOFF$content, -1, 136);
              int hBoxCount = hBox.count$();
              short[] hBoxMap = ChooseFertilizer.GETMAP$javafx$scene$layout$HBox();
              for (int i = 0; i < hBoxCount; ++i) {
                hBox.varChangeBits$(i, 0, 8);
                switch (hBoxMap[i]) {
                  case 1: {
                    // A spacing of 20 between the choice column and the detail label.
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
              // The second row holds only the label with the bed's text.
              HBox hBox2 = new HBox(true);
              hBox2.initVars$();
              ObjectArraySequence<Node> hintContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              // Var 27, the bed's text, is applied before its label is built.
              if ((ChooseFertilizer$Script.VFLG$$text$ol$6 & 24) == 8) {
                ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$.applyDefaults$(27);
              }
              ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$12 hintLabel = new ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$12(this, true);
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
              // The back button and the plan button.
              ObjectArraySequence<Node> buttonContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              // The back button.
              Button button = new Button(true);
              button.initVars$();
              button.varChangeBits$(button.getVOFF$text(), -1, 8);
              button.varChangeBits$(Button.VOFF$action, -1, 8);
              int buttonCount = button.count$();
              short[] buttonMap = ChooseFertilizer.GETMAP$javafx$scene$control$Button();
              for (int i = 0; i < buttonCount; ++i) {
                button.varChangeBits$(i, 0, 8);
                switch (buttonMap[i]) {
                  case 1: {
                    button.set$text("Zur\u00fcck");
                    break;
                  }
                  case 2: {
                    // FCNT$ + 1 lands in invoke$ case 1, which returns to GardenPlan's scene
                    // without saving.
                    button.set$action(new Function0(ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, FCNT$ + 1));
                    break;
                  }
                  default: {
                    button.applyDefaults$(i);
                  }
                }
              }
              button.complete$();
              buttonContent.add(button);
              // The plan button.
              Button button2 = new Button(true);
              button2.initVars$();
              button2.varChangeBits$(button2.getVOFF$text(), -1, 8);
              button2.varChangeBits$(Button.VOFF$action, -1, 8);
              int button2Count = button2.count$();
              short[] button2Map = ChooseFertilizer.GETMAP$javafx$scene$control$Button();
              for (int i = 0; i < button2Count; ++i) {
                button2.varChangeBits$(i, 0, 8);
                switch (button2Map[i]) {
                  case 1: {
                    button2.set$text("D\u00fcngung planen");
                    break;
                  }
                  case 2: {
                    // FCNT$ + 2 lands in invoke$ case 2, the same planFertilizer call a double
                    // click makes.
                    button2.set$action(new Function0(ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, FCNT$ + 2));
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
              short[] vBoxMap = ChooseFertilizer.GETMAP$javafx$scene$layout$VBox();
              for (int i = 0; i < vBoxCount; ++i) {
                vBox.varChangeBits$(i, 0, 8);
                switch (vBoxMap[i]) {
                  case 1: {
                    // Offsets the whole screen 100 right and 20 down inside the scene.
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
              // Cases 16 and 17 read sceneNode back, so var 15 has to come first.
              ChooseFertilizer.set$sceneNode(vBox);
              return;
            }
            case 16: {
              Scene scene = new Scene(true);
              scene.initVars$();
              // The stylesheet path is built from var 1, so var 1 has to be applied before var 16.
              ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
              // __DIR__ ends in a separator, so none is inserted here.
              stylesheets.add(String.format("%sGartenPlaner.css", ChooseFertilizer.get$__DIR__()));
              ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              sceneContent.add(ChooseFertilizer.get$sceneNode());
              scene.varChangeBits$(Scene.VOFF$width, -1, 8);
              scene.varChangeBits$(Scene.VOFF$height, -1, 8);
              scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
              scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
              scene.varChangeBits$(Scene.VOFF$content, -1, 136);
              int sceneCount = scene.count$();
              short[] sceneMap = ChooseFertilizer.GETMAP$javafx$scene$Scene();
              for (int i = 0; i < sceneCount; ++i) {
                scene.varChangeBits$(i, 0, 8);
                switch (sceneMap[i]) {
                  case 1: {
                    // Width and height come from GartenplanerConstants.
                    scene.set$width(GartenplanerConstants.SCENE_WIDTH);
                    break;
                  }
                  case 2: {
                    scene.set$height(GartenplanerConstants.SCENE_HEIGHT);
                    break;
                  }
                  case 3: {
                    // Fills the background with RGB 125, 180, 100, like the plant chooser.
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
              // Stored through set$scene so that dependents hear of it.
              ChooseFertilizer.set$scene(scene);
              return;
            }
            case 17: {
              FadeTransition fadeTransition = new FadeTransition(true);
              fadeTransition.initVars$();
              fadeTransition.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
              fadeTransition.varChangeBits$(Transition.VOFF$node, -1, 8);
              fadeTransition.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
              fadeTransition.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
              fadeTransition.varChangeBits$(FadeTransition.VOFF$fromValue, -1, 8);
              fadeTransition.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
              int fadeCount = fadeTransition.count$();
              short[] fadeMap = ChooseFertilizer.GETMAP$javafx$animation$transition$FadeTransition();
              for (int i = 0; i < fadeCount; ++i) {
                fadeTransition.varChangeBits$(i, 0, 8);
                switch (fadeMap[i]) {
                  case 1: {
                    // A 2000 ms fade from opacity 0 to 1.
                    fadeTransition.set$duration(Duration.valueOf(2000.0));
                    break;
                  }
                  case 2: {
                    // The root node is captured now; a later set$sceneNode does not change it.
                    fadeTransition.set$node(ChooseFertilizer.get$sceneNode());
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
              ChooseFertilizer.set$fadeintransition(fadeTransition);
              return;
            }
            case 18: {
              // Same pattern as fertilizerList: only the flags are marked initialized.
              if ((ChooseFertilizer$Script.VFLG$$items$ol$0 & 1088) != 0) {
                ChooseFertilizer.size$$items$ol$0();
              } else {
                ChooseFertilizer$Script.VFLG$$items$ol$0 = (short) (ChooseFertilizer$Script.VFLG$$items$ol$0 & ~0x18 | 0x10);
              }
              return;
            }
            default: {
              // Any var number without a case goes to the superclass, including 4 to 7 and the 19
              // to 27 passed in from the object literals above.
              super.applyDefaults$(varNum);
              break;
            }
          }
        }
      }
      catch (Throwable throwable) {
        // Every exception, including the checked one from Class.forName, leaves through rethrow$.
        throw rethrow$(throwable);
      }
    }

    /**
    * Dispatch method
    */
    @Override
    public Object invoke$(int dispatch$, Object arg$0, Object arg$1, Object[] args$) {
      // Each case number is a function number handed out in applyDefaults$ as FCNT$ plus 0, 1 or
      // 2.
      switch (dispatch$) {
        case 0:
        {
          // a double click on the list plans the selected fertilizer
          MouseEvent me = (MouseEvent) arg$0;
          // A null event counts as zero clicks, so only a click count of 2 or more plans the
          // fertilizer.
          if ((me != null ? me.get$clickCount() : 0) >= 2) {
            // With nothing selected, this shows the alert instead.
            ChooseFertilizer.planFertilizer();
          }
          break;
        }
        case 1:
        {
          // return to the garden plan scene without a change
          Stage stage = ChooseFertilizer.get$scene() != null ? ChooseFertilizer.get$scene().get$stage() : null;
          if (stage != null)
          {
            // Nothing is saved on this path; the garden plan scene is shown as it is.
            stage.set$scene(GardenPlan.get$scene());
          }
          break;
        }
        case 2:
        ChooseFertilizer.planFertilizer();
        break;
        default:
        // Unknown function numbers go to the superclass.
        return super.invoke$(dispatch$, arg$0, arg$1, args$);
      }
      return null;
    }

    /**
    * initialize local vars
    */
    @Override
    public void initVars$() {
      // The superclass setup runs before the two dependencies are added.
      super.initVars$();
      // Dependency 0 ties bed to GardenPlan's currentBed and 1 ties year to its planningYear; the
      // numbers must stay equal to the depNum cases in update$.
      FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$currentBed, this, DEP$GardenPlan$_$currentBed);
      FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$planningYear, this, DEP$GardenPlan$_$planningYear);
    }

    /**
     * Four dependents, numbered 0 to 3 in update$.
     */
    public static int DCNT$() {
      return 4;
    }

    /**
     * Three functions, numbered 0 to 2 in invoke$.
     */
    public static int FCNT$() {
      return 3;
    }

    /**
    * Dependent dispatch method
    */
    @Override
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
      switch (depNum) {
        case 0:
        // Dependencies are matched by identity, so a notification from any other object returns
        // false.
        if (instance == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {
          ChooseFertilizer.invalidate$bed(phase);
          return true;
        }
        return false;
        case 1:
        if (instance == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {
          ChooseFertilizer.invalidate$year(phase);
          return true;
        }
        return false;
        case 2:
        // Only the current list view counts; a replaced one returns false.
        if (instance == ChooseFertilizer.$listView) {
          ChooseFertilizer.invalidate$selectedFertilizer(phase);
          return true;
        }
        return false;
        case 3:
        // Only the currently selected item counts. A change to its fertilizer reaches _$p and,
        // from there, the description and the label text.
        if (instance == ChooseFertilizer.$selectedFertilizer) {
          ChooseFertilizer.invalidate$_$p(phase);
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
      // Each case goes through the getter, so reading a bound var by number can recompute it; for
      // example, var 7 can load the list.
      switch (varNum) {
        case 0:
        return ChooseFertilizer.get$__FILE__();
        case 1:
        return ChooseFertilizer.get$__DIR__();
        case 2:
        return ChooseFertilizer.get$bed();
        case 3:
        return ChooseFertilizer.get$year();
        case 4:
        return ChooseFertilizer.get$_$k();
        case 5:
        return ChooseFertilizer.get$_$l();
        case 6:
        return ChooseFertilizer.get$_$m();
        case 7:
        return ChooseFertilizer.get$_$n();
        case 8:
        return ChooseFertilizer.get$fertilizerList();
        case 9:
        return ChooseFertilizer.get$listView();
        case 10:
        return ChooseFertilizer.get$selectedFertilizer();
        case 11:
        return ChooseFertilizer.get$visibleDesc();
        case 12:
        return ChooseFertilizer.get$gute();
        case 13:
        return ChooseFertilizer.get$schlechte();
        case 14:
        return ChooseFertilizer.get$alle();
        case 15:
        return ChooseFertilizer.get$sceneNode();
        case 16:
        return ChooseFertilizer.get$scene();
        case 17:
        return ChooseFertilizer.get$fadeintransition();
        case 18:
        return ChooseFertilizer.get$$items$ol$0();
        case 19:
        return ChooseFertilizer.get$$selected$ol$1();
        case 20:
        return ChooseFertilizer.get$$selected$ol$2();
        case 21:
        return ChooseFertilizer.get$$selected$ol$3();
        case 22:
        return ChooseFertilizer.get$_$p();
        case 23:
        return ChooseFertilizer.get$_$q();
        case 24:
        return ChooseFertilizer.get$$text$ol$4();
        case 25:
        return ChooseFertilizer.get$$visible$ol$5();
        case 26:
        return ChooseFertilizer.get$_$r();
        case 27:
        return ChooseFertilizer.get$$text$ol$6();
        default:
        return super.get$(varNum);
      }
    }

    /**
    * Get Attribute Number method for sequence elements
    */
    @Override
    public Object elem$(int varNum, int pos) {
      // Only var numbers 8 and 18 hold sequences.
      switch (varNum) {
        case 8:
        return ChooseFertilizer.elem$fertilizerList(pos);
        case 18:
        return ChooseFertilizer.elem$$items$ol$0(pos);
        default:
        return super.elem$(varNum, pos);
      }
    }

    /**
    * Get Attribute Number method for sequence size
    */
    @Override
    public int size$(int varNum) {
      // Vars 8 and 18 both end in size$fertilizerList, so a first size read through either one
      // loads and announces the list.
      switch (varNum) {
        case 8:
        return ChooseFertilizer.size$fertilizerList();
        case 18:
        return ChooseFertilizer.size$$items$ol$0();
        default:
        return super.size$(varNum);
      }
    }

    /**
    * Set Attribute Number method for a single value or a sequence
    */
    @Override
    public void set$(int varNum, Object newValue) {
      // Cases with a setter method notify dependents. The others store the field without any
      // invalidation, for example 3 to 7, 9 and 22 to 27.
      switch (varNum) {
        case 2:
        ChooseFertilizer.set$bed((Bed) newValue);
        return;
        case 3:
        ChooseFertilizer.$year = Util.objectToFloat(newValue);
        return;
        case 4:
        ChooseFertilizer.$_$k = Util.objectToBoolean(newValue);
        return;
        case 5:
        ChooseFertilizer.$_$l = Util.objectToBoolean(newValue);
        return;
        case 6:
        ChooseFertilizer.$_$m = Util.objectToBoolean(newValue);
        return;
        case 7:
        ChooseFertilizer.$_$n = (Sequence) newValue;
        return;
        case 8:
        // A sequence goes through Sequences.set, which stores it with seq$.
        Sequences.set(this, VOFF$fertilizerList, (Sequence) newValue);
        return;
        case 9:
        ChooseFertilizer.$listView = (ListView) newValue;
        return;
        case 10:
        ChooseFertilizer.set$selectedFertilizer((FertilizerListViewItem) newValue);
        return;
        case 11:
        ChooseFertilizer.set$visibleDesc(Util.objectToBoolean(newValue));
        return;
        case 12:
        ChooseFertilizer.set$gute(Util.objectToBoolean(newValue));
        return;
        case 13:
        ChooseFertilizer.set$schlechte(Util.objectToBoolean(newValue));
        return;
        case 14:
        ChooseFertilizer.set$alle(Util.objectToBoolean(newValue));
        return;
        case 15:
        ChooseFertilizer.set$sceneNode((Node) newValue);
        return;
        case 16:
        ChooseFertilizer.set$scene((Scene) newValue);
        return;
        case 17:
        ChooseFertilizer.set$fadeintransition((FadeTransition) newValue);
        return;
        case 18:
        Sequences.set(this, VOFF$$items$ol$0, (Sequence) newValue);
        return;
        case 19:
        ChooseFertilizer.set$$selected$ol$1(Util.objectToBoolean(newValue));
        return;
        case 20:
        ChooseFertilizer.set$$selected$ol$2(Util.objectToBoolean(newValue));
        return;
        case 21:
        ChooseFertilizer.set$$selected$ol$3(Util.objectToBoolean(newValue));
        return;
        case 22:
        ChooseFertilizer.$_$p = (DefFertilizer) newValue;
        return;
        case 23:
        ChooseFertilizer.$_$q = (String) newValue;
        return;
        case 24:
        ChooseFertilizer.$$text$ol$4 = (String) newValue;
        return;
        case 25:
        ChooseFertilizer.$$visible$ol$5 = Util.objectToBoolean(newValue);
        return;
        case 26:
        ChooseFertilizer.$_$r = (Bed) newValue;
        return;
        case 27:
        ChooseFertilizer.$$text$ol$6 = (String) newValue;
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
      // Replaces the sequence field of var 8 or var 18 as a whole, without notifying anyone.
      switch (varNum) {
        case 8:
        ChooseFertilizer.$fertilizerList = (Sequence) seq;
        return;
        case 18:
        ChooseFertilizer.$$items$ol$0 = (Sequence) seq;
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
      // Single-value vars drop startPos, endPos and newLength; vars 8 and 18 pass them on.
      switch (varNum) {
        case 2:
        ChooseFertilizer.invalidate$bed(phase);
        return;
        case 3:
        ChooseFertilizer.invalidate$year(phase);
        return;
        case 4:
        ChooseFertilizer.invalidate$_$k(phase);
        return;
        case 5:
        ChooseFertilizer.invalidate$_$l(phase);
        return;
        case 6:
        ChooseFertilizer.invalidate$_$m(phase);
        return;
        case 7:
        ChooseFertilizer.invalidate$_$n(phase);
        return;
        case 8:
        // The sequences pass the changed range on.
        ChooseFertilizer.invalidate$fertilizerList(startPos, endPos, newLength, phase);
        return;
        case 9:
        ChooseFertilizer.invalidate$listView(phase);
        return;
        case 10:
        ChooseFertilizer.invalidate$selectedFertilizer(phase);
        return;
        case 11:
        ChooseFertilizer.invalidate$visibleDesc(phase);
        return;
        case 12:
        ChooseFertilizer.invalidate$gute(phase);
        return;
        case 13:
        ChooseFertilizer.invalidate$schlechte(phase);
        return;
        case 14:
        ChooseFertilizer.invalidate$alle(phase);
        return;
        case 15:
        ChooseFertilizer.invalidate$sceneNode(phase);
        return;
        case 16:
        ChooseFertilizer.invalidate$scene(phase);
        return;
        case 17:
        ChooseFertilizer.invalidate$fadeintransition(phase);
        return;
        case 18:
        ChooseFertilizer.invalidate$$items$ol$0(startPos, endPos, newLength, phase);
        return;
        case 19:
        ChooseFertilizer.invalidate$$selected$ol$1(phase);
        return;
        case 20:
        ChooseFertilizer.invalidate$$selected$ol$2(phase);
        return;
        case 21:
        ChooseFertilizer.invalidate$$selected$ol$3(phase);
        return;
        case 22:
        ChooseFertilizer.invalidate$_$p(phase);
        return;
        case 23:
        ChooseFertilizer.invalidate$_$q(phase);
        return;
        case 24:
        ChooseFertilizer.invalidate$$text$ol$4(phase);
        return;
        case 25:
        ChooseFertilizer.invalidate$$visible$ol$5(phase);
        return;
        case 26:
        ChooseFertilizer.invalidate$_$r(phase);
        return;
        case 27:
        ChooseFertilizer.invalidate$$text$ol$6(phase);
        return;
        default:
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
      }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
      // Case numbers must stay in step with the VOFF$ values above.
      switch (varNum) {
        case 0:
          // Returns the new flag word. With clearBits -1 the result is exactly setBits, which is
          // how the object literals use it.
          return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & (~clearBits)) | setBits);
        case 1:
          return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & (~clearBits)) | setBits);
        case 2:
          return VFLG$bed = (short) ((VFLG$bed & (~clearBits)) | setBits);
        case 3:
          return VFLG$year = (short) ((VFLG$year & (~clearBits)) | setBits);
        case 4:
          return VFLG$_$k = (short) ((VFLG$_$k & (~clearBits)) | setBits);
        case 5:
          return VFLG$_$l = (short) ((VFLG$_$l & (~clearBits)) | setBits);
        case 6:
          return VFLG$_$m = (short) ((VFLG$_$m & (~clearBits)) | setBits);
        case 7:
          return VFLG$_$n = (short) ((VFLG$_$n & (~clearBits)) | setBits);
        case 8:
          return VFLG$fertilizerList = (short) ((VFLG$fertilizerList & (~clearBits)) | setBits);
        case 9:
          return VFLG$listView = (short) ((VFLG$listView & (~clearBits)) | setBits);
        case 10:
          return VFLG$selectedFertilizer = (short) ((VFLG$selectedFertilizer & (~clearBits)) | setBits);
        case 11:
          return VFLG$visibleDesc = (short) ((VFLG$visibleDesc & (~clearBits)) | setBits);
        case 12:
          return VFLG$gute = (short) ((VFLG$gute & (~clearBits)) | setBits);
        case 13:
          return VFLG$schlechte = (short) ((VFLG$schlechte & (~clearBits)) | setBits);
        case 14:
          return VFLG$alle = (short) ((VFLG$alle & (~clearBits)) | setBits);
        case 15:
          return VFLG$sceneNode = (short) ((VFLG$sceneNode & (~clearBits)) | setBits);
        case 16:
          return VFLG$scene = (short) ((VFLG$scene & (~clearBits)) | setBits);
        case 17:
          return VFLG$fadeintransition = (short) ((VFLG$fadeintransition & (~clearBits)) | setBits);
        case 18:
          return VFLG$$items$ol$0 = (short) ((VFLG$$items$ol$0 & (~clearBits)) | setBits);
        case 19:
          return VFLG$$selected$ol$1 = (short) ((VFLG$$selected$ol$1 & (~clearBits)) | setBits);
        case 20:
          return VFLG$$selected$ol$2 = (short) ((VFLG$$selected$ol$2 & (~clearBits)) | setBits);
        case 21:
          return VFLG$$selected$ol$3 = (short) ((VFLG$$selected$ol$3 & (~clearBits)) | setBits);
        case 22:
          return VFLG$_$p = (short) ((VFLG$_$p & (~clearBits)) | setBits);
        case 23:
          return VFLG$_$q = (short) ((VFLG$_$q & (~clearBits)) | setBits);
        case 24:
          return VFLG$$text$ol$4 = (short) ((VFLG$$text$ol$4 & (~clearBits)) | setBits);
        case 25:
          return VFLG$$visible$ol$5 = (short) ((VFLG$$visible$ol$5 & (~clearBits)) | setBits);
        case 26:
          return VFLG$_$r = (short) ((VFLG$_$r & (~clearBits)) | setBits);
        case 27:
          return VFLG$$text$ol$6 = (short) ((VFLG$$text$ol$6 & (~clearBits)) | setBits);
        default:
          return super.varChangeBits$(varNum, clearBits, setBits);
      }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave without a throws clause.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow$(final java.lang.Throwable cause) throws T {
      throw (T) cause;
    }
  }

  /**
   * Holds one DefFertilizer as var 0. ChooseFertilizer reads it with get$fertilizer in
   * planFertilizer and in _$p, and dependency slot 3 follows var 0 of the selected item so that a
   * change to it reaches the description.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static class FertilizerListViewItem extends FXBase implements FXObject {
    // Index 0 for fertilizer must match VCNT$, count$ and the case 0 branches below.
    private static int VCNT$ = 1;
    public static int VOFF$fertilizer = 0;
    /**
     * Per-instance flags that start at 1, unlike the static flags of the script vars.
     * loadFertilizerList overwrites them with 8 before it sets the value.
     */
    public short VFLG$fertilizer = 0x1;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("fertilizer")
    public DefFertilizer $fertilizer;

    public static int VCNT$() {
      return 1;
    }

    @Override
    public int count$() {
      return 1;
    }

    public DefFertilizer get$fertilizer() {
      return $fertilizer;
    }

    public DefFertilizer set$fertilizer(DefFertilizer newValue) {
      if ((VFLG$fertilizer & 0x200) != 0) restrictSet$(VFLG$fertilizer);
      DefFertilizer oldValue = $fertilizer;
      int flags = VFLG$fertilizer;
      VFLG$fertilizer |= 0x10 | 0x8;
      // The first assignment always runs the full update, even for an unchanged value.
      if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
        // 0x61 and 0x5E are 97 and 94, the same two passes the script vars use.
        invalidate$fertilizer(0x61);
        $fertilizer = newValue;
        invalidate$fertilizer(0x5E);
        onReplace$fertilizer(oldValue, newValue);
      }
      VFLG$fertilizer = (short) ((VFLG$fertilizer & (~0x7)) | 0x1);
      return $fertilizer;
    }

    public void invalidate$fertilizer(int phase) {
      int state = VFLG$fertilizer & 0x7;
      boolean isNeeded = (state & phase) == state;
      if (isNeeded) {
        VFLG$fertilizer = (short) ((VFLG$fertilizer & (~0x7)) | (phase >> 4));
        phase &= ~0x22;
        // When this item is the selected one, the notification reaches ChooseFertilizer's update$
        // slot 3, which invalidates _$p.
        notifyDependents$(VOFF$fertilizer, phase);
      }
    }

    public void onReplace$fertilizer(DefFertilizer oldValue, DefFertilizer newValue) {
    }

    @Override
    public Object get$(final int varNum) {
      switch (varNum) {
        case 0:
          return get$fertilizer();
        default:
          return super.get$(varNum);
      }
    }

    @Override
    public void set$(final int varNum, final Object value) {
      switch (varNum) {
        case 0:
          set$fertilizer((DefFertilizer) value);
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
          invalidate$fertilizer(phase);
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
          return VFLG$fertilizer = (short) ((VFLG$fertilizer & (~clearBits)) | setBits);
        default:
          return super.varChangeBits$(varNum, clearBits, setBits);
      }
    }

    /**
     * The no-argument constructor initializes at once; loadFertilizerList uses the boolean
     * constructor and sets the value itself.
     */
    public FertilizerListViewItem() {
      this(false);
      initialize$(true);
    }

    public FertilizerListViewItem(final boolean $OBJ_LITERAL) {
      super($OBJ_LITERAL);
    }

    /**
     * Shows the fertilizer's name in the list, or an empty text when none is set.
     */
    @Override
    @Public
    public String toString() {
      if ((get$fertilizer()) != null) {
        return get$fertilizer().getName();
      } else return "";
    }
  }
}
