/*
 * Builds a screen that lists the problems of one plant, keeping its state and node tree in static
 * fields set up by the single Problems$Script instance made at class load. Callers set plant and
 * then call refresh, which wraps each problem in a ProblemListViewItem and stores the result in
 * problemList. Setters run a two-pass invalidation that marks derived values stale and notifies
 * listeners, and derived getters recompute only when their flags call for it. Picking a list item
 * sets visibleDesc, derives its description text and loads an 80 by 80 image; the back button puts
 * GardenPlan's scene on the stage.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import ch.ergon.gartenplaner.entity.def.DefProblem;

import com.sun.javafx.functions.Function0;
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
import com.sun.javafx.runtime.sequence.SequencesBase;

import java.util.List;

import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.image.Image;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.Panel;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;

/**
 * Instances carry no state: every script variable is a static field of this class, its flag word
 * and slot offset live in Problems$Script, and the static get$, set$ and invalidate$ methods here
 * read and write those fields for the one script instance.
 */
@Public
public class Problems extends FXBase implements FXObject {

    /**
     * Slot-map cache for the objects built here. The eight GETMAP$ accessors that pass an offset
     * list fill their field on the first call and hand back the stored array afterwards.
     */
    static short[] MAP$ListView$ObjLit$30;
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Label$ObjLit$33;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$animation$transition$FadeTransition;

    /**
     * List entry that wraps one DefProblem in a single slot, problem, at offset 0. loadProblemList
     * builds one per problem, and the item chosen in the list view becomes selectedProblem, whose
     * problem slot is watched through DEP$selectedProblem$_$problem.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class ProblemListViewItem extends FXBase implements FXObject {

        private static int VCNT$ = 1;
        public static int VOFF$problem = 0;
        /**
         * Flag word of problem. Its low three bits hold a state that starts at 1, moves to 6 and
         * then 5 during the two invalidation passes of a set, and goes back to 1 at the end of
         * set$problem.
         */
        public short VFLG$problem = 1;
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("problem")
        public DefProblem $problem;

        public static int VCNT$() {
            return 1;
        }

        public int count$() {
            return 1;
        }

        public DefProblem get$problem() {
            return $problem;
        }

        /**
         * Stores a new problem and tells listeners. restrictSet$ is consulted first when bit 512
         * is set. The store is skipped only when the reference is unchanged and bit 16 was already
         * on in the flags saved before bits 8 and 16 were added, so the very first call always
         * runs both passes and onReplace$problem, even for null.
         */
        public DefProblem set$problem(final DefProblem varNewValue) {
            if ((VFLG$problem & 512) != 0) {
                restrictSet$(VFLG$problem);
            }
            final DefProblem varOldValue = $problem;
            final int varFlags = VFLG$problem;
            VFLG$problem |= 24;
            if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
                // Phase 97 goes out before the store and 94 after it. From state 1, 97 passes the
                // guard in invalidate$problem (1 & 97 is 1) and leaves state 97 >> 4 = 6; then 94
                // passes (6 & 94 is 6) and leaves 94 >> 4 = 5.
                invalidate$problem(97);
                $problem = varNewValue;
                invalidate$problem(94);
                onReplace$problem(varOldValue, varNewValue);
            }
            // Resets the state bits to 1 while keeping bits 8, 16 and the rest, so the next call
            // starts from the resting state; this runs whether or not the value changed.
            VFLG$problem = (short) ((VFLG$problem & -8) | 1);
            return $problem;
        }

        /**
         * A pass proceeds only when every bit of the current state also appears in phase. A
         * repeated 97 while the state is 6 fails (6 & 97 is 0), which stops a notification from
         * coming back through dependents into the same variable.
         */
        public void invalidate$problem(int phase) {
            final int varState = VFLG$problem & 0x7;
            final boolean wasInvalid = (varState & phase) == varState;
            if (wasInvalid) {
                VFLG$problem = (short) ((VFLG$problem & 0xFFFFFFF8) | (phase >> 4));
                // Clears bits 2 and 32 of the phase before listeners see it, turning 97 into 65
                // and 94 into 92; those reduced values are the ones passed further down the
                // dependency chains.
                phase &= 0xFFFFFFDD;
                notifyDependents$(VOFF$problem, phase);
            }
        }

        public void onReplace$problem(final DefProblem varOldValue, final DefProblem varNewValue) {
        }

        /**
         * Generic read by slot number: 0 is problem, any other number is handed to FXBase.
         */
        @Override()
        public Object get$(final int varNum) {
            switch (varNum) {
                case 0: {
                    return get$problem();
                }
                default: {
                    return super.get$(varNum);
                }
            }
        }

        @Override()
        public void set$(final int varNum, final Object object) {
            switch (varNum) {
                case 0: {
                    set$problem((DefProblem) object);
                    return;
                }
                default: {
                    super.set$(varNum, object);
                    return;
                }
            }
        }

        @Override()
        public void invalidate$(final int varNum,
                final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum) {
                case 0: {
                    invalidate$problem(phase);
                    return;
                }
                default: {
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
                }
            }
        }

        /**
         * Clears clearBits and then sets setBits in the flag word of problem, returning the new
         * word. A clear mask of -1 wipes the whole word, as loadProblemList does before setting 8.
         */
        @Override()
        public int varChangeBits$(final int varNum,
                final int clearBits, final int setBits) {
            switch (varNum) {
                case 0: {
                    return VFLG$problem = (short) ((VFLG$problem & ~clearBits) | setBits);
                }
                default: {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        /**
         * Constructs and initializes in one step. The boolean constructor below skips that,
         * leaving initVars$, slot setup and complete$ to the caller, which is the order
         * loadProblemList follows.
         */
        public ProblemListViewItem() {
            this(false);
            initialize$(true);
        }

        public ProblemListViewItem(final boolean dummy) {
            super(dummy);
        }

        /**
         * Reads problem through get$problem on every call, so the text follows later changes to
         * the slot.
         */
        @Override()
        @Public()
        public String toString() {
            if (get$problem() != null) {
                return get$problem().getName();
            } else {
                return "";
            }
        }
    }

    /**
     * Same two-step construction as ProblemListViewItem; a Problems instance holds nothing of its
     * own, since all screen state is static.
     */
    public Problems() {
        this(false);
        initialize$(true);
    }

    public Problems(final boolean dummy) {
        super(dummy);
    }

    public static short[] GETMAP$ListView$ObjLit$30() {
        return MAP$ListView$ObjLit$30;
    }

    /**
     * Builds the map on the first call from the LayoutInfo slot count and the offsets vfill,
     * height and width; that order matches cases 1, 2 and 3 of the LayoutInfo setup in
     * applyDefaults$ slot 4, and slots outside the list fall to the default branch there.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        return (MAP$javafx$scene$layout$LayoutInfo == null ? MAP$javafx$scene$layout$LayoutInfo = FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[]{LayoutInfo.VOFF$vfill, LayoutInfo.VOFF$height, LayoutInfo.VOFF$width}) : MAP$javafx$scene$layout$LayoutInfo);
    }

    /**
     * Offsets url, height and width line up with cases 1 to 3 of the image setup in
     * onReplace$selectedProblem.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return (MAP$javafx$scene$image$Image == null ? MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[]{Image.VOFF$url, Image.VOFF$height, Image.VOFF$width}) : MAP$javafx$scene$image$Image);
    }

    /**
     * Seven offsets, from stroke to width, line up with cases 1 to 7 of the frame setup in
     * applyDefaults$ slot 8.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle == null ? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$y, Rectangle.VOFF$height, Rectangle.VOFF$width}) : MAP$javafx$scene$shape$Rectangle);
    }

    public static short[] GETMAP$Label$ObjLit$33() {
        return MAP$Label$ObjLit$33;
    }

    /**
     * spacing and content match cases 1 and 2 of the middle-row setup in applyDefaults$ slot 8.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return (MAP$javafx$scene$layout$HBox == null ? MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[]{HBox.VOFF$spacing, HBox.VOFF$content}) : MAP$javafx$scene$layout$HBox);
    }

    /**
     * text and action match cases 1 and 2 of the back button setup.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return (MAP$javafx$scene$control$Button == null ? MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[]{Button.VOFF$text, Button.VOFF$action}) : MAP$javafx$scene$control$Button);
    }

    /**
     * layoutX, layoutY and content match cases 1 to 3 of the root VBox setup.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return (MAP$javafx$scene$layout$VBox == null ? MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$content}) : MAP$javafx$scene$layout$VBox);
    }

    /**
     * width, height, fill, stylesheets and content match cases 1 to 5 of the scene setup in
     * applyDefaults$ slot 9.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return (MAP$javafx$scene$Scene == null ? MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$stylesheets, Scene.VOFF$content}) : MAP$javafx$scene$Scene);
    }

    /**
     * duration, node, repeatCount, autoReverse, fromValue and toValue match cases 1 to 6 of the
     * fade setup in applyDefaults$ slot 10.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return (MAP$javafx$animation$transition$FadeTransition == null ? MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[]{FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$repeatCount, FadeTransition.VOFF$autoReverse, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue}) : MAP$javafx$animation$transition$FadeTransition);
    }

    /**
     * Builds a fresh item sequence from the current plant without storing it; refresh does the
     * store. Because it reads plant, plant has to be set first. Before building, it clears the
     * list view's selection and turns visibleDesc off, so the new list starts with nothing chosen.
     * Each item is made in a fixed order: construct uninitialized, initVars$, flag the given slot,
     * walk all slots, complete$.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Sequence<? extends ProblemListViewItem> loadProblemList() {
        final List<DefProblem> col = get$plant() != null ? get$plant().getProblemList() : List.of();
        // clearSelection runs only once a list view exists.
        if (get$listView() != null) {
            get$listView().clearSelection();
        }
        // visibleDesc goes false on every reload; the next selection change, through
        // onReplace$selectedProblem, sets it true again.
        set$visibleDesc(false);
        // Items keep the order of getProblemList. An empty problem list, or no plant, gives an
        // empty sequence.
        final ObjectArraySequence<ProblemListViewItem> result = new ObjectArraySequence<ProblemListViewItem>(TypeInfo.<ProblemListViewItem>getTypeInfo());
        for (final DefProblem problemInd : col) {
            final ProblemListViewItem itemObj = new ProblemListViewItem(true);
            itemObj.initVars$();
            // The flag word of problem is wiped (clear mask -1) and set to 8 before the slot walk;
            // the same clear-then-set step, with 8 or 136, comes before each explicitly assigned
            // slot elsewhere in this file.
            itemObj.varChangeBits$(ProblemListViewItem.VOFF$problem, -1, 8);
            final int itemCount = itemObj.count$();
            final int itemOff = ProblemListViewItem.VOFF$problem;
            // Walks all count$() slots, exactly 1 for this type; slot 0 equals VOFF$problem, so
            // the single pass assigns problemInd and the applyDefaults$ branch is never reached
            // here.
            for (int itemLoop = 0; itemLoop < itemCount; itemLoop++) {
                itemObj.varChangeBits$(itemLoop, 0, 8);
                if (itemLoop == itemOff) {
                    itemObj.set$problem(problemInd);
                } else {
                    itemObj.applyDefaults$(itemLoop);
                }
            }
            // complete$ finishes the item before it is added, so the sequence only ever holds
            // completed items.
            itemObj.complete$();
            result.add(itemObj);
        }
        return result;
    }

    /**
     * Reloads from plant and stores the result with Sequences.set on the script instance at slot
     * VOFF$problemList, rather than by assigning $problemList. Setting plant does not call this,
     * so a caller that changes plant has to call refresh for the list to follow. Returns the
     * stored sequence.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Object refresh() {
        final Sequence<? extends ProblemListViewItem> tmp = loadProblemList();
        Sequences.set($script$ch$ergon$gartenplaner$gui$Problems$, Problems$Script.VOFF$problemList, tmp);
        return tmp;
    }

    /**
     * Set in applyDefaults$ slot 0 from PseudoVariables for this class; a null result becomes the
     * empty string.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Derived from __FILE__ in applyDefaults$ slot 1; it is put in front of both the problem
     * picture file name and the style sheet name.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Plant whose problems are listed. Its own invalidation forwards to _$b1, then _$c1, then
     * $text$ol$1; problemList is not tied to it and is rebuilt by refresh, not by this setter.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("plant")
    public static DefPlant $plant;

    public static DefPlant get$plant() {
        return $plant;
    }

    /**
     * Same steps as set$problem, with the flag word kept in Problems$Script and restrictSet$ and
     * notifications going through the script instance.
     */
    public static DefPlant set$plant(final DefPlant varNewValue) {
        if ((Problems$Script.VFLG$plant & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$plant);
        }
        final DefPlant varOldValue = $plant;
        final int varFlags = Problems$Script.VFLG$plant;
        Problems$Script.VFLG$plant |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$plant(97);
            $plant = varNewValue;
            invalidate$plant(94);
            onReplace$plant(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$plant = (short) ((Problems$Script.VFLG$plant & -8) | 1);
        return $plant;
    }

    /**
     * After notifying listeners it forwards the reduced phase to invalidate$_$b1, so a plant
     * change sends 65 and then 92 down the header chain.
     */
    public static void invalidate$plant(int phase) {
        final int varState = Problems$Script.VFLG$plant & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$plant = (short) ((Problems$Script.VFLG$plant & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$plant, phase);
            invalidate$_$b1(phase);
        }
    }

    public static void onReplace$plant(final DefPlant varOldValue, final DefPlant varNewValue) {
    }

    /**
     * Starts as the shared empty sequence of TypeInfo; get$problemList compares against that same
     * object by reference.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("problemList")
    public static Sequence<? extends ProblemListViewItem> $problemList = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * While the field is still the shared empty sequence and bit 256 is set, size$problemList runs
     * first; if the field is still empty after that, it is swapped for a SequenceRef on the script
     * instance's slot VOFF$problemList. The starting word 129 (128 + 1) lacks bit 256, so until
     * that bit is added this simply returns the field.
     */
    public static Sequence<? extends ProblemListViewItem> get$problemList() {
        if ($problemList == TypeInfo.getTypeInfo().emptySequence) {
            if ((Problems$Script.VFLG$problemList & 256) == 256) {
                size$problemList();
                if ($problemList == TypeInfo.getTypeInfo().emptySequence) {
                    $problemList = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$Problems$, Problems$Script.VOFF$problemList);
                }
            }
        }
        return $problemList;
    }

    /**
     * Reads the field directly and casts the element to ProblemListViewItem; the position is
     * passed to the sequence as it comes.
     */
    public static ProblemListViewItem elem$problemList(final int pos) {
        return (ProblemListViewItem) $problemList.get(pos);
    }

    public static int size$problemList() {
        return $problemList.size();
    }

    /**
     * Does nothing until bit 16 is on. Then _$81 is invalidated first, listeners get the changed
     * range, and onReplace$problemList runs only on a pass with bit 8 in its phase, a start
     * position of 0 or more and bits 8 and 16 both set; a 92 pass can qualify, a 65 pass cannot.
     */
    public static void invalidate$problemList(final int startPos, final int endPos, final int newLength, final int phase) {
        if ((Problems$Script.VFLG$problemList & 16) == 16) {
            invalidate$_$81(phase);
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$problemList, startPos, endPos, newLength, phase);
            if ((((phase & 8) == 8) && (startPos >= 0)) && ((Problems$Script.VFLG$problemList & 24) == 24)) {
                onReplace$problemList(startPos, endPos, newLength);
            }
        }
    }

    public static void onReplace$problemList(final int startPos, final int endPos, final int newLength) {
    }

    /**
     * Built once in applyDefaults$ slot 4, which carries out the setter steps inline: 97 pass,
     * store, 94 pass, onReplace$listView, state reset to 1.
     */
    @Static
    @ScriptPrivate
    @SourceName("listView")
    public static ListView $listView;

    public static ListView get$listView() {
        return $listView;
    }

    /**
     * A new list view invalidates selectedProblem, since that value is read from the list view's
     * selected item.
     */
    public static void invalidate$listView(int phase) {
        final int varState = Problems$Script.VFLG$listView & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$listView = (short) ((Problems$Script.VFLG$listView & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$listView, phase);
            invalidate$selectedProblem(phase);
        }
    }

    /**
     * Moves dependency DEP$listView$_$selectedItem from the old list view's selectedItem slot to
     * the new one's. update$ also compares the instance with $listView, so notices from a replaced
     * list view are ignored.
     */
    public static void onReplace$listView(final ListView varOldValue, final ListView varNewValue) {
        FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$Problems$, varOldValue, ListView.VOFF$selectedItem, varNewValue, ListView.VOFF$selectedItem, Problems$Script.DEP$listView$_$selectedItem);
    }

    /**
     * Item chosen in the list view, read lazily from its selectedItem but also settable directly.
     * The starting word 833 (512 + 256 + 64 + 1) carries bit 64, which makes a 92 pass in
     * invalidate$selectedProblem call get$selectedProblem right away instead of leaving the read
     * to a later caller; that read is where onReplace$selectedProblem is run.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("selectedProblem")
    public static ProblemListViewItem $selectedProblem;

    /**
     * When bits 8 and 16 are both clear it only adds bit 1024 and returns the field. Otherwise it
     * recomputes when bits 256 and 4 are both set: it clears 8 and 16, reads the list view's
     * selected item (null without a list view) and adds 512. If the state bits then read 4, what a
     * 65 pass leaves (65 >> 4), the value is returned unstored and the old flags come back; else
     * the state becomes 1 with 8 and 16 set, and a changed value, or any value when bit 16 was
     * clear, is stored and passed to onReplace$selectedProblem.
     */
    public static ProblemListViewItem get$selectedProblem() {
        if ((Problems$Script.VFLG$selectedProblem & 24) == 0) {
            Problems$Script.VFLG$selectedProblem |= 1024;
        } else {
            if ((Problems$Script.VFLG$selectedProblem & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$selectedProblem;
                Problems$Script.VFLG$selectedProblem = (short) ((Problems$Script.VFLG$selectedProblem & -25) | 0);
                final ProblemListViewItem varNewValue = (ProblemListViewItem) (get$listView() != null ? get$listView().get$selectedItem() : null);
                Problems$Script.VFLG$selectedProblem |= 512;
                if ((Problems$Script.VFLG$selectedProblem & 5) == 4) {
                    Problems$Script.VFLG$selectedProblem = (short) varFlags;
                    return varNewValue;
                }
                final ProblemListViewItem varOldValue = $selectedProblem;
                Problems$Script.VFLG$selectedProblem = (short) ((Problems$Script.VFLG$selectedProblem & -8) | 25);
                if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
                    $selectedProblem = varNewValue;
                    onReplace$selectedProblem(varOldValue, varNewValue);
                }
            }
        }
        return $selectedProblem;
    }

    /**
     * Direct set that bypasses the list view. Bit 512 is added before anything else and kept
     * afterwards; it is already in the starting 833, so restrictSet$ is consulted on every call.
     * The remaining steps follow set$problem.
     */
    public static ProblemListViewItem set$selectedProblem(final ProblemListViewItem varNewValue) {
        if ((Problems$Script.VFLG$selectedProblem & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$selectedProblem);
        }
        Problems$Script.VFLG$selectedProblem |= 512;
        final ProblemListViewItem varOldValue = $selectedProblem;
        final int varFlags = Problems$Script.VFLG$selectedProblem;
        Problems$Script.VFLG$selectedProblem |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$selectedProblem(97);
            $selectedProblem = varNewValue;
            invalidate$selectedProblem(94);
            onReplace$selectedProblem(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$selectedProblem = (short) ((Problems$Script.VFLG$selectedProblem & -8) | 1);
        return $selectedProblem;
    }

    /**
     * Skips the pass when it is a 92 pass and the state bits of listView still read 4. Otherwise
     * it moves the state, notifies listeners and forwards to _$d1 and $text$ol$3, both derived
     * from the selection; on a 92 pass with bit 64 set it then calls get$selectedProblem, the path
     * on which a changed item reaches onReplace$selectedProblem.
     */
    public static void invalidate$selectedProblem(int phase) {
        final int varState = Problems$Script.VFLG$selectedProblem & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$listView & 5) == 4))) {
            } else {
                Problems$Script.VFLG$selectedProblem = (short) ((Problems$Script.VFLG$selectedProblem & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$selectedProblem, phase);
                invalidate$_$d1(phase);
                invalidate$$text$ol$3(phase);
                if ((((phase & 8) == 8) && ((Problems$Script.VFLG$selectedProblem & 64) == 64))) {
                    get$selectedProblem();
                }
            }
        }
    }

    /**
     * Reacts to a new selection. It moves DEP$selectedProblem$_$problem to the new item's problem
     * slot, sets visibleDesc true for any new value, null included, and builds a new 80 by 80
     * Image for the problem's picture, stored through set$problemImage. With no problem the url is
     * __DIR__ alone. A fresh Image is made on each call, even when the file name is the same.
     */
    public static void onReplace$selectedProblem(final ProblemListViewItem varOldValue, final ProblemListViewItem varNewValue) {
        FXBase.switchDependence$($script$ch$ergon$gartenplaner$gui$Problems$, varOldValue, ProblemListViewItem.VOFF$problem, varNewValue, ProblemListViewItem.VOFF$problem, Problems$Script.DEP$selectedProblem$_$problem);
        set$visibleDesc(true);
        // Image(true) defers initialization; the walk below uses the map from
        // GETMAP$javafx$scene$image$Image to assign url, height and width, hands every other slot
        // to applyDefaults$, and only then calls complete$.
        final Image imageObj = new Image(true);
        imageObj.initVars$();
        // problem is null when nothing is selected or the item holds no problem.
        final DefProblem problem = get$selectedProblem() != null ? get$selectedProblem().get$problem() : null;
        imageObj.varChangeBits$(Image.VOFF$url, -1, 8);
        imageObj.varChangeBits$(Image.VOFF$height, -1, 8);
        imageObj.varChangeBits$(Image.VOFF$width, -1, 8);
        final int imageCount = imageObj.count$();
        final short[] imageMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < imageCount; i++) {
            imageObj.varChangeBits$(i, 0, 8);
            switch (imageMap[i]) {
                case 1: {
                    // "%s%s" joins directory and file name with nothing between them, so "dir/"
                    // and "pic.png" give "dir/pic.png"; the directory text has to carry its own
                    // trailing separator.
                    imageObj.set$url(String.format("%s%s", get$__DIR__(), ((problem != null) ? problem.getPicFileName() : "")));
                    break;
                }
                case 2: {
                    imageObj.set$height(80.0f);
                    break;
                }
                case 3: {
                    imageObj.set$width(80.0f);
                    break;
                }
                default: {
                    imageObj.applyDefaults$(i);
                    break;
                }
            }
        }
        imageObj.complete$();
        set$problemImage(imageObj);
    }

    /**
     * False at load and after each loadProblemList, true after each selection change; its
     * invalidation feeds $visible$ol$4.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("visibleDesc")
    public static boolean $visibleDesc;

    public static boolean get$visibleDesc() {
        return $visibleDesc;
    }

    /**
     * Same steps as set$problem for a boolean: after the first call, setting the same value again
     * skips both passes and onReplace$visibleDesc.
     */
    public static boolean set$visibleDesc(final boolean varNewValue) {
        if ((Problems$Script.VFLG$visibleDesc & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$visibleDesc);
        }
        final boolean varOldValue = $visibleDesc;
        final int varFlags = Problems$Script.VFLG$visibleDesc;
        Problems$Script.VFLG$visibleDesc |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$visibleDesc(97);
            $visibleDesc = varNewValue;
            invalidate$visibleDesc(94);
            onReplace$visibleDesc(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$visibleDesc = (short) ((Problems$Script.VFLG$visibleDesc & -8) | 1);
        return $visibleDesc;
    }

    public static void invalidate$visibleDesc(int phase) {
        final int varState = Problems$Script.VFLG$visibleDesc & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$visibleDesc = (short) ((Problems$Script.VFLG$visibleDesc & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$visibleDesc, phase);
            invalidate$$visible$ol$4(phase);
        }
    }

    public static void onReplace$visibleDesc(final boolean varOldValue, final boolean varNewValue) {
    }

    /**
     * Replaced by a new Image on each selection change; its invalidation feeds $image$ol$2.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("problemImage")
    public static Image $problemImage;

    public static Image get$problemImage() {
        return $problemImage;
    }

    public static Image set$problemImage(final Image varNewValue) {
        if ((Problems$Script.VFLG$problemImage & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$problemImage);
        }
        final Image varOldValue = $problemImage;
        final int varFlags = Problems$Script.VFLG$problemImage;
        Problems$Script.VFLG$problemImage |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$problemImage(97);
            $problemImage = varNewValue;
            invalidate$problemImage(94);
            onReplace$problemImage(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$problemImage = (short) ((Problems$Script.VFLG$problemImage & -8) | 1);
        return $problemImage;
    }

    public static void invalidate$problemImage(int phase) {
        final int varState = Problems$Script.VFLG$problemImage & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$problemImage = (short) ((Problems$Script.VFLG$problemImage & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$problemImage, phase);
            invalidate$$image$ol$2(phase);
        }
    }

    public static void onReplace$problemImage(final Image varOldValue, final Image varNewValue) {
    }

    /**
     * Root VBox built in applyDefaults$ slot 8. The scene in slot 9 and the fade transition in
     * slot 10 both read it, so slot 8 has to be applied before them or they would get null.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sceneNode")
    public static Node $sceneNode;

    public static Node get$sceneNode() {
        return $sceneNode;
    }

    public static Node set$sceneNode(final Node varNewValue) {
        if ((Problems$Script.VFLG$sceneNode & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$sceneNode);
        }
        final Node varOldValue = $sceneNode;
        final int varFlags = Problems$Script.VFLG$sceneNode;
        Problems$Script.VFLG$sceneNode |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$sceneNode(97);
            $sceneNode = varNewValue;
            invalidate$sceneNode(94);
            onReplace$sceneNode(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$sceneNode = (short) ((Problems$Script.VFLG$sceneNode & -8) | 1);
        return $sceneNode;
    }

    public static void invalidate$sceneNode(int phase) {
        final int varState = Problems$Script.VFLG$sceneNode & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$sceneNode = (short) ((Problems$Script.VFLG$sceneNode & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$sceneNode, phase);
        }
    }

    public static void onReplace$sceneNode(final Node varOldValue, final Node varNewValue) {
    }

    /**
     * Built in applyDefaults$ slot 9 around sceneNode; it is where the back action looks for the
     * stage to switch.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;

    public static Scene get$scene() {
        return $scene;
    }

    public static Scene set$scene(final Scene varNewValue) {
        if ((Problems$Script.VFLG$scene & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$scene);
        }
        final Scene varOldValue = $scene;
        final int varFlags = Problems$Script.VFLG$scene;
        Problems$Script.VFLG$scene |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$scene(97);
            $scene = varNewValue;
            invalidate$scene(94);
            onReplace$scene(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$scene = (short) ((Problems$Script.VFLG$scene & -8) | 1);
        return $scene;
    }

    public static void invalidate$scene(int phase) {
        final int varState = Problems$Script.VFLG$scene & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$scene = (short) ((Problems$Script.VFLG$scene & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$scene, phase);
        }
    }

    public static void onReplace$scene(final Scene varOldValue, final Scene varNewValue) {
    }

    /**
     * Fade on sceneNode built in applyDefaults$ slot 10; like sceneNode and scene, its
     * invalidation notifies listeners but forwards to no derived value.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("fadeintransition")
    public static FadeTransition $fadeintransition;

    public static FadeTransition get$fadeintransition() {
        return $fadeintransition;
    }

    public static FadeTransition set$fadeintransition(final FadeTransition varNewValue) {
        if ((Problems$Script.VFLG$fadeintransition & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$Problems$.restrictSet$(Problems$Script.VFLG$fadeintransition);
        }
        final FadeTransition varOldValue = $fadeintransition;
        final int varFlags = Problems$Script.VFLG$fadeintransition;
        Problems$Script.VFLG$fadeintransition |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$fadeintransition(97);
            $fadeintransition = varNewValue;
            invalidate$fadeintransition(94);
            onReplace$fadeintransition(varOldValue, varNewValue);
        }
        Problems$Script.VFLG$fadeintransition = (short) ((Problems$Script.VFLG$fadeintransition & -8) | 1);
        return $fadeintransition;
    }

    public static void invalidate$fadeintransition(int phase) {
        final int varState = Problems$Script.VFLG$fadeintransition & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$fadeintransition = (short) ((Problems$Script.VFLG$fadeintransition & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$fadeintransition, phase);
        }
    }

    public static void onReplace$fadeintransition(final FadeTransition varOldValue, final FadeTransition varNewValue) {
    }

    /**
     * Cached copy of problemList as a plain Object, the start of the chain _$81, _$91,
     * $items$ol$0.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$81")
    public static Object $_$81;

    /**
     * Same lazy steps as get$selectedProblem, without the onReplace call. The word starts at 781
     * (512 + 256 + 8 + 4 + 1): & 24 gives 8 and & 260 gives 260, so the first read computes.
     * Storing leaves 793, where & 260 gives 256, so reads return the cached field. A 65 pass then
     * sets state 4 (word 796) and a read computes without storing; the 92 pass sets state 5 (797)
     * and the next read stores.
     */
    public static Object get$_$81() {
        if ((Problems$Script.VFLG$_$81 & 24) == 0) {
            Problems$Script.VFLG$_$81 |= 1024;
        } else {
            if ((Problems$Script.VFLG$_$81 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$_$81;
                Problems$Script.VFLG$_$81 = (short) ((Problems$Script.VFLG$_$81 & -25) | 0);
                final Object varNewValue = get$problemList();
                Problems$Script.VFLG$_$81 |= 512;
                if ((Problems$Script.VFLG$_$81 & 5) == 4) {
                    Problems$Script.VFLG$_$81 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$_$81 = (short) ((Problems$Script.VFLG$_$81 & -8) | 25);
                $_$81 = varNewValue;
            }
        }
        return $_$81;
    }

    /**
     * Forwards to invalidate$_$91, so a problemList change walks _$81, _$91 and $items$ol$0 in
     * that order.
     */
    public static void invalidate$_$81(int phase) {
        final int varState = Problems$Script.VFLG$_$81 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            Problems$Script.VFLG$_$81 = (short) ((Problems$Script.VFLG$_$81 & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$_$81, phase);
            invalidate$_$91(phase);
        }
    }

    /**
     * problemList as a Sequence through SequencesBase.convertObjectToSequence; the element source
     * behind $items$ol$0.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$91")
    public static Sequence<? extends Object> $_$91 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static Sequence<? extends Object> get$_$91() {
        if ((Problems$Script.VFLG$_$91 & 24) == 0) {
            Problems$Script.VFLG$_$91 |= 1024;
        } else {
            if ((Problems$Script.VFLG$_$91 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$_$91;
                Problems$Script.VFLG$_$91 = (short) ((Problems$Script.VFLG$_$91 & -25) | 0);
                Sequence<? extends Object> varNewValue;
                // Conversion failures do not escape: a RuntimeException is reported to
                // ErrorHandler.bindException and the result falls back to the empty sequence,
                // which is then cached like any other value.
                try {
                    varNewValue = SequencesBase.convertObjectToSequence(get$_$81());
                } catch (final RuntimeException bindError) {
                    ErrorHandler.bindException(bindError);
                    varNewValue = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
                Problems$Script.VFLG$_$91 |= 512;
                if ((Problems$Script.VFLG$_$91 & 5) == 4) {
                    Problems$Script.VFLG$_$91 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$_$91 = (short) ((Problems$Script.VFLG$_$91 & -8) | 25);
                $_$91 = varNewValue;
            }
        }
        return $_$91;
    }

    /**
     * Turns a scalar pass into range notices for $items$ol$0. It skips a 92 pass while the state
     * bits of _$81 read 4, and does nothing while _$a1 is -1000. A 65 pass sends an unknown range
     * (0, -1000, -1000); a 92 pass reads the new size, caches it in _$a1 and reports positions 0
     * to oldSize replaced by newSize elements, so a change from 3 items to 5 sends (0, 3, 5, 92).
     */
    public static void invalidate$_$91(int phase) {
        final int varState = Problems$Script.VFLG$_$91 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if ((((phase & 8) == 8) && ((Problems$Script.VFLG$_$81 & 5) == 4))) {
        } else {
            // -1000 marks a size that has not been computed yet
            final int oldSize = $_$a1;
            if ((oldSize != -1000) && wasInvalid) {
                Problems$Script.VFLG$_$91 = (short) ((Problems$Script.VFLG$_$91 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                if ((phase & 8) == 0) {
                    invalidate$$items$ol$0(0, -1000, -1000, 65);
                } else {
                    final int newSize = get$_$91().size();
                    $_$a1 = newSize;
                    invalidate$$items$ol$0(0, oldSize, newSize, 92);
                }
            }
        }
    }

    /**
     * Cached element count of _$91; only invalidate$_$91, elem$$items$ol$0 and size$$items$ol$0
     * read or write it.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$a1")
    public static int $_$a1 = -1000;

    /**
     * Sequence slot whose elements and size are read through from _$91 rather than held here.
     */
    @Static
    @ScriptPrivate
    @SourceName("$items$ol$0")
    public static Sequence<? extends Object> $$items$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Same shape as get$problemList, but the starting word 781 does include bit 256, so the first
     * read while the field is the empty sequence forces size$$items$ol$0 and then, if the field is
     * still empty, swaps in a SequenceRef on slot VOFF$$items$ol$0.
     */
    public static Sequence<? extends Object> get$$items$ol$0() {
        if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Problems$Script.VFLG$$items$ol$0 & 256) == 256) {
                size$$items$ol$0();
                if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
                    $$items$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$Problems$, Problems$Script.VOFF$$items$ol$0);
                }
            }
        }
        return $$items$ol$0;
    }

    /**
     * Takes the size first when it has not been taken, because that first size call is also what
     * sends the initial notices; the element itself comes straight from _$91.
     */
    public static Object elem$$items$ol$0(final int pos) {
        if ($_$a1 == -1000) {
            size$$items$ol$0();
        }
        return get$_$91().get(pos);
    }

    /**
     * The first call takes the size of _$91, caches it in _$a1, sets bits 128, 16 and 8 (152) and
     * sends two notices for the whole range: an unknown range with 65, then (0, 0, size, 92), as
     * if size elements were inserted into an empty sequence. Bit 16 is set before those calls so
     * invalidate$$items$ol$0 passes them on. Later calls return the cached count.
     */
    public static int size$$items$ol$0() {
        int size = $_$a1;
        if (size == -1000) {
            size = get$_$91().size();
            $_$a1 = size;
            Problems$Script.VFLG$$items$ol$0 |= 152;
            invalidate$$items$ol$0(0, -1000, -1000, 65);
            invalidate$$items$ol$0(0, 0, size, 92);
        }
        return size;
    }

    /**
     * Passes range notices on only while bit 16 is set; unlike the scalar invalidators there is no
     * state guard here.
     */
    public static void invalidate$$items$ol$0(final int startPos, final int endPos, final int newLength, final int phase) {
        if ((Problems$Script.VFLG$$items$ol$0 & 16) == 16) {
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$$items$ol$0, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Cached copy of plant, the start of the header chain _$b1, _$c1, $text$ol$1.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$b1")
    public static DefPlant $_$b1;

    /**
     * Same lazy steps as get$_$81, with get$plant() as the value.
     */
    public static DefPlant get$_$b1() {
        if ((Problems$Script.VFLG$_$b1 & 24) == 0) {
            Problems$Script.VFLG$_$b1 |= 1024;
        } else {
            if ((Problems$Script.VFLG$_$b1 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$_$b1;
                Problems$Script.VFLG$_$b1 = (short) ((Problems$Script.VFLG$_$b1 & -25) | 0);
                final DefPlant varNewValue = get$plant();
                Problems$Script.VFLG$_$b1 |= 512;
                if ((Problems$Script.VFLG$_$b1 & 5) == 4) {
                    Problems$Script.VFLG$_$b1 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$_$b1 = (short) ((Problems$Script.VFLG$_$b1 & -8) | 25);
                $_$b1 = varNewValue;
            }
        }
        return $_$b1;
    }

    /**
     * Skips a 92 pass while the state bits of plant read 4, otherwise notifies and forwards to
     * _$c1. Each single-source invalidator below makes the same check against its own source.
     */
    public static void invalidate$_$b1(int phase) {
        final int varState = Problems$Script.VFLG$_$b1 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$plant & 5) == 4))) {
            } else {
                Problems$Script.VFLG$_$b1 = (short) ((Problems$Script.VFLG$_$b1 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$_$b1, phase);
                invalidate$_$c1(phase);
            }
        }
    }

    /**
     * Plant name, or "" when there is no plant or getName throws a RuntimeException, which is
     * first reported to ErrorHandler.bindException.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$c1")
    public static String $_$c1 = "";

    public static String get$_$c1() {
        if ((Problems$Script.VFLG$_$c1 & 24) == 0) {
            Problems$Script.VFLG$_$c1 |= 1024;
        } else {
            if ((Problems$Script.VFLG$_$c1 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$_$c1;
                Problems$Script.VFLG$_$c1 = (short) ((Problems$Script.VFLG$_$c1 & -25) | 0);
                String varNewValue;
                try {
                    varNewValue = (get$_$b1() != null) ? get$_$b1().getName() : "";
                } catch (final RuntimeException bindError) {
                    ErrorHandler.bindException(bindError);
                    varNewValue = "";
                }
                Problems$Script.VFLG$_$c1 |= 512;
                if ((Problems$Script.VFLG$_$c1 & 5) == 4) {
                    Problems$Script.VFLG$_$c1 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$_$c1 = (short) ((Problems$Script.VFLG$_$c1 & -8) | 25);
                $_$c1 = varNewValue;
            }
        }
        return $_$c1;
    }

    public static void invalidate$_$c1(int phase) {
        final int varState = Problems$Script.VFLG$_$c1 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$_$b1 & 5) == 4))) {
            } else {
                Problems$Script.VFLG$_$c1 = (short) ((Problems$Script.VFLG$_$c1 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$_$c1, phase);
                invalidate$$text$ol$1(phase);
            }
        }
    }

    /**
     * Header prompt: a fixed sentence followed by a line break and the name from _$c1 in place of
     * %s; with no plant the name part is empty.
     */
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$1")
    public static String $$text$ol$1 = "";

    public static String get$$text$ol$1() {
        if ((Problems$Script.VFLG$$text$ol$1 & 24) == 0) {
            Problems$Script.VFLG$$text$ol$1 |= 1024;
        } else {
            if ((Problems$Script.VFLG$$text$ol$1 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$$text$ol$1;
                Problems$Script.VFLG$$text$ol$1 = (short) ((Problems$Script.VFLG$$text$ol$1 & -25) | 0);
                final String varNewValue = String.format("W\u00e4hlen Sie ein Problem aus\nbetreffend %s", get$_$c1());
                Problems$Script.VFLG$$text$ol$1 |= 512;
                if ((Problems$Script.VFLG$$text$ol$1 & 5) == 4) {
                    Problems$Script.VFLG$$text$ol$1 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$$text$ol$1 = (short) ((Problems$Script.VFLG$$text$ol$1 & -8) | 25);
                $$text$ol$1 = varNewValue;
            }
        }
        return $$text$ol$1;
    }

    public static void invalidate$$text$ol$1(int phase) {
        final int varState = Problems$Script.VFLG$$text$ol$1 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$_$c1 & 5) == 4))) {
            } else {
                Problems$Script.VFLG$$text$ol$1 = (short) ((Problems$Script.VFLG$$text$ol$1 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$$text$ol$1, phase);
            }
        }
    }

    /**
     * Cached copy of problemImage.
     */
    @Static
    @ScriptPrivate
    @SourceName("$image$ol$2")
    public static Image $$image$ol$2;

    public static Image get$$image$ol$2() {
        if ((Problems$Script.VFLG$$image$ol$2 & 24) == 0) {
            Problems$Script.VFLG$$image$ol$2 |= 1024;
        } else {
            if ((Problems$Script.VFLG$$image$ol$2 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$$image$ol$2;
                Problems$Script.VFLG$$image$ol$2 = (short) ((Problems$Script.VFLG$$image$ol$2 & -25) | 0);
                final Image varNewValue = get$problemImage();
                Problems$Script.VFLG$$image$ol$2 |= 512;
                if ((Problems$Script.VFLG$$image$ol$2 & 5) == 4) {
                    Problems$Script.VFLG$$image$ol$2 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$$image$ol$2 = (short) ((Problems$Script.VFLG$$image$ol$2 & -8) | 25);
                $$image$ol$2 = varNewValue;
            }
        }
        return $$image$ol$2;
    }

    public static void invalidate$$image$ol$2(int phase) {
        final int varState = Problems$Script.VFLG$$image$ol$2 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$problemImage & 5) == 4))) {
            } else {
                Problems$Script.VFLG$$image$ol$2 = (short) ((Problems$Script.VFLG$$image$ol$2 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$$image$ol$2, phase);
            }
        }
    }

    /**
     * Problem of the selected item, or null. It is invalidated from two sides: through
     * selectedProblem when the item changes, and from update$ when the current item's own problem
     * slot changes.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$d1")
    public static DefProblem $_$d1;

    public static DefProblem get$_$d1() {
        if ((Problems$Script.VFLG$_$d1 & 24) == 0) {
            Problems$Script.VFLG$_$d1 |= 1024;
        } else {
            if ((Problems$Script.VFLG$_$d1 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$_$d1;
                Problems$Script.VFLG$_$d1 = (short) ((Problems$Script.VFLG$_$d1 & -25) | 0);
                final DefProblem varNewValue = (get$selectedProblem() != null) ? get$selectedProblem().get$problem() : null;
                Problems$Script.VFLG$_$d1 |= 512;
                if ((Problems$Script.VFLG$_$d1 & 5) == 4) {
                    Problems$Script.VFLG$_$d1 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$_$d1 = (short) ((Problems$Script.VFLG$_$d1 & -8) | 25);
                $_$d1 = varNewValue;
            }
        }
        return $_$d1;
    }

    public static void invalidate$_$d1(int phase) {
        final int varState = Problems$Script.VFLG$_$d1 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$selectedProblem & 5) == 4))) {
            } else {
                Problems$Script.VFLG$_$d1 = (short) ((Problems$Script.VFLG$_$d1 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$_$d1, phase);
                invalidate$_$e1(phase);
            }
        }
    }

    /**
     * Description of that problem; "" when there is none or getDescription throws, with the error
     * passed to ErrorHandler.bindException.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$e1")
    public static String $_$e1 = "";

    public static String get$_$e1() {
        if ((Problems$Script.VFLG$_$e1 & 24) == 0) {
            Problems$Script.VFLG$_$e1 |= 1024;
        } else {
            if ((Problems$Script.VFLG$_$e1 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$_$e1;
                Problems$Script.VFLG$_$e1 = (short) ((Problems$Script.VFLG$_$e1 & -25) | 0);
                String varNewValue;
                try {
                    varNewValue = (get$_$d1() != null) ? get$_$d1().getDescription() : "";
                } catch (final RuntimeException bindError) {
                    ErrorHandler.bindException(bindError);
                    varNewValue = "";
                }
                Problems$Script.VFLG$_$e1 |= 512;
                if ((Problems$Script.VFLG$_$e1 & 5) == 4) {
                    Problems$Script.VFLG$_$e1 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$_$e1 = (short) ((Problems$Script.VFLG$_$e1 & -8) | 25);
                $_$e1 = varNewValue;
            }
        }
        return $_$e1;
    }

    public static void invalidate$_$e1(int phase) {
        final int varState = Problems$Script.VFLG$_$e1 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$_$d1 & 5) == 4))) {
            } else {
                Problems$Script.VFLG$_$e1 = (short) ((Problems$Script.VFLG$_$e1 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$_$e1, phase);
                invalidate$$text$ol$3(phase);
            }
        }
    }

    /**
     * Description text for the selection; it depends on both selectedProblem and _$e1 and is
     * invalidated from each.
     */
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$3")
    public static String $$text$ol$3 = "";

    public static String get$$text$ol$3() {
        if ((Problems$Script.VFLG$$text$ol$3 & 24) == 0) {
            Problems$Script.VFLG$$text$ol$3 |= 1024;
        } else {
            if ((Problems$Script.VFLG$$text$ol$3 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$$text$ol$3;
                Problems$Script.VFLG$$text$ol$3 = (short) ((Problems$Script.VFLG$$text$ol$3 & -25) | 0);
                // No selection gives "-"; a selected item that holds no problem gives "" through
                // _$e1, not "-".
                final String varNewValue = (get$selectedProblem() == null ? "-" : get$_$e1());
                Problems$Script.VFLG$$text$ol$3 |= 512;
                if ((Problems$Script.VFLG$$text$ol$3 & 5) == 4) {
                    Problems$Script.VFLG$$text$ol$3 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$$text$ol$3 = (short) ((Problems$Script.VFLG$$text$ol$3 & -8) | 25);
                $$text$ol$3 = varNewValue;
            }
        }
        return $$text$ol$3;
    }

    /**
     * With two sources, a 92 pass returns early while either selectedProblem or _$e1 still has
     * state bits 4; otherwise the state moves and listeners are notified, with nothing further
     * down.
     */
    public static void invalidate$$text$ol$3(int phase) {
        final int varState = Problems$Script.VFLG$$text$ol$3 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if (((phase & 8) == 8) && ((Problems$Script.VFLG$selectedProblem & 5) == 4)) {
                return;
            } else if (((phase & 8) == 8) && ((Problems$Script.VFLG$_$e1 & 5) == 4)) {
                return;
            }
            Problems$Script.VFLG$$text$ol$3 = (short) ((Problems$Script.VFLG$$text$ol$3 & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$$text$ol$3, phase);
        }
    }

    /**
     * Cached copy of visibleDesc.
     */
    @Static
    @ScriptPrivate
    @SourceName("$visible$ol$4")
    public static boolean $$visible$ol$4;

    public static boolean get$$visible$ol$4() {
        if ((Problems$Script.VFLG$$visible$ol$4 & 24) == 0) {
            Problems$Script.VFLG$$visible$ol$4 |= 1024;
        } else {
            if ((Problems$Script.VFLG$$visible$ol$4 & 260) == 260) {
                final int varFlags = Problems$Script.VFLG$$visible$ol$4;
                Problems$Script.VFLG$$visible$ol$4 = (short) ((Problems$Script.VFLG$$visible$ol$4 & -25) | 0);
                final boolean varNewValue = get$visibleDesc();
                Problems$Script.VFLG$$visible$ol$4 |= 512;
                if ((Problems$Script.VFLG$$visible$ol$4 & 5) == 4) {
                    Problems$Script.VFLG$$visible$ol$4 = (short) varFlags;
                    return varNewValue;
                }
                Problems$Script.VFLG$$visible$ol$4 = (short) ((Problems$Script.VFLG$$visible$ol$4 & -8) | 25);
                $$visible$ol$4 = varNewValue;
            }
        }
        return $$visible$ol$4;
    }

    public static void invalidate$$visible$ol$4(int phase) {
        final int varState = Problems$Script.VFLG$$visible$ol$4 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            if ((((phase & 8) == 8) && ((Problems$Script.VFLG$visibleDesc & 5) == 4))) {
            } else {
                Problems$Script.VFLG$$visible$ol$4 = (short) ((Problems$Script.VFLG$$visible$ol$4 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                $script$ch$ergon$gartenplaner$gui$Problems$.notifyDependents$(Problems$Script.VOFF$$visible$ol$4, phase);
            }
        }
    }

    /**
     * Script-level half of the screen: the slot offsets and flag words of all 22 static variables,
     * plus overrides of the generic FXBase calls that dispatch by slot number to the static
     * accessors in Problems. Slots 0 to 10 are the named variables and 11 to 21 the derived
     * values; the two dependency numbers and the one function number are also answered here.
     */
    @Static
    @Public
    public static class Problems$Script extends FXBase implements FXObject {

        private static int VCNT$ = 22;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static int VOFF$plant = 2;
        public static int VOFF$problemList = 3;
        public static final int VOFF$listView = 4;
        public static int VOFF$selectedProblem = 5;
        public static int VOFF$visibleDesc = 6;
        public static int VOFF$problemImage = 7;
        public static int VOFF$sceneNode = 8;
        public static int VOFF$scene = 9;
        public static int VOFF$fadeintransition = 10;
        public static final int VOFF$_$81 = 11;
        public static final int VOFF$_$91 = 12;
        public static final int VOFF$$items$ol$0 = 13;
        public static final int VOFF$_$b1 = 14;
        public static final int VOFF$_$c1 = 15;
        public static final int VOFF$$text$ol$1 = 16;
        public static final int VOFF$$image$ol$2 = 17;
        public static final int VOFF$_$d1 = 18;
        public static final int VOFF$_$e1 = 19;
        public static final int VOFF$$text$ol$3 = 20;
        public static final int VOFF$$visible$ol$4 = 21;
        /**
         * Starting flag words: 513 (512 + 1) for __FILE__ and __DIR__, 1 for the plain variables,
         * 129 for problemList, 833 for selectedProblem and 781 for the eleven derived slots, a
         * value that makes the first read through get$_$81 and its peers compute.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$plant = 1;
        public static short VFLG$problemList = 129;
        public static short VFLG$listView = 1;
        public static short VFLG$selectedProblem = 833;
        public static short VFLG$visibleDesc = 1;
        public static short VFLG$problemImage = 1;
        public static short VFLG$sceneNode = 1;
        public static short VFLG$scene = 1;
        public static short VFLG$fadeintransition = 1;
        public static short VFLG$_$81 = 781;
        public static short VFLG$_$91 = 781;
        public static short VFLG$$items$ol$0 = 781;
        public static short VFLG$_$b1 = 781;
        public static short VFLG$_$c1 = 781;
        public static short VFLG$$text$ol$1 = 781;
        public static short VFLG$$image$ol$2 = 781;
        public static short VFLG$_$d1 = 781;
        public static short VFLG$_$e1 = 781;
        public static short VFLG$$text$ol$3 = 781;
        public static short VFLG$$visible$ol$4 = 781;
        private static int DCNT$ = 2;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }
        /**
         * Dependency numbers used with switchDependence$ and answered in update$; DCNT$ counts
         * these two.
         */
        public static final int DEP$selectedProblem$_$problem = 1;
        public static final int DEP$listView$_$selectedItem = 0;
        /**
         * Base of this script's function numbers: the back action is FCNT$ + 0 and runs as case 0
         * of invoke$; FCNT$() reports one function.
         */
        private static int FCNT$ = 0;

        /**
         * Gives one slot its starting value, and only when varTestBits$(varNum, 56, 8) holds.
         * Slots 2 and 7 and the derived slots other than 13 have no case here and go to FXBase.
         * Any Throwable raised inside is rethrown unchanged through rethrow$.
         */
        @Override()
        public void applyDefaults$(final int varNum) {
            try {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0: {
                            final String tmp = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.Problems"));
                            Problems.$__FILE__ = (tmp != null) ? tmp : "";
                            return;
                        }
                        case 1: {
                            // __DIR__ is computed from __FILE__, so slot 0 has to be applied
                            // before slot 1.
                            final String tmp = PseudoVariables.get__DIR__(Problems.get$__FILE__());
                            Problems.$__DIR__ = (tmp != null) ? tmp : "";
                            return;
                        }
                        case 3: {
                            // Inserts the current $problemList at positions 0..0 of slot 3 through
                            // the script instance, rather than assigning the field.
                            Sequences.replaceSlice(this, VOFF$problemList, Problems.$problemList, 0, 0);
                            return;
                        }
                        case 4: {
                            // $items$ol$0 is readied first when, of bits 8 and 16, only 8 is set;
                            // the list view is created right after. The same check comes before
                            // the header label ($text$ol$1), the image view ($image$ol$2) and the
                            // description label ($text$ol$3, $visible$ol$4).
                            if ((VFLG$$items$ol$0 & 24) == 8) {
                                Problems.$script$ch$ergon$gartenplaner$gui$Problems$.applyDefaults$(VOFF$$items$ol$0);
                            }
                            final Problems$Problems$Script$1ListView$ObjLit$30 listViewObj = new Problems$Problems$Script$1ListView$ObjLit$30(this, true);
                            listViewObj.initVars$();
                            // Layout request of width 300 and height 400 with vfill false,
                            // completed before the list view takes it.
                            final LayoutInfo layoutInfoObj = new LayoutInfo(true);
                            layoutInfoObj.initVars$();
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$vfill, -1, 8);
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            final int layoutInfoCount = layoutInfoObj.count$();
                            final short[] layoutInfoMap = Problems.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutInfoCount; i++) {
                                layoutInfoObj.varChangeBits$(i, 0, 8);
                                switch (layoutInfoMap[i]) {
                                    case 1: {
                                        layoutInfoObj.set$vfill(false);
                                        break;
                                    }
                                    case 2: {
                                        layoutInfoObj.set$height(400.0f);
                                        break;
                                    }
                                    case 3: {
                                        layoutInfoObj.set$width(300.0f);
                                        break;
                                    }
                                    default: {
                                        layoutInfoObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            layoutInfoObj.complete$();
                            // The list view gets vertical true and the LayoutInfo through the map
                            // from GETMAP$ListView$ObjLit$30; its other slots take their defaults.
                            listViewObj.varChangeBits$(ListView.VOFF$vertical, -1, 8);
                            listViewObj.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            final int listViewCount = listViewObj.count$();
                            final short[] listViewMap = Problems.GETMAP$ListView$ObjLit$30();
                            for (int i = 0; i < listViewCount; i++) {
                                listViewObj.varChangeBits$(i, 0, 8);
                                switch (listViewMap[i]) {
                                    case 1: {
                                        listViewObj.set$vertical(true);
                                        break;
                                    }
                                    case 2: {
                                        listViewObj.set$layoutInfo(layoutInfoObj);
                                        break;
                                    }
                                    default: {
                                        listViewObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            listViewObj.complete$();
                            // On the first build the old value is null, so the 97 and 94 passes,
                            // the store and onReplace$listView all run, attaching the selectedItem
                            // dependency to the new list view.
                            final ListView varNewValue = listViewObj;
                            final ListView varOldValue = Problems.$listView;
                            final int varFlags = VFLG$listView;
                            VFLG$listView |= 24;
                            if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
                                Problems.invalidate$listView(97);
                                Problems.$listView = varNewValue;
                                Problems.invalidate$listView(94);
                                Problems.onReplace$listView(varOldValue, varNewValue);
                            }
                            VFLG$listView = (short) ((VFLG$listView & -8) | 1);
                            return;
                        }
                        case 5: {
                            // selectedProblem gets no assigned value: it is only invalidated with
                            // 65 and then 92, and read right away when bit 64 or 1024 (mask 1088)
                            // is set; the starting word 833 carries 64.
                            Problems.invalidate$selectedProblem(65);
                            Problems.invalidate$selectedProblem(92);
                            if ((VFLG$selectedProblem & 1088) != 0) {
                                Problems.get$selectedProblem();
                            }
                            return;
                        }
                        case 6: {
                            Problems.set$visibleDesc(false);
                            return;
                        }
                        case 8: {
                            // Root tree: a VBox at (100, 20) holding, in order, a header label, a
                            // middle row and a button row; rootContent is sized for those three.
                            final VBox sceneNodeObj = new VBox(true);
                            sceneNodeObj.initVars$();
                            final ObjectArraySequence<Node> rootContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            if ((VFLG$$text$ol$1 & 24) == 8) {
                                Problems.$script$ch$ergon$gartenplaner$gui$Problems$.applyDefaults$(VOFF$$text$ol$1);
                            }
                            // The header label is given only a style class here; every other slot
                            // takes its default.
                            final Problems$Problems$Script$1Label$ObjLit$31 headerLabel = new Problems$Problems$Script$1Label$ObjLit$31(this, true);
                            headerLabel.initVars$();
                            headerLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int headerCount = headerLabel.count$();
                            final int headerOff = Node.VOFF$styleClass;
                            for (int i = 0; i < headerCount; i++) {
                                headerLabel.varChangeBits$(i, 0, 8);
                                if (i == headerOff) {
                                    headerLabel.set$styleClass("gardenPlanerBlack");
                                } else {
                                    headerLabel.applyDefaults$(i);
                                }
                            }
                            headerLabel.complete$();
                            rootContent.add(headerLabel);

                            // Middle row with spacing 20 holding, in order, the list view, the
                            // image panel and the description label.
                            final HBox mainBox = new HBox(true);
                            mainBox.initVars$();
                            final ObjectArraySequence<Node> mainContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                            final VBox listBox = new VBox(true);
                            listBox.initVars$();
                            final ObjectArraySequence<Node> listBoxContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The list view placed here is the one built in slot 4, so slot 4 has
                            // to be applied before slot 8 or this box would hold null.
                            listBoxContent.add(Problems.get$listView());
                            // Content slots are flagged with 136 where scalar slots get 8.
                            listBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int listBoxCount = listBox.count$();
                            final int listBoxOff = Container.VOFF$content;
                            for (int i = 0; i < listBoxCount; i++) {
                                listBox.varChangeBits$(i, 0, 8);
                                if (i == listBoxOff) {
                                    Sequences.set(listBox, Container.VOFF$content, listBoxContent);
                                } else {
                                    listBox.applyDefaults$(i);
                                }
                            }
                            listBox.complete$();
                            mainContent.add(listBox);

                            final Panel imagePanel = new Panel(true);
                            imagePanel.initVars$();
                            final ObjectArraySequence<Node> imagePanelContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // Orange frame, 80 by 80 with stroke 3 and corner arcs of 5, the same
                            // size as the problem image; it is added first, so the image view
                            // follows it in the panel's content.
                            final Rectangle frame = new Rectangle(true);
                            frame.initVars$();
                            frame.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                            frame.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                            frame.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                            frame.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                            frame.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                            frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            final int frameCount = frame.count$();
                            final short[] frameMap = Problems.GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < frameCount; i++) {
                                frame.varChangeBits$(i, 0, 8);
                                switch (frameMap[i]) {
                                    case 1: {
                                        frame.set$stroke(Color.get$ORANGE());
                                        break;
                                    }
                                    case 2: {
                                        frame.set$strokeWidth(3.0f);
                                        break;
                                    }
                                    case 3: {
                                        frame.set$arcWidth(5.0f);
                                        break;
                                    }
                                    case 4: {
                                        frame.set$arcHeight(5.0f);
                                        break;
                                    }
                                    case 5: {
                                        frame.set$y(0.0f);
                                        break;
                                    }
                                    case 6: {
                                        frame.set$height(80.0f);
                                        break;
                                    }
                                    case 7: {
                                        frame.set$width(80.0f);
                                        break;
                                    }
                                    default: {
                                        frame.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            frame.complete$();
                            imagePanelContent.add(frame);
                            if ((VFLG$$image$ol$2 & 24) == 8) {
                                Problems.$script$ch$ergon$gartenplaner$gui$Problems$.applyDefaults$(VOFF$$image$ol$2);
                            }
                            // The image view is finished with one applyDefaults$() call rather
                            // than a slot walk.
                            final Problems$Problems$Script$1ImageView$ObjLit$32 imageView = new Problems$Problems$Script$1ImageView$ObjLit$32(this, true);
                            imageView.initVars$();
                            imageView.applyDefaults$();
                            imageView.complete$();
                            imagePanelContent.add(imageView);
                            imagePanel.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int imagePanelCount = imagePanel.count$();
                            final int imagePanelOff = Container.VOFF$content;
                            for (int i = 0; i < imagePanelCount; i++) {
                                imagePanel.varChangeBits$(i, 0, 8);
                                if (i == imagePanelOff) {
                                    Sequences.set(imagePanel, Container.VOFF$content, imagePanelContent);
                                } else {
                                    imagePanel.applyDefaults$(i);
                                }
                            }
                            imagePanel.complete$();
                            mainContent.add(imagePanel);

                            if ((VFLG$$text$ol$3 & 24) == 8) {
                                Problems.$script$ch$ergon$gartenplaner$gui$Problems$.applyDefaults$(VOFF$$text$ol$3);
                            }
                            if ((VFLG$$visible$ol$4 & 24) == 8) {
                                Problems.$script$ch$ergon$gartenplaner$gui$Problems$.applyDefaults$(VOFF$$visible$ol$4);
                            }
                            final Problems$Problems$Script$1Label$ObjLit$33 descriptionLabel = new Problems$Problems$Script$1Label$ObjLit$33(this, true);
                            descriptionLabel.initVars$();
                            // The label's offsets come from the instance methods getVOFF$textWrap
                            // and getVOFF$width instead of static constants; it gets text wrapping
                            // on and a width of 300, the same as the list view's width.
                            descriptionLabel.varChangeBits$(descriptionLabel.getVOFF$textWrap(), -1, 8);
                            descriptionLabel.varChangeBits$(descriptionLabel.getVOFF$width(), -1, 8);
                            final int descriptionCount = descriptionLabel.count$();
                            final short[] descriptionMap = Problems.GETMAP$Label$ObjLit$33();
                            for (int i = 0; i < descriptionCount; i++) {
                                descriptionLabel.varChangeBits$(i, 0, 8);
                                switch (descriptionMap[i]) {
                                    case 1: {
                                        descriptionLabel.set$textWrap(true);
                                        break;
                                    }
                                    case 2: {
                                        descriptionLabel.set$width(300.0f);
                                        break;
                                    }
                                    default: {
                                        descriptionLabel.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            descriptionLabel.complete$();
                            mainContent.add(descriptionLabel);

                            mainBox.varChangeBits$(HBox.VOFF$spacing, -1, 8);
                            mainBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int mainBoxCount = mainBox.count$();
                            final short[] mainBoxMap = Problems.GETMAP$javafx$scene$layout$HBox();
                            for (int i = 0; i < mainBoxCount; i++) {
                                mainBox.varChangeBits$(i, 0, 8);
                                switch (mainBoxMap[i]) {
                                    case 1: {
                                        mainBox.set$spacing(20.0f);
                                        break;
                                    }
                                    case 2: {
                                        Sequences.set(mainBox, Container.VOFF$content, mainContent);
                                        break;
                                    }
                                    default: {
                                        mainBox.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            mainBox.complete$();
                            rootContent.add(mainBox);

                            final HBox buttonBox = new HBox(true);
                            buttonBox.initVars$();
                            final ObjectArraySequence<Node> buttonBoxContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // Back button, the only item of the last row; its text offset comes
                            // from getVOFF$text.
                            final Button backButton = new Button(true);
                            backButton.initVars$();
                            backButton.varChangeBits$(backButton.getVOFF$text(), -1, 8);
                            backButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int backButtonCount = backButton.count$();
                            final short[] backButtonMap = Problems.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < backButtonCount; i++) {
                                backButton.varChangeBits$(i, 0, 8);
                                switch (backButtonMap[i]) {
                                    case 1: {
                                        backButton.set$text("Zur\u00fcck");
                                        break;
                                    }
                                    case 2: {
                                        // function 0 of invoke$: go back to the garden plan scene
                                        backButton.set$action(new Function0(Problems.$script$ch$ergon$gartenplaner$gui$Problems$, FCNT$ + 0));
                                        break;
                                    }
                                    default: {
                                        backButton.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            backButton.complete$();
                            buttonBoxContent.add(backButton);
                            buttonBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int buttonBoxCount = buttonBox.count$();
                            final int buttonBoxOff = Container.VOFF$content;
                            for (int i = 0; i < buttonBoxCount; i++) {
                                buttonBox.varChangeBits$(i, 0, 8);
                                if (i == buttonBoxOff) {
                                    Sequences.set(buttonBox, Container.VOFF$content, buttonBoxContent);
                                } else {
                                    buttonBox.applyDefaults$(i);
                                }
                            }
                            buttonBox.complete$();
                            rootContent.add(buttonBox);

                            // Positions the root at x 100, y 20 and installs the three rows
                            // collected in rootContent.
                            sceneNodeObj.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            sceneNodeObj.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            sceneNodeObj.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int sceneNodeCount = sceneNodeObj.count$();
                            final short[] sceneNodeMap = Problems.GETMAP$javafx$scene$layout$VBox();
                            for (int i = 0; i < sceneNodeCount; i++) {
                                sceneNodeObj.varChangeBits$(i, 0, 8);
                                switch (sceneNodeMap[i]) {
                                    case 1: {
                                        sceneNodeObj.set$layoutX(100.0f);
                                        break;
                                    }
                                    case 2: {
                                        sceneNodeObj.set$layoutY(20.0f);
                                        break;
                                    }
                                    case 3: {
                                        Sequences.set(sceneNodeObj, Container.VOFF$content, rootContent);
                                        break;
                                    }
                                    default: {
                                        sceneNodeObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            sceneNodeObj.complete$();
                            // Publishes the finished tree; slots 9 and 10 read it through
                            // get$sceneNode.
                            Problems.set$sceneNode(sceneNodeObj);
                            return;
                        }
                        case 9: {
                            // Scene sized from GartenplanerConstants, filled with RGB 125, 180,
                            // 100, styled by GartenPlaner.css under __DIR__ and holding sceneNode
                            // as its only content.
                            final Scene sceneObj = new Scene(true);
                            sceneObj.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                            stylesheets.add(String.format("%sGartenPlaner.css", Problems.get$__DIR__()));
                            final ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            sceneContent.add(Problems.get$sceneNode());
                            sceneObj.varChangeBits$(Scene.VOFF$width, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$height, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            sceneObj.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final int sceneCount = sceneObj.count$();
                            final short[] sceneMap = Problems.GETMAP$javafx$scene$Scene();
                            for (int i = 0; i < sceneCount; i++) {
                                sceneObj.varChangeBits$(i, 0, 8);
                                switch (sceneMap[i]) {
                                    case 1: {
                                        sceneObj.set$width(GartenplanerConstants.SCENE_WIDTH);
                                        break;
                                    }
                                    case 2: {
                                        sceneObj.set$height(GartenplanerConstants.SCENE_HEIGHT);
                                        break;
                                    }
                                    case 3: {
                                        sceneObj.set$fill(Color.rgb(125, 180, 100));
                                        break;
                                    }
                                    case 4: {
                                        Sequences.set(sceneObj, Scene.VOFF$stylesheets, stylesheets);
                                        break;
                                    }
                                    case 5: {
                                        Sequences.set(sceneObj, Scene.VOFF$content, sceneContent);
                                        break;
                                    }
                                    default: {
                                        sceneObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            sceneObj.complete$();
                            Problems.set$scene(sceneObj);
                            return;
                        }
                        case 10: {
                            // Fade on sceneNode lasting 2000 ms, from 0 to 1, with repeatCount 1
                            // and autoReverse on.
                            final FadeTransition fadeObj = new FadeTransition(true);
                            fadeObj.initVars$();
                            fadeObj.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                            fadeObj.varChangeBits$(Transition.VOFF$node, -1, 8);
                            fadeObj.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            fadeObj.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
                            fadeObj.varChangeBits$(FadeTransition.VOFF$fromValue, -1, 8);
                            fadeObj.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                            final int fadeCount = fadeObj.count$();
                            final short[] fadeMap = Problems.GETMAP$javafx$animation$transition$FadeTransition();
                            for (int i = 0; i < fadeCount; i++) {
                                fadeObj.varChangeBits$(i, 0, 8);
                                switch (fadeMap[i]) {
                                    case 1: {
                                        fadeObj.set$duration(Duration.valueOf(2000.0));
                                        break;
                                    }
                                    case 2: {
                                        fadeObj.set$node(Problems.get$sceneNode());
                                        break;
                                    }
                                    case 3: {
                                        fadeObj.set$repeatCount(1.0f);
                                        break;
                                    }
                                    case 4: {
                                        fadeObj.set$autoReverse(true);
                                        break;
                                    }
                                    case 5: {
                                        fadeObj.set$fromValue(0.0f);
                                        break;
                                    }
                                    case 6: {
                                        fadeObj.set$toValue(1.0f);
                                        break;
                                    }
                                    default: {
                                        fadeObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            fadeObj.complete$();
                            Problems.set$fadeintransition(fadeObj);
                            return;
                        }
                        // If bit 64 or 1024 is set the size is taken at once, which also sends the
                        // first notices; otherwise bits 8 and 16 are cleared and 16 set, so later
                        // notices from invalidate$$items$ol$0 go out.
                        case VOFF$$items$ol$0: {
                            if ((VFLG$$items$ol$0 & 1088) != 0) {
                                Problems.size$$items$ol$0();
                            } else {
                                VFLG$$items$ol$0 = (short) ((VFLG$$items$ol$0 & -25) | 16);
                            }
                            return;
                        }
                        default: {
                            super.applyDefaults$(varNum);
                            break;
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        public static int DCNT$() {
            return DCNT$;
        }

        public static int FCNT$() {
            return 1;
        }

        /**
         * Answers the two dependencies. A change in the current list view's selectedItem
         * invalidates selectedProblem; a change in the current item's problem slot invalidates
         * _$d1. Notices from any other instance, such as a list view or item that has since been
         * replaced, fall through and return false.
         */
        @Override()
        public boolean update$(final FXObject instance, final int depNum,
                final int startPos, final int endPos, final int newLength, final int phase) {
            switch (depNum) {
                case DEP$listView$_$selectedItem: {
                    if (instance == Problems.$listView) {
                        Problems.invalidate$selectedProblem(phase);
                        return true;
                    }
                    break;
                }
                case DEP$selectedProblem$_$problem: {
                    if (instance == Problems.$selectedProblem) {
                        Problems.invalidate$_$d1(phase);
                        return true;
                    }
                    break;
                }
                default: {
                    return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                }
            }
            return false;
        }

        /**
         * Function 0 is the back action: it finds the stage of this screen's scene and puts
         * GardenPlan's scene on it, doing nothing when the scene or its stage is missing; it
         * returns null either way.
         */
        @Override()
        public Object invoke$(final int fncNum, final Object arg0,
                final Object arg1, final Object[] args) {
            switch (fncNum) {
                case 0: {
                    final Stage stage = (Problems.get$scene() != null) ? Problems.get$scene().get$stage() : null;
                    if (stage != null) {
                        stage.set$scene(GardenPlan.get$scene());
                    }
                    return null;
                }
                default: {
                    return super.invoke$(fncNum, arg0, arg1, args);
                }
            }
        }

        /**
         * Slot-number reads go through the same getters, so derived slots are recomputed on demand
         * here as well.
         */
        @Override()
        public Object get$(final int varNum) {
            switch (varNum) {
                case 0: {
                    return Problems.get$__FILE__();
                }
                case 1: {
                    return Problems.get$__DIR__();
                }
                case 2: {
                    return Problems.get$plant();
                }
                case 3: {
                    return Problems.get$problemList();
                }
                case 4: {
                    return Problems.get$listView();
                }
                case 5: {
                    return Problems.get$selectedProblem();
                }
                case 6: {
                    return Problems.get$visibleDesc();
                }
                case 7: {
                    return Problems.get$problemImage();
                }
                case 8: {
                    return Problems.get$sceneNode();
                }
                case 9: {
                    return Problems.get$scene();
                }
                case 10: {
                    return Problems.get$fadeintransition();
                }
                case VOFF$_$81: {
                    return get$_$81();
                }
                case VOFF$_$91: {
                    return get$_$91();
                }
                case VOFF$$items$ol$0: {
                    return get$$items$ol$0();
                }
                case VOFF$_$b1: {
                    return Problems.get$_$b1();
                }
                case VOFF$_$c1: {
                    return Problems.get$_$c1();
                }
                case VOFF$$text$ol$1: {
                    return Problems.get$$text$ol$1();
                }
                case VOFF$$image$ol$2: {
                    return Problems.get$$image$ol$2();
                }
                case VOFF$_$d1: {
                    return Problems.get$_$d1();
                }
                case VOFF$_$e1: {
                    return Problems.get$_$e1();
                }
                case VOFF$$text$ol$3: {
                    return Problems.get$$text$ol$3();
                }
                case VOFF$$visible$ol$4: {
                    return Problems.get$$visible$ol$4();
                }
                default: {
                    return super.get$(varNum);
                }
            }
        }

        /**
         * Slots with setters go through them, and slots 3 and 13 through Sequences.set. Slot 4 and
         * the derived slots other than 13 are written straight to their fields with no
         * invalidation, and slots 0 and 1 go to FXBase.
         */
        @Override()
        public void set$(final int varNum, final Object object) {
            switch (varNum) {
                case 2: {
                    Problems.set$plant((DefPlant) object);
                    return;
                }
                case 3: {
                    Sequences.set(this, VOFF$problemList, (Sequence) object);
                    return;
                }
                case 4: {
                    Problems.$listView = (ListView) object;
                    return;
                }
                case 5: {
                    Problems.set$selectedProblem((ProblemListViewItem) object);
                    return;
                }
                case 6: {
                    Problems.set$visibleDesc(Util.objectToBoolean(object));
                    return;
                }
                case 7: {
                    Problems.set$problemImage((Image) object);
                    return;
                }
                case 8: {
                    Problems.set$sceneNode((Node) object);
                    return;
                }
                case 9: {
                    Problems.set$scene((Scene) object);
                    return;
                }
                case 10: {
                    Problems.set$fadeintransition((FadeTransition) object);
                    return;
                }
                case VOFF$_$81: {
                    Problems.$_$81 = object;
                    return;
                }
                case VOFF$_$91: {
                    Problems.$_$91 = (Sequence) object;
                    return;
                }
                case VOFF$$items$ol$0: {
                    Sequences.set(this, VOFF$$items$ol$0, (Sequence) object);
                    return;
                }
                case VOFF$_$b1: {
                    Problems.$_$b1 = (DefPlant) object;
                    return;
                }
                case VOFF$_$c1: {
                    Problems.$_$c1 = (String) object;
                    return;
                }
                case VOFF$$text$ol$1: {
                    Problems.$$text$ol$1 = (String) object;
                    return;
                }
                case VOFF$$image$ol$2: {
                    Problems.$$image$ol$2 = (Image) object;
                    return;
                }
                case VOFF$_$d1: {
                    Problems.$_$d1 = (DefProblem) object;
                    return;
                }
                case VOFF$_$e1: {
                    Problems.$_$e1 = (String) object;
                    return;
                }
                case VOFF$$text$ol$3: {
                    Problems.$$text$ol$3 = (String) object;
                    return;
                }
                case VOFF$$visible$ol$4: {
                    Problems.$$visible$ol$4 = Util.objectToBoolean(object);
                    return;
                }
                default: {
                    super.set$(varNum, object);
                    return;
                }
            }
        }

        /**
         * Raw field stores for the two sequence slots, 3 and 13; unlike set$, nothing is
         * invalidated here.
         */
        @Override()
        public void seq$(final int varNum, final Object object) {
            switch (varNum) {
                case 3: {
                    Problems.$problemList = (Sequence) object;
                    return;
                }
                case VOFF$$items$ol$0: {
                    Problems.$$items$ol$0 = (Sequence) object;
                    return;
                }
                default: {
                    super.seq$(varNum, object);
                    return;
                }
            }
        }

        /**
         * Index reads for the two sequence slots; slot 13 goes through elem$$items$ol$0, which
         * takes the size first when needed, and size$ for slot 13 returns the count cached in
         * _$a1.
         */
        @Override()
        public Object elem$(final int varNum, final int pos) {
            switch (varNum) {
                case 3: {
                    return Problems.elem$problemList(pos);
                }
                case VOFF$$items$ol$0: {
                    return Problems.elem$$items$ol$0(pos);
                }
                default: {
                    return super.elem$(varNum, pos);
                }
            }
        }

        @Override()
        public int size$(final int varNum) {
            switch (varNum) {
                case 3: {
                    return Problems.size$problemList();
                }
                case VOFF$$items$ol$0: {
                    return Problems.size$$items$ol$0();
                }
                default: {
                    return super.size$(varNum);
                }
            }
        }

        /**
         * Routes invalidations by slot; only slots 3 and 13 use the range arguments, and slots 0
         * and 1 go to FXBase.
         */
        @Override()
        public void invalidate$(final int varNum,
                final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum) {
                case 2: {
                    Problems.invalidate$plant(phase);
                    return;
                }
                case 3: {
                    Problems.invalidate$problemList(startPos, endPos, newLength, phase);
                    return;
                }
                case 4: {
                    Problems.invalidate$listView(phase);
                    return;
                }
                case 5: {
                    Problems.invalidate$selectedProblem(phase);
                    return;
                }
                case 6: {
                    Problems.invalidate$visibleDesc(phase);
                    return;
                }
                case 7: {
                    Problems.invalidate$problemImage(phase);
                    return;
                }
                case 8: {
                    Problems.invalidate$sceneNode(phase);
                    return;
                }
                case 9: {
                    Problems.invalidate$scene(phase);
                    return;
                }
                case 10: {
                    Problems.invalidate$fadeintransition(phase);
                    return;
                }
                case VOFF$_$81: {
                    Problems.invalidate$_$81(phase);
                    return;
                }
                case VOFF$_$91: {
                    Problems.invalidate$_$91(phase);
                    return;
                }
                case VOFF$$items$ol$0: {
                    Problems.invalidate$$items$ol$0(startPos, endPos, newLength, phase);
                    return;
                }
                case VOFF$_$b1: {
                    Problems.invalidate$_$b1(phase);
                    return;
                }
                case VOFF$_$c1: {
                    Problems.invalidate$_$c1(phase);
                    return;
                }
                case VOFF$$text$ol$1: {
                    Problems.invalidate$$text$ol$1(phase);
                    return;
                }
                case VOFF$$image$ol$2: {
                    Problems.invalidate$$image$ol$2(phase);
                    return;
                }
                case VOFF$_$d1: {
                    Problems.invalidate$_$d1(phase);
                    return;
                }
                case VOFF$_$e1: {
                    Problems.invalidate$_$e1(phase);
                    return;
                }
                case VOFF$$text$ol$3: {
                    Problems.invalidate$$text$ol$3(phase);
                    return;
                }
                case VOFF$$visible$ol$4: {
                    Problems.invalidate$$visible$ol$4(phase);
                    return;
                }
                default: {
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
                }
            }
        }

        /**
         * Same clear-then-set update as in ProblemListViewItem, for each of the 22 flag words,
         * returning the new word cut to a short.
         */
        @Override()
        public int varChangeBits$(final int varNum,
                final int clearBits, final int setBits) {
            switch (varNum) {
                case 0: {
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & ~clearBits) | setBits);
                }
                case 1: {
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & ~clearBits) | setBits);
                }
                case 2: {
                    return VFLG$plant = (short) ((VFLG$plant & ~clearBits) | setBits);
                }
                case 3: {
                    return VFLG$problemList = (short) ((VFLG$problemList & ~clearBits) | setBits);
                }
                case 4: {
                    return VFLG$listView = (short) ((VFLG$listView & ~clearBits) | setBits);
                }
                case 5: {
                    return VFLG$selectedProblem = (short) ((VFLG$selectedProblem & ~clearBits) | setBits);
                }
                case 6: {
                    return VFLG$visibleDesc = (short) ((VFLG$visibleDesc & ~clearBits) | setBits);
                }
                case 7: {
                    return VFLG$problemImage = (short) ((VFLG$problemImage & ~clearBits) | setBits);
                }
                case 8: {
                    return VFLG$sceneNode = (short) ((VFLG$sceneNode & ~clearBits) | setBits);
                }
                case 9: {
                    return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
                }
                case 10: {
                    return VFLG$fadeintransition = (short) ((VFLG$fadeintransition & ~clearBits) | setBits);
                }
                case VOFF$_$81: {
                    return VFLG$_$81 = (short) ((VFLG$_$81 & ~clearBits) | setBits);
                }
                case VOFF$_$91: {
                    return VFLG$_$91 = (short) ((VFLG$_$91 & ~clearBits) | setBits);
                }
                case VOFF$$items$ol$0: {
                    return VFLG$$items$ol$0 = (short) ((VFLG$$items$ol$0 & ~clearBits) | setBits);
                }
                case VOFF$_$b1: {
                    return VFLG$_$b1 = (short) ((VFLG$_$b1 & ~clearBits) | setBits);
                }
                case VOFF$_$c1: {
                    return VFLG$_$c1 = (short) ((VFLG$_$c1 & ~clearBits) | setBits);
                }
                case VOFF$$text$ol$1: {
                    return VFLG$$text$ol$1 = (short) ((VFLG$$text$ol$1 & ~clearBits) | setBits);
                }
                case VOFF$$image$ol$2: {
                    return VFLG$$image$ol$2 = (short) ((VFLG$$image$ol$2 & ~clearBits) | setBits);
                }
                case VOFF$_$d1: {
                    return VFLG$_$d1 = (short) ((VFLG$_$d1 & ~clearBits) | setBits);
                }
                case VOFF$_$e1: {
                    return VFLG$_$e1 = (short) ((VFLG$_$e1 & ~clearBits) | setBits);
                }
                case VOFF$$text$ol$3: {
                    return VFLG$$text$ol$3 = (short) ((VFLG$$text$ol$3 & ~clearBits) | setBits);
                }
                case VOFF$$visible$ol$4: {
                    return VFLG$$visible$ol$4 = (short) ((VFLG$$visible$ol$4 & ~clearBits) | setBits);
                }
                default: {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        public Problems$Script(final boolean dummy) {
            super(dummy);
        }

        /**
         * Throws any Throwable, checked ones included, without wrapping: the cast to the type
         * parameter T is unchecked, so no throws clause for the real type is needed, and the
         * RuntimeException return type lets callers write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * The single script instance; every script-level restrictSet$, notifyDependents$, dependency
     * switch and function object in this file refers to it. It is created uninitialized and set up
     * in the static block.
     */
    public static Problems$Script $script$ch$ergon$gartenplaner$gui$Problems$ = new Problems$Script(false);

    static {
        // Runs at class load, after the static field initializers above it, the script instance
        // among them.
        $script$ch$ergon$gartenplaner$gui$Problems$.initialize$(false);
        $script$ch$ergon$gartenplaner$gui$Problems$.applyDefaults$();
    }
}
