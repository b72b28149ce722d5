/*
 * A Label whose text is computed from a script-level string of Problems. initVars$ registers the
 * label with the Problems script object under the dependency number assigned by DCNT$. When that
 * value changes, update$ invalidates the text, and get$text recomputes it through
 * Problems.get$$text$ol$1. The text is read and written through getMixin$text and setMixin$text
 * rather than a field here, and changes are compared with Checks.equals rather than by reference.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

/**
 * Label whose text is bound to a script-level value of Problems.
 */
@ScriptPrivate
final class Problems$Problems$Script$1Label$ObjLit$31 extends Label implements FXObject {
    final Problems.Problems$Script script;
    
    public String get$text() {
        // If neither bit of 0x0018 is set, the current text is returned and bit 0x0400 records the
        // request, so applyDefaults$ computes the text eagerly.
        if ((VFLG$text & 0x0018) == 0) {
            VFLG$text |= 0x0400;
        } else if ((VFLG$text & 0x0104) == 0x0104) {
            int flags = VFLG$text;
            VFLG$text = (short) (VFLG$text & ~0x0018 | 0x0000);
            String newValue;
            try {
                newValue = Problems.get$$text$ol$1();
            } catch (java.lang.RuntimeException rte) {
                ErrorHandler.bindException(rte);
                newValue = "";
            }
            VFLG$text |= 0x0200;
            // In this flag state the computed text is returned without being stored, and the entry
            // flags are restored.
            if ((VFLG$text & 0x0005) == 0x0004) {
                VFLG$text = (short) flags;
                return newValue;
            }
            String oldValue = getMixin$text();
            VFLG$text = (short) (VFLG$text & ~0x0007 | 0x0019);
            // Compares by value through Checks.equals, so an equal but distinct string does not
            // trigger onReplace$text unless this is the first evaluation (bit 0x0010 clear).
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
            // Invalidation is sent before the store with phase 97 and after it with phase 88|6.
            invalidate$text(97);
            setMixin$text(newValue);
            invalidate$text(88 |0x0006);
            onReplace$text(oldValue$, newValue);
        }
        // Whatever path was taken, the low three flag bits end as 0x0001.
        VFLG$text = (short) (VFLG$text & ~0x0007 | 0x0001);
        return getMixin$text();
    }
    /**
     * Forwards to Label only when every low flag bit is also set in phase. With flags 0x0001,
     * phase 97 (0x61) passes, since 0x0001 & 0x61 is 1, while 88|6 (0x5E) is blocked, since 0x0001
     * & 0x5E is 0.
     */
    public void invalidate$text(int phase$) {
        int flags$ = VFLG$text & 0x0007;
        boolean invalid$ = (flags$ & phase$) == flags$;
        if (invalid$) {
            super.invalidate$text(phase$);
            phase$ = phase$ & ~0x0022;
        }
    }
    
    public void applyDefaults$(int VOFF$varNum) {
        // Only the text variable is handled here, and it is computed at once only if bit 0x0400 or
        // 0x0040 is set; every other variable goes to Label.
        if (varTestBits$(VOFF$varNum, 0x0038, 8)) {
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
        FXBase.addDependent$(Problems.$script$ch$ergon$gartenplaner$gui$Problems$, Problems.Problems$Script.VOFF$$text$ol$1, this, DEP$Problems$_$$text$ol$1);
        
    }
    public static int DEP$Problems$_$$text$ol$1;
    /**
     * Takes the one dependency number after Label's own on the first call. For example,
     * Label.DCNT$() of 20 gives DCNT$ 21 and DEP$Problems$_$$text$ol$1 20.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = Label.DCNT$() + 1;
            DEP$Problems$_$$text$ol$1 = DCNT$ - 1;
        }
        return DCNT$;
    }
    private static int DCNT$ = -1;
    
    public boolean update$(FXObject observed$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Case -1 is this class's dependency; the notification counts only if it comes from the
        // Problems script object.
        switch(depNum$ - DCNT$) {
            case -1:  
                if (observed$ == Problems.$script$ch$ergon$gartenplaner$gui$Problems$) {
                    invalidate$text(phase$);
                    return true;
                }
                return false;
            default:  return super.update$(observed$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }
    
    public Problems$Problems$Script$1Label$ObjLit$31(Problems.Problems$Script script_, boolean refers) {
        super(refers);
        this.script = script_;
        DCNT$();
        // Resets the text flags to 0x0301, keeping bit 0x0040, before initialization.
        VFLG$text = (short) (VFLG$text & 0x0040 | 0x0301);
    }
    public Problems$Problems$Script$1Label$ObjLit$31(Problems.Problems$Script script_) {
        this(script_, false);
        // Builds and initializes in one step; the two-argument constructor leaves initialize$ to
        // its caller.
        initialize$(false);
    }
}
