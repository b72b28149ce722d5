// Stand-in for the JavaFX 1.x runtime: a text painted with its baseline at y.
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.UIManager;

import javafx.scene.shape.Shape;

/** The first line's baseline lies at y; line breaks start new lines. Painted in the fill colour. */
public class Text extends Shape implements FXObject {
    public static final int VOFF$x = 16;
    public static final int VOFF$y = 17;
    public static final int VOFF$content = 18;

    public static int VCNT$() {
        return 19;
    }

    @Override
    public int count$() {
        return 19;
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

    public short VFLG$content = 1;
    public String $content = "";

    public String get$content() {
        return $content;
    }

    public String set$content(String value) {
        String oldValue = $content;
        int flags = VFLG$content;
        VFLG$content |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$content(97);
            $content = value;
            invalidate$content(94);
        }
        VFLG$content = (short) (VFLG$content & ~7 | 1);
        return $content;
    }

    public void invalidate$content(int phase) {
        impl_invalidate(VOFF$content, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$x:
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case VOFF$y:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case VOFF$content:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 16 || varNum >= 19) {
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
            case VOFF$content:
                invalidate$content(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private float impl_x, impl_y;
    private String impl_content = "";

    public Text(boolean dummy) {
        super(dummy);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_x = get$x();
        impl_y = get$y();
        impl_content = get$content();
    }

    @Override
    public float impl_minX() {
        return impl_x;
    }

    @Override
    public float impl_minY() {
        JComponent peer = impl_peer();
        return impl_y - peer.getFontMetrics(peer.getFont()).getAscent();
    }

    @Override
    protected JComponent impl_createPeer() {
        JComponent peer = new JComponent() {
            @Override
            public Dimension getPreferredSize() {
                FontMetrics metrics = getFontMetrics(getFont());
                List<String> lines = impl_lines(impl_content, metrics, 0);
                int width = 0;
                for (String line : lines) {
                    width = Math.max(width, metrics.stringWidth(line));
                }
                return new Dimension(width, lines.size() * metrics.getHeight());
            }

            @Override
            protected void paintComponent(Graphics g) {
                // Only the fill is painted in this stub and any stroke set on the text is ignored,
                // whereas JavaFX Text, being a Shape, also outlines its glyphs with the stroke; a
                // null fill therefore shows nothing here even when a stroke is set.
                if (impl_fill == null) {
                    return;
                }
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g2.setFont(getFont());
                g2.setColor(impl_fill);
                FontMetrics metrics = g2.getFontMetrics();
                int y = metrics.getAscent();
                for (String line : impl_lines(impl_content, metrics, 0)) {
                    g2.drawString(line, 0, y);
                    y += metrics.getHeight();
                }
            }
        };
        // The font is always the Swing look and feel's label font in this stub, whereas JavaFX
        // Text has its own font variable, which defaults to the JavaFX default font.
        peer.setFont(UIManager.getFont("Label.font"));
        return peer;
    }
}
