// Stand-in for the JavaFX 1.x runtime: a node that paints a picture at x/y.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import javafx.scene.Node;

/**
 * The image is read through the virtual get$image(), so a subclass that binds it is shown with
 * the bound picture. Without a readable picture the view is an empty area of the image's size.
 */
public class ImageView extends Node implements FXObject {
    /**
     * Only x, y and image exist here; the public ImageView also has fitWidth, fitHeight,
     * preserveRatio and viewport, so this stub always shows the whole picture at the size the
     * Image reports.
     */
    public static final int VOFF$x = 13;
    public static final int VOFF$y = 14;
    public static final int VOFF$image = 15;

    public static int VCNT$() {
        return 16;
    }

    @Override
    public int count$() {
        return 16;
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

    public short VFLG$image = 1;
    public Image $image = null;

    public Image get$image() {
        return $image;
    }

    public Image set$image(Image value) {
        Image oldValue = $image;
        int flags = VFLG$image;
        VFLG$image |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$image(97);
            $image = value;
            invalidate$image(94);
            onReplace$image(oldValue, value);
        }
        VFLG$image = (short) (VFLG$image & ~7 | 1);
        return $image;
    }

    public void invalidate$image(int phase) {
        impl_invalidate(VOFF$image, phase);
    }

    public void onReplace$image(Image oldValue, Image newValue) {
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$x:
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case VOFF$y:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case VOFF$image:
                return VFLG$image = (short) (VFLG$image & ~clearBits | setBits);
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
            case VOFF$x:
                invalidate$x(phase);
                return;
            case VOFF$y:
                invalidate$y(phase);
                return;
            case VOFF$image:
                invalidate$image(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private Image impl_image;
    private float impl_x, impl_y;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_image = get$image();
        impl_x = get$x();
        impl_y = get$y();
    }

    @Override
    public float impl_minX() {
        return impl_x;
    }

    @Override
    public float impl_minY() {
        return impl_y;
    }

    @Override
    protected JComponent impl_createPeer() {
        return new JComponent() {
            @Override
            public Dimension getPreferredSize() {
                return impl_image != null ? new Dimension(impl_image.impl_width(), impl_image.impl_height()) : new Dimension();
            }

            @Override
            protected void paintComponent(Graphics g) {
                BufferedImage picture = impl_image != null ? impl_image.impl_picture() : null;
                if (picture != null) {
                    Graphics2D g2 = (Graphics2D) g;
                    // Scaling is always bilinear here; the public ImageView lets its smooth var
                    // choose between smooth and faster scaling.
                    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                    g2.drawImage(picture, 0, 0, impl_image.impl_width(), impl_image.impl_height(), null);
                }
            }
        };
    }

    @Override
    protected boolean impl_resizable() {
        return false;
    }
}
