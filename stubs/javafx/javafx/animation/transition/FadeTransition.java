// Stand-in for the JavaFX 1.x runtime: an opacity animation (not animated).
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;

/**
 * Declares only fromValue and toValue, each starting at 1.0. The JavaFX 1.x FadeTransition also
 * has byValue, which is absent here. Setting these values changes nothing on screen, since
 * Transition.playFromStart does not animate.
 */
public class FadeTransition extends Transition implements FXObject {
    public static final int VOFF$fromValue = 4;
    public static final int VOFF$toValue = 5;

    public static int VCNT$() {
        return 6;
    }

    @Override
    public int count$() {
        return 6;
    }

    public short VFLG$fromValue = 1;
    public float $fromValue = 1.0F;

    public float set$fromValue(float value) {
        float oldValue = $fromValue;
        int flags = VFLG$fromValue;
        VFLG$fromValue |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fromValue(97);
            $fromValue = value;
            invalidate$fromValue(94);
        }
        VFLG$fromValue = (short) (VFLG$fromValue & ~7 | 1);
        return $fromValue;
    }

    public void invalidate$fromValue(int phase) {
        impl_invalidate(VOFF$fromValue, phase);
    }

    public short VFLG$toValue = 1;
    public float $toValue = 1.0F;

    public float set$toValue(float value) {
        float oldValue = $toValue;
        int flags = VFLG$toValue;
        VFLG$toValue |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$toValue(97);
            $toValue = value;
            invalidate$toValue(94);
        }
        VFLG$toValue = (short) (VFLG$toValue & ~7 | 1);
        return $toValue;
    }

    public void invalidate$toValue(int phase) {
        impl_invalidate(VOFF$toValue, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$fromValue:
                return VFLG$fromValue = (short) (VFLG$fromValue & ~clearBits | setBits);
            case VOFF$toValue:
                return VFLG$toValue = (short) (VFLG$toValue & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 4 || varNum >= 6) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$fromValue:
                invalidate$fromValue(phase);
                return;
            case VOFF$toValue:
                invalidate$toValue(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public FadeTransition(boolean dummy) {
        super(dummy);
    }
}
