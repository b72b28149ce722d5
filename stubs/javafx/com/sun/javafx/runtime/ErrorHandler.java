// Stand-in for the JavaFX 1.x runtime: reports errors raised inside bound expressions.
package com.sun.javafx.runtime;

public class ErrorHandler {

    /** Prints the exception to stderr; the bound var then takes its fallback value. Never throws. */
    public static void bindException(Throwable e) {
        e.printStackTrace();
    }
}
