// Stand-in for the JavaFX 1.x runtime: script-level program functions.
package javafx.lang;

public class FX {

    /** Ends the program. */
    public static void exit() {
        System.exit(0);
    }
}
