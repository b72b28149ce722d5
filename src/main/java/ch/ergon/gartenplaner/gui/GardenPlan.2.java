package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.def.DefGroundCharacteristic;

import com.javafx.preview.layout.Grid;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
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

import java.util.List;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.stage.Alert;

@Public
public class GardenPlan extends FXBase implements FXObject {

    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> drawNutrientsOfCurrentBed(Bed bed) {
        // Starts empty, so the method returns an empty sequence if build() yields nothing.
        Sequence<? extends Node> result = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        try {

            @com.sun.javafx.runtime.annotation.Package
            final class NutrientNodes extends FXBase implements FXObject {

                private static int varCount = 2;

                public static final int RET_VAL_OFFSET = 0;

                public static final int GC_LIST_OFFSET = RET_VAL_OFFSET + 1;

                /**
                 * Must match varCount and the two offsets below, retVal and gcList.
                 */
                public static int VCNT$() {
                    return 2;
                }

                public short retValFlags = 161;

                public short gcListFlags = (byte) 33;

                @ScriptPrivate
                @SourceName("retVal")
                public Sequence<? extends Node> retVal = (Sequence) TypeInfo.getTypeInfo().emptySequence;

                @ScriptPrivate
                @SourceName("gcList")
                public List<BedHasGroundCharacteristic> gcList;

                /**
                 * Same count as VCNT$, reported per instance.
                 */
                public int count$() {
                    return 2;
                }

                public List<BedHasGroundCharacteristic> getGcList() {
                    return gcList;
                }

                @Override
                public void applyDefaults$(int VOFF$offset) {
                    if (varTestBits$(VOFF$offset, (byte) 56, (byte) 8)) {
                        switch (VOFF$offset) {
                            case RET_VAL_OFFSET:
                                // retVal keeps its empty-sequence initializer; only its flags are
                                // updated.
                                retValFlags = (short) (retValFlags & ~24 | 16);
                                return;
                            case GC_LIST_OFFSET:
                                // gcList stays null when there is no bed, or when the bed has no
                                // list.
                                gcList = bed != null ? bed.getGroundCharList() : null;
                                return;
                            default:
                                super.applyDefaults$(VOFF$offset);
                        }
                    }
                }

                @Override
                public Object get$(int VOFF$offset) {
                    switch (VOFF$offset) {
                        case RET_VAL_OFFSET:
                            return retVal;
                        case GC_LIST_OFFSET:
                            return getGcList();
                        default:
                            return super.get$(VOFF$offset);
                    }
                }

                @Override
                public int varChangeBits$(int VOFF$offset, int set$offset, int set$flags) {
                    switch (VOFF$offset) {
                        case RET_VAL_OFFSET:
                            // Clears the bits given in the second argument and sets those in the
                            // third; the new flags are returned.
                            return retValFlags = (short) (retValFlags & ~set$offset | set$flags);
                        case GC_LIST_OFFSET:
                            return gcListFlags = (short) (gcListFlags & ~set$offset | set$flags);
                        default:
                            return super.varChangeBits$(VOFF$offset, set$offset, set$flags);
                    }
                }

                /**
                 * Only this constructor runs initialize$; the boolean form just calls the
                 * superclass.
                 */
                public NutrientNodes() {
                    this(false);
                    initialize$(false);
                }

                public NutrientNodes(boolean ignored) {
                    super(ignored);
                }

                @ScriptPrivate
                public Sequence<? extends Node> build() {
                    NutrientNodes self = this;
                    try {
                        {
                            // Sets the bits under mask 56 to 8, the same mask and value that
                            // applyDefaults$ passes to varTestBits$, so the default step below is
                            // applied for retVal.
                            retValFlags = (short) (retValFlags & ~56 | 8);
                            applyDefaults$(RET_VAL_OFFSET);
                            Label titleLabel = new Label(true);
                            titleLabel.initVars$();
                            titleLabel.varChangeBits$(titleLabel.getVOFF$text(), (byte) -1, (byte) 8);
                            titleLabel.varChangeBits$(Node.VOFF$styleClass, (byte) -1, (byte) 8);
                            final int titleCount = titleLabel.count$();
                            final short[] titleMap = GETMAP$javafx$scene$control$Label();
                            // Every variable of the label is visited once. The map turns its
                            // offset into a local case, so text and styleClass get the values here
                            // and all others get their defaults.
                            for (int i = 0; i < titleCount;) {
                                titleLabel.varChangeBits$(i, (byte) 0, (byte) 8);
                                switch (titleMap[i]) {
                                    case 1:
                                        titleLabel.set$text("Bodenbeschaffenheit\ndes selektierten Beets:");
                                        break;
                                    case 2:
                                        titleLabel.set$styleClass("gardenPlaner");
                                        break;
                                    default:
                                        titleLabel.applyDefaults$(i);
                                        break;
                                }
                                ++i;
                            }
                            // complete$ runs only after every variable has been given a value.
                            titleLabel.complete$();
                            // The title is inserted first, so it always comes before the rows.
                            retVal = Sequences.insert(retVal, titleLabel);
                            // Only with a non-null list does the loop below run; otherwise the
                            // result holds just the title label. The for-each would fail on a null
                            // list.
                            if ((bed != null ? bed.getGroundCharList() : null) != null) {
                                // Same flag step as for retVal, so the default below fills gcList
                                // from the bed.
                                gcListFlags = (short) (gcListFlags & ~56 | 8);
                                applyDefaults$(GC_LIST_OFFSET);

                                // One row per ground characteristic of the bed
                                for (BedHasGroundCharacteristic gc : getGcList()) {

                                    @com.sun.javafx.runtime.annotation.Package
                                    final class NutrientRow extends FXBase implements FXObject {

                                        private static int varCount = 3;

                                        public static final int CHANGED_MUCH_TEXT_OFFSET = 0;

                                        public static final int TEXT_COLOR_OFFSET = CHANGED_MUCH_TEXT_OFFSET + 1;

                                        public static final int TOOLTIP_OFFSET = TEXT_COLOR_OFFSET + 1;

                                        private static int funcOffset = 0;

                                        /**
                                         * Must match varCount and the three offsets below; get$,
                                         * varChangeBits$ and applyDefaults$ switch on exactly
                                         * these.
                                         */
                                        public static int VCNT$() {
                                            return 3;
                                        }

                                        /**
                                         * Must equal the number of cases handled in invoke$ (0 to
                                         * 3); funcOffset is added to each case number when the
                                         * Function objects are created.
                                         */
                                        public static int FCNT$() {
                                            return 4;
                                        }

                                        public short changedMuchTextFlags = (byte) 33;

                                        public short textColorFlags = (byte) 33;

                                        public short tooltipFlags = (byte) 33;

                                        @ScriptPrivate
                                        @SourceName("changedMuchText")
                                        public String changedMuchText = "";

                                        @ScriptPrivate
                                        @SourceName("textColor")
                                        public Color textColor;

                                        @ScriptPrivate
                                        @SourceName("tooltip")
                                        public Tooltip tooltip;

                                        /**
                                         * Same count as VCNT$, reported per instance.
                                         */
                                        public int count$() {
                                            return 3;
                                        }

                                        public Tooltip getTooltip() {
                                            return tooltip;
                                        }

                                        @Override
                                        public void applyDefaults$(int VOFF$offset) {
                                            if (varTestBits$(VOFF$offset, (byte) 56, (byte) 8)) {
                                                switch (VOFF$offset) {
                                                    case CHANGED_MUCH_TEXT_OFFSET:
                                                        changedMuchTextFlags = (short) (changedMuchTextFlags & ~24 | 16);
                                                        return;
                                                    case TEXT_COLOR_OFFSET:
                                                        textColorFlags = (short) (textColorFlags & ~24 | 16);
                                                        return;
                                                    case TOOLTIP_OFFSET:
                                                        {
                                                            Tooltip tip = new Tooltip(true);
                                                            tip.initVars$();
                                                            // The characteristic is looked up when the tooltip
                                                            // is built; a null gc or characteristic leaves an
                                                            // empty first line above changedMuchText.
                                                            final DefGroundCharacteristic characteristic = gc != null ? gc.getGroundCharacteristic() : null;
                                                            tip.varChangeBits$(tip.getVOFF$text(), (byte) -1, (byte) 8);
                                                            final int tipCount = tip.count$();
                                                            final int textOffset = tip.getVOFF$text();
                                                            for (int i = 0; i < tipCount;) {
                                                                tip.varChangeBits$(i, (byte) 0, (byte) 8);
                                                                if (i == textOffset) {
                                                                    // The tooltip text is the description on the first
                                                                    // line and the change note on the second.
                                                                    tip.set$text(String.format("%s\n%s", characteristic != null ? characteristic.getDescription() : "", changedMuchText));
                                                                } else {
                                                                    tip.applyDefaults$(i);
                                                                }
                                                                ++i;
                                                            }
                                                            tip.complete$();
                                                            tooltip = tip;
                                                        }
                                                        return;
                                                    default:
                                                        super.applyDefaults$(VOFF$offset);
                                                }
                                            }
                                        }

                                        @Override
                                        public Object invoke$(final int number, final Object arg1, final Object arg2, final Object[] args) {
                                            switch (number) {
                                                case 0:
                                                    {
                                                        {
                                                            // Plus button action (funcOffset + 0). The amount
                                                            // rises by one per click with no upper limit, so 60
                                                            // becomes 61 and the label turns red on the next
                                                            // draw. A null gc starts from 0, but nothing is
                                                            // stored on it.
                                                            int newAmount = (gc != null ? gc.getAmount() : 0) + 1;
                                                            if (gc != null) {
                                                                gc.setAmount(newAmount);
                                                            }
                                                            // The changed amount is stored right away, before
                                                            // the nodes and bed rectangles are redrawn.
                                                            DatabaseManager.saveBedGroundCharacteristic(gc);

                                                            drawNutrientsOfCurrentBed(get$currentBed());

                                                            // Redraw bedrectangles/-labels
                                                            final Bed currBed = BedRectangle.get$currentBed();
                                                            // Passing through null makes currentBed really
                                                            // change twice, so everything reacting to changes of
                                                            // it runs even though the same bed is set back.
                                                            // Setting currBed directly would leave the value
                                                            // unchanged.
                                                            BedRectangle.set$currentBed(null);
                                                            BedRectangle.set$currentBed(currBed);
                                                        }
                                                    }
                                                    break;
                                                case 1:
                                                    {
                                                        {
                                                            // Minus button action (funcOffset + 1). The amount
                                                            // falls by one per click with no lower limit, so 40
                                                            // becomes 39 and goes red, and 0 becomes -1.
                                                            int newAmount = (gc != null ? gc.getAmount() : 0) - 1;
                                                            if (gc != null) {
                                                                gc.setAmount(newAmount);
                                                            }
                                                            DatabaseManager.saveBedGroundCharacteristic(gc);

                                                            drawNutrientsOfCurrentBed(get$currentBed());

                                                            // Redraw bedrectangles/-labels
                                                            final Bed currBed = BedRectangle.get$currentBed();
                                                            // Same null-then-restore step as for the plus
                                                            // button, so the redraw also happens after a
                                                            // decrease.
                                                            BedRectangle.set$currentBed(null);
                                                            BedRectangle.set$currentBed(currBed);
                                                        }
                                                    }
                                                    break;
                                                case 2:
                                                    {
                                                        final MouseEvent ev = (MouseEvent) arg1;
                                                        {
                                                            // The tooltip is null until its default has been
                                                            // applied in build(), so it is checked before use.
                                                            if (getTooltip() != null) {
                                                                getTooltip().activate();
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3:
                                                    {
                                                        final MouseEvent lv = (MouseEvent) arg1;
                                                        {
                                                            if (getTooltip() != null) {
                                                                getTooltip().deactivate();
                                                            }
                                                        }
                                                    }
                                                    break;
                                                default:
                                                    return super.invoke$(number, arg1, arg2, args);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public Object get$(int VOFF$offset) {
                                            switch (VOFF$offset) {
                                                case CHANGED_MUCH_TEXT_OFFSET:
                                                    return changedMuchText;
                                                case TEXT_COLOR_OFFSET:
                                                    return textColor;
                                                case TOOLTIP_OFFSET:
                                                    return getTooltip();
                                                default:
                                                    return super.get$(VOFF$offset);
                                            }
                                        }

                                        @Override
                                        public int varChangeBits$(int VOFF$offset, int set$offset, int set$flags) {
                                            switch (VOFF$offset) {
                                                case CHANGED_MUCH_TEXT_OFFSET:
                                                    return changedMuchTextFlags = (short) (changedMuchTextFlags & ~set$offset | set$flags);
                                                case TEXT_COLOR_OFFSET:
                                                    return textColorFlags = (short) (textColorFlags & ~set$offset | set$flags);
                                                case TOOLTIP_OFFSET:
                                                    return tooltipFlags = (short) (tooltipFlags & ~set$offset | set$flags);
                                                default:
                                                    return super.varChangeBits$(VOFF$offset, set$offset, set$flags);
                                            }
                                        }

                                        /**
                                         * As in NutrientNodes, only the no-argument constructor
                                         * runs initialize$.
                                         */
                                        public NutrientRow() {
                                            this(false);
                                            initialize$(false);
                                        }

                                        public NutrientRow(boolean ignored) {
                                            super(ignored);
                                        }

                                        @ScriptPrivate
                                        public void build() {
                                            NutrientRow self = this;
                                            changedMuchTextFlags = (short) (changedMuchTextFlags & ~56 | 8);
                                            applyDefaults$(CHANGED_MUCH_TEXT_OFFSET);
                                            // A null gc counts as not changed much and gets the
                                            // "less than 20%" text.
                                            if (gc != null && gc.getChangedMuch()) {
                                                changedMuchText = "Änderte sich mehr als 20% zum Vorjahr.";
                                            } else {
                                                changedMuchText = "Änderte sich weniger als 20% zum Vorjahr.";
                                            }
                                            textColorFlags = (short) (textColorFlags & ~56 | 8);
                                            applyDefaults$(TEXT_COLOR_OFFSET);
                                            // Amounts between 40% and 60% are shown green, all others red
                                            if ((gc != null ? gc.getAmount() : 0) >= 40 && (gc != null ? gc.getAmount() : 0) <= 60) {
                                                textColor = Color.get$GREEN();
                                            } else {
                                                textColor = Color.get$RED();
                                            }
                                            tooltipFlags = (short) (tooltipFlags & ~56 | 8);
                                            // The tooltip default reads changedMuchText when it is
                                            // built, so changedMuchText must be set above before
                                            // this call. Moving this step earlier would leave the
                                            // tooltip with the empty initial text after the
                                            // description.
                                            applyDefaults$(TOOLTIP_OFFSET);
                                            {
                                                HBox row = new HBox(true);
                                                row.initVars$();
                                                // Room for the four children added in this order:
                                                // plus button, minus button, amount label, tooltip.
                                                final ObjectArraySequence<Node> rowContent = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                                {
                                                    Button plusButton = new Button(true);
                                                    plusButton.initVars$();
                                                    plusButton.varChangeBits$(plusButton.getVOFF$text(), (byte) -1, (byte) 8);
                                                    plusButton.varChangeBits$(Button.VOFF$action, (byte) -1, (byte) 8);
                                                    final int plusCount = plusButton.count$();
                                                    final short[] plusMap = GETMAP$javafx$scene$control$Button();
                                                    for (int i = 0; i < plusCount;) {
                                                        plusButton.varChangeBits$(i, (byte) 0, (byte) 8);
                                                        switch (plusMap[i]) {
                                                            case 1:
                                                                plusButton.set$text("++");
                                                                break;
                                                            case 2:
                                                                plusButton.set$action(new Function0(this, funcOffset + 0));
                                                                break;
                                                            default:
                                                                plusButton.applyDefaults$(i);
                                                                break;
                                                        }
                                                        ++i;
                                                    }
                                                    plusButton.complete$();
                                                    rowContent.add(plusButton);
                                                    Button minusButton = new Button(true);
                                                    minusButton.initVars$();
                                                    minusButton.varChangeBits$(minusButton.getVOFF$text(), (byte) -1, (byte) 8);
                                                    minusButton.varChangeBits$(Button.VOFF$action, (byte) -1, (byte) 8);
                                                    final int minusCount = minusButton.count$();
                                                    final short[] minusMap = GETMAP$javafx$scene$control$Button();
                                                    for (int i = 0; i < minusCount;) {
                                                        minusButton.varChangeBits$(i, (byte) 0, (byte) 8);
                                                        switch (minusMap[i]) {
                                                            case 1:
                                                                minusButton.set$text("--");
                                                                break;
                                                            case 2:
                                                                minusButton.set$action(new Function0(this, funcOffset + 1));
                                                                break;
                                                            default:
                                                                minusButton.applyDefaults$(i);
                                                                break;
                                                        }
                                                        ++i;
                                                    }
                                                    minusButton.complete$();
                                                    rowContent.add(minusButton);
                                                    Label amountLabel = new Label(true);
                                                    amountLabel.initVars$();
                                                    final DefGroundCharacteristic characteristic = gc != null ? gc.getGroundCharacteristic() : null;
                                                    amountLabel.varChangeBits$(amountLabel.getVOFF$text(), (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Node.VOFF$styleClass, (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Label.VOFF$textFill, (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Node.VOFF$onMouseEntered, (byte) -1, (byte) 8);
                                                    amountLabel.varChangeBits$(Node.VOFF$onMouseExited, (byte) -1, (byte) 8);
                                                    final int labelCount = amountLabel.count$();
                                                    final short[] labelMap = GETMAP$javafx$scene$control$Label();
                                                    for (int i = 0; i < labelCount;) {
                                                        amountLabel.varChangeBits$(i, (byte) 0, (byte) 8);
                                                        switch (labelMap[i]) {
                                                            case 1:
                                                                // The doubled percent sign prints a literal "%":
                                                                // name N with amount 45 shows "N: 45%". A missing
                                                                // characteristic shows an empty name.
                                                                amountLabel.set$text(String.format("%s: %s%%", characteristic != null ? characteristic.getName() : "", (gc != null ? gc.getAmount() : 0)));
                                                                break;
                                                            case 2:
                                                                amountLabel.set$styleClass("gardenPlaner");
                                                                break;
                                                            case 3:
                                                                // textColor must already be chosen by build() before
                                                                // this label is filled; it is read once here, so a
                                                                // later change of textColor does not recolour the
                                                                // label.
                                                                amountLabel.set$textFill(textColor);
                                                                break;
                                                            case 4:
                                                                // Offsets 2 and 3 pick the mouse-entered and
                                                                // mouse-exited cases of invoke$, which show and hide
                                                                // this row's tooltip.
                                                                amountLabel.set$onMouseEntered(new Function1(this, funcOffset + 2));
                                                                break;
                                                            case 5:
                                                                amountLabel.set$onMouseExited(new Function1(this, funcOffset + 3));
                                                                break;
                                                            default:
                                                                amountLabel.applyDefaults$(i);
                                                                break;
                                                        }
                                                        ++i;
                                                    }
                                                    amountLabel.complete$();
                                                    rowContent.add(amountLabel);
                                                    // The tooltip is placed into the row's content as a
                                                    // node after the label.
                                                    rowContent.add(getTooltip());
                                                }
                                                // Only the content variable is marked here; the loop
                                                // below sets it to rowContent and gives every other
                                                // HBox variable its default.
                                                row.varChangeBits$(Container.VOFF$content, (byte) -1, 136);
                                                final int rowCount = row.count$();
                                                final int contentOffset = Container.VOFF$content;
                                                for (int i = 0; i < rowCount;) {
                                                    row.varChangeBits$(i, (byte) 0, (byte) 8);
                                                    if (i == contentOffset) {
                                                        Sequences.set(row, Container.VOFF$content, rowContent);
                                                    } else {
                                                        row.applyDefaults$(i);
                                                    }
                                                    ++i;
                                                }
                                                row.complete$();
                                                // Rows follow the order of gcList, after the title
                                                // label.
                                                retVal = Sequences.insert(retVal, row);
                                            }
                                        }
                                    }
                                    // build() adds the row to retVal as a side effect; the
                                    // instance itself is not kept.
                                    new NutrientRow().build();
                                }
                            }
                            // The finished sequence leaves build() by a NonLocalReturnException
                            // carrying retVal rather than by a normal return;
                            // drawNutrientsOfCurrentBed reads it from the exception's value.
                            throw new NonLocalReturnException(retVal);
                        }
                    } catch (final RuntimeException t1) {
                        // A runtime exception or error while building shows a "FATAL" alert, and
                        // build() falls through to an empty sequence, dropping any nodes built so
                        // far.
                        Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t1));
                    } catch (final Error t2) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t2));
                    }
                    return (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
            }
            // build() returns normally only after a caught failure, and then its result is the
            // empty sequence.
            result = Sequences.set(result, new NutrientNodes().build());
        } catch (final NonLocalReturnException ret) {
            // A NonLocalReturnException carries the built nodes in its value; a null exception
            // yields an empty sequence instead.
            result = (Sequence) (ret != null ? ret.value : TypeInfo.getTypeInfo().emptySequence);
        }
        return result;
    }

    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void refreshPlanGrid() {
        {
            Grid grid = new Grid(true);
            grid.initVars$();
            // Only the rows variable is marked; the loop sets it from drawPlanGridRows and gives
            // every other Grid variable its default.
            grid.varChangeBits$(Grid.VOFF$rows, (byte) -1, 136);
            final int gridCount = grid.count$();
            final int rowsOffset = Grid.VOFF$rows;
            for (int i = 0; i < gridCount;) {
                grid.varChangeBits$(i, (byte) 0, (byte) 8);
                if (i == rowsOffset) {
                    Sequences.set(grid, Grid.VOFF$rows, GardenPlan.drawPlanGridRows(get$currentBed()));
                } else {
                    grid.applyDefaults$(i);
                }
                ++i;
            }
            grid.complete$();
            // The new grid is set before the popups close, so the plan is already replaced when
            // they disappear.
            GardenPlan.set$bedPlanGrid(grid);
            GartenplanerAlert.closeModalAlertPopup();
            GartenplanerConfirm.closeModalConfirmPopup();
        }
    }
}
