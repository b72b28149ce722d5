/*
 * Keeps a CheckBox's selected value in two-way sync with the ChoosePlant variable behind
 * get$$selected$ol$1 and set$$selected$ol$1. Reads recompute from ChoosePlant when the flag word
 * VFLG$selected calls for it. Writes go to ChoosePlant first and are then stored locally. update$
 * invalidates the cached value when ChoosePlant reports a change on the slot that initVars$
 * registered and DCNT$() numbered.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.CheckBox;

// Check box whose selected state is bound to a script-level variable of ChoosePlant.
@ScriptPrivate
final class ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14 extends CheckBox implements FXObject {

    public boolean get$selected() {
        // Without bit 0x8 or 0x10, the read is only noted in bit 0x400 and the stored field is
        // returned; applyDefaults$ checks that bit later to force a recompute.
        if ((VFLG$selected & 0x18) == 0) {
            VFLG$selected |= 0x400;
        } else if ((VFLG$selected & 0x104) == 0x104) {
            // Recomputing needs bits 0x100 and 0x4 both set; phase$ keeps the prior flags so the
            // early return below can restore them.
            final int phase$ = VFLG$selected;
            VFLG$selected = (short) ((VFLG$selected & ~0x18) | 0x0);
            boolean $__cb__selected;
            try {
                $__cb__selected = ChoosePlant.get$$selected$ol$1();
            } catch (RuntimeException e) {
                // A RuntimeException from ChoosePlant is handed to ErrorHandler.bindException and
                // false is used, so the read does not fail.
                ErrorHandler.bindException(e);
                $__cb__selected = false;
            }
            // With 0x4 set and 0x1 clear, the computed value is returned without being stored and
            // the flags are put back from phase$.
            if ((VFLG$selected & 0x5) == 0x4) {
                VFLG$selected = (short) (phase$);
                return $__cb__selected;
            }
            boolean $selected$old = $selected;
            VFLG$selected = (short) ((VFLG$selected & ~0x7) | 0x19);
            // The hook also fires when bit 0x10 was clear beforehand, as the constructor leaves
            // it, so the first computed value notifies even if it is unchanged.
            if ($selected$old != $__cb__selected || (phase$ & 0x10) == 0) {
                $selected = $__cb__selected;
                onReplace$selected($selected$old, $__cb__selected);
            }
        }
        return $selected;
    }

    public boolean set$selected(boolean value) {
        // Bit 0x100, set by the constructor, sends each write to ChoosePlant before the local
        // store, keeping both sides equal.
        if ((VFLG$selected & 0x100) == 0x100) {
            ChoosePlant.set$$selected$ol$1(value);
        }
        boolean $selected$old = $selected;
        int phase$ = VFLG$selected;
        VFLG$selected |= 0x18;
        if ($selected$old != value || (phase$ & 0x10) == 0) {
            invalidate$selected(97);
            $selected = value;
            invalidate$selected(94);
            onReplace$selected($selected$old, value);
        }
        // Clears the low three bits and sets 0x1: 0x11D becomes 0x119.
        VFLG$selected = (short) ((VFLG$selected & ~0x7) | 1);
        return $selected;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 0x38, 0x8) == true) {
            if (CheckBox.VOFF$selected == varNum) {
                invalidate$selected(65);
                invalidate$selected(92);
                if ((VFLG$selected & 0x440) != 0) {
                    get$selected();
                }
            } else super.applyDefaults$(varNum);
        }
    }
    public static int DEP$ChoosePlant$_$$selected$ol$1;

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant.ChoosePlant$Script.VOFF$$selected$ol$1, this, DEP$ChoosePlant$_$$selected$ol$1);
    }
    private static int DCNT$ = -1;

    public static int DCNT$() {
        // If CheckBox.DCNT$() returns 40, DCNT$ becomes 41 and the dependency slot 40, which
        // update$ reaches as 40 - 41 = -1.
        if (DCNT$ == -1) {
            DCNT$ = CheckBox.DCNT$() + 1;
            DEP$ChoosePlant$_$$selected$ol$1 = DCNT$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject dep, final int varNum, final int currentStart, final int currentEnd, final int newLength, final int phase) {
        switch (varNum - DCNT$) {
            case -1:
                if (dep == ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$) {
                    invalidate$selected(phase);
                    return true;
                }
                return false;
            default:
                return super.update$(dep, varNum, currentStart, currentEnd, newLength, phase);
        }
    }
    final ChoosePlant.ChoosePlant$Script owner;

    public ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14(ChoosePlant.ChoosePlant$Script owner$) {
        this(owner$, false);
        initialize$(false);
    }

    public ChoosePlant$ChoosePlant$Script$1CheckBox$ObjLit$14(ChoosePlant.ChoosePlant$Script owner$, boolean addDependencies$) {
        super(addDependencies$);
        owner = owner$;
        DCNT$();
        // Keeps only bit 0x40 of the inherited flags and sets 0x101: 0x5F becomes 0x141.
        VFLG$selected = (short) ((VFLG$selected & 0x40) | 0x101);
    }
}
