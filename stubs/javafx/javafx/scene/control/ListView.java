// Stand-in for the JavaFX 1.x runtime: a list of items, shown as a Swing JList in a scroll pane.
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javax.swing.AbstractListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import javafx.scene.Node;

/**
 * The items are read through the virtual size$items()/elem$items(i) and shown with toString().
 * A selection by the user sets selectedItem through its setter, so its dependents get both
 * invalidation passes. New items keep the selected item when they still hold it; otherwise the
 * selection is cleared.
 */
public class ListView extends Node implements FXObject {
    public static final int VOFF$items = 13;
    public static final int VOFF$vertical = 14;
    public static final int VOFF$selectedItem = 15;

    public static int VCNT$() {
        return 16;
    }

    @Override
    public int count$() {
        return 16;
    }

    public short VFLG$items = 1;
    public Sequence<? extends Object> $items = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Object elem$items(int pos) {
        return $items.get(pos);
    }

    public int size$items() {
        return $items.size();
    }

    public void invalidate$items(int startPos, int endPos, int newLength, int phase) {
        impl_invalidateSequence(VOFF$items, startPos, endPos, newLength, phase);
    }

    public short VFLG$vertical = 1;
    public boolean $vertical = true;

    public boolean get$vertical() {
        return $vertical;
    }

    public boolean set$vertical(boolean value) {
        boolean oldValue = $vertical;
        int flags = VFLG$vertical;
        VFLG$vertical |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$vertical(97);
            $vertical = value;
            invalidate$vertical(94);
        }
        VFLG$vertical = (short) (VFLG$vertical & ~7 | 1);
        return $vertical;
    }

    public void invalidate$vertical(int phase) {
        impl_invalidate(VOFF$vertical, phase);
    }

    public short VFLG$selectedItem = 1;
    public Object $selectedItem = null;

    public Object get$selectedItem() {
        return $selectedItem;
    }

    public Object set$selectedItem(Object value) {
        Object oldValue = $selectedItem;
        int flags = VFLG$selectedItem;
        VFLG$selectedItem |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$selectedItem(97);
            $selectedItem = value;
            invalidate$selectedItem(94);
        }
        VFLG$selectedItem = (short) (VFLG$selectedItem & ~7 | 1);
        return $selectedItem;
    }

    public void invalidate$selectedItem(int phase) {
        impl_invalidate(VOFF$selectedItem, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$items:
                return VFLG$items = (short) (VFLG$items & ~clearBits | setBits);
            case VOFF$vertical:
                return VFLG$vertical = (short) (VFLG$vertical & ~clearBits | setBits);
            case VOFF$selectedItem:
                return VFLG$selectedItem = (short) (VFLG$selectedItem & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 13 || varNum >= 16) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$items:
                invalidate$items(startPos, endPos, newLength, phase);
                return;
            case VOFF$vertical:
                invalidate$vertical(phase);
                return;
            case VOFF$selectedItem:
                invalidate$selectedItem(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$items:
                $items = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum) {
            case VOFF$items:
                return elem$items(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum) {
            case VOFF$items:
                return size$items();
            default:
                return super.size$(varNum);
        }
    }

    private Object[] impl_data = new Object[0];
    private JList<Object> impl_list;
    private boolean impl_updating;

    public ListView(boolean dummy) {
        super(dummy);
    }

    public void clearSelection() {
        set$selectedItem(null);
        if (impl_list != null) {
            impl_updating = true;
            impl_list.clearSelection();
            impl_updating = false;
        }
    }

    private void impl_select(int index) {
        set$selectedItem(index >= 0 && index < impl_data.length ? impl_data[index] : null);
    }

    @Override
    protected JComponent impl_createPeer() {
        impl_list = new JList<>(new Items(impl_data));
        impl_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        impl_list.addListSelectionListener(e -> {
            if (!impl_updating) {
                impl_select(impl_list.getSelectedIndex());
            }
        });
        impl_listen(impl_list);
        return new JScrollPane(impl_list);
    }

    @Override
    protected void impl_changed(int varNum) {
        if (varNum != VOFF$selectedItem) {
            super.impl_changed(varNum);
        }
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        impl_peer();
        boolean vertical = get$vertical();
        impl_list.setLayoutOrientation(vertical ? JList.VERTICAL : JList.HORIZONTAL_WRAP);
        impl_list.setVisibleRowCount(vertical ? 8 : 1);
        int size = size$items();
        Object[] data = new Object[size];
        for (int i = 0; i < size; i++) {
            data[i] = elem$items(i);
        }
        if (java.util.Arrays.equals(data, impl_data)) {
            return;
        }
        impl_updating = true;
        try {
            impl_data = data;
            impl_list.setModel(new Items(data));
            impl_list.revalidate();
            impl_list.repaint();
            Object selected = get$selectedItem();
            int index = -1;
            for (int i = 0; i < data.length && selected != null; i++) {
                if (data[i] == selected) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                impl_list.setSelectedIndex(index);
            } else if (selected != null) {
                set$selectedItem(null);
            }
        } finally {
            impl_updating = false;
        }
    }

    /** A snapshot of the items for the JList. */
    private static final class Items extends AbstractListModel<Object> {
        private final Object[] data;

        Items(Object[] data) {
            this.data = data;
        }

        public int getSize() {
            return data.length;
        }

        public Object getElementAt(int index) {
            return data[index];
        }
    }

    @Override
    protected boolean impl_blocks() {
        return true;
    }
}
