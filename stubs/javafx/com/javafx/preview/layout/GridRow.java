// Stand-in for the JavaFX 1.x runtime: one row of a Grid.
package com.javafx.preview.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

/** Not a node itself: its grid shows the cells. */
public class GridRow extends FXBase implements FXObject {
    public static final int VOFF$cells = 0;

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return 1;
    }

    public short VFLG$cells = 1;
    public Sequence<? extends Node> $cells = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Node elem$cells(int pos) {
        return $cells.get(pos);
    }

    public int size$cells() {
        return $cells.size();
    }

    public void invalidate$cells(int startPos, int endPos, int newLength, int phase) {
        impl_invalidateSequence(VOFF$cells, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$cells:
                return VFLG$cells = (short) (VFLG$cells & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 0 || varNum >= 1) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$cells:
                invalidate$cells(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$cells:
                $cells = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum) {
            case VOFF$cells:
                return elem$cells(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum) {
            case VOFF$cells:
                return size$cells();
            default:
                return super.size$(varNum);
        }
    }

    /** The grid that shows this row. */
    Grid impl_grid;

    public GridRow(boolean dummy) {
        super(dummy);
    }

    /** A change of the cells is shown by the grid. */
    @Override
    protected void impl_changed(int varNum) {
        if (impl_grid != null) {
            impl_grid.impl_changedRow();
        }
    }
}
