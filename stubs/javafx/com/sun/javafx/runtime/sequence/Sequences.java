// Stand-in for the JavaFX 1.x runtime: sequence operations, on values and on objects' vars.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/**
 * Values are never changed in place: an operation builds a new sequence. On an object's var the
 * new value is stored raw through seq$ between the two invalidation passes, 65 before and 92
 * (with the replaced range 0..oldSize and the new size) after.
 */
public class Sequences {

    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        return seq;
    }

    /** A new sequence: seq with value appended. */
    public static <T> Sequence<? extends T> insert(Sequence<? extends T> seq, T value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        result.add(seq);
        result.add(value);
        return result;
    }

    public static <T> Sequence<? extends T> set(Sequence<? extends T> oldValue, Sequence<? extends T> value) {
        return value;
    }

    /** Appends value to the sequence var varNum of obj. */
    public static void insert(FXObject obj, int varNum, Object value) {
        ObjectArraySequence<Object> result = current(obj, varNum);
        result.add(value);
        store(obj, varNum, result);
    }

    /** Replaces the whole sequence var varNum of obj; null stands for the empty sequence. */
    public static void set(FXObject obj, int varNum, Sequence<?> value) {
        store(obj, varNum, value != null ? value : TypeInfo.getTypeInfo().emptySequence);
    }

    /** Removes every element equal to value from the sequence var varNum of obj. */
    public static void deleteValue(FXObject obj, int varNum, Object value) {
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        int size = obj.size$(varNum);
        for (int i = 0; i < size; i++) {
            Object element = obj.elem$(varNum, i);
            if (element == null || !element.equals(value)) {
                result.add(element);
            }
        }
        if (result.size() != size) {
            store(obj, varNum, result);
        }
    }

    /** Replaces the elements startPos (inclusive) to endPos (exclusive) of the sequence var with value. */
    public static void replaceSlice(FXObject obj, int varNum, Sequence<?> value, int startPos, int endPos) {
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        int size = obj.size$(varNum);
        for (int i = 0; i < Math.min(startPos, size); i++) {
            result.add(obj.elem$(varNum, i));
        }
        result.add(value);
        for (int i = Math.max(endPos, 0); i < size; i++) {
            result.add(obj.elem$(varNum, i));
        }
        store(obj, varNum, result);
    }

    private static ObjectArraySequence<Object> current(FXObject obj, int varNum) {
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        int size = obj.size$(varNum);
        for (int i = 0; i < size; i++) {
            result.add(obj.elem$(varNum, i));
        }
        return result;
    }

    // Never through obj.set$: a script's set$ for a sequence var calls Sequences.set itself.
    private static void store(FXObject obj, int varNum, Sequence<?> value) {
        int oldSize = obj.size$(varNum);
        obj.varChangeBits$(varNum, 0, 0x18);
        obj.invalidate$(varNum, 0, -1000, -1000, 65);
        obj.seq$(varNum, value);
        obj.invalidate$(varNum, 0, oldSize, value.size(), 92);
    }
}
