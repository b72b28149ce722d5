// Stand-in for the JavaFX 1.x runtime: horizontal position within a layout's space.
package javafx.geometry;

public enum HPos {
    CENTER
}
