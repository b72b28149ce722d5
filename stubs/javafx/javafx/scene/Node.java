// Stand-in for the JavaFX 1.x runtime: the root of the scene graph, shown through one Swing peer per node.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import javafx.scene.input.MouseEvent;
import javafx.scene.layout.LayoutInfo;

/**
 * Vars follow the compiled protocol: a VFLG$ flag word and a $ field each, a setter that
 * invalidates in two passes (97 before the store, 94 after) and an invalidate$ that keeps the
 * state bits and tells the dependents. On the second pass (phase bit 8) of a var the node re-reads
 * its virtual getters into its peer, so a subclass that binds a var is shown with its value.
 * Layout and paint read only what that refresh stored, never the getters.
 */
public abstract class Node extends FXBase implements FXObject {
    public static final int VOFF$layoutX = 0;
    public static final int VOFF$layoutY = 1;
    public static final int VOFF$layoutInfo = 2;
    public static final int VOFF$styleClass = 3;
    public static final int VOFF$visible = 4;
    public static final int VOFF$disable = 5;
    public static final int VOFF$blocksMouse = 6;
    public static final int VOFF$onMouseClicked = 7;
    public static final int VOFF$onMouseEntered = 8;
    public static final int VOFF$onMouseExited = 9;
    public static final int VOFF$onMousePressed = 10;
    public static final int VOFF$onMouseDragged = 11;
    public static final int VOFF$onMouseReleased = 12;

    public static int VCNT$() {
        return 13;
    }

    @Override
    public int count$() {
        return 13;
    }

    public short VFLG$layoutX = 1;
    public float $layoutX = 0.0F;

    public float get$layoutX() {
        return $layoutX;
    }

    public float set$layoutX(float value) {
        float oldValue = $layoutX;
        int flags = VFLG$layoutX;
        VFLG$layoutX |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$layoutX(97);
            $layoutX = value;
            invalidate$layoutX(94);
            onReplace$layoutX(oldValue, value);
        }
        VFLG$layoutX = (short) (VFLG$layoutX & ~7 | 1);
        return $layoutX;
    }

    public void invalidate$layoutX(int phase) {
        impl_invalidate(VOFF$layoutX, phase);
    }

    public void onReplace$layoutX(float oldValue, float newValue) {
    }

    public short VFLG$layoutY = 1;
    public float $layoutY = 0.0F;

    public float get$layoutY() {
        return $layoutY;
    }

    public float set$layoutY(float value) {
        float oldValue = $layoutY;
        int flags = VFLG$layoutY;
        VFLG$layoutY |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$layoutY(97);
            $layoutY = value;
            invalidate$layoutY(94);
            onReplace$layoutY(oldValue, value);
        }
        VFLG$layoutY = (short) (VFLG$layoutY & ~7 | 1);
        return $layoutY;
    }

    public void invalidate$layoutY(int phase) {
        impl_invalidate(VOFF$layoutY, phase);
    }

    public void onReplace$layoutY(float oldValue, float newValue) {
    }

    public short VFLG$layoutInfo = 1;
    public LayoutInfo $layoutInfo = null;

    public LayoutInfo get$layoutInfo() {
        return $layoutInfo;
    }

    public LayoutInfo set$layoutInfo(LayoutInfo value) {
        LayoutInfo oldValue = $layoutInfo;
        int flags = VFLG$layoutInfo;
        VFLG$layoutInfo |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$layoutInfo(97);
            $layoutInfo = value;
            invalidate$layoutInfo(94);
        }
        VFLG$layoutInfo = (short) (VFLG$layoutInfo & ~7 | 1);
        return $layoutInfo;
    }

    public void invalidate$layoutInfo(int phase) {
        impl_invalidate(VOFF$layoutInfo, phase);
    }

    public short VFLG$styleClass = 1;
    public String $styleClass = "";

    public String get$styleClass() {
        return $styleClass;
    }

    public String set$styleClass(String value) {
        String oldValue = $styleClass;
        int flags = VFLG$styleClass;
        VFLG$styleClass |= 0x18;
        if (!Checks.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$styleClass(97);
            $styleClass = value;
            invalidate$styleClass(94);
        }
        VFLG$styleClass = (short) (VFLG$styleClass & ~7 | 1);
        return $styleClass;
    }

    public void invalidate$styleClass(int phase) {
        impl_invalidate(VOFF$styleClass, phase);
    }

    public short VFLG$visible = 1;
    public boolean $visible = true;

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean value) {
        boolean oldValue = $visible;
        int flags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    public void invalidate$visible(int phase) {
        impl_invalidate(VOFF$visible, phase);
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {
    }

    public short VFLG$disable = 1;
    public boolean $disable = false;

    public boolean get$disable() {
        return $disable;
    }

    public boolean set$disable(boolean value) {
        boolean oldValue = $disable;
        int flags = VFLG$disable;
        VFLG$disable |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$disable(97);
            $disable = value;
            invalidate$disable(94);
        }
        VFLG$disable = (short) (VFLG$disable & ~7 | 1);
        return $disable;
    }

    public void invalidate$disable(int phase) {
        impl_invalidate(VOFF$disable, phase);
    }

    public short VFLG$blocksMouse = 1;
    public boolean $blocksMouse = false;

    public boolean get$blocksMouse() {
        return $blocksMouse;
    }

    public boolean set$blocksMouse(boolean value) {
        boolean oldValue = $blocksMouse;
        int flags = VFLG$blocksMouse;
        VFLG$blocksMouse |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$blocksMouse(97);
            $blocksMouse = value;
            invalidate$blocksMouse(94);
        }
        VFLG$blocksMouse = (short) (VFLG$blocksMouse & ~7 | 1);
        return $blocksMouse;
    }

    public void invalidate$blocksMouse(int phase) {
        impl_invalidate(VOFF$blocksMouse, phase);
    }

    public short VFLG$onMouseClicked = 1;
    public Function1 $onMouseClicked = null;

    public Function1 get$onMouseClicked() {
        return $onMouseClicked;
    }

    public Function1 set$onMouseClicked(Function1 value) {
        Function1 oldValue = $onMouseClicked;
        int flags = VFLG$onMouseClicked;
        VFLG$onMouseClicked |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseClicked(97);
            $onMouseClicked = value;
            invalidate$onMouseClicked(94);
        }
        VFLG$onMouseClicked = (short) (VFLG$onMouseClicked & ~7 | 1);
        return $onMouseClicked;
    }

    public void invalidate$onMouseClicked(int phase) {
        impl_invalidate(VOFF$onMouseClicked, phase);
    }

    public short VFLG$onMouseEntered = 1;
    public Function1 $onMouseEntered = null;

    public Function1 get$onMouseEntered() {
        return $onMouseEntered;
    }

    public Function1 set$onMouseEntered(Function1 value) {
        Function1 oldValue = $onMouseEntered;
        int flags = VFLG$onMouseEntered;
        VFLG$onMouseEntered |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseEntered(97);
            $onMouseEntered = value;
            invalidate$onMouseEntered(94);
        }
        VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & ~7 | 1);
        return $onMouseEntered;
    }

    public void invalidate$onMouseEntered(int phase) {
        impl_invalidate(VOFF$onMouseEntered, phase);
    }

    public short VFLG$onMouseExited = 1;
    public Function1 $onMouseExited = null;

    public Function1 get$onMouseExited() {
        return $onMouseExited;
    }

    public Function1 set$onMouseExited(Function1 value) {
        Function1 oldValue = $onMouseExited;
        int flags = VFLG$onMouseExited;
        VFLG$onMouseExited |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseExited(97);
            $onMouseExited = value;
            invalidate$onMouseExited(94);
        }
        VFLG$onMouseExited = (short) (VFLG$onMouseExited & ~7 | 1);
        return $onMouseExited;
    }

    public void invalidate$onMouseExited(int phase) {
        impl_invalidate(VOFF$onMouseExited, phase);
    }

    public short VFLG$onMousePressed = 1;
    public Function1 $onMousePressed = null;

    public Function1 get$onMousePressed() {
        return $onMousePressed;
    }

    public Function1 set$onMousePressed(Function1 value) {
        Function1 oldValue = $onMousePressed;
        int flags = VFLG$onMousePressed;
        VFLG$onMousePressed |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMousePressed(97);
            $onMousePressed = value;
            invalidate$onMousePressed(94);
        }
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~7 | 1);
        return $onMousePressed;
    }

    public void invalidate$onMousePressed(int phase) {
        impl_invalidate(VOFF$onMousePressed, phase);
    }

    public short VFLG$onMouseDragged = 1;
    public Function1 $onMouseDragged = null;

    public Function1 get$onMouseDragged() {
        return $onMouseDragged;
    }

    public Function1 set$onMouseDragged(Function1 value) {
        Function1 oldValue = $onMouseDragged;
        int flags = VFLG$onMouseDragged;
        VFLG$onMouseDragged |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseDragged(97);
            $onMouseDragged = value;
            invalidate$onMouseDragged(94);
        }
        VFLG$onMouseDragged = (short) (VFLG$onMouseDragged & ~7 | 1);
        return $onMouseDragged;
    }

    public void invalidate$onMouseDragged(int phase) {
        impl_invalidate(VOFF$onMouseDragged, phase);
    }

    public short VFLG$onMouseReleased = 1;
    public Function1 $onMouseReleased = null;

    public Function1 get$onMouseReleased() {
        return $onMouseReleased;
    }

    public Function1 set$onMouseReleased(Function1 value) {
        Function1 oldValue = $onMouseReleased;
        int flags = VFLG$onMouseReleased;
        VFLG$onMouseReleased |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseReleased(97);
            $onMouseReleased = value;
            invalidate$onMouseReleased(94);
        }
        VFLG$onMouseReleased = (short) (VFLG$onMouseReleased & ~7 | 1);
        return $onMouseReleased;
    }

    public void invalidate$onMouseReleased(int phase) {
        impl_invalidate(VOFF$onMouseReleased, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$layoutX:
                return VFLG$layoutX = (short) (VFLG$layoutX & ~clearBits | setBits);
            case VOFF$layoutY:
                return VFLG$layoutY = (short) (VFLG$layoutY & ~clearBits | setBits);
            case VOFF$layoutInfo:
                return VFLG$layoutInfo = (short) (VFLG$layoutInfo & ~clearBits | setBits);
            case VOFF$styleClass:
                return VFLG$styleClass = (short) (VFLG$styleClass & ~clearBits | setBits);
            case VOFF$visible:
                return VFLG$visible = (short) (VFLG$visible & ~clearBits | setBits);
            case VOFF$disable:
                return VFLG$disable = (short) (VFLG$disable & ~clearBits | setBits);
            case VOFF$blocksMouse:
                return VFLG$blocksMouse = (short) (VFLG$blocksMouse & ~clearBits | setBits);
            case VOFF$onMouseClicked:
                return VFLG$onMouseClicked = (short) (VFLG$onMouseClicked & ~clearBits | setBits);
            case VOFF$onMouseEntered:
                return VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & ~clearBits | setBits);
            case VOFF$onMouseExited:
                return VFLG$onMouseExited = (short) (VFLG$onMouseExited & ~clearBits | setBits);
            case VOFF$onMousePressed:
                return VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~clearBits | setBits);
            case VOFF$onMouseDragged:
                return VFLG$onMouseDragged = (short) (VFLG$onMouseDragged & ~clearBits | setBits);
            case VOFF$onMouseReleased:
                return VFLG$onMouseReleased = (short) (VFLG$onMouseReleased & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 0 || varNum >= 13) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$layoutX:
                invalidate$layoutX(phase);
                return;
            case VOFF$layoutY:
                invalidate$layoutY(phase);
                return;
            case VOFF$layoutInfo:
                invalidate$layoutInfo(phase);
                return;
            case VOFF$styleClass:
                invalidate$styleClass(phase);
                return;
            case VOFF$visible:
                invalidate$visible(phase);
                return;
            case VOFF$disable:
                invalidate$disable(phase);
                return;
            case VOFF$blocksMouse:
                invalidate$blocksMouse(phase);
                return;
            case VOFF$onMouseClicked:
                invalidate$onMouseClicked(phase);
                return;
            case VOFF$onMouseEntered:
                invalidate$onMouseEntered(phase);
                return;
            case VOFF$onMouseExited:
                invalidate$onMouseExited(phase);
                return;
            case VOFF$onMousePressed:
                invalidate$onMousePressed(phase);
                return;
            case VOFF$onMouseDragged:
                invalidate$onMouseDragged(phase);
                return;
            case VOFF$onMouseReleased:
                invalidate$onMouseReleased(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    /** The node whose content holds this node; set when that parent takes its content. */
    Node impl_parent;
    /** The scene whose content holds this node directly. */
    Scene impl_scene;
    /** The Swing component that shows this node, made on first use. */
    protected JComponent impl_peer;
    /** Set by complete$: from then on changes reach the peer. */
    protected boolean impl_complete;
    /** The nodes shown inside this node's peer, in content order (the last one on top). */
    protected List<Node> impl_children = new ArrayList<>();
    /** What the last refresh read: position, layout info and visibility. */
    protected float impl_layoutX, impl_layoutY;
    protected LayoutInfo impl_layoutInfo;
    protected boolean impl_visible = true;
    private boolean impl_refreshing, impl_again;

    public Node(boolean dummy) {
        super(dummy);
    }

    /** Found through the parents at call time: the scene of the topmost ancestor. */
    public Scene get$scene() {
        Node top = this;
        while (top.impl_parent != null) {
            top = top.impl_parent;
        }
        return top.impl_scene;
    }

    @Override
    public void complete$() {
        super.complete$();
        impl_complete = true;
        impl_changed(-1);
    }

    /** The peer, made on first use; null for a node that shows nothing itself. */
    public JComponent impl_peer() {
        if (impl_peer == null) {
            impl_peer = impl_createPeer();
            if (impl_peer != null) {
                impl_listen(impl_peer);
            }
        }
        return impl_peer;
    }

    protected abstract JComponent impl_createPeer();

    /** Makes the Swing component deliver its mouse events to this node. */
    protected void impl_listen(JComponent component) {
        component.putClientProperty(Node.class, this);
        component.addMouseListener(MOUSE);
    }

    /**
     * Called on the second invalidation pass of a var (-1: all of them). After complete$ the peer
     * re-reads the getters; a change that the refresh itself causes runs the refresh once more.
     */
    @Override
    protected void impl_changed(int varNum) {
        if (!impl_complete) {
            return;
        }
        if (impl_refreshing) {
            impl_again = true;
            return;
        }
        impl_refreshing = true;
        try {
            int rounds = 0;
            do {
                impl_again = false;
                impl_refresh();
            } while (impl_again && ++rounds < 3);
        } finally {
            impl_refreshing = false;
        }
        JComponent peer = impl_peer;
        if (peer != null) {
            peer.revalidate();
            peer.repaint();
        }
    }

    /** Reads the virtual getters into the peer; subclasses add their own vars. */
    protected void impl_refresh() {
        impl_layoutX = get$layoutX();
        impl_layoutY = get$layoutY();
        impl_layoutInfo = get$layoutInfo();
        JComponent peer = impl_peer();
        impl_visible = get$visible();
        if (peer != null) {
            peer.setVisible(impl_visible);
        }
    }

    /** Controls handle the mouse themselves: their events stop at them like with blocksMouse. */
    protected boolean impl_blocks() {
        return false;
    }

    // ---------------------------------------------------------------- layout

    /** The size a layout gives this node: its peer's preferred size, within its LayoutInfo if resizable. */
    public Dimension impl_size() {
        JComponent peer = impl_peer();
        Dimension size = peer != null ? peer.getPreferredSize() : new Dimension();
        return impl_layoutInfo != null && impl_resizable() ? impl_layoutInfo.impl_fit(size) : new Dimension(size);
    }

    /**
     * Controls and containers take the size their LayoutInfo gives and start at their origin;
     * shapes, pictures, groups and custom nodes keep their own geometry (the box of a group or
     * custom node is the union of its children).
     */
    protected boolean impl_resizable() {
        return true;
    }

    /** Left edge of what the node shows, in its own coordinates (before layoutX). */
    public float impl_minX() {
        return impl_resizable() ? 0 : impl_childBounds()[0];
    }

    /** Top edge of what the node shows, in its own coordinates (before layoutY). */
    public float impl_minY() {
        return impl_resizable() ? 0 : impl_childBounds()[1];
    }

    /** Puts the peer at layoutX/layoutY in a parent whose peer starts at (originX, originY). */
    public void impl_place(float originX, float originY) {
        JComponent peer = impl_peer();
        if (peer != null) {
            Dimension size = impl_size();
            peer.setBounds(Math.round(impl_layoutX + impl_minX() - originX), Math.round(impl_layoutY + impl_minY() - originY),
                    size.width, size.height);
        }
    }

    /** Puts the peer into the slot a managed layout gives it. */
    public void impl_place(int x, int y, int width, int height) {
        JComponent peer = impl_peer();
        if (peer != null) {
            peer.setBounds(x, y, width, height);
        }
    }

    /**
     * {minX, minY, maxX, maxY} of the children at their layoutX/layoutY. A resizable node's box
     * takes in its origin (0, 0), as a container's does; otherwise it is the union, as a group's is.
     */
    protected float[] impl_childBounds() {
        float[] box = impl_resizable() ? new float[] {0, 0, 0, 0} : null;
        for (Node child : impl_children) {
            if (child.impl_peer() == null) {
                continue;
            }
            Dimension size = child.impl_size();
            float x = child.impl_layoutX + child.impl_minX();
            float y = child.impl_layoutY + child.impl_minY();
            if (box == null) {
                box = new float[] {x, y, x + size.width, y + size.height};
            } else {
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x + size.width);
                box[3] = Math.max(box[3], y + size.height);
            }
        }
        return box != null ? box : new float[] {0, 0, 0, 0};
    }

    /** Preferred size of a node that holds others; by default they sit at their layoutX/layoutY. */
    public Dimension impl_prefSize() {
        float[] box = impl_childBounds();
        return new Dimension((int) Math.ceil(box[2] - box[0]), (int) Math.ceil(box[3] - box[1]));
    }

    /** Places the children of a node that holds others at their layoutX/layoutY, from its origin or its box's corner. */
    public void impl_layout() {
        float[] box = impl_resizable() ? new float[] {0, 0} : impl_childBounds();
        for (Node child : impl_children) {
            child.impl_place(box[0], box[1]);
        }
    }

    /**
     * Takes the nodes as this node's children: links them to it and puts their peers into the
     * pane. Swing paints and hits index 0 on top, so the last node goes first.
     */
    protected void impl_setChildren(java.awt.Container pane, List<Node> nodes) {
        for (Node old : impl_children) {
            if (old.impl_parent == this && !nodes.contains(old)) {
                old.impl_parent = null;
            }
        }
        for (Node node : nodes) {
            node.impl_parent = this;
            node.impl_scene = null;
        }
        impl_children = nodes;
        impl_fillPane(pane, nodes);
    }

    /**
     * Puts the peers of the nodes into the pane, last node on top, and takes out the others. A
     * peer the mouse button went down on stays hidden until the release, so that Swing can still
     * deliver the drags and the release to it.
     */
    static void impl_fillPane(java.awt.Container pane, List<Node> nodes) {
        List<Component> wanted = new ArrayList<>();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            JComponent peer = nodes.get(i).impl_peer();
            if (peer != null && !wanted.contains(peer)) {
                wanted.add(peer);
            }
        }
        if (Arrays.asList(pane.getComponents()).equals(wanted)) {
            return;
        }
        for (Component old : pane.getComponents()) {
            if (!wanted.contains(old)) {
                if (pressedComponent != null && SwingUtilities.isDescendingFrom(pressedComponent, old)) {
                    old.setVisible(false);
                    leftovers.add(old);
                } else {
                    pane.remove(old);
                }
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Component peer = wanted.get(i);
            if (leftovers.remove(peer)) {
                peer.setVisible(((Node) ((JComponent) peer).getClientProperty(Node.class)).impl_visible);
            }
            if (peer.getParent() != pane) {
                pane.add(peer, i);
            } else if (pane.getComponentZOrder(peer) != i) {
                pane.setComponentZOrder(peer, i);
            }
        }
        pane.revalidate();
        pane.repaint();
    }

    /** Lines of a text: its line breaks, and words wrapped at width when width is above 0. */
    protected static List<String> impl_lines(String text, FontMetrics metrics, int width) {
        List<String> lines = new ArrayList<>();
        for (String line : (text != null ? text : "").split("\n", -1)) {
            if (width <= 0 || metrics.stringWidth(line) <= width) {
                lines.add(line);
                continue;
            }
            String current = "";
            for (String word : line.split(" ")) {
                String next = current.isEmpty() ? word : current + " " + word;
                if (!current.isEmpty() && metrics.stringWidth(next) > width) {
                    lines.add(current);
                    current = word;
                } else {
                    current = next;
                }
            }
            lines.add(current);
        }
        return lines;
    }

    /** The Swing panel of a node that holds others: the node lays it out; it is hit only where a child is. */
    public static class Pane extends JPanel {
        public Pane(Node node) {
            super(null);
            setOpaque(false);
            setLayout(new LayoutManager() {
                public void addLayoutComponent(String name, Component comp) {
                }

                public void removeLayoutComponent(Component comp) {
                }

                public Dimension preferredLayoutSize(java.awt.Container parent) {
                    return node.impl_prefSize();
                }

                public Dimension minimumLayoutSize(java.awt.Container parent) {
                    return node.impl_prefSize();
                }

                public void layoutContainer(java.awt.Container parent) {
                    node.impl_layout();
                }
            });
        }

        @Override
        public boolean contains(int x, int y) {
            for (Component child : getComponents()) {
                if (child.isVisible() && child.contains(x - child.getX(), y - child.getY())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean isOptimizedDrawingEnabled() {
            return false;
        }
    }

    // ---------------------------------------------------------------- mouse

    private static final int CLICKED = 0, PRESSED = 1, RELEASED = 2, DRAGGED = 3, ENTERED = 4, EXITED = 5;
    /** The node under the mouse and its ancestors, deepest first. */
    private static List<Node> hovered = new ArrayList<>();
    private static boolean exitPending;
    /** The node a button was pressed on and its ancestors: they get the drags and the release. */
    private static List<Node> pressed = new ArrayList<>();
    /** The component the button was pressed on, and peers taken out of their pane meanwhile. */
    private static Component pressedComponent;
    private static List<Component> leftovers = new ArrayList<>();

    private static final MouseAdapter MOUSE = new MouseAdapter() {
        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            fire(chain(nodeOf(e.getComponent())), e, CLICKED);
        }

        @Override
        public void mousePressed(java.awt.event.MouseEvent e) {
            pressed = chain(nodeOf(e.getComponent()));
            pressedComponent = e.getComponent();
            fire(pressed, e, PRESSED);
        }

        @Override
        public void mouseEntered(java.awt.event.MouseEvent e) {
            exitPending = false;
            hover(nodeOf(e.getComponent()), e);
        }

        // Swing sends the exit of the old component before the entry of the new one; only a
        // move out of every node leaves no entry behind.
        @Override
        public void mouseExited(java.awt.event.MouseEvent e) {
            exitPending = true;
            SwingUtilities.invokeLater(() -> {
                if (exitPending) {
                    exitPending = false;
                    hover(null, e);
                }
            });
        }
    };

    // Drags and the release go to the nodes the button was pressed on, also when the pressed
    // node was taken out of its parent meanwhile (a drawing redrawn at each drag).
    static {
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event instanceof java.awt.event.MouseEvent e && !pressed.isEmpty()) {
                if (e.getID() == java.awt.event.MouseEvent.MOUSE_DRAGGED) {
                    fire(pressed, e, DRAGGED);
                } else if (e.getID() == java.awt.event.MouseEvent.MOUSE_RELEASED) {
                    List<Node> chain = pressed;
                    pressed = new ArrayList<>();
                    pressedComponent = null;
                    fire(chain, e, RELEASED);
                    for (Component old : leftovers) {
                        if (old.getParent() != null) {
                            old.getParent().remove(old);
                        }
                    }
                    leftovers.clear();
                }
            }
        }, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    private static List<Node> chain(Node target) {
        List<Node> chain = new ArrayList<>();
        for (Node node = target; node != null; node = node.impl_parent) {
            chain.add(node);
        }
        return chain;
    }

    private static Node nodeOf(Component component) {
        for (Component c = component; c != null; c = c.getParent()) {
            if (c instanceof JComponent jc && jc.getClientProperty(Node.class) instanceof Node node) {
                return node;
            }
        }
        return null;
    }

    /** The event goes to the deepest node and on to its ancestors, up to one that blocks the mouse. */
    private static void fire(List<Node> chain, java.awt.event.MouseEvent e, int kind) {
        for (Node node : chain) {
            node.handle(e, kind);
            if (node.get$blocksMouse() || node.impl_blocks()) {
                break;
            }
        }
    }

    /** Exits the nodes the mouse left (deepest first), then enters the new ones (outermost first). */
    private static void hover(Node target, java.awt.event.MouseEvent e) {
        List<Node> now = chain(target);
        List<Node> old = hovered;
        hovered = now;
        for (Node node : old) {
            if (!now.contains(node)) {
                node.handle(e, EXITED);
            }
        }
        for (int i = now.size() - 1; i >= 0; i--) {
            if (!old.contains(now.get(i))) {
                now.get(i).handle(e, ENTERED);
            }
        }
    }

    private void handle(java.awt.event.MouseEvent e, int kind) {
        Function1 handler = switch (kind) {
            case CLICKED -> get$onMouseClicked();
            case PRESSED -> get$onMousePressed();
            case RELEASED -> get$onMouseReleased();
            case DRAGGED -> get$onMouseDragged();
            case ENTERED -> get$onMouseEntered();
            default -> get$onMouseExited();
        };
        if (handler == null || impl_peer == null || get$disable()) {
            return;
        }
        Point point = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), impl_peer);
        handler.invoke(new MouseEvent(this, e.getClickCount(), point.x, point.y));
    }
}
