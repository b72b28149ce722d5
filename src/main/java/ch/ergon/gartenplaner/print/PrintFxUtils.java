/*
 * Renders the content pane of the first AWT frame into an image of fixed scene size and passes
 * that image to PrintUtils for printing. printScene runs the chain getContainer, toBufferedImage,
 * then print.
 */
package ch.ergon.gartenplaner.print;

import ch.ergon.gartenplaner.app.GartenplanerConstants;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

@Public
public class PrintFxUtils extends FXBase implements FXObject {

    public PrintFxUtils() {
        this(false);
        initialize$(true);
    }

    public PrintFxUtils(boolean dummy) {
        super(dummy);
    }

    @ScriptPrivate  @Static()
    public static Container getContainer() {
        Frame[] frames = Frame.getFrames();
        // Only the first frame from Frame.getFrames is used; with no frames or a null first entry
        // this yields null. Any other frame type makes the cast throw ClassCastException.
        return frames.length > 0 && frames[0] != null ? ((JFrame) frames[0]).getContentPane() : null;
    }

    @ScriptPrivate  @Static()
    public static BufferedImage toBufferedImage(Container container) {
        // The size comes from the scene constants, not the container, so painting beyond these
        // bounds is clipped and unpainted ARGB pixels stay fully transparent.
        BufferedImage bufferedImage = new BufferedImage(GartenplanerConstants.SCENE_WIDTH, GartenplanerConstants.SCENE_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = bufferedImage != null ? bufferedImage.getGraphics() : null;
        if(graphics != null) {
            graphics.translate(0, 0);
        }
        if(container != null) {
            // A null container still yields the blank image.
            container.paint(graphics);
        }
        if(graphics != null) {
            graphics.dispose();
        }
        return bufferedImage;
    }

    @ScriptPrivate  @Static()
    public static void print(Container container) {
        try {
            // Any throwable from rendering or printing reaches the caller unwrapped through
            // rethrow$.
            PrintUtils.print(toBufferedImage(container));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Public()
    @Static()
    public static void printScene() { print(getContainer()); }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and a checked exception passes through
        // as is.
        throw (T) thrown;
    }
}
