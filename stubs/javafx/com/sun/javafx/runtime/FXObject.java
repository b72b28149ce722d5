// Stand-in for the JavaFX 1.x runtime: the interface of every script object.
package com.sun.javafx.runtime;

/**
 * What the runtime helpers (sequences, functions, dependencies) call on a script object.
 * FXBase implements all of it.
 */
public interface FXObject {
    int varChangeBits$(int varNum, int clearBits, int setBits);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase);

    void seq$(int varNum, Object value);

    Object elem$(int varNum, int pos);

    int size$(int varNum);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}
