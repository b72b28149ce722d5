// Stand-in for the JavaFX 1.x runtime: a script function value with two arguments.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/**
 * Calls the receiver's invoke$ with the function number the script gave it.
 */
public class Function2 {
    private final FXObject receiver;
    private final int number;

    public Function2(FXObject receiver, int number) {
        this.receiver = receiver;
        this.number = number;
    }

    public Object invoke(Object arg1, Object arg2) {
        return receiver.invoke$(number, arg1, arg2, null);
    }
}
