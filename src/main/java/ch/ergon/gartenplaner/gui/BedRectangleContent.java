/*
 * Builds the scene node for one garden bed and keeps its position and fill in step with the owning
 * BedRectangle. doit$$11 assembles a Group holding a rounded rectangle sized to the bed, a green
 * name label and whatever BedRectangle.drawBedContent returns, then passes that group out by
 * throwing NonLocalReturnException. The bed's left and top coordinates, the layout offsets derived
 * from them, and the fill taken from the rectangle's color are cached and recomputed lazily by
 * their getters. The invalidate methods mark these caches stale, and update$ calls them when the
 * rectangle's bed or color changes. A mouse press on the group selects the bed and recolors the
 * previously selected rectangle.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NonLocalReturnException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.Alert;

@com.sun.javafx.runtime.annotation.Package
final class BedRectangle$1Local$12 extends FXBase implements FXObject {
    /**
     * Nine variable slots, numbered 0 to 8 by the VOFF constants below. get$, set$, invalidate$
     * and varChangeBits$ all switch on these same numbers, so adding a slot means updating every
     * switch and both count methods.
     */
    private static int VCNT$ = 9;
    public static int VCNT$() { return 9; }
    public static final int VOFF$Local$12$bedNameX = 0;
    public static final int VOFF$Local$12$bedNameY = 1;
    /**
     * Slots 2 to 8 form two chains, bedX → leftCoord → layoutX and bedY → topCoord → layoutY, plus
     * the separate fill slot 8.
     */
    public static final int VOFF$bedX = 2;
    public static final int VOFF$leftCoord = 3;
    public static final int VOFF$Local$12$$layoutX$ol$0 = 4;
    public static final int VOFF$bedY = 5;
    public static final int VOFF$topCoord = 6;
    public static final int VOFF$Local$12$$layoutY$ol$1 = 7;
    public static final int VOFF$Local$12$$fill$ol$2 = 8;
    public int count$() { return 9; }
    /**
     * Each of these shorts holds the state bits for the slot of the same name. Every getter,
     * invalidator and varChangeBits$ reads and rewrites them.
     */
    public short VFLG$Local$12$bedNameX = 33;
    public short VFLG$Local$12$bedNameY = 33;
    private short flagsBedX = 781;
    private short flagsLeftCoord = 781;
    public short VFLG$Local$12$$layoutX$ol$0 = 781;
    private short flagsBedY = 781;
    private short flagsTopCoord = 781;
    public short VFLG$Local$12$$layoutY$ol$1 = 781;
    public short VFLG$Local$12$$fill$ol$2 = 781;
    private static int DCNT$ = 2;
    /**
     * Dependency ids passed to addDependent$ in initVars$ and matched in update$: 0 for the
     * rectangle's bed, 1 for its color.
     */
    public static final int DEP$$_$bed = 0;
    public static final int DEP$$_$color = 1;
    private static int FCNT$ = 0;
    /**
     * Owning BedRectangle, the source of the bed and color that every derived slot reads; invoke$
     * and doit$$11 register it as the current rectangle on selection.
     */
    final BedRectangle rectangle;
    @ScriptPrivate @SourceName("bedNameX")
    public int $Local$12$bedNameX;
    public int get$Local$12$bedNameX() {
        return $Local$12$bedNameX;
    }
    @ScriptPrivate @SourceName("bedNameY")
    public int $Local$12$bedNameY;
    public int get$Local$12$bedNameY() {
        return $Local$12$bedNameY;
    }
    @ScriptPrivate @SourceName("_$g")
    private Bed bedX;
    /**
     * Lazy getter; the other getters below follow the same pattern. When no bit of 0x18 is set, it
     * only sets 0x400 and returns the stored field. When both bits of 260 are set, it clears 0x18
     * and reads the rectangle's bed. If the flags then have bit 4 without bit 1, it restores the
     * saved flags and returns the fresh value without storing it. Otherwise it sets 0x19 in place
     * of the low bits and stores the value.
     */
    private Bed getBedX() {
        if ((flagsBedX & 0x18) == 0) {
            flagsBedX |= 0x400;
        }
        else if ((flagsBedX & 260) == 260) {
            int flags$ = flagsBedX;
            flagsBedX = (short)(flagsBedX & ~0x18 | 0);
            Bed $bedX$newVal = rectangle.get$bed();
            flagsBedX |= 0x200;
            if ((flagsBedX & 5) == 4) {
                flagsBedX = (short)flags$;
                return $bedX$newVal;
            }
            flagsBedX = (short)(flagsBedX & ~7 | 0x19);
            bedX = $bedX$newVal;
        }
        return bedX;
    }
    /**
     * Acts only if every low-three-bit flag is also present in phaseId$. It then replaces those
     * bits with phaseId$ shifted right by 4, notifies this slot's dependents, and passes the
     * phase, with bits 0x22 removed, on to leftCoord.
     */
    private void invalidateBedX(int phaseId$) {
        int valid$ = (flagsBedX & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            flagsBedX = (short)(flagsBedX & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$bedX, really$);
            invalidateLeftCoord(really$);
        }
    }
    @ScriptPrivate @SourceName("_$h")
    private int leftCoord;
    private int getLeftCoord() {
        if ((flagsLeftCoord & 0x18) == 0) {
            flagsLeftCoord |= 0x400;
        }
        else if ((flagsLeftCoord & 260) == 260) {
            int flags$ = flagsLeftCoord;
            flagsLeftCoord = (short)(flagsLeftCoord & ~0x18 | 0);
            int $leftCoord$newVal;
            try {
                // A null bed yields 0, so layoutX becomes 0. An exception from getLeftCoord is
                // reported to ErrorHandler and also yields 0 instead of escaping the getter.
                $leftCoord$newVal = getBedX() != null ? getBedX().getLeftCoord() : 0;
            }
            catch(RuntimeException e) {
                ErrorHandler.bindException(e);
                $leftCoord$newVal = 0;
            }
            flagsLeftCoord |= 0x200;
            if ((flagsLeftCoord & 5) == 4) {
                flagsLeftCoord = (short)flags$;
                return $leftCoord$newVal;
            }
            flagsLeftCoord = (short)(flagsLeftCoord & ~7 | 0x19);
            leftCoord = $leftCoord$newVal;
        }
        return leftCoord;
    }
    private void invalidateLeftCoord(int phaseId$) {
        int valid$ = (flagsLeftCoord & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            // Stops the chain when the phase has bit 8 and bedX's flags have bit 4 without bit 1,
            // the same condition under which getBedX returns a value without storing it.
            if (((phaseId$ & 8) == 8) && ((flagsBedX & 5) == 4)) {
                return;
            }
            flagsLeftCoord = (short)(flagsLeftCoord & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$leftCoord, really$);
            // A stale leftCoord makes layoutX stale too.
            invalidate$Local$12$$layoutX$ol$0(really$);
        }
    }
    @ScriptPrivate @SourceName("$layoutX$ol$0")
    public float $Local$12$$layoutX$ol$0;
    public float get$Local$12$$layoutX$ol$0() {
        if ((VFLG$Local$12$$layoutX$ol$0 & 0x18) == 0) {
            VFLG$Local$12$$layoutX$ol$0 |= 0x400;
        }
        else if ((VFLG$Local$12$$layoutX$ol$0 & 260) == 260) {
            int flags$ = VFLG$Local$12$$layoutX$ol$0;
            VFLG$Local$12$$layoutX$ol$0 = (short)(VFLG$Local$12$$layoutX$ol$0 & ~0x18 | 0);
            // layoutX is leftCoord widened to float; for example, a bed with left coordinate 120
            // gives 120.0.
            float $layoutX$newVal = getLeftCoord();
            VFLG$Local$12$$layoutX$ol$0 |= 0x200;
            if ((VFLG$Local$12$$layoutX$ol$0 & 5) == 4) {
                VFLG$Local$12$$layoutX$ol$0 = (short)flags$;
                return $layoutX$newVal;
            }
            VFLG$Local$12$$layoutX$ol$0 = (short)(VFLG$Local$12$$layoutX$ol$0 & ~7 | 0x19);
            $Local$12$$layoutX$ol$0 = $layoutX$newVal;
        }
        return $Local$12$$layoutX$ol$0;
    }
    public void invalidate$Local$12$$layoutX$ol$0(int phaseId$) {
        int valid$ = (VFLG$Local$12$$layoutX$ol$0 & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            if (((phaseId$ & 8) == 8) && ((flagsLeftCoord & 5) == 4)) {
                return;
            }
            VFLG$Local$12$$layoutX$ol$0 = (short)(VFLG$Local$12$$layoutX$ol$0 & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$Local$12$$layoutX$ol$0, really$);
        }
    }
    /**
     * A second, independent cache of the rectangle's bed that feeds only the vertical chain. A bed
     * change invalidates it together with bedX.
     */
    @ScriptPrivate @SourceName("_$i")
    private Bed bedY;
    private Bed getBedY() {
        if ((flagsBedY & 0x18) == 0) {
            flagsBedY |= 0x400;
        }
        else if ((flagsBedY & 260) == 260) {
            int flags$ = flagsBedY;
            flagsBedY = (short)(flagsBedY & ~0x18 | 0);
            Bed $bedY$newVal = rectangle.get$bed();
            flagsBedY |= 0x200;
            if ((flagsBedY & 5) == 4) {
                flagsBedY = (short)flags$;
                return $bedY$newVal;
            }
            flagsBedY = (short)(flagsBedY & ~7 | 0x19);
            bedY = $bedY$newVal;
        }
        return bedY;
    }
    private void invalidateBedY(int phaseId$) {
        int valid$ = (flagsBedY & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            flagsBedY = (short)(flagsBedY & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$bedY, really$);
            invalidateTopCoord(really$);
        }
    }
    @ScriptPrivate @SourceName("_$j")
    private int topCoord;
    private int getTopCoord() {
        if ((flagsTopCoord & 0x18) == 0) {
            flagsTopCoord |= 0x400;
        }
        else if ((flagsTopCoord & 260) == 260) {
            int flags$ = flagsTopCoord;
            flagsTopCoord = (short)(flagsTopCoord & ~0x18 | 0);
            int $topCoord$newVal;
            try {
                // Same fallbacks as leftCoord: a null bed or a thrown RuntimeException both give
                // 0.
                $topCoord$newVal = getBedY() != null ? getBedY().getTopCoord() : 0;
            }
            catch(RuntimeException e) {
                ErrorHandler.bindException(e);
                $topCoord$newVal = 0;
            }
            flagsTopCoord |= 0x200;
            if ((flagsTopCoord & 5) == 4) {
                flagsTopCoord = (short)flags$;
                return $topCoord$newVal;
            }
            flagsTopCoord = (short)(flagsTopCoord & ~7 | 0x19);
            topCoord = $topCoord$newVal;
        }
        return topCoord;
    }
    private void invalidateTopCoord(int phaseId$) {
        int valid$ = (flagsTopCoord & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            if (((phaseId$ & 8) == 8) && ((flagsBedY & 5) == 4)) {
                return;
            }
            flagsTopCoord = (short)(flagsTopCoord & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$topCoord, really$);
            // A stale topCoord makes layoutY stale too.
            invalidate$Local$12$$layoutY$ol$1(really$);
        }
    }
    @ScriptPrivate @SourceName("$layoutY$ol$1")
    public float $Local$12$$layoutY$ol$1;
    public float get$Local$12$$layoutY$ol$1() {
        if ((VFLG$Local$12$$layoutY$ol$1 & 0x18) == 0) {
            VFLG$Local$12$$layoutY$ol$1 |= 0x400;
        }
        else if ((VFLG$Local$12$$layoutY$ol$1 & 260) == 260) {
            int flags$ = VFLG$Local$12$$layoutY$ol$1;
            VFLG$Local$12$$layoutY$ol$1 = (short)(VFLG$Local$12$$layoutY$ol$1 & ~0x18 | 0);
            // layoutY is topCoord widened to float, e.g. 40 becomes 40.0.
            float $layoutY$newVal = getTopCoord();
            VFLG$Local$12$$layoutY$ol$1 |= 0x200;
            if ((VFLG$Local$12$$layoutY$ol$1 & 5) == 4) {
                VFLG$Local$12$$layoutY$ol$1 = (short)flags$;
                return $layoutY$newVal;
            }
            VFLG$Local$12$$layoutY$ol$1 = (short)(VFLG$Local$12$$layoutY$ol$1 & ~7 | 0x19);
            $Local$12$$layoutY$ol$1 = $layoutY$newVal;
        }
        return $Local$12$$layoutY$ol$1;
    }
    public void invalidate$Local$12$$layoutY$ol$1(int phaseId$) {
        int valid$ = (VFLG$Local$12$$layoutY$ol$1 & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            if (((phaseId$ & 8) == 8) && ((flagsTopCoord & 5) == 4)) {
                return;
            }
            VFLG$Local$12$$layoutY$ol$1 = (short)(VFLG$Local$12$$layoutY$ol$1 & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$Local$12$$layoutY$ol$1, really$);
        }
    }
    @ScriptPrivate @SourceName("$fill$ol$2")
    public Paint $Local$12$$fill$ol$2;
    public Paint get$Local$12$$fill$ol$2() {
        if ((VFLG$Local$12$$fill$ol$2 & 0x18) == 0) {
            VFLG$Local$12$$fill$ol$2 |= 0x400;
        }
        else if ((VFLG$Local$12$$fill$ol$2 & 260) == 260) {
            int flags$ = VFLG$Local$12$$fill$ol$2;
            VFLG$Local$12$$fill$ol$2 = (short)(VFLG$Local$12$$fill$ol$2 & ~0x18 | 0);
            // The fill is whatever color the rectangle currently has. The brown and dark selection
            // colors set in invoke$ and doit$$11 reach this slot once update$ invalidates it.
            Paint $fill$newVal = rectangle.get$color();
            VFLG$Local$12$$fill$ol$2 |= 0x200;
            if ((VFLG$Local$12$$fill$ol$2 & 5) == 4) {
                VFLG$Local$12$$fill$ol$2 = (short)flags$;
                return $fill$newVal;
            }
            VFLG$Local$12$$fill$ol$2 = (short)(VFLG$Local$12$$fill$ol$2 & ~7 | 0x19);
            $Local$12$$fill$ol$2 = $fill$newVal;
        }
        return $Local$12$$fill$ol$2;
    }
    /**
     * Unlike the coordinate chain, this has no upstream check and nothing downstream; it only
     * notifies its own dependents.
     */
    public void invalidate$Local$12$$fill$ol$2(int phaseId$) {
        int valid$ = (VFLG$Local$12$$fill$ol$2 & 7);
        boolean invalidate$ = ((valid$ & phaseId$) == valid$);
        if (invalidate$) {
            VFLG$Local$12$$fill$ol$2 = (short)(VFLG$Local$12$$fill$ol$2 & ~7 | (phaseId$ >> 4));
            int really$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$Local$12$$fill$ol$2, really$);
        }
    }
    @Override
    public void applyDefaults$(int varNum$) {
        // Acts only when varTestBits$ accepts mask 56 with value 8; doit$$11 forces exactly that
        // pattern under 0x38 right before calling it for slots 0 and 1.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case 0:
                    // Integer division: width 100 gives 100/2 - 20 = 30, and width 45 gives 22 -
                    // 20 = 2. A null bed gives -20, which doit$$11 later clamps to 1.
                    $Local$12$bedNameX = (rectangle.get$bed() != null ? rectangle.get$bed().getWidth() : 0) / 2 - 20;
                    return;
                case 1:
                    // Places the label 5 above the bottom edge: height 60 gives 55. A null bed, or
                    // a height under 6, gives less than 1, which doit$$11 clamps.
                    $Local$12$bedNameY = (rectangle.get$bed() != null ? rectangle.get$bed().getHeight() : 0) - 5;
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }
    @Override
    public Object invoke$(int number$, Object arg$1, Object arg$2, Object[] arg$3) {
        switch (number$) {
            case 0: {
                MouseEvent e = (MouseEvent) arg$1;
                // The pressed bed becomes the shared current bed, and this rectangle turns brown
                // before the previous selection is handled.
                BedRectangle.set$currentBed(rectangle.get$bed());
                rectangle.set$color(Color.get$BROWN());
                // The previous rectangle must be read before the set$currentBedRectangle call below
                // replaces it. Otherwise the old selection would keep its brown color.
                if (BedRectangle.get$currentBedRectangle() != null && !Checks.equals(BedRectangle.get$currentBedRectangle(), rectangle)) {
                    // The previous selection is repainted with the fixed color rgb(60, 30, 10)
                    // instead of BROWN.
                    Color c = Color.rgb(60, 30, 10);
                    if (BedRectangle.get$currentBedRectangle() != null) {
                        BedRectangle.get$currentBedRectangle().set$color(c);
                    }
                }
                // Registering last makes this rectangle the one that a later press on another bed
                // will repaint.
                BedRectangle.set$currentBedRectangle(rectangle);
                return null;
            }
            default:
                return super.invoke$(number$, arg$1, arg$2, arg$3);
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(rectangle, BedRectangle.VOFF$bed, this, DEP$$_$bed);
        FXBase.addDependent$(rectangle, BedRectangle.VOFF$color, this, DEP$$_$color);
    }
    public static int DCNT$() {
        return 2;
    }
    public static int FCNT$() {
        return 1;
    }
    @Override
    public boolean update$(FXObject instance$, int id$, int startPos$, int endPos$, int newLength$, int phaseId$) {
        switch (id$) {
            case DEP$$_$bed:
                if (instance$ == rectangle) {
                    invalidateBedX(phaseId$);
                    invalidateBedY(phaseId$);
                    return true;
                }
                break;
            case DEP$$_$color:
                if (instance$ == rectangle) {
                    invalidate$Local$12$$fill$ol$2(phaseId$);
                    return true;
                }
                break;
            default:
                return super.update$(instance$, id$, startPos$, endPos$, newLength$, phaseId$);
        }
        return false;
    }
    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0:
                return get$Local$12$bedNameX();
            case 1:
                return get$Local$12$bedNameY();
            case 2:
                return getBedX();
            case 3:
                return getLeftCoord();
            case 4:
                return get$Local$12$$layoutX$ol$0();
            case 5:
                return getBedY();
            case 6:
                return getTopCoord();
            case 7:
                return get$Local$12$$layoutY$ol$1();
            case 8:
                return get$Local$12$$fill$ol$2();
            default:
                return super.get$(varNum);
        }
    }
    @Override
    public void set$(int varNum, Object varValue) {
        switch (varNum) {
            case 2:
                bedX = (Bed) varValue;
                return;
            case 3:
                leftCoord = Util.objectToInt(varValue);
                return;
            case 4:
                $Local$12$$layoutX$ol$0 = Util.objectToFloat(varValue);
                return;
            case 5:
                bedY = (Bed) varValue;
                return;
            case 6:
                topCoord = Util.objectToInt(varValue);
                return;
            case 7:
                $Local$12$$layoutY$ol$1 = Util.objectToFloat(varValue);
                return;
            case 8:
                $Local$12$$fill$ol$2 = (Paint) varValue;
                return;
            default:
                super.set$(varNum, varValue);
                return;
        }
    }
    @Override
    public void invalidate$(int varNum, int startPos$, int endPos$, int newLength$, int phaseId$) {
        switch (varNum) {
            case 2:
                invalidateBedX(phaseId$);
                return;
            case 3:
                invalidateLeftCoord(phaseId$);
                return;
            case 4:
                invalidate$Local$12$$layoutX$ol$0(phaseId$);
                return;
            case 5:
                invalidateBedY(phaseId$);
                return;
            case 6:
                invalidateTopCoord(phaseId$);
                return;
            case 7:
                invalidate$Local$12$$layoutY$ol$1(phaseId$);
                return;
            case 8:
                invalidate$Local$12$$fill$ol$2(phaseId$);
                return;
            default:
                super.invalidate$(varNum, startPos$, endPos$, newLength$, phaseId$);
                return;
        }
    }
    @Override
    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case 0:
                return VFLG$Local$12$bedNameX = (short)(VFLG$Local$12$bedNameX & ~clear | set);
            case 1:
                return VFLG$Local$12$bedNameY = (short)(VFLG$Local$12$bedNameY & ~clear | set);
            case 2:
                return flagsBedX = (short)(flagsBedX & ~clear | set);
            case 3:
                return flagsLeftCoord = (short)(flagsLeftCoord & ~clear | set);
            case 4:
                return VFLG$Local$12$$layoutX$ol$0 = (short)(VFLG$Local$12$$layoutX$ol$0 & ~clear | set);
            case 5:
                return flagsBedY = (short)(flagsBedY & ~clear | set);
            case 6:
                return flagsTopCoord = (short)(flagsTopCoord & ~clear | set);
            case 7:
                return VFLG$Local$12$$layoutY$ol$1 = (short)(VFLG$Local$12$$layoutY$ol$1 & ~clear | set);
            case 8:
                return VFLG$Local$12$$fill$ol$2 = (short)(VFLG$Local$12$$fill$ol$2 & ~clear | set);
            default:
                return super.varChangeBits$(varNum, clear, set);
        }
    }
    public BedRectangle$1Local$12(BedRectangle rectangle) {
        // Full construction: stores the owner, then runs initialize$(false).
        this(rectangle, false);
        initialize$(false);
    }
    public BedRectangle$1Local$12(BedRectangle rectangle, boolean dummy) {
        // Lightweight construction that only stores the owner; the caller must run the init steps
        // itself.
        super(dummy);
        this.rectangle = rectangle;
    }
    // The built group is handed to the caller through a NonLocalReturnException.
    @ScriptPrivate
    public Object doit$$11() {
        try {
            // Rebuilding the bed that is already current restores its brown highlight and
            // re-registers this rectangle, so the selection survives a rebuild.
            if (rectangle.get$bed() != null && rectangle.get$bed().equals(BedRectangle.get$currentBed())) {
                rectangle.set$color(Color.get$BROWN());
                BedRectangle.set$currentBedRectangle(rectangle);
            }
            // Sets the bits under 0x38 to 8 so applyDefaults$ computes the initial offset. The
            // result is then raised to at least 1, so the label never starts at or left of x = 0.
            VFLG$Local$12$bedNameX = (short)(VFLG$Local$12$bedNameX & ~0x38 | 8);
            applyDefaults$(VOFF$Local$12$bedNameX);
            if (get$Local$12$bedNameX() < 1) {
                $Local$12$bedNameX = 1;
            }
            // Same for the y offset; for example, a bed of height 3 gives -2, which becomes 1.
            VFLG$Local$12$bedNameY = (short)(VFLG$Local$12$bedNameY & ~0x38 | 8);
            applyDefaults$(VOFF$Local$12$bedNameY);
            if (get$Local$12$bedNameY() < 1) {
                $Local$12$bedNameY = 1;
            }
            if ((VFLG$Local$12$$layoutX$ol$0 & 0x18) == 8) {
                applyDefaults$(VOFF$Local$12$$layoutX$ol$0);
            }
            if ((VFLG$Local$12$$layoutY$ol$1 & 0x18) == 8) {
                applyDefaults$(VOFF$Local$12$$layoutY$ol$1);
            }
            // The group is created before its children but wired only after them. It receives this
            // object, whose public getters expose the layout offsets and fill.
            BedRectangle$1Local$12$1Group$ObjLit$6 group = new BedRectangle$1Local$12$1Group$ObjLit$6(this, true);
            group.initVars$();
            // Capacity 3 for the shape, the label and the drawn bed content, added in that order;
            // later children are drawn over earlier ones.
            ObjectArraySequence<Node> content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            if ((VFLG$Local$12$$fill$ol$2 & 0x18) == 8) {
                applyDefaults$(VOFF$Local$12$$fill$ol$2);
            }
            BedRectangle$1Local$12$1Rectangle$ObjLit$5 bedShape = new BedRectangle$1Local$12$1Rectangle$ObjLit$5(this, true);
            bedShape.initVars$();
            // Each explicitly given property has its flag word replaced by 8 before the loop.
            bedShape.varChangeBits$(Shape.VOFF$stroke, -1, 8);
            bedShape.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
            bedShape.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
            bedShape.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
            bedShape.varChangeBits$(Rectangle.VOFF$x, -1, 8);
            bedShape.varChangeBits$(Rectangle.VOFF$y, -1, 8);
            bedShape.varChangeBits$(Rectangle.VOFF$height, -1, 8);
            bedShape.varChangeBits$(Rectangle.VOFF$width, -1, 8);
            int bedShapeCount = bedShape.count$();
            short[] bedShapeMap = BedRectangle.GETMAP$Rectangle$ObjLit$5();
            // Every slot gets bit 8. The map from BedRectangle turns slot i into a case number: 1
            // to 8 assign the literal values below, and any other number falls back to the shape's
            // own default.
            for (int i = 0; i < bedShapeCount; i++) {
                bedShape.varChangeBits$(i, 0, 8);
                switch (bedShapeMap[i]) {
                    case 1:
                        bedShape.set$stroke(Color.get$BLACK());
                        break;
                    case 2:
                        bedShape.set$strokeWidth(0.5F);
                        break;
                    case 3:
                        bedShape.set$arcWidth(20.0F);
                        break;
                    case 4:
                        bedShape.set$arcHeight(20.0F);
                        break;
                    case 5:
                        bedShape.set$x(0.0F);
                        break;
                    case 6:
                        bedShape.set$y(0.0F);
                        break;
                    case 7:
                        // A null bed gives a 0 by 0 shape at the group origin. The shape otherwise
                        // keeps rounded 20 by 20 corners and a 0.5 black border.
                        bedShape.set$height(rectangle.get$bed() != null ? rectangle.get$bed().getHeight() : 0.0F);
                        break;
                    case 8:
                        bedShape.set$width(rectangle.get$bed() != null ? rectangle.get$bed().getWidth() : 0.0F);
                        break;
                    default:
                        bedShape.applyDefaults$(i);
                        break;
                }
            }
            bedShape.complete$();
            content.add(bedShape);
            Text bedName = new Text(true);
            bedName.initVars$();
            // The garden is read once for the year lookup below; a null bed or garden leads to
            // year 0.
            Garden garden = rectangle.get$bed() != null ? rectangle.get$bed().getGarden() : null;
            bedName.varChangeBits$(Text.VOFF$x, -1, 8);
            bedName.varChangeBits$(Text.VOFF$y, -1, 8);
            bedName.varChangeBits$(Shape.VOFF$fill, -1, 8);
            bedName.varChangeBits$(Text.VOFF$content, -1, 8);
            int bedNameCount = bedName.count$();
            short[] bedNameMap = BedRectangle.GETMAP$javafx$scene$text$Text();
            // Same slot-mapping loop as for the shape, driven by the Text map: cases 1 to 4 set
            // position, fill and text, and all others take defaults.
            for (int i = 0; i < bedNameCount; i++) {
                bedName.varChangeBits$(i, 0, 8);
                switch (bedNameMap[i]) {
                    case 1:
                        bedName.set$x(get$Local$12$bedNameX());
                        break;
                    case 2:
                        bedName.set$y(get$Local$12$bedNameY());
                        break;
                    case 3:
                        bedName.set$fill(Color.get$GREEN());
                        break;
                    case 4: {
                        int currentYear = garden != null ? garden.getCurrentYear() : 0;
                        // The label shows the bed's name for the garden's current year; with no
                        // bed it is empty.
                        bedName.set$content(rectangle.get$bed() != null ? rectangle.get$bed().getName(currentYear) : "");
                        break;
                    }
                    default:
                        bedName.applyDefaults$(i);
                        break;
                }
            }
            bedName.complete$();
            content.add(bedName);
            // drawBedContent receives the bed even when it is null.
            content.add(BedRectangle.drawBedContent(rectangle.get$bed()));
            group.varChangeBits$(Group.VOFF$content, -1, 136);
            group.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
            int groupCount = group.count$();
            short[] groupMap = BedRectangle.GETMAP$Group$ObjLit$6();
            for (int i = 0; i < groupCount; i++) {
                group.varChangeBits$(i, 0, 8);
                switch (groupMap[i]) {
                    case 1:
                        Sequences.set(group, Group.VOFF$content, content);
                        break;
                    case 2:
                        // The press handler points back at this object with id FCNT$ + 0 = 0,
                        // which invoke$ dispatches to the selection code.
                        group.set$onMousePressed(new Function1(this, FCNT$ + 0));
                        break;
                    default:
                        group.applyDefaults$(i);
                        break;
                }
            }
            group.complete$();
            // The finished group leaves by exception, not by return, so the caller must catch
            // NonLocalReturnException to obtain it.
            throw new NonLocalReturnException(group);
        } catch (NonLocalReturnException nonLocalReturn) {
            // Rethrown as is, so the handlers below only see other failures.
            throw nonLocalReturn;
        } catch (RuntimeException exc1) {
            // Any other RuntimeException, or an Error, during the build is shown in an alert
            // titled FATAL with the exception text. The method then returns null, so the caller
            // gets no group.
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", exc1));
        } catch (Error exc2) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", exc2));
        }
        return null;
    }
}
