package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

@Public
@SuppressWarnings("all")
public class ChoosePlant extends FXBase implements FXObject {
    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    @Static
    @Public
    public static class ChoosePlant$Script extends FXBase implements FXObject {
        public static short VFLG$__FILE__ = 0x200 + 0x1;
        public static short VFLG$__DIR__ = 0x200 + 0x1;
        public static short VFLG$bed = 0x300 + 0x1;
        public static short VFLG$year = 0x300 + 0x1;
        public static short VFLG$_$s = 0x30D;
        public static short VFLG$_$t = 0x30D;
        public static short VFLG$_$u = 0x30D;
        public static short VFLG$_$v = 0x30D;
        public static short VFLG$_$w = 0x30D;
        public static short VFLG$_$x = 0x30D;
        public static short VFLG$plantList = 0x300 + 0x1;
        public static short VFLG$listView = 0x1;
        public static short VFLG$selectedPlant = 0x341;
        public static short VFLG$visibleDesc = 0x1;
        public static short VFLG$guteNachbarn = 0x1;
        public static short VFLG$guteNachfolger = 0x1;
        public static short VFLG$schlechteNachfolger = 0x1;
        public static short VFLG$schlechteNachbarn = 0x1;
        public static short VFLG$alle = 0x1;
        public static short VFLG$plantImage = 0x1;
        public static short VFLG$sceneNode = 0x1;
        public static short VFLG$scene = 0x1;
        public static short VFLG$fadeintransition = 0x1;
        public static short VFLG$$items$ol$0 = 0x30D;
        public static short VFLG$$selected$ol$1 = 0x10D;
        public static short VFLG$$selected$ol$2 = 0x10D;
        public static short VFLG$$selected$ol$3 = 0x10D;
        public static short VFLG$$selected$ol$4 = 0x10D;
        public static short VFLG$$selected$ol$5 = 0x10D;
        public static short VFLG$$image$ol$6 = 0x30D;
        public static short VFLG$_$z = 0x30D;
        public static short VFLG$_$A = 0x30D;
        public static short VFLG$$text$ol$7 = 0x30D;
        public static short VFLG$$visible$ol$8 = 0x30D;
        public static short VFLG$_$B = 0x30D;
        public static short VFLG$$text$ol$9 = 0x30D;

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            // Case numbers must stay in step with the field order above. An unknown number goes to
            // the superclass.
            switch (varNum) {
                case 0:
                    // The clear mask is applied before the set mask, so a bit in both ends up set.
                    // For example, 0x30D with clear 0x7 and set 0x1 gives 0x309. The result is
                    // narrowed to short before it is returned.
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

        public ChoosePlant$Script(final boolean $OBJ_LITERAL) {
            super($OBJ_LITERAL);
        }

        /**
         * The unchecked cast lets any Throwable, checked or not, leave without a throws clause.
         * The method never returns normally.
         */
        private static <T extends java.lang.Throwable> RuntimeException rethrow$(final java.lang.Throwable cause) throws T {
            throw (T) cause;
        }
    }

    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class PlantListViewItem extends FXBase implements FXObject {
        /**
         * Index 0 for plant must match VCNT$, count$ and the case 0 branches of get$, set$,
         * invalidate$ and varChangeBits$.
         */
        private static int VCNT$ = 1;
        public static int VOFF$plant = 0;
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

        public DefPlant set$plant(DefPlant newValue) {
            // When bit 0x200 is set, restrictSet$ runs before any flag or value changes.
            if ((VFLG$plant & 0x200) != 0) restrictSet$(VFLG$plant);
            DefPlant oldValue = $plant;
            int flags = VFLG$plant;
            VFLG$plant |= 0x10 | 0x8;
            // The 0x10 bit is read from the snapshot taken before it was set. So the first
            // assignment always runs the full update, even when the value is unchanged (for
            // example null over null). A later assignment of the same reference only resets the
            // state.
            if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
                // The two passes run in a fixed order: 0x61 before the field changes, 0x5E after
                // it, then the replace hook. Starting with 0x5E from state 0x1 would be skipped,
                // since 0x1 & 0x5E = 0.
                invalidate$plant(0x61);
                $plant = newValue;
                invalidate$plant(0x5E);
                onReplace$plant(oldValue, newValue);
            }
            // Whatever the passes left, the low three bits end as 0x1, the state the first check
            // in invalidate$plant accepts.
            VFLG$plant = (short) ((VFLG$plant & (~0x7)) | 0x1);
            return $plant;
        }

        public void invalidate$plant(int phase) {
            int state = VFLG$plant & 0x7;
            {
                // Runs only when every bit of the current low-three-bit state is also in phase.
                // From state 0x1, phase 0x61 passes and leaves state 0x6. A repeated 0x61 while
                // the state is 0x6 fails (0x6 & 0x61 = 0), so dependents are not notified twice.
                boolean isNeeded = (state & phase) == state;
                if (isNeeded) {
                    // The new state is the phase's high nibble: 0x61 >> 4 = 0x6 and 0x5E >> 4 =
                    // 0x5. Bits above 0x7, such as 0x8 and 0x10, are kept.
                    VFLG$plant = (short) ((VFLG$plant & (~0x7)) | (phase >> 4));
                    // Bits 0x20 and 0x2 are dropped before the phase is passed on, so dependents
                    // get 0x41 for 0x61 and 0x5C for 0x5E.
                    phase &= ~0x22;
                    notifyDependents$(VOFF$plant, phase);
                }
            }
        }

        /**
         * Called after both invalidation passes with the old and new value. It is empty here, so a
         * change has no effect beyond notification.
         */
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
         * This constructor initializes at once. The boolean constructor only passes the flag on
         * and leaves initialize$ to the caller.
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
            final PlantListViewItem receiver = this;
            if ((get$plant()) != null) {
                return get$plant().getName();
            } else return "";
        }
    }

    static short[] MAP$ListView$ObjLit$13;

    public ChoosePlant() {
        this(false);
        initialize$(true);
    }

    public ChoosePlant(final boolean $OBJ_LITERAL) {
        super($OBJ_LITERAL);
    }

    /**
     * Returns the shared static array itself, so a change made through it affects every later
     * caller.
     */
    public static short[] GETMAP$ListView$ObjLit$13() {
        return MAP$ListView$ObjLit$13;
    }
}
