package ch.ergon.gartenplaner.gui;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.image.Image;

/**
 * Script-level values. Each has a flag word in ChoosePlant$Script, a cached static field, a getter
 * that recomputes it from its source, and an invalidator that notifies dependents.
 */
@Public
public class ChoosePlant extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("$selected$ol$4")
    public static boolean $$selected$ol$4;
    @Static
    @ScriptPrivate
    @SourceName("$selected$ol$5")
    public static boolean $$selected$ol$5;
    @Static
    @ScriptPrivate
    @SourceName("$image$ol$6")
    public static Image $$image$ol$6;
    @Static
    @ScriptPrivate
    @SourceName("_$z")
    public static DefPlant $_$z;
    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    public static void invalidate$$selected$ol$3(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$3 & 7;
        // Goes on only when every current state bit is also set in the phase. With state 0 this
        // always holds.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                // With phase bit 8 set, this stops without notifying when the 0x05 bits of
                // schlechteNachfolger equal 4.
                if ((ChoosePlant$Script.VFLG$schlechteNachfolger & 5) == 4) {
                    return;
                }
            }
            // The low three state bits take bits 4 to 6 of the phase. Phase 97 (0x61) leaves state
            // 6, and phase 94 (0x5E) leaves state 5.
            ChoosePlant$Script.VFLG$$selected$ol$3 = (short) (ChoosePlant$Script.VFLG$$selected$ol$3 & ~7 | phase$ >> 4);
            // Bits 0x02 and 0x20 are cleared before the phase reaches dependents, so 97 is passed
            // on as 65 and 94 as 92.
            phase$ &= ~0x22;
            // 26 names this value to its dependents. Each invalidator here passes its own number
            // from 26 to 30, so they must stay distinct.
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(26, phase$);
        }
    }

    // Recomputes the value bound to schlechteNachbarn when it is marked invalid
    public static boolean get$$selected$ol$4() {
        // With neither 0x08 nor 0x10 set, the cached field is returned as it is and only 0x400 is
        // recorded.
        if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$4 |= 0x400;
        } else {
            // Recomputes only when both 0x100 and 0x04 are set (0x104 = 260). Otherwise the cached
            // field is returned unchanged.
            if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$4;
                // The 0x18 bits stay clear while the source is read. They return either through
                // the restored flags or through 0x19 when the result is cached.
                ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~0x18 | 0);
                boolean varNewValue$ = get$schlechteNachbarn();
                // If the read left 0x04 set without 0x01, the earlier flags are restored and the
                // fresh value is returned without being cached.
                if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$4 = (short) varFlags$;
                    return varNewValue$;
                }
                // 0x19 sets both 0x18 bits and state 1.
                ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~7 | 0x19);
                $$selected$ol$4 = varNewValue$;
            }
        }
        return $$selected$ol$4;
    }

    public static boolean set$$selected$ol$4(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to schlechteNachbarn
        if ((ChoosePlant$Script.VFLG$$selected$ol$4 & 0x100) == 256) {
            set$schlechteNachbarn(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$4;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$4;
        ChoosePlant$Script.VFLG$$selected$ol$4 |= 0x18;
        // Dependents are notified on a changed value, and also on the first assignment, when 0x10
        // was still clear, even if the value is equal.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // The field is written only between the invalidation with phase 97 and the one with
            // 94. Keep this order.
            invalidate$$selected$ol$4(97);
            $$selected$ol$4 = varNewValue$;
            invalidate$$selected$ol$4(94);
        }
        // After any set the state bits are 1, whether or not the value changed.
        ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~7 | 1);
        return $$selected$ol$4;
    }

    public static void invalidate$$selected$ol$4(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$4 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$schlechteNachbarn & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$4 = (short) (ChoosePlant$Script.VFLG$$selected$ol$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(27, phase$);
        }
    }

    // Recomputes the value bound to alle when it is marked invalid
    public static boolean get$$selected$ol$5() {
        if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$selected$ol$5 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$5;
                ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~0x18 | 0);
                boolean varNewValue$ = get$alle();
                if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$selected$ol$5 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~7 | 0x19);
                $$selected$ol$5 = varNewValue$;
            }
        }
        return $$selected$ol$5;
    }

    public static boolean set$$selected$ol$5(boolean varNewValue$) {
        // Bidirectional binding: pass the value back to alle
        if ((ChoosePlant$Script.VFLG$$selected$ol$5 & 0x100) == 256) {
            set$alle(varNewValue$);
        }
        boolean varOldValue$ = $$selected$ol$5;
        int varFlags$ = ChoosePlant$Script.VFLG$$selected$ol$5;
        ChoosePlant$Script.VFLG$$selected$ol$5 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$selected$ol$5(97);
            $$selected$ol$5 = varNewValue$;
            invalidate$$selected$ol$5(94);
        }
        ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~7 | 1);
        return $$selected$ol$5;
    }

    public static void invalidate$$selected$ol$5(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$selected$ol$5 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$alle & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$selected$ol$5 = (short) (ChoosePlant$Script.VFLG$$selected$ol$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(28, phase$);
        }
    }

    // Recomputes the value bound to plantImage when it is marked invalid
    public static Image get$$image$ol$6() {
        if ((ChoosePlant$Script.VFLG$$image$ol$6 & 0x18) == 0) {
            ChoosePlant$Script.VFLG$$image$ol$6 |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$$image$ol$6 & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$$image$ol$6;
                ChoosePlant$Script.VFLG$$image$ol$6 = (short) (ChoosePlant$Script.VFLG$$image$ol$6 & ~0x18 | 0);
                Image varNewValue$ = get$plantImage();
                // Object values also get 0x200 after each read of the source. The boolean values
                // do not.
                ChoosePlant$Script.VFLG$$image$ol$6 |= 0x200;
                if ((ChoosePlant$Script.VFLG$$image$ol$6 & 5) == 4) {
                    ChoosePlant$Script.VFLG$$image$ol$6 = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$$image$ol$6 = (short) (ChoosePlant$Script.VFLG$$image$ol$6 & ~7 | 0x19);
                $$image$ol$6 = varNewValue$;
            }
        }
        return $$image$ol$6;
    }

    public static void invalidate$$image$ol$6(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$$image$ol$6 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$plantImage & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$$image$ol$6 = (short) (ChoosePlant$Script.VFLG$$image$ol$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(29, phase$);
        }
    }

    // The plant of the selected list item, or null when nothing is selected
    public static DefPlant get$_$z() {
        if ((ChoosePlant$Script.VFLG$_$z & 0x18) == 0) {
            ChoosePlant$Script.VFLG$_$z |= 0x400;
        } else {
            if ((ChoosePlant$Script.VFLG$_$z & 0x104) == 260) {
                int varFlags$ = ChoosePlant$Script.VFLG$_$z;
                ChoosePlant$Script.VFLG$_$z = (short) (ChoosePlant$Script.VFLG$_$z & ~0x18 | 0);
                // When nothing is selected this yields null instead of dereferencing.
                // selectedPlant is read twice.
                DefPlant varNewValue$ = get$selectedPlant() != null ? get$selectedPlant().get$plant() : null;
                ChoosePlant$Script.VFLG$_$z |= 0x200;
                if ((ChoosePlant$Script.VFLG$_$z & 5) == 4) {
                    ChoosePlant$Script.VFLG$_$z = (short) varFlags$;
                    return varNewValue$;
                }
                ChoosePlant$Script.VFLG$_$z = (short) (ChoosePlant$Script.VFLG$_$z & ~7 | 0x19);
                $_$z = varNewValue$;
            }
        }
        return $_$z;
    }

    public static void invalidate$_$z(int phase$) {
        int varState$ = ChoosePlant$Script.VFLG$_$z & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((ChoosePlant$Script.VFLG$selectedPlant & 5) == 4) {
                    return;
                }
            }
            ChoosePlant$Script.VFLG$_$z = (short) (ChoosePlant$Script.VFLG$_$z & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(30, phase$);
            // Invalidating this value also invalidates _$A, with the phase already reduced.
            invalidate$_$A(phase$);
        }
    }
}
