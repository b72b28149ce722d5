// Stand-in for the JavaFX 1.x runtime: carries a continue out of a nested block of a script loop.
package com.sun.javafx.runtime;

public class NonLocalContinueException extends RuntimeException {

    public NonLocalContinueException() {
        // Control flow, not an error: no message and no stack trace.
        super(null, null, false, false);
    }
}
