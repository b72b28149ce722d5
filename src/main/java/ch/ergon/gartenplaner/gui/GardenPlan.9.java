package ch.ergon.gartenplaner.gui;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public
public class GardenPlan extends FXBase implements FXObject {

    /**
     * This instance is created once, when GardenPlan is initialised.
     */
    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);

    @Static
    @Public
    public static class GardenPlan$Script extends FXBase implements FXObject {

        /**
         * These fields are static, so every GardenPlan$Script instance reads and changes the same
         * flags.
         */
        public static short VFLG$__FILE__ = 0x201;
        public static short VFLG$__DIR__ = 0x201;
        public static short VFLG$_$Z = 0x30d;
        public static short VFLG$garden = 0x301;
        public static short VFLG$currentMonth = 0x1;
        public static short VFLG$currentYear = 0x1;
        public static short VFLG$planningYear = 0x1;
        public static short VFLG$bedPlanGrid = 0x1;
        public static short VFLG$gardenPlanGroup = 0x1;
        public static short VFLG$currentBed = 0x341;
        public static short VFLG$nutrientOfCurrentBed = 0x1;
        public static short VFLG$bedNameInputField = 0x1;
        public static short VFLG$sceneNode = 0x1;
        public static short VFLG$scene = 0x1;
        public static short VFLG$fadeintransition = 0x1;
        public static short VFLG$_$01 = 0x30d;
        public static short VFLG$_$11 = 0x30d;
        public static short VFLG$$content$ol$0 = 0x30d;
        public static short VFLG$_$31 = 0x30d;
        public static short VFLG$_$41 = 0x30d;
        public static short VFLG$$promptText$ol$4 = 0x30d;
        public static short VFLG$_$51 = 0x30d;
        public static short VFLG$$editable$ol$5 = 0x30d;
        public static short VFLG$$text$ol$7 = 0x30d;
        public static short VFLG$$node$ol$8 = 0x30d;
        public static short VFLG$$text$ol$9 = 0x30d;

        // Clears and sets state bits of the script variable with the given number.
        @Override
        public int varChangeBits$(int varNum, int clear, int set) {
            // Case numbers 0 to 25 follow the declaration order of the VFLG$ fields above, so
            // adding or moving a field means renumbering the cases to match.
            switch (varNum) {

                // The clear mask is applied before the set mask, so a bit named in both ends up
                // set: flags 0x301 with clear 0x300 and set 0x4 become 0x005. The short is widened
                // to int on return, so a value with bit 15 set comes back negative.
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
                // Numbers outside 0 to 25 are passed to FXBase unchanged.
                default: return super.varChangeBits$(varNum, clear, set);
            }
        }

        public GardenPlan$Script(boolean dummy) {
            super(dummy);
        }

        // Throws any throwable without declaring it as checked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so a checked exception is thrown as the same object without
            // being declared. The call never returns, and the RuntimeException return type only
            // lets callers write throw rethrow$(e).
            throw (T) thrown;
        }
    }
}
