// Stand-in for the JavaFX 1.x runtime: a row of nodes.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;
import java.util.List;

import javafx.geometry.HPos;
import javafx.scene.Node;

/**
 * The children stand side by side, spacing apart, each at its own size and centred in the row's
 * height. When the row is wider than they need, they stand at its left or, with hpos CENTER, in
 * its centre.
 */
public class HBox extends Container implements FXObject {
    public static final int VOFF$spacing = 14;
    public static final int VOFF$hpos = 15;

    public static int VCNT$() {
        return 16;
    }

    @Override
    public int count$() {
        return 16;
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

    public short VFLG$hpos = 1;
    public HPos $hpos = null;

    public HPos get$hpos() {
        return $hpos;
    }

    public HPos set$hpos(HPos value) {
        HPos oldValue = $hpos;
        int flags = VFLG$hpos;
        VFLG$hpos |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$hpos(97);
            $hpos = value;
            invalidate$hpos(94);
        }
        VFLG$hpos = (short) (VFLG$hpos & ~7 | 1);
        return $hpos;
    }

    public void invalidate$hpos(int phase) {
        impl_invalidate(VOFF$hpos, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$spacing:
                return VFLG$spacing = (short) (VFLG$spacing & ~clearBits | setBits);
            case VOFF$hpos:
                return VFLG$hpos = (short) (VFLG$hpos & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 14 || varNum >= 16) {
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
            case VOFF$hpos:
                invalidate$hpos(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private float impl_spacing;
    private HPos impl_hpos;

    public HBox(boolean dummy) {
        super(dummy);
    }

    @Override
    protected void impl_refresh() {
        impl_spacing = get$spacing();
        impl_hpos = get$hpos();
        super.impl_refresh();
    }

    @Override
    public Dimension impl_prefSize() {
        List<Node> shown = impl_shown();
        int width = Math.round(impl_spacing * Math.max(0, shown.size() - 1));
        int height = 0;
        for (Node child : shown) {
            Dimension size = child.impl_size();
            width += size.width;
            height = Math.max(height, size.height);
        }
        return new Dimension(width, height);
    }

    @Override
    public void impl_layout() {
        Dimension need = impl_prefSize();
        int free = impl_peer().getWidth() - need.width;
        int height = impl_peer().getHeight();
        // Only CENTER moves the children off the left edge: hpos RIGHT leaves them at the left in
        // this stub, unlike JavaFX, where hpos RIGHT puts them against the right edge of the row.
        float x = free > 0 && impl_hpos == HPos.CENTER ? free / 2 : 0;
        for (Node child : impl_shown()) {
            Dimension size = child.impl_size();
            child.impl_place(Math.round(x), (height - size.height) / 2, size.width, size.height);
            x += size.width + impl_spacing;
        }
    }
}
