// Stand-in for the JavaFX 1.x runtime: a script function value with no arguments.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/**
 * Calls the receiver's invoke$ with the function number the script gave it.
 */
public class Function0 {
    private final FXObject receiver;
    private final int number;

    public Function0(FXObject receiver, int number) {
        this.receiver = receiver;
        this.number = number;
    }

    public Object invoke() {
        return receiver.invoke$(number, null, null, null);
    }
}
