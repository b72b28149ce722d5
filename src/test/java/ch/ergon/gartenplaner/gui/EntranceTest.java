/*
 * Checks the start screen and the Beenden button there. One test starts the program inside the
 * test JVM and checks the welcome text, and that the three start buttons are enabled. The other
 * runs Quit in a separate JVM and expects that process to end by itself with exit code 0.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class EntranceTest {

    @Test
    void theProgramStartsOnItsStartScreen() throws Exception {
        Gui.start();
        assertSame(Entrance.get$scene().impl_root(), Gui.frame().getContentPane());
        String screen = Gui.screenText();
        assertTrue(screen.contains("Willkommen beim Gartenplaner!"), screen);
        for (String button : new String[] { "Neuer Garten", "Lade Garten", "Beenden" }) {
            assertTrue(Gui.button(button).isEnabled(), button);
        }
    }

    @Test
    void beendenEndsTheProgram() throws Exception {
        // A separate process is needed because the program must end its own JVM. The child
        // inherits this JVM's class path and its input and output.
        Process program = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), Quit.class.getName()).inheritIO().start();
        // Sixty seconds is longer than Quit's 20-second sleep. So if Beenden does nothing, the
        // process still ends, with 3, and fails the exit code check rather than the timeout.
        assertTrue(program.waitFor(60, TimeUnit.SECONDS), "the program did not end");
        assertEquals(0, program.exitValue());
    }

    /** Starts the program and clicks "Beenden"; if the program goes on, it ends with 3. */
    static final class Quit {
        public static void main(String[] args) throws Exception {
            Gui.start();
            Gui.click("Beenden");
            // Gives the program time to end the JVM; reaching the next line means it did not.
            Thread.sleep(20000);
            System.exit(3);
        }
    }
}
