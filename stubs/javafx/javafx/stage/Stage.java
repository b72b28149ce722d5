// Stand-in for the JavaFX 1.x runtime: a window, shown as the program's first Swing JFrame.
package javafx.stage;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import javafx.scene.Scene;
import javafx.scene.control.Tooltip;

/**
 * The frame is made at complete$, with the title, the scene as its content pane and a content
 * area of width x height (the scene's size when those are not given), and shown at once. Closing
 * it ends the program. A later set$scene shows the new scene in the same frame.
 */
public class Stage extends FXBase implements FXObject {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;
    public static final int VOFF$width = 2;
    public static final int VOFF$height = 3;

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return 4;
    }

    public short VFLG$title = 1;
    public String $title = "";

    public String get$title() {
        return $title;
    }

    public String set$title(String value) {
        String oldValue = $title;
        int flags = VFLG$title;
        VFLG$title |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$title(97);
            $title = value;
            invalidate$title(94);
        }
        VFLG$title = (short) (VFLG$title & ~7 | 1);
        return $title;
    }

    public void invalidate$title(int phase) {
        impl_invalidate(VOFF$title, phase);
    }

    public short VFLG$scene = 1;
    public Scene $scene = null;

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene value) {
        Scene oldValue = $scene;
        int flags = VFLG$scene;
        VFLG$scene |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$scene(97);
            $scene = value;
            invalidate$scene(94);
        }
        VFLG$scene = (short) (VFLG$scene & ~7 | 1);
        return $scene;
    }

    public void invalidate$scene(int phase) {
        impl_invalidate(VOFF$scene, phase);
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
            case VOFF$title:
                return VFLG$title = (short) (VFLG$title & ~clearBits | setBits);
            case VOFF$scene:
                return VFLG$scene = (short) (VFLG$scene & ~clearBits | setBits);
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
        if (varNum < 0 || varNum >= 4) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$title:
                invalidate$title(phase);
                return;
            case VOFF$scene:
                invalidate$scene(phase);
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

    private JFrame impl_frame;

    public Stage(boolean dummy) {
        super(dummy);
    }

    @Override
    public void complete$() {
        super.complete$();
        impl_frame = new JFrame(get$title());
        impl_frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        impl_show(get$scene());
        impl_frame.pack();
        impl_resize();
        impl_frame.setLocationRelativeTo(null);
        impl_frame.setVisible(true);
    }

    private void impl_show(Scene scene) {
        if (scene != null) {
            Tooltip.impl_hide();
            scene.impl_stage = this;
            impl_frame.setContentPane(scene.impl_root());
            impl_frame.getRootPane().revalidate();
            impl_frame.repaint();
        }
    }

    /** Gives the frame a content area of width x height, when the stage has them. */
    private void impl_resize() {
        int width = Math.round(get$width());
        int height = Math.round(get$height());
        if (width > 0 && height > 0) {
            Insets insets = impl_frame.getInsets();
            impl_frame.setSize(width + insets.left + insets.right, height + insets.top + insets.bottom);
        }
    }

    /** After complete$, a new scene is shown in the frame. */
    @Override
    protected void impl_changed(int varNum) {
        // Only a change of scene reaches the open frame in this stub: a title, width or height set
        // after complete$ is stored, but the frame keeps the title and size it was given at
        // complete$. In JavaFX, by contrast, changing these vars updates the shown window.
        if (impl_frame != null && varNum == VOFF$scene) {
            impl_show(get$scene());
        }
    }
}
