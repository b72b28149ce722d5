/*
 * A ListView whose items are read straight from a script-level sequence of Problems instead of a
 * stored copy, while bit 0x0100 of VFLG$items is set. elem$items and size$items forward to
 * Problems, and the first size query sends the initial range invalidations. initVars$ registers
 * the view with the Problems script object, and update$ passes each change range to
 * invalidate$items. The static initializer stores, in Problems, the initializer table for this
 * view's vertical and layoutInfo variables.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.ListView;

/**
 * List view whose items are bound to a script-level sequence of Problems.
 */
@ScriptPrivate
final class Problems$Problems$Script$1ListView$ObjLit$30 extends ListView implements FXObject {
    
    static {
        // Runs at class load and fills Problems.MAP$ListView$ObjLit$30 with the case table for
        // vertical and layoutInfo, in that order.
        Problems.MAP$ListView$ObjLit$30 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$vertical, VOFF$layoutInfo} );
    }
    final Problems.Problems$Script script;
    public java.lang.Object elem$items(int pos$) {
        // Without bit 0x0100 the view falls back to its own $items sequence.
        if ((VFLG$items & 0x0100) != 0) {
            if ((VFLG$items & 0x0018) == 0) {
                // Before the items may be read, the result is null and bit 0x0400 records the
                // request.
                VFLG$items |= 0x0400;
                return null;
            }
            if ((VFLG$items & 0x0080) == 0) {
                // Ensures the first-size bookkeeping in size$items has run before any element is
                // read.
                size$items();
            }
            return Problems.elem$$items$ol$0(pos$);
        }
        return $items.get(pos$);
    }
    
    public int size$items() {
        if ((VFLG$items & 0x0100) != 0) {
            if ((VFLG$items & 0x0018) == 0) {
                VFLG$items |= 0x0400;
                return 0;
            }
            // The size always comes from Problems; the view keeps no copy of it.
            int size = Problems.size$$items$ol$0();
            if ((VFLG$items & 0x0080) == 0) {
                // On the first size query only, bit 0x0098 is set and two invalidations are sent.
                // The first, with range 0 to -1000 and length -1000 in phase 65, comes before the
                // change. The second reports the range 0 to 0 replaced by size elements in phase
                // 88|6.
                VFLG$items |= 0x0098;
                invalidate$items(0, -1000, -1000, 65);
                invalidate$items(0, 0, size, 88 |0x0006);
            }
            return size;
        }
        return $items.size();
    }
    
    public void applyDefaults$(int VOFF$varNum) {
        if (varTestBits$(VOFF$varNum, 0x0038, 8)) {
            if (ListView.VOFF$items == VOFF$varNum) {
                // If the items were already requested or bit 0x0040 is set, the initial size query
                // runs now; otherwise only the flags are updated, and evaluation waits for the
                // first read.
                if ((VFLG$items & 0x0440) != 0) {
                    size$items();
                } else {
                    VFLG$items = (short) (VFLG$items & ~0x0018 | 0x0010);
                }
                return;
            }
            super.applyDefaults$(VOFF$varNum);
        }
    }
    
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Problems.$script$ch$ergon$gartenplaner$gui$Problems$, Problems.Problems$Script.VOFF$$items$ol$0, this, DEP$Problems$_$$items$ol$0);
        
    }
    public static int DEP$Problems$_$$items$ol$0;
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Takes the one dependency number after ListView's own. For example, ListView.DCNT$()
            // of 30 gives DCNT$ 31 and DEP$Problems$_$$items$ol$0 30.
            DCNT$ = ListView.DCNT$() + 1;
            DEP$Problems$_$$items$ol$0 = DCNT$ - 1;
        }
        return DCNT$;
    }
    private static int DCNT$ = -1;
    
    public boolean update$(FXObject observed$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch(depNum$ - DCNT$) {
            case -1:  
                if (observed$ == Problems.$script$ch$ergon$gartenplaner$gui$Problems$) {
                    // Forwards the changed range and new length unchanged, so the view receives
                    // the same slice that changed in Problems.
                    invalidate$items(startPos$, endPos$, newLength$, phase$);
                    return true;
                }
                return false;
            default:  return super.update$(observed$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }
    
    public Problems$Problems$Script$1ListView$ObjLit$30(Problems.Problems$Script script_, boolean refers) {
        super(refers);
        this.script = script_;
        DCNT$();
        // Resets the item flags to 0x0301, keeping bit 0x0040; this sets bit 0x0100, so the items
        // are read from Problems.
        VFLG$items = (short) (VFLG$items & 0x0040 | 0x0301);
    }
    public Problems$Problems$Script$1ListView$ObjLit$30(Problems.Problems$Script script_) {
        this(script_, false);
        // Builds and initializes in one step; the two-argument form leaves initialize$ to the
        // caller.
        initialize$(false);
    }
}
