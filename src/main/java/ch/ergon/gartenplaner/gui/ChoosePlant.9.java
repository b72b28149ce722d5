package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.data.Bed;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

// Lazily evaluated bound values and their invalidation handlers: plant description,
// selected plant text, description visibility, current bed and the all-plants text.
@Public
public class ChoosePlant extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("_$A")
    public static String $_$A = "";
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$7")
    public static String $$text$ol$7 = "";
    @Static
    @ScriptPrivate
    @SourceName("$visible$ol$8")
    public static boolean $$visible$ol$8;
    @Static
    @ScriptPrivate
    @SourceName("_$B")
    public static Bed $_$B;
    @Static
    @ScriptPrivate
    @SourceName("$text$ol$9")
    public static String $$text$ol$9 = "";
    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    // Description of the chosen plant; recomputed when its flags mark it as stale.
    public static String get$_$A() {
        // With neither 0x18 bit set, the stored value is returned as is and 0x400 is set;
        // recomputation needs both 0x100 and 0x4 (260).
        if ((ChoosePlant$Script.VFLG$_$A & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$A |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$_$A & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$_$A;
                // Clearing the 0x18 bits before computing means a reentrant call made during the
                // computation takes the first branch and returns the stored value instead of
                // recursing.
                ChoosePlant$Script.VFLG$_$A = (short) (ChoosePlant$Script.VFLG$_$A & ~0x18 | 0);
                String varNewValue$;
                try {
                    varNewValue$ = get$_$z() != null ? get$_$z().getDescription() : "";
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    varNewValue$ = "";
                }
                ChoosePlant$Script.VFLG$_$A |= 0x200;
                if ((ChoosePlant$Script.VFLG$_$A & 5) == 4) {
                    // When bits 5 read as 4, the saved flags are put back and the new value is
                    // returned without being stored, so the next read computes it again.
                    ChoosePlant$Script.VFLG$_$A = (short) varFlags$;
                    return varNewValue$;
                }
                // Storing marks the value as held: state 1 in the low three bits, plus 0x18 set
                // again so later reads can recompute.
                ChoosePlant$Script.VFLG$_$A = (short) (ChoosePlant$Script.VFLG$_$A & ~7 | 0x19);
                $_$A = varNewValue$;
            }
        }
        return $_$A;
    }

    public static void invalidate$_$A(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$_$A & 7;
        // True only when every set state bit is also in phase. State 0 always passes; state 1
        // passes only if phase has bit 1.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // In phase 8 the notification stops early if the source's flags show the same 5 == 4
            // pattern that makes the getter skip storing.
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$_$z & 5) == 4) {
                    return;
                }
            }
            // The new state is the phase shifted down four bits, so phase 0x22 gives state 2.
            ChoosePlant$Script.VFLG$_$A = (short) (ChoosePlant$Script.VFLG$_$A & ~7 | phase$ >> 4);
            // Bits 0x22 are cleared before the phase goes to dependents, so they never see those
            // bits.
            phase$ &= ~0x22;
            // Each value passes its own index to notifyDependents$: 31 to 35 in the order these
            // values are declared.
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(31, phase$);
            // The selected-plant text reads this description, so it is invalidated after this
            // value's own dependents are told.
            invalidate$$text$ol$7(phase$);
        }
    }

    // Text shown for the selected plant: "-" when nothing is selected, otherwise its description.
    public static String get$$text$ol$7() {
        if ((ChoosePlant$Script.VFLG$$text$ol$7 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$text$ol$7 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$text$ol$7 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$text$ol$7;
                // This has the same reentry guard as the description: a nested read during the
                // computation returns the old stored text.
                ChoosePlant$Script.VFLG$$text$ol$7 = (short) (ChoosePlant$Script.VFLG$$text$ol$7 & ~0x18 | 0);
                String text;
                if (get$selectedPlant() == null) {
                    text = "-";
                } else {
                    text = get$_$A();
                }
                String varNewValue$ = text;
                ChoosePlant$Script.VFLG$$text$ol$7 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$text$ol$7 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$text$ol$7 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$text$ol$7 = (short) (ChoosePlant$Script.VFLG$$text$ol$7 & ~7 | 0x19);
                $$text$ol$7 = varNewValue$;
            }
        }
        return $$text$ol$7;
    }

    public static void invalidate$$text$ol$7(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$text$ol$7 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                // The text depends on both the selection and the description, so either source in
                // the 5 == 4 state ends the phase-8 pass.
                if ((ChoosePlant$Script.VFLG$selectedPlant & 5) == 4) {
                    return;
                }
                if ((ChoosePlant$Script.VFLG$_$A & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$text$ol$7 = (short) (ChoosePlant$Script.VFLG$$text$ol$7 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(32, phase$);
        }
    }

    // Whether the description is visible, bound to visibleDesc.
    public static boolean get$$visible$ol$8() {
        if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$visible$ol$8 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$visible$ol$8;
                ChoosePlant$Script.VFLG$$visible$ol$8 = (short) (ChoosePlant$Script.VFLG$$visible$ol$8 & ~0x18 | 0);
                boolean varNewValue$ = get$visibleDesc();
                ChoosePlant$Script.VFLG$$visible$ol$8 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$visible$ol$8 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$visible$ol$8 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$visible$ol$8 = (short) (ChoosePlant$Script.VFLG$$visible$ol$8 & ~7 | 0x19);
                $$visible$ol$8 = varNewValue$;
            }
        }
        return $$visible$ol$8;
    }

    public static void invalidate$$visible$ol$8(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$visible$ol$8 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$visibleDesc & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$visible$ol$8 = (short) (ChoosePlant$Script.VFLG$$visible$ol$8 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(33, phase$);
        }
    }

    // Current bed, bound to bed.
    public static Bed get$_$B() {
        if ((ChoosePlant$Script.VFLG$_$B & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$B |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$_$B & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$_$B;
                ChoosePlant$Script.VFLG$_$B = (short) (ChoosePlant$Script.VFLG$_$B & ~0x18 | 0);
                Bed varNewValue$ = get$bed();
                ChoosePlant$Script.VFLG$_$B |= 0x200;
                if ((ChoosePlant$Script.VFLG$_$B & 5) == 4) {
                    ChoosePlant$Script.VFLG$_$B = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$_$B = (short) (ChoosePlant$Script.VFLG$_$B & ~7 | 0x19);
                $_$B = varNewValue$;
            }
        }
        return $_$B;
    }

    public static void invalidate$_$B(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$_$B & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$bed & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$_$B = (short) (ChoosePlant$Script.VFLG$_$B & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(34, phase$);
            // The all-plants text is built from this bed, so it is invalidated with the same
            // reduced phase.
            invalidate$$text$ol$9(phase$);
        }
    }

    // Text listing all plants of the current bed, empty when there is no bed.
    public static String get$$text$ol$9() {
        if ((ChoosePlant$Script.VFLG$$text$ol$9 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$text$ol$9 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$text$ol$9 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$text$ol$9;
                ChoosePlant$Script.VFLG$$text$ol$9 = (short) (ChoosePlant$Script.VFLG$$text$ol$9 & ~0x18 | 0);
                String varNewValue$;
                try {
                    varNewValue$ = get$_$B() != null ? get$_$B().getAllPlantsText() : "";
                } catch (RuntimeException ex) {
                    // A failing getAllPlantsText is reported, and the text falls back to empty,
                    // the same as having no bed.
                    ErrorHandler.bindException(ex);
                    varNewValue$ = "";
                }
                ChoosePlant$Script.VFLG$$text$ol$9 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$text$ol$9 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$text$ol$9 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$text$ol$9 = (short) (ChoosePlant$Script.VFLG$$text$ol$9 & ~7 | 0x19);
                $$text$ol$9 = varNewValue$;
            }
        }
        return $$text$ol$9;
    }

    public static void invalidate$$text$ol$9(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$text$ol$9 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$_$B & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$text$ol$9 = (short) (ChoosePlant$Script.VFLG$$text$ol$9 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(35, phase$);
        }
    }
}
