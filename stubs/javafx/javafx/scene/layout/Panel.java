// Stand-in for the JavaFX 1.x runtime: a container whose children position themselves.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

/** Shows its content at the content's own positions (x/y, layoutX/layoutY). */
public class Panel extends Container implements FXObject {

    public Panel(boolean dummy) {
        super(dummy);
    }
}
