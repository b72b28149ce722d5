/*
 * TextBox object literal with two attributes bound to script-level expressions: promptText, read
 * through GardenPlan.get$$promptText$ol$4, and editable, read through get$$editable$ol$5. DCNT$
 * reserves two consecutive dependency numbers. initVars$ registers both with the script object,
 * and update$ maps each back to the matching invalidate method. Each getter re-evaluates lazily
 * into its own field when the flag word asks for it. Each setter stores a value directly, with
 * phase 97 and 94 invalidations around the store and onReplace$ after it. The constructor seeds
 * both flag words the same way.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;

@ScriptPrivate final class GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23 extends TextBox implements FXObject {
	/**
	 * Cached count of dependency numbers; -1 until first computed.
	 */
	private static int DCNT$ = -1;
/**
 * Dependency number of the bound promptText expression on the script object
 */
	public static int DEP$GardenPlan$_$$promptText$ol$4;
/**
 * Dependency number of the bound editable expression on the script object
 */
	public static int DEP$GardenPlan$_$$editable$ol$5;

	final GardenPlan.GardenPlan$Script outer;
	
	public String get$promptText() {
        // promptText not ready: mark 0x400 for applyDefaults$ and return the current field.
        if ((VFLG$promptText & 0x18) == 0) {
            VFLG$promptText |= 0x400;
        } else if ((VFLG$promptText & 0x104) == 0x104) {
            int flags$ = VFLG$promptText;
            // Clearing 0x18 before evaluating keeps a nested promptText read from evaluating
            // again.
            VFLG$promptText = (short)(VFLG$promptText & ~0x18 | 0);
            String newValue$ = null;
            try {
                newValue$ = GardenPlan.get$$promptText$ol$4();
            } catch (RuntimeException e) {
                // On failure the error goes to ErrorHandler and the prompt becomes "", not the
                // initial null.
                ErrorHandler.bindException(e);
                newValue$ = "";
            }
            VFLG$promptText |= 0x200;
            // 0x04 set with 0x01 clear: return the value without storing it and restore the saved
            // flags.
            if ((VFLG$promptText & 0x5) == 4) {
                VFLG$promptText = (short)flags$;
                return newValue$;
            }
            String oldValue$ = $promptText;
            VFLG$promptText = (short)(VFLG$promptText & ~0x7 | 0x19);
            // Equal text is stored and reported again only when 0x10 was clear before this read.
            if ((!Checks.equals(oldValue$, newValue$) || (flags$ & 0x10) == 0)) {
                $promptText = (newValue$);
                onReplace$promptText(oldValue$, newValue$);
            }
        }
        return $promptText;
    }
    
    public String set$promptText(String newValue$) {
        restrictSet$(VFLG$promptText);
        VFLG$promptText |= 0x200;
        String oldValue$ = $promptText;
        int __flags = VFLG$promptText;
        VFLG$promptText |= 0x18;
        // Unchanged text with 0x10 set skips both invalidations, the store and
        // onReplace$promptText.
        if ((!com.sun.javafx.runtime.Checks.equals(oldValue$, newValue$) || (__flags & 0x10) == 0)) {
            invalidate$promptText(97);
            $promptText = (newValue$);
            invalidate$promptText(94);
            onReplace$promptText(oldValue$, newValue$);
        }
        VFLG$promptText = (short)(VFLG$promptText & ~0x7 | 0x1);
        return $promptText;
    }
    
	/**
	 * Getter for the bound editable attribute
	 */
	
    public boolean get$editable() {
        // Same readiness test as promptText, on the editable flag word.
        if ((VFLG$editable & 0x18) == 0) {
            VFLG$editable |= 0x400;
        } else if ((VFLG$editable & 0x104) == 0x104) {
            int flags$ = VFLG$editable;
            VFLG$editable = (short)(VFLG$editable & ~0x18 | 0);
            // Starts at false, so a failing expression leaves editable false; the catch only
            // reports to ErrorHandler.
            boolean newValue$ = false;
            try {
                newValue$ = GardenPlan.get$$editable$ol$5();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
            }
            VFLG$editable |= 0x200;
            // 0x04 set and 0x01 clear: the computed flag is returned without being stored.
            if ((VFLG$editable & 0x5) == 4) {
                VFLG$editable = (short)flags$;
                return newValue$;
            }
            boolean oldValue$ = $editable;
            VFLG$editable = (short)(VFLG$editable & ~0x7 | 0x19);
            // Booleans compare by value; a repeated true is written again only if 0x10 was clear
            // before.
            if ((oldValue$ != newValue$  || (flags$ & 0x10) == 0)) {
                $editable = (newValue$);
                onReplace$editable(oldValue$, newValue$);
            }
        }
        return $editable;
    }
    
	/**
	 * Setter for the editable attribute
	 */
    public boolean set$editable(boolean newValue$) {
        restrictSet$(VFLG$editable);
        VFLG$editable |= 0x200;
        boolean oldValue$ = $editable;
        int __flags = VFLG$editable;
        VFLG$editable |= 0x18;
        // An equal value with 0x10 set skips invalidation, store and onReplace$editable; the low
        // bits are reset regardless.
        if ((oldValue$ != newValue$ || (__flags & 0x10) == 0)) {
            invalidate$editable(97);
            $editable = (newValue$);
            invalidate$editable(94);
            onReplace$editable(oldValue$, newValue$);
        }
        VFLG$editable = (short)(VFLG$editable & ~0x7 | 0x1);
        return $editable;
    }
    
	
	/**
	 * Applies the defaults of the editable and promptText attributes
	 */
    
    @Override
    public void applyDefaults$(int varNum$) {
        // Nothing happens unless varTestBits$ accepts varNum$ with 56 and 8.
        if (varTestBits$(varNum$, 56, 8)) {
            // Each bound slot is invalidated in phases 65 and 92 and evaluated at once only if
            // 0x400 or 0x40 shows an earlier read; other slots go to TextBox.
            if (TextInputControl.VOFF$editable == varNum$) {
                invalidate$editable(65);
                invalidate$editable(92);
                if((VFLG$editable & 0x440) != 0) get$editable();
            } else if (TextInputControl.VOFF$promptText == varNum$) {
                invalidate$promptText(65);
                invalidate$promptText(92);
                if((VFLG$promptText & 0x440) != 0) get$promptText();
            } else {
                super.applyDefaults$(varNum$);
            }
        }
    }

	@Override
	public void initVars$() {
		super.initVars$();

		// The promptText and editable dependencies are registered in that order, each with its own
		// script variable offset and number.
		FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$$promptText$ol$4,
							 this, DEP$GardenPlan$_$$promptText$ol$4);
		FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$$editable$ol$5,
							 this, DEP$GardenPlan$_$$editable$ol$5);

	}
	
    /**
     * Two numbers after TextBox's: with TextBox.DCNT$() 10, promptText gets 10, editable 11, and
     * DCNT$ is 12.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count$ = TextBox.DCNT$() + 2;
            int parentOff$;
            parentOff$ = count$ - 2;
            DEP$GardenPlan$_$$promptText$ol$4 = parentOff$;
            parentOff$ = count$ -1;
            DEP$GardenPlan$_$$editable$ol$5 = parentOff$;
            DCNT$ = count$;
        }
        return DCNT$;
    }
	
	@Override
	public boolean update$(final FXObject src$,
               final int dep$,
               final int start$,
               final int end$,
               final int newLength$,
               final int phase$) {
		// With DCNT$ 12, dep$ 10 gives -2 (promptText) and 11 gives -1 (editable); both require
		// the script object as source and otherwise return false.
		switch (dep$ - DCNT$) {
		case -2: {if (src$ == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {this.invalidate$promptText(phase$);return true;}} 
		break;
		case -1: {if (src$ == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {this.invalidate$editable(phase$);return true;}} 
		break;
		default: return super.update$(src$, dep$, start$, end$, newLength$, phase$);
		}
		return false;
	}
	
/**
 * Runs the two-argument constructor, then initialize$(false).
 */
public GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23(GardenPlan.GardenPlan$Script outer$) {
this(outer$, false);
	initialize$(false);
	}	public GardenPlan$GardenPlan$Script$1TextBox$ObjLit$23(final GardenPlan.GardenPlan$Script outer$, boolean bogus) {
		super(bogus);

		this.outer = outer$;
		DCNT$();
		// Both flag words keep only 0x40 and gain 0x301, giving the 0x100 that the getters need
		// before evaluating.
		VFLG$promptText =  (short)(VFLG$promptText & 0x40 | 0x301);
		VFLG$editable =  (short)(VFLG$editable & 0x40 | 0x301);
	}
}
