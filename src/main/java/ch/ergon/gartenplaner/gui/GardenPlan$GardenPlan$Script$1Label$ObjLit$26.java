/*
 * Label object literal whose text follows the script-level expression read through
 * GardenPlan.get$$text$ol$9. The static block also publishes an init map on GardenPlan. The
 * constructor sets the text flags, and initVars$ hooks the label to the script object under the
 * number reserved by DCNT$. update$ maps that number back to invalidate$text. get$text lazily
 * re-evaluates and stores the expression, while set$text stores a given value with invalidations
 * before and after the write.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

@ScriptPrivate final class GardenPlan$GardenPlan$Script$1Label$ObjLit$26 extends Label implements FXObject {
    static {

        // Init map built from this class's variable count and the Label offsets of textFill and
        // styleClass, then stored on GardenPlan.
        GardenPlan.MAP$Label$ObjLit$26 = FXBase.makeInitMap$(GardenPlan$GardenPlan$Script$1Label$ObjLit$26.VCNT$(), new int[]{ Label.VOFF$textFill, Label.VOFF$styleClass });

    }
	/**
	 * Stays -1 until the first DCNT$ call caches the count.
	 */
	private static int DCNT$ = -1;
/**
 * Dependency number of the bound text expression on the script object
 */
	public static int DEP$GardenPlan$_$$text$ol$9;

	final GardenPlan.GardenPlan$Script outer;
	
	public String get$text() {
        // Neither bit of 0x18 set: skip evaluation and only record 0x400, which applyDefaults$
        // checks before calling get$text.
        if ((VFLG$text & 0x18) == 0) {
            VFLG$text |= 0x400;
        } else if ((VFLG$text & 0x104) == 0x104) {
            int flags$ = VFLG$text;
            // Clearing 0x18 first makes any nested read during evaluation return the stored text
            // instead of evaluating again.
            VFLG$text = (short)(VFLG$text & ~0x18 | 0);
            String newValue$;
            try {
                newValue$ = GardenPlan.get$$text$ol$9();
            } catch (RuntimeException e) {
                // Errors from the expression go to ErrorHandler and the text falls back to "".
                ErrorHandler.bindException(e);
                newValue$ = "";
            }
            VFLG$text |= 0x200;
            // 0x04 set with 0x01 clear returns the new value but restores the earlier flags and
            // stores nothing.
            if ((VFLG$text & 0x5) == 4) {
                VFLG$text = (short)flags$;
                return newValue$;
            }
            String oldValue$ = getMixin$text();
            VFLG$text = (short)(VFLG$text & ~0x7 | 0x19);
            // An unchanged value is stored and reported again only if 0x10 was clear before this
            // read.
            if ((!Checks.equals(oldValue$, newValue$) || (flags$ & 0x10) == 0)) {
                setMixin$text((newValue$));
                onReplace$text(oldValue$, newValue$);
            }
        }
        return getMixin$text();
    }
    
    @Override
    public String set$text(String newValue$) {
        restrictSet$(VFLG$text);
        VFLG$text |= 0x200;
        String oldValue$ = getMixin$text();
        int __flags = VFLG$text;
        VFLG$text |= 0x18;
        // Equal value with 0x10 already set: no invalidation, store or onReplace$text; the flag
        // bits are reset either way.
        if ((!com.sun.javafx.runtime.Checks.equals(oldValue$, newValue$) || (__flags & 0x10) == 0)) {
            invalidate$text(97);
            setMixin$text((newValue$));
            invalidate$text(94);
            onReplace$text(oldValue$, newValue$);
        }
        VFLG$text = (short)(VFLG$text & ~0x7 | 0x1);
        return getMixin$text();
    }
    
    @Override
    public void invalidate$text(int phase$) {
        // Passes phase$ to Label only if the low three flag bits are a subset of it; state 1 with
        // phase 94 (0x5E) is not forwarded.
        int state$ = VFLG$text & 7;
        boolean trigger$ = ((state$ & phase$) == state$);
        if (trigger$) {
            super.invalidate$text(phase$);
            phase$ = phase$ & ~0x22;
        }
    }
    
    @Override
    public void applyDefaults$(int varNum$) {
        // varTestBits$ with 56 and 8 gates the whole method.
        if (varTestBits$(varNum$, 56, 8)) {
            if (getVOFF$text() == varNum$) {
                invalidate$text(65);
                invalidate$text(92);
                // 0x400 or 0x40 set means the value was wanted earlier, so it is computed now.
                if((VFLG$text & 0x440) != 0) get$text();
            } else {
                super.applyDefaults$(varNum$);
            }
        }
    }

	@Override
	public void initVars$() {
		super.initVars$();

		FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$$text$ol$9,
							 this, DEP$GardenPlan$_$$text$ol$9);

	}
	
    /**
     * One number beyond Label's: with Label.DCNT$() 7, the dependency is 7 and DCNT$ 8.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count$ = Label.DCNT$() + 1;
            int parentOff$;
            parentOff$ = count$ - 1;
            DEP$GardenPlan$_$$text$ol$9 = parentOff$;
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
		// dep$ minus DCNT$ is -1 for this class's number; it invalidates text only when the source
		// is the script object, and returns false otherwise.
		switch (dep$ - DCNT$) {
		case -1: {if (src$ == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {this.invalidate$text(phase$);return true;}} 
		break;
		default: return super.update$(src$, dep$, start$, end$, newLength$, phase$);
		}
		return false;
	}
	
/**
 * Calls the two-argument constructor and then initialize$(false).
 */
public GardenPlan$GardenPlan$Script$1Label$ObjLit$26(GardenPlan.GardenPlan$Script outer$) {
this(outer$, false);
	initialize$(false);
	}	public GardenPlan$GardenPlan$Script$1Label$ObjLit$26(final GardenPlan.GardenPlan$Script outer$, boolean bogus) {
		super(bogus);
		this.outer = outer$;
		DCNT$();
		 // Only bit 0x40 survives from the inherited flags, and 0x301 is added so that get$text
		 // sees 0x100.
		 VFLG$text =  (short)(VFLG$text & 0x40 | 0x301);
	}
}
