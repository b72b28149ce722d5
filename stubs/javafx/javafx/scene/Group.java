// Stand-in for the JavaFX 1.x runtime: a node that shows its content at the content's own positions.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

/** The content keeps its layoutX/layoutY and geometry; the group's own box is their union. */
public class Group extends ContentNode implements FXObject {

    public Group(boolean dummy) {
        super(dummy);
    }

    @Override
    protected boolean impl_resizable() {
        return false;
    }
}
