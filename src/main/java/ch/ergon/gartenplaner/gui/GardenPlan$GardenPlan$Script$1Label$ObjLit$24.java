/*
 * Label object literal whose text is computed from a script-level expression, read through
 * GardenPlan.get$$text$ol$7, instead of being stored once. The constructor seeds the text flag
 * word. initVars$ registers this label with the script object under the dependency number that
 * DCNT$ fixes. update$ turns a matching notification into invalidate$text. get$text recomputes
 * lazily when the flag word calls for it, while set$text writes a value directly and issues
 * invalidation phases 97 and 94 around the store.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

@ScriptPrivate final class GardenPlan$GardenPlan$Script$1Label$ObjLit$24 extends Label implements FXObject {
	/**
	 * Cached dependency count; -1 means DCNT$ has not computed it yet.
	 */
	private static int DCNT$ = -1;
/**
 * Dependency number of the bound text expression on the script object
 */
	public static int DEP$GardenPlan$_$$text$ol$7;

	final GardenPlan.GardenPlan$Script outer;
	
	/**
	 * Getter for the bound text attribute
	 */
	
	public String get$text() {
        // With both bits of 0x18 clear the expression is not evaluated; only 0x400 is recorded,
        // which applyDefaults$ later checks before pulling the value through get$text.
        if ((VFLG$text & 0x18) == 0) {
            VFLG$text |= 0x400;
        } else if ((VFLG$text & 0x104) == 0x104) {
            int flags$ = VFLG$text;
            // Bits 0x18 are cleared before evaluating, so a nested get$text during evaluation
            // takes the first branch and returns the stored value instead of recursing.
            VFLG$text = (short)(VFLG$text & ~0x18 | 0);
            String newValue$;
            try {
                newValue$ = GardenPlan.get$$text$ol$7();
            } catch (RuntimeException e) {
                // A failing expression is reported to ErrorHandler and the text becomes the empty
                // string rather than throwing to the caller.
                ErrorHandler.bindException(e);
                newValue$ = "";
            }
            VFLG$text |= 0x200;
            // With 0x04 set and 0x01 clear, the saved flags are restored and the fresh value is
            // returned without being stored or passed to onReplace$text.
            if ((VFLG$text & 0x5) == 4) {
                VFLG$text = (short)flags$;
                return newValue$;
            }
            String oldValue$ = getMixin$text();
            VFLG$text = (short)(VFLG$text & ~0x7 | 0x19);
            // Stores and notifies when the value changed, or when 0x10 was clear before
            // evaluation; for example old "a", new "a" with 0x10 previously set skips both.
            if ((!Checks.equals(oldValue$, newValue$) || (flags$ & 0x10) == 0)) {
                setMixin$text((newValue$));
                onReplace$text(oldValue$, newValue$);
            }
        }
        return getMixin$text();
    }
	
	/**
	 * Setter for the text attribute
	 */
    
    @Override
    public String set$text(String newValue$) {
        restrictSet$(VFLG$text);
        VFLG$text |= 0x200;
        String oldValue$ = getMixin$text();
        int __flags = VFLG$text;
        VFLG$text |= 0x18;
        // An equal value with 0x10 already set skips both invalidations, the store and
        // onReplace$text; the low flag bits are still reset below.
        if ((!com.sun.javafx.runtime.Checks.equals(oldValue$, newValue$) || (__flags & 0x10) == 0)) {
            invalidate$text(97);
            setMixin$text((newValue$));
            invalidate$text(94);
            onReplace$text(oldValue$, newValue$);
        }
        VFLG$text = (short)(VFLG$text & ~0x7 | 0x1);
        return getMixin$text();
    }
    
	
	/**
	 * Invalidation of the text attribute
	 */
    
    @Override
    public void invalidate$text(int phase$) {
        // Forwards to Label only when every set bit of the low three state bits also appears in
        // phase$; state 1 passes phase 97 (0x61), state 2 does not.
        int state$ = VFLG$text & 7;
        boolean trigger$ = ((state$ & phase$) == state$);
        if (trigger$) {
            super.invalidate$text(phase$);
            phase$ = phase$ & ~0x22;
        }
    }
	
	/**
	 * Applies the default of the text attribute
	 */
    
    @Override
    public void applyDefaults$(int varNum$) {
        // Does nothing unless varTestBits$ accepts varNum$ with 56 and 8.
        if (varTestBits$(varNum$, 56, 8)) {
            if (getVOFF$text() == varNum$) {
                invalidate$text(65);
                invalidate$text(92);
                // Pulls the bound value at once only if 0x400 or 0x40 is set; get$text sets 0x400
                // when it is read too early.
                if((VFLG$text & 0x440) != 0) get$text();
            } else {
                super.applyDefaults$(varNum$);
            }
        }
    }

	@Override
	public void initVars$() {
		super.initVars$();

		FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$$text$ol$7,
							 this, DEP$GardenPlan$_$$text$ol$7);

	}
	
	  /**
	   * Reserves one dependency number after Label's own: if Label.DCNT$() returns 5, the text
	   * dependency gets 5 and DCNT$ becomes 6.
	   */
	  public static int DCNT$() {
	        if (DCNT$ == -1) {
	            int count$ = Label.DCNT$() + 1;
	            int parentOff$;
	            parentOff$ = count$ - 1;
	            DEP$GardenPlan$_$$text$ol$7 = parentOff$;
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
		// With DCNT$ 6, dep$ 5 gives case -1 and, from the script object, invalidates text; a
		// matching number from another source returns false.
		switch (dep$ - DCNT$) {
		case -1: {if (src$ == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {this.invalidate$text(phase$);return true;}} 
		break;
		default: return super.update$(src$, dep$, start$, end$, newLength$, phase$);
		}
		return false;
	}
	
/**
 * Builds through the two-argument constructor, then calls initialize$(false), which that
 * constructor does not do.
 */
public GardenPlan$GardenPlan$Script$1Label$ObjLit$24(GardenPlan.GardenPlan$Script outer$) {
this(outer$, false);
	initialize$(false);
	}	public GardenPlan$GardenPlan$Script$1Label$ObjLit$24(final GardenPlan.GardenPlan$Script outer$, boolean bogus) {
		super(bogus);
		this.outer = outer$;
		// Runs before any instance can register, so the static dependency number is assigned
		// first.
		DCNT$();
		 // Keeps only bit 0x40 of the inherited flags and adds 0x301, which includes the 0x100
		 // that get$text requires before recomputing.
		 VFLG$text =  (short)(VFLG$text & 0x40 | 0x301);
	}
}
