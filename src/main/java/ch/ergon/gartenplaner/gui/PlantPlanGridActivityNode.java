/*
 * A calendar grid cell node that stacks a filled rectangle and, when one is set, an image over it.
 * Its three vars (concreteActivity, activityImage, backgroundColor) each pair a value field with a
 * flag word, and every setter runs the same sequence: check restriction, invalidate, store,
 * invalidate again, then call an onReplace hook. The generic get$, set$, invalidate$ and
 * varChangeBits$ route a slot number to those per-var methods, with slot offsets fixed once by
 * VCNT$(). create() picks the rectangle fill by exact comparison of backgroundColor with three
 * PlantPlanGridTextNode values and throws for any other value.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.app.GartenplanerConstants;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * This node is a calendar grid cell holding an activity: a coloured rectangle with the activity's
 * picture on top. The colour is chosen from backgroundColor compared against
 * PlantPlanGridTextNode's PRESENT, PAST and FUTURE.
 */
@Public
public class PlantPlanGridActivityNode extends CustomNode implements FXObject {
    
    /**
     * Holds -1 until VCNT$() first runs, which then stores the slot count and fills the three
     * VOFF$ offsets.
     */
    private static int VCNT$ = -1;
    public static int VOFF$concreteActivity;
    public static int VOFF$activityImage;
    public static int VOFF$backgroundColor;
    
    /**
     * Each flag word starts at 1. Its low three bits hold the invalidation state, bit 0x10 records
     * that the var has been set, and bit 0x200 makes the setter call restrictSet$ before it
     * changes anything.
     */
    public short VFLG$concreteActivity = 1;
    public short VFLG$activityImage = 1;
    public short VFLG$backgroundColor = 1;
    
    @Public
    @SourceName("concreteActivity")
    public ConcreteActivity $concreteActivity;
    
    @Public
    @SourceName("activityImage")
    public ImageView $activityImage;
    
    @Public
    @SourceName("backgroundColor")
    public float $backgroundColor;
    
    /**
     * Cached slot-to-case map for building the Rectangle in create(), filled by
     * GETMAP$javafx$scene$shape$Rectangle.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    /**
     * If CustomNode reports N slots, the count becomes N+3 and the three vars get slots N, N+1 and
     * N+2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The three vars take the slots right after CustomNode's, in declaration order.
            final int count$ = VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$concreteActivity = count$ - 3;
            VOFF$activityImage = count$ - 2;
            VOFF$backgroundColor = count$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Instance access to the static count, which the generic slot loops use as their bound.
     */
    public int count$() { return VCNT$(); }
    
    public ConcreteActivity get$concreteActivity() {
        return this.$concreteActivity;
    }
    
    public ConcreteActivity set$concreteActivity(final ConcreteActivity varNewValue$) {
        // restrictSet$ runs before the old value is read, so on a restricted var it comes before
        // any change.
        if ((VFLG$concreteActivity & 0x200) != 0) restrictSet$(VFLG$concreteActivity);
        final ConcreteActivity oldValue$ = $concreteActivity;
        final int flags$ = VFLG$concreteActivity;
        // Bits 0x18 are set before the comparison, while flags$ keeps the earlier word, so the
        // test below sees whether this is the first set.
        VFLG$concreteActivity |= 0x18;
        // Object vars are compared by reference. The first set notifies even for the same value.
        if ((oldValue$ != varNewValue$) || (flags$ & 0x10) == 0) {
            // Worked trace from state 1: invalidating with 0x61 notifies (1 & 0x61 == 1) and
            // stores state 6; after the store, 0x5e notifies (6 & 0x5e == 6) and stores state 5.
            invalidate$concreteActivity(0x61);
            this.$concreteActivity = varNewValue$;
            invalidate$concreteActivity(0x5e);
            onReplace$concreteActivity(oldValue$, varNewValue$);
        }
        // Whether or not the value changed, the state bits go back to 1, so each set starts the
        // trace above from the same state.
        VFLG$concreteActivity = (short) ((VFLG$concreteActivity & ~0x7) | 0x1);
        return this.$concreteActivity;
    }
    
    public void invalidate$concreteActivity(int phase$) {
        final int flags$ = VFLG$concreteActivity & 0x7;
        // Notifies only when every current state bit is also present in phase$; otherwise the call
        // does nothing.
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            // The phase's high nibble becomes the new state, for example 0x61 gives 6.
            VFLG$concreteActivity = (short) ((VFLG$concreteActivity & ~0x7) | (phase$ >> 4));
            // Dependents get the phase without bits 0x22, so 0x61 is passed as 0x41 and 0x5e as
            // 0x5c.
            phase$ &= ~0x22;
            this.notifyDependents$(VOFF$concreteActivity, phase$);
        }
    }
    
    /**
     * Empty hook, called after both invalidations with the old and new reference.
     */
    public void onReplace$concreteActivity(final ConcreteActivity varOldValue$, final ConcreteActivity varNewValue$) {
    }
    
    public ImageView get$activityImage() {
        return this.$activityImage;
    }
    
    public ImageView set$activityImage(final ImageView varNewValue$) {
        if ((VFLG$activityImage & 0x200) != 0) restrictSet$(VFLG$activityImage);
        final ImageView oldValue$ = $activityImage;
        final int flags$ = VFLG$activityImage;
        VFLG$activityImage |= 0x18;
        if ((oldValue$ != varNewValue$) || (flags$ & 0x10) == 0) {
            invalidate$activityImage(0x61);
            this.$activityImage = varNewValue$;
            invalidate$activityImage(0x5e);
            onReplace$activityImage(oldValue$, varNewValue$);
        }
        VFLG$activityImage = (short) ((VFLG$activityImage & ~0x7) | 0x1);
        return this.$activityImage;
    }
    
    public void invalidate$activityImage(int phase$) {
        final int flags$ = VFLG$activityImage & 0x7;
        final boolean doNotify$ = ((flags$ & phase$) == flags$);
        if (doNotify$) {
            VFLG$activityImage = (short) ((VFLG$activityImage & ~0x7) | (phase$ >> 4));
            phase$ &= ~0x22;
            this.notifyDependents$(VOFF$activityImage, phase$);
        }
    }
    
    public void onReplace$activityImage(final ImageView varOldValue$, final ImageView varNewValue$) {
    }
    
    public float get$backgroundColor() {
        return this.$backgroundColor;
    }
    
    /**
     * Same sequence as the object setters, but with a primitive float compared by !=. A NaN
     * therefore always counts as a change.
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
    
    @Override
    public Object get$(final int varNum$) {
        // -3 selects concreteActivity, -2 activityImage and -1 backgroundColor, matching the
        // offsets assigned in VCNT$().
        switch (varNum$ - VCNT$) {
            case -3: return get$concreteActivity();
            case -2: return get$activityImage();
            case -1: return get$backgroundColor();
            // Slots below this class's three belong to CustomNode and its ancestors.
            default: return super.get$(varNum$);
        }
    }
    
    @Override
    public void set$(final int varNum$, final Object value$) {
        switch (varNum$ - VCNT$) {
            case -3: set$concreteActivity((ConcreteActivity) value$);
            return;
            case -2: set$activityImage((ImageView) value$);
            return;
            // The boxed value is converted through Util.objectToFloat before it reaches the typed
            // setter.
            case -1: set$backgroundColor(Util.objectToFloat(value$));
            return;
            default: super.set$(varNum$, value$);
            return;
        }
    }
    
    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$ - VCNT$) {
            case -3: invalidate$concreteActivity(phase$);
            return;
            case -2: invalidate$activityImage(phase$);
            return;
            case -1: invalidate$backgroundColor(phase$);
            return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
            return;
        }
    }
    
    @Override
    public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
        switch (varNum$ - VCNT$) {
            // Clears clearBits$, then ORs in setBits$, and returns the resulting word narrowed to
            // a short.
            case -3: return VFLG$concreteActivity = (short) ((VFLG$concreteActivity & ~clearBits$) | setBits$);
            case -2: return VFLG$activityImage = (short) ((VFLG$activityImage & ~clearBits$) | setBits$);
            case -1: return VFLG$backgroundColor = (short) ((VFLG$backgroundColor & ~clearBits$) | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }
    
    /**
     * Only reserves the slot count. The caller runs initVars$, the assignment loop and complete$,
     * as drawPlanGridRows does.
     */
    public PlantPlanGridActivityNode(final boolean dummy) {
        super(dummy);
        VCNT$();
    }
    /**
     * Runs the dummy constructor, then initialize$(true) in the same call, so no separate
     * initVars$ or complete$ step is needed.
     */
    public PlantPlanGridActivityNode() {
        this(false);
        initialize$(true);
    }
    
    @Protected
    public Node create() {
        // the background colour marks whether the cell lies in the present, past or future
        Color rectFill = null;
        // Same rule as PlantPlanGridTextNode: backgroundColor must be one of its three constants.
        if (get$backgroundColor() == PlantPlanGridTextNode.get$PRESENT()) {
            rectFill = Color.get$AQUA();
        } else if (get$backgroundColor() == PlantPlanGridTextNode.get$PAST()) {
            rectFill = Color.get$AZURE();
        } else if (get$backgroundColor() == PlantPlanGridTextNode.get$FUTURE()) {
            rectFill = Color.get$ROYALBLUE();
        } else {
            // This is reached when backgroundColor is not exactly equal to any of the three
            // values, so no node is built.
            throw new IllegalArgumentException("invalid color set on backgroundColor");
        }
        // The Stack and the Rectangle follow the same order: initVars$, flag the explicitly
        // assigned slots, walk every slot assigning or defaulting it, then complete$.
        Stack result$ = new Stack(true);
        result$.initVars$();
        // Capacity two covers the rectangle plus the optional image.
        ObjectArraySequence<Node> content$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        Rectangle rectangle$ = new Rectangle(true);
        rectangle$.initVars$();
        // All bits of width, height and fill are cleared and only 0x8 is set, marking them as
        // supplied here rather than by defaults.
        rectangle$.varChangeBits$(Rectangle.VOFF$width, 0xffffffff, 0x8);
        rectangle$.varChangeBits$(Rectangle.VOFF$height, 0xffffffff, 0x8);
        rectangle$.varChangeBits$(Shape.VOFF$fill, 0xffffffff, 0x8);
        final int size$ = rectangle$.count$();
        final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
        for (int i$ = 0; i$ < size$; i$++) {
            // 0x8 is ORed into every slot. map$ gives 0 for slots not listed in the map, which
            // fall to applyDefaults$.
            rectangle$.varChangeBits$(i$, 0x0, 0x8);
            switch (map$[i$]) {
                // The cell has the size of the text cells, ACTIVITY_PIC_WIDTH wide and 40 high.
                case 1: rectangle$.set$width(GartenplanerConstants.ACTIVITY_PIC_WIDTH);
                break;
                case 2: rectangle$.set$height(GartenplanerConstants.ACTIVITY_PIC_HEIGHT);
                break;
                // rectFill is never null here, because every other outcome of the colour test has
                // already thrown.
                case 3: rectangle$.set$fill(rectFill);
                break;
                default: rectangle$.applyDefaults$(i$);
                break;
            }
        }
        // complete$ comes only after every slot has been assigned or defaulted.
        rectangle$.complete$();
        content$.add(rectangle$);
        // The picture is the clickable one from getDeletableActivity. A null image leaves the
        // plain cell, as inserting null into a sequence adds nothing.
        if (get$activityImage() != null) {
            content$.add(get$activityImage());
        }
        // Content is marked with 0x88 before the loop, while every other slot gets only 0x8 inside
        // it.
        result$.varChangeBits$(Container.VOFF$content, 0xffffffff, 0x88);
        final int size$1 = result$.count$();
        final int offset$ = Container.VOFF$content;
        for (int i$1 = 0; i$1 < size$1; i$1++) {
            result$.varChangeBits$(i$1, 0x0, 0x8);
            // The rectangle is added first, so the picture is stacked over it.
            if (i$1 == offset$) Sequences.set(result$, Container.VOFF$content, content$);
            else result$.applyDefaults$(i$1);
        }
        // Finishes the Stack after its content sequence is in place. The node is then returned as
        // the scene content of this cell.
        result$.complete$();
        return result$;
    }
    
    /**
     * Built on first use: width gets 1, height 2, fill 3.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built on first call from Rectangle's slot count and the three offsets, then reused from
        // the static field.
        return
        MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {
            Rectangle.VOFF$width,
            Rectangle.VOFF$height,
            Rectangle.VOFF$fill
        }));}
}
