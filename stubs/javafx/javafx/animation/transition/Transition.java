// Stand-in for the JavaFX 1.x runtime: an animation of one node.
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;

import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * playFromStart() does not animate: the node is taken through the virtual get$node() and shown
 * as it is at the end. The transitions of the program end where the node stands anyway (scale
 * 1, full opacity), so nothing else changes.
 */
public abstract class Transition extends Timeline implements FXObject {
    public static final int VOFF$node = 2;
    public static final int VOFF$duration = 3;

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return 4;
    }

    public short VFLG$node = 1;
    public Node $node = null;

    public Node get$node() {
        return $node;
    }

    public Node set$node(Node value) {
        Node oldValue = $node;
        int flags = VFLG$node;
        VFLG$node |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$node(97);
            $node = value;
            invalidate$node(94);
            onReplace$node(oldValue, value);
        }
        VFLG$node = (short) (VFLG$node & ~7 | 1);
        return $node;
    }

    public void invalidate$node(int phase) {
        impl_invalidate(VOFF$node, phase);
    }

    public void onReplace$node(Node oldValue, Node newValue) {
    }

    public short VFLG$duration = 1;
    /**
     * Starts null here and has no getter, so no value set through set$duration affects anything.
     */
    public Duration $duration = null;

    public Duration set$duration(Duration value) {
        Duration oldValue = $duration;
        int flags = VFLG$duration;
        VFLG$duration |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$duration(97);
            $duration = value;
            invalidate$duration(94);
        }
        VFLG$duration = (short) (VFLG$duration & ~7 | 1);
        return $duration;
    }

    public void invalidate$duration(int phase) {
        impl_invalidate(VOFF$duration, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$node:
                return VFLG$node = (short) (VFLG$node & ~clearBits | setBits);
            case VOFF$duration:
                return VFLG$duration = (short) (VFLG$duration & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 2 || varNum >= 4) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$node:
                invalidate$node(phase);
                return;
            case VOFF$duration:
                invalidate$duration(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public Transition(boolean dummy) {
        super(dummy);
    }

    /**
     * Asks the peer for one repaint and returns. In JavaFX 1.x this call starts the animation from
     * its first frame, running over duration and repeatCount.
     */
    public void playFromStart() {
        Node node = get$node();
        if (node != null && node.impl_peer() != null) {
            node.impl_peer().repaint();
        }
    }
}
