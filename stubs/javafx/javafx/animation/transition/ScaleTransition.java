// Stand-in for the JavaFX 1.x runtime: a scale animation (not animated).
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;

/**
 * Declares fromX, fromY, toX and toY, each starting at 1.0. It has no byX or byY, which the JavaFX
 * 1.x ScaleTransition has. Setting any of these values leaves the node's size as it is, since
 * Transition.playFromStart only repaints.
 */
public class ScaleTransition extends Transition implements FXObject {
    public static final int VOFF$fromX = 4;
    public static final int VOFF$fromY = 5;
    public static final int VOFF$toX = 6;
    public static final int VOFF$toY = 7;

    public static int VCNT$() {
        return 8;
    }

    @Override
    public int count$() {
        return 8;
    }

    public short VFLG$fromX = 1;
    public float $fromX = 1.0F;

    public float set$fromX(float value) {
        float oldValue = $fromX;
        int flags = VFLG$fromX;
        VFLG$fromX |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fromX(97);
            $fromX = value;
            invalidate$fromX(94);
        }
        VFLG$fromX = (short) (VFLG$fromX & ~7 | 1);
        return $fromX;
    }

    public void invalidate$fromX(int phase) {
        impl_invalidate(VOFF$fromX, phase);
    }

    public short VFLG$fromY = 1;
    public float $fromY = 1.0F;

    public float set$fromY(float value) {
        float oldValue = $fromY;
        int flags = VFLG$fromY;
        VFLG$fromY |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fromY(97);
            $fromY = value;
            invalidate$fromY(94);
        }
        VFLG$fromY = (short) (VFLG$fromY & ~7 | 1);
        return $fromY;
    }

    public void invalidate$fromY(int phase) {
        impl_invalidate(VOFF$fromY, phase);
    }

    public short VFLG$toX = 1;
    public float $toX = 1.0F;

    public float set$toX(float value) {
        float oldValue = $toX;
        int flags = VFLG$toX;
        VFLG$toX |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$toX(97);
            $toX = value;
            invalidate$toX(94);
        }
        VFLG$toX = (short) (VFLG$toX & ~7 | 1);
        return $toX;
    }

    public void invalidate$toX(int phase) {
        impl_invalidate(VOFF$toX, phase);
    }

    public short VFLG$toY = 1;
    public float $toY = 1.0F;

    public float set$toY(float value) {
        float oldValue = $toY;
        int flags = VFLG$toY;
        VFLG$toY |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$toY(97);
            $toY = value;
            invalidate$toY(94);
        }
        VFLG$toY = (short) (VFLG$toY & ~7 | 1);
        return $toY;
    }

    public void invalidate$toY(int phase) {
        impl_invalidate(VOFF$toY, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$fromX:
                return VFLG$fromX = (short) (VFLG$fromX & ~clearBits | setBits);
            case VOFF$fromY:
                return VFLG$fromY = (short) (VFLG$fromY & ~clearBits | setBits);
            case VOFF$toX:
                return VFLG$toX = (short) (VFLG$toX & ~clearBits | setBits);
            case VOFF$toY:
                return VFLG$toY = (short) (VFLG$toY & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 4 || varNum >= 8) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$fromX:
                invalidate$fromX(phase);
                return;
            case VOFF$fromY:
                invalidate$fromY(phase);
                return;
            case VOFF$toX:
                invalidate$toX(phase);
                return;
            case VOFF$toY:
                invalidate$toY(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public ScaleTransition(boolean dummy) {
        super(dummy);
    }
}
