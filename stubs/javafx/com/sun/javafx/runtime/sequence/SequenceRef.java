// Stand-in for the JavaFX 1.x runtime: a live view of an object's sequence var.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/**
 * Reads through the object at every access, so it always shows the var's current value.
 */
public class SequenceRef<T> implements Sequence<T> {
    private final FXObject obj;
    private final int varNum;

    public SequenceRef(TypeInfo<T> typeInfo, FXObject obj, int varNum) {
        this.obj = obj;
        this.varNum = varNum;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) obj.elem$(varNum, index);
    }

    public int size() {
        return obj.size$(varNum);
    }
}
