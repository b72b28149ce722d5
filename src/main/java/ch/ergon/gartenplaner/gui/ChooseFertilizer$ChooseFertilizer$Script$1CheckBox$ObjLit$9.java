/*
 * A CheckBox that tracks the ChooseFertilizer script value exposed as get$$selected$ol$2 and
 * set$$selected$ol$2. Reading a stale selected value pulls it from the script, and writing it
 * sends the value back while bit 1<<8 is set. initVars$ attaches the box to the script object
 * under the slot from DCNT$. update$ converts that slot's notifications into invalidate$selected.
 * The constructor runs DCNT$ before initialize$, so the slot is assigned before initialization
 * starts.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.CheckBox;

@ScriptPrivate
final class ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$9 extends CheckBox
  implements FXObject
{
  /**
   * The value -1 marks the count as not yet computed; DCNT$ replaces it once, for all instances.
   */
  private static int dependencyCount = -1;
  
  final ChooseFertilizer.ChooseFertilizer$Script owner;
  
  // Re-evaluates the value bound to the script variable when it has been invalidated
  public boolean get$selected(){if((this.VFLG$selected & 0x18) == 0){this.VFLG$selected |=  1 << 10;}else if((this.VFLG$selected & 0x104) == 0x104){int flags = this.VFLG$selected;this.VFLG$selected &= -25;boolean newValue;try{newValue=ChooseFertilizer.get$$selected$ol$2();}catch(RuntimeException  e){com.sun.javafx.runtime.ErrorHandler.bindException(e);newValue=false;}if((this.VFLG$selected & 5) == 4){this.VFLG$selected = (short) flags;return newValue;}
  // On a RuntimeException from the script getter, ErrorHandler.bindException receives the error
  // and the value falls back to false. Writes reach the script only while bit 1<<8 is set.
  // onReplace$selected runs when the value differs or when bit 1<<4 was unset before.
  // applyDefaults$ intercepts the selected slot and forwards the rest to CheckBox.
  boolean oldValue = $selected;this.VFLG$selected = (short) (this.VFLG$selected & -8 | 25);if(oldValue != newValue || (flags & (1 << 4)) == 0){this.$selected = newValue;onReplace$selected(oldValue,newValue);}}return this.$selected;}public boolean set$selected(final boolean newValue){if((this.VFLG$selected & 1 << 8) == 1 << 8){ChooseFertilizer.set$$selected$ol$2(newValue);}boolean oldValue = this.$selected;int flags = this.VFLG$selected;this.VFLG$selected |= 24;if(oldValue != newValue || (flags & (1 << 4)) == 0){invalidate$selected(97);this.$selected = newValue;invalidate$selected(94);onReplace$selected(oldValue,newValue);}this.VFLG$selected = (short) (this.VFLG$selected & -8 | 1);return this.$selected;}@Override public void applyDefaults$(final int __VAR_NUM__){if(varTestBits$(__VAR_NUM__,56,1 << 3)){if(javafx.scene.control.CheckBox.VOFF$selected == __VAR_NUM__){invalidate$selected(65);invalidate$selected(23 << 2);if((this.VFLG$selected & 17 << 6) != 0){get$selected();}return;}super.applyDefaults$(__VAR_NUM__);}}@Override public void initVars$(){super.initVars$();
      com.sun.javafx.runtime.FXBase.addDependent$ (ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$ , ChooseFertilizer.ChooseFertilizer$Script.VOFF$$selected$ol$2,this,ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$9.DEP$ChooseFertilizer$_$$selected$ol$2);
}
  
  // Reserves one dependency slot on top of those of CheckBox
  public static int DCNT$()
  {
    if (dependencyCount == -1)
    {
      // A CheckBox.DCNT$() result of 5 gives a count of 6 and leaves slot 5 for this class.
      dependencyCount = 1 + CheckBox.DCNT$();
      DEP$ChooseFertilizer$_$$selected$ol$2 = dependencyCount - 1;
    }
    return dependencyCount;
  }
  
  public static int DEP$ChooseFertilizer$_$$selected$ol$2;
  
  @Override
  public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
  {
    // With slot 5 and a count of 6 the difference is -1, which selects the reserved slot; other
    // slots are passed to CheckBox.
    switch(depNum - dependencyCount)
    {
    case - 1:
      // A notification from an object that is not the script instance is rejected with false.
      if ((instance != ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$)) {
        return false;
      }
      this.invalidate$selected(phase);
      return true;
    default: 
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$9(final ChooseFertilizer.ChooseFertilizer$Script owner)
  {
    this(owner,false);
    
    this.initialize$(false);
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$9(final ChooseFertilizer.ChooseFertilizer$Script owner,final boolean dummy)
  {
    super(dummy);
    
    this.owner = owner;
    
    DCNT$();
    // Bit 1<<6 is kept from the earlier flags and bit 1<<8 is set, enabling the script read in
    // get$selected and the write in set$selected.
    this.VFLG$selected = (short) (this.VFLG$selected & (1 << 6) | 1 << 8 | 1);
  }
}
