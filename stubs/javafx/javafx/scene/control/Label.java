// Stand-in for the JavaFX 1.x runtime: a text on the screen, drawn by a small Swing component.
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.UIManager;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Paint;

/**
 * Shows the lines of its text (line breaks start new lines); with textWrap the words wrap at the
 * width (the label's own, else its layout info's). The text is read through the virtual
 * get$text(), so a subclass that binds it is shown with the bound value.
 */
public class Label extends Node implements FXObject {
    public static final int VOFF$text = 13;
    public static final int VOFF$textFill = 14;
    public static final int VOFF$textWrap = 15;
    public static final int VOFF$width = 16;

    public static int VCNT$() {
        return 17;
    }

    @Override
    public int count$() {
        return 17;
    }

    public short VFLG$text = 1;
    public String $text = "";

    public String getMixin$text() {
        return $text;
    }

    public void setMixin$text(String value) {
        $text = value;
    }

    public String get$text() {
        return getMixin$text();
    }

    public String set$text(String value) {
        String oldValue = getMixin$text();
        int flags = VFLG$text;
        VFLG$text |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$text(97);
            setMixin$text(value);
            invalidate$text(94);
            onReplace$text(oldValue, value);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return getMixin$text();
    }

    public void invalidate$text(int phase) {
        impl_invalidate(VOFF$text, phase);
    }

    public void onReplace$text(String oldValue, String newValue) {
    }

    public short VFLG$textFill = 1;
    public Paint $textFill = null;

    public Paint get$textFill() {
        return $textFill;
    }

    public Paint set$textFill(Paint value) {
        Paint oldValue = $textFill;
        int flags = VFLG$textFill;
        VFLG$textFill |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$textFill(97);
            $textFill = value;
            invalidate$textFill(94);
        }
        VFLG$textFill = (short) (VFLG$textFill & ~7 | 1);
        return $textFill;
    }

    public void invalidate$textFill(int phase) {
        impl_invalidate(VOFF$textFill, phase);
    }

    public short VFLG$textWrap = 1;
    public boolean $textWrap = false;

    public boolean get$textWrap() {
        return $textWrap;
    }

    public boolean set$textWrap(boolean value) {
        boolean oldValue = $textWrap;
        int flags = VFLG$textWrap;
        VFLG$textWrap |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$textWrap(97);
            $textWrap = value;
            invalidate$textWrap(94);
        }
        VFLG$textWrap = (short) (VFLG$textWrap & ~7 | 1);
        return $textWrap;
    }

    public void invalidate$textWrap(int phase) {
        impl_invalidate(VOFF$textWrap, phase);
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

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$text:
                return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
            case VOFF$textFill:
                return VFLG$textFill = (short) (VFLG$textFill & ~clearBits | setBits);
            case VOFF$textWrap:
                return VFLG$textWrap = (short) (VFLG$textWrap & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 17) {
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
            case VOFF$textFill:
                invalidate$textFill(phase);
                return;
            case VOFF$textWrap:
                invalidate$textWrap(phase);
                return;
            case VOFF$width:
                invalidate$width(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private String impl_text = "";
    private Paint impl_textFill;
    private int impl_wrapWidth;
    private int impl_width;

    public Label(boolean dummy) {
        super(dummy);
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    public int getVOFF$width() {
        return VOFF$width;
    }

    public int getVOFF$textWrap() {
        return VOFF$textWrap;
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_text = get$text();
        impl_textFill = get$textFill();
        impl_width = Math.round(get$width());
        impl_wrapWidth = 0;
        if (get$textWrap()) {
            impl_wrapWidth = impl_width > 0 ? impl_width
                    : impl_layoutInfo == null ? 0
                    : impl_layoutInfo.get$width() > 0 ? Math.round(impl_layoutInfo.get$width())
                    : Math.round(Math.max(0, impl_layoutInfo.get$maxWidth()));
        }
    }

    @Override
    protected JComponent impl_createPeer() {
        JComponent peer = new JComponent() {
            @Override
            public Dimension getPreferredSize() {
                FontMetrics metrics = getFontMetrics(impl_font(getFont()));
                List<String> lines = impl_lines(impl_text, metrics, impl_wrapWidth);
                int width = 0;
                for (String line : lines) {
                    width = Math.max(width, metrics.stringWidth(line));
                }
                return new Dimension(impl_width > 0 ? impl_width : width, lines.size() * metrics.getHeight());
            }

            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g2.setFont(impl_font(getFont()));
                g2.setColor(impl_textFill != null ? impl_textFill.impl_awt()
                        : impl_style(1) != null ? (java.awt.Color) impl_style(1) : java.awt.Color.BLACK);
                FontMetrics metrics = g2.getFontMetrics();
                int y = metrics.getAscent();
                for (String line : impl_lines(impl_text, metrics, impl_wrapWidth)) {
                    g2.drawString(line, 0, y);
                    y += metrics.getHeight();
                }
            }
        };
        peer.setFont(UIManager.getFont("Label.font"));
        return peer;
    }

    /** The font or (index 1) the text colour that the scene's stylesheets give the style class. */
    private Object impl_style(int index) {
        Scene scene = get$scene();
        Object[] style = scene != null ? scene.impl_style(get$styleClass()) : null;
        return style != null ? style[index] : null;
    }

    private Font impl_font(Font plain) {
        return impl_style(0) != null ? (Font) impl_style(0) : plain;
    }
}
