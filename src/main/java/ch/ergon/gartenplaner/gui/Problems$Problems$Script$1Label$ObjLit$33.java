/*
 * A Label with two values computed from Problems: its text from get$$text$ol$3 and its visibility
 * from get$$visible$ol$4. Each value has its own flag word and the same read, write and invalidate
 * paths, with recomputation happening lazily on the next read. initVars$ registers the label twice
 * with the Problems script object, and DCNT$ gives the two registrations consecutive dependency
 * numbers. update$ uses those numbers to decide which of the two values to invalidate. The static
 * initializer stores, in Problems, the initializer table for this label's textWrap and width
 * variables.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Label;

/**
 * Label whose text and visibility are bound to script-level values of Problems.
 */
@ScriptPrivate
final class Problems$Problems$Script$1Label$ObjLit$33 extends Label implements FXObject {
    
    
    static {
        // Runs when the class loads and fills Problems.MAP$Label$ObjLit$33 with the case table for
        // textWrap and width, in that order.
        Problems.MAP$Label$ObjLit$33 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$textWrap, VOFF$width} );
    }
    final Problems.Problems$Script script;
    
    public String get$text() {
        // With neither bit of 0x0018 set, the text is not computed; bit 0x0400 marks the request
        // for applyDefaults$.
        if ((VFLG$text & 0x0018) == 0) {
            VFLG$text |= 0x0400;
        } else if ((VFLG$text & 0x0104) == 0x0104) {
            int flags = VFLG$text;
            VFLG$text = (short) (VFLG$text & ~0x0018 | 0x0000);
            String newValue;
            try {
                newValue = Problems.get$$text$ol$3();
            } catch (java.lang.RuntimeException rte) {
                // A failing computation is reported, and the text falls back to the empty string.
                ErrorHandler.bindException(rte);
                newValue = "";
            }
            VFLG$text |= 0x0200;
            if ((VFLG$text & 0x0005) == 0x0004) {
                VFLG$text = (short) flags;
                return newValue;
            }
            String oldValue = getMixin$text();
            VFLG$text = (short) (VFLG$text & ~0x0007 | 0x0019);
            // onReplace$text fires only for a text that is not equal by value, or on the first
            // evaluation while bit 0x0010 was clear.
            if ((! Checks.equals(oldValue, newValue)) || ((flags & 0x0010) == 0)) {
                setMixin$text(newValue);
                onReplace$text(oldValue, newValue);
            }
        }
        return getMixin$text();
    }
    
    public String set$text(String newValue) {
        restrictSet$(VFLG$text);
        VFLG$text |= 0x0200;
        String oldValue$ = getMixin$text();
        int flags$ = VFLG$text;
        VFLG$text |= 0x0018;
        if ((! Checks.equals(oldValue$, newValue)) || ((flags$ & 0x0010) == 0)) {
            // The text is invalidated before the store with phase 97 and after it with 88|6.
            invalidate$text(97);
            setMixin$text(newValue);
            invalidate$text(88 |0x0006);
            onReplace$text(oldValue$, newValue);
        }
        VFLG$text = (short) (VFLG$text & ~0x0007 | 0x0001);
        return getMixin$text();
    }
    /**
     * Passes invalidation to Label only when the low three flag bits are a subset of phase. After
     * a set, the flags are 0x0001, so phase 97 passes and 88|6 is dropped.
     */
    public void invalidate$text(int phase$) {
        int flags$ = VFLG$text & 0x0007;
        boolean invalid$ = (flags$ & phase$) == flags$;
        if (invalid$) {
            super.invalidate$text(phase$);
            phase$ = phase$ & ~0x0022;
        }
    }
    
    public boolean get$visible() {
        // Visibility follows the same lazy pattern as the text; a request made before computing is
        // allowed sets bit 0x0400.
        if ((VFLG$visible & 0x0018) == 0) {
            VFLG$visible |= 0x0400;
        } else if ((VFLG$visible & 0x0104) == 0x0104) {
            int flags = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~0x0018 | 0x0000);
            boolean newValue;
            try {
                newValue = Problems.get$$visible$ol$4();
            } catch (java.lang.RuntimeException rte) {
                ErrorHandler.bindException(rte);
                // If the computation throws, the exception is reported and the label becomes
                // invisible (false).
                newValue = false;
            }
            VFLG$visible |= 0x0200;
            if ((VFLG$visible & 0x0005) == 0x0004) {
                VFLG$visible = (short) flags;
                return newValue;
            }
            boolean oldValue = $visible;
            VFLG$visible = (short) (VFLG$visible & ~0x0007 | 0x0019);
            // Compared with != because the value is a primitive boolean; onReplace$visible fires
            // on a real change or on the first evaluation.
            if ((oldValue != newValue) || ((flags & 0x0010) == 0)) {
                $visible = newValue;
                onReplace$visible(oldValue, newValue);
            }
        }
        return $visible;
    }
    
    public boolean set$visible(boolean newValue) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 0x0200;
        boolean oldValue$ = $visible;
        int flags$ = VFLG$visible;
        VFLG$visible |= 0x0018;
        // Two-phase invalidation surrounds the store: phase 97 before it and 88|6 after it.
        if ((oldValue$ != newValue) || ((flags$ & 0x0010) == 0)) {
            invalidate$visible(97);
            $visible = newValue;
            invalidate$visible(88 |0x0006);
            onReplace$visible(oldValue$, newValue);
        }
        VFLG$visible = (short) (VFLG$visible & ~0x0007 | 0x0001);
        return $visible;
    }
    
    public void applyDefaults$(int VOFF$varNum) {
        if (varTestBits$(VOFF$varNum, 0x0038, 8)) {
            // Visibility is checked first, then text; each is computed eagerly only if bit 0x0400
            // or 0x0040 is set, and other variables go to Label.
            if (Node.VOFF$visible == VOFF$varNum) {
                invalidate$visible(65);
                invalidate$visible(88 |0x0006);
                if ((VFLG$visible & 0x0440) != 0) {
                    get$visible();
                }
                return;
            }
            if (getVOFF$text() == VOFF$varNum) {
                invalidate$text(65);
                invalidate$text(88 |0x0006);
                if ((VFLG$text & 0x0440) != 0) {
                    get$text();
                }
                return;
            }
            super.applyDefaults$(VOFF$varNum);
        }
    }
    
    public void initVars$() {
        super.initVars$();
        // Registers the text dependency and then the visibility dependency, each with the number
        // DCNT$ gave it.
        FXBase.addDependent$(Problems.$script$ch$ergon$gartenplaner$gui$Problems$, Problems.Problems$Script.VOFF$$text$ol$3, this, DEP$Problems$_$$text$ol$3);
        FXBase.addDependent$(Problems.$script$ch$ergon$gartenplaner$gui$Problems$, Problems.Problems$Script.VOFF$$visible$ol$4, this, DEP$Problems$_$$visible$ol$4);
        
    }
    public static int DEP$Problems$_$$text$ol$3;
    public static int DEP$Problems$_$$visible$ol$4;
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Reserves two numbers after Label's own on the first call. For example, with
            // Label.DCNT$() of 20, DCNT$ is 22, the text gets 20 and visibility gets 21.
            DCNT$ = Label.DCNT$() + 2;
            DEP$Problems$_$$visible$ol$4 = DCNT$ - 1;
            DEP$Problems$_$$text$ol$3 = DCNT$ - 2;
        }
        return DCNT$;
    }
    private static int DCNT$ = -1;
    
    public boolean update$(FXObject observed$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Offsets -2 and -1 from DCNT$ select text and visibility; each applies only when the
        // notification comes from the Problems script object.
        switch(depNum$ - DCNT$) {
            case -2:  
                if (observed$ == Problems.$script$ch$ergon$gartenplaner$gui$Problems$) {
                    invalidate$text(phase$);
                    return true;
                }
                return false;
            case -1:  
                if (observed$ == Problems.$script$ch$ergon$gartenplaner$gui$Problems$) {
                    invalidate$visible(phase$);
                    return true;
                }
                return false;
            default:  return super.update$(observed$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }
    
    public Problems$Problems$Script$1Label$ObjLit$33(Problems.Problems$Script script_, boolean refers) {
        super(refers);
        this.script = script_;
        DCNT$();
        // Both flag words are reset to 0x0301, keeping bit 0x0040, before initialization.
        VFLG$text = (short) (VFLG$text & 0x0040 | 0x0301);
        VFLG$visible = (short) (VFLG$visible & 0x0040 | 0x0301);
    }
    public Problems$Problems$Script$1Label$ObjLit$33(Problems.Problems$Script script_) {
        this(script_, false);
        // Builds and initializes at once; the two-argument form is for callers that run
        // initialize$ themselves.
        initialize$(false);
    }
}
