// Stand-in for the JavaFX 1.x runtime: the size limits a layout gives one node.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;

/**
 * A negative value means "not given". The node's preferred size is replaced by width/height when
 * given and then held within min and max. The node reads these vars at each layout.
 */
public class LayoutInfo extends FXBase implements FXObject {
    public static final int VOFF$minWidth = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$maxWidth = 2;
    public static final int VOFF$minHeight = 3;
    public static final int VOFF$height = 4;
    public static final int VOFF$maxHeight = 5;
    public static final int VOFF$vfill = 6;

    public static int VCNT$() {
        return 7;
    }

    @Override
    public int count$() {
        return 7;
    }

    public short VFLG$minWidth = 1;
    public float $minWidth = -1.0F;

    public float get$minWidth() {
        return $minWidth;
    }

    public float set$minWidth(float value) {
        float oldValue = $minWidth;
        int flags = VFLG$minWidth;
        VFLG$minWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$minWidth(97);
            $minWidth = value;
            invalidate$minWidth(94);
        }
        VFLG$minWidth = (short) (VFLG$minWidth & ~7 | 1);
        return $minWidth;
    }

    public void invalidate$minWidth(int phase) {
        impl_invalidate(VOFF$minWidth, phase);
    }

    public short VFLG$width = 1;
    public float $width = -1.0F;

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

    public short VFLG$maxWidth = 1;
    public float $maxWidth = -1.0F;

    public float get$maxWidth() {
        return $maxWidth;
    }

    public float set$maxWidth(float value) {
        float oldValue = $maxWidth;
        int flags = VFLG$maxWidth;
        VFLG$maxWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$maxWidth(97);
            $maxWidth = value;
            invalidate$maxWidth(94);
        }
        VFLG$maxWidth = (short) (VFLG$maxWidth & ~7 | 1);
        return $maxWidth;
    }

    public void invalidate$maxWidth(int phase) {
        impl_invalidate(VOFF$maxWidth, phase);
    }

    public short VFLG$minHeight = 1;
    public float $minHeight = -1.0F;

    public float get$minHeight() {
        return $minHeight;
    }

    public float set$minHeight(float value) {
        float oldValue = $minHeight;
        int flags = VFLG$minHeight;
        VFLG$minHeight |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$minHeight(97);
            $minHeight = value;
            invalidate$minHeight(94);
        }
        VFLG$minHeight = (short) (VFLG$minHeight & ~7 | 1);
        return $minHeight;
    }

    public void invalidate$minHeight(int phase) {
        impl_invalidate(VOFF$minHeight, phase);
    }

    public short VFLG$height = 1;
    public float $height = -1.0F;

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

    public short VFLG$maxHeight = 1;
    public float $maxHeight = -1.0F;

    public float get$maxHeight() {
        return $maxHeight;
    }

    public float set$maxHeight(float value) {
        float oldValue = $maxHeight;
        int flags = VFLG$maxHeight;
        VFLG$maxHeight |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$maxHeight(97);
            $maxHeight = value;
            invalidate$maxHeight(94);
        }
        VFLG$maxHeight = (short) (VFLG$maxHeight & ~7 | 1);
        return $maxHeight;
    }

    public void invalidate$maxHeight(int phase) {
        impl_invalidate(VOFF$maxHeight, phase);
    }

    /**
     * vfill is stored, but this stub has no getter for it and nothing here reads it, so it has no
     * effect. In JavaFX, a true vfill makes the node fill the height of its layout area.
     */
    public short VFLG$vfill = 1;
    public boolean $vfill = true;

    public boolean set$vfill(boolean value) {
        boolean oldValue = $vfill;
        int flags = VFLG$vfill;
        VFLG$vfill |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$vfill(97);
            $vfill = value;
            invalidate$vfill(94);
        }
        VFLG$vfill = (short) (VFLG$vfill & ~7 | 1);
        return $vfill;
    }

    public void invalidate$vfill(int phase) {
        impl_invalidate(VOFF$vfill, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$minWidth:
                return VFLG$minWidth = (short) (VFLG$minWidth & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$maxWidth:
                return VFLG$maxWidth = (short) (VFLG$maxWidth & ~clearBits | setBits);
            case VOFF$minHeight:
                return VFLG$minHeight = (short) (VFLG$minHeight & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            case VOFF$maxHeight:
                return VFLG$maxHeight = (short) (VFLG$maxHeight & ~clearBits | setBits);
            case VOFF$vfill:
                return VFLG$vfill = (short) (VFLG$vfill & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 0 || varNum >= 7) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$minWidth:
                invalidate$minWidth(phase);
                return;
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$maxWidth:
                invalidate$maxWidth(phase);
                return;
            case VOFF$minHeight:
                invalidate$minHeight(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            case VOFF$maxHeight:
                invalidate$maxHeight(phase);
                return;
            case VOFF$vfill:
                invalidate$vfill(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public LayoutInfo(boolean dummy) {
        super(dummy);
    }

    /** The node's size within these limits. */
    public Dimension impl_fit(Dimension preferred) {
        return new Dimension(fit(preferred.width, get$width(), get$minWidth(), get$maxWidth()),
                fit(preferred.height, get$height(), get$minHeight(), get$maxHeight()));
    }

    private static int fit(int preferred, float size, float min, float max) {
        float value = size >= 0 ? size : preferred;
        if (max >= 0) {
            value = Math.min(value, max);
        }
        if (min >= 0) {
            value = Math.max(value, min);
        }
        return Math.round(value);
    }
}
