// Stand-in for the JavaFX 1.x runtime: a table of nodes whose columns line up across its rows.
package com.javafx.preview.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import javafx.scene.Node;

/**
 * Cell i of every row lies in column i. A column is as wide as its widest cell and a row as high
 * as its highest; each cell sits at the left of its column, centred in the row's height.
 */
public class Grid extends Node implements FXObject {
    public static final int VOFF$rows = 13;

    public static int VCNT$() {
        return 14;
    }

    @Override
    public int count$() {
        return 14;
    }

    public short VFLG$rows = 1;
    public Sequence<? extends GridRow> $rows = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public GridRow elem$rows(int pos) {
        return $rows.get(pos);
    }

    public int size$rows() {
        return $rows.size();
    }

    public void invalidate$rows(int startPos, int endPos, int newLength, int phase) {
        impl_invalidateSequence(VOFF$rows, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$rows:
                return VFLG$rows = (short) (VFLG$rows & ~clearBits | setBits);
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
            case VOFF$rows:
                invalidate$rows(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$rows:
                $rows = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum) {
            case VOFF$rows:
                return elem$rows(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum) {
            case VOFF$rows:
                return size$rows();
            default:
                return super.size$(varNum);
        }
    }

    /** The cells row by row, as the last refresh read them. */
    private List<List<Node>> impl_rows = new ArrayList<>();

    public Grid(boolean dummy) {
        super(dummy);
    }

    @Override
    protected JComponent impl_createPeer() {
        return new Pane(this);
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        List<List<Node>> rows = new ArrayList<>();
        List<Node> all = new ArrayList<>();
        int size = size$rows();
        for (int i = 0; i < size; i++) {
            GridRow row = elem$rows(i);
            List<Node> cells = new ArrayList<>();
            if (row != null) {
                row.impl_grid = this;
                for (int j = 0; j < row.size$cells(); j++) {
                    Node cell = row.elem$cells(j);
                    if (cell != null) {
                        cells.add(cell);
                        all.add(cell);
                    }
                }
            }
            rows.add(cells);
        }
        impl_rows = rows;
        impl_setChildren(impl_peer(), all);
    }

    /** A row's cells changed. */
    void impl_changedRow() {
        impl_changed(VOFF$rows);
    }

    /** {column widths, row heights}. */
    private int[][] impl_measure() {
        List<Integer> widths = new ArrayList<>();
        int[] heights = new int[impl_rows.size()];
        for (int r = 0; r < impl_rows.size(); r++) {
            List<Node> cells = impl_rows.get(r);
            for (int c = 0; c < cells.size(); c++) {
                Dimension size = cells.get(c).impl_size();
                if (widths.size() <= c) {
                    widths.add(0);
                }
                widths.set(c, Math.max(widths.get(c), size.width));
                heights[r] = Math.max(heights[r], size.height);
            }
        }
        return new int[][] {widths.stream().mapToInt(Integer::intValue).toArray(), heights};
    }

    @Override
    public Dimension impl_prefSize() {
        int[][] measure = impl_measure();
        return new Dimension(java.util.Arrays.stream(measure[0]).sum(), java.util.Arrays.stream(measure[1]).sum());
    }

    /**
     * This stub lays cells out edge to edge and has no var for the space between columns or rows,
     * unlike the JavaFX Grid, whose hgap and vgap vars set that space.
     */
    @Override
    public void impl_layout() {
        int[][] measure = impl_measure();
        int y = 0;
        for (int r = 0; r < impl_rows.size(); r++) {
            int x = 0;
            List<Node> cells = impl_rows.get(r);
            for (int c = 0; c < cells.size(); c++) {
                Dimension size = cells.get(c).impl_size();
                cells.get(c).impl_place(x, y + (measure[1][r] - size.height) / 2, size.width, size.height);
                x += measure[0][c];
            }
            y += measure[1][r];
        }
    }
}
