package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import com.javafx.preview.layout.GridRow;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NonLocalReturnException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.paint.Color;
import javafx.stage.Alert;

/**
 * GardenPlan builds the plan table for a bed. drawPlanGridRows yields a header row plus one row
 * per plant plan, and every row holds 14 cells in the same column order.
 */
@Public
public class GardenPlan extends FXBase implements FXObject {

    @Static
    @ScriptPrivate
    public static Sequence<? extends GridRow> drawPlanGridRows(Bed bed) {
        // Starts as the empty sequence, so the method still hands back a valid sequence if the
        // builder returns normally without rows.
        Sequence<? extends GridRow> result = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        try {
            @com.sun.javafx.runtime.annotation.Package
            final class GridRowsBuilder extends FXBase implements FXObject {
                /**
                 * VCNT$, VCNT$() and count$() must agree, since this class declares exactly one
                 * variable. A new variable means changing all three, together with get$,
                 * varChangeBits$ and applyDefaults$.
                 */
                private static int VCNT$ = 1;
                public static final int VOFF$gridRows = 0;
                /**
                 * 161 is 0xA1. Line 102 rewrites the bits under 0x38 of this value before the
                 * defaults are applied.
                 */
                public short VFLG$gridRows = 161;
                @ScriptPrivate
                @SourceName("gridRows")
                public Sequence<? extends GridRow> gridRows = (Sequence) TypeInfo.getTypeInfo().emptySequence;

                public static int VCNT$() {
                    return 1;
                }

                public int count$() {
                    return 1;
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    // Acts only when the bits under mask 56 (0x38) equal 8, which is the state
                    // line 102 puts gridRows into. Any other variable number goes to the
                    // superclass.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                // Clears 0x18 and sets 0x10. Worked example: 137 (0x89) becomes
                                // 145 (0x91), whose bits under 0x38 now read 0x10 instead of 8.
                                VFLG$gridRows = (short) (VFLG$gridRows & ~0x18 | 0x10);
                                return;
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                }

                @Override
                public Object get$(int varNum$) {
                    // Offset 0 is gridRows. Every other offset is resolved by the superclass.
                    switch (varNum$) {
                        case 0:
                            return gridRows;
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case 0:
                            return VFLG$gridRows = (short) (VFLG$gridRows & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                /**
                 * Full construction: the boolean constructor first, then initialize$.
                 */
                public GridRowsBuilder() {
                    this(false);
                    initialize$(false);
                }

                /**
                 * Does not initialize anything itself. The no-argument constructor chains here
                 * before calling initialize$.
                 */
                public GridRowsBuilder(boolean dummy) {
                    super(dummy);
                }

                @ScriptPrivate
                public Sequence<? extends GridRow> buildGridRows() {
                    try {
                        // Worked example: 161 & ~0x38 | 8 = 137 (0x89). That value has 8 under
                        // mask 0x38, the condition applyDefaults$ tests on line 58.
                        VFLG$gridRows = (short) (VFLG$gridRows & ~0x38 | 8);
                        applyDefaults$(0);
                        // Header row: plant, one column per month (current month highlighted), action
                        GridRow headerRow = new GridRow(true);
                        headerRow.initVars$();
                        // Capacity 14 = plant column + 12 months + action column. Every plant row
                        // must carry the same 14 cells in the same order.
                        ObjectArraySequence<Node> headerCells = new ObjectArraySequence(14, TypeInfo.getTypeInfo());

                        Label plantHeader = new Label(true);
                        plantHeader.initVars$();
                        LayoutInfo plantHeaderLayout = new LayoutInfo(true);
                        plantHeaderLayout.initVars$();
                        // The three width variables are marked before the loop, so the loop
                        // assigns them instead of applying defaults. Setting min, preferred and
                        // max all to 120 fixes the column at 120.
                        plantHeaderLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        plantHeaderLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        plantHeaderLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int plantHeaderLayoutCount = plantHeaderLayout.count$();
                        // The map turns each LayoutInfo variable index into a local case number: 1
                        // minWidth, 2 width, 3 maxWidth. Any other index gets its default. The
                        // case numbers are positions in this map, not variable offsets.
                        short[] plantHeaderLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        // Each variable index is visited exactly once and gets either its explicit
                        // value or its default. complete$ follows only after the loop.
                        for (int i = 0; i < plantHeaderLayoutCount; i++) {
                            plantHeaderLayout.varChangeBits$(i, 0, 8);
                            switch (plantHeaderLayoutMap[i]) {
                                case 1:
                                    plantHeaderLayout.set$minWidth(120.0F);
                                    break;
                                case 2:
                                    plantHeaderLayout.set$width(120.0F);
                                    break;
                                case 3:
                                    plantHeaderLayout.set$maxWidth(120.0F);
                                    break;
                                default:
                                    plantHeaderLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        plantHeaderLayout.complete$();
                        // Only layoutInfo, text and styleClass are marked here. The plant and
                        // action headers keep the default text fill.
                        plantHeader.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        plantHeader.varChangeBits$(plantHeader.getVOFF$text(), -1, 8);
                        plantHeader.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        int plantHeaderCount = plantHeader.count$();
                        // For Label the map yields 1 text, 2 styleClass, 3 textFill and 6
                        // layoutInfo. The case numbers must stay in step with that map.
                        short[] plantHeaderMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < plantHeaderCount; i++) {
                            plantHeader.varChangeBits$(i, 0, 8);
                            switch (plantHeaderMap[i]) {
                                case 1:
                                    plantHeader.set$text("Pflanze");
                                    break;
                                case 2:
                                    plantHeader.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 6:
                                    plantHeader.set$layoutInfo(plantHeaderLayout);
                                    break;
                                default:
                                    plantHeader.applyDefaults$(i);
                                    break;
                            }
                        }
                        // complete$ runs after every variable has a value and before the label
                        // joins the header cells.
                        plantHeader.complete$();
                        headerCells.add(plantHeader);

                        Label janLabel = new Label(true);
                        janLabel.initVars$();
                        LayoutInfo janLayout = new LayoutInfo(true);
                        janLayout.initVars$();
                        janLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        janLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        janLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int janLayoutCount = janLayout.count$();
                        short[] janLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < janLayoutCount; i++) {
                            janLayout.varChangeBits$(i, 0, 8);
                            switch (janLayoutMap[i]) {
                                case 1:
                                    // All twelve month columns use CALENDAR_GRIDROW_WIDTH for min,
                                    // width and max, so they share one fixed width.
                                    janLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    janLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    janLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    janLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        janLayout.complete$();
                        // A null bed gives a null garden. The month test below then compares 0,
                        // which never equals 1..12, so no month is highlighted.
                        Garden janGarden = bed != null ? bed.getGarden() : null;
                        janLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        janLabel.varChangeBits$(janLabel.getVOFF$text(), -1, 8);
                        janLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        // textFill is marked for the month labels only, because their colour
                        // depends on the current month.
                        janLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int janLabelCount = janLabel.count$();
                        short[] janLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < janLabelCount; i++) {
                            janLabel.varChangeBits$(i, 0, 8);
                            switch (janLabelMap[i]) {
                                case 1:
                                    janLabel.set$text("Jan");
                                    break;
                                case 2:
                                    janLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Aqua only when the garden's current month is 1 and
                                    // GardenPlan's currentYear equals planningYear. With current
                                    // month 1 while planning the next year, the label stays black.
                                    janLabel.set$textFill((janGarden != null ? janGarden.getCurrentMonth() : 0) == 1
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    janLabel.set$layoutInfo(janLayout);
                                    break;
                                default:
                                    janLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        janLabel.complete$();
                        headerCells.add(janLabel);

                        Label febLabel = new Label(true);
                        febLabel.initVars$();
                        LayoutInfo febLayout = new LayoutInfo(true);
                        febLayout.initVars$();
                        febLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        febLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        febLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int febLayoutCount = febLayout.count$();
                        short[] febLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < febLayoutCount; i++) {
                            febLayout.varChangeBits$(i, 0, 8);
                            switch (febLayoutMap[i]) {
                                case 1:
                                    febLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    febLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    febLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    febLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        febLayout.complete$();
                        Garden febGarden = bed != null ? bed.getGarden() : null;
                        febLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        febLabel.varChangeBits$(febLabel.getVOFF$text(), -1, 8);
                        febLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        febLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int febLabelCount = febLabel.count$();
                        short[] febLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < febLabelCount; i++) {
                            febLabel.varChangeBits$(i, 0, 8);
                            switch (febLabelMap[i]) {
                                case 1:
                                    febLabel.set$text("Feb");
                                    break;
                                case 2:
                                    febLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 2.
                                    febLabel.set$textFill((febGarden != null ? febGarden.getCurrentMonth() : 0) == 2
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    febLabel.set$layoutInfo(febLayout);
                                    break;
                                default:
                                    febLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        febLabel.complete$();
                        headerCells.add(febLabel);

                        Label marLabel = new Label(true);
                        marLabel.initVars$();
                        LayoutInfo marLayout = new LayoutInfo(true);
                        marLayout.initVars$();
                        marLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        marLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        marLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int marLayoutCount = marLayout.count$();
                        short[] marLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < marLayoutCount; i++) {
                            marLayout.varChangeBits$(i, 0, 8);
                            switch (marLayoutMap[i]) {
                                case 1:
                                    marLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    marLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    marLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    marLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        marLayout.complete$();
                        Garden marGarden = bed != null ? bed.getGarden() : null;
                        marLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        marLabel.varChangeBits$(marLabel.getVOFF$text(), -1, 8);
                        marLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        marLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int marLabelCount = marLabel.count$();
                        short[] marLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < marLabelCount; i++) {
                            marLabel.varChangeBits$(i, 0, 8);
                            switch (marLabelMap[i]) {
                                case 1:
                                    marLabel.set$text("Mar");
                                    break;
                                case 2:
                                    marLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 3.
                                    marLabel.set$textFill((marGarden != null ? marGarden.getCurrentMonth() : 0) == 3
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    marLabel.set$layoutInfo(marLayout);
                                    break;
                                default:
                                    marLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        marLabel.complete$();
                        headerCells.add(marLabel);

                        Label aprLabel = new Label(true);
                        aprLabel.initVars$();
                        LayoutInfo aprLayout = new LayoutInfo(true);
                        aprLayout.initVars$();
                        aprLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        aprLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        aprLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int aprLayoutCount = aprLayout.count$();
                        short[] aprLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < aprLayoutCount; i++) {
                            aprLayout.varChangeBits$(i, 0, 8);
                            switch (aprLayoutMap[i]) {
                                case 1:
                                    aprLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    aprLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    aprLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    aprLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        aprLayout.complete$();
                        Garden aprGarden = bed != null ? bed.getGarden() : null;
                        aprLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        aprLabel.varChangeBits$(aprLabel.getVOFF$text(), -1, 8);
                        aprLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        aprLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int aprLabelCount = aprLabel.count$();
                        short[] aprLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < aprLabelCount; i++) {
                            aprLabel.varChangeBits$(i, 0, 8);
                            switch (aprLabelMap[i]) {
                                case 1:
                                    aprLabel.set$text("Apr");
                                    break;
                                case 2:
                                    aprLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 4.
                                    aprLabel.set$textFill((aprGarden != null ? aprGarden.getCurrentMonth() : 0) == 4
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    aprLabel.set$layoutInfo(aprLayout);
                                    break;
                                default:
                                    aprLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        aprLabel.complete$();
                        headerCells.add(aprLabel);

                        Label mayLabel = new Label(true);
                        mayLabel.initVars$();
                        LayoutInfo mayLayout = new LayoutInfo(true);
                        mayLayout.initVars$();
                        mayLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        mayLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        mayLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int mayLayoutCount = mayLayout.count$();
                        short[] mayLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < mayLayoutCount; i++) {
                            mayLayout.varChangeBits$(i, 0, 8);
                            switch (mayLayoutMap[i]) {
                                case 1:
                                    mayLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    mayLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    mayLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    mayLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        mayLayout.complete$();
                        Garden mayGarden = bed != null ? bed.getGarden() : null;
                        mayLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        mayLabel.varChangeBits$(mayLabel.getVOFF$text(), -1, 8);
                        mayLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        mayLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int mayLabelCount = mayLabel.count$();
                        short[] mayLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < mayLabelCount; i++) {
                            mayLabel.varChangeBits$(i, 0, 8);
                            switch (mayLabelMap[i]) {
                                case 1:
                                    mayLabel.set$text("Mai");
                                    break;
                                case 2:
                                    mayLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 5.
                                    mayLabel.set$textFill((mayGarden != null ? mayGarden.getCurrentMonth() : 0) == 5
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    mayLabel.set$layoutInfo(mayLayout);
                                    break;
                                default:
                                    mayLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        mayLabel.complete$();
                        headerCells.add(mayLabel);

                        Label junLabel = new Label(true);
                        junLabel.initVars$();
                        LayoutInfo junLayout = new LayoutInfo(true);
                        junLayout.initVars$();
                        junLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        junLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        junLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int junLayoutCount = junLayout.count$();
                        short[] junLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < junLayoutCount; i++) {
                            junLayout.varChangeBits$(i, 0, 8);
                            switch (junLayoutMap[i]) {
                                case 1:
                                    junLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    junLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    junLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    junLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        junLayout.complete$();
                        Garden junGarden = bed != null ? bed.getGarden() : null;
                        junLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        junLabel.varChangeBits$(junLabel.getVOFF$text(), -1, 8);
                        junLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        junLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int junLabelCount = junLabel.count$();
                        short[] junLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < junLabelCount; i++) {
                            junLabel.varChangeBits$(i, 0, 8);
                            switch (junLabelMap[i]) {
                                case 1:
                                    junLabel.set$text("Jun");
                                    break;
                                case 2:
                                    junLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 6.
                                    junLabel.set$textFill((junGarden != null ? junGarden.getCurrentMonth() : 0) == 6
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    junLabel.set$layoutInfo(junLayout);
                                    break;
                                default:
                                    junLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        junLabel.complete$();
                        headerCells.add(junLabel);

                        Label julLabel = new Label(true);
                        julLabel.initVars$();
                        LayoutInfo julLayout = new LayoutInfo(true);
                        julLayout.initVars$();
                        julLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        julLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        julLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int julLayoutCount = julLayout.count$();
                        short[] julLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < julLayoutCount; i++) {
                            julLayout.varChangeBits$(i, 0, 8);
                            switch (julLayoutMap[i]) {
                                case 1:
                                    julLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    julLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    julLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    julLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        julLayout.complete$();
                        Garden julGarden = bed != null ? bed.getGarden() : null;
                        julLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        julLabel.varChangeBits$(julLabel.getVOFF$text(), -1, 8);
                        julLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        julLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int julLabelCount = julLabel.count$();
                        short[] julLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < julLabelCount; i++) {
                            julLabel.varChangeBits$(i, 0, 8);
                            switch (julLabelMap[i]) {
                                case 1:
                                    julLabel.set$text("Jul");
                                    break;
                                case 2:
                                    julLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 7.
                                    julLabel.set$textFill((julGarden != null ? julGarden.getCurrentMonth() : 0) == 7
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    julLabel.set$layoutInfo(julLayout);
                                    break;
                                default:
                                    julLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        julLabel.complete$();
                        headerCells.add(julLabel);

                        Label augLabel = new Label(true);
                        augLabel.initVars$();
                        LayoutInfo augLayout = new LayoutInfo(true);
                        augLayout.initVars$();
                        augLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        augLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        augLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int augLayoutCount = augLayout.count$();
                        short[] augLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < augLayoutCount; i++) {
                            augLayout.varChangeBits$(i, 0, 8);
                            switch (augLayoutMap[i]) {
                                case 1:
                                    augLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    augLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    augLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    augLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        augLayout.complete$();
                        Garden augGarden = bed != null ? bed.getGarden() : null;
                        augLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        augLabel.varChangeBits$(augLabel.getVOFF$text(), -1, 8);
                        augLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        augLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int augLabelCount = augLabel.count$();
                        short[] augLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < augLabelCount; i++) {
                            augLabel.varChangeBits$(i, 0, 8);
                            switch (augLabelMap[i]) {
                                case 1:
                                    augLabel.set$text("Aug");
                                    break;
                                case 2:
                                    augLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 8.
                                    augLabel.set$textFill((augGarden != null ? augGarden.getCurrentMonth() : 0) == 8
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    augLabel.set$layoutInfo(augLayout);
                                    break;
                                default:
                                    augLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        augLabel.complete$();
                        headerCells.add(augLabel);

                        Label sepLabel = new Label(true);
                        sepLabel.initVars$();
                        LayoutInfo sepLayout = new LayoutInfo(true);
                        sepLayout.initVars$();
                        sepLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        sepLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        sepLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int sepLayoutCount = sepLayout.count$();
                        short[] sepLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < sepLayoutCount; i++) {
                            sepLayout.varChangeBits$(i, 0, 8);
                            switch (sepLayoutMap[i]) {
                                case 1:
                                    sepLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    sepLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    sepLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    sepLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        sepLayout.complete$();
                        Garden sepGarden = bed != null ? bed.getGarden() : null;
                        sepLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        sepLabel.varChangeBits$(sepLabel.getVOFF$text(), -1, 8);
                        sepLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        sepLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int sepLabelCount = sepLabel.count$();
                        short[] sepLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < sepLabelCount; i++) {
                            sepLabel.varChangeBits$(i, 0, 8);
                            switch (sepLabelMap[i]) {
                                case 1:
                                    sepLabel.set$text("Sep");
                                    break;
                                case 2:
                                    sepLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 9.
                                    sepLabel.set$textFill((sepGarden != null ? sepGarden.getCurrentMonth() : 0) == 9
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    sepLabel.set$layoutInfo(sepLayout);
                                    break;
                                default:
                                    sepLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        sepLabel.complete$();
                        headerCells.add(sepLabel);

                        Label octLabel = new Label(true);
                        octLabel.initVars$();
                        LayoutInfo octLayout = new LayoutInfo(true);
                        octLayout.initVars$();
                        octLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        octLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        octLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int octLayoutCount = octLayout.count$();
                        short[] octLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < octLayoutCount; i++) {
                            octLayout.varChangeBits$(i, 0, 8);
                            switch (octLayoutMap[i]) {
                                case 1:
                                    octLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    octLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    octLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    octLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        octLayout.complete$();
                        Garden octGarden = bed != null ? bed.getGarden() : null;
                        octLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        octLabel.varChangeBits$(octLabel.getVOFF$text(), -1, 8);
                        octLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        octLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int octLabelCount = octLabel.count$();
                        short[] octLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < octLabelCount; i++) {
                            octLabel.varChangeBits$(i, 0, 8);
                            switch (octLabelMap[i]) {
                                case 1:
                                    octLabel.set$text("Okt");
                                    break;
                                case 2:
                                    octLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 10.
                                    octLabel.set$textFill((octGarden != null ? octGarden.getCurrentMonth() : 0) == 10
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    octLabel.set$layoutInfo(octLayout);
                                    break;
                                default:
                                    octLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        octLabel.complete$();
                        headerCells.add(octLabel);

                        Label novLabel = new Label(true);
                        novLabel.initVars$();
                        LayoutInfo novLayout = new LayoutInfo(true);
                        novLayout.initVars$();
                        novLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        novLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        novLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int novLayoutCount = novLayout.count$();
                        short[] novLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < novLayoutCount; i++) {
                            novLayout.varChangeBits$(i, 0, 8);
                            switch (novLayoutMap[i]) {
                                case 1:
                                    novLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    novLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    novLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    novLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        novLayout.complete$();
                        Garden novGarden = bed != null ? bed.getGarden() : null;
                        novLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        novLabel.varChangeBits$(novLabel.getVOFF$text(), -1, 8);
                        novLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        novLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int novLabelCount = novLabel.count$();
                        short[] novLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < novLabelCount; i++) {
                            novLabel.varChangeBits$(i, 0, 8);
                            switch (novLabelMap[i]) {
                                case 1:
                                    novLabel.set$text("Nov");
                                    break;
                                case 2:
                                    novLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 11.
                                    novLabel.set$textFill((novGarden != null ? novGarden.getCurrentMonth() : 0) == 11
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    novLabel.set$layoutInfo(novLayout);
                                    break;
                                default:
                                    novLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        novLabel.complete$();
                        headerCells.add(novLabel);

                        Label decLabel = new Label(true);
                        decLabel.initVars$();
                        LayoutInfo decLayout = new LayoutInfo(true);
                        decLayout.initVars$();
                        decLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        decLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        decLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int decLayoutCount = decLayout.count$();
                        short[] decLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < decLayoutCount; i++) {
                            decLayout.varChangeBits$(i, 0, 8);
                            switch (decLayoutMap[i]) {
                                case 1:
                                    decLayout.set$minWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 2:
                                    decLayout.set$width(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                case 3:
                                    decLayout.set$maxWidth(GartenplanerConstants.CALENDAR_GRIDROW_WIDTH);
                                    break;
                                default:
                                    decLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        decLayout.complete$();
                        Garden decGarden = bed != null ? bed.getGarden() : null;
                        decLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        decLabel.varChangeBits$(decLabel.getVOFF$text(), -1, 8);
                        decLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        decLabel.varChangeBits$(Label.VOFF$textFill, -1, 8);
                        int decLabelCount = decLabel.count$();
                        short[] decLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < decLabelCount; i++) {
                            decLabel.varChangeBits$(i, 0, 8);
                            switch (decLabelMap[i]) {
                                case 1:
                                    decLabel.set$text("Dez");
                                    break;
                                case 2:
                                    decLabel.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 3:
                                    // Same rule as January, for month 12.
                                    decLabel.set$textFill((decGarden != null ? decGarden.getCurrentMonth() : 0) == 12
                                            && GardenPlan.get$currentYear() == GardenPlan.get$planningYear()
                                            ? Color.get$AQUA() : Color.get$BLACK());
                                    break;
                                case 6:
                                    decLabel.set$layoutInfo(decLayout);
                                    break;
                                default:
                                    decLabel.applyDefaults$(i);
                                    break;
                            }
                        }
                        decLabel.complete$();
                        headerCells.add(decLabel);

                        Label actionHeader = new Label(true);
                        actionHeader.initVars$();
                        LayoutInfo actionHeaderLayout = new LayoutInfo(true);
                        actionHeaderLayout.initVars$();
                        actionHeaderLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                        actionHeaderLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                        actionHeaderLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                        int actionHeaderLayoutCount = actionHeaderLayout.count$();
                        short[] actionHeaderLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                        for (int i = 0; i < actionHeaderLayoutCount; i++) {
                            actionHeaderLayout.varChangeBits$(i, 0, 8);
                            switch (actionHeaderLayoutMap[i]) {
                                case 1:
                                    // The action column is 160 wide, while the delete button
                                    // placed in it is 140 (line 1209).
                                    actionHeaderLayout.set$minWidth(160.0F);
                                    break;
                                case 2:
                                    actionHeaderLayout.set$width(160.0F);
                                    break;
                                case 3:
                                    actionHeaderLayout.set$maxWidth(160.0F);
                                    break;
                                default:
                                    actionHeaderLayout.applyDefaults$(i);
                                    break;
                            }
                        }
                        actionHeaderLayout.complete$();
                        actionHeader.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                        actionHeader.varChangeBits$(actionHeader.getVOFF$text(), -1, 8);
                        actionHeader.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                        int actionHeaderCount = actionHeader.count$();
                        short[] actionHeaderMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                        for (int i = 0; i < actionHeaderCount; i++) {
                            actionHeader.varChangeBits$(i, 0, 8);
                            switch (actionHeaderMap[i]) {
                                case 1:
                                    actionHeader.set$text("Aktion");
                                    break;
                                case 2:
                                    actionHeader.set$styleClass("gardenPlanerBlack");
                                    break;
                                case 6:
                                    actionHeader.set$layoutInfo(actionHeaderLayout);
                                    break;
                                default:
                                    actionHeader.applyDefaults$(i);
                                    break;
                            }
                        }
                        actionHeader.complete$();
                        headerCells.add(actionHeader);

                        // Marks cells before the loop, so the loop assigns headerCells instead of
                        // the default.
                        headerRow.varChangeBits$(GridRow.VOFF$cells, -1, 136);
                        int headerRowCount = headerRow.count$();
                        int headerCellsOffset = GridRow.VOFF$cells;
                        for (int i = 0; i < headerRowCount; i++) {
                            headerRow.varChangeBits$(i, 0, 8);
                            // Only cells gets an explicit value. Every other GridRow variable
                            // receives its default.
                            if (i == headerCellsOffset) {
                                Sequences.set(headerRow, GridRow.VOFF$cells, headerCells);
                            } else {
                                headerRow.applyDefaults$(i);
                            }
                        }
                        headerRow.complete$();
                        // Inserted before any plant row, so the header always stays row 0.
                        gridRows = Sequences.insert(gridRows, headerRow);

                        // Without a bed there is no plan list, so the table consists of the header
                        // only.
                        if (bed != null) {
                            // One row per planned plant or fertilization of the planning year
                            for (PlantPlan plantPlan : bed.getPlantPlanList(GardenPlan.get$planningYear())) {
                                @com.sun.javafx.runtime.annotation.Package
                                final class PlantRowsPart extends FXBase implements FXObject {
                                    /**
                                     * Two variables: plantCells (0) and deleteButtonText (1).
                                     * VCNT$, VCNT$() and count$() must all say 2.
                                     */
                                    private static int VCNT$ = 2;
                                    public static final int VOFF$plantCells = 0;
                                    public static final int VOFF$deleteButtonText = 1;
                                    public short VFLG$plantCells = 161;
                                    /**
                                     * 25 is 0x19, a different starting state from the 161 of
                                     * plantCells.
                                     */
                                    public short VFLG$deleteButtonText = 25;
                                    @ScriptPrivate
                                    @SourceName("gridRowEl")
                                    public Sequence<? extends Node> plantCells = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                    @ScriptPrivate
                                    @SourceName("loeschButtonText")
                                    public String deleteButtonText = "Lösche Pflanze";
                                    private static int FCNT$ = 0;

                                    public static int VCNT$() {
                                        return 2;
                                    }

                                    public int count$() {
                                        return 2;
                                    }

                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        // Only plantCells has a case here. deleteButtonText goes
                                        // to the superclass, like any other variable number.
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            switch (varNum$) {
                                                case 0:
                                                    VFLG$plantCells = (short) (VFLG$plantCells & ~0x18 | 0x10);
                                                    return;
                                                default:
                                                    super.applyDefaults$(varNum$);
                                                    break;
                                            }
                                        }
                                    }

                                    // Action of the delete button: asks for confirmation first
                                    @Override
                                    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                                        // Index 0 is the delete button's action, created on line
                                        // 1236 as FCNT$ + 0. The static FCNT$ field is the base 0,
                                        // while FCNT$() reports one function.
                                        switch (number$) {
                                            case 0: {
                                                @com.sun.javafx.runtime.annotation.Package
                                                final class DeleteConfirmation extends FXBase implements FXObject {
                                                    private static int FCNT$ = 0;

                                                    @Override
                                                    public Object invoke$(int number$, Object arg1$, Object arg2$,
                                                            Object[] args$) {
                                                        switch (number$) {
                                                            case 0: {
                                                                // The callback arguments arrive as (Bed, PlantPlan),
                                                                // the order in which bed and plantPlan are passed on
                                                                // line 1016. Swapping them there would make these
                                                                // casts throw ClassCastException.
                                                                Bed confirmedBed = (Bed) arg1$;
                                                                PlantPlan confirmedPlan = (PlantPlan) arg2$;
                                                                GardenPlan.deletePlantOrNutr(confirmedBed, confirmedPlan);
                                                                return null;
                                                            }
                                                            default:
                                                                return super.invoke$(number$, arg1$, arg2$, args$);
                                                        }
                                                    }

                                                    /**
                                                     * One function is declared, matching the single case
                                                     * in invoke$ above.
                                                     */
                                                    public static int FCNT$() {
                                                        return 1;
                                                    }

                                                    public DeleteConfirmation() {
                                                        this(false);
                                                        initialize$(false);
                                                    }

                                                    public DeleteConfirmation(boolean dummy) {
                                                        super(dummy);
                                                    }

                                                    @ScriptPrivate
                                                    public void show() {
                                                        // Closes any open confirm or alert popup before the
                                                        // new confirmation is opened.
                                                        GartenplanerConfirm.closeModalConfirmPopup();
                                                        GartenplanerAlert.closeModalAlertPopup();
                                                        // The Function2 with index 0 routes back to invoke$
                                                        // case 0 above. bed and plantPlan belong to the row
                                                        // this button sits in.
                                                        GartenplanerConfirm.showConfirmDelPlantNut("Wollen Sie die in diesem Beet geplante Pflanze oder Düngung wirklich löschen?",
                                                                GardenPlan.get$scene(), new Function2(this, FCNT$ + 0),
                                                                bed, plantPlan);
                                                    }
                                                }
                                                // A fresh instance is created per click. It carries
                                                // nothing besides the captured bed and plan.
                                                new DeleteConfirmation().show();
                                                return null;
                                            }
                                            default:
                                                return super.invoke$(number$, arg1$, arg2$, args$);
                                        }
                                    }

                                    /**
                                     * One function, the delete action, matching the single case in
                                     * invoke$.
                                     */
                                    public static int FCNT$() {
                                        return 1;
                                    }

                                    @Override
                                    public Object get$(int varNum$) {
                                        switch (varNum$) {
                                            case 0:
                                                return plantCells;
                                            case 1:
                                                return deleteButtonText;
                                            default:
                                                return super.get$(varNum$);
                                        }
                                    }

                                    @Override
                                    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                                        switch (varNum$) {
                                            case 0:
                                                return VFLG$plantCells = (short) (VFLG$plantCells & ~clearBits$ | setBits$);
                                            case 1:
                                                return VFLG$deleteButtonText = (short) (VFLG$deleteButtonText
                                                        & ~clearBits$ | setBits$);
                                            default:
                                                return super.varChangeBits$(varNum$, clearBits$, setBits$);
                                        }
                                    }

                                    /**
                                     * Full construction: the boolean constructor followed by
                                     * initialize$.
                                     */
                                    public PlantRowsPart() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public PlantRowsPart(boolean dummy) {
                                        super(dummy);
                                    }

                                    @ScriptPrivate
                                    public void buildPlantRow() {
                                        // Same flag preparation as in buildGridRows (161 becomes
                                        // 137). plantCells starts from the empty sequence and
                                        // cells are appended below.
                                        VFLG$plantCells = (short) (VFLG$plantCells & ~0x38 | 8);
                                        applyDefaults$(0);
                                        Label nameLabel = new Label(true);
                                        nameLabel.initVars$();
                                        LayoutInfo nameLayout = new LayoutInfo(true);
                                        nameLayout.initVars$();
                                        // Only width is set to 120. Unlike the plant header, min
                                        // and max keep their defaults.
                                        nameLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                                        int nameLayoutCount = nameLayout.count$();
                                        int widthOffset = LayoutInfo.VOFF$width;
                                        for (int i = 0; i < nameLayoutCount; i++) {
                                            nameLayout.varChangeBits$(i, 0, 8);
                                            if (i == widthOffset) {
                                                nameLayout.set$width(120.0F);
                                            } else {
                                                nameLayout.applyDefaults$(i);
                                            }
                                        }
                                        nameLayout.complete$();
                                        nameLabel.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                                        nameLabel.varChangeBits$(nameLabel.getVOFF$text(), -1, 8);
                                        nameLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                        int nameLabelCount = nameLabel.count$();
                                        short[] nameLabelMap = GardenPlan.GETMAP$javafx$scene$control$Label();
                                        for (int i = 0; i < nameLabelCount; i++) {
                                            nameLabel.varChangeBits$(i, 0, 8);
                                            switch (nameLabelMap[i]) {
                                                case 1:
                                                    // A null plan shows an empty name instead of
                                                    // failing.
                                                    nameLabel.set$text(plantPlan != null ? plantPlan.getName() : "");
                                                    break;
                                                case 2:
                                                    nameLabel.set$styleClass("gardenPlanerBlack");
                                                    break;
                                                case 6:
                                                    nameLabel.set$layoutInfo(nameLayout);
                                                    break;
                                                default:
                                                    nameLabel.applyDefaults$(i);
                                                    break;
                                            }
                                        }
                                        nameLabel.complete$();
                                        // The name cell goes in first, so the column order matches
                                        // the header: name, twelve months, button.
                                        plantCells = Sequences.insert(plantCells, nameLabel);
                                        // Exactly twelve cells are appended, one for each month
                                        // 1..12, matching the twelve month headers.
                                        for (int month = 1; month <= 12; month++) {
                                            // Background depends on whether the month lies in the future, present or past
                                            float color = 0.0F;
                                            // A null garden reads as month 0 and year 0 in the
                                            // tests below.
                                            Garden monthGarden = bed != null ? bed.getGarden() : null;
                                            Garden yearGarden = bed != null ? bed.getGarden() : null;
                                            Garden laterYearGarden = bed != null ? bed.getGarden() : null;
                                            // && binds tighter than ||. A month counts as future
                                            // if it is later in the current year, or if it belongs
                                            // to a later planning year. Worked example: current
                                            // month 5 and planning year equal to the garden's year
                                            // give months 1..4 past, 5 present and 6..12 future.
                                            // One planning year ahead, all twelve are future; any
                                            // earlier planning year, all are past. The year here
                                            // is the garden's getCurrentYear(), whereas the header
                                            // highlight and the delete button compare
                                            // GardenPlan.get$currentYear().
                                            if ((monthGarden != null ? monthGarden.getCurrentMonth() : 0) < month
                                                    && GardenPlan.get$planningYear()
                                                    == (yearGarden != null ? yearGarden.getCurrentYear() : 0)
                                                    || GardenPlan.get$planningYear()
                                                    > (laterYearGarden != null ? laterYearGarden.getCurrentYear() : 0)) {
                                                color = PlantPlanGridTextNode.get$FUTURE();
                                            } else {
                                                Garden presentMonthGarden = bed != null ? bed.getGarden() : null;
                                                Garden presentYearGarden = bed != null ? bed.getGarden() : null;
                                                // Reached only when the future test failed. Present
                                                // requires both the same month and the same year;
                                                // everything else is past.
                                                if ((presentMonthGarden != null ? presentMonthGarden.getCurrentMonth() : 0) == month
                                                        && GardenPlan.get$planningYear()
                                                        == (presentYearGarden != null ? presentYearGarden.getCurrentYear() : 0)) {
                                                    color = PlantPlanGridTextNode.get$PRESENT();
                                                } else {
                                                    color = PlantPlanGridTextNode.get$PAST();
                                                }
                                            }
                                            // A month without a ConcreteActivity shows "-" instead
                                            // of an image, but still gets the background colour.
                                            ConcreteActivity activity = plantPlan != null
                                                    ? plantPlan.getConcreteActivity(month) : null;
                                            if (activity != null) {
                                                // The image is built per activity cell and handed to
                                                // the node together with the activity and the
                                                // colour.
                                                ImageView activityImage = GardenPlan.getDeletableActivity(activity, 0, 0);
                                                PlantPlanGridActivityNode activityNode = new PlantPlanGridActivityNode(true);
                                                activityNode.initVars$();
                                                activityNode.varChangeBits$(PlantPlanGridActivityNode.VOFF$concreteActivity,
                                                        -1, 8);
                                                activityNode.varChangeBits$(PlantPlanGridActivityNode.VOFF$activityImage,
                                                        -1, 8);
                                                activityNode.varChangeBits$(PlantPlanGridActivityNode.VOFF$backgroundColor,
                                                        -1, 8);
                                                int activityNodeCount = activityNode.count$();
                                                // Map cases for the activity node: 1
                                                // concreteActivity, 2 activityImage, 3
                                                // backgroundColor.
                                                short[] activityNodeMap = GardenPlan.GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridActivityNode();
                                                for (int i = 0; i < activityNodeCount; i++) {
                                                    activityNode.varChangeBits$(i, 0, 8);
                                                    switch (activityNodeMap[i]) {
                                                        case 1:
                                                            activityNode.set$concreteActivity(activity);
                                                            break;
                                                        case 2:
                                                            activityNode.set$activityImage(activityImage);
                                                            break;
                                                        case 3:
                                                            activityNode.set$backgroundColor(color);
                                                            break;
                                                        default:
                                                            activityNode.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                activityNode.complete$();
                                                plantCells = Sequences.insert(plantCells, activityNode);
                                            } else {
                                                PlantPlanGridTextNode textNode = new PlantPlanGridTextNode(true);
                                                textNode.initVars$();
                                                textNode.varChangeBits$(PlantPlanGridTextNode.VOFF$text, -1, 8);
                                                textNode.varChangeBits$(PlantPlanGridTextNode.VOFF$backgroundColor,
                                                        -1, 8);
                                                int textNodeCount = textNode.count$();
                                                // Map cases for the text node: 1 text, 2
                                                // backgroundColor.
                                                short[] textNodeMap = GardenPlan.GETMAP$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode();
                                                for (int i = 0; i < textNodeCount; i++) {
                                                    textNode.varChangeBits$(i, 0, 8);
                                                    switch (textNodeMap[i]) {
                                                        case 1:
                                                            textNode.set$text("-");
                                                            break;
                                                        case 2:
                                                            textNode.set$backgroundColor(color);
                                                            break;
                                                        default:
                                                            textNode.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                textNode.complete$();
                                                plantCells = Sequences.insert(plantCells, textNode);
                                            }
                                        }
                                        // Checked after the month cells but before the button is
                                        // built, because line 1233 reads deleteButtonText.
                                        if ((plantPlan != null ? plantPlan.getFertilizer() : null) != null) {
                                            deleteButtonText = "Lösche Düngung";
                                        }
                                        Button deleteButton = new Button(true);
                                        deleteButton.initVars$();
                                        LayoutInfo deleteButtonLayout = new LayoutInfo(true);
                                        deleteButtonLayout.initVars$();
                                        deleteButtonLayout.varChangeBits$(LayoutInfo.VOFF$minWidth, -1, 8);
                                        deleteButtonLayout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                                        deleteButtonLayout.varChangeBits$(LayoutInfo.VOFF$maxWidth, -1, 8);
                                        int deleteButtonLayoutCount = deleteButtonLayout.count$();
                                        short[] deleteButtonLayoutMap = GardenPlan.GETMAP$javafx$scene$layout$LayoutInfo();
                                        for (int i = 0; i < deleteButtonLayoutCount; i++) {
                                            deleteButtonLayout.varChangeBits$(i, 0, 8);
                                            switch (deleteButtonLayoutMap[i]) {
                                                case 1:
                                                    // 140 fits inside the 160-wide action column of the
                                                    // header.
                                                    deleteButtonLayout.set$minWidth(140.0F);
                                                    break;
                                                case 2:
                                                    deleteButtonLayout.set$width(140.0F);
                                                    break;
                                                case 3:
                                                    deleteButtonLayout.set$maxWidth(140.0F);
                                                    break;
                                                default:
                                                    deleteButtonLayout.applyDefaults$(i);
                                                    break;
                                            }
                                        }
                                        deleteButtonLayout.complete$();
                                        deleteButton.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                                        deleteButton.varChangeBits$(deleteButton.getVOFF$text(), -1, 8);
                                        // disable and action are marked so the loop assigns them.
                                        // For Button the map cases are 1 text, 2 action, 3
                                        // layoutInfo and 4 disable.
                                        deleteButton.varChangeBits$(Node.VOFF$disable, -1, 8);
                                        deleteButton.varChangeBits$(Button.VOFF$action, -1, 8);
                                        int deleteButtonCount = deleteButton.count$();
                                        short[] deleteButtonMap = GardenPlan.GETMAP$javafx$scene$control$Button();
                                        for (int i = 0; i < deleteButtonCount; i++) {
                                            deleteButton.varChangeBits$(i, 0, 8);
                                            switch (deleteButtonMap[i]) {
                                                case 1:
                                                    deleteButton.set$text(deleteButtonText);
                                                    break;
                                                case 2:
                                                    // The function points back at invoke$ case 0 of this
                                                    // PlantRowsPart, which opens the delete
                                                    // confirmation.
                                                    deleteButton.set$action(new Function0(this, FCNT$ + 0));
                                                    break;
                                                case 3:
                                                    deleteButton.set$layoutInfo(deleteButtonLayout);
                                                    break;
                                                case 4:
                                                    // Plans of earlier years cannot be deleted. The
                                                    // current and later years stay deletable.
                                                    deleteButton.set$disable(GardenPlan.get$planningYear()
                                                            < GardenPlan.get$currentYear());
                                                    break;
                                                default:
                                                    deleteButton.applyDefaults$(i);
                                                    break;
                                            }
                                        }
                                        deleteButton.complete$();
                                        // The button is the 14th and last cell, under the action
                                        // header.
                                        plantCells = Sequences.insert(plantCells, deleteButton);
                                        GridRow plantRow = new GridRow(true);
                                        plantRow.initVars$();
                                        // Marks cells before the loop, so the loop assigns
                                        // plantCells instead of the default.
                                        plantRow.varChangeBits$(GridRow.VOFF$cells, -1, 136);
                                        int plantRowCount = plantRow.count$();
                                        int cellsOffset = GridRow.VOFF$cells;
                                        for (int i = 0; i < plantRowCount; i++) {
                                            plantRow.varChangeBits$(i, 0, 8);
                                            if (i == cellsOffset) {
                                                Sequences.set(plantRow, GridRow.VOFF$cells, plantCells);
                                            } else {
                                                plantRow.applyDefaults$(i);
                                            }
                                        }
                                        plantRow.complete$();
                                        // Appends to the builder's gridRows, not to a local list,
                                        // so rows pile up in plan-list order after the header.
                                        GridRowsBuilder.this.gridRows = Sequences.insert(GridRowsBuilder.this.gridRows,
                                                plantRow);
                                    }
                                }
                                // One PlantRowsPart per plan. buildPlantRow appends exactly one
                                // row.
                                new PlantRowsPart().buildPlantRow();
                            }
                        }
                        // The finished rows are handed out through the non-local return
                        throw new NonLocalReturnException(gridRows);
                    } catch (RuntimeException t) {
                        // The exception is shown to the user as an alert and not rethrown. The
                        // method then falls through to the empty return below.
                        Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
                    } catch (Error t) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
                    }
                    // Reached after an error has been reported. The table then has no rows at all,
                    // not even the header.
                    return (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
            }
            // Replaces the empty start value with whatever the builder returns.
            result = Sequences.set(result, new GridRowsBuilder().buildGridRows());
            return result;
        } catch (NonLocalReturnException nonLocalReturn) {
            // The rows carried by the exception become the result. A missing exception object
            // falls back to the empty sequence.
            return (Sequence) (nonLocalReturn != null ? nonLocalReturn.value : TypeInfo.getTypeInfo().emptySequence);
        }
    }
}
