// Stand-in for the JavaFX 1.x runtime: a sequence built by appending.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Sequences hold no nulls: adding null adds nothing, and adding a sequence adds its elements.
 */
public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        elements = new ArrayList<>(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        elements = new ArrayList<>();
    }

    public void add(T value) {
        if (value instanceof Sequence<?> seq) {
            addAll(seq);
        } else if (value != null) {
            elements.add(value);
        }
    }

    public void add(Sequence<? extends T> values) {
        if (values != null) {
            addAll(values);
        }
    }

    @SuppressWarnings("unchecked")
    private void addAll(Sequence<?> values) {
        for (int i = 0; i < values.size(); i++) {
            add((T) values.get(i));
        }
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int size() {
        return elements.size();
    }
}
