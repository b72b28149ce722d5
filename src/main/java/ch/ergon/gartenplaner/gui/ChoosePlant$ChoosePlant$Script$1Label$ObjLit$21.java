/*
 * A Label whose text is bound to ChoosePlant.get$$text$ol$9 on the shared script object. The
 * instance registers in one dependent slot. update$ invalidates text when the script object
 * reports a change in that slot, and get$text recomputes it on the next read. DCNT$ allots the
 * single slot just above Label's.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

@ScriptPrivate
final class ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21 extends Label implements FXObject {
	/**
	 * -1 until DCNT$ runs, then Label's count plus one.
	 */
	private static int dependentCount = -1;
	final ChoosePlant.ChoosePlant$Script owner;
	
	/**
	 * Set by DCNT$ to dependentCount - 1.
	 */
	public static int DEP$ChoosePlant$_$$text$ol$9;
	
	/**
	 * Skips computing when no bit of 24 is set, recording 1024 instead. A failing computation is
	 * passed to ErrorHandler and yields an empty string. With bit 4 set and bit 1 clear, the fresh
	 * value is returned without being stored.
	 */
	public String get$text() {
		if (0 == (VFLG$text & 24)) {
			VFLG$text |= 1024;
		} else {
			if (260 == (VFLG$text & 260)) {
				final int flags$ = VFLG$text;
				VFLG$text = (short)(VFLG$text & -25 | 0);
				String newValue$;
				try { newValue$ = ChoosePlant.get$$text$ol$9(); } catch(RuntimeException cause$) { ErrorHandler.bindException(cause$); newValue$ = ""; }
				VFLG$text |= 512;
				if (4 == (VFLG$text & 5)) {
					VFLG$text = (short)flags$;
					return newValue$;
				}
				final String oldValue$ = this.getMixin$text();
				VFLG$text = (short)(VFLG$text & -8 | 25);
				// Value comparison through Checks.equals, where a clear bit 16 forces the first
				// store.
				if (!Checks.equals(oldValue$, newValue$) || 0 == (flags$ & 16)) {
					setMixin$text(newValue$);
					onReplace$text(oldValue$, newValue$);
				}
			}
		}
		return this.getMixin$text();
	}
	/**
	 * An unequal value is stored between invalidations with phases 97 and 94, followed by
	 * onReplace$text. The low three flag bits end as 1.
	 */
	public String set$text(final String newValue) {
		restrictSet$(VFLG$text);				
		VFLG$text |= 512;
		final String oldValue$ = getMixin$text();
		final int flags$ = VFLG$text;
		VFLG$text |= 24;
		if (!Checks.equals(oldValue$, newValue) || 0 == (flags$ & 16)) {
			invalidate$text(97);
			setMixin$text(newValue);
			invalidate$text(94);
			onReplace$text(oldValue$, newValue);
		}
		VFLG$text = (short)(VFLG$text & -8 | 1);
		return this.getMixin$text();
	}
	/**
	 * The superclass is reached only when the low three text flag bits are a subset of phase. For
	 * example, flags 4 with phase 92 pass, and flags 1 with phase 92 do not.
	 */
	public void invalidate$text(final int phase){
		final int flags$ = VFLG$text&7;
		final boolean invalidate$ = (flags$ & phase) == flags$;
		if(invalidate$){
			super.invalidate$text(phase);
			final int phase$ = phase&-35;
			
		}
	}

	/**
	 * Text is invalidated with phases 65 and 92 and read at once when a bit of 1088 is set. Other
	 * variables go to the superclass.
	 */
	public void applyDefaults$(final int varNum){
		if(varTestBits$(varNum, 56, 8)){
			if(getVOFF$text() == varNum){
				invalidate$text(65);
				invalidate$text(92);
				if (0 != (VFLG$text & 1088)) get$text();
				return;
			}
			super.applyDefaults$(varNum);
			return;
		}
	}
	public void initVars$(){
		super.initVars$();
		FXBase.addDependent$(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant.ChoosePlant$Script.VOFF$$text$ol$9, this,  DEP$ChoosePlant$_$$text$ol$9);
	}
	/**
	 * For example, if Label.DCNT$() returns 50, dependentCount becomes 51 and the text slot 50.
	 */
	public static int DCNT$(){
		if  (dependentCount == -1){
			final int offset$ = Label.DCNT$();
			final int myOffset$ = offset$ + 1;
			dependentCount = myOffset$;
			DEP$ChoosePlant$_$$text$ol$9 = myOffset$ - 1;
		}
		return dependentCount;
	}
	public boolean update$(final FXObject instance, final int dependentNumber, final int start, final int end, final int newLength, final int phase){
		switch (dependentNumber - dependentCount) {
			case -1:
				// Only the ChoosePlant script object counts. Any other source for this slot
				// returns false.
				if(instance == ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$){
					invalidate$text(phase);
					return true;
				}
				return false;
			default: return super.update$(instance, dependentNumber, start, end, newLength, phase);
		}
	}

	public ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21(final ChoosePlant.ChoosePlant$Script owner$){
		this(owner$, false);
		initialize$(false);
	}
	public ChoosePlant$ChoosePlant$Script$1Label$ObjLit$21(final ChoosePlant.ChoosePlant$Script owner$, final boolean makeLazy$){
		super(makeLazy$); owner = owner$;
		// Assigns the slot before use. Text flags then keep bit 64 and take 769.
		DCNT$();
		(VFLG$text ) = (short)((VFLG$text  & 64) | 769);
	}
}
