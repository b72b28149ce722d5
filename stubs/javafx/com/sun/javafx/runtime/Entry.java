// Stand-in for the JavaFX 1.x runtime: the program's entry state.
package com.sun.javafx.runtime;

public class Entry {
    /** The thread that runs the scripts: the Swing event thread, set when the start script loads. */
    public static Thread uiThread;
}
