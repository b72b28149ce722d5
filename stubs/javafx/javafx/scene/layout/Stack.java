// Stand-in for the JavaFX 1.x runtime: nodes stacked over each other.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import java.awt.Dimension;

import javafx.scene.Node;

/** The stack is as large as its largest child; each child is centred in it, the last on top. */
public class Stack extends Container implements FXObject {

    public Stack(boolean dummy) {
        super(dummy);
    }

    @Override
    public Dimension impl_prefSize() {
        Dimension stack = new Dimension();
        for (Node child : impl_shown()) {
            Dimension size = child.impl_size();
            stack.width = Math.max(stack.width, size.width);
            stack.height = Math.max(stack.height, size.height);
        }
        return stack;
    }

    @Override
    public void impl_layout() {
        int width = impl_peer().getWidth();
        int height = impl_peer().getHeight();
        for (Node child : impl_shown()) {
            Dimension size = child.impl_size();
            child.impl_place((width - size.width) / 2, (height - size.height) / 2, size.width, size.height);
        }
    }
}
