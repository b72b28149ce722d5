/*
 * Holds a tips screen as script-level state: static fields carry the values of tipsText and scene,
 * while the nested Tipps$Script keeps one flag short per variable and dispatches reads, writes,
 * invalidations and actions by variable number. Class initialization creates the script object,
 * gives every variable its default and, for scene, builds a VBox with a heading label, a label
 * whose text follows tipsText and a back button. refresh computes the text from the garden of
 * GardenPlan and stores it through set$tipsText, which sends two invalidation phases to dependents
 * so the bound label re-reads it. The back button runs invoke$ number 0, which puts GardenPlan's
 * scene on the stage.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.Container;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * Tips screen: what is still to do in the garden's current month, and the beds whose ground
 * state lies outside 40 to 60 %.
 */
@Public
public class Tipps extends FXBase implements FXObject {
    /**
     * Init maps, null until first requested through the matching GETMAP method.
     */
    static short[] MAP$javafx$scene$control$Label;
    /**
     * Unlike the other maps, no GETMAP method fills this one; the static block of
     * Tipps$Tipps$Script$1Label$ObjLit$34 assigns it when that class loads.
     */
    static short[] MAP$Label$ObjLit$34;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$Scene;

    /**
     * Starts empty and gets its real value in Tipps$Script.applyDefaults$ case 0.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Starts empty and is derived from __FILE__ in Tipps$Script.applyDefaults$ case 1.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    /**
     * The tips text shown on the screen, recomputed by refresh.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("tipsText")
    public static String $tipsText = "";

    /**
     * Scene Tipps
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;

    /**
     * Created after the static initializers of tipsText and scene have run, and before the static
     * block below, which needs this object.
     */
    public static Tipps$Script $script$ch$ergon$gartenplaner$gui$Tipps$ = new Tipps$Script(false);

    static {
        // Builds the tips screen when the class is first initialized. Its text follows tipsText.
        $script$ch$ergon$gartenplaner$gui$Tipps$.initialize$(false);
        $script$ch$ergon$gartenplaner$gui$Tipps$.applyDefaults$();
    }

    /**
     * Tipps itself holds no instance state; everything the screen uses is static.
     */
    public Tipps() {
        this(false);
        initialize$(true);
    }

    public Tipps(boolean dummy) {
        super(dummy);
    }

    /**
     * Lazily built on first call, then the same array is returned; applyDefaults$ switches on its
     * entries by variable number.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        // 1 is text, 2 is styleClass.
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$text, Label.VOFF$styleClass})) : MAP$javafx$scene$control$Label;
    }

    /**
     * Returns null if called before the label class has loaded; applyDefaults$ calls it only after
     * constructing that label.
     */
    public static short[] GETMAP$Label$ObjLit$34() {
        return MAP$Label$ObjLit$34;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        // 1 is text, 2 is action.
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$action})) : MAP$javafx$scene$control$Button;
    }

    /**
     * Any VBox variable not in this list falls to the default branch of the loop in applyDefaults$
     * and gets the VBox default.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // 1 layoutX, 2 layoutY, 3 spacing, 4 content.
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$spacing, VBox.VOFF$content}))
                : MAP$javafx$scene$layout$VBox;
    }

    /**
     * Scene variables not listed here get their Scene defaults in the same way.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        // 1 width, 2 height, 3 fill, 4 stylesheets, 5 content.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$stylesheets,
                Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    /**
     * Builds the tips text for GardenPlan's garden and its current month and year: every activity
     * of this month that is not done yet, then every ground characteristic of a bed below 40 % or
     * above 60 %. Without either it says that there is nothing to do.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static String loadTipsText() {
        final Garden garden = GardenPlan.get$garden();
        // Without a garden month and year read 0 and bedList is null, so both loops are skipped.
        final int month = garden != null ? garden.getCurrentMonth() : 0;
        final int year = garden != null ? garden.getCurrentYear() : 0;
        final List<Bed> bedList = garden != null ? garden.getBedList() : null;
        String activityLines = "";
        String groundLines = "";
        if (bedList != null) {
            for (final Bed bed : bedList) {
                // An unnamed bed reads "" for the year and gets a placeholder name.
                final String bedName = bed.getName(year);
                // Both null and an empty name fall back to "Beet ohne Namen".
                final String shownBedName = bedName != null && bedName.length() > 0 ? bedName : "Beet ohne Namen";
                // Plans come from the current year's list, while the activity is picked per plan
                // by the current month below.
                final List<PlantPlan> planList = bed.getPlantPlanListCurrYear();
                if (planList != null) {
                    for (final PlantPlan plan : planList) {
                        final ConcreteActivity act = plan.getConcreteActivity(month);
                        // A plan with no activity this month and an activity already marked done
                        // are both left out.
                        if (act != null && !act.isDone()) {
                            final String description = act.getActivity() != null ? act.getActivity().getDescription() : "";
                            // Each hit appends one line; for bed "Nord", plan "Salat" and
                            // description "giessen" the text grows by "Nord, Salat: giessen\n".
                            activityLines = String.format("%s%s, %s: %s\n", activityLines, shownBedName, plan.getName(), description);
                        }
                    }
                }
                final List<BedHasGroundCharacteristic> groundCharList = bed.getGroundCharList();
                if (groundCharList != null) {
                    for (final BedHasGroundCharacteristic groundChar : groundCharList) {
                        // The ideal range is 40 to 60 %, as in the soil box of the garden plan.
                        final int amount = groundChar.getAmount();
                        // The bounds are inclusive on the good side: 40 and 60 are not listed, 39
                        // and 61 are.
                        if (amount < 40 || amount > 60) {
                            final String name = groundChar.getGroundCharacteristic() != null ? groundChar.getGroundCharacteristic().getName() : "";
                            // With amount 35 the line ends "zu tief (35 %)" and with 65 it ends
                            // "zu hoch (65 %)", since %% in the format prints a single percent
                            // sign.
                            groundLines = String.format("%s%s: %s %s (%s %%)\n", groundLines, shownBedName, name, amount < 40 ? "zu tief" : "zu hoch", amount);
                        }
                    }
                }
            }
        }
        // Without a garden only the closing sentence is shown.
        String text = garden != null ? String.format("Aktueller Monat: %s.%s\n\n", month, year) : "";
        // Only when both sections are empty; the heading line with month and year still precedes
        // the sentence when a garden exists.
        if (activityLines.length() == 0 && groundLines.length() == 0) {
            return String.format("%sDiesen Monat gibt es nichts zu tun.", text);
        }
        // The activity section comes first and ends with an extra blank line that separates it
        // from the ground section.
        if (activityLines.length() > 0) {
            text = String.format("%sNoch zu erledigen:\n%s\n", text, activityLines);
        }
        if (groundLines.length() > 0) {
            text = String.format("%sBodenzustand ausserhalb von 40 bis 60 %%:\n%s", text, groundLines);
        }
        return text;
    }

    /**
     * Recomputes the tips and stores them in tipsText, which the label on the screen follows. It
     * returns the text it stored.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Object refresh() {
        // loadTipsText runs once, so the value stored and the value returned are the same string.
        final String tmp = loadTipsText();
        // Notifies the bound label; the label reads the new value the next time its text is
        // requested.
        set$tipsText(tmp);
        return tmp;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static String get$tipsText() {
        return $tipsText;
    }

    /**
     * Writing the same text again after the first write changes nothing but the flags.
     */
    public static String set$tipsText(String newValue) {
        // restrictSet$ is consulted only when bit 0x200 is in the flags; tipsText starts at 1,
        // without it.
        if ((Tipps$Script.VFLG$tipsText & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$Tipps$.restrictSet$(Tipps$Script.VFLG$tipsText);
        }
        String oldValue = $tipsText;
        int flags = Tipps$Script.VFLG$tipsText;
        // Bit 0x10 is set on every write, so the comparison below can tell the first write from
        // later ones: the first always goes through, even when the text equals "".
        Tipps$Script.VFLG$tipsText |= 0x18;
        // Strings are compared by value, so an unchanged text does not notify the label again.
        if (!Checks.equals(oldValue, newValue) || (flags & 0x10) == 0) {
            // One invalidation before the field changes and one after, so dependents get a notice
            // on each side of the assignment.
            invalidate$tipsText(97);
            $tipsText = newValue;
            invalidate$tipsText(94);
            // The hook is empty, so replacing the text has no effect beyond the notices.
            onReplace$tipsText(oldValue, newValue);
        }
        // The low three bits go back to 1 whether or not the text changed, the same state they
        // start in.
        Tipps$Script.VFLG$tipsText = (short) (Tipps$Script.VFLG$tipsText & ~7 | 1);
        return $tipsText;
    }

    /**
     * Dependents get 65 and then 92; the label bound to tipsText is one of them.
     */
    public static void invalidate$tipsText(int phase) {
        int state = Tipps$Script.VFLG$tipsText & 7;
        // Traced: after a write the state is 1, and 1 & 97 is 1, so phase 97 passes and stores 97
        // >> 4 = 6; then 6 & 94 is 6, so phase 94 passes and stores 5. A second 97 while the state
        // is 6 gives 6 & 97 = 0, so it is dropped.
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            Tipps$Script.VFLG$tipsText = (short) (Tipps$Script.VFLG$tipsText & ~7 | phase >> 4);
            // Clearing 0x22 turns 97 (0x61) into 65 (0x41) and 94 (0x5E) into 92 (0x5C); the
            // remaining bits reach dependents unchanged.
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$Tipps$.notifyDependents$(Tipps$Script.VOFF$tipsText, phase);
        }
    }

    public static void onReplace$tipsText(String oldValue, String newValue) {}

    public static Scene get$scene() {
        return $scene;
    }

    /**
     * Works like set$tipsText, except that scenes are compared by reference, not by value.
     */
    public static Scene set$scene(Scene newValue) {
        if ((Tipps$Script.VFLG$scene & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$Tipps$.restrictSet$(Tipps$Script.VFLG$scene);
        }
        Scene oldValue = $scene;
        int flags = Tipps$Script.VFLG$scene;
        Tipps$Script.VFLG$scene |= 0x18;
        // The first assignment always passes, since the initial flags of 1 lack 0x10.
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$scene(97);
            $scene = newValue;
            invalidate$scene(94);
            onReplace$scene(oldValue, newValue);
        }
        Tipps$Script.VFLG$scene = (short) (Tipps$Script.VFLG$scene & ~7 | 1);
        return $scene;
    }

    public static void invalidate$scene(int phase) {
        int state = Tipps$Script.VFLG$scene & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // Same state handling as invalidate$tipsText: phase 97 stores 6 and phase 94 stores 5
            // in the low bits.
            Tipps$Script.VFLG$scene = (short) (Tipps$Script.VFLG$scene & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$Tipps$.notifyDependents$(Tipps$Script.VOFF$scene, phase);
        }
    }

    /**
     * Empty hook, so replacing the scene only sends the invalidation notices.
     */
    public static void onReplace$scene(Scene oldValue, Scene newValue) {}

    @Static
    @Public
    public static class Tipps$Script extends FXBase implements FXObject {
        /**
         * Four script variables: __FILE__ (0), __DIR__ (1), tipsText (2) and scene (3). tipsText
         * comes before scene, so it has its value when the label bound to it is built.
         */
        private static int VCNT$ = 4;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static int VOFF$tipsText = 2;
        public static int VOFF$scene = 3;
        /**
         * __FILE__ and __DIR__ start with 0x200 set besides 1, while tipsText and scene start with
         * 1 alone; the setters check exactly this 0x200 bit before calling restrictSet$.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$tipsText = 1;
        public static short VFLG$scene = 1;
        /**
         * Base number for this script's functions; the back button's Function0 is built with FCNT$
         * + 0, which is case 0 in invoke$.
         */
        private static int FCNT$ = 0;

        /**
         * Matches the VCNT$ field and count$; all three must change together if a variable is
         * added.
         */
        public static int VCNT$() {
            return 4;
        }

        public int count$() {
            return 4;
        }

        @Override
        public void applyDefaults$(int varNum) {
            try {
                // When the flag test fails, no default is applied and the method returns without
                // touching the variable.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0:
                            {
                                // Class.forName declares a checked exception, one reason the whole
                                // body sits inside the catch that rethrows through rethrow$.
                                String file = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.Tipps"));
                                Tipps.$__FILE__ = file != null ? file : "";
                                return;
                            }
                        case 1:
                            {
                                // Derived from __FILE__, so var 0 must get its value before var 1.
                                String dir = PseudoVariables.get__DIR__(Tipps.get$__FILE__());
                                // A null result is stored as "", so the stylesheet path below
                                // never contains "null".
                                Tipps.$__DIR__ = dir != null ? dir : "";
                                return;
                            }
                        case 2:
                            // Empty until the first refresh.
                            Tipps.set$tipsText("");
                            return;
                        case 3:
                            {
                                // Each node is created, has initVars$ run, has the variables it
                                // sets marked, walks its init map and ends with complete$; the
                                // child nodes are finished before being added to the box.
                                Scene scene = new Scene(true);
                                scene.initVars$();
                                ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                                // The stylesheet is looked up next to the script; with an empty
                                // __DIR__ the path is just "GartenPlaner.css".
                                stylesheets.add(String.format("%sGartenPlaner.css", Tipps.get$__DIR__()));
                                ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                VBox mainBox = new VBox(true);
                                mainBox.initVars$();
                                // Capacity 3: heading, tips text and the back button.
                                ObjectArraySequence<Node> mainContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                                Label headingLabel = new Label(true);
                                headingLabel.initVars$();
                                // Text and styleClass get flags set to 8 before the loop, which
                                // then sets bit 8 on every variable of the label.
                                headingLabel.varChangeBits$(headingLabel.getVOFF$text(), -1, 8);
                                headingLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                int headingLabelCount = headingLabel.count$();
                                // Position 1 of this map is text and 2 is styleClass, which is why
                                // case 1 sets the heading text and case 2 the style.
                                short[] headingLabelMap = Tipps.GETMAP$javafx$scene$control$Label();
                                for (int i = 0; i < headingLabelCount; i++) {
                                    headingLabel.varChangeBits$(i, 0, 8);
                                    switch (headingLabelMap[i]) {
                                        case 1:
                                            headingLabel.set$text("Tipps f\u00fcr den aktuellen Monat");
                                            break;
                                        case 2:
                                            headingLabel.set$styleClass("gardenPlanerBlack");
                                            break;
                                        default:
                                            headingLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                headingLabel.complete$();
                                mainContent.add(headingLabel);

                                // The label's text is bound to tipsText, so each refresh shows
                                // at once.
                                Tipps$Tipps$Script$1Label$ObjLit$34 tipsLabel = new Tipps$Tipps$Script$1Label$ObjLit$34(this, true);
                                tipsLabel.initVars$();
                                tipsLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                tipsLabel.varChangeBits$(tipsLabel.getVOFF$textWrap(), -1, 8);
                                tipsLabel.varChangeBits$(tipsLabel.getVOFF$width(), -1, 8);
                                int tipsLabelCount = tipsLabel.count$();
                                // Reading the map here is only possible because constructing
                                // tipsLabel above loaded its class, whose static block stores the
                                // map; its order is styleClass, textWrap, width.
                                short[] tipsLabelMap = Tipps.GETMAP$Label$ObjLit$34();
                                for (int i = 0; i < tipsLabelCount; i++) {
                                    tipsLabel.varChangeBits$(i, 0, 8);
                                    switch (tipsLabelMap[i]) {
                                        // Text is not set in this loop; it comes from the binding
                                        // when applyDefaults$ reaches the text variable and falls
                                        // to the default branch.
                                        case 1:
                                            tipsLabel.set$styleClass("gardenPlanerSmallBlack");
                                            break;
                                        case 2:
                                            tipsLabel.set$textWrap(true);
                                            break;
                                        case 3:
                                            // A fixed width of 800 together with textWrap lets
                                            // long tips break into several lines.
                                            tipsLabel.set$width(800.0F);
                                            break;
                                        default:
                                            tipsLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                tipsLabel.complete$();
                                mainContent.add(tipsLabel);

                                Button backButton = new Button(true);
                                backButton.initVars$();
                                backButton.varChangeBits$(backButton.getVOFF$text(), -1, 8);
                                backButton.varChangeBits$(Button.VOFF$action, -1, 8);
                                int backButtonCount = backButton.count$();
                                // Position 1 is text and 2 is action, matching the cases below.
                                short[] backButtonMap = Tipps.GETMAP$javafx$scene$control$Button();
                                for (int i = 0; i < backButtonCount; i++) {
                                    backButton.varChangeBits$(i, 0, 8);
                                    switch (backButtonMap[i]) {
                                        case 1:
                                            backButton.set$text("Zur\u00fcck");
                                            break;
                                        case 2:
                                            // function 0 of invoke$: go back to the garden plan scene
                                            backButton.set$action(new Function0(Tipps.$script$ch$ergon$gartenplaner$gui$Tipps$, FCNT$ + 0));
                                            break;
                                        default:
                                            backButton.applyDefaults$(i);
                                            break;
                                    }
                                }
                                backButton.complete$();
                                mainContent.add(backButton);

                                mainBox.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                                mainBox.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                                mainBox.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                                // content gets 136 rather than the 8 used for plain values;
                                // stylesheets and content of the scene get the same value further
                                // down.
                                mainBox.varChangeBits$(Container.VOFF$content, -1, 136);
                                int mainBoxCount = mainBox.count$();
                                short[] mainBoxMap = Tipps.GETMAP$javafx$scene$layout$VBox();
                                for (int i = 0; i < mainBoxCount; i++) {
                                    mainBox.varChangeBits$(i, 0, 8);
                                    switch (mainBoxMap[i]) {
                                        case 1:
                                            mainBox.set$layoutX(100.0F);
                                            break;
                                        case 2:
                                            mainBox.set$layoutY(20.0F);
                                            break;
                                        case 3:
                                            mainBox.set$spacing(20.0F);
                                            break;
                                        case 4:
                                            // The VBox receives the three nodes in the order they
                                            // were added: heading, tips text, back button.
                                            Sequences.set(mainBox, Container.VOFF$content, mainContent);
                                            break;
                                        default:
                                            mainBox.applyDefaults$(i);
                                            break;
                                    }
                                }
                                mainBox.complete$();
                                sceneContent.add(mainBox);

                                scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                                scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                                int sceneCount = scene.count$();
                                // Positions 1 to 5 are width, height, fill, stylesheets and
                                // content.
                                short[] sceneMap = Tipps.GETMAP$javafx$scene$Scene();
                                for (int i = 0; i < sceneCount; i++) {
                                    scene.varChangeBits$(i, 0, 8);
                                    switch (sceneMap[i]) {
                                        case 1:
                                            // The scene size comes from GartenplanerConstants,
                                            // shared with the application's other screens.
                                            scene.set$width(GartenplanerConstants.SCENE_WIDTH);
                                            break;
                                        case 2:
                                            scene.set$height(GartenplanerConstants.SCENE_HEIGHT);
                                            break;
                                        case 3:
                                            scene.set$fill(Color.rgb(125, 180, 100));
                                            break;
                                        case 4:
                                            Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets);
                                            break;
                                        case 5:
                                            Sequences.set(scene, Scene.VOFF$content, sceneContent);
                                            break;
                                        default:
                                            scene.applyDefaults$(i);
                                            break;
                                    }
                                }
                                // complete$ runs before set$scene, so dependents of scene only
                                // ever see the finished scene.
                                scene.complete$();
                                Tipps.set$scene(scene);
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum);
                            break;
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        @Override
        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            switch (number) {
                case 0:
                    {
                        // Back to the garden plan. Without a stage the click does nothing.
                        Stage stage = Tipps.get$scene() != null ? Tipps.get$scene().get$stage() : null;
                        if (stage != null) {
                            // Swaps the whole scene of the stage to GardenPlan's, which is how the
                            // screen is left.
                            stage.set$scene(GardenPlan.get$scene());
                        }
                        break;
                    }
                default:
                    // Any number other than 0 belongs to the superclass.
                    return super.invoke$(number, arg1, arg2, args);
            }
            return null;
        }

        /**
         * One action, the back button's.
         */
        public static int FCNT$() {
            // One function, numbered from the FCNT$ field.
            return 1;
        }

        /**
         * Maps variable numbers to the static getters; numbers 0 to 3 must match the VOFF$
         * constants above.
         */
        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case 0:
                    return Tipps.get$__FILE__();
                case 1:
                    return Tipps.get$__DIR__();
                case 2:
                    return Tipps.get$tipsText();
                case 3:
                    return Tipps.get$scene();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(int varNum, Object value) {
            // Only tipsText and scene are writable here; __FILE__ and __DIR__ fall to the
            // superclass.
            switch (varNum) {
                case 2:
                    Tipps.set$tipsText((String) value);
                    return;
                case 3:
                    Tipps.set$scene((Scene) value);
                    return;
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            // Only tipsText and scene react to invalidation here; other numbers go to the
            // superclass.
            switch (varNum) {
                case 2:
                    Tipps.invalidate$tipsText(phase);
                    return;
                case 3:
                    Tipps.invalidate$scene(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            // Clears clearBits, then sets setBits, and returns the new flags; with clearBits -1
            // the flags become exactly setBits.
            switch (varNum) {
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits | setBits);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits | setBits);
                case 2:
                    return VFLG$tipsText = (short) (VFLG$tipsText & ~clearBits | setBits);
                case 3:
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public Tipps$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
         * declared or wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Never returns normally; the RuntimeException return type lets callers write "throw
            // rethrow$(...)" so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
