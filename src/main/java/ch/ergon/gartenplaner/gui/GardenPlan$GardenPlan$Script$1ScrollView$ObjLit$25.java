/*
 * ScrollView object literal whose node is a script-level expression read through
 * GardenPlan.get$$node$ol$8. The static block records an init map on GardenPlan covering
 * layoutInfo and fitToWidth. The constructor seeds the node flags, and initVars$ registers the
 * dependency numbered by DCNT$. update$ converts it into invalidate$node. get$node re-evaluates
 * lazily into the $node field, and set$node stores a value directly with invalidations before and
 * after the write.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.ScrollView;

@ScriptPrivate final class GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25 extends ScrollView implements FXObject {
    static {

        // Uses ScrollView's variable count and the offsets of layoutInfo and fitToWidth.
        GardenPlan.MAP$ScrollView$ObjLit$25 = FXBase.makeInitMap$(ScrollView.VCNT$(), new int[]{ ScrollView.VOFF$layoutInfo, ScrollView.VOFF$fitToWidth });

    }
	/**
	 * -1 until DCNT$ caches the count.
	 */
	private static int DCNT$ = -1;
/**
 * Dependency number of the bound node expression on the script object
 */
	public static int DEP$GardenPlan$_$$node$ol$8;

	final GardenPlan.GardenPlan$Script outer;
	
	public Node get$node() {
        // Both bits of 0x18 clear: no evaluation; 0x400 marks the early read for applyDefaults$.
        if ((VFLG$node & 0x18) == 0) {
            VFLG$node |= 0x400;
        } else if ((VFLG$node & 0x104) == 0x104) {
            int flags$ = VFLG$node;
            // Clears 0x18 so a nested get$node during evaluation returns $node rather than
            // evaluating again.
            VFLG$node = (short)(VFLG$node & ~0x18 | 0);
            Node newValue$;
            try {
                newValue$ = GardenPlan.get$$node$ol$8();
            } catch (RuntimeException e) {
                // A failure is reported to ErrorHandler and the node becomes null.
                ErrorHandler.bindException(e);
                newValue$ = null;
            }
            VFLG$node |= 0x200;
            // 0x04 set and 0x01 clear: the new node is returned without being stored, and the
            // earlier flags come back.
            if ((VFLG$node & 0x5) == 4) {
                VFLG$node = (short)flags$;
                return newValue$;
            }
            Node oldValue$ = $node;
            VFLG$node = (short)(VFLG$node & ~0x7 | 0x19);
            // Nodes are compared by reference, so an equal but distinct node still counts as a
            // change.
            if ((oldValue$ != newValue$  || (flags$ & 0x10) == 0)) {
                $node = (newValue$);
                onReplace$node(oldValue$, newValue$);
            }
        }
        return $node;
    }
    
    public Node set$node(Node newValue$) {
        restrictSet$(VFLG$node);
        VFLG$node |= 0x200;
        Node oldValue$ = $node;
        int flags$= VFLG$node;
        VFLG$node |= 0x18;
        // Same node reference with 0x10 already set skips invalidation, store and onReplace$node.
        if ((oldValue$ != newValue$ || (flags$ & 0x10) == 0)) {
            invalidate$node(97);
            $node = (newValue$);
            invalidate$node(94);
            onReplace$node(oldValue$, newValue$);
        }
        VFLG$node = (short)(VFLG$node & ~0x7 | 0x1);
        return $node;
    }
    
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            // For the node slot, invalidates in phases 65 and 92 and evaluates at once only if
            // 0x400 or 0x40 is set.
            if (ScrollView.VOFF$node == varNum$) {
                invalidate$node(65);
                invalidate$node(92);
                if((VFLG$node & 0x440) != 0) get$node();
            } else {
                super.applyDefaults$(varNum$);
            }
        }
    }

	@Override
	public void initVars$() {
		super.initVars$();

		FXBase.addDependent$(GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$, GardenPlan.GardenPlan$Script.VOFF$$node$ol$8,
							 this, DEP$GardenPlan$_$$node$ol$8);

	}
	
    /**
     * Adds one number after ScrollView's: if ScrollView.DCNT$() is 9, the node dependency is 9 and
     * DCNT$ 10.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count$ = ScrollView.DCNT$() + 1;
            int parentOff$;
            parentOff$ = count$ - 1;
            DEP$GardenPlan$_$$node$ol$8 = parentOff$;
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
		// Case -1 is this class's number; from another source it returns false instead of reaching
		// ScrollView.
		switch (dep$ - DCNT$) {
		case -1: {if (src$ == GardenPlan.$script$ch$ergon$gartenplaner$gui$GardenPlan$) {this.invalidate$node(phase$);return true;}} 
		break;
		default: return super.update$(src$, dep$, start$, end$, newLength$, phase$);
		}
		return false;
	}
	
/**
 * Two-argument construction followed by initialize$(false).
 */
public GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25(GardenPlan.GardenPlan$Script outer$) {
this(outer$, false);
	initialize$(false);
	}	public GardenPlan$GardenPlan$Script$1ScrollView$ObjLit$25(final GardenPlan.GardenPlan$Script outer$, boolean bogus) {
		super(bogus);

		this.outer = outer$;
		DCNT$();
		 // Keeps bit 0x40 and sets 0x301, giving the 0x100 that get$node checks.
		 VFLG$node =  (short)(VFLG$node & 0x40 | 0x301);
	}
}
