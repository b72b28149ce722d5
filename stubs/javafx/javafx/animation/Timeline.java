// Stand-in for the JavaFX 1.x runtime: the repeat settings of an animation.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/** No animation runs: repeats and reversal are kept only. */
public abstract class Timeline extends FXBase implements FXObject {
    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$autoReverse = 1;

    /**
     * Fixed at 2 here, because only repeatCount and autoReverse are declared. The JavaFX 1.x
     * Timeline also has vars such as keyFrames, rate and time, so subclass offsets begin after
     * those rather than at 2.
     */
    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return 2;
    }

    public short VFLG$repeatCount = 1;
    public float $repeatCount = 1.0F;

    public float set$repeatCount(float value) {
        float oldValue = $repeatCount;
        int flags = VFLG$repeatCount;
        VFLG$repeatCount |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$repeatCount(97);
            $repeatCount = value;
            invalidate$repeatCount(94);
        }
        VFLG$repeatCount = (short) (VFLG$repeatCount & ~7 | 1);
        return $repeatCount;
    }

    public void invalidate$repeatCount(int phase) {
        impl_invalidate(VOFF$repeatCount, phase);
    }

    public short VFLG$autoReverse = 1;
    public boolean $autoReverse = false;

    public boolean set$autoReverse(boolean value) {
        boolean oldValue = $autoReverse;
        int flags = VFLG$autoReverse;
        VFLG$autoReverse |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$autoReverse(97);
            $autoReverse = value;
            invalidate$autoReverse(94);
        }
        VFLG$autoReverse = (short) (VFLG$autoReverse & ~7 | 1);
        return $autoReverse;
    }

    public void invalidate$autoReverse(int phase) {
        impl_invalidate(VOFF$autoReverse, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$repeatCount:
                return VFLG$repeatCount = (short) (VFLG$repeatCount & ~clearBits | setBits);
            case VOFF$autoReverse:
                return VFLG$autoReverse = (short) (VFLG$autoReverse & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 0 || varNum >= 2) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$repeatCount:
                invalidate$repeatCount(phase);
                return;
            case VOFF$autoReverse:
                invalidate$autoReverse(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }
}
