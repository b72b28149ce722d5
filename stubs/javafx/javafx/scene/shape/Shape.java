// Stand-in for the JavaFX 1.x runtime: a node that paints a geometric form.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * The fill is read through the virtual get$fill(), so a subclass that binds it is painted with
 * the bound colour; a null fill or stroke paints nothing.
 */
public abstract class Shape extends Node implements FXObject {
    public static final int VOFF$fill = 13;
    public static final int VOFF$stroke = 14;
    public static final int VOFF$strokeWidth = 15;

    public static int VCNT$() {
        return 16;
    }

    @Override
    public int count$() {
        return 16;
    }

    public short VFLG$fill = 1;
    public Paint $fill = Color.get$BLACK();

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint value) {
        Paint oldValue = $fill;
        int flags = VFLG$fill;
        VFLG$fill |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fill(97);
            $fill = value;
            invalidate$fill(94);
            onReplace$fill(oldValue, value);
        }
        VFLG$fill = (short) (VFLG$fill & ~7 | 1);
        return $fill;
    }

    public void invalidate$fill(int phase) {
        impl_invalidate(VOFF$fill, phase);
    }

    public void onReplace$fill(Paint oldValue, Paint newValue) {
    }

    public short VFLG$stroke = 1;
    public Paint $stroke = null;

    public Paint get$stroke() {
        return $stroke;
    }

    public Paint set$stroke(Paint value) {
        Paint oldValue = $stroke;
        int flags = VFLG$stroke;
        VFLG$stroke |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$stroke(97);
            $stroke = value;
            invalidate$stroke(94);
        }
        VFLG$stroke = (short) (VFLG$stroke & ~7 | 1);
        return $stroke;
    }

    public void invalidate$stroke(int phase) {
        impl_invalidate(VOFF$stroke, phase);
    }

    public short VFLG$strokeWidth = 1;
    public float $strokeWidth = 1.0F;

    public float get$strokeWidth() {
        return $strokeWidth;
    }

    public float set$strokeWidth(float value) {
        float oldValue = $strokeWidth;
        int flags = VFLG$strokeWidth;
        VFLG$strokeWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$strokeWidth(97);
            $strokeWidth = value;
            invalidate$strokeWidth(94);
        }
        VFLG$strokeWidth = (short) (VFLG$strokeWidth & ~7 | 1);
        return $strokeWidth;
    }

    public void invalidate$strokeWidth(int phase) {
        impl_invalidate(VOFF$strokeWidth, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$fill:
                return VFLG$fill = (short) (VFLG$fill & ~clearBits | setBits);
            case VOFF$stroke:
                return VFLG$stroke = (short) (VFLG$stroke & ~clearBits | setBits);
            case VOFF$strokeWidth:
                return VFLG$strokeWidth = (short) (VFLG$strokeWidth & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 16) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$fill:
                invalidate$fill(phase);
                return;
            case VOFF$stroke:
                invalidate$stroke(phase);
                return;
            case VOFF$strokeWidth:
                invalidate$strokeWidth(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    protected java.awt.Color impl_fill, impl_stroke;
    protected float impl_strokeWidth;

    public Shape(boolean dummy) {
        super(dummy);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        Paint fill = get$fill();
        Paint stroke = get$stroke();
        // Every Paint is reduced here to one solid Swing colour, so a shape can only be filled or
        // outlined in a plain colour, whereas the JavaFX runtime also fills and strokes with
        // gradient paints.
        impl_fill = fill != null ? fill.impl_awt() : null;
        impl_stroke = stroke != null ? stroke.impl_awt() : null;
        impl_strokeWidth = stroke != null ? Math.max(0, get$strokeWidth()) : 0;
    }

    @Override
    protected boolean impl_resizable() {
        return false;
    }
}
