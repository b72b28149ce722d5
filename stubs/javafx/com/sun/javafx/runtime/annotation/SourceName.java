// Stand-in for the JavaFX 1.x runtime: the @SourceName marker, the script name of a generated member.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface SourceName {
    String value();
}
