/*
 * VBox object literal whose content sequence is served from a script-level sequence through
 * GardenPlan.size$$content$ol$0 and elem$$content$ol$0 while its 0x100 flag is set, and from the
 * $content list otherwise. The first size read after readiness sets 0x98 and issues two
 * invalidations, and elem$content makes sure that has happened before delegating. initVars$
 * registers the dependency numbered by DCNT$. update$ forwards the start, end and new length of a
 * change from the script object to invalidate$content.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.VBox;

@ScriptPrivate final class GardenPlan$GardenPlan$Script$1VBox$ObjLit$22 extends VBox implements FXObject {
	/**
	 * -1 until DCNT$ caches the count.
	 */
	private static int DCNT$ = -1;
/**
 * Dependency number of the bound content sequence on the script object
 */
	public static int DEP$GardenPlan$_$$content$ol$0;

	final GardenPlan.GardenPlan$Script outer;
	
	public Node elem$content(int pos$) {
        // Bound mode; with 0x100 clear, elements come from the $content list.
        if ((VFLG$content & 0x100) == 0x100) {
            // Not ready: record 0x400 for applyDefaults$ and return null rather than an element.
            if ((VFLG$content & 0x18) == 0) {
                VFLG$content |= 0x400;
                return null;
            } else {
                // Without 0x80, size$content runs first so the one-time size invalidation precedes
                // the element read.
                if ((VFLG$content & 0x80) == 0) {
                    size$content();
                }
                return GardenPlan.elem$$content$ol$0(pos$);
            }
        } else {
            return $content.get(pos$);
        }
    }
	
	public int size$content() {
        if ((VFLG$content & 0x100) == 0x100) {
            if ((VFLG$content & 0x18) == 0) {
                VFLG$content |= 0x400;
                return 0;
            } else {
                int newSize = GardenPlan.size$$content$ol$0();
                if ((VFLG$content & 0x80) == 0) {
                    // First ready read sets 0x98, including 0x80, so this block runs once; a size
                    // of 3 issues invalidate$content(0, -1000, -1000, 65) and then (0, 0, 3, 92).
                    VFLG$content |= 0x98;
                    invalidate$content(0, -1000, -1000, 65);
                    invalidate$content(0, 0, newSize, 92);
                }
                return newSize;
            }
        } else {
            // With 0x100 clear the size is the list's own.
            return $content.size();
        }
    }
    
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (Container.VOFF$content == varNum$) {
                // An earlier read (0x400 or 0x40) pulls the size now; otherwise 0x18 is cleared
                // and 0x10 set without evaluating.
                if((VFLG$content & 0x440) != 0) size$content();
                else VFLG$content = (short)(VFLG$content & ~0x18
                        | 0x10);
            } else {
                super.applyDefaults$(varNum$);
            }
        }
    }

	@Override
	public void initVars$() {
		super.initVars$();

		FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$$content$ol$0,
							 this, DEP$GardenPlan$_$$content$ol$0);

	}
	
    /**
     * One number after VBox's: if VBox.DCNT$() is 4, the content dependency is 4 and DCNT$ 5.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count$ = VBox.DCNT$() + 1;
            int parentOff$;
            parentOff$ = count$ - 1;
            DEP$GardenPlan$_$$content$ol$0 = parentOff$;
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
		// Case -1 passes the sequence change range on unchanged; from another source it returns
		// false.
		switch (dep$ - DCNT$) {
		case -1: {if (src$ == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {this.invalidate$content(start$, end$, newLength$, phase$);return true;}} 
		break;
		default: return super.update$(src$, dep$, start$, end$, newLength$, phase$);
		}
		return false;
	}
	
/**
 * Two-argument construction, then initialize$(false).
 */
public GardenPlan$GardenPlan$Script$1VBox$ObjLit$22(GardenPlan.GardenPlan$Script outer$) {
this(outer$, false);
	initialize$(false);
	}	public GardenPlan$GardenPlan$Script$1VBox$ObjLit$22(final GardenPlan.GardenPlan$Script outer$, boolean bogus) {
		super(bogus);

		this.outer = outer$;
		DCNT$();
		// Keeps bit 0x40 and sets 0x301, which puts content into the 0x100 bound mode that
		// elem$content and size$content test.
		VFLG$content =  (short)(VFLG$content & 0x40 | 0x301);
	}
}
