// Stand-in for the JavaFX 1.x runtime: what a shape, label or scene is filled with.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {

    public Paint(boolean dummy) {
        super(dummy);
    }

    /** The Swing colour that paints it. */
    public abstract java.awt.Color impl_awt();
}
