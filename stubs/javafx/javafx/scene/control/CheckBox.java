// Stand-in for the JavaFX 1.x runtime: a check box, shown as a Swing JCheckBox.
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import javafx.scene.Node;

/**
 * A user's toggle goes through the virtual set$selected, so a subclass that binds selected both
 * ways writes it through; the box then shows what get$selected() gives.
 */
public class CheckBox extends Node implements FXObject {
    public static final int VOFF$text = 13;
    public static final int VOFF$selected = 14;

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

    public short VFLG$selected = 1;
    public boolean $selected = false;

    public boolean get$selected() {
        return $selected;
    }

    public boolean set$selected(boolean value) {
        boolean oldValue = $selected;
        int flags = VFLG$selected;
        VFLG$selected |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$selected(97);
            $selected = value;
            invalidate$selected(94);
            onReplace$selected(oldValue, value);
        }
        VFLG$selected = (short) (VFLG$selected & ~7 | 1);
        return $selected;
    }

    public void invalidate$selected(int phase) {
        impl_invalidate(VOFF$selected, phase);
    }

    public void onReplace$selected(boolean oldValue, boolean newValue) {
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$text:
                return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
            case VOFF$selected:
                return VFLG$selected = (short) (VFLG$selected & ~clearBits | setBits);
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
            case VOFF$selected:
                invalidate$selected(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private boolean impl_updating;

    public CheckBox(boolean dummy) {
        super(dummy);
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    @Override
    protected JComponent impl_createPeer() {
        JCheckBox box = new JCheckBox();
        box.setOpaque(false);
        box.addItemListener(e -> {
            if (!impl_updating && box.isSelected() != get$selected()) {
                set$selected(box.isSelected());
                impl_changed(VOFF$selected);
            }
        });
        return box;
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        JCheckBox box = (JCheckBox) impl_peer();
        impl_updating = true;
        try {
            box.setText(get$text());
            box.setSelected(get$selected());
            box.setEnabled(!get$disable());
        } finally {
            impl_updating = false;
        }
    }

    @Override
    protected boolean impl_blocks() {
        return true;
    }
}
