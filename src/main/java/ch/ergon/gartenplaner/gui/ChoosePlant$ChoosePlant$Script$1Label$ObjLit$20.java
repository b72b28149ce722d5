/*
 * A Label whose text and visible values are bound to two values computed by ChoosePlant, each
 * registered in its own dependent slot on the shared script object. update$ maps an incoming slot
 * number to the matching variable and invalidates it. The getters then recompute lazily, following
 * the same flag protocol for both variables. DCNT$ allots two slots above Label's, with text first
 * and visible second.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Label;

@ScriptPrivate
final class ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20 extends Label implements FXObject {
	/**
	 * -1 until DCNT$ runs. After that it equals Label.DCNT$() plus 2.
	 */
	private static int dependentCount = -1;
	final ChoosePlant.ChoosePlant$Script owner;
	
	/**
	 * Set by DCNT$ to dependentCount - 2.
	 */
	public static int DEP$ChoosePlant$_$$text$ol$7;
	
	/**
	 * Recomputes only when both bits of 260 are set, otherwise it returns the stored text. A
	 * RuntimeException from ChoosePlant.get$$text$ol$7 is passed to ErrorHandler and yields an
	 * empty string, not null. The stored value goes through getMixin$text and setMixin$text rather
	 * than a field.
	 */
	public String get$text() {
		if (0 == (VFLG$text & 24)) {
			VFLG$text |= 1024;
		} else {
			if (260 == (VFLG$text & 260)) {
				final int flags$ = VFLG$text;
				VFLG$text = (short)(VFLG$text & -25 | 0);
				String newValue$;
				try { newValue$ = ChoosePlant.get$$text$ol$7(); } catch(RuntimeException cause$) { ErrorHandler.bindException(cause$); newValue$ = ""; }
				VFLG$text |= 512;
				if (4 == (VFLG$text & 5)) {
					VFLG$text = (short)flags$;
					return newValue$;
				}
				final String oldValue$ = this.getMixin$text();
				VFLG$text = (short)(VFLG$text & -8 | 25);
				// Checks.equals compares by value, unlike the reference test used for visible. An
				// equal string is skipped only when bit 16 was already set.
				if (!Checks.equals(oldValue$, newValue$) || 0 == (flags$ & 16)) {
					setMixin$text(newValue$);
					onReplace$text(oldValue$, newValue$);
				}
			}
		}
		return this.getMixin$text();
	}
	/**
	 * Stores through setMixin$text between invalidation phases 97 and 94, then fires
	 * onReplace$text. Afterwards the low three flag bits become 1.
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
	 * Forwards to the superclass only when every bit of the low three text flags is also in phase.
	 * For example, flags 1 with phase 97 pass, while flags 2 with phase 97 do not.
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
	 * Set by DCNT$ to dependentCount - 1, the slot after text.
	 */
	public static int DEP$ChoosePlant$_$$visible$ol$8;
	
	/**
	 * Follows the same path as get$text but keeps the value in the $visible field. A failing
	 * computation yields false.
	 */
	public boolean get$visible() {
		if (0 == (VFLG$visible & 24)) {
			VFLG$visible |= 1024;
		} else {
			if (260 == (VFLG$visible & 260)) {
				final int flags$ = VFLG$visible;
				VFLG$visible = (short)(VFLG$visible & -25 | 0);
				boolean newValue$;
				try { newValue$ = ChoosePlant.get$$visible$ol$8(); } catch(RuntimeException cause$) { ErrorHandler.bindException(cause$); newValue$ = false; }
				VFLG$visible |= 512;
				if (4 == (VFLG$visible & 5)) {
					VFLG$visible = (short)flags$;
					return newValue$;
				}
				final boolean oldValue$ = this.$visible;
				VFLG$visible = (short)(VFLG$visible & -8 | 25);
				if (oldValue$ != newValue$ || 0 == (flags$ & 16)) {
					this.$visible = newValue$;
					onReplace$visible(oldValue$, newValue$);
				}
			}
		}
		return this.$visible;
	}
	/**
	 * Uses a primitive comparison. A clear bit 16 still forces the store and onReplace$visible.
	 */
	public boolean set$visible(final boolean newValue) {
		restrictSet$(VFLG$visible);				
		VFLG$visible |= 512;
		final boolean oldValue$ = $visible;
		final int flags$ = VFLG$visible;
		VFLG$visible |= 24;
		if (oldValue$ != newValue || 0 == (flags$ & 16)) {
			invalidate$visible(97);
			$visible = newValue;
			invalidate$visible(94);
			onReplace$visible(oldValue$, newValue);
		}
		VFLG$visible = (short)(VFLG$visible & -8 | 1);
		return this.$visible;
	}
	/**
	 * visible is matched through Node.VOFF$visible and text through getVOFF$text(). Each is
	 * invalidated with phases 65 and 92 and evaluated at once if a bit of 1088 is set.
	 */
	public void applyDefaults$(final int varNum){
		if(varTestBits$(varNum, 56, 8)){
			if(Node.VOFF$visible == varNum){
				invalidate$visible(65);
				invalidate$visible(92);
				if (0 != (VFLG$visible & 1088)) get$visible();
				return;
			}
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
		// The text and visible registrations use the two separate slot numbers set by DCNT$.
		FXBase.addDependent$(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant.ChoosePlant$Script.VOFF$$text$ol$7, this,  DEP$ChoosePlant$_$$text$ol$7);
		FXBase.addDependent$(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant.ChoosePlant$Script.VOFF$$visible$ol$8, this,  DEP$ChoosePlant$_$$visible$ol$8);
	}
	/**
	 * For example, if Label.DCNT$() returns 50, dependentCount becomes 52, the text slot 50 and
	 * the visible slot 51.
	 */
	public static int DCNT$(){
		if  (dependentCount == -1){
			final int offset$ = Label.DCNT$();
			final int myOffset$ = offset$ + 2;
			dependentCount = myOffset$;
			DEP$ChoosePlant$_$$text$ol$7 = myOffset$ - 2;
			DEP$ChoosePlant$_$$visible$ol$8 = myOffset$ - 1;
		}
		return dependentCount;
	}
	public boolean update$(final FXObject instance, final int dependentNumber, final int start, final int end, final int newLength, final int phase){
		// -2 selects text and -1 selects visible. A wrong source instance in either case breaks
		// out and returns false.
		switch (dependentNumber - dependentCount) {
			case -2:
				if(instance == ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$){
					invalidate$text(phase);
					return true;
				}
				break;
			case -1:
				if(instance == ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$){
					invalidate$visible(phase);
					return true;
				}
				break;
			default: return super.update$(instance, dependentNumber, start, end, newLength, phase);
		}
		return false;
	}

	public ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20(final ChoosePlant.ChoosePlant$Script owner$){
		this(owner$, false);
		initialize$(false);
	}
	public ChoosePlant$ChoosePlant$Script$1Label$ObjLit$20(final ChoosePlant.ChoosePlant$Script owner$, final boolean makeLazy$){
		super(makeLazy$); owner = owner$;
		// Slots must exist before registration. The following statements give text and visible the
		// same starting flags, 769 plus any kept bit 64.
		DCNT$();
		(VFLG$text ) = (short)((VFLG$text  & 64) | 769);
		(VFLG$visible ) = (short)((VFLG$visible  & 64) | 769);
	}
}
