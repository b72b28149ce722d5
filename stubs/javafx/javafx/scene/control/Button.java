// Stand-in for the JavaFX 1.x runtime: a push button, shown as a Swing JButton.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;

import javafx.scene.Node;

/** A press calls the action function; disable greys the button out. */
public class Button extends Node implements FXObject {
    public static final int VOFF$text = 13;
    public static final int VOFF$action = 14;

    public static int VCNT$() {
        return 15;
    }

    @Override
    public int count$() {
        return 15;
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
            case VOFF$action:
                return VFLG$action = (short) (VFLG$action & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 15) {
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
            case VOFF$action:
                invalidate$action(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public Button(boolean dummy) {
        super(dummy);
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    @Override
    protected JComponent impl_createPeer() {
        JButton button = new JButton();
        // narrow margins keep the rows of buttons compact
        button.setMargin(new Insets(2, 8, 2, 8));
        button.addActionListener(e -> {
            Function0 action = get$action();
            if (action != null) {
                action.invoke();
            }
        });
        return button;
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        JButton button = (JButton) impl_peer();
        button.setText(get$text());
        button.setEnabled(!get$disable());
    }

    @Override
    protected boolean impl_blocks() {
        return true;
    }
}
