// Stand-in for the JavaFX 1.x runtime: the vars of a text input control.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

/** TextBox shows these vars. */
public abstract class TextInputControl extends Node implements FXObject {
    /**
     * Only text, promptText, editable and action exist here; the public text input control also
     * has further vars, such as font and the caret and selection positions, that this stub does
     * not offer.
     */
    public static final int VOFF$text = 13;
    public static final int VOFF$promptText = 14;
    public static final int VOFF$editable = 15;
    public static final int VOFF$action = 16;

    public static int VCNT$() {
        return 17;
    }

    @Override
    public int count$() {
        return 17;
    }

    public short VFLG$text = 1;
    public String $text = "";

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        String oldValue = $text;
        int flags = VFLG$text;
        VFLG$text |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$text(97);
            $text = value;
            invalidate$text(94);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return $text;
    }

    public void invalidate$text(int phase) {
        impl_invalidate(VOFF$text, phase);
    }

    public short VFLG$promptText = 1;
    public String $promptText = "";

    public String get$promptText() {
        return $promptText;
    }

    public String set$promptText(String value) {
        String oldValue = $promptText;
        int flags = VFLG$promptText;
        VFLG$promptText |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$promptText(97);
            $promptText = value;
            invalidate$promptText(94);
            onReplace$promptText(oldValue, value);
        }
        VFLG$promptText = (short) (VFLG$promptText & ~7 | 1);
        return $promptText;
    }

    public void invalidate$promptText(int phase) {
        impl_invalidate(VOFF$promptText, phase);
    }

    public void onReplace$promptText(String oldValue, String newValue) {
    }

    public short VFLG$editable = 1;
    public boolean $editable = true;

    public boolean get$editable() {
        return $editable;
    }

    public boolean set$editable(boolean value) {
        boolean oldValue = $editable;
        int flags = VFLG$editable;
        VFLG$editable |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$editable(97);
            $editable = value;
            invalidate$editable(94);
            onReplace$editable(oldValue, value);
        }
        VFLG$editable = (short) (VFLG$editable & ~7 | 1);
        return $editable;
    }

    public void invalidate$editable(int phase) {
        impl_invalidate(VOFF$editable, phase);
    }

    public void onReplace$editable(boolean oldValue, boolean newValue) {
    }

    public short VFLG$action = 1;
    public Function0 $action = null;

    public Function0 get$action() {
        return $action;
    }

    public Function0 set$action(Function0 value) {
        Function0 oldValue = $action;
        int flags = VFLG$action;
        VFLG$action |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$action(97);
            $action = value;
            invalidate$action(94);
        }
        VFLG$action = (short) (VFLG$action & ~7 | 1);
        return $action;
    }

    public void invalidate$action(int phase) {
        impl_invalidate(VOFF$action, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$text:
                return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
            case VOFF$promptText:
                return VFLG$promptText = (short) (VFLG$promptText & ~clearBits | setBits);
            case VOFF$editable:
                return VFLG$editable = (short) (VFLG$editable & ~clearBits | setBits);
            case VOFF$action:
                return VFLG$action = (short) (VFLG$action & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 17) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$text:
                invalidate$text(phase);
                return;
            case VOFF$promptText:
                invalidate$promptText(phase);
                return;
            case VOFF$editable:
                invalidate$editable(phase);
                return;
            case VOFF$action:
                invalidate$action(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public TextInputControl(boolean dummy) {
        super(dummy);
    }
}
