/*
 * Builds and returns the application's main window. A static initializer records the thread that
 * loads this class as the UI thread. javafx$run$ creates a Stage and flags its title, scene, width
 * and height. It then visits every stage variable in offset order, setting those four from a fixed
 * string, the Entrance scene and GartenplanerConstants, and giving all others their defaults.
 * GETMAP$ lazily builds the table that turns a variable offset into a switch case.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.stage.Stage;

/**
 * <p>
 * Startup script of the application.
 * 
 * <p>
 * Opens the main stage showing the entrance scene.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Cache of the offset-to-case table; null until the first GETMAP$ call fills it.
     */
    static short[] MAP$javafx$stage$Stage;

    static {
        // Runs at class load, so the UI thread is recorded before any stage is built.
        Entry.uiThread = Thread.currentThread();
    }

    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    // maps the stage's variable offsets to the cases of the initializer switch in javafx$run$
    public static short[] GETMAP$javafx$stage$Stage() {
        // Builds the table once and reuses it. The offsets are listed in the order title, scene,
        // width and height, matching cases 1 to 4 of the switch in javafx$run$.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene, Stage.VOFF$width, Stage.VOFF$height}))
                : MAP$javafx$stage$Stage;
    }

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        Stage stage = new Stage(true);
        stage.initVars$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
        int count = stage.count$();
        short[] map = GETMAP$javafx$stage$Stage();
        for (int varNum = 0; varNum < count; varNum++) {
            // Variables are initialized strictly in offset order, not in case order, and each has
            // its bits updated just before it is assigned or defaulted.
            stage.varChangeBits$(varNum, 0, 8);
            switch (map[varNum]) {
                case 1:
                    {
                        stage.set$title("Gartenplaner V1.00 - Copyright (c) 2011 - Max Muster (Beispiel GmbH)");
                        break;
                    }
                case 2:
                    {
                        // The stage shows the scene held by the Entrance script.
                        stage.set$scene(Entrance.get$scene());
                        break;
                    }
                case 3:
                    {
                        stage.set$width(GartenplanerConstants.SCENE_WIDTH);
                        break;
                    }
                case 4:
                    {
                        stage.set$height(GartenplanerConstants.SCENE_HEIGHT);
                        break;
                    }
                default:
                    // Any variable not listed in the map keeps the Stage's own default.
                    stage.applyDefaults$(varNum);
                    break;
            }
        }
        // complete$ runs only after every variable is initialized; the finished stage is the
        // script's return value.
        stage.complete$();
        return stage;
    }
}
