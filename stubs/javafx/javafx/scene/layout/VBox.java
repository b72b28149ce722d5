// Stand-in for the JavaFX 1.x runtime: a column of nodes.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;
import java.util.List;

import javafx.scene.Node;

/**
 * The children stand one below the other, spacing apart, at the left edge and at their own size;
 * containers among them (rows, columns) get the column's full width.
 */
public class VBox extends Container implements FXObject {
    public static final int VOFF$spacing = 14;

    public static int VCNT$() {
        return 15;
    }

    @Override
    public int count$() {
        return 15;
    }

    public short VFLG$spacing = 1;
    public float $spacing = 0.0F;

    public float get$spacing() {
        return $spacing;
    }

    public float set$spacing(float value) {
        float oldValue = $spacing;
        int flags = VFLG$spacing;
        VFLG$spacing |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$spacing(97);
            $spacing = value;
            invalidate$spacing(94);
        }
        VFLG$spacing = (short) (VFLG$spacing & ~7 | 1);
        return $spacing;
    }

    public void invalidate$spacing(int phase) {
        impl_invalidate(VOFF$spacing, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$spacing:
                return VFLG$spacing = (short) (VFLG$spacing & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 14 || varNum >= 15) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$spacing:
                invalidate$spacing(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private float impl_spacing;

    public VBox(boolean dummy) {
        super(dummy);
    }

    @Override
    protected void impl_refresh() {
        impl_spacing = get$spacing();
        super.impl_refresh();
    }

    @Override
    public Dimension impl_prefSize() {
        List<Node> shown = impl_shown();
        int width = 0;
        int height = Math.round(impl_spacing * Math.max(0, shown.size() - 1));
        for (Node child : shown) {
            Dimension size = child.impl_size();
            width = Math.max(width, size.width);
            height += size.height;
        }
        return new Dimension(width, height);
    }

    @Override
    public void impl_layout() {
        int width = impl_peer().getWidth();
        float y = 0;
        for (Node child : impl_shown()) {
            Dimension size = child.impl_size();
            int childWidth = child instanceof Container ? Math.max(width, size.width) : size.width;
            child.impl_place(0, Math.round(y), childWidth, size.height);
            y += size.height + impl_spacing;
        }
    }
}
