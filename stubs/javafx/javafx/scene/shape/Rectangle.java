// Stand-in for the JavaFX 1.x runtime: a rectangle, rounded by arcWidth/arcHeight.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/** Painted at x/y; the stroke lies half outside the rectangle, as its box does. */
public class Rectangle extends Shape implements FXObject {
    public static final int VOFF$x = 16;
    public static final int VOFF$y = 17;
    public static final int VOFF$width = 18;
    public static final int VOFF$height = 19;
    public static final int VOFF$arcWidth = 20;
    public static final int VOFF$arcHeight = 21;

    public static int VCNT$() {
        return 22;
    }

    @Override
    public int count$() {
        return 22;
    }

    public short VFLG$x = 1;
    public float $x = 0.0F;

    public float get$x() {
        return $x;
    }

    public float set$x(float value) {
        float oldValue = $x;
        int flags = VFLG$x;
        VFLG$x |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$x(97);
            $x = value;
            invalidate$x(94);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }

    public void invalidate$x(int phase) {
        impl_invalidate(VOFF$x, phase);
    }

    public short VFLG$y = 1;
    public float $y = 0.0F;

    public float get$y() {
        return $y;
    }

    public float set$y(float value) {
        float oldValue = $y;
        int flags = VFLG$y;
        VFLG$y |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$y(97);
            $y = value;
            invalidate$y(94);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return $y;
    }

    public void invalidate$y(int phase) {
        impl_invalidate(VOFF$y, phase);
    }

    public short VFLG$width = 1;
    public float $width = 0.0F;

    public float get$width() {
        return $width;
    }

    public float set$width(float value) {
        float oldValue = $width;
        int flags = VFLG$width;
        VFLG$width |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$width(97);
            $width = value;
            invalidate$width(94);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    public void invalidate$width(int phase) {
        impl_invalidate(VOFF$width, phase);
    }

    public short VFLG$height = 1;
    public float $height = 0.0F;

    public float get$height() {
        return $height;
    }

    public float set$height(float value) {
        float oldValue = $height;
        int flags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$height(97);
            $height = value;
            invalidate$height(94);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    public void invalidate$height(int phase) {
        impl_invalidate(VOFF$height, phase);
    }

    public short VFLG$arcWidth = 1;
    public float $arcWidth = 0.0F;

    public float get$arcWidth() {
        return $arcWidth;
    }

    public float set$arcWidth(float value) {
        float oldValue = $arcWidth;
        int flags = VFLG$arcWidth;
        VFLG$arcWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$arcWidth(97);
            $arcWidth = value;
            invalidate$arcWidth(94);
        }
        VFLG$arcWidth = (short) (VFLG$arcWidth & ~7 | 1);
        return $arcWidth;
    }

    public void invalidate$arcWidth(int phase) {
        impl_invalidate(VOFF$arcWidth, phase);
    }

    public short VFLG$arcHeight = 1;
    public float $arcHeight = 0.0F;

    public float get$arcHeight() {
        return $arcHeight;
    }

    public float set$arcHeight(float value) {
        float oldValue = $arcHeight;
        int flags = VFLG$arcHeight;
        VFLG$arcHeight |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$arcHeight(97);
            $arcHeight = value;
            invalidate$arcHeight(94);
        }
        VFLG$arcHeight = (short) (VFLG$arcHeight & ~7 | 1);
        return $arcHeight;
    }

    public void invalidate$arcHeight(int phase) {
        impl_invalidate(VOFF$arcHeight, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$x:
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case VOFF$y:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            case VOFF$arcWidth:
                return VFLG$arcWidth = (short) (VFLG$arcWidth & ~clearBits | setBits);
            case VOFF$arcHeight:
                return VFLG$arcHeight = (short) (VFLG$arcHeight & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 16 || varNum >= 22) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$x:
                invalidate$x(phase);
                return;
            case VOFF$y:
                invalidate$y(phase);
                return;
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            case VOFF$arcWidth:
                invalidate$arcWidth(phase);
                return;
            case VOFF$arcHeight:
                invalidate$arcHeight(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private float impl_x, impl_y, impl_width, impl_height, impl_arcWidth, impl_arcHeight;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_x = get$x();
        impl_y = get$y();
        impl_width = Math.max(0, get$width());
        impl_height = Math.max(0, get$height());
        impl_arcWidth = get$arcWidth();
        impl_arcHeight = get$arcHeight();
    }

    @Override
    public float impl_minX() {
        return impl_x - impl_strokeWidth / 2;
    }

    @Override
    public float impl_minY() {
        return impl_y - impl_strokeWidth / 2;
    }

    @Override
    protected JComponent impl_createPeer() {
        return new JComponent() {
            @Override
            public Dimension getPreferredSize() {
                return new Dimension(Math.round(impl_width + impl_strokeWidth), Math.round(impl_height + impl_strokeWidth));
            }

            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                float half = impl_strokeWidth / 2;
                RoundRectangle2D.Float shape = new RoundRectangle2D.Float(half, half,
                        getWidth() - impl_strokeWidth, getHeight() - impl_strokeWidth, impl_arcWidth, impl_arcHeight);
                if (impl_fill != null) {
                    g2.setColor(impl_fill);
                    g2.fill(shape);
                }
                if (impl_stroke != null && impl_strokeWidth > 0) {
                    g2.setColor(impl_stroke);
                    g2.setStroke(new BasicStroke(impl_strokeWidth));
                    g2.draw(shape);
                }
            }
        };
    }
}
