// Stand-in for the JavaFX 1.x runtime: the content var that Group and Container share.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * A node that shows the nodes of its content var inside its peer. The content is read through
 * the virtual size$content()/elem$content(i) whenever it changes.
 */
public abstract class ContentNode extends Node implements FXObject {
    public static final int VOFF$content = 13;

    public static int VCNT$() {
        return 14;
    }

    @Override
    public int count$() {
        return 14;
    }

    public short VFLG$content = 1;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Node elem$content(int pos) {
        return $content.get(pos);
    }

    public int size$content() {
        return $content.size();
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        impl_invalidateSequence(VOFF$content, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$content:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 14) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$content:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$content:
                $content = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum) {
            case VOFF$content:
                return elem$content(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum) {
            case VOFF$content:
                return size$content();
            default:
                return super.size$(varNum);
        }
    }

    public ContentNode(boolean dummy) {
        super(dummy);
    }

    /**
     * Each content node is shown through its own Swing panel here, not through the JavaFX 1.x
     * scene-graph renderer.
     */
    @Override
    protected JComponent impl_createPeer() {
        return new Pane(this);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        List<Node> nodes = new ArrayList<>();
        int size = size$content();
        for (int i = 0; i < size; i++) {
            Node node = elem$content(i);
            if (node != null) {
                nodes.add(node);
            }
        }
        impl_setChildren(impl_peer(), nodes);
    }
}
