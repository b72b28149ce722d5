/*
 * Builds a grid cell that shows a text over a coloured rectangle, with the colour picked by
 * matching the float backgroundColor against three script-level constants, PRESENT, PAST and
 * FUTURE, which default to 1.0, 2.0 and 3.0. The two instance properties, text and
 * backgroundColor, are numbered slots: VCNT$ places them after the slots of CustomNode, and get$,
 * set$, invalidate$ and varChangeBits$ route a slot number to the matching typed accessor or flag
 * field by subtracting the count. The three constants live on the nested script object, which the
 * static block creates and fills when the class loads. create reads the two properties and builds
 * a Stack holding a Rectangle and a Text.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;

/**
 * Each instance has one slot number per property, and a short of flag bits per property whose low
 * three bits the setters and invalidate methods rewrite.
 */
@Public
public class PlantPlanGridTextNode extends CustomNode implements FXObject {
    
    /**
     * Starts at -1 so VCNT$ can tell whether the slot offsets have been worked out yet.
     */
    private static int VCNT$ = -1;
    public static int VOFF$text;
    public static int VOFF$backgroundColor;
    
    /**
     * Both flag fields start at 1, which means the 0x10 bit is clear, so the first set of a
     * property always runs its invalidate and onReplace steps.
     */
    public short VFLG$text = 1;
    public short VFLG$backgroundColor = 1;
    
    @Public
    @SourceName("text")
    public String $text = "";
    
    /**
     * A float field defaults to 0.0, which matches none of PRESENT, PAST or FUTURE, so create
     * throws unless this is set to one of them first.
     */
    @Public
    @SourceName("backgroundColor")
    public float $backgroundColor;
    
    /**
     * Caches for the slot maps that create uses to initialise each child node; each is built on
     * first use by its GETMAP$ method.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    
    static short[] MAP$javafx$scene$text$Text;
    
    /**
     * The values of these three constants come from the script object's applyDefaults$ when the
     * class loads, not from their field declarations.
     */
    @Static
    @Def
    @Public
    @SourceName("PRESENT")
    public static float $PRESENT;
    
    @Static
    @Def
    @Public
    @SourceName("PAST")
    public static float $PAST;
    
    @Static
    @Def
    @Public
    @SourceName("FUTURE")
    public static float $FUTURE;
    
    /**
     * The field is declared before the static block, so the script object already exists when the
     * block initialises it and applies its defaults.
     */
    public static PlantPlanGridTextNode$Script $script$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode$ = new PlantPlanGridTextNode$Script(false);
    
    static {
        $script$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode$.initialize$(false);
        $script$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode$.applyDefaults$();
    }
    
    /**
     * Holds the flags and slot dispatch for the static constants; its get$, invalidate$ and
     * applyDefaults$ forward to the outer class's static accessors.
     */
    @Static
    @Public
    public static class PlantPlanGridTextNode$Script extends FXBase implements FXObject {
        
        private static int VCNT$ = -1;
        public static int VOFF$PRESENT;
        public static int VOFF$PAST;
        public static int VOFF$FUTURE;
        
        /**
         * Flag shorts for the three constants, one each, starting at 1 like the instance flags.
         */
        public static short VFLG$PRESENT = 1;
        public static short VFLG$PAST = 1;
        public static short VFLG$FUTURE = 1;
        
        public int count$() { return VCNT$(); }
        
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The script object extends FXBase, which has no slots of its own, so PRESENT,
                // PAST and FUTURE are 0, 1 and 2, and the count is 3.
                final int count$ = VCNT$ = 3;
                VOFF$PRESENT = count$ - 3;
                VOFF$PAST = count$ - 2;
                VOFF$FUTURE = count$ - 1;
            }
            return VCNT$;
        }
        
        @Override
        public void applyDefaults$(final int varNum$) {
            // Defaults are written only for slots that varTestBits$ accepts; the offsets -3, -2
            // and -1 from the count of 3 select PRESENT, PAST and FUTURE.
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$ - VCNT$) {
                    case -3: PlantPlanGridTextNode.set$PRESENT(1.0F);
                    return;
                    case -2: PlantPlanGridTextNode.set$PAST(2.0F);
                    return;
                    case -1: PlantPlanGridTextNode.set$FUTURE(3.0F);
                    return;
                    default: super.applyDefaults$(varNum$);
                    break;
                }
            }
        }
        
        /**
         * Slot 0 gives 0 - 3 = -3 and so PRESENT; any slot outside 0 to 2 falls through to FXBase.
         */
        @Override
        public Object get$(final int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3: return PlantPlanGridTextNode.get$PRESENT();
                case -2: return PlantPlanGridTextNode.get$PAST();
                case -1: return PlantPlanGridTextNode.get$FUTURE();
                default: return super.get$(varNum$);
            }
        }
        
        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            switch (varNum$ - VCNT$) {
                case -3: PlantPlanGridTextNode.invalidate$PRESENT(phase$);
                return;
                case -2: PlantPlanGridTextNode.invalidate$PAST(phase$);
                return;
                case -1: PlantPlanGridTextNode.invalidate$FUTURE(phase$);
                return;
                default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
            }
        }
        
        /**
         * Returns the new flags, computed as the old flags with clearBits$ removed and setBits$
         * added; for example a clear mask of 0xffffffff with set bits 0x8 leaves exactly 0x8.
         */
        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
            switch (varNum$ - VCNT$) {
                case -3: return VFLG$PRESENT = (short) ((VFLG$PRESENT & ~clearBits$) | setBits$);
                case -2: return VFLG$PAST = (short) ((VFLG$PAST & ~clearBits$) | setBits$);
                case -1: return VFLG$FUTURE = (short) ((VFLG$FUTURE & ~clearBits$) | setBits$);
                default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }
        
        /**
         * Calling VCNT$ here makes sure the slot offsets are set before any slot of the new object
         * is used.
         */
        public PlantPlanGridTextNode$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
    
    /**
     * With N slots in CustomNode, the count becomes N + 2, text gets slot N and backgroundColor
     * gets slot N + 1; the -2 and -1 cases in the dispatch methods rely on this order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            final int count$ = VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$text = count$ - 2;
            VOFF$backgroundColor = count$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() { return VCNT$(); }
    
    public String get$text() {
        return this.$text;
    }
    
    /**
     * The value is stored between two invalidate calls, so dependents are told about the change
     * both before and after it, and onReplace runs last.
     */
    public String set$text(final String varNewValue$) {
        // restrictSet$ runs only when the 0x200 bit is set in this property's flags.
        if ((VFLG$text & 0x200) != 0) restrictSet$(VFLG$text);
        final String oldValue$ = $text;
        final int flags$ = VFLG$text;
        VFLG$text |= 0x18;
        // Setting an equal value still goes through on the first set, because the saved flags lack
        // 0x10; for example setting "" over the initial "" fires once, and later equal sets are
        // skipped because 0x18 added 0x10 above.
        if (!Checks.equals(oldValue$, varNewValue$) || (flags$ & 0x10) == 0) {
            invalidate$text(0x61);
            this.$text = varNewValue$;
            invalidate$text(0x5e);
            onReplace$text(oldValue$, varNewValue$);
        }
        // Whether or not the value changed, the low three flag bits end at 1, ready for the next
        // set.
        VFLG$text = (short) ((VFLG$text & ~0x7) | 0x1);
        return this.$text;
    }
    
    /**
     * The low three bits record the last phase seen: 0x61 >> 4 gives 6 and 0x5e >> 4 gives 5, so
     * one set moves them from 1 to 6 to 5.
     */
    public void invalidate$text(int phase$) {
        final int flags$ = VFLG$text & 0x7;
        // Notifies only when every low bit in the flags is also in phase$; with flags 1 both
        // phases pass, with flags 6 the phase 0x5e passes (6 & 0x5e = 6) but a second 0x61 does
        // not (6 & 0x61 = 0), so a repeated first-phase call is dropped.
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$text = (short) ((VFLG$text & ~0x7) | (phase$ >> 4));
            // Bits 0x22 are taken out of the phase before it is passed on to dependents.
            phase$ &= ~0x22;
            this.notifyDependents$(VOFF$text, phase$);
        }
    }
    
    public void onReplace$text(final String varOldValue$, final String varNewValue$) {
    }
    
    public float get$backgroundColor() {
        return this.$backgroundColor;
    }
    
    /**
     * Works like set$text, but compares the floats with != instead of Checks.equals.
     */
    public float set$backgroundColor(final float varNewValue$) {
        float oldValue$;
        if ((VFLG$backgroundColor & 0x200) != 0) restrictSet$(VFLG$backgroundColor);
        oldValue$ = $backgroundColor;
        final int flags$ = VFLG$backgroundColor;
        VFLG$backgroundColor |= 0x18;
        if ((oldValue$ != varNewValue$) || (flags$ & 0x10) == 0) {
            invalidate$backgroundColor(0x61);
            this.$backgroundColor = varNewValue$;
            invalidate$backgroundColor(0x5e);
            onReplace$backgroundColor(oldValue$, varNewValue$);
        }
        VFLG$backgroundColor = (short) ((VFLG$backgroundColor & ~0x7) | 0x1);
        return this.$backgroundColor;
    }
    
    public void invalidate$backgroundColor(int phase$) {
        final int flags$ = VFLG$backgroundColor & 0x7;
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$backgroundColor = (short) ((VFLG$backgroundColor & ~0x7) | (phase$ >> 4));
            phase$ &= ~0x22;
            this.notifyDependents$(VOFF$backgroundColor, phase$);
        }
    }
    
    public void onReplace$backgroundColor(final float varOldValue$, final float varNewValue$) {
    }
    
    /**
     * Routes a generic slot read to the typed getter; the float comes back boxed as an Object.
     */
    @Override
    public Object get$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2: return get$text();
            case -1: return get$backgroundColor();
            default: return super.get$(varNum$);
        }
    }
    
    /**
     * A text value that isn't a String fails the cast; backgroundColor values go through
     * Util.objectToFloat first.
     */
    @Override
    public void set$(final int varNum$, final Object value$) {
        switch (varNum$ - VCNT$) {
            case -2: set$text((String) value$);
            return;
            case -1: set$backgroundColor(Util.objectToFloat(value$));
            return;
            default: super.set$(varNum$, value$);
            return;
        }
    }
    
    /**
     * Routes a slot invalidation to the property's own invalidate method; the range arguments are
     * used only by the superclass.
     */
    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$ - VCNT$) {
            case -2: invalidate$text(phase$);
            return;
            case -1: invalidate$backgroundColor(phase$);
            return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
            return;
        }
    }
    
    /**
     * Same bit arithmetic as the script's varChangeBits$, applied to the instance flag fields.
     */
    @Override
    public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2: return VFLG$text = (short) ((VFLG$text & ~clearBits$) | setBits$);
            case -1: return VFLG$backgroundColor = (short) ((VFLG$backgroundColor & ~clearBits$) | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }
    
    /**
     * The boolean form only sets up the slot count and leaves initialisation to the caller, as
     * create does for its children with initVars$ and complete$.
     */
    public PlantPlanGridTextNode(final boolean dummy) {
        super(dummy);
        VCNT$();
    }
    /**
     * The no-argument form runs the full initialize$ after the slot count is set.
     */
    public PlantPlanGridTextNode() {
        this(false);
        initialize$(true);
    }
    
    @Protected
    public Node create() {
        // the background colour marks whether the cell lies in the present, past or future
        Color rectFill = null;
        // Exact float equality decides the colour: 2.0 matches PAST and gives AZURE, while a value
        // like 2.5 matches nothing and ends in the exception below.
        if (get$backgroundColor() == get$PRESENT()) {
            rectFill = Color.get$AQUA();
        } else if (get$backgroundColor() == get$PAST()) {
            rectFill = Color.get$AZURE();
        } else if (get$backgroundColor() == get$FUTURE()) {
            rectFill = Color.get$ROYALBLUE();
        } else {
            throw new IllegalArgumentException("invalid color set on backgroundColor");
        }
        // Each child follows the same order: construct with true, initVars$, mark the slots to be
        // given values, assign or default every slot, then complete$.
        Stack result$ = new Stack(true);
        result$.initVars$();
        // The content sequence is sized for the rectangle and the text.
        ObjectArraySequence<Node> content$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        Rectangle rectangle$ = new Rectangle(true);
        rectangle$.initVars$();
        // Clearing every flag bit of these slots and setting 0x8 marks width, height and fill as
        // slots that receive values below.
        rectangle$.varChangeBits$(Rectangle.VOFF$width, 0xffffffff, 0x8);
        rectangle$.varChangeBits$(Rectangle.VOFF$height, 0xffffffff, 0x8);
        rectangle$.varChangeBits$(Shape.VOFF$fill, 0xffffffff, 0x8);
        final int size$ = rectangle$.count$();
        final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
        // Every slot first gets 0x8 added; the map then says whether the slot is one of the listed
        // ones or takes its default.
        for (int i$ = 0; i$ < size$; i$++) {
            rectangle$.varChangeBits$(i$, 0x0, 0x8);
            // The cases 1, 2 and 3 follow the order of the offsets listed in
            // GETMAP$javafx$scene$shape$Rectangle, so changing that list means changing these
            // cases too.
            switch (map$[i$]) {
                case 1: rectangle$.set$width(GartenplanerConstants.ACTIVITY_PIC_WIDTH);
                break;
                case 2: rectangle$.set$height(GartenplanerConstants.ACTIVITY_PIC_HEIGHT);
                break;
                case 3: rectangle$.set$fill(rectFill);
                break;
                default: rectangle$.applyDefaults$(i$);
                break;
            }
        }
        // complete$ runs only after every slot has been assigned or defaulted.
        rectangle$.complete$();
        content$.add(rectangle$);
        Text text$ = new Text(true);
        text$.initVars$();
        // Setting minimum, preferred and maximum width all to 40 pins the text's width at 40.
        LayoutInfo layoutInfo$ = new LayoutInfo(true);
        layoutInfo$.initVars$();
        layoutInfo$.varChangeBits$(LayoutInfo.VOFF$minWidth, 0xffffffff, 0x8);
        layoutInfo$.varChangeBits$(LayoutInfo.VOFF$width, 0xffffffff, 0x8);
        layoutInfo$.varChangeBits$(LayoutInfo.VOFF$maxWidth, 0xffffffff, 0x8);
        final int size$1 = layoutInfo$.count$();
        final short[] map$1 = GETMAP$javafx$scene$layout$LayoutInfo();
        for (int i$1 = 0; i$1 < size$1; i$1++) {
            layoutInfo$.varChangeBits$(i$1, 0x0, 0x8);
            switch (map$1[i$1]) {
                case 1: layoutInfo$.set$minWidth(40.0f);
                break;
                case 2: layoutInfo$.set$width(40.0f);
                break;
                case 3: layoutInfo$.set$maxWidth(40.0f);
                break;
                default: layoutInfo$.applyDefaults$(i$1);
                break;
            }
        }
        layoutInfo$.complete$();
        // The layoutInfo must be complete before it is assigned to the text in the loop below.
        text$.varChangeBits$(Node.VOFF$layoutInfo, 0xffffffff, 0x8);
        text$.varChangeBits$(Text.VOFF$content, 0xffffffff, 0x8);
        final int size$2 = text$.count$();
        final short[] map$2 = GETMAP$javafx$scene$text$Text();
        for (int i$2 = 0; i$2 < size$2; i$2++) {
            text$.varChangeBits$(i$2, 0x0, 0x8);
            switch (map$2[i$2]) {
                case 1: text$.set$layoutInfo(layoutInfo$);
                break;
                // The text content is read once here, so a later change to text does not change a
                // node already built.
                case 2: text$.set$content(get$text());
                break;
                default: text$.applyDefaults$(i$2);
                break;
            }
        }
        text$.complete$();
        // The text is added after the rectangle, so it comes second in the content sequence.
        content$.add(text$);
        // Unlike the children, the Stack's content slot is marked with 0x88 rather than 0x8.
        result$.varChangeBits$(Container.VOFF$content, 0xffffffff, 0x88);
        final int size$3 = result$.count$();
        final int offset$ = Container.VOFF$content;
        for (int i$3 = 0; i$3 < size$3; i$3++) {
            result$.varChangeBits$(i$3, 0x0, 0x8);
            // Only the content slot gets the prepared sequence; every other Stack slot takes its
            // default.
            if (i$3 == offset$) Sequences.set(result$, Container.VOFF$content, content$);
            else result$.applyDefaults$(i$3);
        }
        result$.complete$();
        return result$;
    }
    
    /**
     * The first call builds the map from the slot count and the listed offsets and keeps it in the
     * static field; later calls return that array.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return
        MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {
            Rectangle.VOFF$width,
            Rectangle.VOFF$height,
            Rectangle.VOFF$fill
        }));}
    
    /**
     * Lists the three LayoutInfo slots that create sets to 40, in the order its cases 1 to 3
     * expect.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        return
        MAP$javafx$scene$layout$LayoutInfo != null ? MAP$javafx$scene$layout$LayoutInfo : (MAP$javafx$scene$layout$LayoutInfo = FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[] {
            LayoutInfo.VOFF$minWidth,
            LayoutInfo.VOFF$width,
            LayoutInfo.VOFF$maxWidth
        }));}
    
    /**
     * Lists the two Text slots, layoutInfo and content, in the order create's cases 1 and 2
     * expect.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return
        MAP$javafx$scene$text$Text != null ? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] {
            Text.VOFF$layoutInfo,
            Text.VOFF$content
        }));}
    
    public static float get$PRESENT() {
        return $PRESENT;
    }
    
    /**
     * restrictSet$ runs on every call, before the 0x200 bit is added to this constant's flags.
     */
    public static float set$PRESENT(final float varNewValue$) {
        $script$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode$.restrictSet$(PlantPlanGridTextNode$Script.VFLG$PRESENT);
        PlantPlanGridTextNode$Script.VFLG$PRESENT |= 0x200;
        float oldValue$;
        oldValue$ = $PRESENT;
        final int flags$ = PlantPlanGridTextNode$Script.VFLG$PRESENT;
        PlantPlanGridTextNode$Script.VFLG$PRESENT |= 0x18;
        // As with the instance setters, the first set always goes through because the initial
        // flags of 1 lack 0x10.
        if ((oldValue$ != varNewValue$) || (flags$ & 0x10) == 0) {
            invalidate$PRESENT(0x61);
            $PRESENT = varNewValue$;
            invalidate$PRESENT(0x5e);
        }
        PlantPlanGridTextNode$Script.VFLG$PRESENT = (short) ((PlantPlanGridTextNode$Script.VFLG$PRESENT & ~0x7) | 0x1);
        return $PRESENT;
    }
    
    /**
     * Updates only the low three flag bits, with the same test as the instance version, and calls
     * no notifyDependents$.
     */
    public static void invalidate$PRESENT(int phase$) {
        final int flags$ = PlantPlanGridTextNode$Script.VFLG$PRESENT & 0x7;
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            PlantPlanGridTextNode$Script.VFLG$PRESENT = (short) ((PlantPlanGridTextNode$Script.VFLG$PRESENT & ~0x7) | (phase$ >> 4));
            phase$ &= ~0x22;
        }
    }
    
    public static float get$PAST() {
        return $PAST;
    }
    
    /**
     * Same steps as set$PRESENT, applied to PAST and its flags.
     */
    public static float set$PAST(final float varNewValue$) {
        $script$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode$.restrictSet$(PlantPlanGridTextNode$Script.VFLG$PAST);
        PlantPlanGridTextNode$Script.VFLG$PAST |= 0x200;
        float oldValue$;
        oldValue$ = $PAST;
        final int flags$ = PlantPlanGridTextNode$Script.VFLG$PAST;
        PlantPlanGridTextNode$Script.VFLG$PAST |= 0x18;
        if ((oldValue$ != varNewValue$) || (flags$ & 0x10) == 0) {
            invalidate$PAST(0x61);
            $PAST = varNewValue$;
            invalidate$PAST(0x5e);
        }
        PlantPlanGridTextNode$Script.VFLG$PAST = (short) ((PlantPlanGridTextNode$Script.VFLG$PAST & ~0x7) | 0x1);
        return $PAST;
    }
    
    /**
     * Same flag update as invalidate$PRESENT, for PAST.
     */
    public static void invalidate$PAST(int phase$) {
        final int flags$ = PlantPlanGridTextNode$Script.VFLG$PAST & 0x7;
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            PlantPlanGridTextNode$Script.VFLG$PAST = (short) ((PlantPlanGridTextNode$Script.VFLG$PAST & ~0x7) | (phase$ >> 4));
            phase$ &= ~0x22;
        }
    }
    
    public static float get$FUTURE() {
        return $FUTURE;
    }
    
    /**
     * Same steps as set$PRESENT, applied to FUTURE and its flags.
     */
    public static float set$FUTURE(final float varNewValue$) {
        $script$ch$ergon$gartenplaner$gui$PlantPlanGridTextNode$.restrictSet$(PlantPlanGridTextNode$Script.VFLG$FUTURE);
        PlantPlanGridTextNode$Script.VFLG$FUTURE |= 0x200;
        float oldValue$;
        oldValue$ = $FUTURE;
        final int flags$ = PlantPlanGridTextNode$Script.VFLG$FUTURE;
        PlantPlanGridTextNode$Script.VFLG$FUTURE |= 0x18;
        if ((oldValue$ != varNewValue$) || (flags$ & 0x10) == 0) {
            invalidate$FUTURE(0x61);
            $FUTURE = varNewValue$;
            invalidate$FUTURE(0x5e);
        }
        PlantPlanGridTextNode$Script.VFLG$FUTURE = (short) ((PlantPlanGridTextNode$Script.VFLG$FUTURE & ~0x7) | 0x1);
        return $FUTURE;
    }
    
    /**
     * Same flag update as invalidate$PRESENT, for FUTURE.
     */
    public static void invalidate$FUTURE(int phase$) {
        final int flags$ = PlantPlanGridTextNode$Script.VFLG$FUTURE & 0x7;
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            PlantPlanGridTextNode$Script.VFLG$FUTURE = (short) ((PlantPlanGridTextNode$Script.VFLG$FUTURE & ~0x7) | (phase$ >> 4));
            phase$ &= ~0x22;
        }
    }
}
