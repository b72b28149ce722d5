/*
 * An ImageView whose image is bound to ChoosePlant.get$$image$ol$6 on the shared ChoosePlant
 * script object. initVars$ registers each instance as a dependent of that script variable. When
 * the variable changes, update$ invalidates image, and the next get$image recomputes it on demand.
 * DCNT$ gives this class one dependent slot just above those of ImageView, and the constructor
 * runs it before the slot number is used.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

@ScriptPrivate
final class ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19 extends ImageView implements FXObject {
	/**
	 * -1 means DCNT$ has not yet computed the slot numbers; after that call it holds ImageView's
	 * count plus one.
	 */
	private static int dependentCount = -1;
	final ChoosePlant.ChoosePlant$Script owner;
	
	/**
	 * Slot number under which this object registers for, and recognizes, changes to the script's
	 * image value; DCNT$ sets it to dependentCount - 1.
	 */
	public static int DEP$ChoosePlant$_$$image$ol$6;
	
	/**
	 * If neither bit of mask 24 is set, it only records bit 1024 and returns the stored image. If
	 * both bits of 260 are set, it recomputes the image, using null when a RuntimeException goes
	 * to ErrorHandler.bindException. When bit 4 is set and bit 1 clear, it restores the saved
	 * flags and returns the fresh value without storing it. Otherwise it stores the value and
	 * fires onReplace$image.
	 */
	public Image get$image() {
		if (0 == (VFLG$image & 24)) {
			VFLG$image |= 1024;
		} else {
			if (260 == (VFLG$image & 260)) {
				final int flags$ = VFLG$image;
				VFLG$image = (short)(VFLG$image & -25 | 0);
				Image newValue$;
				try { newValue$ = ChoosePlant.get$$image$ol$6(); } catch(RuntimeException cause$) { ErrorHandler.bindException(cause$); newValue$ = null; }
				VFLG$image |= 512;
				if (4 == (VFLG$image & 5)) {
					VFLG$image = (short)flags$;
					return newValue$;
				}
				final Image oldValue$ = this.$image;
				VFLG$image = (short)(VFLG$image & -8 | 25);
				// Reference comparison, not equals. A clear bit 16 in the saved flags forces the
				// store and onReplace$image even when the value is the same object.
				if (oldValue$ != newValue$ || 0 == (flags$ & 16)) {
					this.$image = newValue$;
					onReplace$image(oldValue$, newValue$);
				}
			}
		}
		return this.$image;
	}
	/**
	 * A change is bracketed by invalidation with phase 97 before the store and 94 after it, then
	 * onReplace$image fires. An identical value skips all three once bit 16 is set.
	 */
	public Image set$image(final Image newValue) {
		restrictSet$(VFLG$image);				
		VFLG$image |= 512;
		final Image oldValue$ = $image;
		final int flags$ = VFLG$image;
		VFLG$image |= 24;
		if (oldValue$ != newValue || 0 == (flags$ & 16)) {
			invalidate$image(97);
			$image = newValue;
			invalidate$image(94);
			onReplace$image(oldValue$, newValue);
		}
		VFLG$image = (short)(VFLG$image & -8 | 1);
		return this.$image;
	}
	/**
	 * For image, it invalidates with phases 65 and 92. If any bit of 1088 is set, it evaluates the
	 * binding at once through get$image. Other variables go to the superclass, and nothing happens
	 * when varTestBits$ fails.
	 */
	public void applyDefaults$(final int varNum){
		if(varTestBits$(varNum, 56, 8)){
			if(ImageView.VOFF$image == varNum){
				invalidate$image(65);
				invalidate$image(92);
				if (0 != (VFLG$image & 1088)) get$image();
				return;
			}
			super.applyDefaults$(varNum);
			return;
		}
	}
	public void initVars$(){
		super.initVars$();
		FXBase.addDependent$(ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant.ChoosePlant$Script.VOFF$$image$ol$6, this,  DEP$ChoosePlant$_$$image$ol$6);
	}
	/**
	 * Runs its body once. For example, if ImageView.DCNT$() returns 40, dependentCount becomes 41
	 * and the image slot is 40.
	 */
	public static int DCNT$(){
		if  (dependentCount == -1){
			final int offset$ = ImageView.DCNT$();
			final int myOffset$ = offset$ + 1;
			dependentCount = myOffset$;
			DEP$ChoosePlant$_$$image$ol$6 = myOffset$ - 1;
		}
		return dependentCount;
	}
	public boolean update$(final FXObject instance, final int dependentNumber, final int start, final int end, final int newLength, final int phase){
		// -1 is this class's own slot, and every other number belongs to the superclass.
		switch (dependentNumber - dependentCount) {
			case -1:
				// Only notifications from the ChoosePlant script object invalidate image. The same
				// slot from another source returns false.
				if(instance == ChoosePlant.$script$ch$ergon$gartenplaner$gui$ChoosePlant$){
					invalidate$image(phase);
					return true;
				}
				return false;
			default: return super.update$(instance, dependentNumber, start, end, newLength, phase);
		}
	}

	/**
	 * Calls initialize$(false) only after the two-argument constructor has set owner and the
	 * flags.
	 */
	public ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19(final ChoosePlant.ChoosePlant$Script owner$){
		this(owner$, false);
		initialize$(false);
	}
	public ChoosePlant$ChoosePlant$Script$1ImageView$ObjLit$19(final ChoosePlant.ChoosePlant$Script owner$, final boolean makeLazy$){
		super(makeLazy$); owner = owner$;
		// Makes sure the slot fields are set before any instance registers. The following
		// statement keeps only bit 64 of the image flags and sets 769, which marks image as taking
		// the bound path in get$image.
		DCNT$();
		(VFLG$image ) = (short)((VFLG$image  & 64) | 769);
	}
}
