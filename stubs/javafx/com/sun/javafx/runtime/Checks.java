// Stand-in for the JavaFX 1.x runtime: value comparison of script vars.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {

    /** Equality that lets either value be null. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
