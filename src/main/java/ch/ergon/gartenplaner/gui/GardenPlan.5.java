package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.data.Bed;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.Node;

// Lazily evaluated bound values and their invalidation logic for the nutrient nodes,
// the selected bed, the prompt text and the planning-year flag.
@Public
public class GardenPlan extends FXBase implements FXObject {
    @SourceName("_$01") @ScriptPrivate @Static public static Bed $_$01;
    /**
     * Starts as the empty sequence, not null, so size queries work before the first draw.
     */
    @SourceName("_$11") @ScriptPrivate @Static public static Sequence<? extends Node> $_$11 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @SourceName("_$21") @ScriptPrivate @Static public static int $_$21;
    @SourceName("$content$ol$0") @ScriptPrivate @Static public static Sequence<? extends Node> $$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @SourceName("_$31") @ScriptPrivate @Static public static Bed $_$31;
    @SourceName("_$41") @ScriptPrivate @Static public static int $_$41;
    @SourceName("$promptText$ol$4") @ScriptPrivate @Static public static String $$promptText$ol$4 = "";
    @SourceName("_$51") @ScriptPrivate @Static public static boolean $_$51;
    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);

    static {
        // -1000 marks the cached nutrient count as not yet computed
        $_$21 = -1000;
    }

    public static Sequence<? extends Node> get$_$11() {
        if ((GardenPlan$Script.VFLG$_$11 & 24) == 0) GardenPlan$Script.VFLG$_$11 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$11 & 260) == 260) {
            int nutrients$VFLG = GardenPlan$Script.VFLG$_$11;
            // Bits 8 and 16 are cleared during computation. A re-entrant call to this getter then
            // takes the first branch and returns the old cached value instead of recursing.
            GardenPlan$Script.VFLG$_$11 = (short) ((GardenPlan$Script.VFLG$_$11 & ~24) | 0);
            Sequence<? extends Node> nutrients$TEMP$ = null;
            try {
                Bed tmp$val$0 = GardenPlan.$_$01;
                Bed tmp$val$1 = GardenPlan.get$_$01();
                // The bed is compared by reference, so a different but equal Bed still redraws.
                // The cached sequence is reused only when the reference is unchanged and bit 16
                // was set in the flags saved before computing.
                if (tmp$val$0 != tmp$val$1 || (nutrients$VFLG & 16) == 0) {
                    nutrients$TEMP$ = GardenPlan.drawNutrientsOfCurrentBed(tmp$val$1);
                }
                else
                    nutrients$TEMP$ = GardenPlan.$_$11;
            }
            catch (java.lang.RuntimeException $A$exc$var$2) {
                // A failing draw is reported to the error handler and replaced by an empty
                // sequence, so the exception never leaves the getter.
                com.sun.javafx.runtime.ErrorHandler.bindException($A$exc$var$2);
                nutrients$TEMP$ = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            }
            GardenPlan$Script.VFLG$_$11 |= 512;
            // If the low flag bits read 4 after computing, the saved flags are restored and the
            // value is returned without being stored in the cache.
            if ((GardenPlan$Script.VFLG$_$11 & 5) == 4) {
                GardenPlan$Script.VFLG$_$11 = (short) nutrients$VFLG;
                return nutrients$TEMP$;
            }
            // Marks the value as computed (bits 16, 8 and 1) and clears the other low state bits
            // before the result is cached.
            GardenPlan$Script.VFLG$_$11 = (short) ((GardenPlan$Script.VFLG$_$11 & ~7) | 25);
            $_$11 = nutrients$TEMP$;
        }
        return $_$11;
    }

    public static void invalidate$_$11(int flags$) {
        int tmp$start$0 = GardenPlan$Script.VFLG$_$11 & 7;
        // Notification happens only when every low state bit now set is also present in flags$.
        boolean tmp$shouldNotify$0 = (tmp$start$0 & flags$) == tmp$start$0;
        if ((flags$ & 8) == 8) {
            if ((GardenPlan$Script.VFLG$_$01 & 5) == 4) return;
        }
        // Nothing is forwarded while the cached size is still -1000, so dependents are only
        // notified after a size has been asked for.
        if ($_$21 != -1000 && tmp$shouldNotify$0) {
            GardenPlan$Script.VFLG$_$11 = (short) ((GardenPlan$Script.VFLG$_$11 & ~7) | (flags$ >> 4));
            // Bits 2 and 32 are stripped before the flags are forwarded.
            flags$ = flags$ & ~34;
            // Without bit 8 the lengths are unknown and sent as -1000. With bit 8 the size is
            // recomputed and the change is reported, e.g. old 3 and new 5 gives (0, 3, 5, 92).
            if ((flags$ & 8) == 0) GardenPlan.invalidate$$content$ol$0(0, -1000, -1000, 65);
            else {
                int tmp$oldLen$0 = $_$21;
                GardenPlan.$_$21 = GardenPlan.get$_$11().size();
                GardenPlan.invalidate$$content$ol$0(0, tmp$oldLen$0, GardenPlan.$_$21, 92);
            }
        }
    }

    public static Sequence<? extends Node> get$$content$ol$0() {
        // The empty sequence is wrapped in a live SequenceRef only once bit 256 is set. The size
        // call can notify dependents, so the field is checked again afterwards.
        if (GardenPlan.$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence) if ((GardenPlan$Script.VFLG$$content$ol$0 & 256) == 256) {
            size$$content$ol$0();
            if (GardenPlan.$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence)
                GardenPlan.$$content$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$GardenPlan$, 17);
        }
        return GardenPlan.$$content$ol$0;
    }

    public static Node elem$$content$ol$0(int pos$) {
        // Querying the size first starts change tracking before the element is read.
        if (GardenPlan.$_$21 == -1000) {
            size$$content$ol$0();
        }
        return get$_$11().get(pos$);
    }

    public static int size$$content$ol$0() {
        int nutrientsSize = GardenPlan.$_$21;
        if (nutrientsSize == -1000) {
            nutrientsSize = GardenPlan.get$_$11().size();
            GardenPlan.$_$21 = nutrientsSize;
            // On the first size query, bit 16 is set so that invalidate$$content$ol$0 starts
            // notifying. Two notifications follow: an unknown-length one, then an insert of the
            // whole range, e.g. size 4 gives (0, 0, 4, 92).
            GardenPlan$Script.VFLG$$content$ol$0 |= 152;
            GardenPlan.invalidate$$content$ol$0(0, -1000, -1000, 65);
            GardenPlan.invalidate$$content$ol$0(0, 0, nutrientsSize, 92);
        }
        return nutrientsSize;
    }

    public static void invalidate$$content$ol$0(int pos$, int oldLen$, int newLen$, int flags$) {
        // Until the size has been computed once, bit 16 is clear and changes are not reported.
        if ((GardenPlan$Script.VFLG$$content$ol$0 & 16) == 16) {
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(17, pos$, oldLen$, newLen$, flags$);
        }
    }

    public static Bed get$_$31() {
        if ((GardenPlan$Script.VFLG$_$31 & 24) == 0) GardenPlan$Script.VFLG$_$31 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$31 & 260) == 260) {
            int selectedBed$VFLG = GardenPlan$Script.VFLG$_$31;
            GardenPlan$Script.VFLG$_$31 = (short) ((GardenPlan$Script.VFLG$_$31 & ~24) | 0);
            Bed selectedBed$TEMP$ = null;
            selectedBed$TEMP$ = get$currentBed();
            GardenPlan$Script.VFLG$_$31 |= 512;
            if ((GardenPlan$Script.VFLG$_$31 & 5) == 4) {
                GardenPlan$Script.VFLG$_$31 = (short) selectedBed$VFLG;
                return selectedBed$TEMP$;
            }
            GardenPlan$Script.VFLG$_$31 = (short) ((GardenPlan$Script.VFLG$_$31 & ~7) | 25);
            $_$31 = selectedBed$TEMP$;
        }
        return $_$31;
    }

    public static void invalidate$_$31(int flags$) {
        int tmp$start$3 = GardenPlan$Script.VFLG$_$31 & 7;
        boolean tmp$shouldNotify$3 = (tmp$start$3 & flags$) == tmp$start$3;
        if (tmp$shouldNotify$3) {
            if ((flags$ & 8) == 8) {
                if ((GardenPlan$Script.VFLG$currentBed & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$_$31 = (short) ((GardenPlan$Script.VFLG$_$31 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(18, flags$);
            // The prompt text depends on the selected bed, so it is invalidated with the same
            // flags.
            invalidate$$promptText$ol$4(flags$);
        }
    }

    public static int get$_$41() {
        if ((GardenPlan$Script.VFLG$_$41 & 24) == 0) GardenPlan$Script.VFLG$_$41 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$41 & 260) == 260) {
            int promptYear$VFLG = GardenPlan$Script.VFLG$_$41;
            GardenPlan$Script.VFLG$_$41 = (short) ((GardenPlan$Script.VFLG$_$41 & ~24) | 0);
            int promptYear$TEMP$ = 0;
            promptYear$TEMP$ = get$planningYear();
            GardenPlan$Script.VFLG$_$41 |= 512;
            if ((GardenPlan$Script.VFLG$_$41 & 5) == 4) {
                GardenPlan$Script.VFLG$_$41 = (short) promptYear$VFLG;
                return promptYear$TEMP$;
            }
            GardenPlan$Script.VFLG$_$41 = (short) ((GardenPlan$Script.VFLG$_$41 & ~7) | 25);
            $_$41 = promptYear$TEMP$;
        }
        return $_$41;
    }

    public static void invalidate$_$41(int flags$) {
        int tmp$start$4 = GardenPlan$Script.VFLG$_$41 & 7;
        boolean tmp$shouldNotify$4 = (tmp$start$4 & flags$) == tmp$start$4;
        if (tmp$shouldNotify$4) {
            if ((flags$ & 8) == 8) {
                if ((GardenPlan$Script.VFLG$planningYear & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$_$41 = (short) ((GardenPlan$Script.VFLG$_$41 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(19, flags$);
            // The prompt text also depends on the year, so it is invalidated here as well.
            invalidate$$promptText$ol$4(flags$);
        }
    }

    public static String get$$promptText$ol$4() {
        if ((GardenPlan$Script.VFLG$$promptText$ol$4 & 24) == 0) GardenPlan$Script.VFLG$$promptText$ol$4 |= 1024;
        else if ((GardenPlan$Script.VFLG$$promptText$ol$4 & 260) == 260) {
            int promptText$VFLG = GardenPlan$Script.VFLG$$promptText$ol$4;
            GardenPlan$Script.VFLG$$promptText$ol$4 = (short) ((GardenPlan$Script.VFLG$$promptText$ol$4 & ~24) | 0);
            String promptText$TEMP$ = null;
            try {
                // A missing bed yields an empty prompt rather than an exception. A failure in
                // getName also yields "".
                if (get$_$31() != null) {
                    promptText$TEMP$ = get$_$31().getName(get$_$41());
                }
                else
                    promptText$TEMP$ = "";
            }
            catch (java.lang.RuntimeException $A$exc$var$5) {
                com.sun.javafx.runtime.ErrorHandler.bindException($A$exc$var$5);
                promptText$TEMP$ = "";
            }
            GardenPlan$Script.VFLG$$promptText$ol$4 |= 512;
            if ((GardenPlan$Script.VFLG$$promptText$ol$4 & 5) == 4) {
                GardenPlan$Script.VFLG$$promptText$ol$4 = (short) promptText$VFLG;
                return promptText$TEMP$;
            }
            GardenPlan$Script.VFLG$$promptText$ol$4 = (short) ((GardenPlan$Script.VFLG$$promptText$ol$4 & ~7) | 25);
            $$promptText$ol$4 = promptText$TEMP$;
        }
        return $$promptText$ol$4;
    }

    public static void invalidate$$promptText$ol$4(int flags$) {
        int tmp$start$5 = GardenPlan$Script.VFLG$$promptText$ol$4 & 7;
        boolean tmp$shouldNotify$5 = (tmp$start$5 & flags$) == tmp$start$5;
        if (tmp$shouldNotify$5) {
            if ((flags$ & 8) == 8) {
                // With bit 8 set, invalidation stops if either the bed or the year source is in
                // state 4.
                if ((GardenPlan$Script.VFLG$_$31 & 5) == 4) return;
                if ((GardenPlan$Script.VFLG$_$41 & 5) == 4) return;
            }
            GardenPlan$Script.VFLG$$promptText$ol$4 = (short) ((GardenPlan$Script.VFLG$$promptText$ol$4 & ~7) | (flags$ >> 4));
            flags$ = flags$ & ~34;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(20, flags$);
        }
    }

    public static boolean get$_$51() {
        if ((GardenPlan$Script.VFLG$_$51 & 24) == 0) GardenPlan$Script.VFLG$_$51 |= 1024;
        else if ((GardenPlan$Script.VFLG$_$51 & 260) == 260) {
            int planAfterCurrent$VFLG = GardenPlan$Script.VFLG$_$51;
            GardenPlan$Script.VFLG$_$51 = (short) ((GardenPlan$Script.VFLG$_$51 & ~24) | 0);
            boolean planAfterCurrent$TEMP$ = false;
            // A planning year equal to the current year counts as true.
            planAfterCurrent$TEMP$ = (get$planningYear() >= get$currentYear());
            GardenPlan$Script.VFLG$_$51 |= 512;
            if ((GardenPlan$Script.VFLG$_$51 & 5) == 4) {
                GardenPlan$Script.VFLG$_$51 = (short) planAfterCurrent$VFLG;
                return planAfterCurrent$TEMP$;
            }
            GardenPlan$Script.VFLG$_$51 = (short) ((GardenPlan$Script.VFLG$_$51 & ~7) | 25);
            $_$51 = planAfterCurrent$TEMP$;
        }
        return $_$51;
    }

}
