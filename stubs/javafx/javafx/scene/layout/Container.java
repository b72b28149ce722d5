// Stand-in for the JavaFX 1.x runtime: a node that holds other nodes; this one leaves them where they are.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.ContentNode;
import javafx.scene.Node;

/**
 * The box starts at (0, 0) and the children sit at their layoutX/layoutY; HBox, VBox and Stack
 * place them themselves.
 */
public class Container extends ContentNode implements FXObject {

    public Container(boolean dummy) {
        super(dummy);
    }

    /** Children that show something, in content order. */
    protected List<Node> impl_shown() {
        List<Node> shown = new ArrayList<>();
        for (Node child : impl_children) {
            if (child.impl_peer() != null) {
                shown.add(child);
            }
        }
        return shown;
    }
}
