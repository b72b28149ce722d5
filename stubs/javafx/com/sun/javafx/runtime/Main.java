// Stand-in for the JavaFX 1.x runtime: the launcher, "Main <script class> [args]".
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

/**
 * Loads the script class and runs its static javafx$run$(Sequence) on the Swing event thread,
 * with the remaining arguments as the sequence. The program then lives as long as its windows.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("Usage: com.sun.javafx.runtime.Main <script class> [args]");
            System.exit(1);
        }
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length - 1, TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                Class<?> script = Class.forName(args[0], true, Main.class.getClassLoader());
                script.getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (InvocationTargetException e) {
                failure[0] = e.getCause();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            failure[0].printStackTrace();
            System.exit(1);
        }
    }
}
