// Stand-in for the JavaFX 1.x runtime: a plain colour (the named colours the program uses, and rgb).
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;

/**
 * This stub has only nine named colours, while the JavaFX Color class offers the full set of named
 * web colours, so a colour name not listed here has no getter and will not compile against the
 * stub.
 */
public class Color extends Paint implements FXObject {
    private static final Color AQUA = new Color(0x00FFFF);
    private static final Color AZURE = new Color(0xF0FFFF);
    private static final Color BLACK = new Color(0x000000);
    private static final Color BROWN = new Color(0xA52A2A);
    private static final Color GREEN = new Color(0x008000);
    private static final Color ORANGE = new Color(0xFFA500);
    private static final Color RED = new Color(0xFF0000);
    private static final Color ROYALBLUE = new Color(0x4169E1);
    private static final Color WHEAT = new Color(0xF5DEB3);

    private final java.awt.Color impl_color;

    private Color(int rgb) {
        super(false);
        impl_color = new java.awt.Color(rgb);
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(red << 16 | green << 8 | blue);
    }

    public static Color get$AQUA() {
        return AQUA;
    }

    public static Color get$AZURE() {
        return AZURE;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$BROWN() {
        return BROWN;
    }

    public static Color get$GREEN() {
        return GREEN;
    }

    public static Color get$ORANGE() {
        return ORANGE;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$ROYALBLUE() {
        return ROYALBLUE;
    }

    public static Color get$WHEAT() {
        return WHEAT;
    }

    @Override
    public java.awt.Color impl_awt() {
        return impl_color;
    }
}
