// Stand-in for the JavaFX 1.x runtime: the @Def marker of compiled scripts.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface Def {
}
