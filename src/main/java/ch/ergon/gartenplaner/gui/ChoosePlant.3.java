package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.def.DefPlant;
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
import javafx.scene.control.ListView;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

/**
 * Garden screen for picking a plant; its state is held in static fields, one copy for the whole
 * script.
 */
@Public
public class ChoosePlant extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("year")
    public static float $year;
    @Static
    @ScriptPrivate
    @SourceName("_$s")
    public static boolean $_$s;
    @Static
    @ScriptPrivate
    @SourceName("_$t")
    public static boolean $_$t;
    @Static
    @ScriptPrivate
    @SourceName("_$u")
    public static boolean $_$u;
    @Static
    @ScriptPrivate
    @SourceName("_$v")
    public static boolean $_$v;
    @Static
    @ScriptPrivate
    @SourceName("_$w")
    public static boolean $_$w;
    /**
     * Sequences start as the empty sequence rather than null, so sizes are 0 before any
     * assignment.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$x")
    public static Sequence<? extends PlantListViewItem> $_$x = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts empty, so the list has size 0 until plants are assigned.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("plantList")
    public static Sequence<? extends PlantListViewItem> $plantList = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Null until assigned; the update$ check against it then matches no instance.
     */
    @Static
    @ScriptPrivate
    @SourceName("listView")
    public static ListView $listView;
    /**
     * Null until a plant is selected.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("selectedPlant")
    public static PlantListViewItem $selectedPlant;
    @Static
    @ScriptPrivate
    @SourceName("$items$ol$0")
    public static Sequence<? extends Object> $$items$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @Static
    @ScriptPrivate
    @SourceName("$image$ol$6")
    public static Image $$image$ol$6;
    @Static
    @ScriptPrivate
    @SourceName("_$z")
    public static DefPlant $_$z;
    /**
     * Strings start as empty text rather than null.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$A")
    public static String $_$A = "";
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$7")
    public static String $$text$ol$7 = "";
    @Static
    @ScriptPrivate
    @SourceName("$visible$ol$8")
    public static boolean $$visible$ol$8;
    @Static
    @ScriptPrivate
    @SourceName("_$B")
    public static Bed $_$B;
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$9")
    public static String $$text$ol$9 = "";

    /**
     * Script object of ChoosePlant: dispatches the script's variables and functions by number.
     */
    @Static
    @Public
    public static class ChoosePlant$Script extends FXBase implements FXObject {
        /**
         * Var number of plantList; it must equal case 10 in get$, set$, elem$, size$, seq$ and
         * invalidate$, and set$ passes it to Sequences.set.
         */
        public static int VOFF$plantList = 10;
        private static int DCNT$ = 4;
        private static int FCNT$ = 0;

        /**
        * Dispatch method
        */
        @Override
        public Object invoke$(int dispatch$, Object arg$0, Object arg$1, Object[] args$) {
            // Function numbers 0 to 2 are handled here, and any other number goes to the base
            // class; every handled function returns null.
            switch (dispatch$) {
                case 0:
                {
                    // a double click on the list plants the selected plant
                    MouseEvent me = (MouseEvent) arg$0;
                    // A null event counts as zero clicks, so nothing is planted; a single click
                    // only changes the selection, while two or more clicks plant.
                    if ((me != null ? me.get$clickCount() : 0) >= 2) {
                        ChoosePlant.planPlant();
                    }
                    break;
                }
                case 1:
                {
                    // return to the garden plan scene
                    Stage stage = ChoosePlant.get$scene() != null ? ChoosePlant.get$scene().get$stage() : null;
                    // The scene may not be shown in any stage yet; then going back does nothing.
                    if (stage != null)
                    {
                        // Shows the garden plan's scene in the same stage that displayed this one.
                        stage.set$scene(GardenPlan.get$scene());
                    }
                    break;
                }
                case 2:
                // Unlike case 0, this plants without any click count check.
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
            // The base variables are initialized before the dependencies on GardenPlan are
            // registered.
            super.initVars$();
            // Registers dependency 0 on GardenPlan's currentBed, so update$ case 0 invalidates bed
            // whenever the garden plan's current bed changes.
            FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$currentBed, this, 0);
            // Dependency 1 ties year to GardenPlan's planningYear; the numbers passed here must
            // stay equal to the depNum cases in update$.
            FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$planningYear, this, 1);
        }
        
        /**
         * Four dependents, numbered 0 to 3 in update$; adding a dependency means raising this
         * count and adding a case.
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
            // Each depNum is accepted only when the notifying object is the expected one;
            // returning false leaves the notification to other handlers.
            switch (depNum) {
                case 0:
                if (instance == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {
                    // GardenPlan changed its current bed, so bed here must be recomputed.
                    ChoosePlant.invalidate$bed(phase);
                    return true;
                }
                return false;
                case 1:
                if (instance == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {
                    // GardenPlan changed its planning year, so year here must be recomputed.
                    ChoosePlant.invalidate$year(phase);
                    return true;
                }
                return false;
                case 2:
                // Compared against the current $listView, so after $listView is replaced,
                // notifications from the previous list return false.
                if (instance == ChoosePlant.$listView) {
                    // The list view changed, so selectedPlant is invalidated.
                    ChoosePlant.invalidate$selectedPlant(phase);
                    return true;
                }
                return false;
                case 3:
                // Compared against the current $selectedPlant, so a plant that is no longer
                // selected does not invalidate anything.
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
            // Var numbers 0 to 35 must match the same numbers in set$ and invalidate$; 0 and 1
            // have no set$ case here and fall through to the base class.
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
            // Only var numbers 10 and 23 hold sequences, so element access exists only for these
            // two.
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
            // Sizes are reported only for the two sequence variables, 10 and 23.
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
            // Cases that call a set$ method go through that variable's setter; cases that assign a
            // field directly call no invalidate$ method, so nothing is notified of those writes.
            switch (varNum) {
                case 2:
                {
                    ChoosePlant.set$bed((Bed) newValue);
                    return;
                }
                case 3:
                // The incoming object is converted to float rather than cast, so a boxed number of
                // another type is also accepted.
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
                // A sequence is not written to $plantList here but passed to Sequences.set with
                // its var number; seq$ is where the field is stored for that number.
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
                // Same route as plantList, using the literal var number 23.
                Sequences.set(this, 23, (Sequence) newValue);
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
            // Stores a sequence value directly into the field; only the two sequence var numbers
            // are accepted, all others go to the base class.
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
            // Sequence variables receive the changed range through startPos, endPos and newLength;
            // every other variable is invalidated with the phase alone.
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
                // plantList passes the changed range on, so its dependents can react to the part
                // of the list that changed instead of the whole list.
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
    }
}
