// Stand-in for the JavaFX 1.x runtime: what a mouse handler gets.
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

/** source is the node whose handler runs; x/y are relative to that node's top-left corner. */
public class MouseEvent extends FXBase implements FXObject {
    private final Node source;
    private final int clickCount;
    private final float x, y;

    public MouseEvent(Node source, int clickCount, float x, float y) {
        super(false);
        this.source = source;
        this.clickCount = clickCount;
        this.x = x;
        this.y = y;
    }

    public Node get$source() {
        return source;
    }

    public int get$clickCount() {
        return clickCount;
    }

    public float get$x() {
        return x;
    }

    public float get$y() {
        return y;
    }
}
