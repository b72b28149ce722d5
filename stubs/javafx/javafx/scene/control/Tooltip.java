// Stand-in for the JavaFX 1.x runtime: a text shown next to the mouse while activated.
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import java.awt.Frame;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;

import javafx.scene.Node;

/**
 * Takes no room in its container: activate() shows the text as a Swing tooltip below the mouse
 * pointer, deactivate() hides it. One Tooltip may sit in several containers.
 */
public class Tooltip extends Node implements FXObject {
    public static final int VOFF$text = 13;

    public static int VCNT$() {
        return 14;
    }

    @Override
    public int count$() {
        return 14;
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

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$text:
                return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 14) {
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
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private static Popup impl_popup;

    public Tooltip(boolean dummy) {
        super(dummy);
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    @Override
    protected JComponent impl_createPeer() {
        return null;
    }

    public void activate() {
        deactivate();
        Frame[] frames = Frame.getFrames();
        if (frames.length == 0 || !(frames[0] instanceof JFrame frame)) {
            return;
        }
        String text = get$text() != null ? get$text() : "";
        JToolTip tip = new JToolTip();
        tip.setTipText(text.contains("\n") ? "<html>" + text.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\n", "<br>") + "</html>" : text);
        PointerInfo pointer = MouseInfo.getPointerInfo();
        Point at = pointer != null ? pointer.getLocation() : new Point();
        // kept inside the window: near its right edge the tip opens to the left of the pointer
        Point corner = frame.getRootPane().getLocationOnScreen();
        int x = Math.max(corner.x, Math.min(at.x + 12, corner.x + frame.getRootPane().getWidth() - tip.getPreferredSize().width));
        impl_popup = PopupFactory.getSharedInstance().getPopup(frame.getRootPane(), tip, x, at.y + 18);
        impl_popup.show();
    }

    public void deactivate() {
        impl_hide();
    }

    /** Hides the shown tooltip; a stage does so when it shows another scene. */
    public static void impl_hide() {
        if (impl_popup != null) {
            impl_popup.hide();
            impl_popup = null;
        }
    }
}
