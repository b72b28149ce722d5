// Stand-in for the JavaFX 1.x runtime: a length of time, e.g. of a transition.
package javafx.lang;

/** No transition runs (see Transition), so nothing reads the length and it is not kept. */
public class Duration {

    private Duration() {
    }

    public static Duration valueOf(double millis) {
        return new Duration();
    }
}
