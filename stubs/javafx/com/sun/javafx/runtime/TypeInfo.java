// Stand-in for the JavaFX 1.x runtime: element type information of sequences.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * There is one instance for all element types, so emptySequence is one shared object that
 * callers compare with ==.
 */
public class TypeInfo<T> {
    private static final TypeInfo<Object> INSTANCE = new TypeInfo<>();

    @SuppressWarnings("unchecked")
    public static final TypeInfo<String> String = (TypeInfo<String>) (TypeInfo<?>) INSTANCE;

    public final Sequence<?> emptySequence = new ObjectArraySequence<Object>(0, null);

    private TypeInfo() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) INSTANCE;
    }
}
