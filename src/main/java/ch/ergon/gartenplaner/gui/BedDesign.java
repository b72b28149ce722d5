/*
 * Holds the garden-design screen as script-level static state: a name field, a garden area Group
 * that takes mouse press, drag and release, a preview rectangle, the list of drawn beds and the
 * Scene that lays them out. The static initializer creates BedDesign$Script and applies its
 * defaults, which build these nodes so that the name field and the garden area exist before the
 * VBox that holds them, and that VBox exists before the Scene. Mouse handlers and buttons reach
 * the static methods through invoke$ by function number. Press and drag move the preview, and
 * release turns it into a Bed in bedList and redraws the area. Save builds a Garden from the name
 * and bedList, stores it through DatabaseManager and switches the stage to the garden plan. Most
 * writes go through setters that update the VFLG flags and notify dependents through the script
 * object, and BedDesign$Script maps offsets 0 to 10 to these fields for the generic get$, set$ and
 * invalidate$ calls.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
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

import java.time.LocalDate;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;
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
 * Screen to design a new garden: its name and its beds, drawn with the mouse on the garden area.
 */
@Public
public class BedDesign extends FXBase implements FXObject {

    /**
     * Each MAP array is built on first use by its GETMAP method below and then reused by every
     * later object literal of that class. It is indexed by the variable offset of the target
     * class, and its value picks the case in the builder's switch; an entry that matches no case
     * falls to applyDefaults$.
     */
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Scene;

    /**
     * Creates a full instance: the flag-only constructor below runs first, then initialize$(true)
     * sets the instance up. Every variable of this screen is static, so all instances share them.
     */
    public BedDesign() {
        this(false);
        initialize$(true);
    }

    /**
     * Only passes dummy to FXBase and initializes nothing; BedDesign$Script is built the same way
     * with false and initialized afterwards in the static block.
     */
    public BedDesign(final boolean dummy) {
        super(dummy);
    }

    /**
     * The first call builds the map and keeps it in the static field, and later calls return that
     * same array.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        // Case numbers: text is 1, styleClass 2.
        return (MAP$javafx$scene$control$Label == null ? MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), new int[]{Label.VOFF$text, Label.VOFF$styleClass}) : MAP$javafx$scene$control$Label);
    }

    /**
     * Used by newButton for both buttons of the scene.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        // Case numbers: text is 1, action 2.
        return (MAP$javafx$scene$control$Button == null ? MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[]{Button.VOFF$text, Button.VOFF$action}) : MAP$javafx$scene$control$Button);
    }

    /**
     * Used only by default case 7, which builds the LayoutInfo before this TextBox.
     */
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        // Case numbers: promptText is 1, layoutInfo 2.
        return (MAP$javafx$scene$control$TextBox == null ? MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(), new int[]{TextInputControl.VOFF$promptText, Node.VOFF$layoutInfo}) : MAP$javafx$scene$control$TextBox);
    }

    /**
     * Used only by default case 7 for the 300-wide layout of the name field.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        // Case number: width is 1.
        return (MAP$javafx$scene$layout$LayoutInfo == null ? MAP$javafx$scene$layout$LayoutInfo = FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[]{LayoutInfo.VOFF$width}) : MAP$javafx$scene$layout$LayoutInfo);
    }

    /**
     * Used by newHBox for the name row and the button row.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        // Case numbers: spacing is 1, content 2.
        return (MAP$javafx$scene$layout$HBox == null ? MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[]{HBox.VOFF$spacing, HBox.VOFF$content}) : MAP$javafx$scene$layout$HBox);
    }

    /**
     * Used only by default case 9 for the root VBox.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // Case numbers: layoutX is 1, layoutY 2, spacing 3, content 4.
        return (MAP$javafx$scene$layout$VBox == null ? MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$spacing, VBox.VOFF$content}) : MAP$javafx$scene$layout$VBox);
    }

    /**
     * Used only by default case 8 for the garden area Group.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        // Case numbers: content is 1, onMousePressed 2, onMouseDragged 3, onMouseReleased 4.
        return (MAP$javafx$scene$Group == null ? MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$content, Node.VOFF$onMousePressed, Node.VOFF$onMouseDragged, Node.VOFF$onMouseReleased}) : MAP$javafx$scene$Group);
    }

    /**
     * Used by newRectangle for every background, bed and preview rectangle.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Case numbers: x is 1, y 2, width 3, height 4, fill 5, visible 6.
        return (MAP$javafx$scene$shape$Rectangle == null ? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Shape.VOFF$fill, Node.VOFF$visible}) : MAP$javafx$scene$shape$Rectangle);
    }

    /**
     * Used only by default case 10 for this screen's Scene.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        // Case numbers: width is 1, height 2, fill 3, stylesheets 4, content 5.
        return (MAP$javafx$scene$Scene == null ? MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$stylesheets, Scene.VOFF$content}) : MAP$javafx$scene$Scene);
    }

    /**
     * Clears the garden's name and every drawn bed, so "Neuer Garten" always starts empty. It
     * also closes an alert left open on this screen.
     */
    @Static
    @Public
    public static void reset() {
        // nameInputField is null until default case 7 has run, hence the check before its text is
        // cleared.
        GartenplanerAlert.closeModalAlertPopup();
        if (get$nameInputField() != null) {
            get$nameInputField().set$text("");
        }
        // The whole bed list is replaced with the shared empty sequence through the script object
        // and offset 2, the same way endBed adds to it.
        Sequences.set($script$ch$ergon$gartenplaner$gui$BedDesign$, BedDesign$Script.VOFF$bedList, (Sequence) TypeInfo.getTypeInfo().emptySequence);
        // drawing must be false before showNewBed runs, because showNewBed copies it into the
        // preview's visible flag.
        set$drawing(false);
        // Hides the preview and stretches it from the origin to the last press point: a press at
        // (120, 50) gives x 0, y 0, width 120, height 50, all hidden. pressX and pressY keep their
        // values.
        showNewBed(0.0f, 0.0f);
        // Rebuilds the area from the now empty list, so only the background and the hidden preview
        // remain.
        refreshGardenArea();
    }

    /**
     * Nodes of the garden area: the green background of GARDEN_LAYOUT_WIDTH by
     * GARDEN_LAYOUT_HEIGHT, one dark brown rectangle per drawn bed and, on top, newBedRectangle,
     * which shows the bed being drawn.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> drawGardenArea() {
        // Starts from the shared empty sequence; each Sequences.insert returns the sequence to use
        // next, so nodeArray is reassigned on every insert.
        Sequence<? extends Node> nodeArray = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        // The background goes in first, so every bed is drawn on top of it. It is the same green
        // as on the garden plan.
        nodeArray = Sequences.insert(nodeArray, newRectangle(0.0f, 0.0f, GartenplanerConstants.GARDEN_LAYOUT_WIDTH, GartenplanerConstants.GARDEN_LAYOUT_HEIGHT, Color.rgb(40, 80, 30), true));
        // A new Rectangle is built for each bed on every call, from the left, top, width and
        // height the Bed carries.
        for (int i = 0; i < size$bedList(); i++) {
            final Bed bed = elem$bedList(i);
            // rgb(60, 30, 10) is the bed colour of the garden plan.
            nodeArray = Sequences.insert(nodeArray, newRectangle(bed.getLeftCoord(), bed.getTopCoord(), bed.getWidth(), bed.getHeight(), Color.rgb(60, 30, 10), true));
        }
        // newBedRectangle is still null while the script initializes up to its offset.
        if (get$newBedRectangle() != null) {
            // The same preview instance goes into every rebuilt content, so showNewBed can move it
            // without a rebuild.
            nodeArray = Sequences.insert(nodeArray, get$newBedRectangle());
        }
        return nodeArray;
    }

    /**
     * Object literal Rectangle { x, y, width, height, fill, visible }.
     */
    @Static
    @ScriptPrivate
    public static Rectangle newRectangle(final float x, final float y, final float width, final float height, final Color fill, final boolean visible) {
        // Built with the flag-only constructor so that initVars$, the per-variable loop and
        // complete$ run in that order, as in every object literal in this file.
        final Rectangle rectangleObj = new Rectangle(true);
        rectangleObj.initVars$();
        // clearBits -1 wipes every flag of the variable before 8 is set, so any earlier flags
        // become 8; these six are the variables given values below.
        rectangleObj.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        rectangleObj.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        rectangleObj.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        rectangleObj.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        rectangleObj.varChangeBits$(Shape.VOFF$fill, -1, 8);
        rectangleObj.varChangeBits$(Node.VOFF$visible, -1, 8);
        final int rectangleCount = rectangleObj.count$();
        final short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
        // Walks every variable of Rectangle by offset, so values are stored in Rectangle's offset
        // order, not in parameter order; an offset whose map entry matches no case gets its
        // default.
        for (int i = 0; i < rectangleCount; i++) {
            // clearBits 0 keeps the existing flags and only adds 8, for listed and unlisted
            // variables alike.
            rectangleObj.varChangeBits$(i, 0, 8);
            switch (rectangleMap[i]) {
                case 1: {
                    rectangleObj.set$x(x);
                    break;
                }
                case 2: {
                    rectangleObj.set$y(y);
                    break;
                }
                case 3: {
                    rectangleObj.set$width(width);
                    break;
                }
                case 4: {
                    rectangleObj.set$height(height);
                    break;
                }
                case 5: {
                    rectangleObj.set$fill(fill);
                    break;
                }
                case 6: {
                    rectangleObj.set$visible(visible);
                    break;
                }
                default: {
                    rectangleObj.applyDefaults$(i);
                    break;
                }
            }
        }
        // The rectangle is returned only after complete$, so callers never receive one still in
        // the middle of its setup.
        rectangleObj.complete$();
        return rectangleObj;
    }

    /**
     * Replaces the content of the garden area, like GardenPlan.refreshBedAndGrid does for the
     * plan. gardenArea is still null while the script initializes.
     */
    @Static
    @ScriptPrivate
    public static void refreshGardenArea() {
        // The nodes are built even while gardenArea is still null; they are then dropped.
        final Sequence<? extends Node> nodes = drawGardenArea();
        if (get$gardenArea() != null) {
            // Replaces the whole content, so every bed added or removed since the last call shows.
            // The old background and bed rectangles are discarded, while the preview instance is
            // put into the new content again.
            Sequences.set(get$gardenArea(), Group.VOFF$content, nodes);
        }
    }

    /**
     * Moves newBedRectangle to span the press point and (toX, toY); it shows only while drawing.
     * Only its values change, the area keeps its nodes while the mouse button is down.
     */
    @Static
    @ScriptPrivate
    public static void showNewBed(final float toX, final float toY) {
        // Null while the script initializes up to offset 6; the call then changes nothing.
        final Rectangle rect = get$newBedRectangle();
        if (rect != null) {
            // min and abs let the drag go in any direction: press (100, 40) with the mouse at (60,
            // 90) gives x 60, y 40, width 40, height 50.
            rect.set$x(Math.min(get$pressX(), toX));
            rect.set$y(Math.min(get$pressY(), toY));
            rect.set$width(Math.abs(toX - get$pressX()));
            rect.set$height(Math.abs(toY - get$pressY()));
            // visible follows drawing, so once endBed or reset clears drawing, the next call hides
            // the preview.
            rect.set$visible(get$drawing());
        }
    }

    /**
     * Keeps a mouse position inside the garden area, 0 to GARDEN_LAYOUT_WIDTH.
     */
    @Static
    @ScriptPrivate
    public static float clampX(final float x) {
        // -15 gives 0, a value above GARDEN_LAYOUT_WIDTH gives that width, and values in range
        // pass unchanged. The float cast makes Math.min use its float form.
        return Math.max(0.0f, Math.min(x, (float) GartenplanerConstants.GARDEN_LAYOUT_WIDTH));
    }

    /**
     * Keeps a mouse position inside the garden area, 0 to GARDEN_LAYOUT_HEIGHT.
     */
    @Static
    @ScriptPrivate
    public static float clampY(final float y) {
        // Same as clampX against the height, so a bed can reach the bottom edge but never cross
        // it.
        return Math.max(0.0f, Math.min(y, (float) GartenplanerConstants.GARDEN_LAYOUT_HEIGHT));
    }

    /**
     * Mouse pressed on the garden area: a new bed starts at the pressed point.
     */
    @Static
    @ScriptPrivate
    public static void startBed(final MouseEvent me) {
        // Exceptions from the handler are shown in an alert instead of leaving the event handler;
        // only RuntimeException and Error can arise in this body.
        try {
            // A null event is ignored, and drawing stays as it was.
            if (me != null) {
                // The press point is clamped, so every bed starts inside the area even when the
                // event reports a point outside it.
                set$pressX(clampX(me.get$x()));
                set$pressY(clampY(me.get$y()));
                // drawing is set before showNewBed, so the preview shows at once as a zero-size
                // rectangle at the press point.
                set$drawing(true);
                showNewBed(get$pressX(), get$pressY());
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Mouse dragged: the bed being drawn follows the mouse.
     */
    @Static
    @ScriptPrivate
    public static void dragBed(final MouseEvent me) {
        try {
            // A drag without a press on the area, or after endBed, finds drawing false and is
            // ignored.
            if (me != null && get$drawing()) {
                // Only the preview moves; bedList and the area's content stay unchanged until the
                // release.
                showNewBed(clampX(me.get$x()), clampY(me.get$y()));
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Mouse released: the rectangle from the press point to here becomes a bed, unless it is
     * smaller than 20 by 20, which counts as a slip and is dropped.
     */
    @Static
    @ScriptPrivate
    public static void endBed(final MouseEvent me) {
        try {
            if (me != null && get$drawing()) {
                // The release point is clamped like the press point, so the bed lies fully inside
                // the area.
                final float toX = clampX(me.get$x());
                final float toY = clampY(me.get$y());
                // drawing is cleared before showNewBed, which then hides the preview; a second
                // release without a new press fails the check above.
                set$drawing(false);
                showNewBed(toX, toY);
                // Each value is rounded on its own: press (10.4, 20.6) and release (45.5, 30.2)
                // give left 10, top 21, width 35, height 10, and the height below 20 drops the
                // bed.
                final int left = Math.round(Math.min(get$pressX(), toX));
                final int top = Math.round(Math.min(get$pressY(), toY));
                final int width = Math.round(Math.abs(toX - get$pressX()));
                final int height = Math.round(Math.abs(toY - get$pressY()));
                // Both sides must reach 20 after rounding: 19.6 rounds to 20 and passes, 19.4
                // rounds to 19 and fails.
                if (width >= 20 && height >= 20) {
                    // The bed is added through the script object and offset 2, so the list change
                    // goes through the sequence protocol; the redraw that follows puts it on
                    // screen.
                    Sequences.insert($script$ch$ergon$gartenplaner$gui$BedDesign$, BedDesign$Script.VOFF$bedList, new Bed(left, top, width, height));
                    // Only a kept bed needs a redraw; a dropped one leaves the area as it was,
                    // with the preview hidden.
                    refreshGardenArea();
                }
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Saves the garden with its beds and shows its plan. Without a name or without a bed it only
     * shows an alert that says what is missing. The garden starts in today's month and year, and
     * the beds are named "Beet 1", "Beet 2", ... for that year in the order they were drawn.
     */
    @Static
    @ScriptPrivate
    public static void saveGarden() {
        try {
            // Closes any open confirm or alert first, so at most one modal popup is shown.
            GartenplanerConfirm.closeModalConfirmPopup();
            GartenplanerAlert.closeModalAlertPopup();
            // A name field that does not exist yet counts as no name.
            final String name = get$nameInputField() != null ? get$nameInputField().get$text() : null;
            // A name of only spaces counts as empty. The name is checked before the beds, so with
            // neither, only the name alert shows.
            if (name == null || name.trim().isEmpty()) {
                GartenplanerAlert.showAlert("Bitte geben Sie dem Garten einen Namen.", get$scene());
            } else if (size$bedList() == 0) {
                GartenplanerAlert.showAlert("Bitte zeichnen Sie mindestens ein Beet.", get$scene());
            } else {
                // The date is read once at save time, so the garden and every bed name use the
                // same year.
                final LocalDate today = LocalDate.now();
                final int year = today.getYear();
                // The name is stored trimmed, so "  Hof  " is saved as "Hof".
                final Garden garden = new Garden(name.trim(), today.getMonthValue(), year);
                for (int i = 0; i < size$bedList(); i++) {
                    final Bed bed = elem$bedList(i);
                    // setName acts on the Bed objects held in bedList, numbered by list position
                    // from 1, so index 0 gets "Beet 1".
                    bed.setName(year, "Beet " + (i + 1));
                    garden.addBed(bed);
                }
                // The garden is saved before the plan is updated; if saving throws, the catch
                // below shows the alert and the screen does not change.
                DatabaseManager.saveGarden(garden);
                // The plan shows the new garden through LoadGarden's selectedGarden, as a loaded
                // one. It is set before refreshAll, so the plan is drawn for it.
                LoadGarden.set$selectedGarden(LoadGarden.newGardenListViewItem(garden));
                GardenPlan.refreshAll();
                // Without a stage the plan is still refreshed, but this screen stays shown.
                final Stage stage = (get$scene() != null) ? get$scene().get$stage() : null;
                if (stage != null) {
                    // bedList and the name field keep their content after a save; only reset
                    // clears them.
                    stage.set$scene(GardenPlan.get$scene());
                }
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    /**
     * Filled by default case 0 with the path looked up for this class, and left empty when that
     * lookup gives null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Derived from __FILE__ in default case 1; case 10 builds the stylesheet path from it.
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
     * Starts as the shared empty sequence: endBed adds one Bed per kept drawing, and reset
     * replaces the whole list.
     */
    @Static
    @ScriptPrivate
    @SourceName("bedList")
    public static Sequence<? extends Bed> $bedList = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * The beds drawn so far, not yet saved. Same read protocol as Problems.problemList.
     */
    public static Sequence<? extends Bed> get$bedList() {
        // Only the shared empty instance can be swapped for a reference; a list with beds is
        // returned as it is.
        if ($bedList == TypeInfo.getTypeInfo().emptySequence) {
            // With the initial flags 129 the 256 bit is clear, so this branch is skipped unless
            // varChangeBits$ sets that bit.
            if ((BedDesign$Script.VFLG$bedList & 256) == 256) {
                size$bedList();
                if ($bedList == TypeInfo.getTypeInfo().emptySequence) {
                    // The SequenceRef is bound to the script object and offset 2 and kept in
                    // $bedList, so it is built at most once.
                    $bedList = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$BedDesign$, BedDesign$Script.VOFF$bedList);
                }
            }
        }
        return $bedList;
    }

    /**
     * Reads $bedList directly, without the reference logic of get$bedList; every loop over the
     * beds in this file uses this method and size$bedList.
     */
    public static Bed elem$bedList(final int pos) {
        return (Bed) $bedList.get(pos);
    }

    /**
     * Size of $bedList itself; 0 for the empty list, which saveGarden treats as no bed drawn.
     */
    public static int size$bedList() {
        return $bedList.size();
    }

    /**
     * Does nothing unless the 16 bit is set, and the initial flags 129 lack it.
     */
    public static void invalidate$bedList(final int startPos, final int endPos, final int newLength, final int phase) {
        if ((BedDesign$Script.VFLG$bedList & 16) == 16) {
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$bedList, startPos, endPos, newLength, phase);
            // onReplace$bedList runs only for a phase with 8 set, a start position of 0 or more,
            // and both 8 and 16 in the flags; phase 94 has 8 set, phase 97 does not.
            if ((((phase & 8) == 8) && (startPos >= 0)) && ((BedDesign$Script.VFLG$bedList & 24) == 24)) {
                onReplace$bedList(startPos, endPos, newLength);
            }
        }
    }

    /**
     * Has no body, so the call from invalidate$bedList has no effect.
     */
    public static void onReplace$bedList(final int startPos, final int endPos, final int newLength) {
    }

    /**
     * Last press point, clamped by startBed; showNewBed and endBed use it as the fixed corner of
     * the rectangle.
     */
    @Static
    @ScriptPrivate
    @SourceName("pressX")
    public static float $pressX;

    public static float get$pressX() {
        return $pressX;
    }

    /**
     * Same protocol for every plain setter in this file: 97 before the store, 94 after, and the
     * state returns to 1.
     */
    public static float set$pressX(final float varNewValue) {
        // None of the variables with setters starts with 512 set, since their initial flags are 1,
        // so restrictSet$ is reached only after something sets that bit.
        if ((BedDesign$Script.VFLG$pressX & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedDesign$.restrictSet$(BedDesign$Script.VFLG$pressX);
        }
        final float varOldValue = $pressX;
        final int varFlags = BedDesign$Script.VFLG$pressX;
        // The old flags are kept in varFlags before |= 24 adds 8 and 16, so the first set can be
        // told apart from later ones.
        BedDesign$Script.VFLG$pressX |= 24;
        // With the initial flags 1, 1 & 16 is 0, so even set$pressX(0) on a field that is already
        // 0 stores and notifies. Afterwards 16 stays set, and an equal value is skipped.
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            // Dependents are told twice, before and after the store; only the second notice sees
            // the new value.
            invalidate$pressX(97);
            $pressX = varNewValue;
            invalidate$pressX(94);
            onReplace$pressX(varOldValue, varNewValue);
        }
        // -8 clears the three low state bits and | 1 puts back 1, whatever invalidate$pressX left
        // there.
        BedDesign$Script.VFLG$pressX = (short) ((BedDesign$Script.VFLG$pressX & -8) | 1);
        return $pressX;
    }

    public static void invalidate$pressX(int phase) {
        // From state 1, phase 97 passes (1 & 97 is 1) and sets the state to 97 >> 4 = 6. Phase 94
        // then passes (6 & 94 is 6) and sets 5. A second 97 while at 6 fails (6 & 97 is 0) and
        // notifies no one.
        final int varState = BedDesign$Script.VFLG$pressX & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$pressX = (short) ((BedDesign$Script.VFLG$pressX & 0xFFFFFFF8) | (phase >> 4));
            // 0xFFFFFFDD clears the 2 and 32 bits before the notice, so 97 becomes 65 and 94
            // becomes 92.
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$pressX, phase);
        }
    }

    public static void onReplace$pressX(final float varOldValue, final float varNewValue) {
    }

    /**
     * Counterpart of pressX for the vertical axis, clamped by clampY in startBed.
     */
    @Static
    @ScriptPrivate
    @SourceName("pressY")
    public static float $pressY;

    public static float get$pressY() {
        return $pressY;
    }

    /**
     * Same steps as set$pressX, on the pressY flags.
     */
    public static float set$pressY(final float varNewValue) {
        if ((BedDesign$Script.VFLG$pressY & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedDesign$.restrictSet$(BedDesign$Script.VFLG$pressY);
        }
        final float varOldValue = $pressY;
        final int varFlags = BedDesign$Script.VFLG$pressY;
        BedDesign$Script.VFLG$pressY |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$pressY(97);
            $pressY = varNewValue;
            invalidate$pressY(94);
            onReplace$pressY(varOldValue, varNewValue);
        }
        BedDesign$Script.VFLG$pressY = (short) ((BedDesign$Script.VFLG$pressY & -8) | 1);
        return $pressY;
    }

    public static void invalidate$pressY(int phase) {
        final int varState = BedDesign$Script.VFLG$pressY & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$pressY = (short) ((BedDesign$Script.VFLG$pressY & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$pressY, phase);
        }
    }

    public static void onReplace$pressY(final float varOldValue, final float varNewValue) {
    }

    /**
     * Shared by the three mouse handlers: startBed sets it, dragBed and endBed need it, and endBed
     * and reset clear it.
     */
    @Static
    @ScriptPrivate
    @SourceName("drawing")
    public static boolean $drawing;

    /**
     * True between the mouse press on the garden area and its release.
     */
    public static boolean get$drawing() {
        return $drawing;
    }

    /**
     * Same steps as set$pressX; the preview's visibility changes only when showNewBed copies this
     * value.
     */
    public static boolean set$drawing(final boolean varNewValue) {
        if ((BedDesign$Script.VFLG$drawing & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedDesign$.restrictSet$(BedDesign$Script.VFLG$drawing);
        }
        final boolean varOldValue = $drawing;
        final int varFlags = BedDesign$Script.VFLG$drawing;
        BedDesign$Script.VFLG$drawing |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$drawing(97);
            $drawing = varNewValue;
            invalidate$drawing(94);
            onReplace$drawing(varOldValue, varNewValue);
        }
        BedDesign$Script.VFLG$drawing = (short) ((BedDesign$Script.VFLG$drawing & -8) | 1);
        return $drawing;
    }

    public static void invalidate$drawing(int phase) {
        final int varState = BedDesign$Script.VFLG$drawing & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$drawing = (short) ((BedDesign$Script.VFLG$drawing & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$drawing, phase);
        }
    }

    public static void onReplace$drawing(final boolean varOldValue, final boolean varNewValue) {
    }

    /**
     * Has no setter; default case 6 stores it with inline setter steps, and set$ case 6 writes it
     * directly.
     */
    @Static
    @ScriptPrivate
    @SourceName("newBedRectangle")
    public static Rectangle $newBedRectangle;

    /**
     * The bed being drawn, always the top node of the garden area and hidden between drawings.
     */
    public static Rectangle get$newBedRectangle() {
        return $newBedRectangle;
    }

    /**
     * Same state check as invalidate$pressX; in this file it is called from default case 6 and
     * invalidate$ case 6.
     */
    public static void invalidate$newBedRectangle(int phase) {
        final int varState = BedDesign$Script.VFLG$newBedRectangle & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$newBedRectangle = (short) ((BedDesign$Script.VFLG$newBedRectangle & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$newBedRectangle, phase);
        }
    }

    /**
     * Created by default case 7 and read by reset, saveGarden and the name row of the scene; in
     * this file only its text is changed afterwards.
     */
    @Static
    @ScriptPrivate
    @SourceName("nameInputField")
    public static TextBox $nameInputField;

    public static TextBox get$nameInputField() {
        return $nameInputField;
    }

    public static void invalidate$nameInputField(int phase) {
        final int varState = BedDesign$Script.VFLG$nameInputField & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$nameInputField = (short) ((BedDesign$Script.VFLG$nameInputField & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$nameInputField, phase);
        }
    }

    /**
     * Created by default case 8 with the three mouse handlers and put into the root VBox;
     * refreshGardenArea replaces its content.
     */
    @Static
    @ScriptPrivate
    @SourceName("gardenArea")
    public static Group $gardenArea;

    public static Group get$gardenArea() {
        return $gardenArea;
    }

    public static void invalidate$gardenArea(int phase) {
        final int varState = BedDesign$Script.VFLG$gardenArea & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$gardenArea = (short) ((BedDesign$Script.VFLG$gardenArea & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$gardenArea, phase);
        }
    }

    /**
     * The root VBox of this screen, built by default case 9 and put into the Scene by case 10.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sceneNode")
    public static Node $sceneNode;

    public static Node get$sceneNode() {
        return $sceneNode;
    }

    public static Node set$sceneNode(final Node varNewValue) {
        if ((BedDesign$Script.VFLG$sceneNode & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedDesign$.restrictSet$(BedDesign$Script.VFLG$sceneNode);
        }
        final Node varOldValue = $sceneNode;
        final int varFlags = BedDesign$Script.VFLG$sceneNode;
        BedDesign$Script.VFLG$sceneNode |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$sceneNode(97);
            $sceneNode = varNewValue;
            invalidate$sceneNode(94);
            onReplace$sceneNode(varOldValue, varNewValue);
        }
        BedDesign$Script.VFLG$sceneNode = (short) ((BedDesign$Script.VFLG$sceneNode & -8) | 1);
        return $sceneNode;
    }

    public static void invalidate$sceneNode(int phase) {
        final int varState = BedDesign$Script.VFLG$sceneNode & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$sceneNode = (short) ((BedDesign$Script.VFLG$sceneNode & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$sceneNode, phase);
        }
    }

    public static void onReplace$sceneNode(final Node varOldValue, final Node varNewValue) {
    }

    /**
     * This screen's Scene; saveGarden and the back action get its stage from it to switch screens.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;

    public static Scene get$scene() {
        return $scene;
    }

    public static Scene set$scene(final Scene varNewValue) {
        if ((BedDesign$Script.VFLG$scene & 512) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedDesign$.restrictSet$(BedDesign$Script.VFLG$scene);
        }
        final Scene varOldValue = $scene;
        final int varFlags = BedDesign$Script.VFLG$scene;
        BedDesign$Script.VFLG$scene |= 24;
        if (((varOldValue != varNewValue) || ((varFlags & 16) == 0))) {
            invalidate$scene(97);
            $scene = varNewValue;
            invalidate$scene(94);
            onReplace$scene(varOldValue, varNewValue);
        }
        BedDesign$Script.VFLG$scene = (short) ((BedDesign$Script.VFLG$scene & -8) | 1);
        return $scene;
    }

    public static void invalidate$scene(int phase) {
        final int varState = BedDesign$Script.VFLG$scene & 0x7;
        final boolean wasInvalid = (varState & phase) == varState;
        if (wasInvalid) {
            BedDesign$Script.VFLG$scene = (short) ((BedDesign$Script.VFLG$scene & 0xFFFFFFF8) | (phase >> 4));
            phase &= 0xFFFFFFDD;
            $script$ch$ergon$gartenplaner$gui$BedDesign$.notifyDependents$(BedDesign$Script.VOFF$scene, phase);
        }
    }

    public static void onReplace$scene(final Scene varOldValue, final Scene varNewValue) {
    }

    /**
     * Builds a Label { text, styleClass } for the scene below.
     */
    @Static
    @ScriptPrivate
    public static Label newLabel(final String text, final String styleClass) {
        // The text offset comes from the instance through getVOFF$text, and styleClass from Node's
        // static offset; the rest follows the steps of newRectangle.
        final Label labelObj = new Label(true);
        labelObj.initVars$();
        labelObj.varChangeBits$(labelObj.getVOFF$text(), -1, 8);
        labelObj.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        final int labelCount = labelObj.count$();
        final short[] labelMap = GETMAP$javafx$scene$control$Label();
        for (int i = 0; i < labelCount; i++) {
            labelObj.varChangeBits$(i, 0, 8);
            switch (labelMap[i]) {
                case 1: {
                    labelObj.set$text(text);
                    break;
                }
                case 2: {
                    labelObj.set$styleClass(styleClass);
                    break;
                }
                default: {
                    labelObj.applyDefaults$(i);
                    break;
                }
            }
        }
        labelObj.complete$();
        return labelObj;
    }

    /**
     * Builds a Button { text, action: function number fncNum of the script object }.
     */
    @Static
    @ScriptPrivate
    public static Button newButton(final String text, final int fncNum) {
        // The action is a Function0 bound to the script object and fncNum, so pressing the button
        // reaches case fncNum of invoke$.
        final Button buttonObj = new Button(true);
        buttonObj.initVars$();
        buttonObj.varChangeBits$(buttonObj.getVOFF$text(), -1, 8);
        buttonObj.varChangeBits$(Button.VOFF$action, -1, 8);
        final int buttonCount = buttonObj.count$();
        final short[] buttonMap = GETMAP$javafx$scene$control$Button();
        for (int i = 0; i < buttonCount; i++) {
            buttonObj.varChangeBits$(i, 0, 8);
            switch (buttonMap[i]) {
                case 1: {
                    buttonObj.set$text(text);
                    break;
                }
                case 2: {
                    // A new Function0 is made per button, so fncNum 3 makes this button run
                    // saveGarden.
                    buttonObj.set$action(new Function0($script$ch$ergon$gartenplaner$gui$BedDesign$, fncNum));
                    break;
                }
                default: {
                    buttonObj.applyDefaults$(i);
                    break;
                }
            }
        }
        buttonObj.complete$();
        return buttonObj;
    }

    /**
     * Builds an HBox { spacing, content }.
     */
    @Static
    @ScriptPrivate
    public static HBox newHBox(final float spacing, final Sequence<? extends Node> content) {
        // The caller's content sequence is set as a whole, after the spacing.
        final HBox boxObj = new HBox(true);
        boxObj.initVars$();
        boxObj.varChangeBits$(HBox.VOFF$spacing, -1, 8);
        // content is a sequence variable and is marked with 136 rather than 8, as are Group
        // content and Scene stylesheets and content in this file.
        boxObj.varChangeBits$(Container.VOFF$content, -1, 136);
        final int boxCount = boxObj.count$();
        final short[] boxMap = GETMAP$javafx$scene$layout$HBox();
        for (int i = 0; i < boxCount; i++) {
            boxObj.varChangeBits$(i, 0, 8);
            switch (boxMap[i]) {
                case 1: {
                    boxObj.set$spacing(spacing);
                    break;
                }
                case 2: {
                    Sequences.set(boxObj, Container.VOFF$content, content);
                    break;
                }
                default: {
                    boxObj.applyDefaults$(i);
                    break;
                }
            }
        }
        boxObj.complete$();
        return boxObj;
    }

    /**
     * One instance holds the dispatch by offset for every static variable of BedDesign and is the
     * target of every function object the screen creates.
     */
    @Static
    @Public
    public static class BedDesign$Script extends FXBase implements FXObject {

        /**
         * VCNT$ is 11, for offsets 0 to 10 below. Every varNum switch in this class relies on
         * these numbers.
         */
        private static int VCNT$ = 11;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        /**
         * The switches in this class use literal case numbers, so these field values must stay
         * equal to them.
         */
        public static int VOFF$bedList = 2;
        public static int VOFF$pressX = 3;
        public static int VOFF$pressY = 4;
        public static int VOFF$drawing = 5;
        public static final int VOFF$newBedRectangle = 6;
        public static final int VOFF$nameInputField = 7;
        public static final int VOFF$gardenArea = 8;
        public static int VOFF$sceneNode = 9;
        public static int VOFF$scene = 10;
        /**
         * Initial flags: 513 for def, 129 for the sequence and 1 for plain values.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$bedList = 129;
        public static short VFLG$pressX = 1;
        public static short VFLG$pressY = 1;
        public static short VFLG$drawing = 1;
        public static short VFLG$newBedRectangle = 1;
        public static short VFLG$nameInputField = 1;
        public static short VFLG$gardenArea = 1;
        public static short VFLG$sceneNode = 1;
        public static short VFLG$scene = 1;
        private static int DCNT$ = 0;
        /**
         * Both counts are 0, so the function numbers written as FCNT$ + n equal n in invoke$.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        /**
         * Returns the same 11 as the static VCNT$(), the bound for loops over this object's
         * variables.
         */
        public int count$() {
            return VCNT$;
        }

        @Override()
        public void applyDefaults$(final int varNum) {
            // Any Throwable, checked ones from Class.forName included, is thrown on unchanged
            // through rethrow$.
            try {
                // A default runs only when this flag test passes; otherwise the variable keeps its
                // value and nothing is built.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0: {
                            // A ClassNotFoundException from Class.forName leaves through the catch
                            // below.
                            final String tmp = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.BedDesign"));
                            // A null path is stored as an empty string, so the later String.format
                            // in case 10 never gets null from here.
                            BedDesign.$__FILE__ = (tmp != null) ? tmp : "";
                            return;
                        }
                        case 1: {
                            // __DIR__ is derived from __FILE__, so offset 0 gets its default
                            // first.
                            final String tmp = PseudoVariables.get__DIR__(BedDesign.get$__FILE__());
                            BedDesign.$__DIR__ = (tmp != null) ? tmp : "";
                            return;
                        }
                        case 2: {
                            // An empty slice from 0 to 0 receives the current $bedList, which is
                            // the empty sequence at start.
                            Sequences.replaceSlice(this, VOFF$bedList, BedDesign.$bedList, 0, 0);
                            return;
                        }
                        case 5: {
                            // Goes through the setter, so with the initial flags 1 the value false
                            // is stored and announced even though $drawing is already false.
                            BedDesign.set$drawing(false);
                            return;
                        }
                        case 6: {
                            // Brown like a selected bed on the plan, hidden until a drawing
                            // starts.
                            final Rectangle rectObj = BedDesign.newRectangle(0.0f, 0.0f, 0.0f, 0.0f, Color.get$BROWN(), false);
                            // newBedRectangle has no setter, so these lines inline the setter
                            // steps.
                            final Rectangle varOldValue = BedDesign.$newBedRectangle;
                            final int varFlags = VFLG$newBedRectangle;
                            VFLG$newBedRectangle |= 24;
                            // Unlike the setters, no onReplace hook is called after the store.
                            if (((varOldValue != rectObj) || ((varFlags & 16) == 0))) {
                                BedDesign.invalidate$newBedRectangle(97);
                                BedDesign.$newBedRectangle = rectObj;
                                BedDesign.invalidate$newBedRectangle(94);
                            }
                            VFLG$newBedRectangle = (short) ((VFLG$newBedRectangle & -8) | 1);
                            return;
                        }
                        case 7: {
                            // The LayoutInfo is built first, so case 2 of the TextBox loop can
                            // hand it over complete.
                            final LayoutInfo layoutInfoObj = new LayoutInfo(true);
                            layoutInfoObj.initVars$();
                            layoutInfoObj.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            final int layoutInfoCount = layoutInfoObj.count$();
                            final short[] layoutInfoMap = BedDesign.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutInfoCount; i++) {
                                layoutInfoObj.varChangeBits$(i, 0, 8);
                                switch (layoutInfoMap[i]) {
                                    case 1: {
                                        // The name field is 300 wide.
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
                            final TextBox textBoxObj = new TextBox(true);
                            textBoxObj.initVars$();
                            textBoxObj.varChangeBits$(TextInputControl.VOFF$promptText, -1, 8);
                            textBoxObj.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            final int textBoxCount = textBoxObj.count$();
                            final short[] textBoxMap = BedDesign.GETMAP$javafx$scene$control$TextBox();
                            for (int i = 0; i < textBoxCount; i++) {
                                textBoxObj.varChangeBits$(i, 0, 8);
                                switch (textBoxMap[i]) {
                                    case 1: {
                                        textBoxObj.set$promptText("Name des Gartens");
                                        break;
                                    }
                                    case 2: {
                                        textBoxObj.set$layoutInfo(layoutInfoObj);
                                        break;
                                    }
                                    default: {
                                        textBoxObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            textBoxObj.complete$();
                            // nameInputField has no setter, so these lines inline the setter
                            // steps.
                            final TextBox varOldValue = BedDesign.$nameInputField;
                            final int varFlags = VFLG$nameInputField;
                            VFLG$nameInputField |= 24;
                            if (((varOldValue != textBoxObj) || ((varFlags & 16) == 0))) {
                                BedDesign.invalidate$nameInputField(97);
                                BedDesign.$nameInputField = textBoxObj;
                                BedDesign.invalidate$nameInputField(94);
                            }
                            VFLG$nameInputField = (short) ((VFLG$nameInputField & -8) | 1);
                            return;
                        }
                        case 8: {
                            // The Group is complete, with content and handlers, before it is
                            // stored in $gardenArea; refreshGardenArea calls before this point
                            // find the field null and only build nodes.
                            final Group areaObj = new Group(true);
                            areaObj.initVars$();
                            areaObj.varChangeBits$(Group.VOFF$content, -1, 136);
                            areaObj.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                            areaObj.varChangeBits$(Node.VOFF$onMouseDragged, -1, 8);
                            areaObj.varChangeBits$(Node.VOFF$onMouseReleased, -1, 8);
                            final int areaCount = areaObj.count$();
                            final short[] areaMap = BedDesign.GETMAP$javafx$scene$Group();
                            for (int i = 0; i < areaCount; i++) {
                                areaObj.varChangeBits$(i, 0, 8);
                                switch (areaMap[i]) {
                                    case 1: {
                                        // bedList and newBedRectangle have their defaults already
                                        // (offsets 2 and 6), so this is the empty garden.
                                        Sequences.set(areaObj, Group.VOFF$content, BedDesign.drawGardenArea());
                                        break;
                                    }
                                    case 2: {
                                        // functions 0 to 2 of invoke$: press, drag and release
                                        // draw a bed
                                        areaObj.set$onMousePressed(new Function1(BedDesign.$script$ch$ergon$gartenplaner$gui$BedDesign$, FCNT$ + 0));
                                        break;
                                    }
                                    case 3: {
                                        // invoke$ case 1 casts arg0 to MouseEvent before calling
                                        // dragBed.
                                        areaObj.set$onMouseDragged(new Function1(BedDesign.$script$ch$ergon$gartenplaner$gui$BedDesign$, FCNT$ + 1));
                                        break;
                                    }
                                    case 4: {
                                        areaObj.set$onMouseReleased(new Function1(BedDesign.$script$ch$ergon$gartenplaner$gui$BedDesign$, FCNT$ + 2));
                                        break;
                                    }
                                    default: {
                                        areaObj.applyDefaults$(i);
                                        break;
                                    }
                                }
                            }
                            areaObj.complete$();
                            // Same inline setter steps as cases 6 and 7.
                            final Group varOldValue = BedDesign.$gardenArea;
                            final int varFlags = VFLG$gardenArea;
                            VFLG$gardenArea |= 24;
                            if (((varOldValue != areaObj) || ((varFlags & 16) == 0))) {
                                BedDesign.invalidate$gardenArea(97);
                                BedDesign.$gardenArea = areaObj;
                                BedDesign.invalidate$gardenArea(94);
                            }
                            VFLG$gardenArea = (short) ((VFLG$gardenArea & -8) | 1);
                            return;
                        }
                        // nameInputField and gardenArea must already be set when this runs,
                        // because the box takes them as read here.
                        case 9: {
                            final VBox sceneNodeObj = new VBox(true);
                            sceneNodeObj.initVars$();
                            // Capacity 5: heading, name row, garden area, help text, buttons.
                            final ObjectArraySequence<Node> rootContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                            rootContent.add(BedDesign.newLabel("Entwerfen Sie Ihren neuen Garten", "gardenPlanerBlack"));
                            // Name row: the label, then the field from case 7, 10 apart.
                            final ObjectArraySequence<Node> nameRowContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            nameRowContent.add(BedDesign.newLabel("Name des Gartens:", "gardenPlanerBlack"));
                            nameRowContent.add(BedDesign.get$nameInputField());
                            rootContent.add(BedDesign.newHBox(10.0f, nameRowContent));
                            // The same Group object as $gardenArea, so refreshGardenArea's content
                            // changes show in this VBox.
                            rootContent.add(BedDesign.get$gardenArea());
                            rootContent.add(BedDesign.newLabel("Zeichnen Sie jedes Beet mit der Maus: im Garten dr\u00fccken, ziehen und loslassen.\n"
                                    + "Beete kleiner als 20 x 20 werden nicht \u00fcbernommen.", "gardenPlanerSmallBlack"));
                            // The buttons sit 20 apart in their own row, below the help text.
                            final ObjectArraySequence<Node> buttonRowContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // function 3 saves the garden, function 4 goes back to the start
                            // screen
                            buttonRowContent.add(BedDesign.newButton("Garten speichern", FCNT$ + 3));
                            buttonRowContent.add(BedDesign.newButton("Zur\u00fcck", FCNT$ + 4));
                            rootContent.add(BedDesign.newHBox(20.0f, buttonRowContent));
                            // The box is placed at 100, 20 in the scene, with its children 15
                            // apart.
                            sceneNodeObj.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            sceneNodeObj.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            sceneNodeObj.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                            sceneNodeObj.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int sceneNodeCount = sceneNodeObj.count$();
                            final short[] sceneNodeMap = BedDesign.GETMAP$javafx$scene$layout$VBox();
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
                                        sceneNodeObj.set$spacing(15.0f);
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
                            // Goes through set$sceneNode, so the first store notifies even though
                            // the field was null.
                            BedDesign.set$sceneNode(sceneNodeObj);
                            return;
                        }
                        case 10: {
                            final Scene sceneObj = new Scene(true);
                            sceneObj.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                            // The stylesheet path is __DIR__ followed by the CSS file name, with
                            // __DIR__ filled by case 1.
                            stylesheets.add(String.format("%sGartenPlaner.css", BedDesign.get$__DIR__()));
                            final ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // sceneNode must already be set, or the scene gets a null root entry.
                            sceneContent.add(BedDesign.get$sceneNode());
                            sceneObj.varChangeBits$(Scene.VOFF$width, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$height, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            sceneObj.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            sceneObj.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final int sceneCount = sceneObj.count$();
                            final short[] sceneMap = BedDesign.GETMAP$javafx$scene$Scene();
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
                            // Stored last; from here on, the save and back actions can find the
                            // stage through this scene.
                            BedDesign.set$scene(sceneObj);
                            return;
                        }
                        default: {
                            // Offsets 3 and 4, which have no case above, and every offset the
                            // superclass owns end here.
                            super.applyDefaults$(varNum);
                            break;
                        }
                    }
                }
            } catch (Throwable undeclared) {
                // rethrow$ itself throws, so this throw is never reached; it only lets the method
                // end in a throw statement.
                throw rethrow$(undeclared);
            }
        }

        public static int DCNT$() {
            return DCNT$;
        }

        /**
         * Five functions, numbered 0 to 4 in invoke$.
         */
        public static int FCNT$() {
            // Returns 5 while the field FCNT$ is 0; cases 0 to 4 of invoke$ are the numbers the
            // function objects of this screen use.
            return 5;
        }

        @Override()
        public Object invoke$(final int fncNum, final Object arg0,
                final Object arg1, final Object[] args) {
            // fncNum comes from the Function0 and Function1 objects built in newButton and default
            // case 8.
            switch (fncNum) {
                case 0: {
                    // arg0 must be a MouseEvent or null; anything else throws ClassCastException
                    // here, before the handler's own catch is reached.
                    BedDesign.startBed((MouseEvent) arg0);
                    return null;
                }
                case 1: {
                    BedDesign.dragBed((MouseEvent) arg0);
                    return null;
                }
                case 2: {
                    BedDesign.endBed((MouseEvent) arg0);
                    return null;
                }
                case 3: {
                    // A button action; arg0 is not used.
                    BedDesign.saveGarden();
                    return null;
                }
                case 4: {
                    // back to the start screen; without a stage the action does nothing
                    final Stage stage = (BedDesign.get$scene() != null) ? BedDesign.get$scene().get$stage() : null;
                    if (stage != null) {
                        // Leaves this screen's fields as they are; only reset clears them.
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
            // Offsets map one to one to the static getters, and floats and booleans come back
            // boxed.
            switch (varNum) {
                case 0: {
                    return BedDesign.get$__FILE__();
                }
                case 1: {
                    return BedDesign.get$__DIR__();
                }
                case 2: {
                    // Goes through get$bedList, so the SequenceRef logic applies, unlike elem$ and
                    // size$ below.
                    return BedDesign.get$bedList();
                }
                case 3: {
                    return BedDesign.get$pressX();
                }
                case 4: {
                    return BedDesign.get$pressY();
                }
                case 5: {
                    return BedDesign.get$drawing();
                }
                case 6: {
                    return BedDesign.get$newBedRectangle();
                }
                case 7: {
                    return BedDesign.get$nameInputField();
                }
                case 8: {
                    return BedDesign.get$gardenArea();
                }
                case 9: {
                    return BedDesign.get$sceneNode();
                }
                case 10: {
                    return BedDesign.get$scene();
                }
                default: {
                    return super.get$(varNum);
                }
            }
        }

        @Override()
        public void set$(final int varNum, final Object object) {
            // Offsets 0 and 1 have no case and go to the superclass, so the __FILE__ and __DIR__
            // defs are not written here.
            switch (varNum) {
                case 2: {
                    // The whole list is replaced through Sequences.set, unlike seq$, which only
                    // stores the field.
                    Sequences.set(this, VOFF$bedList, (Sequence) object);
                    return;
                }
                case 3: {
                    // Util.objectToFloat converts the boxed value, and the setter then runs its
                    // full flag and notice steps.
                    BedDesign.set$pressX(Util.objectToFloat(object));
                    return;
                }
                case 4: {
                    BedDesign.set$pressY(Util.objectToFloat(object));
                    return;
                }
                case 5: {
                    BedDesign.set$drawing(Util.objectToBoolean(object));
                    return;
                }
                case 6: {
                    // Cases 6 to 8 write the field directly, with no flag change and no notice,
                    // unlike cases 3 to 5, 9 and 10.
                    BedDesign.$newBedRectangle = (Rectangle) object;
                    return;
                }
                case 7: {
                    BedDesign.$nameInputField = (TextBox) object;
                    return;
                }
                case 8: {
                    BedDesign.$gardenArea = (Group) object;
                    return;
                }
                case 9: {
                    BedDesign.set$sceneNode((Node) object);
                    return;
                }
                case 10: {
                    BedDesign.set$scene((Scene) object);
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
            switch (varNum) {
                case 2: {
                    // Stores the new sequence object for offset 2 as it is, with no flag change or
                    // notice.
                    BedDesign.$bedList = (Sequence) object;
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
            // Only bedList is a sequence variable; every other offset goes to the superclass.
            switch (varNum) {
                case 2: {
                    return BedDesign.elem$bedList(pos);
                }
                default: {
                    return super.elem$(varNum, pos);
                }
            }
        }

        @Override()
        public int size$(final int varNum) {
            switch (varNum) {
                case 2: {
                    return BedDesign.size$bedList();
                }
                default: {
                    return super.size$(varNum);
                }
            }
        }

        @Override()
        public void invalidate$(final int varNum,
                final int startPos, final int endPos, final int newLength, final int phase) {
            // Offset 2 passes the range arguments of a sequence change, plain offsets pass only
            // phase, and 0 and 1 go to the superclass.
            switch (varNum) {
                case 2: {
                    BedDesign.invalidate$bedList(startPos, endPos, newLength, phase);
                    return;
                }
                case 3: {
                    BedDesign.invalidate$pressX(phase);
                    return;
                }
                case 4: {
                    BedDesign.invalidate$pressY(phase);
                    return;
                }
                case 5: {
                    BedDesign.invalidate$drawing(phase);
                    return;
                }
                case 6: {
                    BedDesign.invalidate$newBedRectangle(phase);
                    return;
                }
                case 7: {
                    BedDesign.invalidate$nameInputField(phase);
                    return;
                }
                case 8: {
                    BedDesign.invalidate$gardenArea(phase);
                    return;
                }
                case 9: {
                    BedDesign.invalidate$sceneNode(phase);
                    return;
                }
                case 10: {
                    BedDesign.invalidate$scene(phase);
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
            // Each case stores and returns the new flags: flags 1 with clearBits -1 and setBits 8
            // give 8, and flags 8 with clearBits 0 and setBits 8 stay 8. The short cast keeps the
            // low 16 bits.
            switch (varNum) {
                case 0: {
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & ~clearBits) | setBits);
                }
                case 1: {
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & ~clearBits) | setBits);
                }
                case 2: {
                    return VFLG$bedList = (short) ((VFLG$bedList & ~clearBits) | setBits);
                }
                case 3: {
                    return VFLG$pressX = (short) ((VFLG$pressX & ~clearBits) | setBits);
                }
                case 4: {
                    return VFLG$pressY = (short) ((VFLG$pressY & ~clearBits) | setBits);
                }
                case 5: {
                    return VFLG$drawing = (short) ((VFLG$drawing & ~clearBits) | setBits);
                }
                case 6: {
                    return VFLG$newBedRectangle = (short) ((VFLG$newBedRectangle & ~clearBits) | setBits);
                }
                case 7: {
                    return VFLG$nameInputField = (short) ((VFLG$nameInputField & ~clearBits) | setBits);
                }
                case 8: {
                    return VFLG$gardenArea = (short) ((VFLG$gardenArea & ~clearBits) | setBits);
                }
                case 9: {
                    return VFLG$sceneNode = (short) ((VFLG$sceneNode & ~clearBits) | setBits);
                }
                case 10: {
                    return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
                }
                default: {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        /**
         * Used once, for the static script object; initialize$ is called on it in the static
         * block.
         */
        public BedDesign$Script(final boolean dummy) {
            super(dummy);
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Throws the given Throwable unchanged. The unchecked cast to T lets a checked
            // exception, such as ClassNotFoundException from Class.forName, leave applyDefaults$
            // without a throws clause. The method never returns normally, and its RuntimeException
            // return type only lets callers write throw in front of the call.
            throw (T) thrown;
        }
    }
    /**
     * The script object is created after every static field above, so the empty bed list is in
     * place before any default runs. Nothing here touches GardenPlan or LoadGarden.
     */
    public static BedDesign$Script $script$ch$ergon$gartenplaner$gui$BedDesign$ = new BedDesign$Script(false);

    static {
        // Runs when BedDesign is first initialized, after every static field above, so calling any
        // static method of BedDesign from outside runs it first.
        $script$ch$ergon$gartenplaner$gui$BedDesign$.initialize$(false);
        // The defaults must run in offset order, since case 9 reads what cases 7 and 8 stored and
        // case 10 reads cases 9 and 1.
        $script$ch$ergon$gartenplaner$gui$BedDesign$.applyDefaults$();
    }
}
