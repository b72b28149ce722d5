// Stand-in for the JavaFX 1.x runtime: a node whose content a subclass builds in create().
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * create() runs once, at complete$, and the node it returns is shown as this node's only child.
 * A null result shows nothing.
 */
public abstract class CustomNode extends Node implements FXObject {
    private Node impl_child;
    private boolean impl_created;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public Node create() {
        return null;
    }

    @Override
    public void complete$() {
        if (!impl_created) {
            impl_created = true;
            impl_child = create();
        }
        super.complete$();
    }

    @Override
    protected JComponent impl_createPeer() {
        return new Pane(this);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        List<Node> children = new ArrayList<>();
        if (impl_child != null) {
            children.add(impl_child);
        }
        impl_setChildren(impl_peer(), children);
    }

    @Override
    protected boolean impl_resizable() {
        return false;
    }
}
