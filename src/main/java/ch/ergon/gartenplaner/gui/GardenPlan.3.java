package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NonLocalReturnException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Alert;

/**
 * This class represents the current active garden plan.
 */
@Public
public class GardenPlan extends FXBase implements FXObject {

    @Static
    @Public
    public static void refreshAll() {
        refreshBedAndGrid();
        // Without a garden, the current month, current year and planning year all become 0. The
        // planning year always starts at the garden's current year.
        set$currentMonth(get$garden() != null ? get$garden().getCurrentMonth() : 0);
        set$currentYear(get$garden() != null ? get$garden().getCurrentYear() : 0);
        set$planningYear(get$garden() != null ? get$garden().getCurrentYear() : 0);
    }

    @Static
    @Public
    public static void refreshBedAndGrid() {
        try {
            refreshPlanGrid();
            Sequence<? extends Node> nodes = drawGardenPlan();
            if (get$gardenPlanGroup() != null) {
                Sequences.set(get$gardenPlanGroup(), Group.VOFF$content, nodes);
            }
            // resetting the current bed forces its dependents to update
            Bed currBed = BedRectangle.get$currentBed();
            // If no bed was selected, both calls set null and nothing is re-selected.
            BedRectangle.set$currentBed(null);
            BedRectangle.set$currentBed(currBed);
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> drawGardenPlan() {
        try {
            // Sequences.insert returns the extended sequence, so nodeArray must be reassigned
            // after every insert.
            Sequence<? extends Node> nodeArray = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
            // background of the whole garden
            Rectangle background = new Rectangle(true);
            background.initVars$();
            background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
            background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
            background.varChangeBits$(Shape.VOFF$fill, -1, 8);
            int backgroundCount = background.count$();
            short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
            // Each attribute index gets either its mapped value (1 for height, 2 for width, 3 for
            // fill) or its default. An attribute left out of the map keeps its default.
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
                            background.set$fill(Color.rgb(40, 80, 30));
                            break;
                        }
                    default:
                        background.applyDefaults$(i);
                        break;
                }
            }
            background.complete$();
            // The background goes in first so that every bed rectangle added after it is drawn on
            // top of it.
            nodeArray = Sequences.insert(nodeArray, background);
            // With no garden or no bed list, the plan holds only the background.
            if (get$garden() != null && get$garden().getBedList() != null) {
                for (Bed bed : get$garden().getBedList()) {
                    BedRectangle bedRectangle = new BedRectangle(true);
                    bedRectangle.initVars$();
                    bedRectangle.varChangeBits$(BedRectangle.VOFF$bed, -1, 8);
                    int bedCount = bedRectangle.count$();
                    int bedOffset = BedRectangle.VOFF$bed;
                    for (int i = 0; i < bedCount; i++) {
                        bedRectangle.varChangeBits$(i, 0, 8);
                        // Only the bed attribute is set explicitly. Every other BedRectangle
                        // attribute falls back to its default.
                        if (i == bedOffset) {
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
     * Builds a clickable image of act at (x, y). A click asks for confirmation before deleting,
     * and only when the activity is not in the past.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static ImageView getDeletableActivity(ConcreteActivity act, int x, int y) {
        @com.sun.javafx.runtime.annotation.Package
        final class DeletableActivityView extends FXBase implements FXObject {
            private static int FCNT$ = 0;

            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                // Number 0 is the mouse-click handler installed on the image view. Any other
                // number goes to the superclass.
                switch (number$) {
                    case 0:
                        {
                            // mouse click on the activity image
                            MouseEvent e = (MouseEvent) arg1$;
                            try {
                                @com.sun.javafx.runtime.annotation.Package
                                final class DeleteRequest extends FXBase implements FXObject {
                                    private static int FCNT$ = 0;

                                    @Override
                                    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                                        // Number 0 is the confirmation callback. It deletes the
                                        // ConcreteActivity it is handed.
                                        switch (number$) {
                                            case 0:
                                                {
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

                                    @ScriptPrivate
                                    public void run() {
                                        // Both values come from the same plant plan. A missing act
                                        // or plan counts as year 0, so any positive current year
                                        // refuses the deletion.
                                        PlantPlan planForYear = act != null ? act.getPlantPlan() : null;
                                        PlantPlan planForMonth = act != null ? act.getPlantPlan() : null;
                                        // only activities of the current or a later month may be deleted
                                        if (GardenPlan.get$currentYear()
                                                <= (planForYear != null ? planForYear.getYear() : 0)
                                                && (GardenPlan.get$currentYear()
                                                != (planForMonth != null ? planForMonth.getYear() : 0)
                                                || GardenPlan.get$currentMonth() <= (act != null ? act.getMonth() : 0))) {
                                            // Any open confirm or alert popup is closed first, so
                                            // the delete confirmation is the only modal popup
                                            // showing.
                                            GartenplanerConfirm.closeModalConfirmPopup();
                                            GartenplanerAlert.closeModalAlertPopup();
                                            GartenplanerConfirm.showConfirmDelActivity("Wollen Sie diese Aktivit\u00e4t wirklich l\u00f6schen?",
                                                    GardenPlan.get$scene(), new Function1(this, FCNT$ + 0), act);
                                            return;
                                        }
                                        GartenplanerAlert.showAlert("Kann Aktivit\u00e4t der Vergangenheit nicht l\u00f6schen!",
                                                GardenPlan.get$scene());
                                        // The refused path ends by throwing. The catch below turns
                                        // that into the same null result as the allowed path.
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
                                // The image consumes mouse events, so a click on an activity does
                                // not also reach the bed rectangle underneath.
                                imageView.set$blocksMouse(true);
                                break;
                            }
                        case 4:
                            {
                                // The handler is this view's function 0, the click case in
                                // invoke$.
                                imageView.set$onMouseClicked(new Function1(this, FCNT$ + 0));
                                break;
                            }
                        case 5:
                            {
                                Image image;
                                // A done activity shows "<dir><name>_DONE.jpg" and an open one
                                // shows "<dir><name>.jpg". For an activity named Mulch, these are
                                // Mulch_DONE.jpg and Mulch.jpg under __DIR__.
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
                                                    // Done and open images share the same fixed activity
                                                    // picture size, so switching state does not change
                                                    // the layout.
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
        return new DeletableActivityView().create();
    }
}
