// Stand-in for the JavaFX 1.x runtime: a node whose content a subclass builds in create().
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * create() runs once, at complete$ (or at the first refresh), and the node it returns is shown
 * as this node's only child. A null result shows nothing.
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
        impl_create();
        super.complete$();
    }

    private void impl_create() {
        if (!impl_created) {
            impl_created = true;
            impl_child = create();
        }
    }

    @Override
    protected JComponent impl_createPeer() {
        return new Pane(this);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_create();
        List<Node> children = new ArrayList<>();
        if (impl_child != null) {
            children.add(impl_child);
        }
        impl_setChildren(impl_peer(), children);
    }

    @Override
    public float impl_minX() {
        return impl_childBounds(false)[0];
    }

    @Override
    public float impl_minY() {
        return impl_childBounds(false)[1];
    }

    @Override
    public java.awt.Dimension impl_prefSize() {
        float[] box = impl_childBounds(false);
        return new java.awt.Dimension((int) Math.ceil(box[2] - box[0]), (int) Math.ceil(box[3] - box[1]));
    }

    @Override
    public void impl_layout() {
        float[] box = impl_childBounds(false);
        for (Node child : impl_children) {
            child.impl_place(box[0], box[1]);
        }
    }

    @Override
    protected boolean impl_resizable() {
        return false;
    }
}
