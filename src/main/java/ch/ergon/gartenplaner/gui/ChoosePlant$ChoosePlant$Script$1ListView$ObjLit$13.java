/*
 * A ListView whose items sequence is bound to ChoosePlant's sequence functions, size$$items$ol$0
 * and elem$$items$ol$0, rather than copied into the list. While bit 256 of the items flags is set,
 * reads are delegated to those functions, otherwise they use the stored $items. Range changes
 * reported by the script object arrive through update$ and are passed on unchanged to
 * invalidate$items. A static block also publishes an init map of three variables into ChoosePlant.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.ListView;

@ScriptPrivate
final class ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13 extends ListView implements FXObject {
	/**
	 * -1 until DCNT$ computes ListView's count plus one.
	 */
	private static int dependentCount = -1;
	final ChoosePlant.ChoosePlant$Script owner;
	
	/**
	 * Set by DCNT$ to dependentCount - 1.
	 */
	public static int DEP$ChoosePlant$_$$items$ol$0;
	
	/**
	 * When bound and no bit of 24 is set, it records 1024 and returns null. Before the first
	 * element read, it calls size$items so that the first-time invalidation happens before the
	 * element is fetched.
	 */
	public Object elem$items(final int index){
		if(0 != (VFLG$items & 256)){
			if (0 == (VFLG$items & 24)) {
				VFLG$items |= 1024;
				return null;
			}
			if (0 == (VFLG$items & 128)) 
				size$items();
			return ChoosePlant.elem$$items$ol$0(index);
		}
		else
			return $items.get(index);
	}
	/**
	 * When bound, each call asks ChoosePlant for the size. The first time, while bit 128 is clear,
	 * it sets bits 152, which include 128, and reports the whole range. For example, a size of 3
	 * gives a phase-65 call with -1000 markers and then invalidate$items(0, 0, 3, 92).
	 */
	public int size$items(){
		if(0 != (VFLG$items & 256)){
			if (0 == (VFLG$items & 24)) {
				VFLG$items |= 1024;
				return 0;
			}
			final int size$ = ChoosePlant.size$$items$ol$0();
			if (0 == (VFLG$items & 128)) {
				VFLG$items |= 152;
				invalidate$items(0, -1000, -1000, 65);
				invalidate$items(0, 0, size$, 92);
			}
			return size$;
		}
		else
			return $items.size();
	}
	/**
	 * For items, it computes the size at once if any bit of 1088 is set. Otherwise it only clears
	 * bits 24 and sets 16. Other variables go to the superclass.
	 */
	public void applyDefaults$(final int varNum){
		if(varTestBits$(varNum, 56, 8)){
			if(ListView.VOFF$items == varNum){
				if (0 != (VFLG$items & 1088)) 
					size$items();
				else 
					VFLG$items = (short)((VFLG$items  & -25) | 16);
				return;
			}
			super.applyDefaults$(varNum);
			return;
		}
	}
	public void initVars$(){
		super.initVars$();
		FXBase.addDependent$(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant.ChoosePlant$Script.VOFF$$items$ol$0, this,  DEP$ChoosePlant$_$$items$ol$0);
	}
	/**
	 * For example, if ListView.DCNT$() returns 60, dependentCount becomes 61 and the items slot
	 * 60.
	 */
	public static int DCNT$(){
		if  (dependentCount == -1){
			final int offset$ = ListView.DCNT$();
			final int myOffset$ = offset$ + 1;
			dependentCount = myOffset$;
			DEP$ChoosePlant$_$$items$ol$0 = myOffset$ - 1;
		}
		return dependentCount;
	}
	public boolean update$(final FXObject instance, final int dependentNumber, final int start, final int end, final int newLength, final int phase){
		switch (dependentNumber - dependentCount) {
			case -1:
				if(instance == ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$){
					// Forwards the changed range and the new length unchanged, so dependents see
					// the same slice the script object reported.
					invalidate$items(start,end,newLength,phase);
					return true;
				}
				return false;
			default: return super.update$(instance, dependentNumber, start, end, newLength, phase);
		}
	}
	static{
		// Runs at class load, before any instance exists. It stores an init map built from VCNT$()
		// and the offsets of vertical, layoutInfo and onMouseClicked in a static field of
		// ChoosePlant.
		ChoosePlant.MAP$ListView$ObjLit$13 = (FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$vertical, VOFF$layoutInfo, VOFF$onMouseClicked}));
	}

	public ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13(final ChoosePlant.ChoosePlant$Script owner$){
		this(owner$, false);
		initialize$(false);
	}
	public ChoosePlant$ChoosePlant$Script$1ListView$ObjLit$13(final ChoosePlant.ChoosePlant$Script owner$, final boolean makeLazy$){
		super(makeLazy$); owner = owner$;
		// Assigns the slot before registration. Items flags then keep bit 64 and take 769, which
		// includes bit 256 and so selects the bound path in elem$items and size$items.
		DCNT$();
		(VFLG$items ) = (short)((VFLG$items  & 64) | 769);
	}
}
