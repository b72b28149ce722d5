package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;

import com.javafx.preview.layout.Grid;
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

import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollView;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/**
 * Script-level class. Its state lives in static fields that GardenPlan$Script.applyDefaults$ fills
 * one variable number at a time.
 */
@Public
public class GardenPlan extends FXBase implements FXObject {

    /**
     * Starts as "" and is overwritten by case 0.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Starts as "" and is overwritten by case 1, which depends on __FILE__.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    /**
     * Set by case 8 and read by case 12 as the first child of the left column.
     */
    @Static
    @ScriptPrivate
    @SourceName("gardenPlanGroup")
    public static Group $gardenPlanGroup;

    /**
     * Set by case 10 and read by case 12 in the right column.
     */
    @Static
    @ScriptPrivate
    @SourceName("nutrientOfCurrentBed")
    public static VBox $nutrientOfCurrentBed;

    /**
     * Set by case 11 and read by case 12 as the last toolbar child.
     */
    @Static
    @ScriptPrivate
    @SourceName("bedNameInputField")
    public static TextBox $bedNameInputField;

    /**
     * The single script instance. Its applyDefaults$ fills the static fields above, and every
     * button action in this file calls back into it.
     */
    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);

    @Static
    @Public
    public static class GardenPlan$Script extends FXBase implements FXObject {

        /**
         * Per-variable flag words. applyDefaults$ tests and rewrites their bits; the remaining
         * VFLG fields below serve the same purpose.
         */
        public static short VFLG$garden = 769;

        public static short VFLG$currentBed = 833;

        public static short VFLG$$content$ol$0 = 781;

        public static short VFLG$$promptText$ol$4 = 781;

        public static short VFLG$$editable$ol$5 = 781;

        public static short VFLG$$text$ol$7 = 781;

        public static short VFLG$$node$ol$8 = 781;

        public static short VFLG$$text$ol$9 = 781;

        /**
         * Base added to every action's function number in applyDefaults$, so each Function0
         * selects its own handler on the script instance.
         */
        private static int FCNT$ = 0;

        /**
         * Sets the default value of the script variable numbered varNum, one case per variable.
         * Numbers without a case here, among them 20, 22, 23, 24 and 25, fall through to
         * super.applyDefaults$. The whole body sits in one try block so that checked exceptions,
         * such as the one Class.forName can throw in case 0, leave through rethrow$.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            try {
                // Nothing is done unless this flag test on varNum passes, so calling this for a
                // variable that is already settled has no effect.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0:
                            final String fileName =
                                    PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.GardenPlan"));
                            // A null result becomes "", so readers of __FILE__ never get null from
                            // this case.
                            GardenPlan.$__FILE__ = fileName != null ? fileName : "";
                            return;
                        case 1:
                            // __DIR__ is derived from __FILE__ through the getter, so case 0's
                            // value has to be available. A null result becomes "" here as well.
                            final String dirName = PseudoVariables.get__DIR__(GardenPlan.get$__FILE__());
                            GardenPlan.$__DIR__ = dirName != null ? dirName : "";
                            return;
                        case 3:
                            // Garden is invalidated in two separate calls. Afterwards get$garden
                            // is called only when the flag test shows the value is wanted now,
                            // which makes the getter produce it at once.
                            GardenPlan.invalidate$garden(65);
                            GardenPlan.invalidate$garden(92);
                            if ((VFLG$garden & 1088) != 0) {
                                GardenPlan.get$garden();
                            }
                            return;
                        case 4:
                            // A null garden gives 0 instead of failing. Cases 5 and 6 follow the
                            // same rule.
                            GardenPlan.set$currentMonth(GardenPlan.get$garden() != null ? GardenPlan
                                    .get$garden().getCurrentMonth() : 0);
                            return;
                        case 5:
                            GardenPlan.set$currentYear(GardenPlan.get$garden() != null ? GardenPlan
                                    .get$garden().getCurrentYear() : 0);
                            return;
                        case 6:
                            // planningYear starts equal to currentYear, both taken from
                            // getCurrentYear(). With a null garden both are 0. Either way the
                            // disable test at the two planning buttons is false at start.
                            GardenPlan.set$planningYear(GardenPlan.get$garden() != null ? GardenPlan
                                    .get$garden().getCurrentYear() : 0);
                            return;
                        case 7:
                            // Every object built in this method follows the same order: construct
                            // with true, call initVars$, mark the slots this code supplies with
                            // varChangeBits$, visit every slot from 0 to count$() - 1, then call
                            // complete$. Slots supplied here get the value given below and all
                            // other slots get their class default. Values have to be set before
                            // complete$; moving a set call after it changes when the object sees
                            // that value.
                            final Grid bedPlanGrid = new Grid(true);
                            bedPlanGrid.initVars$();
                            // Only the rows slot is marked before the loop. Every other Grid slot
                            // keeps its default.
                            bedPlanGrid.varChangeBits$(Grid.VOFF$rows, -1, 136);
                            final int gridCount = bedPlanGrid.count$();
                            final int gridRowsOffset = Grid.VOFF$rows;
                            for (int gridIndex = 0; gridIndex < gridCount; gridIndex++) {
                                bedPlanGrid.varChangeBits$(gridIndex, 0, 8);
                                if (gridIndex == gridRowsOffset) {
                                    // The rows come from drawPlanGridRows, called with null.
                                    Sequences.set(bedPlanGrid, Grid.VOFF$rows, GardenPlan.drawPlanGridRows(null));
                                } else {
                                    bedPlanGrid.applyDefaults$(gridIndex);
                                }
                            }
                            bedPlanGrid.complete$();
                            GardenPlan.set$bedPlanGrid(bedPlanGrid);
                            return;
                        case 8:
                            final Group planGroup = new Group(true);
                            planGroup.initVars$();
                            planGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                            final int planGroupCount = planGroup.count$();
                            final int planGroupContentOffset = Group.VOFF$content;
                            for (int planGroupIndex = 0; planGroupIndex < planGroupCount; planGroupIndex++) {
                                planGroup.varChangeBits$(planGroupIndex, 0, 8);
                                if (planGroupIndex == planGroupContentOffset) {
                                    // The group's content is exactly the sequence that
                                    // drawGardenPlan returns.
                                    Sequences.set(planGroup, Group.VOFF$content, GardenPlan.drawGardenPlan());
                                } else {
                                    planGroup.applyDefaults$(planGroupIndex);
                                }
                            }
                            planGroup.complete$();
                            // Stored directly in the static field. Case 10 and case 11 do the
                            // same.
                            GardenPlan.$gardenPlanGroup = planGroup;
                            return;
                        case 9:
                            // Same sequence as case 3, applied to currentBed.
                            GardenPlan.invalidate$currentBed(65);
                            GardenPlan.invalidate$currentBed(92);
                            if ((VFLG$currentBed & 1088) != 0) {
                                GardenPlan.get$currentBed();
                            }
                            return;
                        case 10:
                            // Case 17 runs first when this flag test holds, so that the content
                            // variable it handles is settled before the VBox that reads it is
                            // built.
                            if ((VFLG$$content$ol$0 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(17);
                            }
                            final GardenPlan$GardenPlan$Script$1VBox$ObjLit$22 nutrientBox =
                                    new GardenPlan$GardenPlan$Script$1VBox$ObjLit$22(this, true);
                            nutrientBox.initVars$();
                            // The no-argument applyDefaults$ fills every slot from the class's own
                            // defaults, so no slot loop is needed here.
                            nutrientBox.applyDefaults$();
                            nutrientBox.complete$();
                            GardenPlan.$nutrientOfCurrentBed = nutrientBox;
                            return;
                        case 11:
                            // Prompt text (20) and editable (22) are settled before the TextBox is
                            // built, because its own class reads them. Neither number has a case
                            // in this switch, so both go to super.applyDefaults$.
                            if ((VFLG$$promptText$ol$4 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(20);
                            }
                            if ((VFLG$$editable$ol$5 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(22);
                            }
                            final GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23 bedNameBox =
                                    new GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23(this, true);
                            bedNameBox.initVars$();
                            bedNameBox.varChangeBits$(TextInputControl.VOFF$action, -1, 8);
                            final int bedNameCount = bedNameBox.count$();
                            final int bedNameActionOffset = TextInputControl.VOFF$action;
                            for (int bedNameIndex = 0; bedNameIndex < bedNameCount; bedNameIndex++) {
                                bedNameBox.varChangeBits$(bedNameIndex, 0, 8);
                                if (bedNameIndex == bedNameActionOffset) {
                                    // The action calls function number FCNT$ + 0 on the single
                                    // script instance. Every action in this method uses that
                                    // instance with its own offset.
                                    bedNameBox.set$action(new Function0(
                                            GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 0));
                                } else {
                                    bedNameBox.applyDefaults$(bedNameIndex);
                                }
                            }
                            bedNameBox.complete$();
                            GardenPlan.$bedNameInputField = bedNameBox;
                            return;
                        case 12:
                            final HBox sceneNode = new HBox(true);
                            sceneNode.initVars$();
                            // The capacity of 2 matches the two columns added below, left and
                            // right.
                            final ObjectArraySequence<Node> sceneNodeContent = new ObjectArraySequence(2, TypeInfo
                                    .getTypeInfo());
                            final VBox leftColumn = new VBox(true);
                            leftColumn.initVars$();
                            final ObjectArraySequence<Node> leftColumnContent = new ObjectArraySequence(2, TypeInfo
                                    .getTypeInfo());
                            // The garden plan group comes from case 8 through its getter. That
                            // same instance becomes the first child of the left column.
                            leftColumnContent.add(GardenPlan.get$gardenPlanGroup());
                            final HBox calendarRow = new HBox(true);
                            calendarRow.initVars$();
                            final ObjectArraySequence<Node> calendarRowContent = new ObjectArraySequence(1, TypeInfo
                                    .getTypeInfo());
                            final VBox calendarColumn = new VBox(true);
                            calendarColumn.initVars$();
                            // The capacity of 3 matches the title, toolbar and scroll view added
                            // below.
                            final ObjectArraySequence<Node> calendarColumnContent = new ObjectArraySequence(3, TypeInfo
                                    .getTypeInfo());
                            final Label calendarTitle = new Label(true);
                            calendarTitle.initVars$();
                            calendarTitle.varChangeBits$(calendarTitle.getVOFF$text(), -1, 8);
                            calendarTitle.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int calendarTitleCount = calendarTitle.count$();
                            // The map turns each slot index into the small code that the switch
                            // tests. Any slot whose code has no case here takes the Label default.
                            final short[] calendarTitleMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int calendarTitleIndex = 0; calendarTitleIndex < calendarTitleCount; calendarTitleIndex++) {
                                calendarTitle.varChangeBits$(calendarTitleIndex, 0, 8);
                                switch (calendarTitleMap[calendarTitleIndex]) {
                                    case 1:
                                        calendarTitle.set$text("Kalender für das selektierte Beet:");
                                        break;
                                    case 2:
                                        calendarTitle.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        calendarTitle.applyDefaults$(calendarTitleIndex);
                                }
                            }
                            calendarTitle.complete$();
                            calendarColumnContent.add(calendarTitle);
                            final HBox toolbar = new HBox(true);
                            toolbar.initVars$();
                            // The capacity of 7 matches the seven add calls below: previous, year
                            // label, next, new plant, new fertilizing, bed name label and bed name
                            // field.
                            final ObjectArraySequence<Node> toolbarContent = new ObjectArraySequence(7, TypeInfo
                                    .getTypeInfo());
                            final Button previousButton = new Button(true);
                            previousButton.initVars$();
                            previousButton.varChangeBits$(previousButton.getVOFF$text(), -1, 8);
                            previousButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int previousButtonCount = previousButton.count$();
                            final short[] previousButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int previousButtonIndex = 0; previousButtonIndex < previousButtonCount; previousButtonIndex++) {
                                previousButton.varChangeBits$(previousButtonIndex, 0, 8);
                                switch (previousButtonMap[previousButtonIndex]) {
                                    case 1:
                                        previousButton.set$text("<");
                                        break;
                                    case 2:
                                        // The previous button is bound to function FCNT$ + 1.
                                        previousButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 1));
                                        break;
                                    default:
                                        previousButton.applyDefaults$(previousButtonIndex);
                                }
                            }
                            previousButton.complete$();
                            toolbarContent.add(previousButton);
                            // Variable 23 is settled before the year label is built. It has no
                            // case here and goes to super.applyDefaults$.
                            if ((VFLG$$text$ol$7 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(23);
                            }
                            final GardenPlan$GardenPlan$Script$1Label$ObjLit$24 yearLabel =
                                    new GardenPlan$GardenPlan$Script$1Label$ObjLit$24(this, true);
                            yearLabel.initVars$();
                            yearLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int yearLabelCount = yearLabel.count$();
                            final int yearLabelStyleOffset = Node.VOFF$styleClass;
                            for (int yearLabelIndex = 0; yearLabelIndex < yearLabelCount; yearLabelIndex++) {
                                yearLabel.varChangeBits$(yearLabelIndex, 0, 8);
                                if (yearLabelIndex == yearLabelStyleOffset) {
                                    yearLabel.set$styleClass("gardenPlanerYear");
                                } else {
                                    yearLabel.applyDefaults$(yearLabelIndex);
                                }
                            }
                            yearLabel.complete$();
                            toolbarContent.add(yearLabel);
                            final Button nextButton = new Button(true);
                            nextButton.initVars$();
                            nextButton.varChangeBits$(nextButton.getVOFF$text(), -1, 8);
                            nextButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int nextButtonCount = nextButton.count$();
                            final short[] nextButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int nextButtonIndex = 0; nextButtonIndex < nextButtonCount; nextButtonIndex++) {
                                nextButton.varChangeBits$(nextButtonIndex, 0, 8);
                                switch (nextButtonMap[nextButtonIndex]) {
                                    case 1:
                                        nextButton.set$text(">");
                                        break;
                                    case 2:
                                        // The next button is bound to function FCNT$ + 2.
                                        nextButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 2));
                                        break;
                                    default:
                                        nextButton.applyDefaults$(nextButtonIndex);
                                }
                            }
                            nextButton.complete$();
                            toolbarContent.add(nextButton);
                            final Button newPlantButton = new Button(true);
                            newPlantButton.initVars$();
                            newPlantButton.varChangeBits$(newPlantButton.getVOFF$text(), -1, 8);
                            newPlantButton.varChangeBits$(Node.VOFF$disable, -1, 8);
                            newPlantButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int newPlantButtonCount = newPlantButton.count$();
                            final short[] newPlantButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int newPlantButtonIndex = 0; newPlantButtonIndex < newPlantButtonCount; newPlantButtonIndex++) {
                                newPlantButton.varChangeBits$(newPlantButtonIndex, 0, 8);
                                switch (newPlantButtonMap[newPlantButtonIndex]) {
                                    case 1:
                                        newPlantButton.set$text("Neue Pflanze im Beet planen");
                                        break;
                                    case 2:
                                        // The new-plant button is bound to function FCNT$ + 3.
                                        newPlantButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 3));
                                        break;
                                    case 4:
                                        // The button is disabled only when planningYear <
                                        // currentYear. If planningYear is one less than
                                        // currentYear, it is disabled. If the two are equal, or
                                        // planningYear is later, it is enabled.
                                        newPlantButton.set$disable(GardenPlan.get$planningYear() < GardenPlan
                                                .get$currentYear());
                                        break;
                                    default:
                                        newPlantButton.applyDefaults$(newPlantButtonIndex);
                                }
                            }
                            newPlantButton.complete$();
                            toolbarContent.add(newPlantButton);
                            final Button newFertilizingButton = new Button(true);
                            newFertilizingButton.initVars$();
                            newFertilizingButton.varChangeBits$(newFertilizingButton.getVOFF$text(), -1, 8);
                            newFertilizingButton.varChangeBits$(Node.VOFF$disable, -1, 8);
                            newFertilizingButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int newFertilizingButtonCount = newFertilizingButton.count$();
                            final short[] newFertilizingButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int newFertilizingButtonIndex = 0; newFertilizingButtonIndex < newFertilizingButtonCount; newFertilizingButtonIndex++) {
                                newFertilizingButton.varChangeBits$(newFertilizingButtonIndex, 0, 8);
                                switch (newFertilizingButtonMap[newFertilizingButtonIndex]) {
                                    case 1:
                                        newFertilizingButton.set$text("Neue Düngung im Beet planen");
                                        break;
                                    case 2:
                                        // The new-fertilizing button is bound to function FCNT$ +
                                        // 4.
                                        newFertilizingButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 4));
                                        break;
                                    case 4:
                                        // Same rule as the new-plant button: planning is blocked
                                        // only for a year earlier than currentYear.
                                        newFertilizingButton.set$disable(GardenPlan.get$planningYear() < GardenPlan
                                                .get$currentYear());
                                        break;
                                    default:
                                        newFertilizingButton.applyDefaults$(newFertilizingButtonIndex);
                                }
                            }
                            newFertilizingButton.complete$();
                            toolbarContent.add(newFertilizingButton);
                            final Label bedNameLabel = new Label(true);
                            bedNameLabel.initVars$();
                            bedNameLabel.varChangeBits$(bedNameLabel.getVOFF$text(), -1, 8);
                            bedNameLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int bedNameLabelCount = bedNameLabel.count$();
                            final short[] bedNameLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int bedNameLabelIndex = 0; bedNameLabelIndex < bedNameLabelCount; bedNameLabelIndex++) {
                                bedNameLabel.varChangeBits$(bedNameLabelIndex, 0, 8);
                                switch (bedNameLabelMap[bedNameLabelIndex]) {
                                    case 1:
                                        bedNameLabel.set$text(" Diesjähriger Name des Beets: ");
                                        break;
                                    case 2:
                                        bedNameLabel.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        bedNameLabel.applyDefaults$(bedNameLabelIndex);
                                }
                            }
                            bedNameLabel.complete$();
                            toolbarContent.add(bedNameLabel);
                            // The text box comes from case 11 through its getter and is the last
                            // of the seven toolbar children.
                            toolbarContent.add(GardenPlan.get$bedNameInputField());
                            // The toolbar's content is supplied only after all seven children are
                            // complete. Each container below follows the same order.
                            toolbar.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int toolbarCount = toolbar.count$();
                            final int toolbarContentOffset = Container.VOFF$content;
                            for (int toolbarIndex = 0; toolbarIndex < toolbarCount; toolbarIndex++) {
                                toolbar.varChangeBits$(toolbarIndex, 0, 8);
                                if (toolbarIndex == toolbarContentOffset) {
                                    Sequences.set(toolbar, Container.VOFF$content, toolbarContent);
                                } else {
                                    toolbar.applyDefaults$(toolbarIndex);
                                }
                            }
                            toolbar.complete$();
                            calendarColumnContent.add(toolbar);
                            // Variable 24 is settled before the ScrollView is built. It has no
                            // case here and goes to super.applyDefaults$.
                            if ((VFLG$$node$ol$8 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(24);
                            }
                            final GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25 calendarScrollView =
                                    new GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25(this, true);
                            calendarScrollView.initVars$();
                            final LayoutInfo scrollLayout = new LayoutInfo(true);
                            scrollLayout.initVars$();
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$minHeight, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$maxHeight, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            scrollLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                            final int scrollLayoutCount = scrollLayout.count$();
                            final short[] scrollLayoutMap =
                                    GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int scrollLayoutIndex = 0; scrollLayoutIndex < scrollLayoutCount; scrollLayoutIndex++) {
                                scrollLayout.varChangeBits$(scrollLayoutIndex, 0, 8);
                                switch (scrollLayoutMap[scrollLayoutIndex]) {
                                    case 1:
                                        // Width is fixed at 800 by setting min, preferred and max
                                        // to the same value.
                                        scrollLayout.set$minWidth(800.0F);
                                        break;
                                    case 2:
                                        scrollLayout.set$width(800.0F);
                                        break;
                                    case 3:
                                        scrollLayout.set$maxWidth(800.0F);
                                        break;
                                    case 4:
                                        // Height is fixed at 220 in the same way, so the calendar
                                        // scrolls instead of growing.
                                        scrollLayout.set$minHeight(220.0F);
                                        break;
                                    case 5:
                                        scrollLayout.set$height(220.0F);
                                        break;
                                    case 6:
                                        scrollLayout.set$maxHeight(220.0F);
                                        break;
                                    default:
                                        scrollLayout.applyDefaults$(scrollLayoutIndex);
                                }
                            }
                            scrollLayout.complete$();
                            // Both slots are marked before the loop so that the map routes them to
                            // the layoutInfo and fitToWidth cases.
                            calendarScrollView.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            calendarScrollView.varChangeBits$(ScrollView.VOFF$fitToWidth, -1, 8);
                            final int calendarScrollViewCount = calendarScrollView.count$();
                            final short[] calendarScrollViewMap =
                                    GardenPlan.GETMAP$ScrollView$ObjLit$25();
                            for (int calendarScrollViewIndex = 0; calendarScrollViewIndex < calendarScrollViewCount; calendarScrollViewIndex++) {
                                calendarScrollView.varChangeBits$(calendarScrollViewIndex, 0, 8);
                                switch (calendarScrollViewMap[calendarScrollViewIndex]) {
                                    case 1:
                                        // scrollLayout has already run complete$ before it is
                                        // handed to the scroll view.
                                        calendarScrollView.set$layoutInfo(scrollLayout);
                                        break;
                                    case 2:
                                        calendarScrollView.set$fitToWidth(true);
                                        break;
                                    default:
                                        calendarScrollView.applyDefaults$(calendarScrollViewIndex);
                                }
                            }
                            calendarScrollView.complete$();
                            calendarColumnContent.add(calendarScrollView);
                            calendarColumn.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int calendarColumnCount = calendarColumn.count$();
                            final int calendarColumnContentOffset = Container.VOFF$content;
                            for (int calendarColumnIndex = 0; calendarColumnIndex < calendarColumnCount; calendarColumnIndex++) {
                                calendarColumn.varChangeBits$(calendarColumnIndex, 0, 8);
                                if (calendarColumnIndex == calendarColumnContentOffset) {
                                    Sequences.set(calendarColumn, Container.VOFF$content, calendarColumnContent);
                                } else {
                                    calendarColumn.applyDefaults$(calendarColumnIndex);
                                }
                            }
                            calendarColumn.complete$();
                            calendarRowContent.add(calendarColumn);
                            calendarRow.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int calendarRowCount = calendarRow.count$();
                            final int calendarRowContentOffset = Container.VOFF$content;
                            for (int calendarRowIndex = 0; calendarRowIndex < calendarRowCount; calendarRowIndex++) {
                                calendarRow.varChangeBits$(calendarRowIndex, 0, 8);
                                if (calendarRowIndex == calendarRowContentOffset) {
                                    Sequences.set(calendarRow, Container.VOFF$content, calendarRowContent);
                                } else {
                                    calendarRow.applyDefaults$(calendarRowIndex);
                                }
                            }
                            calendarRow.complete$();
                            leftColumnContent.add(calendarRow);
                            leftColumn.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int leftColumnCount = leftColumn.count$();
                            final int leftColumnContentOffset = Container.VOFF$content;
                            for (int leftColumnIndex = 0; leftColumnIndex < leftColumnCount; leftColumnIndex++) {
                                leftColumn.varChangeBits$(leftColumnIndex, 0, 8);
                                if (leftColumnIndex == leftColumnContentOffset) {
                                    Sequences.set(leftColumn, Container.VOFF$content, leftColumnContent);
                                } else {
                                    leftColumn.applyDefaults$(leftColumnIndex);
                                }
                            }
                            leftColumn.complete$();
                            sceneNodeContent.add(leftColumn);
                            final VBox rightColumn = new VBox(true);
                            rightColumn.initVars$();
                            // The capacity of 7 matches the seven add calls below: info label,
                            // next month, upper spacer, nutrient box, lower spacer, button row and
                            // help box.
                            final ObjectArraySequence<Node> rightColumnContent = new ObjectArraySequence(7, TypeInfo
                                    .getTypeInfo());
                            // Variable 25 is settled before the info label is built. It has no
                            // case here and goes to super.applyDefaults$.
                            if ((VFLG$$text$ol$9 & 24) == 8) {
                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$.applyDefaults$(25);
                            }
                            final GardenPlan$GardenPlan$Script$1Label$ObjLit$26 infoLabel =
                                    new GardenPlan$GardenPlan$Script$1Label$ObjLit$26(this, true);
                            infoLabel.initVars$();
                            infoLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                            infoLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            final int infoLabelCount = infoLabel.count$();
                            final short[] infoLabelMap =
                                    GardenPlan.GETMAP$Label$ObjLit$26();
                            for (int infoLabelIndex = 0; infoLabelIndex < infoLabelCount; infoLabelIndex++) {
                                infoLabel.varChangeBits$(infoLabelIndex, 0, 8);
                                switch (infoLabelMap[infoLabelIndex]) {
                                    case 1:
                                        infoLabel.set$textFill(Color.get$AQUA());
                                        break;
                                    case 2:
                                        infoLabel.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        infoLabel.applyDefaults$(infoLabelIndex);
                                }
                            }
                            infoLabel.complete$();
                            rightColumnContent.add(infoLabel);
                            final Button nextMonthButton = new Button(true);
                            nextMonthButton.initVars$();
                            nextMonthButton.varChangeBits$(nextMonthButton.getVOFF$text(), -1, 8);
                            nextMonthButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int nextMonthButtonCount = nextMonthButton.count$();
                            final short[] nextMonthButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int nextMonthButtonIndex = 0; nextMonthButtonIndex < nextMonthButtonCount; nextMonthButtonIndex++) {
                                nextMonthButton.varChangeBits$(nextMonthButtonIndex, 0, 8);
                                switch (nextMonthButtonMap[nextMonthButtonIndex]) {
                                    case 1:
                                        nextMonthButton.set$text("Nächster Monat");
                                        break;
                                    case 2:
                                        // The next-month button is bound to function FCNT$ + 6.
                                        nextMonthButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 6));
                                        break;
                                    default:
                                        nextMonthButton.applyDefaults$(nextMonthButtonIndex);
                                }
                            }
                            nextMonthButton.complete$();
                            rightColumnContent.add(nextMonthButton);
                            final Label upperSpacer = new Label(true);
                            upperSpacer.initVars$();
                            upperSpacer.varChangeBits$(upperSpacer.getVOFF$text(), -1, 8);
                            final int upperSpacerCount = upperSpacer.count$();
                            final int upperSpacerTextOffset = upperSpacer.getVOFF$text();
                            for (int upperSpacerIndex = 0; upperSpacerIndex < upperSpacerCount; upperSpacerIndex++) {
                                upperSpacer.varChangeBits$(upperSpacerIndex, 0, 8);
                                if (upperSpacerIndex == upperSpacerTextOffset) {
                                    // An empty label used as vertical spacing above the nutrient
                                    // box.
                                    upperSpacer.set$text("");
                                } else {
                                    upperSpacer.applyDefaults$(upperSpacerIndex);
                                }
                            }
                            upperSpacer.complete$();
                            rightColumnContent.add(upperSpacer);
                            // The nutrient VBox comes from case 10 through its getter and sits
                            // between the two empty spacer labels.
                            rightColumnContent.add(GardenPlan.get$nutrientOfCurrentBed());
                            final Label lowerSpacer = new Label(true);
                            lowerSpacer.initVars$();
                            lowerSpacer.varChangeBits$(lowerSpacer.getVOFF$text(), -1, 8);
                            final int lowerSpacerCount = lowerSpacer.count$();
                            final int lowerSpacerTextOffset = lowerSpacer.getVOFF$text();
                            for (int lowerSpacerIndex = 0; lowerSpacerIndex < lowerSpacerCount; lowerSpacerIndex++) {
                                lowerSpacer.varChangeBits$(lowerSpacerIndex, 0, 8);
                                if (lowerSpacerIndex == lowerSpacerTextOffset) {
                                    // An empty label used as vertical spacing below the nutrient
                                    // box.
                                    lowerSpacer.set$text("");
                                } else {
                                    lowerSpacer.applyDefaults$(lowerSpacerIndex);
                                }
                            }
                            lowerSpacer.complete$();
                            rightColumnContent.add(lowerSpacer);
                            final HBox buttonRow = new HBox(true);
                            buttonRow.initVars$();
                            // The capacity of 3 matches the tips, print and exit buttons added
                            // below.
                            final ObjectArraySequence<Node> buttonRowContent = new ObjectArraySequence(3, TypeInfo
                                    .getTypeInfo());
                            final Button tipsButton = new Button(true);
                            tipsButton.initVars$();
                            tipsButton.varChangeBits$(tipsButton.getVOFF$text(), -1, 8);
                            tipsButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int tipsButtonCount = tipsButton.count$();
                            final short[] tipsButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int tipsButtonIndex = 0; tipsButtonIndex < tipsButtonCount; tipsButtonIndex++) {
                                tipsButton.varChangeBits$(tipsButtonIndex, 0, 8);
                                switch (tipsButtonMap[tipsButtonIndex]) {
                                    case 1:
                                        tipsButton.set$text("Tipps");
                                        break;
                                    case 2:
                                        // The tips button is bound to function FCNT$ + 7.
                                        tipsButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 7));
                                        break;
                                    default:
                                        tipsButton.applyDefaults$(tipsButtonIndex);
                                }
                            }
                            tipsButton.complete$();
                            buttonRowContent.add(tipsButton);
                            final Button printButton = new Button(true);
                            printButton.initVars$();
                            printButton.varChangeBits$(printButton.getVOFF$text(), -1, 8);
                            printButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int printButtonCount = printButton.count$();
                            final short[] printButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int printButtonIndex = 0; printButtonIndex < printButtonCount; printButtonIndex++) {
                                printButton.varChangeBits$(printButtonIndex, 0, 8);
                                switch (printButtonMap[printButtonIndex]) {
                                    case 1:
                                        printButton.set$text("Drucken");
                                        break;
                                    case 2:
                                        // The print button is bound to function FCNT$ + 8.
                                        printButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 8));
                                        break;
                                    default:
                                        printButton.applyDefaults$(printButtonIndex);
                                }
                            }
                            printButton.complete$();
                            buttonRowContent.add(printButton);
                            final Button exitButton = new Button(true);
                            exitButton.initVars$();
                            exitButton.varChangeBits$(exitButton.getVOFF$text(), -1, 8);
                            exitButton.varChangeBits$(Button.VOFF$action, -1, 8);
                            final int exitButtonCount = exitButton.count$();
                            final short[] exitButtonMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Button();
                            for (int exitButtonIndex = 0; exitButtonIndex < exitButtonCount; exitButtonIndex++) {
                                exitButton.varChangeBits$(exitButtonIndex, 0, 8);
                                switch (exitButtonMap[exitButtonIndex]) {
                                    case 1:
                                        exitButton.set$text("Beenden");
                                        break;
                                    case 2:
                                        // The exit button is bound to function FCNT$ + 10.
                                        exitButton.set$action(new Function0(
                                                GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, FCNT$ + 10));
                                        break;
                                    default:
                                        exitButton.applyDefaults$(exitButtonIndex);
                                }
                            }
                            exitButton.complete$();
                            buttonRowContent.add(exitButton);
                            buttonRow.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int buttonRowCount = buttonRow.count$();
                            final int buttonRowContentOffset = Container.VOFF$content;
                            for (int buttonRowIndex = 0; buttonRowIndex < buttonRowCount; buttonRowIndex++) {
                                buttonRow.varChangeBits$(buttonRowIndex, 0, 8);
                                if (buttonRowIndex == buttonRowContentOffset) {
                                    Sequences.set(buttonRow, Container.VOFF$content, buttonRowContent);
                                } else {
                                    buttonRow.applyDefaults$(buttonRowIndex);
                                }
                            }
                            buttonRow.complete$();
                            rightColumnContent.add(buttonRow);
                            final VBox helpBox = new VBox(true);
                            helpBox.initVars$();
                            // The capacity of 5 matches the five help labels added below.
                            final ObjectArraySequence<Node> helpBoxContent = new ObjectArraySequence(5, TypeInfo
                                    .getTypeInfo());
                            final Label helpPlanLabel = new Label(true);
                            helpPlanLabel.initVars$();
                            helpPlanLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpPlanLabel.varChangeBits$(helpPlanLabel.getVOFF$text(), -1, 8);
                            final int helpPlanLabelCount = helpPlanLabel.count$();
                            final short[] helpPlanLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpPlanLabelIndex = 0; helpPlanLabelIndex < helpPlanLabelCount; helpPlanLabelIndex++) {
                                helpPlanLabel.varChangeBits$(helpPlanLabelIndex, 0, 8);
                                switch (helpPlanLabelMap[helpPlanLabelIndex]) {
                                    case 1:
                                        helpPlanLabel
                                                .set$text("Um eine neue Pflanze oder Düngung\neines Beetes zu planen, klicken\nSie zuerst das Beet an, danach\nden entsprechenden Knopf im\nKalender.");
                                        break;
                                    case 2:
                                        helpPlanLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpPlanLabel.applyDefaults$(helpPlanLabelIndex);
                                }
                            }
                            helpPlanLabel.complete$();
                            helpBoxContent.add(helpPlanLabel);
                            final Label helpDeleteLabel = new Label(true);
                            helpDeleteLabel.initVars$();
                            helpDeleteLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpDeleteLabel.varChangeBits$(helpDeleteLabel.getVOFF$text(), -1, 8);
                            final int helpDeleteLabelCount = helpDeleteLabel.count$();
                            final short[] helpDeleteLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpDeleteLabelIndex = 0; helpDeleteLabelIndex < helpDeleteLabelCount; helpDeleteLabelIndex++) {
                                helpDeleteLabel.varChangeBits$(helpDeleteLabelIndex, 0, 8);
                                switch (helpDeleteLabelMap[helpDeleteLabelIndex]) {
                                    case 1:
                                        helpDeleteLabel
                                                .set$text("Um eine geplante Aktivität zu\nlöschen, klicken Sie auf das\nAktivitäts-Bild im Kalender.");
                                        break;
                                    case 2:
                                        helpDeleteLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpDeleteLabel.applyDefaults$(helpDeleteLabelIndex);
                                }
                            }
                            helpDeleteLabel.complete$();
                            helpBoxContent.add(helpDeleteLabel);
                            final Label helpDoneLabel = new Label(true);
                            helpDoneLabel.initVars$();
                            helpDoneLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpDoneLabel.varChangeBits$(helpDoneLabel.getVOFF$text(), -1, 8);
                            final int helpDoneLabelCount = helpDoneLabel.count$();
                            final short[] helpDoneLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpDoneLabelIndex = 0; helpDoneLabelIndex < helpDoneLabelCount; helpDoneLabelIndex++) {
                                helpDoneLabel.varChangeBits$(helpDoneLabelIndex, 0, 8);
                                switch (helpDoneLabelMap[helpDoneLabelIndex]) {
                                    case 1:
                                        helpDoneLabel
                                                .set$text("Um eine Aktivität als erledigt zu\nmarkieren, klicken Sie auf das\nAktivitäts-Bild im Beet.");
                                        break;
                                    case 2:
                                        helpDoneLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpDoneLabel.applyDefaults$(helpDoneLabelIndex);
                                }
                            }
                            helpDoneLabel.complete$();
                            helpBoxContent.add(helpDoneLabel);
                            final Label helpSoilLabel = new Label(true);
                            helpSoilLabel.initVars$();
                            helpSoilLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpSoilLabel.varChangeBits$(helpSoilLabel.getVOFF$text(), -1, 8);
                            final int helpSoilLabelCount = helpSoilLabel.count$();
                            final short[] helpSoilLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpSoilLabelIndex = 0; helpSoilLabelIndex < helpSoilLabelCount; helpSoilLabelIndex++) {
                                helpSoilLabel.varChangeBits$(helpSoilLabelIndex, 0, 8);
                                switch (helpSoilLabelMap[helpSoilLabelIndex]) {
                                    case 1:
                                        helpSoilLabel
                                                .set$text("Um die Bodenbeschaffenheit zu\nbeschreiben, klicken Sie auf die\nentsprechenden ++/-- Knöpfe.");
                                        break;
                                    case 2:
                                        helpSoilLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpSoilLabel.applyDefaults$(helpSoilLabelIndex);
                                }
                            }
                            helpSoilLabel.complete$();
                            helpBoxContent.add(helpSoilLabel);
                            final Label helpProblemLabel = new Label(true);
                            helpProblemLabel.initVars$();
                            helpProblemLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                            helpProblemLabel.varChangeBits$(helpProblemLabel.getVOFF$text(), -1, 8);
                            final int helpProblemLabelCount = helpProblemLabel.count$();
                            final short[] helpProblemLabelMap =
                                    GardenPlan.GETMAP$javafx$scene$control$Label();
                            for (int helpProblemLabelIndex = 0; helpProblemLabelIndex < helpProblemLabelCount; helpProblemLabelIndex++) {
                                helpProblemLabel.varChangeBits$(helpProblemLabelIndex, 0, 8);
                                switch (helpProblemLabelMap[helpProblemLabelIndex]) {
                                    case 1:
                                        helpProblemLabel
                                                .set$text("Um die Lösung eines Problems\nzu lesen, klicken Sie auf die\nentsprechende Pflanze im Beet.");
                                        break;
                                    case 2:
                                        helpProblemLabel.set$styleClass("gardenPlanerSmall");
                                        break;
                                    default:
                                        helpProblemLabel.applyDefaults$(helpProblemLabelIndex);
                                }
                            }
                            helpProblemLabel.complete$();
                            helpBoxContent.add(helpProblemLabel);
                            helpBox.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int helpBoxCount = helpBox.count$();
                            final int helpBoxContentOffset = Container.VOFF$content;
                            for (int helpBoxIndex = 0; helpBoxIndex < helpBoxCount; helpBoxIndex++) {
                                helpBox.varChangeBits$(helpBoxIndex, 0, 8);
                                if (helpBoxIndex == helpBoxContentOffset) {
                                    Sequences.set(helpBox, Container.VOFF$content, helpBoxContent);
                                } else {
                                    helpBox.applyDefaults$(helpBoxIndex);
                                }
                            }
                            helpBox.complete$();
                            rightColumnContent.add(helpBox);
                            rightColumn.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int rightColumnCount = rightColumn.count$();
                            final int rightColumnContentOffset = Container.VOFF$content;
                            for (int rightColumnIndex = 0; rightColumnIndex < rightColumnCount; rightColumnIndex++) {
                                rightColumn.varChangeBits$(rightColumnIndex, 0, 8);
                                if (rightColumnIndex == rightColumnContentOffset) {
                                    Sequences.set(rightColumn, Container.VOFF$content, rightColumnContent);
                                } else {
                                    rightColumn.applyDefaults$(rightColumnIndex);
                                }
                            }
                            rightColumn.complete$();
                            sceneNodeContent.add(rightColumn);
                            sceneNode.varChangeBits$(Container.VOFF$content, -1, 136);
                            final int sceneNodeCount = sceneNode.count$();
                            final int sceneNodeContentOffset = Container.VOFF$content;
                            for (int sceneNodeIndex = 0; sceneNodeIndex < sceneNodeCount; sceneNodeIndex++) {
                                sceneNode.varChangeBits$(sceneNodeIndex, 0, 8);
                                if (sceneNodeIndex == sceneNodeContentOffset) {
                                    Sequences.set(sceneNode, Container.VOFF$content, sceneNodeContent);
                                } else {
                                    sceneNode.applyDefaults$(sceneNodeIndex);
                                }
                            }
                            sceneNode.complete$();
                            GardenPlan.set$sceneNode(sceneNode);
                            return;
                        case 13:
                            final Scene scene = new Scene(true);
                            scene.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1,
                                    TypeInfo.String);
                            // The stylesheet is looked up next to this script. If __DIR__ is
                            // "dir/", the entry is "dir/GartenPlaner.css". If __DIR__ is "", only
                            // the bare file name "GartenPlaner.css" is left.
                            stylesheets.add(String.format("%sGartenPlaner.css", GardenPlan.get$__DIR__()));
                            final ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1,
                                    TypeInfo.getTypeInfo());
                            // The scene's only child is the HBox from case 12, read through the
                            // getter, so case 12's value has to exist when this case runs.
                            sceneContent.add(GardenPlan.get$sceneNode());
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final int sceneCount = scene.count$();
                            final short[] sceneMap =
                                    GardenPlan.GETMAP$javafx$scene$Scene();
                            for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                                scene.varChangeBits$(sceneIndex, 0, 8);
                                switch (sceneMap[sceneIndex]) {
                                    case 1:
                                        // Size comes from GartenplanerConstants and is not
                                        // computed here.
                                        scene.set$width(GartenplanerConstants.SCENE_WIDTH);
                                        break;
                                    case 2:
                                        scene.set$height(GartenplanerConstants.SCENE_HEIGHT);
                                        break;
                                    case 3:
                                        // The stylesheet and content sequences were filled before
                                        // the loop and are set as whole sequences.
                                        Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets);
                                        break;
                                    case 4:
                                        scene.set$fill(Color.get$BLACK());
                                        break;
                                    case 5:
                                        Sequences.set(scene, Scene.VOFF$content, sceneContent);
                                        break;
                                    default:
                                        scene.applyDefaults$(sceneIndex);
                                }
                            }
                            scene.complete$();
                            GardenPlan.set$scene(scene);
                            return;
                        case 14:
                            final FadeTransition fadeIn = new FadeTransition(true);
                            fadeIn.initVars$();
                            fadeIn.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                            fadeIn.varChangeBits$(Transition.VOFF$node, -1, 8);
                            fadeIn.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            fadeIn.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
                            fadeIn.varChangeBits$(FadeTransition.VOFF$fromValue, -1, 8);
                            fadeIn.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                            final int fadeInCount = fadeIn.count$();
                            final short[] fadeInMap =
                                    GardenPlan.GETMAP$javafx$animation$transition$FadeTransition();
                            for (int fadeInIndex = 0; fadeInIndex < fadeInCount; fadeInIndex++) {
                                fadeIn.varChangeBits$(fadeInIndex, 0, 8);
                                switch (fadeInMap[fadeInIndex]) {
                                    case 1:
                                        // One fade cycle lasts 2000 milliseconds.
                                        fadeIn.set$duration(Duration.valueOf(2000.0));
                                        break;
                                    case 2:
                                        // The fade targets the same HBox that case 12 builds and
                                        // case 13 puts in the scene.
                                        fadeIn.set$node(GardenPlan.get$sceneNode());
                                        break;
                                    case 3:
                                        // With a repeat count of 1 only one cycle runs, so the
                                        // autoReverse setting below never gets a second cycle to
                                        // play in reverse.
                                        fadeIn.set$repeatCount(1.0F);
                                        break;
                                    case 4:
                                        fadeIn.set$autoReverse(true);
                                        break;
                                    case 5:
                                        fadeIn.set$fromValue(0.0F);
                                        break;
                                    case 6:
                                        fadeIn.set$toValue(10.0F);
                                        break;
                                    default:
                                        fadeIn.applyDefaults$(fadeInIndex);
                                }
                            }
                            fadeIn.complete$();
                            GardenPlan.set$fadeintransition(fadeIn);
                            return;
                        case 17:
                            // When this flag test holds, size$$content$ol$0 is called, which reads
                            // the content variable. Otherwise only the flag bits are rewritten and
                            // nothing is read.
                            if ((VFLG$$content$ol$0 & 1088) != 0) {
                                GardenPlan.size$$content$ol$0();
                            } else {
                                VFLG$$content$ol$0 = (short) (VFLG$$content$ol$0 & -25 | 16);
                            }
                            return;
                        default:
                            // Any variable number not handled in this switch goes to the
                            // superclass.
                            super.applyDefaults$(varNum);
                    }
                }
            } catch (Throwable undeclared) {
                // Every Throwable, checked or not, leaves through rethrow$, so callers see no
                // checked exception from this method.
                throw rethrow$(undeclared);
            }
        }
    }
}
