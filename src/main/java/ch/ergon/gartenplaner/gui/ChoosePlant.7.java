package ch.ergon.gartenplaner.gui;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;

/**
 * Script-level state for plant selection: four boolean flags, an image, a node and a scene. All
 * are static, so every instance shares one copy. Each variable keeps its bookkeeping bits in a
 * matching ChoosePlant$Script.VFLG$ field, whose low three bits hold the invalidation state.
 */
@Public
public class ChoosePlant extends FXBase implements FXObject {

    /**
     * The single script object through which dependents of these static variables are notified and
     * restricted writes are checked.
     */
    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("guteNachfolger")
    @Static
    public static boolean $guteNachfolger;

    public static boolean get$guteNachfolger() {
        return $guteNachfolger;
    }

    /**
     * Stores a new value and pushes invalidation to dependents. It returns the stored value, so a
     * write that changes nothing still returns the current one.
     */
    public static boolean set$guteNachfolger(boolean newGuteNachfolger) {
        // When bit 0x200 is set, restrictSet$ receives the flags before anything is read or
        // changed.
        if ((ChoosePlant$Script.VFLG$guteNachfolger & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$guteNachfolger);
        }
        boolean oldValue$ = $guteNachfolger;
        // This snapshot is taken before 0x18 is ORed in, so the test below can tell whether 0x10
        // had been set by an earlier write.
        int flags$ = ChoosePlant$Script.VFLG$guteNachfolger;
        ChoosePlant$Script.VFLG$guteNachfolger |= 0x18;
        // The first write always fires, even with an equal value, because 0x10 is still clear.
        // Later writes fire only on a real change.
        if ((oldValue$ != newGuteNachfolger) || ((flags$ & 0x10) == 0)) {
            // Two passes bracket the assignment. Phase 97 (low bits 1) runs only from state 0 or 1
            // and leaves state 97 >> 4 = 6. Phase 94 (low bits 6) then runs from state 6 and
            // leaves 94 >> 4 = 5. Calling 94 first from state 1 would do nothing, since 1 is not
            // within 6.
            invalidate$guteNachfolger(97);
            $guteNachfolger = newGuteNachfolger;
            invalidate$guteNachfolger(94);
            // Runs after both passes, so dependents are already marked when the hook sees the old
            // and new values.
            onReplace$guteNachfolger(oldValue$, newGuteNachfolger);
        }
        // Resets the state bits to 1 whichever path was taken, leaving 0x18 and the higher bits as
        // they are.
        ChoosePlant$Script.VFLG$guteNachfolger = (short) ((ChoosePlant$Script.VFLG$guteNachfolger & ~7) | 1);
        return $guteNachfolger;
    }

    /**
     * Marks this variable and its dependents invalid for one phase. The pass runs only when the
     * current state bits are a subset of the phase's low three bits. A nested call with 97 while
     * the state is 6 is therefore skipped, which stops re-entry.
     */
    public static void invalidate$guteNachfolger(int phase) {
        int state = ChoosePlant$Script.VFLG$guteNachfolger & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            // The state becomes the phase shifted right by four: 97 gives 6 and 94 gives 5.
            ChoosePlant$Script.VFLG$guteNachfolger = (short) ((ChoosePlant$Script.VFLG$guteNachfolger & ~7) | ((phase) >> 4));
            // Bits 0x20 and 0x02 are cleared before the phase is passed on: 97 becomes 65 and 94
            // becomes 92.
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$guteNachfolger, (phase & 0xffffffdd));
            // Local dependents are invalidated with the same reduced phase as external ones.
            invalidate$_$t((phase & 0xffffffdd));
            invalidate$$selected$ol$2((phase & 0xffffffdd));
        }
    }

    /**
     * Empty hook. Code placed here runs on every write that passes the change test.
     */
    public static void onReplace$guteNachfolger(boolean oldvalue, boolean newvalue) {
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("schlechteNachfolger")
    @Static
    public static boolean $schlechteNachfolger;

    public static boolean get$schlechteNachfolger() {
        return $schlechteNachfolger;
    }

    public static boolean set$schlechteNachfolger(boolean newSchlechteNachfolger) {
        if ((ChoosePlant$Script.VFLG$schlechteNachfolger & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$schlechteNachfolger);
        }
        boolean oldValue$ = $schlechteNachfolger;
        int flags$ = ChoosePlant$Script.VFLG$schlechteNachfolger;
        ChoosePlant$Script.VFLG$schlechteNachfolger |= 0x18;
        if ((oldValue$ != newSchlechteNachfolger) || ((flags$ & 0x10) == 0)) {
            invalidate$schlechteNachfolger(97);
            $schlechteNachfolger = newSchlechteNachfolger;
            invalidate$schlechteNachfolger(94);
            onReplace$schlechteNachfolger(oldValue$, newSchlechteNachfolger);
        }
        ChoosePlant$Script.VFLG$schlechteNachfolger = (short) ((ChoosePlant$Script.VFLG$schlechteNachfolger & ~7) | 1);
        return $schlechteNachfolger;
    }

    public static void invalidate$schlechteNachfolger(int phase) {
        int state = ChoosePlant$Script.VFLG$schlechteNachfolger & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$schlechteNachfolger = (short) ((ChoosePlant$Script.VFLG$schlechteNachfolger & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$schlechteNachfolger, (phase & 0xffffffdd));
            invalidate$_$u((phase & 0xffffffdd));
            invalidate$$selected$ol$3((phase & 0xffffffdd));
        }
    }

    public static void onReplace$schlechteNachfolger(boolean oldvalue, boolean newvalue) {
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("schlechteNachbarn")
    @Static
    public static boolean $schlechteNachbarn;

    public static boolean get$schlechteNachbarn() {
        return $schlechteNachbarn;
    }

    public static boolean set$schlechteNachbarn(boolean newSchlechteNachbarn) {
        if ((ChoosePlant$Script.VFLG$schlechteNachbarn & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$schlechteNachbarn);
        }
        boolean oldValue$ = $schlechteNachbarn;
        int flags$ = ChoosePlant$Script.VFLG$schlechteNachbarn;
        ChoosePlant$Script.VFLG$schlechteNachbarn |= 0x18;
        if ((oldValue$ != newSchlechteNachbarn) || ((flags$ & 0x10) == 0)) {
            invalidate$schlechteNachbarn(97);
            $schlechteNachbarn = newSchlechteNachbarn;
            invalidate$schlechteNachbarn(94);
            onReplace$schlechteNachbarn(oldValue$, newSchlechteNachbarn);
        }
        ChoosePlant$Script.VFLG$schlechteNachbarn = (short) ((ChoosePlant$Script.VFLG$schlechteNachbarn & ~7) | 1);
        return $schlechteNachbarn;
    }

    public static void invalidate$schlechteNachbarn(int phase) {
        int state = ChoosePlant$Script.VFLG$schlechteNachbarn & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$schlechteNachbarn = (short) ((ChoosePlant$Script.VFLG$schlechteNachbarn & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$schlechteNachbarn, (phase & 0xffffffdd));
            invalidate$_$v((phase & 0xffffffdd));
            invalidate$$selected$ol$4((phase & 0xffffffdd));
        }
    }

    public static void onReplace$schlechteNachbarn(boolean oldvalue, boolean newvalue) {
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("alle")
    @Static
    public static boolean $alle;

    public static boolean get$alle() {
        return $alle;
    }

    public static boolean set$alle(boolean newAlle) {
        if ((ChoosePlant$Script.VFLG$alle & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$alle);
        }
        boolean oldValue$ = $alle;
        int flags$ = ChoosePlant$Script.VFLG$alle;
        ChoosePlant$Script.VFLG$alle |= 0x18;
        if ((oldValue$ != newAlle) || ((flags$ & 0x10) == 0)) {
            invalidate$alle(97);
            $alle = newAlle;
            invalidate$alle(94);
            onReplace$alle(oldValue$, newAlle);
        }
        ChoosePlant$Script.VFLG$alle = (short) ((ChoosePlant$Script.VFLG$alle & ~7) | 1);
        return $alle;
    }

    public static void invalidate$alle(int phase) {
        int state = ChoosePlant$Script.VFLG$alle & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$alle = (short) ((ChoosePlant$Script.VFLG$alle & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$alle, (phase & 0xffffffdd));
            invalidate$_$w((phase & 0xffffffdd));
            invalidate$$selected$ol$5((phase & 0xffffffdd));
        }
    }

    public static void onReplace$alle(boolean oldvalue, boolean newvalue) {
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("plantImage")
    @Static
    public static Image $plantImage;

    public static Image get$plantImage() {
        return $plantImage;
    }

    public static Image set$plantImage(Image newPlantImage) {
        if ((ChoosePlant$Script.VFLG$plantImage & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$plantImage);
        }
        Image oldValue$ = $plantImage;
        int flags$ = ChoosePlant$Script.VFLG$plantImage;
        ChoosePlant$Script.VFLG$plantImage |= 0x18;
        // The test uses reference identity, so a distinct but equal Image counts as a change.
        // Writing null over null after the first write fires nothing.
        if ((oldValue$ != newPlantImage) || ((flags$ & 0x10) == 0)) {
            invalidate$plantImage(97);
            $plantImage = newPlantImage;
            invalidate$plantImage(94);
            onReplace$plantImage(oldValue$, newPlantImage);
        }
        ChoosePlant$Script.VFLG$plantImage = (short) ((ChoosePlant$Script.VFLG$plantImage & ~7) | 1);
        return $plantImage;
    }

    public static void invalidate$plantImage(int phase) {
        int state = ChoosePlant$Script.VFLG$plantImage & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$plantImage = (short) ((ChoosePlant$Script.VFLG$plantImage & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$plantImage, (phase & 0xffffffdd));
            invalidate$$image$ol$6((phase & 0xffffffdd));
        }
    }

    public static void onReplace$plantImage(Image oldvalue, Image newvalue) {
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sceneNode")
    @Static
    public static Node $sceneNode;

    public static Node get$sceneNode() {
        return $sceneNode;
    }

    public static Node set$sceneNode(Node newSceneNode) {
        if ((ChoosePlant$Script.VFLG$sceneNode & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$sceneNode);
        }
        Node oldValue$ = $sceneNode;
        int flags$ = ChoosePlant$Script.VFLG$sceneNode;
        ChoosePlant$Script.VFLG$sceneNode |= 0x18;
        if ((oldValue$ != newSceneNode) || ((flags$ & 0x10) == 0)) {
            invalidate$sceneNode(97);
            $sceneNode = newSceneNode;
            invalidate$sceneNode(94);
            onReplace$sceneNode(oldValue$, newSceneNode);
        }
        ChoosePlant$Script.VFLG$sceneNode = (short) ((ChoosePlant$Script.VFLG$sceneNode & ~7) | 1);
        return $sceneNode;
    }

    /**
     * Unlike the other variables, only external dependents are notified here.
     */
    public static void invalidate$sceneNode(int phase) {
        int state = ChoosePlant$Script.VFLG$sceneNode & 0x7;
        final boolean invalidated = (state & phase) == state;
        if (invalidated) {
            ChoosePlant$Script.VFLG$sceneNode = (short) ((ChoosePlant$Script.VFLG$sceneNode & ~7) | ((phase) >> 4));
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$sceneNode, (phase & 0xffffffdd));
        }
    }

    public static void onReplace$sceneNode(Node oldvalue, Node newvalue) {
    }
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    @Static
    public static Scene $scene;

    public static Scene get$scene() {
        return $scene;
    }

    public static Scene set$scene(Scene newScene) {
        if ((ChoosePlant$Script.VFLG$scene & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$scene);
        }
        Scene oldValue$ = $scene;
        int flags$ = ChoosePlant$Script.VFLG$scene;
        ChoosePlant$Script.VFLG$scene |= 0x18;
        // Reference identity decides a change here as well, so only a different Scene object
        // triggers the passes.
        if ((oldValue$ != newScene) || ((flags$ & 0x10) == 0)) {
            invalidate$scene(97);
            $scene = newScene;
            invalidate$scene(94);
            onReplace$scene(oldValue$, newScene);
        }
        ChoosePlant$Script.VFLG$scene = (short) ((ChoosePlant$Script.VFLG$scene & ~7) | 1);
        return $scene;
    }

}
