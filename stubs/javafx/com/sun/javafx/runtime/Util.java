// Stand-in for the JavaFX 1.x runtime: conversions of boxed var values.
package com.sun.javafx.runtime;

public class Util {

    public static int objectToInt(Object value) {
        return value instanceof Number n ? n.intValue() : 0;
    }

    public static float objectToFloat(Object value) {
        return value instanceof Number n ? n.floatValue() : 0f;
    }

    public static boolean objectToBoolean(Object value) {
        return value instanceof Boolean b && b;
    }
}
