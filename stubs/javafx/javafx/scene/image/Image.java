// Stand-in for the JavaFX 1.x runtime: a picture loaded from a URL.
package javafx.scene.image;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Loaded on first use and shown at width x height when given, else at its own size. A picture
 * that cannot be read is none: an ImageView shows an empty area of width x height instead.
 */
public class Image extends FXBase implements FXObject {
    /**
     * Only url, width and height exist here; the public Image also has vars such as preserveRatio,
     * smooth, backgroundLoading, progress and error, so in this stub a picture that fails to load
     * sets no error flag and only yields null from impl_picture.
     */
    public static final int VOFF$url = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return 3;
    }

    public short VFLG$url = 1;
    public String $url = "";

    public String get$url() {
        return $url;
    }

    public String set$url(String value) {
        String oldValue = $url;
        int flags = VFLG$url;
        VFLG$url |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$url(97);
            $url = value;
            invalidate$url(94);
        }
        VFLG$url = (short) (VFLG$url & ~7 | 1);
        return $url;
    }

    public void invalidate$url(int phase) {
        impl_invalidate(VOFF$url, phase);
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

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$url:
                return VFLG$url = (short) (VFLG$url & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 0 || varNum >= 3) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$url:
                invalidate$url(phase);
                return;
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    /** Pictures read so far by URL; a URL that could not be read maps to null. */
    private static final Map<String, BufferedImage> impl_cache = new HashMap<>();

    public Image(boolean dummy) {
        super(dummy);
    }

    /** The picture, or null when it cannot be read. */
    public BufferedImage impl_picture() {
        String url = get$url();
        if (url == null || url.isEmpty()) {
            return null;
        }
        // The picture is read on the calling thread the first time it is needed and kept in a
        // static map for every Image with the same URL; the public Image can instead load in the
        // background through its backgroundLoading var.
        if (!impl_cache.containsKey(url)) {
            BufferedImage picture = null;
            try {
                picture = ImageIO.read(new URL(url));
            } catch (Exception e) {
                // a missing picture shows as an empty area
            }
            impl_cache.put(url, picture);
        }
        return impl_cache.get(url);
    }

    public int impl_width() {
        BufferedImage picture = impl_picture();
        return get$width() > 0 ? Math.round(get$width()) : picture != null ? picture.getWidth() : 0;
    }

    public int impl_height() {
        BufferedImage picture = impl_picture();
        return get$height() > 0 ? Math.round(get$height()) : picture != null ? picture.getHeight() : 0;
    }
}
