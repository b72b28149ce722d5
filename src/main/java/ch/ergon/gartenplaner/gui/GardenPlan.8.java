package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.print.PrintFxUtils;

import com.javafx.preview.layout.Grid;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.transition.FadeTransition;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Alert;
import javafx.stage.Stage;

@Public
public class GardenPlan extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("_$Z")
    public static LoadGarden.GardenListViewItem $_$Z;
    @Static
    @ScriptPrivate
    @SourceName("_$01")
    public static Bed $_$01;
    @Static
    @ScriptPrivate
    @SourceName("_$11")
    public static Sequence<? extends Node> $_$11 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public static Sequence<? extends Node> $$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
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
    public static String $$promptText$ol$4 = "";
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
    public static String $$text$ol$7 = "";
    @Static
    @ScriptPrivate
    @SourceName("$node$ol$8")
    public static Node $$node$ol$8;
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$9")
    public static String $$text$ol$9 = "";
    /**
     * The single script object. The Function0 callbacks built in cases 6 and 10 point back to it,
     * so a confirmed dialog runs invoke$ on this same instance.
     */
    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);

    @Static
    @Public
    public static class GardenPlan$Script extends FXBase implements FXObject {
        /**
         * Number of dependency slots handled by update$ (0 to 2). Keep it equal to DCNT$().
         */
        private static int DCNT$ = 3;
        /**
         * Offset added to function numbers when building a Function0. With 0 here, FCNT$ + 5 is 5
         * and FCNT$ + 9 is 9, the matching invoke$ cases.
         */
        private static int FCNT$ = 0;

        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    {
                        // A missing input field counts as an empty name rather than failing.
                        String bedName = GardenPlan.get$bedNameInputField() != null
                                ? GardenPlan.get$bedNameInputField().get$text() : "";
                        if (GardenPlan.get$currentBed() != null) {
                            GardenPlan.get$currentBed().setName(GardenPlan.get$planningYear(), bedName);
                        }
                        // Saves the bed even when the null check above skipped the rename.
                        DatabaseManager.saveBed(GardenPlan.get$currentBed());
                        GardenPlan.refreshBedAndGrid();
                        if (GardenPlan.get$bedNameInputField() != null) {
                            // -> force recompute of Prompt
                            GardenPlan.get$bedNameInputField().set$text(null);
                        }
                        // step the planning year forth and back to trigger its replace handling
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() + 1);
                        // At this point the value is already one higher, so subtracting 1 brings
                        // it back to where it started (Y becomes Y+1 and then Y). Only the two
                        // change events remain.
                        int oldValue = GardenPlan.get$planningYear();
                        GardenPlan.set$planningYear(oldValue - 1);
                        break;
                    }
                case 1:
                    {
                        // There is no lower bound here. Earlier years can be viewed; they are
                        // rejected only when planting or fertilising (cases 3 and 4).
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() - 1);
                        GardenPlan.refreshPlanGrid();
                        break;
                    }
                case 2:
                    {
                        GardenPlan.set$planningYear(GardenPlan.get$planningYear() + 1);
                        GardenPlan.refreshPlanGrid();
                        break;
                    }
                case 3:
                    {
                        // Closes any open confirm or alert first, so at most one modal popup is
                        // shown at a time.
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        if (GardenPlan.get$currentBed() == null) {
                            GartenplanerAlert.showAlert("Kein Beet selektiert.", GardenPlan.get$scene());
                            break;
                        }
                        // Only earlier years are refused. The current year is still plannable.
                        if (GardenPlan.get$planningYear() < GardenPlan.get$currentYear()) {
                            GartenplanerAlert.showAlert("Vergangenheit ist nicht planbar.", GardenPlan.get$scene());
                            break;
                        }
                        // Grund für Code über Kreuz: initialize:
                        ChoosePlant.set$guteNachbarn(!ChoosePlant.get$guteNachbarn());
                        // The second inversion puts the flag back to its original value. The net
                        // effect is only the two change notifications.
                        ChoosePlant.set$guteNachbarn(!ChoosePlant.get$guteNachbarn());
                        // Without a scene or stage the switch is silently skipped.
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
                        // The flag ends up unchanged after the two inversions. They only serve to
                        // fire its change handling.
                        ChooseFertilizer.set$gute(!ChooseFertilizer.get$gute());
                        Stage stage = GardenPlan.get$scene() != null ? GardenPlan.get$scene().get$stage() : null;
                        if (stage != null) {
                            stage.set$scene(ChooseFertilizer.get$scene());
                        }
                        break;
                    }
                case 5:
                    // Reached only through the confirm dialog built in case 6.
                    GardenPlan.yesNextMonth();
                    break;
                case 6:
                    // Any RuntimeException or Error in this branch is shown to the user as a FATAL
                    // message instead of propagating out of the handler.
                    try {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        // A null garden falls through to the "not all done" alert below.
                        if (GardenPlan.get$garden() != null
                                && GardenPlan.get$garden().allPlannedActivitiesDoneThisMonth()) {
                            Scene scene = GardenPlan.get$scene();
                            GardenPlan$Script script = GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$;
                            // function 5 is yesNextMonth
                            GartenplanerConfirm.showConfirm("M\u00f6chten Sie wirklich zum n\u00e4chsten Monat schreiten? Ist wirklich wieder ein Monat vorbei?",
                                    scene, new Function0(script, FCNT$ + 5));
                            break;
                        }
                        GartenplanerAlert.showAlert("Noch nicht alle Aktivit\u00e4ten dieses Monats erledigt.",
                                GardenPlan.get$scene());
                        break;
                    } catch (RuntimeException e) {
                        // Shows the exception's toString in the message.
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
                        // Refreshes before the scene switch so the tips screen shows current
                        // content.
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
                    // Reached only through the confirm dialog built in case 10.
                    GardenPlan.quitToEntrance();
                    break;
                case 10:
                    {
                        GartenplanerConfirm.closeModalConfirmPopup();
                        GartenplanerAlert.closeModalAlertPopup();
                        Scene scene = GardenPlan.get$scene();
                        GardenPlan$Script script = GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$;
                        // function 9 quits to the entrance screen
                        GartenplanerConfirm.showConfirm("Wollen Sie wirklich beenden?", scene,
                                new Function0(script, FCNT$ + 9));
                        break;
                    }
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
            // Every handled function returns null.
            return null;
        }

        @Override
        public void initVars$() {
            super.initVars$();
            // Changes to LoadGarden's selectedGarden arrive in update$ as dependency 0.
            FXBase.addDependent$(LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$,
                    LoadGarden.LoadGarden$Script.VOFF$selectedGarden, this, 0);
            // Changes to BedRectangle's currentBed arrive in update$ as dependency 2. Dependency 1
            // is not registered here.
            FXBase.addDependent$(BedRectangle.$script$ch$ergon$gartenplaner$gui$BedRectangle$,
                    BedRectangle.BedRectangle$Script.VOFF$currentBed, this, 2);
        }

        public static int DCNT$() {
            // Must match the DCNT$ field and the cases in update$.
            return 3;
        }

        public static int FCNT$() {
            // Function count: invoke$ handles 0 to 10.
            return 11;
        }

        @Override
        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (depNum$) {
                case 0:
                    if (instance$ == LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$) {
                        GardenPlan.invalidate$_$Z(phase$);
                        return true;
                    }
                    break;
                case 1:
                    // Dependency 1 is tied to the current selected garden item, so a change in it
                    // invalidates garden.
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
            switch (varNum$) {
                // Variable 17 is the only sequence variable, so it is the only one with element
                // access.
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
                    // Variable 17 is the only sequence variable, so it is the only one with a
                    // size.
                    return GardenPlan.size$$content$ol$0();
                default:
                    return super.size$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object object$) {
            switch (varNum$) {
                case 2:
                    // Assigned straight to the field, not through a set$ method, so no invalidate$
                    // call happens here. The same holds for cases 15, 16 and 18 to 25.
                    GardenPlan.$_$Z = (LoadGarden.GardenListViewItem) object$;
                    return;
                case 3:
                    {
                        GardenPlan.set$garden((Garden) object$);
                        return;
                    }
                case 4:
                    {
                        // Util.objectToInt turns the boxed value into an int. The same conversion
                        // is used for the other int variables.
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
                        // The sequence is replaced through Sequences.set rather than by direct
                        // assignment. Raw field writes come in through seq$ instead.
                        Sequences.set(this, 17, (Sequence) object$);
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
            switch (varNum$) {
                case 17:
                    // Raw assignment of the sequence field, with no change notification.
                    GardenPlan.$$content$ol$0 = (Sequence) object$;
                    return;
                default:
                    super.seq$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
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
                    // startPos$ to endPos$ is the replaced range, and newLength$ is the length of
                    // the inserted part.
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
    }
}
