/*
 * Runs the garden-selection screen as static script state. loadGardenList turns the stored gardens
 * into GardenListViewItem objects, and gardenList holds them. A chain of bound values (_$11, then
 * _$21, then items) carries each new list on to the list view. The script object's applyDefaults$
 * builds the list view, then the VBox root, then the scene, and each step reads the one before it.
 * Mouse and button actions arrive through invoke$, which either calls loadSelectedGarden or
 * switches back to the start scene. Each variable keeps its state in a VFLG$ short, whose low
 * three bits track the two invalidation passes that its setter sends.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Garden;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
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
 * Screen to choose a saved garden and open its plan. GardenPlan's garden follows selectedGarden.
 */
@Public
public class LoadGarden extends FXBase implements FXObject {

    static short[] MAP$ListView$ObjLit$29;
    /**
     * This map and the four below it are built by their GETMAP method on the first call and then
     * reused. Both buttons therefore share one Button map.
     */
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$Scene;

    /**
     * Wraps one Garden, both as a list row and as the value of selectedGarden. Its single
     * variable, garden, sits at offset 0 and is tracked by VFLG$garden.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class GardenListViewItem extends FXBase implements FXObject {

        private static int VCNT$ = 1;
        public static int VOFF$garden = 0;
        /**
         * Starts with only bit 1 set. Because bit 16 is clear, the first set$garden call notifies
         * even when it is given null and the old value is also null.
         */
        public short VFLG$garden = 1;
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("garden")
        public Garden $garden;

        public static int VCNT$() {
            return 1;
        }

        /**
         * Always 1, so the assignment loop in newGardenListViewItem makes exactly one pass, for
         * offset 0.
         */
        public int count$() {
            return 1;
        }

        public Garden get$garden() {
            return $garden;
        }

        /**
         * Same protocol as set$problem: 97 before the store, 94 after, and the first assignment
         * notifies even for an equal value.
         */
        public Garden set$garden(final Garden varNewValue) {
            // When bit 512 is set, the flags go to restrictSet$ before anything is stored.
            if ((VFLG$garden & 512) != 0) {
                restrictSet$(VFLG$garden);
            }
            final Garden varOldValue = $garden;
            final int varFlags = VFLG$garden;
            // Sets bits 8 and 16 together. The flags taken above still hold the old bit 16, so
            // only the first call is forced to notify, and later calls compare values instead.
            VFLG$garden |= 24;
            if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
                invalidate$garden(97);
                $garden = varNewValue;
                invalidate$garden(94);
                onReplace$garden(varOldValue, varNewValue);
            }
            // Clears the three state bits left by the two passes and sets bit 1. All higher bits,
            // including 8 and 16, are kept.
            VFLG$garden = (short) ((VFLG$garden & -8) | 1);
            return $garden;
        }

        /**
         * Dependents (GardenPlan's garden through _$Z) receive 65 and then 92.
         */
        public void invalidate$garden(int phase) {
            // The low three bits hold the state. Traced from 1: phase 97 passes the test (1 & 97 =
            // 1), the state becomes 97 >> 4 = 6, and 97 with bits 2 and 32 cleared, which is 65,
            // goes out. Phase 94 then passes (6 & 94 = 6), the state becomes 5, and 92 goes out. A
            // repeated 97 while the state is 5 fails (5 & 97 = 1), so no duplicate notice is sent.
            final int varState = VFLG$garden & 0x7;
            final boolean wasInvalid = (varState & phase) == varState;
            if (wasInvalid) {
                VFLG$garden = (short) ((VFLG$garden & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                notifyDependents$(VOFF$garden, phase);
            }
        }

        /**
         * Called after both passes, with the old and the new garden. The body is empty, so a
         * replace triggers nothing beyond the notices.
         */
        public void onReplace$garden(final Garden varOldValue, final Garden varNewValue) {
        }

        /**
         * Generic read by offset: offset 0 returns garden, and any other number is passed to
         * FXBase.
         */
        @Override()
        public Object get$(final int varNum) {
            switch (varNum) {
                case 0: {
                    return get$garden();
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
                    set$garden((Garden) object);
                    return;
                }
                default: {
                    super.set$(varNum, object);
                    return;
                }
            }
        }

        /**
         * Offset 0 is routed to invalidate$garden. The range arguments are dropped because garden
         * is a single value, not a sequence.
         */
        @Override()
        public void invalidate$(final int varNum,
                final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum) {
                case 0: {
                    invalidate$garden(phase);
                    return;
                }
                default: {
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
                }
            }
        }

        /**
         * Clears clearBits, then sets setBits, and returns the new flags. With clearBits -1 and
         * setBits 8, as newGardenListViewItem passes them, the result is exactly 8.
         */
        @Override()
        public int varChangeBits$(final int varNum,
                final int clearBits, final int setBits) {
            switch (varNum) {
                case 0: {
                    return VFLG$garden = (short) ((VFLG$garden & ~clearBits) | setBits);
                }
                default: {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        /**
         * The no-argument constructor initializes at once. newGardenListViewItem uses the boolean
         * constructor and runs initVars$, the init loop and complete$ itself.
         */
        public GardenListViewItem() {
            this(false);
            initialize$(true);
        }

        public GardenListViewItem(final boolean dummy) {
            super(dummy);
        }

        @Override()
        @Public()
        public String toString() {
            // The list shows the garden's name; an item without a garden shows as empty.
            if (get$garden() != null) {
                return get$garden().getName();
            } else {
                return "";
            }
        }
    }

    /**
     * Creating an instance only runs initialize$. All screen state is static and lives in the
     * script object created at the end of this class.
     */
    public LoadGarden() {
        this(false);
        initialize$(true);
    }

    public LoadGarden(final boolean dummy) {
        super(dummy);
    }

    public static short[] GETMAP$ListView$ObjLit$29() {
        return MAP$ListView$ObjLit$29;
    }

    /**
     * The array is built on the first call and kept in the static field, so each later call
     * returns the same array.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        // Case numbers: vfill is 1, height 2, width 3.
        return (MAP$javafx$scene$layout$LayoutInfo == null ? MAP$javafx$scene$layout$LayoutInfo = FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[]{LayoutInfo.VOFF$vfill, LayoutInfo.VOFF$height, LayoutInfo.VOFF$width}) : MAP$javafx$scene$layout$LayoutInfo);
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        // Case numbers: text is 1, styleClass 2.
        return (MAP$javafx$scene$control$Label == null ? MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), new int[]{Label.VOFF$text, Label.VOFF$styleClass}) : MAP$javafx$scene$control$Label);
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        // Case numbers: text is 1, action 2.
        return (MAP$javafx$scene$control$Button == null ? MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[]{Button.VOFF$text, Button.VOFF$action}) : MAP$javafx$scene$control$Button);
    }

    public static short[] GETMAP$javafx$scene$layout$HBox() {
        // Case numbers: spacing is 1, content 2.
        return (MAP$javafx$scene$layout$HBox == null ? MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[]{HBox.VOFF$spacing, HBox.VOFF$content}) : MAP$javafx$scene$layout$HBox);
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // Case numbers: layoutX is 1, layoutY 2, spacing 3, content 4.
        return (MAP$javafx$scene$layout$VBox == null ? MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$spacing, VBox.VOFF$content}) : MAP$javafx$scene$layout$VBox);
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        // Case numbers: width is 1, height 2, fill 3, stylesheets 4, content 5.
        return (MAP$javafx$scene$Scene == null ? MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$stylesheets, Scene.VOFF$content}) : MAP$javafx$scene$Scene);
    }

    /**
     * Builds one new item per stored garden, after clearing the list selection and closing an
     * open alert. Each call returns a new sequence and leaves gardenList unchanged; Entrance
     * stores the result.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Sequence<? extends GardenListViewItem> loadGardenList() {
        // A null result is treated as "no gardens" by the check further down.
        final List<Garden> col = DatabaseManager.loadGardens();
        // listView stays null until the script default for offset 3 has run, so the selection is
        // cleared only once the list exists.
        if (get$listView() != null) {
            get$listView().clearSelection();
        }
        GartenplanerAlert.closeModalAlertPopup();
        // Items keep the order of loadGardens. No stored garden gives an empty sequence.
        final ObjectArraySequence<GardenListViewItem> result = new ObjectArraySequence<GardenListViewItem>(TypeInfo.<GardenListViewItem>getTypeInfo());
        if (col != null) {
            for (final Garden gardenInd : col) {
                // Each garden gets a fresh item, and selectedGarden is not touched here. After a
                // reload, selectedGarden can therefore hold an item that is no longer in the list.
                result.add(newGardenListViewItem(gardenInd));
            }
        }
        return result;
    }

    /**
     * Object literal GardenListViewItem { garden: g }. BedDesign hands a new garden to the plan
     * through an item built here.
     */
    @Static
    @Public
    public static GardenListViewItem newGardenListViewItem(final Garden g) {
        // The boolean constructor skips initialize$, so the steps below set the item up by hand in
        // this order: initVars$, marking the flags, the assignment loop, then complete$.
        final GardenListViewItem itemObj = new GardenListViewItem(true);
        itemObj.initVars$();
        // Clearing every bit and then setting 8 marks garden as given explicitly, so the loop
        // below assigns it rather than applying its default.
        itemObj.varChangeBits$(GardenListViewItem.VOFF$garden, -1, 8);
        final int itemCount = itemObj.count$();
        final int itemOff = GardenListViewItem.VOFF$garden;
        // Each offset is marked with bit 8 before it is handled. count$ is 1 and the garden offset
        // is 0, so the single pass stores g, and the applyDefaults$ branch is never reached.
        for (int itemLoop = 0; itemLoop < itemCount; itemLoop++) {
            itemObj.varChangeBits$(itemLoop, 0, 8);
            if (itemLoop == itemOff) {
                itemObj.set$garden(g);
            } else {
                itemObj.applyDefaults$(itemLoop);
            }
        }
        // complete$ runs only after garden already holds g, so whatever it triggers sees the final
        // value.
        itemObj.complete$();
        return itemObj;
    }

    /**
     * Makes the item chosen in the list the plan's garden and shows the plan. With nothing
     * chosen it only shows an alert. GardenPlan is touched only here, never while this script
     * initializes, because GardenPlan's own initialization reads LoadGarden.
     */
    @Static
    @ScriptPrivate
    public static void loadSelectedGarden() {
        try {
            // Closes any open confirm or alert first, so at most one modal popup is shown.
            GartenplanerConfirm.closeModalConfirmPopup();
            GartenplanerAlert.closeModalAlertPopup();
            // Every list entry is a GardenListViewItem, so this cast holds.
            final GardenListViewItem chosen = (GardenListViewItem) (get$listView() != null ? get$listView().get$selectedItem() : null);
            if (chosen != null) {
                // selectedGarden is set before refreshAll, so GardenPlan's garden already follows
                // the new item when the plan is redrawn.
                set$selectedGarden(chosen);
                GardenPlan.refreshAll();
                // The stage is taken from this screen's scene. If that scene is not on a stage,
                // selectedGarden and refreshAll have still run, but no screen switch happens.
                final Stage stage = (get$scene() != null) ? get$scene().get$stage() : null;
                if (stage != null) {
                    stage.set$scene(GardenPlan.get$scene());
                }
            } else {
                // This branch leaves selectedGarden and the plan unchanged. The alert is tied to
                // this screen's scene.
                GartenplanerAlert.showAlert("Kein Garten selektiert.", get$scene());
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Holds "" until the script default for offset 0 runs. A null from PseudoVariables also leaves
     * the empty string.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Filled by the default for offset 1 from __FILE__. The scene default uses it as the prefix of
     * the stylesheet path.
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
     * Starts as the shared empty sequence of the type info. get$gardenList and get$_$11 compare
     * against that object by identity.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("gardenList")
    public static Sequence<? extends GardenListViewItem> $gardenList = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Same as get$problemList: while the field is still the shared empty sequence and bit 256 is
     * set, it is replaced by a SequenceRef that reads through the script object's offset 2.
     */
    public static Sequence<? extends GardenListViewItem> get$gardenList() {
        if ($gardenList == TypeInfo.getTypeInfo().emptySequence) {
            if ((LoadGarden$Script.VFLG$gardenList & 256) == 256) {
                size$gardenList();
                if ($gardenList == TypeInfo.getTypeInfo().emptySequence) {
                    $gardenList = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$LoadGarden$, LoadGarden$Script.VOFF$gardenList);
                }
            }
        }
        return $gardenList;
    }

    /**
     * Reads the field directly, without the SequenceRef step that get$gardenList performs.
     */
    public static GardenListViewItem elem$gardenList(final int pos) {
        return (GardenListViewItem) $gardenList.get(pos);
    }

    public static int size$gardenList() {
        return $gardenList.size();
    }

    /**
     * Nothing is sent until bit 16 marks gardenList initialized. onReplace runs only on the
     * second pass, only for a real range, and only once bits 8 and 16 are both set.
     */
    public static void invalidate$gardenList(final int startPos, final int endPos, final int newLength, final int phase) {
        if ((LoadGarden$Script.VFLG$gardenList & 16) == 16) {
            // _$11 reads gardenList, and its chain feeds items, so a new garden list reaches the
            // list view through here.
            invalidate$_$11(phase);
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$gardenList, startPos, endPos, newLength, phase);
            // If a change arrives as the range (0, 2, 3) with phase 92, bit 8 of 92 is set and
            // startPos is 0, so onReplace runs once both flag bits are present. The first pass,
            // 65, lacks bit 8 and is only forwarded.
            if ((((phase & 8) == 8) && (startPos >= 0)) && ((LoadGarden$Script.VFLG$gardenList & 24) == 24)) {
                onReplace$gardenList(startPos, endPos, newLength);
            }
        }
    }

    public static void onReplace$gardenList(final int startPos, final int endPos, final int newLength) {
    }

    /**
     * Assigned only by the default for offset 3. It has no setter, and set$ case 3 writes the
     * field without changing flags or sending notices.
     */
    @Static
    @ScriptPrivate
    @SourceName("listView")
    public static ListView $listView;

    public static ListView get$listView() {
        return $listView;
    }

    /**
     * Same state protocol as invalidate$garden. Dependents of offset 3 get 65 and then 92 when the
     * default for offset 3 assigns the list view.
     */
    public static void invalidate$listView(int phase) {
        final int varState = LoadGarden$Script.VFLG$listView & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            LoadGarden$Script.VFLG$listView = (short) ((LoadGarden$Script.VFLG$listView & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$listView, phase);
        }
    }

    public static void onReplace$listView(final ListView varOldValue, final ListView varNewValue) {
    }

    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("selectedGarden")
    public static GardenListViewItem $selectedGarden;

    /**
     * The garden item whose plan GardenPlan shows. It is a plain variable, set by "Garten laden",
     * a double-click in the list, or BedDesign with a new garden.
     */
    public static GardenListViewItem get$selectedGarden() {
        return $selectedGarden;
    }

    /**
     * Same protocol as the plain setters of Problems. GardenPlan's _$Z hears both passes through
     * its dependency on offset 4.
     */
    public static GardenListViewItem set$selectedGarden(final GardenListViewItem varNewValue) {
        if ((LoadGarden$Script.VFLG$selectedGarden & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.restrictSet$(LoadGarden$Script.VFLG$selectedGarden);
        }
        final GardenListViewItem varOldValue = $selectedGarden;
        final int varFlags = LoadGarden$Script.VFLG$selectedGarden;
        LoadGarden$Script.VFLG$selectedGarden |= 24;
        // After the first assignment, choosing the same item again sends no notice through this
        // variable. loadSelectedGarden still calls GardenPlan.refreshAll in that case.
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$selectedGarden(97);
            $selectedGarden = varNewValue;
            invalidate$selectedGarden(94);
            onReplace$selectedGarden(varOldValue, varNewValue);
        }
        LoadGarden$Script.VFLG$selectedGarden = (short) ((LoadGarden$Script.VFLG$selectedGarden & -8) | 1);
        return $selectedGarden;
    }

    public static void invalidate$selectedGarden(int phase) {
        final int varState = LoadGarden$Script.VFLG$selectedGarden & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            LoadGarden$Script.VFLG$selectedGarden = (short) ((LoadGarden$Script.VFLG$selectedGarden & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$selectedGarden, phase);
        }
    }

    public static void onReplace$selectedGarden(final GardenListViewItem varOldValue, final GardenListViewItem varNewValue) {
    }

    /**
     * Holds the VBox root built by the default for offset 5. The scene default reads it as its
     * single content node.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sceneNode")
    public static Node $sceneNode;

    public static Node get$sceneNode() {
        return $sceneNode;
    }

    public static Node set$sceneNode(final Node varNewValue) {
        if ((LoadGarden$Script.VFLG$sceneNode & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.restrictSet$(LoadGarden$Script.VFLG$sceneNode);
        }
        final Node varOldValue = $sceneNode;
        final int varFlags = LoadGarden$Script.VFLG$sceneNode;
        LoadGarden$Script.VFLG$sceneNode |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$sceneNode(97);
            $sceneNode = varNewValue;
            invalidate$sceneNode(94);
            onReplace$sceneNode(varOldValue, varNewValue);
        }
        LoadGarden$Script.VFLG$sceneNode = (short) ((LoadGarden$Script.VFLG$sceneNode & -8) | 1);
        return $sceneNode;
    }

    public static void invalidate$sceneNode(int phase) {
        final int varState = LoadGarden$Script.VFLG$sceneNode & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            LoadGarden$Script.VFLG$sceneNode = (short) ((LoadGarden$Script.VFLG$sceneNode & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$sceneNode, phase);
        }
    }

    public static void onReplace$sceneNode(final Node varOldValue, final Node varNewValue) {
    }

    /**
     * Holds this screen's Scene. loadSelectedGarden and the back action both read its stage, and
     * both skip the screen switch while it is null.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;

    public static Scene get$scene() {
        return $scene;
    }

    public static Scene set$scene(final Scene varNewValue) {
        if ((LoadGarden$Script.VFLG$scene & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.restrictSet$(LoadGarden$Script.VFLG$scene);
        }
        final Scene varOldValue = $scene;
        final int varFlags = LoadGarden$Script.VFLG$scene;
        LoadGarden$Script.VFLG$scene |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$scene(97);
            $scene = varNewValue;
            invalidate$scene(94);
            onReplace$scene(varOldValue, varNewValue);
        }
        LoadGarden$Script.VFLG$scene = (short) ((LoadGarden$Script.VFLG$scene & -8) | 1);
        return $scene;
    }

    public static void invalidate$scene(int phase) {
        final int varState = LoadGarden$Script.VFLG$scene & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            LoadGarden$Script.VFLG$scene = (short) ((LoadGarden$Script.VFLG$scene & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$scene, phase);
        }
    }

    public static void onReplace$scene(final Scene varOldValue, final Scene varNewValue) {
    }

    /**
     * Cached copy of gardenList, typed as Object. The read protocol in get$_$11 decides when it is
     * recomputed.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$11")
    public static Object $_$11;

    /**
     * _$11 mirrors gardenList, with the read protocol of Problems._$81. Its first read
     * materializes gardenList.
     */
    public static Object get$_$11() {
        // While neither bit 8 nor bit 16 is set, the read is only recorded in bit 1024, and the
        // current field is returned unchanged.
        if ((LoadGarden$Script.VFLG$_$11 & 24) == 0) {
            LoadGarden$Script.VFLG$_$11 |= 1024;
        } else {
            // Starting from 781 (bits 512, 256, 8, 4 and 1), the first read sees both bits of 260,
            // recomputes, and ends at 793. Bit 4 is then clear, so later reads return the cache
            // until an invalidation puts the state back to 4 or 5.
            if ((LoadGarden$Script.VFLG$_$11 & 260) == 260) {
                final int varFlags = LoadGarden$Script.VFLG$_$11;
                LoadGarden$Script.VFLG$_$11 = (short) ((LoadGarden$Script.VFLG$_$11 & -25) | 0);
                final Object varNewValue = get$gardenList();
                LoadGarden$Script.VFLG$_$11 |= 512;
                // State 4 means only the first pass has arrived. The fresh value is returned but
                // not cached, and the old flags are restored, so the read after the second pass
                // recomputes again.
                if ((LoadGarden$Script.VFLG$_$11 & 5) == 4) {
                    LoadGarden$Script.VFLG$_$11 = (short) varFlags;
                    return varNewValue;
                }
                // 25 is bits 16, 8 and 1. Together with the kept bits 512 and 256, the value is
                // now cached and treated as current.
                LoadGarden$Script.VFLG$_$11 = (short) ((LoadGarden$Script.VFLG$_$11 & -8) | 25);
                $_$11 = varNewValue;
            }
        }
        return $_$11;
    }

    /**
     * Sends notices to its own dependents first, then to _$21 with the already reduced phase. _$21
     * therefore receives 65 and 92, just as the dependents of _$11 do.
     */
    public static void invalidate$_$11(int phase) {
        final int varState = LoadGarden$Script.VFLG$_$11 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            LoadGarden$Script.VFLG$_$11 = (short) ((LoadGarden$Script.VFLG$_$11 & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$_$11, phase);
            invalidate$_$21(phase);
        }
    }

    /**
     * Sequence form of _$11, and the source that items reads its elements from.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$21")
    public static Sequence<? extends Object> $_$21 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * A RuntimeException from the conversion goes to ErrorHandler.bindException, and the value
     * falls back to an empty sequence, so items reads as empty instead of failing.
     */
    public static Sequence<? extends Object> get$_$21() {
        if ((LoadGarden$Script.VFLG$_$21 & 24) == 0) {
            LoadGarden$Script.VFLG$_$21 |= 1024;
        } else {
            if ((LoadGarden$Script.VFLG$_$21 & 260) == 260) {
                final int varFlags = LoadGarden$Script.VFLG$_$21;
                LoadGarden$Script.VFLG$_$21 = (short) ((LoadGarden$Script.VFLG$_$21 & -25) | 0);
                Sequence<? extends Object> varNewValue;
                try {
                    // The read goes through get$_$11, so a stale mirror of gardenList is
                    // recomputed before it is converted.
                    varNewValue = SequencesBase.convertObjectToSequence(get$_$11());
                } catch (final RuntimeException bindError) {
                    ErrorHandler.bindException(bindError);
                    varNewValue = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
                LoadGarden$Script.VFLG$_$21 |= 512;
                if ((LoadGarden$Script.VFLG$_$21 & 5) == 4) {
                    LoadGarden$Script.VFLG$_$21 = (short) varFlags;
                    return varNewValue;
                }
                LoadGarden$Script.VFLG$_$21 = (short) ((LoadGarden$Script.VFLG$_$21 & -8) | 25);
                $_$21 = varNewValue;
            }
        }
        return $_$21;
    }

    /**
     * Feeds items with range information, tracking the size last reported in $_$31, like
     * Problems.invalidate$_$91.
     */
    public static void invalidate$_$21(int phase) {
        final int varState = LoadGarden$Script.VFLG$_$21 & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        // The second pass is skipped while _$11 is between its two passes.
        if ((((phase & 8) == 8) && ((LoadGarden$Script.VFLG$_$11 & 5) == 4))) {
        } else {
            // oldSize is the count last announced to the listeners of items. It serves as the end
            // of the replaced range on the second pass.
            final int oldSize = $_$31;
            // Before the first size is taken (still -1000), nothing is forwarded.
            if ((oldSize != -1000) && wasInvalid) {
                LoadGarden$Script.VFLG$_$21 = (short) ((LoadGarden$Script.VFLG$_$21 & 0xFFFFFFF8) | (phase >> 4));
                phase &= 0xFFFFFFDD;
                if ((phase & 8) == 0) {
                    // First pass: the range is not known yet, so it is sent as -1000 for both
                    // ends.
                    invalidate$$items$ol$0(0, -1000, -1000, 65);
                } else {
                    // Elements 0 to oldSize were replaced by newSize elements.
                    final int newSize = get$_$21().size();
                    // Example: with 3 gardens announced and 5 now, $_$31 becomes 5 and items
                    // receives (0, 3, 5, 92). The get$_$21 call just above recomputes, because the
                    // two passes have set its state to 5.
                    $_$31 = newSize;
                    invalidate$$items$ol$0(0, oldSize, newSize, 92);
                }
            }
        }
    }

    /**
     * Last size reported for items. -1000 means no size has been taken yet, and invalidate$_$21
     * forwards nothing while it holds.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$31")
    public static int $_$31 = -1000;

    /**
     * The sequence given to the list view. Its elements are read from _$21 by elem$$items$ol$0 and
     * are not stored in this field.
     */
    @Static
    @ScriptPrivate
    @SourceName("$items$ol$0")
    public static Sequence<? extends Object> $$items$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static Sequence<? extends Object> get$$items$ol$0() {
        if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
            if ((LoadGarden$Script.VFLG$$items$ol$0 & 256) == 256) {
                size$$items$ol$0();
                if ($$items$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
                    $$items$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$LoadGarden$, LoadGarden$Script.VOFF$$items$ol$0);
                }
            }
        }
        return $$items$ol$0;
    }

    /**
     * Taking the size first makes sure the initial notices for items go out before any element is
     * handed out.
     */
    public static Object elem$$items$ol$0(final int pos) {
        if ($_$31 == -1000) {
            size$$items$ol$0();
        }
        return get$_$21().get(pos);
    }

    /**
     * The first call replaces the -1000 marker with the real size and announces the whole
     * sequence. Later calls return the cached size.
     */
    public static int size$$items$ol$0() {
        int size = $_$31;
        if (size == -1000) {
            size = get$_$21().size();
            $_$31 = size;
            // 152 sets bits 128, 16 and 8, so both notices below pass the bit-16 check in
            // invalidate$$items$ol$0. Example: with 4 gardens, the second notice is (0, 0, 4, 92),
            // an empty range replaced by four elements.
            LoadGarden$Script.VFLG$$items$ol$0 |= 152;
            invalidate$$items$ol$0(0, -1000, -1000, 65);
            invalidate$$items$ol$0(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$items$ol$0(final int startPos, final int endPos, final int newLength, final int phase) {
        // Without bit 16, items is not yet initialized and no one is notified.
        if ((LoadGarden$Script.VFLG$$items$ol$0 & 16) == 16) {
            $script$ch$ergon$gartenplaner$gui$LoadGarden$.notifyDependents$(LoadGarden$Script.VOFF$$items$ol$0, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Holds the flags and offsets of the ten script variables and routes generic access by offset
     * to the static methods of LoadGarden. Its one instance is created in the static field after
     * this class, with the boolean constructor.
     */
    @Static
    @Public
    public static class LoadGarden$Script extends FXBase implements FXObject {

        /**
         * VCNT$ is 10, for offsets 0 to 9 below. Every varNum switch in this class relies on
         * these numbers.
         */
        private static int VCNT$ = 10;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static int VOFF$gardenList = 2;
        public static final int VOFF$listView = 3;
        public static int VOFF$selectedGarden = 4;
        public static int VOFF$sceneNode = 5;
        public static int VOFF$scene = 6;
        public static final int VOFF$_$11 = 7;
        public static final int VOFF$_$21 = 8;
        public static final int VOFF$$items$ol$0 = 9;
        /**
         * Initial flags as in Problems: 513 for def, 129 for the sequence, 1 for plain values and
         * 781 for bound values that compute on their first read.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$gardenList = 129;
        public static short VFLG$listView = 1;
        public static short VFLG$selectedGarden = 1;
        public static short VFLG$sceneNode = 1;
        public static short VFLG$scene = 1;
        /**
         * 781 is 512 + 256 + 8 + 4 + 1. Bits 256 and 4 together, 260, are what get$_$11 and
         * get$_$21 test before recomputing.
         */
        public static short VFLG$_$11 = 781;
        public static short VFLG$_$21 = 781;
        public static short VFLG$$items$ol$0 = 781;
        /**
         * FCNT$ is 0, so the function numbers built in the defaults are 0, 1 and 2, matching the
         * cases of invoke$.
         */
        private static int DCNT$ = 0;
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        @Override()
        public void applyDefaults$(final int varNum) {
            try {
                // A default is applied only when varTestBits$ accepts the variable's flags for
                // mask 56 and value 8. Otherwise the call does nothing.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0: {
                            // Class.forName declares a checked exception. The catch at the end of
                            // this method passes any such exception on through rethrow$.
                            final String tmp = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.LoadGarden"));
                            LoadGarden.$__FILE__ = (tmp != null) ? tmp : "";
                            return;
                        }
                        case 1: {
                            // __DIR__ is derived from __FILE__, so offset 0 gets its default
                            // first.
                            final String tmp = PseudoVariables.get__DIR__(LoadGarden.get$__FILE__());
                            LoadGarden.$__DIR__ = (tmp != null) ? tmp : "";
                            return;
                        }
                        case 2: {
                            Sequences.replaceSlice(this, VOFF$gardenList, LoadGarden.$gardenList, 0, 0);
                            return;
                        }
                        case 3: {
                            // items is brought up to date before the list view literal is built.
                            if ((VFLG$$items$ol$0 & 24) == 8) {
                                // Flags with bit 8 set and bit 16 clear match the untouched
                                // initial 781. In that case the items default runs now, and since
                                // 781 has neither 1024 nor 64 set, items is only marked
                                // initialized (789) and not sized yet.
                                LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$.applyDefaults$(VOFF$$items$ol$0);
                            }
                            final LoadGarden$LoadGarden$Script$1ListView$ObjLit$29 listViewObj = new LoadGarden$LoadGarden$Script$1ListView$ObjLit$29(this, true);
                            listViewObj.initVars$();
                            final LayoutInfo layoutInfoObj = new LayoutInfo(true);
                            layoutInfoObj.initVars$();
                            // The list is 300 wide and 400 high, with vfill off.
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$vfill, -1, 8);
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            final int layoutInfoCount = layoutInfoObj.count$();
                            final short[] layoutInfoMap = LoadGarden.GETMAP$javafx$scene$layout$LayoutInfo();
                            // Each LayoutInfo offset is marked with bit 8, then the map picks its
                            // case. Offsets that are not in the map take their default.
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
                            // The three ListView variables set in the loop below are marked as
                            // given, so the loop assigns them instead of applying their defaults.
                            listViewObj.varChangeBits$(ListView.VOFF$vertical, -1, 8);
                            listViewObj.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            listViewObj.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                            final int listViewCount = listViewObj.count$();
                            final short[] listViewMap = LoadGarden.GETMAP$ListView$ObjLit$29();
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
                                    case 3: {
                                        // function 0 of invoke$: a double click loads the garden
                                        listViewObj.set$onMouseClicked(new Function1(LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$, FCNT$ + 0));
                                        break;
                                    }
                                    default: {
                                        listViewObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            // complete$ runs before the object is stored in listView, so
                            // dependents are notified only about a finished list view.
                            listViewObj.complete$();
                            // listView has no setter, so these lines inline the setter steps.
                            final ListView varNewValue = listViewObj;
                            final ListView varOldValue = LoadGarden.$listView;
                            final int varFlags = VFLG$listView;
                            VFLG$listView |= 24;
                            if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
                                LoadGarden.invalidate$listView(97);
                                LoadGarden.$listView = varNewValue;
                                LoadGarden.invalidate$listView(94);
                                LoadGarden.onReplace$listView(varOldValue, varNewValue);
                            }
                            VFLG$listView = (short) ((VFLG$listView & -8) | 1);
                            return;
                        }
                        // listView must already be set when this runs, because the box takes it
                        // as read here. scene in turn reads sceneNode.
                        case 5: {
                            final VBox sceneNodeObj = new VBox(true);
                            sceneNodeObj.initVars$();
                            // Capacity 3 holds the heading, the list and the button box.
                            final ObjectArraySequence<Node> rootContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            final Label headerLabel = new Label(true);
                            headerLabel.initVars$();
                            headerLabel.varChangeBits$(headerLabel.getVOFF$text(), -1, 8);
                            headerLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int headerCount = headerLabel.count$();
                            final short[] headerMap = LoadGarden.GETMAP$javafx$scene$control$Label();
                            for (int i = 0; i < headerCount; i++) {
                                headerLabel.varChangeBits$(i, 0, 8);
                                switch (headerMap[i]) {
                                    case 1: {
                                        headerLabel.set$text("W\u00e4hlen Sie einen Garten aus");
                                        break;
                                    }
                                    case 2: {
                                        headerLabel.set$styleClass("gardenPlanerBlack");
                                        break;
                                    }
                                    default: {
                                        headerLabel.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            headerLabel.complete$();
                            rootContent.add(headerLabel);
                            // The list view is added as an object, not bound. This box keeps that
                            // object even if listView is replaced later.
                            rootContent.add(LoadGarden.get$listView());

                            final HBox buttonBox = new HBox(true);
                            buttonBox.initVars$();
                            // Capacity 2 holds the load button and the back button.
                            final ObjectArraySequence<Node> buttonBoxContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            final Button loadButton = new Button(true);
                            loadButton.initVars$();
                            loadButton.varChangeBits$(loadButton.getVOFF$text(), -1, 8);
                            loadButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int loadButtonCount = loadButton.count$();
                            final short[] loadButtonMap = LoadGarden.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < loadButtonCount; i++) {
                                loadButton.varChangeBits$(i, 0, 8);
                                switch (loadButtonMap[i]) {
                                    case 1: {
                                        loadButton.set$text("Garten laden");
                                        break;
                                    }
                                    case 2: {
                                        // function 1 of invoke$: load the chosen garden
                                        loadButton.set$action(new Function0(LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$, FCNT$ + 1));
                                        break;
                                    }
                                    default: {
                                        loadButton.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            loadButton.complete$();
                            buttonBoxContent.add(loadButton);
                            final Button backButton = new Button(true);
                            backButton.initVars$();
                            backButton.varChangeBits$(backButton.getVOFF$text(), -1, 8);
                            backButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int backButtonCount = backButton.count$();
                            // The back button reuses the cached Button map, so its text and action
                            // take cases 1 and 2, just as for the load button.
                            final short[] backButtonMap = LoadGarden.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < backButtonCount; i++) {
                                backButton.varChangeBits$(i, 0, 8);
                                switch (backButtonMap[i]) {
                                    case 1: {
                                        backButton.set$text("Zur\u00fcck");
                                        break;
                                    }
                                    case 2: {
                                        // function 2 of invoke$: go back to the start screen
                                        backButton.set$action(new Function0(LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$, FCNT$ + 2));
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
                            buttonBox.varChangeBits$(HBox.VOFF$spacing, -1, 8);
                            // Sequence-valued content is marked with 136, bits 128 and 8, where
                            // single values use 8 alone.
                            buttonBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int buttonBoxCount = buttonBox.count$();
                            final short[] buttonBoxMap = LoadGarden.GETMAP$javafx$scene$layout$HBox();
                            for (int i = 0; i < buttonBoxCount; i++) {
                                buttonBox.varChangeBits$(i, 0, 8);
                                switch (buttonBoxMap[i]) {
                                    case 1: {
                                        buttonBox.set$spacing(20.0f);
                                        break;
                                    }
                                    case 2: {
                                        Sequences.set(buttonBox, Container.VOFF$content, buttonBoxContent);
                                        break;
                                    }
                                    default: {
                                        buttonBox.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            buttonBox.complete$();
                            rootContent.add(buttonBox);

                            sceneNodeObj.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            sceneNodeObj.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            sceneNodeObj.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                            sceneNodeObj.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int sceneNodeCount = sceneNodeObj.count$();
                            final short[] sceneNodeMap = LoadGarden.GETMAP$javafx$scene$layout$VBox();
                            for (int i = 0; i < sceneNodeCount; i++) {
                                sceneNodeObj.varChangeBits$(i, 0, 8);
                                switch (sceneNodeMap[i]) {
                                    case 1: {
                                        // The root box sits 100 from the left and 20 from the top
                                        // of the scene, with 20 between its three rows.
                                        sceneNodeObj.set$layoutX(100.0f);
                                        break;
                                    }
                                    case 2: {
                                        sceneNodeObj.set$layoutY(20.0f);
                                        break;
                                    }
                                    case 3: {
                                        sceneNodeObj.set$spacing(20.0f);
                                        break;
                                    }
                                    case 4: {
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
                            LoadGarden.set$sceneNode(sceneNodeObj);
                            return;
                        }
                        case 6: {
                            final Scene sceneObj = new Scene(true);
                            sceneObj.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                            // The stylesheet name is appended to __DIR__ with no separator added.
                            // __DIR__ holds "" if its default has not run.
                            stylesheets.add(String.format("%sGartenPlaner.css", LoadGarden.get$__DIR__()));
                            final ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // sceneNode must already be set, or the scene gets a null root entry.
                            sceneContent.add(LoadGarden.get$sceneNode());
                            sceneObj.varChangeBits$(Scene.VOFF$width, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$height, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            sceneObj.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final int sceneCount = sceneObj.count$();
                            final short[] sceneMap = LoadGarden.GETMAP$javafx$scene$Scene();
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
                                        // A fixed fill with red 125, green 180 and blue 100.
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
                            LoadGarden.set$scene(sceneObj);
                            return;
                        }
                        // Bits 1024 or 64 (1088) mean the size is wanted now. Otherwise items is
                        // only marked initialized (16) and sized on its first read.
                        case VOFF$$items$ol$0: {
                            if ((VFLG$$items$ol$0 & 1088) != 0) {
                                LoadGarden.size$$items$ol$0();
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
                // Any Throwable, checked or not, is rethrown unchanged through rethrow$ and is
                // never wrapped.
                throw rethrow$(undeclared);
            }
        }

        public static int DCNT$() {
            return DCNT$;
        }

        /**
         * Three functions, numbered 0 to 2 in invoke$.
         */
        public static int FCNT$() {
            return 3;
        }

        @Override()
        public Object invoke$(final int fncNum, final Object arg0,
                final Object arg1, final Object[] args) {
            switch (fncNum) {
                case 0: {
                    // A single click only changes the selection; two or more clicks load.
                    final MouseEvent me = (MouseEvent) arg0;
                    if ((me != null ? me.get$clickCount() : 0) >= 2) {
                        LoadGarden.loadSelectedGarden();
                    }
                    return null;
                }
                case 1: {
                    // The button loads on a single click, whereas the list needs a double click.
                    LoadGarden.loadSelectedGarden();
                    return null;
                }
                case 2: {
                    // back to the start screen; without a stage the action does nothing
                    final Stage stage = (LoadGarden.get$scene() != null) ? LoadGarden.get$scene().get$stage() : null;
                    if (stage != null) {
                        stage.set$scene(Entrance.get$scene());
                    }
                    return null;
                }
                default: {
                    return super.invoke$(fncNum, arg0, arg1, args);
                }
            }
        }

        @Override()
        public Object get$(final int varNum) {
            // Cases follow the VOFF$ constants. Offsets 0 and 1 return the file strings, and any
            // number from 10 on goes to FXBase.
            switch (varNum) {
                case 0: {
                    return LoadGarden.get$__FILE__();
                }
                case 1: {
                    return LoadGarden.get$__DIR__();
                }
                case 2: {
                    return LoadGarden.get$gardenList();
                }
                case 3: {
                    return LoadGarden.get$listView();
                }
                case 4: {
                    return LoadGarden.get$selectedGarden();
                }
                case 5: {
                    return LoadGarden.get$sceneNode();
                }
                case 6: {
                    return LoadGarden.get$scene();
                }
                case VOFF$_$11: {
                    return LoadGarden.get$_$11();
                }
                case VOFF$_$21: {
                    return LoadGarden.get$_$21();
                }
                case VOFF$$items$ol$0: {
                    return LoadGarden.get$$items$ol$0();
                }
                default: {
                    return super.get$(varNum);
                }
            }
        }

        @Override()
        public void set$(final int varNum, final Object object) {
            // Offsets 0 and 1 have no case, so writes to them go to FXBase. Case 3 writes listView
            // directly, without the flag update and notices that the setters for offsets 4 to 6
            // send.
            switch (varNum) {
                case 2: {
                    Sequences.set(this, VOFF$gardenList, (Sequence) object);
                    return;
                }
                case 3: {
                    LoadGarden.$listView = (ListView) object;
                    return;
                }
                case 4: {
                    LoadGarden.set$selectedGarden((GardenListViewItem) object);
                    return;
                }
                case 5: {
                    LoadGarden.set$sceneNode((Node) object);
                    return;
                }
                case 6: {
                    LoadGarden.set$scene((Scene) object);
                    return;
                }
                case VOFF$_$11: {
                    LoadGarden.$_$11 = object;
                    return;
                }
                case VOFF$_$21: {
                    LoadGarden.$_$21 = (Sequence) object;
                    return;
                }
                case VOFF$$items$ol$0: {
                    Sequences.set(this, VOFF$$items$ol$0, (Sequence) object);
                    return;
                }
                default: {
                    super.set$(varNum, object);
                    return;
                }
            }
        }

        @Override()
        public void seq$(final int varNum, final Object object) {
            // Stores a sequence object straight into the field for offsets 2 and 9, with no
            // notice. The getters then return it as it is, unless it is the shared empty sequence.
            switch (varNum) {
                case 2: {
                    LoadGarden.$gardenList = (Sequence) object;
                    return;
                }
                case VOFF$$items$ol$0: {
                    LoadGarden.$$items$ol$0 = (Sequence) object;
                    return;
                }
                default: {
                    super.seq$(varNum, object);
                    return;
                }
            }
        }

        @Override()
        public Object elem$(final int varNum, final int pos) {
            // For items, elements come from _$21 through elem$$items$ol$0, which takes the size
            // first when it is still -1000.
            switch (varNum) {
                case 2: {
                    return LoadGarden.elem$gardenList(pos);
                }
                case VOFF$$items$ol$0: {
                    return LoadGarden.elem$$items$ol$0(pos);
                }
                default: {
                    return super.elem$(varNum, pos);
                }
            }
        }

        @Override()
        public int size$(final int varNum) {
            // Asking for the size of items can send its first two notices, as size$$items$ol$0
            // does on its first call.
            switch (varNum) {
                case 2: {
                    return LoadGarden.size$gardenList();
                }
                case VOFF$$items$ol$0: {
                    return LoadGarden.size$$items$ol$0();
                }
                default: {
                    return super.size$(varNum);
                }
            }
        }

        @Override()
        public void invalidate$(final int varNum,
                final int startPos, final int endPos, final int newLength, final int phase) {
            // Offsets 0 and 1 have no invalidate method of their own and go to FXBase. The
            // sequence offsets 2 and 9 keep the range arguments.
            switch (varNum) {
                case 2: {
                    LoadGarden.invalidate$gardenList(startPos, endPos, newLength, phase);
                    return;
                }
                case 3: {
                    LoadGarden.invalidate$listView(phase);
                    return;
                }
                case 4: {
                    LoadGarden.invalidate$selectedGarden(phase);
                    return;
                }
                case 5: {
                    LoadGarden.invalidate$sceneNode(phase);
                    return;
                }
                case 6: {
                    LoadGarden.invalidate$scene(phase);
                    return;
                }
                case VOFF$_$11: {
                    LoadGarden.invalidate$_$11(phase);
                    return;
                }
                case VOFF$_$21: {
                    LoadGarden.invalidate$_$21(phase);
                    return;
                }
                case VOFF$$items$ol$0: {
                    LoadGarden.invalidate$$items$ol$0(startPos, endPos, newLength, phase);
                    return;
                }
                default: {
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
                }
            }
        }

        @Override()
        public int varChangeBits$(final int varNum,
                final int clearBits, final int setBits) {
            // Each case returns the new flags after clearing clearBits and setting setBits, the
            // same rule as in GardenListViewItem.
            switch (varNum) {
                case 0: {
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & ~clearBits) | setBits);
                }
                case 1: {
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & ~clearBits) | setBits);
                }
                case 2: {
                    return VFLG$gardenList = (short) ((VFLG$gardenList & ~clearBits) | setBits);
                }
                case 3: {
                    return VFLG$listView = (short) ((VFLG$listView & ~clearBits) | setBits);
                }
                case 4: {
                    return VFLG$selectedGarden = (short) ((VFLG$selectedGarden & ~clearBits) | setBits);
                }
                case 5: {
                    return VFLG$sceneNode = (short) ((VFLG$sceneNode & ~clearBits) | setBits);
                }
                case 6: {
                    return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
                }
                case VOFF$_$11: {
                    return VFLG$_$11 = (short) ((VFLG$_$11 & ~clearBits) | setBits);
                }
                case VOFF$_$21: {
                    return VFLG$_$21 = (short) ((VFLG$_$21 & ~clearBits) | setBits);
                }
                case VOFF$$items$ol$0: {
                    return VFLG$$items$ol$0 = (short) ((VFLG$$items$ol$0 & ~clearBits) | setBits);
                }
                default: {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        public LoadGarden$Script(final boolean dummy) {
            super(dummy);
        }

        /**
         * The cast to the type variable T is unchecked, so it does nothing at run time and the
         * original Throwable is thrown as it is. The declared RuntimeException return type only
         * lets callers write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * The script object is created after every static field above, so the empty sequences and the
     * -1000 size marker are in place before any default runs. Nothing here touches GardenPlan.
     */
    public static LoadGarden$Script $script$ch$ergon$gartenplaner$gui$LoadGarden$ = new LoadGarden$Script(false);

    static {
        // initialize$ with false comes before the explicit applyDefaults$ call. The JVM runs this
        // block once, when LoadGarden is first initialized.
        $script$ch$ergon$gartenplaner$gui$LoadGarden$.initialize$(false);
        $script$ch$ergon$gartenplaner$gui$LoadGarden$.applyDefaults$();
    }
}
