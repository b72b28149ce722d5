/*
 * Builds and holds the garden planner's start screen as one script-level Scene: a column with a
 * welcome text, three button rows (new garden, load garden, quit) and a closing text row. The
 * nested Entrance$Script object keeps one flag word per script variable and computes their
 * defaults. The static block has it fill __FILE__, then __DIR__, then build the scene from __DIR__
 * and store it through set$scene. Each button action is a Function0 carrying a number from 0 to 2
 * that matches a case of invoke$, which swaps the stage's scene or exits. get$, set$, invalidate$
 * and varChangeBits$ route by variable number to the static accessors.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;

import com.sun.javafx.functions.Function0;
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

import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * Start screen of the garden planner with buttons to create, load or quit.
 */
@Public
public class Entrance extends FXBase implements FXObject {
    /**
     * Cached init maps, one per control type built in this file; each starts null and is filled by
     * its GETMAP method on the first call, and later calls reuse the same array.
     */
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$Scene;

    /**
     * Script file value; it stays empty until case 0 of applyDefaults$ resolves it from the
     * Entrance class, and a null result is stored as empty text.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Script directory, derived from __FILE__ in case 1 of applyDefaults$ and used unchanged as
     * the prefix of the stylesheet path.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    /**
     * Scene Entrance
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public static Scene $scene;

    /**
     * Script-level object holding the flags, defaults and action dispatch for the static
     * variables; it is built with the constructor that skips setup, so the static block below can
     * run initialization and defaults in a fixed order.
     */
    public static Entrance$Script $script$ch$ergon$gartenplaner$gui$Entrance$ = new Entrance$Script(false);

    static {
        // Initialization runs before any defaults are applied, and the static block runs once when
        // the class is loaded, so the scene is built before outside code can call get$scene.
        $script$ch$ergon$gartenplaner$gui$Entrance$.initialize$(false);
        // The defaults depend on each other: __DIR__ is computed from get$__FILE__() and the
        // stylesheet path from get$__DIR__(), so the file and directory values must be in place
        // before the scene branch runs.
        $script$ch$ergon$gartenplaner$gui$Entrance$.applyDefaults$();
    }

    /**
     * Full construction in two steps: the flag constructor skips setup, then initialize$(true)
     * completes it; the controls below follow the same split with new X(true), initVars$ and
     * complete$.
     */
    public Entrance() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes the flag straight to FXBase and does nothing else, leaving initialization to the
     * caller.
     */
    public Entrance(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the Label map from Label's variable count and the offsets of text and styleClass, in
     * that order; the loops in applyDefaults$ read entry 1 as text, entry 2 as styleClass and any
     * other entry as a call to the label's own default.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$text, Label.VOFF$styleClass})) : MAP$javafx$scene$control$Label;
    }

    /**
     * Button map listing text, then action, so in every button loop case 1 sets the caption and
     * case 2 the action.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$action})) : MAP$javafx$scene$control$Button;
    }

    /**
     * VBox map listing spacing, layoutY, layoutX and content, which match cases 1 to 4 of the main
     * column loop.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$spacing, VBox.VOFF$layoutY, VBox.VOFF$layoutX, VBox.VOFF$content}))
                : MAP$javafx$scene$layout$VBox;
    }

    /**
     * Scene map listing width, height, fill, stylesheets and content, which match cases 1 to 5 of
     * the scene loop; reordering this list means renumbering those cases.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$stylesheets,
                Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * invoke$ reads this to reach the Stage that currently shows the start screen.
     */
    public static Scene get$scene() {
        return $scene;
    }

    /**
     * Stores a new scene, notifies dependents in one invalidation pass before the assignment and
     * one after, then runs the replace hook. Example: VFLG$scene starts at 1, so on the first call
     * bit 0x10 is clear and the body runs even for an equal value; OR-ing in 0x18 sets that bit,
     * so a later call with the same scene skips to resetting the low bits.
     */
    public static Scene set$scene(Scene newValue) {
        // The scene flag starts at 1, without bit 0x200, so restrictSet$ is only reached if
        // varChangeBits$ has set that bit; the check comes before any state is read or changed.
        if ((Entrance$Script.VFLG$scene & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$Entrance$.restrictSet$(Entrance$Script.VFLG$scene);
        }
        Scene oldValue = $scene;
        // Flags are captured before 0x18 is OR-ed in, so the 0x10 test below reflects whether a
        // value had been set before this call.
        int flags = Entrance$Script.VFLG$scene;
        Entrance$Script.VFLG$scene |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            // Trace from state 1: the low bits of 97 are 001, so the subset test in
            // invalidate$scene passes, the low bits become 97 >> 4 = 6, and dependents receive 97
            // with 0x22 cleared, which is 65.
            invalidate$scene(97);
            $scene = newValue;
            // Second pass, after the field holds the new value: state 6 lies within the low bits
            // 110 of 94, so the state becomes 94 >> 4 = 5 and dependents receive 92.
            invalidate$scene(94);
            // The hook runs after both passes, so it sees the new value already stored in the
            // field.
            onReplace$scene(oldValue, newValue);
        }
        // The low three bits are reset to 1 whether or not the value changed, the state the 97
        // pass of the next call needs; higher bits such as 0x18 are kept.
        Entrance$Script.VFLG$scene = (short) (Entrance$Script.VFLG$scene & ~7 | 1);
        return $scene;
    }

    /**
     * Moves the scene's three-bit state forward and notifies dependents, but only when every bit
     * of the current state is also set in phase; otherwise the call does nothing and the pass is
     * dropped.
     */
    public static void invalidate$scene(int phase) {
        int state = Entrance$Script.VFLG$scene & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            // phase >> 4 is OR-ed into the cleared low bits; for 97 and 94 that gives 6 and 5,
            // which fit in those three bits.
            Entrance$Script.VFLG$scene = (short) (Entrance$Script.VFLG$scene & ~7 | phase >> 4);
            // Only the notified phase loses bits 0x22; the state written above was taken from the
            // unmasked phase.
            phase &= ~0x22;
            // Dependents are addressed by the scene's variable number, 2.
            $script$ch$ergon$gartenplaner$gui$Entrance$.notifyDependents$(Entrance$Script.VOFF$scene, phase);
        }
    }

    /**
     * Empty replace hook; set$scene calls it after each change that passes its test, so work that
     * must follow a new start scene belongs here.
     */
    public static void onReplace$scene(Scene oldValue, Scene newValue) {}

    /**
     * Script object standing for the static part of Entrance: one flag word per variable, default
     * computation, numbered button actions, and routing of generic get, set, invalidate and flag
     * calls to Entrance's static members.
     */
    @Static
    @Public
    public static class Entrance$Script extends FXBase implements FXObject {
        /**
         * Three script variables, numbered 0 for __FILE__, 1 for __DIR__ and 2 for scene; every
         * switch in this class uses these numbers.
         */
        private static int VCNT$ = 3;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static int VOFF$scene = 2;
        /**
         * The two path variables start with flag word 513 and the scene with 1; of these, only 513
         * has bit 0x200, the bit set$scene tests.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$scene = 1;
        /**
         * Base number for this script's functions; the buttons pass FCNT$ + 0, + 1 and + 2, which
         * with base 0 land on cases 0, 1 and 2 of invoke$.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return 3;
        }

        public int count$() {
            return 3;
        }

        /**
         * Computes the default of one variable, but only when varTestBits$ passes for mask 56 and
         * value 8; otherwise nothing happens. Numbers above 2 go to the superclass.
         */
        @Override
        public void applyDefaults$(int varNum) {
            // Any Throwable, including the checked ones from Class.forName, leaves through
            // rethrow$ unchanged instead of being wrapped.
            try {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0:
                            {
                                // The class is looked up by its full name, so __FILE__ is resolved
                                // for Entrance itself; an exception from the lookup reaches the
                                // catch below.
                                String file = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.Entrance"));
                                Entrance.$__FILE__ = file != null ? file : "";
                                return;
                            }
                        case 1:
                            {
                                // Reads the value stored by case 0, so it relies on that case
                                // having run first.
                                String dir = PseudoVariables.get__DIR__(Entrance.get$__FILE__());
                                Entrance.$__DIR__ = dir != null ? dir : "";
                                return;
                            }
                        case 2:
                            {
                                // Built inside out: each child is created with the flag
                                // constructor, initialized, given literal or default values in its
                                // loop and completed, then added to its parent; the scene itself
                                // is completed and stored last.
                                Scene scene = new Scene(true);
                                scene.initVars$();
                                ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                                // The directory prefix and the file name are joined with no
                                // separator inserted between them.
                                stylesheets.add(String.format("%sGartenPlaner.css", Entrance.get$__DIR__()));
                                ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                VBox mainBox = new VBox(true);
                                mainBox.initVars$();
                                // Room for five children: the welcome label, the new-garden,
                                // load-garden and exit rows, and the credits row.
                                ObjectArraySequence<Node> mainContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

                                Label welcomeLabel = new Label(true);
                                welcomeLabel.initVars$();
                                // Before the loop, the flag words of the two variables this
                                // literal sets are replaced with 8, because a clear mask of -1
                                // removes all other bits; the loop then ORs 8 into every
                                // variable's word as it visits it.
                                welcomeLabel.varChangeBits$(welcomeLabel.getVOFF$text(), -1, 8);
                                welcomeLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                int welcomeLabelCount = welcomeLabel.count$();
                                short[] welcomeLabelMap = Entrance.GETMAP$javafx$scene$control$Label();
                                // set the literal's values in init-map order, all other variables get their defaults
                                for (int i = 0; i < welcomeLabelCount; i++) {
                                    welcomeLabel.varChangeBits$(i, 0, 8);
                                    switch (welcomeLabelMap[i]) {
                                        case 1:
                                            welcomeLabel.set$text("Willkommen beim Gartenplaner!\n\n"
                                                    + "Hier k\u00f6nnen Sie planen, wann Sie welche Aktivit\u00e4ten f\u00fcr welche Pflanzen in welchem Beet ausf\u00fchren m\u00fcssen in Ihrem Garten.\n"
                                                    + "Die Aktivit\u00e4ten werden auf Monatsbasis geplant und abgehakt, wenn sie im Garten tats\u00e4chlich durchgef\u00fchrt worden sind.\n"
                                                    + "Sie k\u00f6nnen folgende Aktivit\u00e4ten verwalten: Saen im Saatbeet, Pikieren, Saen im Garten, Setzen im Garten, Ernten, D\u00fcngen.\n"
                                                    + "Der Gartenplaner kennt viele Pflanzen und D\u00fcnger. Er bietet auch einen Ratgeber an bei pflanzenspezifischen Problemen.\n"
                                                    + "Er hilft bei der Auswahl der Pflanzen und D\u00fcnger abh\u00e4ngig von Bodenzustand und Nachbarpflanzen im selben Beet.\n"
                                                    + "Es werden f\u00fcr jede Pflanze sinnvolle Vorschl\u00e4ge f\u00fcr den Zeitpunkt (Monat) der Aktivit\u00e4ten gemacht.\n"
                                                    + "Die Aktivit\u00e4tszeitpunkte k\u00f6nnen im Beetkalender ge\u00e4ndert werden.\n"
                                                    + "Das Programm berechnet den Bodenzustand der Beete aufgrund der benutzten Pflanzen und D\u00fcnger, z.B. S\u00e4ure, Stickstoffgehalt usw.\n"
                                                    + "Die Zahlenwerte des Bodenzustands k\u00f6nnen auch von Hand ge\u00e4ndert werden, je nachdem, was Sie in Ihrem Garten beobachten.\n"
                                                    + "Sie k\u00f6nnen jedem Beet f\u00fcr jedes Jahr einen eigenen Namen geben, z.B. Schwachzerrerbeet, Fr\u00fchbeet usw.\n"
                                                    + "Falls Sie im Garten keinen Computer benutzen, k\u00f6nnen Sie den Gartenplan einfach zuhause ausdrucken und auf Papier mitnehmen.\n\n"
                                                    + "Dr\u00fccken Sie bitte einen der 3 Kn\u00f6pfe!");
                                            break;
                                        case 2:
                                            // All five labels on this screen use this same style
                                            // class, which refers to the stylesheet added to the
                                            // scene.
                                            welcomeLabel.set$styleClass("gardenPlanerSmallBlack");
                                            break;
                                        default:
                                            welcomeLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                // complete$ runs after the loop, once every variable has either
                                // its literal value or its default, and before the label is added
                                // to its parent.
                                welcomeLabel.complete$();
                                mainContent.add(welcomeLabel);

                                // Each action row pairs a button with the label explaining it, so
                                // its content sequence holds two nodes.
                                HBox newGardenRow = new HBox(true);
                                newGardenRow.initVars$();
                                ObjectArraySequence<Node> newGardenRowContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                Button newGardenButton = new Button(true);
                                newGardenButton.initVars$();
                                // Only text and action are set on buttons; every other Button
                                // variable comes from the button's own defaults in the loop.
                                newGardenButton.varChangeBits$(newGardenButton.getVOFF$text(), -1, 8);
                                newGardenButton.varChangeBits$(Button.VOFF$action, -1, 8);
                                int newGardenButtonCount = newGardenButton.count$();
                                short[] newGardenButtonMap = Entrance.GETMAP$javafx$scene$control$Button();
                                for (int i = 0; i < newGardenButtonCount; i++) {
                                    newGardenButton.varChangeBits$(i, 0, 8);
                                    switch (newGardenButtonMap[i]) {
                                        case 1:
                                            newGardenButton.set$text("Neuer Garten");
                                            break;
                                        case 2:
                                            {
                                                // Action number 0 selects case 0 of invoke$, which
                                                // resets the bed designer and shows its scene.
                                                newGardenButton.set$action(new Function0(Entrance.$script$ch$ergon$gartenplaner$gui$Entrance$, FCNT$ + 0));
                                                break;
                                            }
                                        default:
                                            newGardenButton.applyDefaults$(i);
                                            break;
                                    }
                                }
                                newGardenButton.complete$();
                                newGardenRowContent.add(newGardenButton);
                                Label newGardenLabel = new Label(true);
                                newGardenLabel.initVars$();
                                newGardenLabel.varChangeBits$(newGardenLabel.getVOFF$text(), -1, 8);
                                newGardenLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                int newGardenLabelCount = newGardenLabel.count$();
                                short[] newGardenLabelMap = Entrance.GETMAP$javafx$scene$control$Label();
                                for (int i = 0; i < newGardenLabelCount; i++) {
                                    newGardenLabel.varChangeBits$(i, 0, 8);
                                    switch (newGardenLabelMap[i]) {
                                        case 1:
                                            newGardenLabel.set$text(" um einen neuen Garten und dessen Beete zu designen.");
                                            break;
                                        case 2:
                                            newGardenLabel.set$styleClass("gardenPlanerSmallBlack");
                                            break;
                                        default:
                                            newGardenLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                newGardenLabel.complete$();
                                newGardenRowContent.add(newGardenLabel);
                                // HBox rows set only their content, so the loop below compares
                                // each index with Container.VOFF$content instead of using a map;
                                // 136 is the value used in this file for sequence variables, 8 for
                                // the others.
                                newGardenRow.varChangeBits$(Container.VOFF$content, -1, 136);
                                int newGardenRowCount = newGardenRow.count$();
                                // The content offset is read once; the loop still visits every
                                // variable index of the row, giving each of the others its
                                // default.
                                int newGardenContentOffset = Container.VOFF$content;
                                for (int i = 0; i < newGardenRowCount; i++) {
                                    newGardenRow.varChangeBits$(i, 0, 8);
                                    if (i == newGardenContentOffset) {
                                        // Installs the prepared child list as the row's content in
                                        // one call.
                                        Sequences.set(newGardenRow, Container.VOFF$content, newGardenRowContent);
                                    } else {
                                        newGardenRow.applyDefaults$(i);
                                    }
                                }
                                newGardenRow.complete$();
                                mainContent.add(newGardenRow);

                                // Same shape as the new-garden row, with action number 1.
                                HBox loadGardenRow = new HBox(true);
                                loadGardenRow.initVars$();
                                ObjectArraySequence<Node> loadGardenRowContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                Button loadGardenButton = new Button(true);
                                loadGardenButton.initVars$();
                                loadGardenButton.varChangeBits$(loadGardenButton.getVOFF$text(), -1, 8);
                                loadGardenButton.varChangeBits$(Button.VOFF$action, -1, 8);
                                int loadGardenButtonCount = loadGardenButton.count$();
                                short[] loadGardenButtonMap = Entrance.GETMAP$javafx$scene$control$Button();
                                for (int i = 0; i < loadGardenButtonCount; i++) {
                                    loadGardenButton.varChangeBits$(i, 0, 8);
                                    switch (loadGardenButtonMap[i]) {
                                        case 1:
                                            loadGardenButton.set$text("Lade Garten");
                                            break;
                                        case 2:
                                            {
                                                // Number 1 selects the load branch of invoke$, which
                                                // reloads the garden list before showing the load
                                                // screen.
                                                loadGardenButton.set$action(new Function0(Entrance.$script$ch$ergon$gartenplaner$gui$Entrance$, FCNT$ + 1));
                                                break;
                                            }
                                        default:
                                            loadGardenButton.applyDefaults$(i);
                                            break;
                                    }
                                }
                                loadGardenButton.complete$();
                                loadGardenRowContent.add(loadGardenButton);
                                Label loadGardenLabel = new Label(true);
                                loadGardenLabel.initVars$();
                                loadGardenLabel.varChangeBits$(loadGardenLabel.getVOFF$text(), -1, 8);
                                loadGardenLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                int loadGardenLabelCount = loadGardenLabel.count$();
                                short[] loadGardenLabelMap = Entrance.GETMAP$javafx$scene$control$Label();
                                for (int i = 0; i < loadGardenLabelCount; i++) {
                                    loadGardenLabel.varChangeBits$(i, 0, 8);
                                    switch (loadGardenLabelMap[i]) {
                                        case 1:
                                            loadGardenLabel.set$text(" um einen bestehenden Garten zu planen und bearbeiten.");
                                            break;
                                        case 2:
                                            loadGardenLabel.set$styleClass("gardenPlanerSmallBlack");
                                            break;
                                        default:
                                            loadGardenLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                loadGardenLabel.complete$();
                                loadGardenRowContent.add(loadGardenLabel);
                                loadGardenRow.varChangeBits$(Container.VOFF$content, -1, 136);
                                int loadGardenRowCount = loadGardenRow.count$();
                                int loadGardenContentOffset = Container.VOFF$content;
                                for (int i = 0; i < loadGardenRowCount; i++) {
                                    loadGardenRow.varChangeBits$(i, 0, 8);
                                    if (i == loadGardenContentOffset) {
                                        Sequences.set(loadGardenRow, Container.VOFF$content, loadGardenRowContent);
                                    } else {
                                        loadGardenRow.applyDefaults$(i);
                                    }
                                }
                                loadGardenRow.complete$();
                                mainContent.add(loadGardenRow);

                                // Exit row, built the same way with action number 2.
                                HBox exitRow = new HBox(true);
                                exitRow.initVars$();
                                ObjectArraySequence<Node> exitRowContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                Button exitButton = new Button(true);
                                exitButton.initVars$();
                                exitButton.varChangeBits$(exitButton.getVOFF$text(), -1, 8);
                                exitButton.varChangeBits$(Button.VOFF$action, -1, 8);
                                int exitButtonCount = exitButton.count$();
                                short[] exitButtonMap = Entrance.GETMAP$javafx$scene$control$Button();
                                for (int i = 0; i < exitButtonCount; i++) {
                                    exitButton.varChangeBits$(i, 0, 8);
                                    switch (exitButtonMap[i]) {
                                        case 1:
                                            exitButton.set$text("Beenden");
                                            break;
                                        case 2:
                                            {
                                                // Number 2 selects the branch of invoke$ that calls
                                                // FX.exit().
                                                exitButton.set$action(new Function0(Entrance.$script$ch$ergon$gartenplaner$gui$Entrance$, FCNT$ + 2));
                                                break;
                                            }
                                        default:
                                            exitButton.applyDefaults$(i);
                                            break;
                                    }
                                }
                                exitButton.complete$();
                                exitRowContent.add(exitButton);
                                Label exitLabel = new Label(true);
                                exitLabel.initVars$();
                                exitLabel.varChangeBits$(exitLabel.getVOFF$text(), -1, 8);
                                exitLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                int exitLabelCount = exitLabel.count$();
                                short[] exitLabelMap = Entrance.GETMAP$javafx$scene$control$Label();
                                for (int i = 0; i < exitLabelCount; i++) {
                                    exitLabel.varChangeBits$(i, 0, 8);
                                    switch (exitLabelMap[i]) {
                                        case 1:
                                            exitLabel.set$text(" um das Gartenplaner-Programm zu beenden.");
                                            break;
                                        case 2:
                                            exitLabel.set$styleClass("gardenPlanerSmallBlack");
                                            break;
                                        default:
                                            exitLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                exitLabel.complete$();
                                exitRowContent.add(exitLabel);
                                exitRow.varChangeBits$(Container.VOFF$content, -1, 136);
                                int exitRowCount = exitRow.count$();
                                int exitContentOffset = Container.VOFF$content;
                                for (int i = 0; i < exitRowCount; i++) {
                                    exitRow.varChangeBits$(i, 0, 8);
                                    if (i == exitContentOffset) {
                                        Sequences.set(exitRow, Container.VOFF$content, exitRowContent);
                                    } else {
                                        exitRow.applyDefaults$(i);
                                    }
                                }
                                exitRow.complete$();
                                mainContent.add(exitRow);

                                // The credits row holds one label and no button, hence capacity 1.
                                HBox creditsRow = new HBox(true);
                                creditsRow.initVars$();
                                ObjectArraySequence<Node> creditsRowContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                Label creditsLabel = new Label(true);
                                creditsLabel.initVars$();
                                creditsLabel.varChangeBits$(creditsLabel.getVOFF$text(), -1, 8);
                                creditsLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                int creditsLabelCount = creditsLabel.count$();
                                short[] creditsLabelMap = Entrance.GETMAP$javafx$scene$control$Label();
                                for (int i = 0; i < creditsLabelCount; i++) {
                                    creditsLabel.varChangeBits$(i, 0, 8);
                                    switch (creditsLabelMap[i]) {
                                        case 1:
                                            creditsLabel.set$text(
                                                    "Dieses Programm wurde umgesetzt durch Max Muster von der Firma Beispiel Software GmbH in Z\u00fcrich (Schweiz), www.beispiel.example\n"
                                                    + "Sie d\u00fcrfen es gratis benutzen und weiterverteilen. Sie haben jedoch kein Anrecht auf Support.\n"
                                                    + "Der Autor \u00fcbernimmt keine Verantwortung f\u00fcr irgendwelche Auswirkungen, die dieses Programm haben k\u00f6nnte.\n"
                                                    + "Feedback bitte per Email an feedback@beispiel.example schicken. Vielen Dank.");
                                            break;
                                        case 2:
                                            creditsLabel.set$styleClass("gardenPlanerSmallBlack");
                                            break;
                                        default:
                                            creditsLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                creditsLabel.complete$();
                                creditsRowContent.add(creditsLabel);
                                creditsRow.varChangeBits$(Container.VOFF$content, -1, 136);
                                int creditsRowCount = creditsRow.count$();
                                int creditsContentOffset = Container.VOFF$content;
                                for (int i = 0; i < creditsRowCount; i++) {
                                    creditsRow.varChangeBits$(i, 0, 8);
                                    if (i == creditsContentOffset) {
                                        Sequences.set(creditsRow, Container.VOFF$content, creditsRowContent);
                                    } else {
                                        creditsRow.applyDefaults$(i);
                                    }
                                }
                                creditsRow.complete$();
                                mainContent.add(creditsRow);

                                // The main column spaces its five children 30 apart and sits 80
                                // from the left and 40 from the top; the cases below follow the
                                // VBox map order spacing, layoutY, layoutX, content.
                                mainBox.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                                mainBox.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                                mainBox.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                                mainBox.varChangeBits$(Container.VOFF$content, -1, 136);
                                int mainBoxCount = mainBox.count$();
                                short[] mainBoxMap = Entrance.GETMAP$javafx$scene$layout$VBox();
                                for (int i = 0; i < mainBoxCount; i++) {
                                    mainBox.varChangeBits$(i, 0, 8);
                                    switch (mainBoxMap[i]) {
                                        case 1:
                                            mainBox.set$spacing(30.0F);
                                            break;
                                        case 2:
                                            mainBox.set$layoutY(40.0F);
                                            break;
                                        case 3:
                                            mainBox.set$layoutX(80.0F);
                                            break;
                                        case 4:
                                            Sequences.set(mainBox, Container.VOFF$content, mainContent);
                                            break;
                                        default:
                                            mainBox.applyDefaults$(i);
                                            break;
                                    }
                                }
                                mainBox.complete$();
                                sceneContent.add(mainBox);

                                // Scene size comes from GartenplanerConstants; fill, stylesheet
                                // list and root column are the other literal values, set in Scene
                                // map order.
                                scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                                scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                                int sceneCount = scene.count$();
                                short[] sceneMap = Entrance.GETMAP$javafx$scene$Scene();
                                for (int i = 0; i < sceneCount; i++) {
                                    scene.varChangeBits$(i, 0, 8);
                                    switch (sceneMap[i]) {
                                        case 1:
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
                                scene.complete$();
                                // Stored through set$scene rather than the field, so flags, both
                                // invalidation passes and the replace hook all run.
                                Entrance.set$scene(scene);
                                return;
                            }
                        default:
                            // Variable numbers other than 0 to 2 belong to the superclass.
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
                        // The reset runs before the designer's scene is fetched and shown.
                        BedDesign.reset();
                        // Both the start scene and its stage are checked for null before use.
                        Stage stage = Entrance.get$scene() != null ? Entrance.get$scene().get$stage() : null;
                        if (stage != null) {
                            stage.set$scene(BedDesign.get$scene());
                        }
                        break;
                    }
                case 1:
                    {
                        // The garden list is reloaded into LoadGarden's gardenList variable on
                        // every press, before that screen is shown.
                        Sequences.set(LoadGarden.$script$ch$ergon$gartenplaner$gui$LoadGarden$,
                                LoadGarden.LoadGarden$Script.VOFF$gardenList, LoadGarden.loadGardenList());
                        Stage stage = Entrance.get$scene() != null ? Entrance.get$scene().get$stage() : null;
                        if (stage != null) {
                            stage.set$scene(LoadGarden.get$scene());
                        }
                        break;
                    }
                case 2:
                    FX.exit();
                    break;
                default:
                    return super.invoke$(number, arg1, arg2, args);
            }
            return null;
        }

        /**
         * Three functions, matching the three action numbers handled in invoke$.
         */
        public static int FCNT$() {
            return 3;
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case 0:
                    return Entrance.get$__FILE__();
                case 1:
                    return Entrance.get$__DIR__();
                case 2:
                    return Entrance.get$scene();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(int varNum, Object value) {
            switch (varNum) {
                case 2:
                    Entrance.set$scene((Scene) value);
                    return;
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            switch (varNum) {
                case 2:
                    Entrance.invalidate$scene(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum) {
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits | setBits);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits | setBits);
                case 2:
                    // The cast to short drops any bits above bit 15 of the result.
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Created once, by Entrance's static field; the static block then calls initialize$ and
         * applyDefaults$ on it.
         */
        public Entrance$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Casting to an unchecked type variable lets any Throwable, checked or not, leave
         * unchanged; the RuntimeException return type only lets callers write throw rethrow$(...)
         * so Java's flow rules see that branch end.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
