// Stand-in for the JavaFX 1.x runtime: the base class of every script object and runtime class.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no vars of its own: subclasses number their vars from 0 (VCNT$), their dependency slots
 * (DCNT$) and function numbers (FCNT$) likewise. Every default below tolerates var numbers it
 * does not know: they have no flags, no value and no dependents of their own.
 */
public class FXBase implements FXObject {

    /** One registration: when var varNum of this object changes, dependent.update$(this, depNum, …). */
    private static final class Dependent {
        final int varNum;
        final WeakReference<FXObject> dependent;
        final int depNum;

        Dependent(int varNum, FXObject dependent, int depNum) {
            this.varNum = varNum;
            this.dependent = new WeakReference<>(dependent);
            this.depNum = depNum;
        }
    }

    // Dependents are held weakly: a node that is no longer shown must not be kept alive by a
    // script var it was bound to.
    private final List<Dependent> dependents$ = new ArrayList<>();

    public FXBase(boolean dummy) {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    /** map[offsets[k]] = k + 1; 0 means "not in the literal". */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dep, int depNum) {
        if (src instanceof FXBase base && dep != null) {
            for (Dependent d : base.dependents$) {
                if (d.varNum == varNum && d.depNum == depNum && d.dependent.get() == dep) {
                    return;
                }
            }
            base.dependents$.add(new Dependent(varNum, dep, depNum));
        }
    }

    /** Moves dep's slot depNum from (oldSrc, oldVar) to (newSrc, newVar); either source may be null. */
    public static void switchDependence$(FXObject dep, FXObject oldSrc, int oldVar, FXObject newSrc, int newVar, int depNum) {
        if (oldSrc instanceof FXBase base) {
            base.dependents$.removeIf(d -> d.varNum == oldVar && d.depNum == depNum && d.dependent.get() == dep);
        }
        addDependent$(newSrc, newVar, dep, depNum);
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    /** Registers dependencies in subclasses; flags keep the values their fields and constructors gave. */
    public void initVars$() {
    }

    /** Gives every var its default: bit 8 marks it pending, then applyDefaults$(i) acts on it. */
    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    /** No var of this class has a default; an unknown var keeps its flags. */
    public void applyDefaults$(int varNum) {
    }

    /** Called once every var has its value; runtime classes hang their post-init work here. */
    public void complete$() {
    }

    public int count$() {
        return 0;
    }

    /** Stores flags & ~clearBits | setBits for the var and returns it; unknown vars have no flags (0). */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** Assignments to restricted vars are allowed. */
    public void restrictSet$(int flags) {
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, -1, -1, -1, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        // A copy, because update$ may add or switch dependencies while this runs.
        for (Dependent d : new ArrayList<>(dependents$)) {
            FXObject dep = d.dependent.get();
            if (dep == null) {
                dependents$.remove(d);
            } else if (d.varNum == varNum) {
                dep.update$(this, d.depNum, startPos, endPos, newLength, phase);
            }
        }
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    /** Raw store of a sequence var, without notification. */
    public void seq$(int varNum, Object value) {
    }

    /** Element pos of a sequence var, read through get$(varNum); null when out of range. */
    public Object elem$(int varNum, int pos) {
        Object value = get$(varNum);
        if (value instanceof Sequence<?> seq && pos >= 0 && pos < seq.size()) {
            return seq.get(pos);
        }
        return null;
    }

    /** Size of a sequence var, read through get$(varNum); 0 when it is none. */
    public int size$(int varNum) {
        Object value = get$(varNum);
        return value instanceof Sequence<?> seq ? seq.size() : 0;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    /**
     * The invalidate$x of a runtime class's scalar var: a phase the var's state lets through
     * becomes its state (phase >> 4) and goes on to the dependents without the bits 0x22; on the
     * second pass (phase bit 8) the object hears of the change through impl_changed.
     */
    protected void impl_invalidate(int varNum, int phase) {
        int state = varChangeBits$(varNum, 0, 0) & 7;
        if ((state & phase) == state) {
            varChangeBits$(varNum, 7, phase >> 4);
            notifyDependents$(varNum, phase & ~0x22);
            if ((phase & 8) != 0) {
                impl_changed(varNum);
            }
        }
    }

    /** The invalidate$x of a runtime class's sequence var: once the var is initialised, the range goes on unchanged. */
    protected void impl_invalidateSequence(int varNum, int startPos, int endPos, int newLength, int phase) {
        if ((varChangeBits$(varNum, 0, 0) & 0x10) != 0) {
            notifyDependents$(varNum, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0) {
                impl_changed(varNum);
            }
        }
    }

    /** A var of a runtime class has changed (its second pass); the classes that show it read it again. */
    protected void impl_changed(int varNum) {
    }
}
