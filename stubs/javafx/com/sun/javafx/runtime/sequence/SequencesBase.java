// Stand-in for the JavaFX 1.x runtime: conversions to sequences.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class SequencesBase {

    /** A sequence stays as it is, null gives the empty sequence, anything else a one-element sequence. */
    public static Sequence<?> convertObjectToSequence(Object o) {
        if (o instanceof Sequence<?> seq) {
            return seq;
        }
        if (o == null) {
            return TypeInfo.getTypeInfo().emptySequence;
        }
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        result.add(o);
        return result;
    }
}
