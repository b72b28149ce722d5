// Stand-in for the JavaFX 1.x runtime: a scrolled view of one node, shown as a Swing JScrollPane.
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;

import javafx.scene.Node;

/**
 * The node is read through the virtual get$node() whenever it changes and shown at its own size
 * in the scroll pane's view; with fitToWidth it is widened to the view's width when narrower.
 */
public class ScrollView extends Node implements FXObject {
    /**
     * Only node and fitToWidth exist here; the public ScrollView also has scroll bar policies,
     * scroll positions and fitToHeight, so in this stub the bars follow JScrollPane's as-needed
     * default and the node's height is never fitted to the view.
     */
    public static final int VOFF$node = 13;
    public static final int VOFF$fitToWidth = 14;

    public static int VCNT$() {
        return 15;
    }

    @Override
    public int count$() {
        return 15;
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

    public short VFLG$fitToWidth = 1;
    public boolean $fitToWidth = false;

    public boolean get$fitToWidth() {
        return $fitToWidth;
    }

    public boolean set$fitToWidth(boolean value) {
        boolean oldValue = $fitToWidth;
        int flags = VFLG$fitToWidth;
        VFLG$fitToWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fitToWidth(97);
            $fitToWidth = value;
            invalidate$fitToWidth(94);
        }
        VFLG$fitToWidth = (short) (VFLG$fitToWidth & ~7 | 1);
        return $fitToWidth;
    }

    public void invalidate$fitToWidth(int phase) {
        impl_invalidate(VOFF$fitToWidth, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$node:
                return VFLG$node = (short) (VFLG$node & ~clearBits | setBits);
            case VOFF$fitToWidth:
                return VFLG$fitToWidth = (short) (VFLG$fitToWidth & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 15) {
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
            case VOFF$fitToWidth:
                invalidate$fitToWidth(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    private boolean impl_fitToWidth;
    private JPanel impl_view;

    public ScrollView(boolean dummy) {
        super(dummy);
    }

    @Override
    protected JComponent impl_createPeer() {
        impl_view = new View();
        // like the other controls, a scroll view shows a light background of its own
        JScrollPane pane = new JScrollPane(impl_view);
        pane.setBorder(null);
        return pane;
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_peer();
        impl_fitToWidth = get$fitToWidth();
        List<Node> nodes = new ArrayList<>();
        Node node = get$node();
        if (node != null) {
            nodes.add(node);
        }
        impl_setChildren(impl_view, nodes);
    }

    @Override
    protected boolean impl_blocks() {
        return true;
    }

    /** The scroll pane's view: holds the node's peer at (0, 0). */
    private final class View extends JPanel implements Scrollable {
        View() {
            super(null);
            setOpaque(false);
            setLayout(new LayoutManager() {
                public void addLayoutComponent(String name, Component comp) {
                }

                public void removeLayoutComponent(Component comp) {
                }

                public Dimension preferredLayoutSize(java.awt.Container parent) {
                    return impl_children.isEmpty() ? new Dimension() : impl_children.get(0).impl_size();
                }

                public Dimension minimumLayoutSize(java.awt.Container parent) {
                    return preferredLayoutSize(parent);
                }

                public void layoutContainer(java.awt.Container parent) {
                    if (!impl_children.isEmpty()) {
                        Dimension size = impl_children.get(0).impl_size();
                        int width = impl_fitToWidth ? Math.max(size.width, getWidth()) : size.width;
                        impl_children.get(0).impl_place(0, 0, width, size.height);
                    }
                }
            });
        }

        public Dimension getPreferredScrollableViewportSize() {
            return getPreferredSize();
        }

        public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
            return 16;
        }

        public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
            return orientation == javax.swing.SwingConstants.VERTICAL ? visible.height : visible.width;
        }

        public boolean getScrollableTracksViewportWidth() {
            return impl_fitToWidth && getParent() instanceof JViewport viewport
                    && viewport.getWidth() >= getPreferredSize().width;
        }

        public boolean getScrollableTracksViewportHeight() {
            return false;
        }
    }
}
