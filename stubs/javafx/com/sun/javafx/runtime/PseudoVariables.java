// Stand-in for the JavaFX 1.x runtime: the script pseudo-variables __FILE__ and __DIR__.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {

    /** The URL of the script's class file as a string, or null when it cannot be found. */
    public static String get__FILE__(Class<?> scriptClass) {
        String name = scriptClass.getName();
        URL url = scriptClass.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class");
        return url != null ? url.toString() : null;
    }

    /** The directory part of a __FILE__ URL, ending in '/'. */
    public static String get__DIR__(String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }
}
