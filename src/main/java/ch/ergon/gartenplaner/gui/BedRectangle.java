/*
 * Builds a scene node for one garden bed. The node carries a Bed and a fill Color. drawBedContent
 * turns a bed's current-year plant plans into a grid of framed picture panels or name labels, each
 * followed by the activity due in the garden's current month when there is one. Each variable
 * keeps its value in a $ field, its flag word in VFLG$ and its slot number in VOFF$, and the
 * generic get$, set$, invalidate$ and varChangeBits$ methods dispatch on that slot. Script-wide
 * statics keep their values here but their flags and slots in nested BedRectangle$Script, which
 * the static block initializes.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import ch.ergon.gartenplaner.entity.def.DefPlant;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NonLocalContinueException;
import com.sun.javafx.runtime.NonLocalReturnException;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.Iterator;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.Alert;
import javafx.stage.Stage;

/**
 * Node for one bed. It adds two variables, bed and color, after the slots inherited from
 * CustomNode, so its slot numbers depend on CustomNode.VCNT$() and are only known after VCNT$()
 * has run once.
 */
@Public
public class BedRectangle extends CustomNode implements FXObject {
    /**
     * -1 means the slot layout has not been computed yet. VCNT$() replaces it with the total count
     * on the first call. The dispatch methods subtract this field from varNum$, so they rely on
     * the constructor having already called VCNT$().
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers of bed and color, assigned by VCNT$(). They stay 0 until that first call.
     */
    public static int VOFF$bed;
    public static int VOFF$color;
    /**
     * Flag words start at 1. The setter and invalidate$ treat the low three bits as a state that
     * is compared with the phase argument. Bit 0x10 marks the variable as already assigned, so the
     * first assignment runs the change path even for an identical value. Bit 0x200 makes the
     * setter call restrictSet$ before assigning.
     */
    public short VFLG$bed = 1;
    public short VFLG$color = 1;
    @Public
    @SourceName("bed")
    public Bed $bed;
    @Public
    @SourceName("color")
    public Color $color;
    /**
     * Slot maps cached by the GETMAP methods, each built on first request from the target class's
     * slot count and a list of the slots an object literal supplies.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$Group$ObjLit$6;
    static short[] MAP$Rectangle$ObjLit$5;
    static short[] MAP$javafx$scene$text$Text;
    /**
     * Filled by BedRectangle$Script.applyDefaults$ through PseudoVariables, with the empty string
     * used when the lookup yields null. The plant picture URLs are formed by putting __DIR__ in
     * front of each plant's picture file name.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Derived from __FILE__ in the script class's defaults, so it depends on __FILE__ being filled
     * first. It has no setter, and the script class's set$ has no case for its slot.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Script-wide current bed. The value lives in this static field, but set$currentBed reads and
     * writes its flag word in BedRectangle$Script and notifies dependents through the script
     * instance.
     */
    @Static
    @Public
    @SourceName("currentBed")
    public static Bed $currentBed;
    /**
     * Script-wide current BedRectangle, kept with the same split: the value is here, and its flags
     * and slot are in BedRectangle$Script.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("currentBedRectangle")
    public static BedRectangle $currentBedRectangle;
    /**
     * The one script instance behind the static variables. It is created with the dummy flag, and
     * its constructor calls VCNT$(), which assigns the slot numbers that the static setters pass
     * to notifyDependents$.
     */
    public static BedRectangle$Script $script$ch$ergon$gartenplaner$gui$BedRectangle$ = new BedRectangle$Script(false);

    static {
        // Runs at class load. The applyDefaults$ case for __DIR__ reads __FILE__, so __FILE__ must
        // already be filled when the __DIR__ slot gets its default.
        $script$ch$ergon$gartenplaner$gui$BedRectangle$.initialize$(false);
        $script$ch$ergon$gartenplaner$gui$BedRectangle$.applyDefaults$();
    }

    /**
     * Computes the layout once, with the two own variables placed after CustomNode's slots. If
     * CustomNode.VCNT$() returned 40, the total would be 42, bed would get 40 and color 41.
     * varNum$ - VCNT$ in the dispatchers then gives -2 for bed and -1 for color.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$bed = count - 2;
            VOFF$color = count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(). Calling it also triggers the one-time layout if it has not run
     * yet.
     */
    public int count$() {
        return VCNT$();
    }

    public Bed get$bed() {
        return $bed;
    }

    /**
     * Assigns bed with change notification. Example from the initial flag 1 with a new value: 0x08
     * and 0x10 are both set. invalidate$bed(97) moves the state to 6 and notifies with 65. The
     * field is assigned, then invalidate$bed(94) moves the state to 5 and notifies with 92.
     * onReplace$bed runs, and the last step restores state 1. Setting the same object again skips
     * the middle steps because 0x10 is now set in the saved flags.
     */
    public Bed set$bed(Bed varNewValue$) {
        if ((VFLG$bed & 0x200) != 0) {
            restrictSet$(VFLG$bed);
        }
        Bed varOldValue$ = $bed;
        int varFlags$ = VFLG$bed;
        VFLG$bed |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$bed(97);
            $bed = varNewValue$;
            invalidate$bed(94);
            onReplace$bed(varOldValue$, varNewValue$);
        }
        // Resets the state bits to 1 whether or not the value changed. It keeps 0x10, so a later
        // identical assignment is skipped.
        VFLG$bed = (short) (VFLG$bed & ~7 | 1);
        return $bed;
    }

    /**
     * Changes the state and notifies only when every bit of the current state is also set in
     * phase$. phase$ >> 4 becomes the new state, and bits 0x20 and 0x02 are removed before
     * notifyDependents$. With state 1 and phase 97, the state becomes 6 and dependents get 65. A
     * second call with 97 finds state 6; since 6 & 97 is 0, it does nothing.
     */
    public void invalidate$bed(int phase$) {
        int varState$ = VFLG$bed & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$bed = (short) (VFLG$bed & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$bed, phase$);
        }
    }

    /**
     * Empty hook, called with the old and new values after both invalidation passes of an
     * effective assignment.
     */
    public void onReplace$bed(Bed varOldValue$, Bed varNewValue$) {}

    public Color get$color() {
        return $color;
    }

    /**
     * Same protocol as set$bed, on the color flag word. applyDefaults$ uses it to install the
     * default brown, so that assignment notifies dependents too.
     */
    public Color set$color(Color varNewValue$) {
        if ((VFLG$color & 0x200) != 0) {
            restrictSet$(VFLG$color);
        }
        Color varOldValue$ = $color;
        int varFlags$ = VFLG$color;
        VFLG$color |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$color(97);
            $color = varNewValue$;
            invalidate$color(94);
            onReplace$color(varOldValue$, varNewValue$);
        }
        VFLG$color = (short) (VFLG$color & ~7 | 1);
        return $color;
    }

    public void invalidate$color(int phase$) {
        int varState$ = VFLG$color & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$color = (short) (VFLG$color & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$color, phase$);
        }
    }

    public void onReplace$color(Color varOldValue$, Color varNewValue$) {}

    /**
     * When varTestBits$ admits the slot, only color gets a value here, through set$color. bed and
     * all inherited slots go to CustomNode's applyDefaults$. When varTestBits$ rejects the slot,
     * nothing happens, not even the parent call.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -1:
                    {
                        // default bed color: dark brown
                        set$color(Color.rgb(60, 30, 10));
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Reads by slot. Subtracting VCNT$ maps the last two slots to -2 and -1, and any other number
     * belongs to CustomNode.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return get$bed();
            case -1:
                return get$color();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Writes by slot through the typed setters, so the usual notifications happen. An object of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -2:
                {
                    set$bed((Bed) object$);
                    return;
                }
            case -1:
                {
                    set$color((Color) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * The position and length arguments only matter for sequence variables. For bed and color only
     * the phase is passed on.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$bed(phase$);
                return;
            case -1:
                invalidate$color(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears the bits before setting the new ones, so clearBits$ -1 with setBits$ 8 leaves exactly
     * 8. Returns the new flag word widened to int.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return VFLG$bed = (short) (VFLG$bed & ~clearBits$ | setBits$);
            case -1:
                return VFLG$color = (short) (VFLG$color & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Construction in two steps, so that the dummy constructor has run VCNT$() before
     * initialize$(true) looks up any slot.
     */
    public BedRectangle() {
        this(false);
        initialize$(true);
    }

    /**
     * The dummy form leaves initialization to the caller, as the node literals in this file do
     * with their own dummy constructors. It still calls VCNT$(), so the VOFF$ numbers are set.
     */
    public BedRectangle(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Builds the node through a local helper and casts its result to Node. If the helper leaves
     * with a NonLocalReturnException, that exception's value is returned instead.
     */
    @Protected
    public Node create() {
        Object result = null;
        try {
            result = new BedRectangle$1Local$12(this).doit$$11();
        } catch (NonLocalReturnException nonLocalReturn) {
            return (Node) (nonLocalReturn != null ? nonLocalReturn.value : null);
        }
        return (Node) result;
    }

    /**
     * Builds the Rectangle slot map once and caches it. The frame loop switches on map[i]. Cases 1
     * to 8 correspond, in order, to stroke, strokeWidth, arcWidth, arcHeight, x, y, height and
     * width as listed here, and every other slot falls to the rectangle's own defaults. Reordering
     * this list means renumbering that switch.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$height,
                Rectangle.VOFF$width})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Image map: url, height and width are handled as cases 1, 2 and 3 in the image loop, so this
     * list order must match that switch.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
                new int[]{Image.VOFF$url, Image.VOFF$height, Image.VOFF$width})) : MAP$javafx$scene$image$Image;
    }

    /**
     * ImageView map: x, y, image and the entered, exited and clicked handlers are handled as cases
     * 1 to 6 in the image view loop.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image, ImageView.VOFF$onMouseEntered,
                ImageView.VOFF$onMouseExited, ImageView.VOFF$onMouseClicked})) : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Label map: layoutX, layoutY, width, styleClass, textWrap and text are handled as cases 1 to
     * 6 in the label loop.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$layoutX, Label.VOFF$layoutY, Label.VOFF$width, Label.VOFF$styleClass,
                Label.VOFF$textWrap, Label.VOFF$text})) : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$Group$ObjLit$6() {
        return MAP$Group$ObjLit$6;
    }

    public static short[] GETMAP$Rectangle$ObjLit$5() {
        return MAP$Rectangle$ObjLit$5;
    }

    /**
     * Text map listing x, y, fill and content in that order, built on first call and cached like
     * the other maps.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$x, Text.VOFF$y, Text.VOFF$fill, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    /**
     * Builds one node per plant plan of the current year: a picture panel for planned plants or a name label,
     * plus the activity due this month. Nodes are laid out in rows that wrap at the bed width.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> drawBedContent(Bed bed) {
        // result ends up holding the bed's nodes. doit$$7 hands back its list by throwing
        // NonLocalReturnException, which the outer handler below catches, so the assignment after
        // the call only runs when doit$$7 returns normally. That happens only after an alert has
        // reported a failure, and it yields an empty sequence.
        Sequence<? extends Node> result = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        try {
            // Per-call layout state. nodes collects the output, and offsetx and offsety are the
            // column and row of the next slot, starting at 0,0. tooltip is one Tooltip shared by
            // all picture panels built in this call.
            @com.sun.javafx.runtime.annotation.Package
            final class BedContent extends FXBase implements FXObject {
                /**
                 * Slots are fixed constants starting at 0, so the dispatch methods here switch on
                 * varNum$ directly without subtracting a count.
                 */
                private static int VCNT$ = 4;
                public static final int VOFF$nodes = 0;
                public static final int VOFF$offsetx = 1;
                public static final int VOFF$offsety = 2;
                public static final int VOFF$tooltip = 3;
                public short VFLG$nodes = 161;
                public short VFLG$offsetx = 25;
                public short VFLG$offsety = 25;
                public short VFLG$tooltip = 33;
                @ScriptPrivate
                @SourceName("nodes")
                public Sequence<? extends Node> $nodes = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                @ScriptPrivate
                @SourceName("offsetx")
                public int $offsetx = 0;
                @ScriptPrivate
                @SourceName("offsety")
                public int $offsety = 0;
                @ScriptPrivate
                @SourceName("tooltip")
                public Tooltip $tooltip;

                public static int VCNT$() {
                    return 4;
                }

                public int count$() {
                    return 4;
                }

                public Tooltip get$tooltip() {
                    return $tooltip;
                }

                /**
                 * nodes keeps its empty initial sequence and only has its flags updated: 0x18 is
                 * cleared and 0x10 set. tooltip is built as a literal whose German text asks the
                 * user to click the plant picture to get suggestions for solving problems. Any
                 * other slot goes to FXBase.
                 */
                @Override
                public void applyDefaults$(int varNum$) {
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                VFLG$nodes = (short) (VFLG$nodes & ~0x18 | 0x10);
                                return;
                            case 3:
                                {
                                    // Literal pattern used for every node in this file. Create the
                                    // object with the dummy flag and call initVars$. Reset the
                                    // flags of each supplied variable to exactly 8. Then visit
                                    // every slot, OR in 8, and give supplied slots their value and
                                    // the rest their default call. Finish with complete$. Here
                                    // only text is supplied.
                                    Tooltip tooltip = new Tooltip(true);
                                    tooltip.initVars$();
                                    tooltip.varChangeBits$(tooltip.getVOFF$text(), -1, 8);
                                    int count = tooltip.count$();
                                    int textOffset = tooltip.getVOFF$text();
                                    for (int i = 0; i < count; i++) {
                                        tooltip.varChangeBits$(i, 0, 8);
                                        if (i == textOffset) {
                                            tooltip.set$text("Klicken Sie auf das Pflanzenbild, um Probleml\u00f6sungsvorschl\u00e4ge zu erhalten.");
                                        } else {
                                            tooltip.applyDefaults$(i);
                                        }
                                    }
                                    tooltip.complete$();
                                    $tooltip = tooltip;
                                    return;
                                }
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case 0:
                            return $nodes;
                        case 1:
                            return $offsetx;
                        case 2:
                            return $offsety;
                        case 3:
                            return get$tooltip();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case 0:
                            return VFLG$nodes = (short) (VFLG$nodes & ~clearBits$ | setBits$);
                        case 1:
                            return VFLG$offsetx = (short) (VFLG$offsetx & ~clearBits$ | setBits$);
                        case 2:
                            return VFLG$offsety = (short) (VFLG$offsety & ~clearBits$ | setBits$);
                        case 3:
                            return VFLG$tooltip = (short) (VFLG$tooltip & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                public BedContent() {
                    this(false);
                    initialize$(false);
                }

                public BedContent(boolean dummy) {
                    super(dummy);
                }

                /**
                 * Builds the node list. Defaults for nodes and tooltip come first because every
                 * entry appends to nodes and every panel reuses the tooltip. The finished list
                 * leaves by NonLocalReturnException. A RuntimeException or Error instead shows a
                 * FATAL alert and returns an empty sequence, so a failure part-way through
                 * discards all nodes built so far.
                 */
                @ScriptPrivate
                public Sequence<? extends Node> doit$$7() {
                    try {
                        VFLG$nodes = (short) (VFLG$nodes & ~0x38 | 8);
                        applyDefaults$(VOFF$nodes);
                        VFLG$tooltip = (short) (VFLG$tooltip & ~0x38 | 8);
                        applyDefaults$(VOFF$tooltip);
                        // Plans are placed in the order this current-year list yields them,
                        // filling each row left to right before moving down.
                        Iterator iterator = (bed != null ? bed.getPlantPlanListCurrYear() : null).iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                PlantPlan pp = (PlantPlan) iterator.next();
                                try {
                                    @com.sun.javafx.runtime.annotation.Package
                                    final class PlantPlanEntry extends FXBase implements FXObject {
                                        private static int VCNT$ = 1;
                                        public static final int VOFF$ca = 0;
                                        public short VFLG$ca = 33;
                                        @ScriptPrivate
                                        @SourceName("ca")
                                        public ConcreteActivity $ca;
                                        /**
                                         * Base number for this class's callbacks. The Function1
                                         * objects use FCNT$ + 0, + 1 and + 2, which reach cases 0,
                                         * 1 and 2 of invoke$; FCNT$() reports those 3 callbacks.
                                         */
                                        private static int FCNT$ = 0;

                                        public static int VCNT$() {
                                            return 1;
                                        }

                                        public int count$() {
                                            return 1;
                                        }

                                        public ConcreteActivity get$ca() {
                                            return $ca;
                                        }

                                        @Override
                                        public void applyDefaults$(int varNum$) {
                                            if (varTestBits$(varNum$, 56, 8)) {
                                                switch (varNum$) {
                                                    case 0:
                                                        {
                                                            // activity of this plant plan in the garden's current month
                                                            Garden garden = bed != null ? bed.getGarden() : null;
                                                            // A null bed or garden passes month 0 on. A null pp
                                                            // leaves ca null, which means no activity node
                                                            // follows this entry.
                                                            int currentMonth = garden != null
                                                                    ? garden.getCurrentMonth() : 0;
                                                            $ca = pp != null
                                                                    ? pp.getConcreteActivity(currentMonth) : null;
                                                            return;
                                                        }
                                                    default:
                                                        super.applyDefaults$(varNum$);
                                                        break;
                                                }
                                            }
                                        }

                                        /**
                                         * Callback dispatcher. Case 0 is installed as the
                                         * picture's mouse-entered handler and activates the shared
                                         * tooltip. Case 1 is the mouse-exited handler and
                                         * deactivates it. Case 2 is the click handler. Handled
                                         * cases return null, and other numbers go to FXBase.
                                         */
                                        @Override
                                        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                                            switch (number$) {
                                                case 0:
                                                    {
                                                        if (BedContent.this.get$tooltip() != null) {
                                                            BedContent.this.get$tooltip().activate();
                                                        }
                                                        break;
                                                    }
                                                case 1:
                                                    {
                                                        if (BedContent.this.get$tooltip() != null) {
                                                            BedContent.this.get$tooltip().deactivate();
                                                        }
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // show the problem solutions for the clicked plant
                                                        MouseEvent e = (MouseEvent) arg1$;
                                                        // Problems receives the plant and is refreshed
                                                        // before the stage lookup, so this happens even when
                                                        // no stage is found below.
                                                        Problems.set$plant(pp != null ? pp.getPlant() : null);
                                                        Problems.refresh();
                                                        // The stage is reached from the event source, which
                                                        // is the clicked ImageView, through its scene. A
                                                        // null anywhere in that chain leaves the current
                                                        // scene in place.
                                                        ImageView imgView = (ImageView) (e != null ? e.get$source()
                                                                : null);
                                                        Scene scene = imgView != null ? imgView.get$scene() : null;
                                                        Stage stage = scene != null ? scene.get$stage()
                                                                : null;
                                                        if (stage != null) {
                                                            // Replaces the window's whole scene with the one
                                                            // Problems holds, instead of opening a separate
                                                            // window.
                                                            stage.set$scene(Problems.get$scene());
                                                        }
                                                        break;
                                                    }
                                                default:
                                                    return super.invoke$(number$, arg1$, arg2$, args$);
                                            }
                                            return null;
                                        }

                                        public static int FCNT$() {
                                            return 3;
                                        }

                                        @Override
                                        public Object get$(int varNum$) {
                                            switch (varNum$) {
                                                case 0:
                                                    return get$ca();
                                                default:
                                                    return super.get$(varNum$);
                                            }
                                        }

                                        @Override
                                        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                                            switch (varNum$) {
                                                case 0:
                                                    return VFLG$ca = (short) (VFLG$ca & ~clearBits$
                                                            | setBits$);
                                                default:
                                                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
                                            }
                                        }

                                        public PlantPlanEntry() {
                                            this(false);
                                            initialize$(false);
                                        }

                                        public PlantPlanEntry(boolean dummy) {
                                            super(dummy);
                                        }

                                        /**
                                         * Lays out one plan. ca is computed first because both
                                         * branches and the activity step read it. With a plant,
                                         * the entry is a framed picture panel. Without one, it is
                                         * a name label, or nothing at all when there is no
                                         * activity either. The column then advances and may wrap
                                         * to a new row.
                                         */
                                        @ScriptPrivate
                                        public void doit$$4() {
                                            VFLG$ca = (short) (VFLG$ca & ~0x38 | 8);
                                            applyDefaults$(VOFF$ca);
                                            if ((pp != null ? pp.getPlant() : null) != null) {
                                                Panel panel = new Panel(true);
                                                panel.initVars$();
                                                ObjectArraySequence<Node> panelContent = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                // Orange outline with rounded corners, drawn at the
                                                // same position and size as the picture so that it
                                                // frames it.
                                                Rectangle frame = new Rectangle(true);
                                                frame.initVars$();
                                                frame.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                                                frame.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                                                frame.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                                                frame.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                                                frame.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                                frame.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                                frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                                frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                                int frameCount = frame.count$();
                                                short[] frameMap = BedRectangle.GETMAP$javafx$scene$shape$Rectangle();
                                                // Visits every Rectangle slot. Each flag gets bit 8
                                                // OR-ed in, and each slot then receives either its
                                                // mapped literal value or its default call before
                                                // complete$.
                                                for (int i = 0; i < frameCount; i++) {
                                                    frame.varChangeBits$(i, 0, 8);
                                                    switch (frameMap[i]) {
                                                        case 1:
                                                            {
                                                                frame.set$stroke(Color.get$ORANGE());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                frame.set$strokeWidth(3.0F);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                frame.set$arcWidth(5.0F);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                frame.set$arcHeight(5.0F);
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                // Slot x position. With a hypothetical
                                                                // PLANT_PIC_INBED_WIDTH of 50, column 2 starts at
                                                                // 50*2+5 = 105. The same formula places the picture,
                                                                // the label and the activity, so all of them share
                                                                // the column's left edge.
                                                                frame.set$x(GartenplanerConstants.PLANT_PIC_INBED_WIDTH
                                                                        * BedContent.this.$offsetx + 5);
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                // Rows are PLANT_PIC_Y_INBED_DELTA apart. With a
                                                                // delta of 80, row 1 starts at 80*1+5 = 85, and row
                                                                // 0 at 5.
                                                                frame.set$y(GartenplanerConstants.PLANT_PIC_Y_INBED_DELTA
                                                                        * BedContent.this.$offsety + 5);
                                                                break;
                                                            }
                                                        case 7:
                                                            {
                                                                frame.set$height(GartenplanerConstants.PLANT_PIC_INBED_HEIGHT);
                                                                break;
                                                            }
                                                        case 8:
                                                            {
                                                                frame.set$width(GartenplanerConstants.PLANT_PIC_INBED_WIDTH);
                                                                break;
                                                            }
                                                        default:
                                                            frame.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                frame.complete$();
                                                panelContent.add(frame);
                                                ImageView imageView = new ImageView(true);
                                                imageView.initVars$();
                                                Image image = new Image(true);
                                                image.initVars$();
                                                // The plant is read once here. Its picture file name
                                                // is appended to __DIR__, and a null plant leaves
                                                // the URL as __DIR__ alone.
                                                DefPlant plant = pp != null ? pp.getPlant() : null;
                                                image.varChangeBits$(Image.VOFF$url, -1, 8);
                                                image.varChangeBits$(Image.VOFF$height, -1, 8);
                                                image.varChangeBits$(Image.VOFF$width, -1, 8);
                                                int imageCount = image.count$();
                                                short[] imageMap = BedRectangle.GETMAP$javafx$scene$image$Image();
                                                for (int i = 0; i < imageCount; i++) {
                                                    image.varChangeBits$(i, 0, 8);
                                                    switch (imageMap[i]) {
                                                        case 1:
                                                            {
                                                                image.set$url(String.format("%s%s",
                                                                        BedRectangle.get$__DIR__(),
                                                                        plant != null ? plant.getPicFileName()
                                                                        : ""));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                image.set$height(GartenplanerConstants.PLANT_PIC_INBED_HEIGHT);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                image.set$width(GartenplanerConstants.PLANT_PIC_INBED_WIDTH);
                                                                break;
                                                            }
                                                        default:
                                                            image.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                image.complete$();
                                                imageView.varChangeBits$(ImageView.VOFF$x, -1, 8);
                                                imageView.varChangeBits$(ImageView.VOFF$y, -1, 8);
                                                imageView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                                imageView.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                                                imageView.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                                                imageView.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                                                int imageViewCount = imageView.count$();
                                                short[] imageViewMap = BedRectangle.GETMAP$javafx$scene$image$ImageView();
                                                for (int i = 0; i < imageViewCount; i++) {
                                                    imageView.varChangeBits$(i, 0, 8);
                                                    switch (imageViewMap[i]) {
                                                        case 1:
                                                            {
                                                                imageView.set$x(GartenplanerConstants.PLANT_PIC_INBED_WIDTH
                                                                        * BedContent.this.$offsetx + 5);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                imageView.set$y(GartenplanerConstants.PLANT_PIC_Y_INBED_DELTA
                                                                        * BedContent.this.$offsety + 5);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                imageView.set$image(image);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                // Each handler is bound to this entry, so a later
                                                                // click reads this entry's pp rather than whichever
                                                                // plan the loop reached last.
                                                                imageView.set$onMouseEntered(new Function1(this,
                                                                        FCNT$ + 0));
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                imageView.set$onMouseExited(new Function1(this,
                                                                        FCNT$ + 1));
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                imageView.set$onMouseClicked(new Function1(this,
                                                                        FCNT$ + 2));
                                                                break;
                                                            }
                                                        default:
                                                            imageView.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                imageView.complete$();
                                                panelContent.add(imageView);
                                                // The same Tooltip object is added to every panel
                                                // built in this call, so entering any picture
                                                // activates that one tooltip.
                                                panelContent.add(BedContent.this.get$tooltip());
                                                // content receives the three nodes through
                                                // Sequences.set on its slot. The frame is added
                                                // first, so the picture and tooltip come after it in
                                                // the list. All other panel slots take their
                                                // defaults.
                                                panel.varChangeBits$(Container.VOFF$content, -1, 136);
                                                int panelCount = panel.count$();
                                                int contentOffset = Container.VOFF$content;
                                                for (int i = 0; i < panelCount; i++) {
                                                    panel.varChangeBits$(i, 0, 8);
                                                    if (i == contentOffset) {
                                                        Sequences.set(panel, Container.VOFF$content, panelContent);
                                                    } else {
                                                        panel.applyDefaults$(i);
                                                    }
                                                }
                                                panel.complete$();
                                                // Appended after whatever earlier plans produced, so
                                                // nodes keeps plan order, with each plan's activity
                                                // right behind its panel or label.
                                                BedContent.this.$nodes = Sequences.insert(BedContent.this.$nodes,
                                                        panel);
                                            } else {
                                                // without plant and without activity there is nothing to show
                                                if (get$ca() == null) {
                                                    // Caught by the loop, which moves to the next plan
                                                    // without changing offsetx or offsety, so skipped
                                                    // plans leave no gap in the grid.
                                                    throw new NonLocalContinueException();
                                                }
                                                // Text fallback occupying the same slot a picture
                                                // would. It is one slot wide, with wrapping on so
                                                // long plan names break across lines, and is styled
                                                // through the gardenPlaner style class.
                                                Label label = new Label(true);
                                                label.initVars$();
                                                label.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                                                label.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                                                label.varChangeBits$(label.getVOFF$width(), -1, 8);
                                                label.varChangeBits$(Node.VOFF$styleClass, -1, 8);
                                                label.varChangeBits$(label.getVOFF$textWrap(), -1, 8);
                                                label.varChangeBits$(label.getVOFF$text(), -1, 8);
                                                int labelCount = label.count$();
                                                short[] labelMap = BedRectangle.GETMAP$javafx$scene$control$Label();
                                                for (int i = 0; i < labelCount; i++) {
                                                    label.varChangeBits$(i, 0, 8);
                                                    switch (labelMap[i]) {
                                                        case 1:
                                                            {
                                                                label.set$layoutX(GartenplanerConstants.PLANT_PIC_INBED_WIDTH
                                                                        * BedContent.this.$offsetx + 5);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                label.set$layoutY(GartenplanerConstants.PLANT_PIC_Y_INBED_DELTA
                                                                        * BedContent.this.$offsety + 5);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                label.set$width(GartenplanerConstants.PLANT_PIC_INBED_WIDTH);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                label.set$styleClass("gardenPlaner");
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                label.set$textWrap(true);
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                label.set$text(pp != null ? pp.getName() : "");
                                                                break;
                                                            }
                                                        default:
                                                            label.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                label.complete$();
                                                BedContent.this.$nodes = Sequences.insert(BedContent.this.$nodes,
                                                        label);
                                            }
                                            // The activity node sits below the slot's picture
                                            // area, since y adds PLANT_PIC_INBED_HEIGHT to the row
                                            // start. With a height of 40 and a row delta of 80,
                                            // row 1 places it at 40+80+5 = 125. It is added after
                                            // labels as well as after pictures.
                                            if (get$ca() != null) {
                                                BedContent.this.$nodes = Sequences.insert(BedContent.this.$nodes,
                                                        GardenPlan.getDonableActivity(get$ca(),
                                                        GartenplanerConstants.PLANT_PIC_INBED_WIDTH
                                                        * BedContent.this.$offsetx + 5,
                                                        GartenplanerConstants.PLANT_PIC_INBED_HEIGHT
                                                        + GartenplanerConstants.PLANT_PIC_Y_INBED_DELTA
                                                        * BedContent.this.$offsety + 5));
                                            }
                                            // next column; wrap to a new row when the bed width is exceeded
                                            BedContent.this.$offsetx = BedContent.this.$offsetx + 1;
                                            // The test uses the right edge of the next slot. If
                                            // PLANT_PIC_INBED_WIDTH were 50 and the bed 160 wide,
                                            // column 2 ends at 3*50+5 = 155 and stays in the row,
                                            // while column 3 would end at 205 > 160 and wraps. A
                                            // bed narrower than 2 * PLANT_PIC_INBED_WIDTH + 5 puts
                                            // every entry on its own row.
                                            if ((bed != null ? bed.getWidth() : 0)
                                                    < GartenplanerConstants.PLANT_PIC_INBED_WIDTH
                                                    * (BedContent.this.$offsetx + 1) + 5) {
                                                BedContent.this.$offsety = BedContent.this.$offsety + 1;
                                                BedContent.this.$offsetx = 0;
                                            }
                                        }
                                    }
                                    // A fresh helper is made for each plan so its handlers keep
                                    // this iteration's pp. Both the normal path and the skip path
                                    // continue with the next plan.
                                    new PlantPlanEntry().doit$$4();
                                    continue;
                                } catch (NonLocalContinueException skipEntry) {
                                    continue;
                                }
                            }
                            // Reached when the iterator is exhausted. The list travels out as the
                            // exception's value, and the handler below passes it on to
                            // drawBedContent.
                            throw new NonLocalReturnException($nodes);
                        }
                    } catch (NonLocalReturnException nonLocalReturn) {
                        // Listed before the broader handlers so the normal result is rethrown
                        // unchanged instead of ending in the failure alert.
                        throw nonLocalReturn;
                    } catch (RuntimeException t) {
                        // Failures are reported but not rethrown. The user sees the exception text
                        // inside a German message about an unexpected error, and the caller gets
                        // an empty sequence.
                        Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
                    } catch (Error t) {
                        Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
                    }
                    return (Sequence) TypeInfo.getTypeInfo().emptySequence;
                }
            }
            result = Sequences.set(result, new BedContent().doit$$7());
            return result;
        } catch (NonLocalReturnException nonLocalReturn) {
            // The usual exit: returns the list carried by the exception thrown at the end of
            // doit$$7.
            return (Sequence) (nonLocalReturn != null ? nonLocalReturn.value : TypeInfo.getTypeInfo().emptySequence);
        }
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static Bed get$currentBed() {
        return $currentBed;
    }

    /**
     * Same protocol as set$bed. The flag word is a static field of BedRectangle$Script, and
     * restrictSet$ and notifyDependents$ go through the script instance because a static method
     * has no instance of its own.
     */
    public static Bed set$currentBed(Bed varNewValue$) {
        if ((BedRectangle$Script.VFLG$currentBed & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedRectangle$.restrictSet$(BedRectangle$Script.VFLG$currentBed);
        }
        Bed varOldValue$ = $currentBed;
        int varFlags$ = BedRectangle$Script.VFLG$currentBed;
        BedRectangle$Script.VFLG$currentBed |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$currentBed(97);
            $currentBed = varNewValue$;
            invalidate$currentBed(94);
            onReplace$currentBed(varOldValue$, varNewValue$);
        }
        BedRectangle$Script.VFLG$currentBed = (short) (BedRectangle$Script.VFLG$currentBed & ~7 | 1);
        return $currentBed;
    }

    /**
     * Mirrors invalidate$bed on the static flag word. Dependents are notified with the script slot
     * VOFF$currentBed, so they are registered with the script instance.
     */
    public static void invalidate$currentBed(int phase$) {
        int varState$ = BedRectangle$Script.VFLG$currentBed & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            BedRectangle$Script.VFLG$currentBed = (short) (BedRectangle$Script.VFLG$currentBed & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$BedRectangle$.notifyDependents$(BedRectangle$Script.VOFF$currentBed,
                    phase$);
        }
    }

    /**
     * Empty hook run after each effective change of currentBed, with the old and new values.
     */
    public static void onReplace$currentBed(Bed varOldValue$, Bed varNewValue$) {}

    public static BedRectangle get$currentBedRectangle() {
        return $currentBedRectangle;
    }

    /**
     * Same sequence as set$currentBed, applied to the currentBedRectangle flag word and slot.
     */
    public static BedRectangle set$currentBedRectangle(BedRectangle varNewValue$) {
        if ((BedRectangle$Script.VFLG$currentBedRectangle & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$BedRectangle$.restrictSet$(BedRectangle$Script.VFLG$currentBedRectangle);
        }
        BedRectangle varOldValue$ = $currentBedRectangle;
        int varFlags$ = BedRectangle$Script.VFLG$currentBedRectangle;
        BedRectangle$Script.VFLG$currentBedRectangle |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$currentBedRectangle(97);
            $currentBedRectangle = varNewValue$;
            invalidate$currentBedRectangle(94);
            onReplace$currentBedRectangle(varOldValue$, varNewValue$);
        }
        BedRectangle$Script.VFLG$currentBedRectangle = (short) (BedRectangle$Script.VFLG$currentBedRectangle & ~7 | 1);
        return $currentBedRectangle;
    }

    public static void invalidate$currentBedRectangle(int phase$) {
        int varState$ = BedRectangle$Script.VFLG$currentBedRectangle & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            BedRectangle$Script.VFLG$currentBedRectangle = (short) (BedRectangle$Script.VFLG$currentBedRectangle & ~7
                    | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$BedRectangle$.notifyDependents$(BedRectangle$Script.VOFF$currentBedRectangle,
                    phase$);
        }
    }

    public static void onReplace$currentBedRectangle(BedRectangle varOldValue$, BedRectangle varNewValue$) {}

    @Static
    @Public
    public static class BedRectangle$Script extends FXBase implements FXObject {
        /**
         * Filled on the first VCNT$() call. Unlike BedRectangle.VCNT$(), no parent count is added,
         * so the slots run from 0 to 3.
         */
        private static int VCNT$ = -1;
        public static int VOFF$__FILE__;
        public static int VOFF$__DIR__;
        public static int VOFF$currentBed;
        public static int VOFF$currentBedRectangle;
        /**
         * __FILE__ and __DIR__ start with 513, which includes the 0x200 bit that the setters test
         * before calling restrictSet$. The two settable variables start at 1, like the instance
         * variables.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$currentBed = 1;
        public static short VFLG$currentBedRectangle = 1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                int count = VCNT$ = 4;
                VOFF$__FILE__ = count - 4;
                VOFF$__DIR__ = count - 3;
                VOFF$currentBed = count - 2;
                VOFF$currentBedRectangle = count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Fills __FILE__ from this class and __DIR__ from __FILE__, replacing null with the empty
         * string. Class.forName declares a checked exception, which the catch passes through
         * rethrow$ unchanged. currentBed and currentBedRectangle get no default here and go to
         * FXBase.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$ - VCNT$) {
                        case -4:
                            {
                                String file = PseudoVariables.get__FILE__(Class.forName("ch.ergon.gartenplaner.gui.BedRectangle"));
                                BedRectangle.$__FILE__ = file != null ? file : "";
                                return;
                            }
                        case -3:
                            {
                                String dir = PseudoVariables.get__DIR__(BedRectangle.get$__FILE__());
                                BedRectangle.$__DIR__ = dir != null ? dir : "";
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Object get$(int varNum$) {
            // Reads forward to BedRectangle's static getters, using the same -4 to -1 offsets as
            // varChangeBits$ below.
            switch (varNum$ - VCNT$) {
                case -4:
                    return BedRectangle.get$__FILE__();
                case -3:
                    return BedRectangle.get$__DIR__();
                case -2:
                    return BedRectangle.get$currentBed();
                case -1:
                    return BedRectangle.get$currentBedRectangle();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object object$) {
            // Only currentBed and currentBedRectangle can be written here. The __FILE__ and
            // __DIR__ slots fall through to FXBase's set$.
            switch (varNum$ - VCNT$) {
                case -2:
                    {
                        BedRectangle.set$currentBed((Bed) object$);
                        return;
                    }
                case -1:
                    {
                        BedRectangle.set$currentBedRectangle((BedRectangle) object$);
                        return;
                    }
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            // Only the two settable variables have invalidation methods; the slots of __FILE__ and
            // __DIR__ go to FXBase.
            switch (varNum$ - VCNT$) {
                case -2:
                    BedRectangle.invalidate$currentBed(phase$);
                    return;
                case -1:
                    BedRectangle.invalidate$currentBedRectangle(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$ - VCNT$) {
                case -4:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case -3:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                case -2:
                    return VFLG$currentBed = (short) (VFLG$currentBed & ~clearBits$ | setBits$);
                case -1:
                    return VFLG$currentBedRectangle = (short) (VFLG$currentBedRectangle & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Computes the slot layout as soon as the instance exists, before BedRectangle's static
         * block calls initialize$ and applyDefaults$ on it.
         */
        public BedRectangle$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
            // checked or not. Callers write throw in front of the call only so that the compiler
            // sees the branch end; the method itself never returns.
            throw (T) thrown;
        }
    }
}
