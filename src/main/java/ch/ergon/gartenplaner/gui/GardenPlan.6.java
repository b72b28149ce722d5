package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.Node;

@Public
public class GardenPlan extends FXBase implements FXObject {

    @Static
    @ScriptPrivate
    @SourceName("$editable$ol$5")
    public static boolean $$editable$ol$5;

    @Static
    @ScriptPrivate
    @SourceName("$text$ol$7")
    public static String $$text$ol$7 = "";

    @Static
    @ScriptPrivate
    @SourceName("$node$ol$8")
    public static Node $$node$ol$8;

    @Static
    @ScriptPrivate
    @SourceName("$text$ol$9")
    public static String $$text$ol$9 = "";

    public static GardenPlan$Script $script$ch$ergon$gartenplaner$gui$GardenPlan$ = new GardenPlan$Script(false);

    /**
     * Clears the cached state of _$51 and passes the same phase on to $editable$ol$5, the only
     * value computed from it here.
     */
    public static void invalidate$_$51(int phase) {
        int varState$ = GardenPlan$Script.VFLG$_$51 & 0x7;
        // Proceeds only if every bit of the current state (flags & 0x7) is also set in phase.
        // State 0 always passes, and state 1 needs a phase with bit 1 set.
        if ((varState$ & phase) == varState$) {
            // With bit 8 set in phase, the call is dropped if planningYear or currentYear has
            // (flags & 0x5) == 4.
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$planningYear & 0x5) == 4) {
                    return;
                }
                if ((GardenPlan$Script.VFLG$currentYear & 0x5) == 4) {
                    return;
                }
            }
            // The new state comes from the high bits of phase. For example, phase 0x24 gives state
            // 0x24 >> 4 = 2.
            GardenPlan$Script.VFLG$_$51 = (short) (GardenPlan$Script.VFLG$_$51 & ~0x7 | phase >> 4);
            // Bits 0x22 are cleared before the phase is passed on, so 0x24 reaches dependents as
            // 0x04.
            phase = phase & ~0x22;
            // 21 must stay equal to VOFF$_$51. The flags are updated before this call, so
            // dependents already see this value as invalidated.
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(21, phase);
            // Runs after notifyDependents$, so $editable$ol$5 is invalidated last with the same
            // masked phase.
            invalidate$$editable$ol$5(phase);
        }
    }

    // Bound value: recomputed lazily when it has been invalidated.
    public static boolean get$$editable$ol$5() {
        // With bits 0x18 clear, the cached field is returned unchanged and only bit 0x400 is
        // recorded.
        if ((GardenPlan$Script.VFLG$$editable$ol$5 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$editable$ol$5 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$editable$ol$5 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$editable$ol$5;
            // Bits 0x18 are cleared while computing, so a nested read during the computation
            // returns the cached field instead of recursing.
            GardenPlan$Script.VFLG$$editable$ol$5 = (short) (GardenPlan$Script.VFLG$$editable$ol$5 & ~0x18 | 0);
            // Short-circuit: when currentBed is null, get$_$51 is not called and the result is
            // false.
            boolean $editable$val = get$currentBed() != null && get$_$51();
            GardenPlan$Script.VFLG$$editable$ol$5 |= 0x200;
            // If the flags now match (flags & 0x5) == 4, the fresh value is returned but not
            // stored, and the old flags are put back.
            if ((GardenPlan$Script.VFLG$$editable$ol$5 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$editable$ol$5 = (short) oldFlags$;
                return $editable$val;
            }
            // 0x19 sets state 1 plus bits 0x18, so the next read is served from the cache until an
            // invalidation clears them.
            GardenPlan$Script.VFLG$$editable$ol$5 = (short) (GardenPlan$Script.VFLG$$editable$ol$5 & ~0x7 | 0x19);
            $$editable$ol$5 = $editable$val;
        }
        return $$editable$ol$5;
    }

    /**
     * Dropped when currentBed or _$51 has (flags & 0x5) == 4 during a bit-8 phase. 22 must match
     * VOFF$$editable$ol$5.
     */
    public static void invalidate$$editable$ol$5(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$editable$ol$5 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$currentBed & 0x5) == 4) {
                    return;
                }
                if ((GardenPlan$Script.VFLG$_$51 & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$editable$ol$5 = (short) (GardenPlan$Script.VFLG$$editable$ol$5 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(22, phase);
        }
    }

    public static String get$$text$ol$7() {
        if ((GardenPlan$Script.VFLG$$text$ol$7 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$text$ol$7 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$text$ol$7 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$text$ol$7;
            GardenPlan$Script.VFLG$$text$ol$7 = (short) (GardenPlan$Script.VFLG$$text$ol$7 & ~0x18 | 0);
            // "%s" on an Integer prints plain decimal with no grouping separator.
            String $planningYearText$val = String.format("%s", Integer.valueOf(get$planningYear()));
            GardenPlan$Script.VFLG$$text$ol$7 |= 0x200;
            if ((GardenPlan$Script.VFLG$$text$ol$7 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$text$ol$7 = (short) oldFlags$;
                return $planningYearText$val;
            }
            GardenPlan$Script.VFLG$$text$ol$7 = (short) (GardenPlan$Script.VFLG$$text$ol$7 & ~0x7 | 0x19);
            $$text$ol$7 = $planningYearText$val;
        }
        return $$text$ol$7;
    }

    /**
     * Only planningYear is checked here. 23 must match VOFF$$text$ol$7.
     */
    public static void invalidate$$text$ol$7(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$text$ol$7 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$planningYear & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$text$ol$7 = (short) (GardenPlan$Script.VFLG$$text$ol$7 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(23, phase);
        }
    }

    public static Node get$$node$ol$8() {
        if ((GardenPlan$Script.VFLG$$node$ol$8 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$node$ol$8 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$node$ol$8 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$node$ol$8;
            GardenPlan$Script.VFLG$$node$ol$8 = (short) (GardenPlan$Script.VFLG$$node$ol$8 & ~0x18 | 0);
            Node $bedPlanNode$val = get$bedPlanGrid();
            GardenPlan$Script.VFLG$$node$ol$8 |= 0x200;
            if ((GardenPlan$Script.VFLG$$node$ol$8 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$node$ol$8 = (short) oldFlags$;
                return $bedPlanNode$val;
            }
            GardenPlan$Script.VFLG$$node$ol$8 = (short) (GardenPlan$Script.VFLG$$node$ol$8 & ~0x7 | 0x19);
            $$node$ol$8 = $bedPlanNode$val;
        }
        return $$node$ol$8;
    }

    /**
     * Only bedPlanGrid is checked here. 24 must match VOFF$$node$ol$8.
     */
    public static void invalidate$$node$ol$8(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$node$ol$8 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$bedPlanGrid & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$node$ol$8 = (short) (GardenPlan$Script.VFLG$$node$ol$8 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(24, phase);
        }
    }

    public static String get$$text$ol$9() {
        if ((GardenPlan$Script.VFLG$$text$ol$9 & 0x18) == 0) {
            GardenPlan$Script.VFLG$$text$ol$9 |= 0x400;
        } else if ((GardenPlan$Script.VFLG$$text$ol$9 & 0x104) == 0x104) {
            int oldFlags$ = GardenPlan$Script.VFLG$$text$ol$9;
            GardenPlan$Script.VFLG$$text$ol$9 = (short) (GardenPlan$Script.VFLG$$text$ol$9 & ~0x18 | 0);
            // Neither number is padded, so month 3 gives "Aktueller Monat: 3." followed by the
            // year.
            String $currentMonthText$val = String.format("Aktueller Monat: %s.%s", Integer.valueOf(get$currentMonth()), Integer.valueOf(get$currentYear()));
            GardenPlan$Script.VFLG$$text$ol$9 |= 0x200;
            if ((GardenPlan$Script.VFLG$$text$ol$9 & 0x5) == 4) {
                GardenPlan$Script.VFLG$$text$ol$9 = (short) oldFlags$;
                return $currentMonthText$val;
            }
            GardenPlan$Script.VFLG$$text$ol$9 = (short) (GardenPlan$Script.VFLG$$text$ol$9 & ~0x7 | 0x19);
            $$text$ol$9 = $currentMonthText$val;
        }
        return $$text$ol$9;
    }

    /**
     * Checks both currentMonth and currentYear, since the text uses both. 25 must match
     * VOFF$$text$ol$9.
     */
    public static void invalidate$$text$ol$9(int phase) {
        int varState$ = GardenPlan$Script.VFLG$$text$ol$9 & 0x7;
        if ((varState$ & phase) == varState$) {
            if ((phase & 8) == 8) {
                if ((GardenPlan$Script.VFLG$currentMonth & 0x5) == 4) {
                    return;
                }
                if ((GardenPlan$Script.VFLG$currentYear & 0x5) == 4) {
                    return;
                }
            }
            GardenPlan$Script.VFLG$$text$ol$9 = (short) (GardenPlan$Script.VFLG$$text$ol$9 & ~0x7 | phase >> 4);
            phase = phase & ~0x22;
            $script$ch$ergon$gartenplaner$gui$GardenPlan$.notifyDependents$(25, phase);
        }
    }

    // Script-level variable offsets and state flags.
    @Static
    @Public
    public static class GardenPlan$Script extends FXBase implements FXObject {

        /**
         * VOFF values run 0 to 25, so the count is 26. A new variable needs a new offset and a
         * higher count here, in VCNT$() and in count$().
         */
        private static int VCNT$ = 26;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$_$Z = 2;
        public static int VOFF$garden = 3;
        public static int VOFF$currentMonth = 4;
        public static int VOFF$currentYear = 5;
        public static int VOFF$planningYear = 6;
        public static final int VOFF$bedPlanGrid = 7;
        public static final int VOFF$gardenPlanGroup = 8;
        public static int VOFF$currentBed = 9;
        public static final int VOFF$nutrientOfCurrentBed = 10;
        public static final int VOFF$bedNameInputField = 11;
        public static int VOFF$sceneNode = 12;
        public static int VOFF$scene = 13;
        public static int VOFF$fadeintransition = 14;
        public static final int VOFF$_$01 = 15;
        public static final int VOFF$_$11 = 16;
        public static final int VOFF$$content$ol$0 = 17;
        public static final int VOFF$_$31 = 18;
        public static final int VOFF$_$41 = 19;
        public static final int VOFF$$promptText$ol$4 = 20;
        public static final int VOFF$_$51 = 21;
        public static final int VOFF$$editable$ol$5 = 22;
        public static final int VOFF$$text$ol$7 = 23;
        public static final int VOFF$$node$ol$8 = 24;
        public static final int VOFF$$text$ol$9 = 25;
        /**
         * Each VFLG is a short holding the state in bits 0x7 plus the 0x18, 0x100, 0x200 and 0x400
         * bits tested above.
         */
        public static short VFLG$__FILE__ = (short) 0x0201;
        public static short VFLG$__DIR__ = (short) 0x0201;
        public static short VFLG$_$Z = (short) 0x030d;
        public static short VFLG$garden = (short) 0x0301;
        public static short VFLG$currentMonth = (short) 0x0001;
        public static short VFLG$currentYear = (short) 0x0001;
        public static short VFLG$planningYear = (short) 0x0001;
        public static short VFLG$bedPlanGrid = (short) 0x0001;
        public static short VFLG$gardenPlanGroup = (short) 0x0001;
        public static short VFLG$currentBed = (short) 0x0341;
        public static short VFLG$nutrientOfCurrentBed = (short) 0x0001;
        public static short VFLG$bedNameInputField = (short) 0x0001;
        public static short VFLG$sceneNode = (short) 0x0001;
        public static short VFLG$scene = (short) 0x0001;
        public static short VFLG$fadeintransition = (short) 0x0001;
        public static short VFLG$_$01 = (short) 0x030d;
        public static short VFLG$_$11 = (short) 0x030d;
        public static short VFLG$$content$ol$0 = (short) 0x030d;
        public static short VFLG$_$31 = (short) 0x030d;
        public static short VFLG$_$41 = (short) 0x030d;
        public static short VFLG$$promptText$ol$4 = (short) 0x030d;
        public static short VFLG$_$51 = (short) 0x030d;
        public static short VFLG$$editable$ol$5 = (short) 0x030d;
        public static short VFLG$$text$ol$7 = (short) 0x030d;
        public static short VFLG$$node$ol$8 = (short) 0x030d;
        public static short VFLG$$text$ol$9 = (short) 0x030d;

        private static int DCNT$ = 3;

        public static final int DEP$LoadGarden$_$selectedGarden = 0;
        /**
         * DEP indices must stay below DCNT$ (3).
         */
        public static final int DEP$BedRectangle$_$currentBed = 2;
        public static final int DEP$_$Z$_$garden = 1;
        private static int FCNT$ = 0;

        public GardenPlan$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Return the number of script-level variables.
         */
        public static int VCNT$() {
            // Literal copy of VCNT$, so it must be kept in step by hand.
            return 26;
        }

        /**
         * Return the number of script-level variables.
         */
        public int count$() {
            return 26;
        }
    }
}
