/*
 * Keeps a label's text in step with Tipps' tipsText through the runtime's dependency mechanism.
 * initVars$ registers the label as a dependent, update$ turns each change notice into
 * invalidate$text, and get$text later reads tipsText again, storing it and calling onReplace$text.
 * The constructor calls DCNT$() so the dependency number is fixed before initialization registers
 * it.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

/**
 * Label whose text is bound to the script-level tipsText of Tipps.
 */
@ScriptPrivate
final class Tipps$Tipps$Script$1Label$ObjLit$34 extends Label implements FXObject {
    
    static {
        // Runs when the class loads, so Tipps has this object literal's init map before any
        // instance initializes. Entries follow the order styleClass, textWrap, width.
        Tipps.MAP$Label$ObjLit$34 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$styleClass, VOFF$textWrap, VOFF$width} );
    }
    final Tipps.Tipps$Script script;
    
    /**
     * Lazy getter for the bound text. tipsText is re-read only when the flags mark the value
     * stale.
     */
    public String get$text() {
        // With neither bit of 0x0018 set, the getter only records the request in 0x0400 and
        // returns the stored text; applyDefaults$ checks 0x0440 and calls get$text again.
        if ((VFLG$text & 0x0018) == 0) {
            VFLG$text |= 0x0400;
        } else if ((VFLG$text & 0x0104) == 0x0104) {
            int flags = VFLG$text;
            VFLG$text = (short) (VFLG$text & ~0x0018 | 0x0000);
            String newValue;
            try {
                newValue = Tipps.get$tipsText();
            } catch (java.lang.RuntimeException rte) {
                ErrorHandler.bindException(rte);
                newValue = "";
            }
            VFLG$text |= 0x0200;
            // In this flag state the saved flags are restored and the new value is returned
            // without being stored, so onReplace$text does not fire.
            if ((VFLG$text & 0x0005) == 0x0004) {
                VFLG$text = (short) flags;
                return newValue;
            }
            String oldValue = getMixin$text();
            VFLG$text = (short) (VFLG$text & ~0x0007 | 0x0019);
            // The value is stored when it differs, and also when 0x0010 was clear before the
            // computation, so the first computation stores even an equal value.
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
            // Dependents are invalidated once before and once after the new value is stored.
            invalidate$text(97);
            setMixin$text(newValue);
            invalidate$text(88 |0x0006);
            onReplace$text(oldValue$, newValue);
        }
        VFLG$text = (short) (VFLG$text & ~0x0007 | 0x0001);
        return getMixin$text();
    }
    
    public void invalidate$text(int phase$) {
        int flags$ = VFLG$text & 0x0007;
        // The invalidation reaches Label only when every flag bit held in 0x0007 is also set in
        // phase$.
        boolean invalid$ = (flags$ & phase$) == flags$;
        if (invalid$) {
            super.invalidate$text(phase$);
            phase$ = phase$ & ~0x0022;
        }
    }
    
    public void applyDefaults$(int VOFF$varNum) {
        if (varTestBits$(VOFF$varNum, 0x0038, 8)) {
            // text is bound, so its default is the first computation of the binding.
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
        // Registers for changes to tipsText. update$ matches the notice through
        // DEP$Tipps$_$tipsText.
        FXBase.addDependent$(Tipps.$script$ch$ergon$gartenplaner$gui$Tipps$, Tipps.Tipps$Script.VOFF$tipsText, this, DEP$Tipps$_$tipsText);
    }
    public static int DEP$Tipps$_$tipsText;
    /**
     * Computed once. The single dependency takes the number just below this class's count. For
     * example, if Label.DCNT$() returns 5, DCNT$ is 6 and DEP$Tipps$_$tipsText is 5, which update$
     * matches as 5 - 6 = -1.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = Label.DCNT$() + 1;
            DEP$Tipps$_$tipsText = DCNT$ - 1;
        }
        return DCNT$;
    }
    private static int DCNT$ = -1;
    
    public boolean update$(FXObject observed$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch(depNum$ - DCNT$) {
            case -1:  
                // A notice with the same number from another object is not handled and returns
                // false.
                if (observed$ == Tipps.$script$ch$ergon$gartenplaner$gui$Tipps$) {
                    invalidate$text(phase$);
                    return true;
                }
                return false;
            default:  return super.update$(observed$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }
    
    public Tipps$Tipps$Script$1Label$ObjLit$34(Tipps.Tipps$Script script_, boolean refers) {
        super(refers);
        this.script = script_;
        DCNT$();
        // Only bit 0x0040 of the inherited flags is kept, and 0x0301 is set on top.
        VFLG$text = (short) (VFLG$text & 0x0040 | 0x0301);
    }
    /**
     * Unlike the two-argument constructor, this one also runs initialize$(false) itself.
     */
    public Tipps$Tipps$Script$1Label$ObjLit$34(Tipps.Tipps$Script script_) {
        this(script_, false);
        initialize$(false);
    }
}
