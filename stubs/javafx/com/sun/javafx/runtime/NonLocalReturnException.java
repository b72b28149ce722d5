// Stand-in for the JavaFX 1.x runtime: carries a return out of a nested block of a script function.
package com.sun.javafx.runtime;

public class NonLocalReturnException extends RuntimeException {
    public Object value;

    public NonLocalReturnException() {
        this(null);
    }

    public NonLocalReturnException(Object value) {
        // Control flow, not an error: no message and no stack trace.
        super(null, null, false, false);
        this.value = value;
    }
}
