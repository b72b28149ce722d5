// Stand-in for the JavaFX 1.x runtime: a script sequence, read by position.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    T get(int index);

    int size();
}
