package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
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

import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.Panel;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Plant chooser screen. All of its state lives in static fields and is initialized lazily by var
 * number through ChoosePlant$Script.
 */
@Public
public class ChoosePlant extends FXBase implements FXObject {
    /**
     * Script-level source file name. It is filled by var 0 and never left null.
     */
    @Static @Def @ScriptPrivate @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Directory of the script file, filled by var 1. The stylesheet path in var 21 is built from
     * it.
     */
    @Static @Def @ScriptPrivate @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Shared plant list view. It is assigned only in var 11 and placed into the layout by var 20.
     */
    @Static @ScriptPrivate @SourceName("listView")
    public static ListView $listView;
    /**
     * The single script instance. Every function wrapper uses it as receiver, and every cross-var
     * applyDefaults$ call in this method goes through it.
     */
    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    /**
     * Script-level initializer for the plant chooser screen. Each var number builds one piece of
     * state, and several cases first apply the vars they depend on.
     */
    @Static @Public public static class ChoosePlant$Script
    extends FXBase
    implements FXObject {
        /**
         * Starting flag words per var. The mask tests in applyDefaults$ read and rewrite them, so
         * changing a starting value changes which branch runs on first use.
         */
        public static short VFLG$bed = 769;
        public static short VFLG$year = 769;
        public static short VFLG$plantList = 769;
        public static short VFLG$listView = 1;
        public static short VFLG$selectedPlant = 833;
        public static short VFLG$$items$ol$0 = 781;
        public static short VFLG$$selected$ol$1 = 269;
        public static short VFLG$$selected$ol$2 = 269;
        public static short VFLG$$selected$ol$3 = 269;
        public static short VFLG$$selected$ol$4 = 269;
        public static short VFLG$$selected$ol$5 = 269;
        public static short VFLG$$image$ol$6 = 781;
        public static short VFLG$$text$ol$7 = 781;
        public static short VFLG$$visible$ol$8 = 781;
        public static short VFLG$$text$ol$9 = 781;
        /**
         * Base for the function numbers handed to Function0 and Function1. The handlers here use
         * FCNT$ plus 0, 1 and 2.
         */
        private static int FCNT$ = 0;

        @Override
        public void applyDefaults$(int varNum) {
            try {
                // The whole method does nothing unless varTestBits$ accepts this var. No default
                // is applied twice once the flags have moved on.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0: {
                            // Class.forName may fail; that failure goes to the catch at the end. A
                            // null result is turned into "", so $__FILE__ is never null after this
                            // case.
                            String file = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.ChoosePlant"));
                            ChoosePlant.$__FILE__ = file != null ? file : "";
                            return;
                        }
                        case 1: {
                            // Reads __FILE__, so var 0 must be applied before var 1. As with
                            // __FILE__, a null result is stored as "".
                            String dir = PseudoVariables.get__DIR__(ChoosePlant.get$__FILE__());
                            ChoosePlant.$__DIR__ = dir != null ? dir : "";
                            return;
                        }
                        case 2: {
                            ChoosePlant.invalidate$bed(65);
                            ChoosePlant.invalidate$bed(92);
                            // Starting flags are 769, and 769 & 1088 is 0, so bed is only
                            // invalidated here and not read until first use.
                            if ((ChoosePlant$Script.VFLG$bed & 1088) != 0) {
                                ChoosePlant.get$bed();
                            }
                            return;
                        }
                        case 3: {
                            ChoosePlant.invalidate$year(65);
                            ChoosePlant.invalidate$year(92);
                            if ((ChoosePlant$Script.VFLG$year & 1088) != 0) {
                                ChoosePlant.get$year();
                            }
                            return;
                        }
                        case 10: {
                            // With the starting 769 the mask test fails. The else branch then
                            // turns the flags into 769 & ~0x18 | 0x10 = 785 without computing the
                            // size.
                            if ((ChoosePlant$Script.VFLG$plantList & 1088) != 0) {
                                ChoosePlant.size$plantList();
                            } else {
                                ChoosePlant$Script.VFLG$plantList = (short) (ChoosePlant$Script.VFLG$plantList & ~0x18 | 0x10);
                            }
                            return;
                        }
                        case 11: {
                            // Runs var 23 first so the items var is set up before the list view
                            // literal is built. 781 & 24 is 8, so on first use the test passes.
                            // After case 23 takes its else branch the flags become 789, and 789 &
                            // 24 is 16, so later checks skip it.
                            if ((ChoosePlant$Script.VFLG$$items$ol$0 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(23);
                            }
                            ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13 plantListView = new ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13(this, true);
                            plantListView.initVars$();
                            LayoutInfo layoutInfo = new LayoutInfo(true);
                            layoutInfo.initVars$();
                            // Each var that gets an explicit value is flagged before the loop. The
                            // loop then clears every var's bit and either sets the value or
                            // applies the default, and complete$ runs last.
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$vfill, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                            layoutInfo.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            int layoutInfoCount = layoutInfo.count$();
                            // The map turns each var index into the case number of this literal.
                            // An index with no explicit value maps to 0 and falls into default.
                            short[] layoutInfoMap = ChoosePlant.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutInfoCount; ++i) {
                                layoutInfo.varChangeBits$(i, 0, 8);
                                switch (layoutInfoMap[i]) {
                                    case 1: {
                                        layoutInfo.set$vfill(false);
                                        break;
                                    }
                                    case 2: {
                                        layoutInfo.set$height(350.0f);
                                        break;
                                    }
                                    case 3: {
                                        // minWidth, maxWidth and width are all 400, which pins the
                                        // list to 400 wide. Its height is set to 350 and vfill is
                                        // off.
                                        layoutInfo.set$minWidth(400.0f);
                                        break;
                                    }
                                    case 4: {
                                        layoutInfo.set$maxWidth(400.0f);
                                        break;
                                    }
                                    case 5: {
                                        layoutInfo.set$width(400.0f);
                                        break;
                                    }
                                    default: {
                                        layoutInfo.applyDefaults$(i);
                                    }
                                }
                            }
                            layoutInfo.complete$();
                            // Only vertical, layoutInfo and onMouseClicked are overridden. Every
                            // other ListView var keeps its default through the loop below.
                            plantListView.varChangeBits$(ListView.VOFF$vertical, -1, 8);
                            plantListView.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            plantListView.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                            int listViewCount = plantListView.count$();
                            short[] listViewMap = ChoosePlant.GETMAP$ListView$ObjLit$13();
                            for (int i = 0; i < listViewCount; ++i) {
                                plantListView.varChangeBits$(i, 0, 8);
                                switch (listViewMap[i]) {
                                    case 1: {
                                        plantListView.set$vertical(true);
                                        break;
                                    }
                                    case 2: {
                                        // The LayoutInfo is complete$'d before it is handed to the
                                        // list view, so the list view never sees a half-built
                                        // layout.
                                        plantListView.set$layoutInfo(layoutInfo);
                                        break;
                                    }
                                    case 3: {
                                        // FCNT$ + 0 selects the click handler on the script
                                        // object. The buttons use + 1 and + 2, so the three
                                        // offsets must stay distinct and in step with the handler
                                        // numbering.
                                        plantListView.set$onMouseClicked(new Function1(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, FCNT$ + 0));
                                        break;
                                    }
                                    default: {
                                        plantListView.applyDefaults$(i);
                                    }
                                }
                            }
                            plantListView.complete$();
                            // Only the fully completed list view is published. Readers of
                            // $listView never get an instance whose vars are still being
                            // initialized.
                            ListView newListView = plantListView;
                            ListView oldListView = ChoosePlant.$listView;
                            // Old value and flags are captured before the 0x18 bits are set, so
                            // the comparison below sees the state before this assignment. Starting
                            // from 1, (1 & 0x10) is 0, so the first run always stores and
                            // notifies.
                            int listViewFlags = ChoosePlant$Script.VFLG$listView;
                            ChoosePlant$Script.VFLG$listView |= 0x18;
                            // Stores the new list view only when it differs or was not set before
                            if (oldListView != newListView || (listViewFlags & 0x10) == 0) {
                                // Invalidates with 97 before the store and with 94 after it.
                                // onReplace$listView then gets both the old and the new instance,
                                // so listeners see the change in that order.
                                ChoosePlant.invalidate$listView(97);
                                ChoosePlant.$listView = newListView;
                                ChoosePlant.invalidate$listView(94);
                                ChoosePlant.onReplace$listView(oldListView, newListView);
                            }
                            // Keeps the upper bits and resets the low three to 1. From the
                            // starting value: 1 | 0x18 = 25, then 25 & ~7 | 1 = 25.
                            ChoosePlant$Script.VFLG$listView = (short) (ChoosePlant$Script.VFLG$listView & ~7 | 1);
                            return;
                        }
                        case 12: {
                            ChoosePlant.invalidate$selectedPlant(65);
                            ChoosePlant.invalidate$selectedPlant(92);
                            // Unlike bed and year, selectedPlant starts at 833, and 833 & 1088 is
                            // 64, so its value is read at once.
                            if ((ChoosePlant$Script.VFLG$selectedPlant & 1088) != 0) {
                                ChoosePlant.get$selectedPlant();
                            }
                            return;
                        }
                        case 13: {
                            // Script-level starting values: the description is hidden, good
                            // neighbours and good successors start true, and the other filters and
                            // "alle" start false.
                            ChoosePlant.set$visibleDesc(false);
                            return;
                        }
                        case 14: {
                            ChoosePlant.set$guteNachbarn(true);
                            return;
                        }
                        case 15: {
                            ChoosePlant.set$guteNachfolger(true);
                            return;
                        }
                        case 16: {
                            ChoosePlant.set$schlechteNachfolger(false);
                            return;
                        }
                        case 17: {
                            ChoosePlant.set$schlechteNachbarn(false);
                            return;
                        }
                        case 18: {
                            ChoosePlant.set$alle(false);
                            return;
                        }
                        case 20: {
                            VBox vBox = new VBox(true);
                            vBox.initVars$();
                            // Capacity 3 matches the three rows added below: the top row, the hint
                            // row and the button row.
                            ObjectArraySequence<Node> rootContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            HBox hBox = new HBox(true);
                            hBox.initVars$();
                            // Capacity 3 matches the choice column, the image panel and the detail
                            // label.
                            ObjectArraySequence<Node> topRowContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            VBox vBox2 = new VBox(true);
                            vBox2.initVars$();
                            // Capacity 8 matches the heading, the list view, the five check boxes
                            // and the remark label.
                            ObjectArraySequence<Node> choiceContent = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                            Label label = new Label(true);
                            label.initVars$();
                            label.varChangeBits$(label.getVOFF$text(), -1, 8);
                            label.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            int labelCount = label.count$();
                            short[] labelMap = ChoosePlant.GETMAP$javafx$scene$control$Label();
                            for (int i = 0; i < labelCount; ++i) {
                                label.varChangeBits$(i, 0, 8);
                                switch (labelMap[i]) {
                                    case 1: {
                                        label.set$text("W\u00e4hlen Sie eine Pflanze aus");
                                        break;
                                    }
                                    case 2: {
                                        label.set$styleClass("gardenPlanerBlack");
                                        break;
                                    }
                                    default: {
                                        label.applyDefaults$(i);
                                    }
                                }
                            }
                            label.complete$();
                            choiceContent.add(label);
                            // Adds the list view built under var 11, not a new one. The click
                            // handler and this layout share one instance.
                            choiceContent.add(ChoosePlant.get$listView());
                            // Var 24 is applied before the first check box is built, under the
                            // same flags rule as items: 269 & 24 is 8 until it has run. Var
                            // numbers 24 to 28 pair with selected flags 1 to 5 in order.
                            if ((ChoosePlant$Script.VFLG$$selected$ol$1 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(24);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14 goodNeighboursBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14(this, true);
                            goodNeighboursBox.initVars$();
                            goodNeighboursBox.varChangeBits$(goodNeighboursBox.getVOFF$text(), -1, 8);
                            int goodNeighboursCount = goodNeighboursBox.count$();
                            int goodNeighboursTextOffset = goodNeighboursBox.getVOFF$text();
                            for (int i = 0; i < goodNeighboursCount; ++i) {
                                goodNeighboursBox.varChangeBits$(i, 0, 8);
                                // Only the text var is overridden, so the text offset is compared
                                // directly instead of going through a map. Every other var takes
                                // its default.
                                if (i == goodNeighboursTextOffset) {
                                    goodNeighboursBox.set$text("gute Nachbarn (ber\u00fccksichtigt bereits geplante Pflanzen im Beet)");
                                    continue;
                                }
                                goodNeighboursBox.applyDefaults$(i);
                            }
                            goodNeighboursBox.complete$();
                            choiceContent.add(goodNeighboursBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$2 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(25);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$15 goodSuccessorsBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$15(this, true);
                            goodSuccessorsBox.initVars$();
                            goodSuccessorsBox.varChangeBits$(goodSuccessorsBox.getVOFF$text(), -1, 8);
                            int goodSuccessorsCount = goodSuccessorsBox.count$();
                            int goodSuccessorsTextOffset = goodSuccessorsBox.getVOFF$text();
                            for (int i = 0; i < goodSuccessorsCount; ++i) {
                                goodSuccessorsBox.varChangeBits$(i, 0, 8);
                                if (i == goodSuccessorsTextOffset) {
                                    goodSuccessorsBox.set$text("gute Nachfolger (ber\u00fccksichtigt Bodenbeschaffenheit im Beet)");
                                    continue;
                                }
                                goodSuccessorsBox.applyDefaults$(i);
                            }
                            goodSuccessorsBox.complete$();
                            choiceContent.add(goodSuccessorsBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$3 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(26);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$16 badSuccessorsBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$16(this, true);
                            badSuccessorsBox.initVars$();
                            badSuccessorsBox.varChangeBits$(badSuccessorsBox.getVOFF$text(), -1, 8);
                            int badSuccessorsCount = badSuccessorsBox.count$();
                            int badSuccessorsTextOffset = badSuccessorsBox.getVOFF$text();
                            for (int i = 0; i < badSuccessorsCount; ++i) {
                                badSuccessorsBox.varChangeBits$(i, 0, 8);
                                if (i == badSuccessorsTextOffset) {
                                    badSuccessorsBox.set$text("schlechte Nachfolger (ber\u00fccksichtigt Bodenbeschaffenheit im Beet)");
                                    continue;
                                }
                                badSuccessorsBox.applyDefaults$(i);
                            }
                            badSuccessorsBox.complete$();
                            choiceContent.add(badSuccessorsBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(27);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$17 badNeighboursBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$17(this, true);
                            badNeighboursBox.initVars$();
                            badNeighboursBox.varChangeBits$(badNeighboursBox.getVOFF$text(), -1, 8);
                            int badNeighboursCount = badNeighboursBox.count$();
                            int badNeighboursTextOffset = badNeighboursBox.getVOFF$text();
                            for (int i = 0; i < badNeighboursCount; ++i) {
                                badNeighboursBox.varChangeBits$(i, 0, 8);
                                if (i == badNeighboursTextOffset) {
                                    badNeighboursBox.set$text("schlechte Nachbarn (ber\u00fccksichtigt bereits geplante Pflanzen im Beet)");
                                    continue;
                                }
                                badNeighboursBox.applyDefaults$(i);
                            }
                            badNeighboursBox.complete$();
                            choiceContent.add(badNeighboursBox);
                            if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(28);
                            }
                            ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$18 allBox = new ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$18(this, true);
                            allBox.initVars$();
                            allBox.varChangeBits$(allBox.getVOFF$text(), -1, 8);
                            int allCount = allBox.count$();
                            int allTextOffset = allBox.getVOFF$text();
                            for (int i = 0; i < allCount; ++i) {
                                allBox.varChangeBits$(i, 0, 8);
                                if (i == allTextOffset) {
                                    allBox.set$text("alle");
                                    continue;
                                }
                                allBox.applyDefaults$(i);
                            }
                            allBox.complete$();
                            choiceContent.add(allBox);
                            Label label2 = new Label(true);
                            label2.initVars$();
                            label2.varChangeBits$(label2.getVOFF$text(), -1, 8);
                            int label2Count = label2.count$();
                            int label2TextOffset = label2.getVOFF$text();
                            for (int i = 0; i < label2Count; ++i) {
                                label2.varChangeBits$(i, 0, 8);
                                if (i == label2TextOffset) {
                                    // The percentages are only display text. Nothing in this
                                    // method checks or uses 40, 60 or 20 percent.
                                    label2.set$text("\nBemerkung: Falls eine Bodenbeschaffenheit zwischen 40% und 60% hat,\nund wenn sie im Vergleich zum Vorjahr mehr als 20% ge\u00e4ndert hat,\ngilt sie als ideal f\u00fcr Mittelzerrer.\nFalls sie weniger als 40% ist, sollte die Pflanze sie f\u00fcrchten.\nFalls sie mehr als 60% ist, sollte die Pflanze sie m\u00f6gen.\n");
                                    continue;
                                }
                                label2.applyDefaults$(i);
                            }
                            label2.complete$();
                            choiceContent.add(label2);
                            // Sequence vars such as content and stylesheets are flagged with 136
                            // rather than 8. They are filled through Sequences.set instead of a
                            // setter.
                            vBox2.varChangeBits$(Container.VOFF$content, -1, 136);
                            int vBox2Count = vBox2.count$();
                            int vBox2ContentOffset = Container.VOFF$content;
                            for (int i = 0; i < vBox2Count; ++i) {
                                vBox2.varChangeBits$(i, 0, 8);
                                if (i == vBox2ContentOffset) {
                                    Sequences.set(vBox2, Container.VOFF$content, choiceContent);
                                    continue;
                                }
                                vBox2.applyDefaults$(i);
                            }
                            vBox2.complete$();
                            topRowContent.add(vBox2);
                            Panel panel = new Panel(true);
                            panel.initVars$();
                            // Capacity 2 matches the frame rectangle and the plant image drawn
                            // over it.
                            ObjectArraySequence<Node> imageContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            Rectangle rectangle = new Rectangle(true);
                            rectangle.initVars$();
                            rectangle.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                            rectangle.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            int rectangleCount = rectangle.count$();
                            short[] rectangleMap = ChoosePlant.GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < rectangleCount; ++i) {
                                rectangle.varChangeBits$(i, 0, 8);
                                switch (rectangleMap[i]) {
                                    case 1: {
                                        rectangle.set$stroke(Color.get$ORANGE());
                                        break;
                                    }
                                    case 2: {
                                        // Draws an 80 by 80 frame at y 0 with a 3 wide orange
                                        // stroke and corners rounded by 5.
                                        rectangle.set$strokeWidth(3.0f);
                                        break;
                                    }
                                    case 3: {
                                        rectangle.set$arcWidth(5.0f);
                                        break;
                                    }
                                    case 4: {
                                        rectangle.set$arcHeight(5.0f);
                                        break;
                                    }
                                    case 5: {
                                        rectangle.set$y(0.0f);
                                        break;
                                    }
                                    case 6: {
                                        rectangle.set$height(80.0f);
                                        break;
                                    }
                                    case 7: {
                                        rectangle.set$width(80.0f);
                                        break;
                                    }
                                    default: {
                                        rectangle.applyDefaults$(i);
                                    }
                                }
                            }
                            rectangle.complete$();
                            imageContent.add(rectangle);
                            // Var 29 is applied before the image view is built, so the literal can
                            // read it when its defaults are applied.
                            if ((ChoosePlant$Script.VFLG$$image$ol$6 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(29);
                            }
                            ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19 plantImage = new ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19(this, true);
                            plantImage.initVars$();
                            // The no-argument applyDefaults$ gives every var of the image view its
                            // default. No value is overridden at this point.
                            plantImage.applyDefaults$();
                            plantImage.complete$();
                            imageContent.add(plantImage);
                            panel.varChangeBits$(Container.VOFF$content, -1, 136);
                            int panelCount = panel.count$();
                            int panelContentOffset = Container.VOFF$content;
                            for (int i = 0; i < panelCount; ++i) {
                                panel.varChangeBits$(i, 0, 8);
                                if (i == panelContentOffset) {
                                    Sequences.set(panel, Container.VOFF$content, imageContent);
                                    continue;
                                }
                                panel.applyDefaults$(i);
                            }
                            panel.complete$();
                            topRowContent.add(panel);
                            // Both vars the detail label depends on, 32 for text and 33 for
                            // visible, are brought in before it is created.
                            if ((ChoosePlant$Script.VFLG$$text$ol$7 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(32);
                            }
                            if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(33);
                            }
                            ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20 detailLabel = new ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20(this, true);
                            detailLabel.initVars$();
                            detailLabel.applyDefaults$();
                            detailLabel.complete$();
                            topRowContent.add(detailLabel);
                            hBox.varChangeBits$(HBox.VOFF$spacing, -1, 8);
                            hBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            int hBoxCount = hBox.count$();
                            short[] hBoxMap = ChoosePlant.GETMAP$javafx$scene$layout$HBox();
                            for (int i = 0; i < hBoxCount; ++i) {
                                hBox.varChangeBits$(i, 0, 8);
                                switch (hBoxMap[i]) {
                                    case 1: {
                                        // Puts 20 units of spacing between the choice column, the
                                        // image panel and the detail label.
                                        hBox.set$spacing(20.0f);
                                        break;
                                    }
                                    case 2: {
                                        Sequences.set(hBox, Container.VOFF$content, topRowContent);
                                        break;
                                    }
                                    default: {
                                        hBox.applyDefaults$(i);
                                    }
                                }
                            }
                            hBox.complete$();
                            rootContent.add(hBox);
                            HBox hBox2 = new HBox(true);
                            hBox2.initVars$();
                            // Capacity 1 matches the single hint label.
                            ObjectArraySequence<Node> hintContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // Var 35 is applied before the hint label is built, following the same
                            // once-only flags test.
                            if ((ChoosePlant$Script.VFLG$$text$ol$9 & 24) == 8) {
                                ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$(35);
                            }
                            ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21 hintLabel = new ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21(this, true);
                            hintLabel.initVars$();
                            hintLabel.applyDefaults$();
                            hintLabel.complete$();
                            hintContent.add(hintLabel);
                            hBox2.varChangeBits$(Container.VOFF$content, -1, 136);
                            int hBox2Count = hBox2.count$();
                            int hBox2ContentOffset = Container.VOFF$content;
                            for (int i = 0; i < hBox2Count; ++i) {
                                hBox2.varChangeBits$(i, 0, 8);
                                if (i == hBox2ContentOffset) {
                                    Sequences.set(hBox2, Container.VOFF$content, hintContent);
                                    continue;
                                }
                                hBox2.applyDefaults$(i);
                            }
                            hBox2.complete$();
                            rootContent.add(hBox2);
                            HBox hBox3 = new HBox(true);
                            hBox3.initVars$();
                            // Capacity 2 matches the back button and the plan button.
                            ObjectArraySequence<Node> buttonContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            Button button = new Button(true);
                            button.initVars$();
                            button.varChangeBits$(button.getVOFF$text(), -1, 8);
                            button.varChangeBits$(Button.VOFF$action, -1, 8);
                            int buttonCount = button.count$();
                            short[] buttonMap = ChoosePlant.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < buttonCount; ++i) {
                                button.varChangeBits$(i, 0, 8);
                                switch (buttonMap[i]) {
                                    case 1: {
                                        button.set$text("Zur\u00fcck");
                                        break;
                                    }
                                    case 2: {
                                        // Offset 1 is the handler for the back button. It must not
                                        // clash with the list click (0) or the plan button (2).
                                        button.set$action(new Function0(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, FCNT$ + 1));
                                        break;
                                    }
                                    default: {
                                        button.applyDefaults$(i);
                                    }
                                }
                            }
                            button.complete$();
                            buttonContent.add(button);
                            Button button2 = new Button(true);
                            button2.initVars$();
                            button2.varChangeBits$(button2.getVOFF$text(), -1, 8);
                            button2.varChangeBits$(Button.VOFF$action, -1, 8);
                            int button2Count = button2.count$();
                            short[] button2Map = ChoosePlant.GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < button2Count; ++i) {
                                button2.varChangeBits$(i, 0, 8);
                                switch (button2Map[i]) {
                                    case 1: {
                                        button2.set$text("Pflanze planen");
                                        break;
                                    }
                                    case 2: {
                                        // Offset 2 is the handler for the plan button.
                                        button2.set$action(new Function0(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, FCNT$ + 2));
                                        break;
                                    }
                                    default: {
                                        button2.applyDefaults$(i);
                                    }
                                }
                            }
                            button2.complete$();
                            buttonContent.add(button2);
                            hBox3.varChangeBits$(Container.VOFF$content, -1, 136);
                            int hBox3Count = hBox3.count$();
                            int hBox3ContentOffset = Container.VOFF$content;
                            for (int i = 0; i < hBox3Count; ++i) {
                                hBox3.varChangeBits$(i, 0, 8);
                                if (i == hBox3ContentOffset) {
                                    Sequences.set(hBox3, Container.VOFF$content, buttonContent);
                                    continue;
                                }
                                hBox3.applyDefaults$(i);
                            }
                            hBox3.complete$();
                            rootContent.add(hBox3);
                            vBox.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            vBox.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            vBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            int vBoxCount = vBox.count$();
                            short[] vBoxMap = ChoosePlant.GETMAP$javafx$scene$layout$VBox();
                            for (int i = 0; i < vBoxCount; ++i) {
                                vBox.varChangeBits$(i, 0, 8);
                                switch (vBoxMap[i]) {
                                    case 1: {
                                        // Offsets the whole screen 100 right and 20 down inside
                                        // the scene.
                                        vBox.set$layoutX(100.0f);
                                        break;
                                    }
                                    case 2: {
                                        vBox.set$layoutY(20.0f);
                                        break;
                                    }
                                    case 3: {
                                        Sequences.set(vBox, Container.VOFF$content, rootContent);
                                        break;
                                    }
                                    default: {
                                        vBox.applyDefaults$(i);
                                    }
                                }
                            }
                            vBox.complete$();
                            // The built tree is published as sceneNode. Cases 21 and 22 read it
                            // back, so var 20 has to be applied before the scene and the fade
                            // transition are created.
                            ChoosePlant.set$sceneNode(vBox);
                            return;
                        }
                        case 21: {
                            Scene scene = new Scene(true);
                            scene.initVars$();
                            // A one-element String sequence holding the stylesheet path built from
                            // __DIR__.
                            ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
                            // No separator is inserted between the directory and the file name.
                            // The stylesheet path is only correct when __DIR__ ends in one.
                            stylesheets.add(String.format("%sGartenPlaner.css", ChoosePlant.get$__DIR__()));
                            ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The scene holds the same node instance that the fade transition in
                            // case 22 animates.
                            sceneContent.add(ChoosePlant.get$sceneNode());
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            int sceneCount = scene.count$();
                            short[] sceneMap = ChoosePlant.GETMAP$javafx$scene$Scene();
                            for (int i = 0; i < sceneCount; ++i) {
                                scene.varChangeBits$(i, 0, 8);
                                switch (sceneMap[i]) {
                                    case 1: {
                                        // Scene size comes from the shared constants, so this
                                        // screen matches the others that use them.
                                        scene.set$width(GartenplanerConstants.SCENE_WIDTH);
                                        break;
                                    }
                                    case 2: {
                                        scene.set$height(GartenplanerConstants.SCENE_HEIGHT);
                                        break;
                                    }
                                    case 3: {
                                        // Fills the background with RGB 125, 180, 100.
                                        scene.set$fill(Color.rgb(125, 180, 100));
                                        break;
                                    }
                                    case 4: {
                                        Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets);
                                        break;
                                    }
                                    case 5: {
                                        Sequences.set(scene, Scene.VOFF$content, sceneContent);
                                        break;
                                    }
                                    default: {
                                        scene.applyDefaults$(i);
                                    }
                                }
                            }
                            scene.complete$();
                            ChoosePlant.set$scene(scene);
                            return;
                        }
                        case 22: {
                            FadeTransition fadeTransition = new FadeTransition(true);
                            fadeTransition.initVars$();
                            fadeTransition.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                            fadeTransition.varChangeBits$(Transition.VOFF$node, -1, 8);
                            fadeTransition.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            fadeTransition.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
                            fadeTransition.varChangeBits$(FadeTransition.VOFF$fromValue, -1, 8);
                            fadeTransition.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                            int fadeCount = fadeTransition.count$();
                            short[] fadeMap = ChoosePlant.GETMAP$javafx$animation$transition$FadeTransition();
                            for (int i = 0; i < fadeCount; ++i) {
                                fadeTransition.varChangeBits$(i, 0, 8);
                                switch (fadeMap[i]) {
                                    case 1: {
                                        // The fade lasts 2000 ms, that is 2 seconds, from opacity
                                        // 0 upward.
                                        fadeTransition.set$duration(Duration.valueOf(2000.0));
                                        break;
                                    }
                                    case 2: {
                                        fadeTransition.set$node(ChoosePlant.get$sceneNode());
                                        break;
                                    }
                                    case 3: {
                                        fadeTransition.set$repeatCount(1.0f);
                                        break;
                                    }
                                    case 4: {
                                        fadeTransition.set$autoReverse(true);
                                        break;
                                    }
                                    case 5: {
                                        fadeTransition.set$fromValue(0.0f);
                                        break;
                                    }
                                    case 6: {
                                        fadeTransition.set$toValue(10.0f);
                                        break;
                                    }
                                    default: {
                                        fadeTransition.applyDefaults$(i);
                                    }
                                }
                            }
                            fadeTransition.complete$();
                            ChoosePlant.set$fadeintransition(fadeTransition);
                            return;
                        }
                        case 23: {
                            // Same pattern as plantList. The starting 781 & 1088 is 0, so the else
                            // branch runs and leaves 789.
                            if ((ChoosePlant$Script.VFLG$$items$ol$0 & 1088) != 0) {
                                ChoosePlant.size$$items$ol$0();
                            } else {
                                ChoosePlant$Script.VFLG$$items$ol$0 = (short) (ChoosePlant$Script.VFLG$$items$ol$0 & ~0x18 | 0x10);
                            }
                            return;
                        }
                        default: {
                            // Any var number without a case goes to the superclass, including 4 to
                            // 9, 19 and the 24 to 35 passed in from the object literals below.
                            super.applyDefaults$(varNum);
                            break;
                        }
                    }
                }
            }
            catch (Throwable throwable) {
                // Every exception, including the checked one from Class.forName, leaves through
                // rethrow$ instead of being wrapped or swallowed here.
                throw rethrow$(throwable);
            }
        }
    }
}
