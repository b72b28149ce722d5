/*
 * A CheckBox whose selected value mirrors a value held by the ChooseFertilizer script object. When
 * the value is marked stale, get$selected reads it through ChooseFertilizer.get$$selected$ol$3,
 * and set$selected writes it back through set$$selected$ol$3. initVars$ registers the box with the
 * script object under the slot number that DCNT$ assigns. update$ turns notifications on that slot
 * into invalidate$selected, so the next read fetches the value again. The constructor calls DCNT$
 * before initialize$, so the slot field is filled in first.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.CheckBox;

@ScriptPrivate
final class ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$10 extends CheckBox
  implements FXObject
{
  /**
   * This stays -1 until DCNT$ first runs, and then holds the slot count shared by every instance.
   */
  private static int dependencyCount = -1;
  
  final ChooseFertilizer.ChooseFertilizer$Script owner;
  
  // Re-evaluates the value bound to the script variable when it has been invalidated
  public boolean get$selected(){if((this.VFLG$selected & 0x18) == 0){this.VFLG$selected |=  1 << 10;}else if((this.VFLG$selected & 0x104) == 0x104){int flags = this.VFLG$selected;this.VFLG$selected &= -25;boolean newValue;try{newValue=ChooseFertilizer.get$$selected$ol$3();}catch(RuntimeException  e){com.sun.javafx.runtime.ErrorHandler.bindException(e);newValue=false;}if((this.VFLG$selected & 5) == 4){this.VFLG$selected = (short) flags;return newValue;}
  // If the script getter throws a RuntimeException, the error goes to ErrorHandler.bindException
  // and false is used instead. set$selected forwards to the script only while bit 1<<8 is set, and
  // the constructor sets that bit. onReplace$selected fires when the value changes or when bit
  // 1<<4 was clear in the earlier flags. applyDefaults$ handles the selected slot here and passes
  // every other slot to CheckBox.
  boolean oldValue = $selected;this.VFLG$selected = (short) (this.VFLG$selected & -8 | 25);if(oldValue != newValue || (flags & (1 << 4)) == 0){this.$selected = newValue;onReplace$selected(oldValue,newValue);}}return this.$selected;}public boolean set$selected(final boolean newValue){if((this.VFLG$selected & 1 << 8) == 1 << 8){ChooseFertilizer.set$$selected$ol$3(newValue);}boolean oldValue = this.$selected;int flags = this.VFLG$selected;this.VFLG$selected |= 24;if(oldValue != newValue || (flags & (1 << 4)) == 0){invalidate$selected(97);this.$selected = newValue;invalidate$selected(94);onReplace$selected(oldValue,newValue);}this.VFLG$selected = (short) (this.VFLG$selected & -8 | 1);return this.$selected;}@Override public void applyDefaults$(final int __VAR_NUM__){if(varTestBits$(__VAR_NUM__,56,1 << 3)){if(javafx.scene.control.CheckBox.VOFF$selected == __VAR_NUM__){invalidate$selected(65);invalidate$selected(23 << 2);if((this.VFLG$selected & 17 << 6) != 0){get$selected();}return;}super.applyDefaults$(__VAR_NUM__);}}@Override public void initVars$(){super.initVars$();
      com.sun.javafx.runtime.FXBase.addDependent$ (ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$ , ChooseFertilizer.ChooseFertilizer$Script.VOFF$$selected$ol$3,this,ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$10.DEP$ChooseFertilizer$_$$selected$ol$3);
}
  
  // Reserves one dependency slot on top of those of CheckBox
  public static int DCNT$()
  {
    if (dependencyCount == -1)
    {
      // For example, if CheckBox.DCNT$() returns 5, dependencyCount becomes 6 and this class's
      // slot is 5, the one slot past those that CheckBox uses.
      dependencyCount = 1 + CheckBox.DCNT$();
      DEP$ChooseFertilizer$_$$selected$ol$3 = dependencyCount - 1;
    }
    return dependencyCount;
  }
  
  public static int DEP$ChooseFertilizer$_$$selected$ol$3;
  
  @Override
  public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
  {
    // Slot 5 with a count of 6 gives -1, which is the slot reserved in DCNT$; every other number
    // goes to CheckBox.
    switch(depNum - dependencyCount)
    {
    case - 1:
      // A notification from any object other than the script instance is refused with false.
      if ((instance != ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$)) {
        return false;
      }
      this.invalidate$selected(phase);
      return true;
    default: 
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$10(final ChooseFertilizer.ChooseFertilizer$Script owner)
  {
    this(owner,false);
    
    this.initialize$(false);
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$10(final ChooseFertilizer.ChooseFertilizer$Script owner,final boolean dummy)
  {
    super(dummy);
    
    this.owner = owner;
    
    DCNT$();
    // This keeps only bit 1<<6 of the inherited flags and sets bit 1<<8. get$selected and
    // set$selected both test bit 1<<8 before reading or writing the script value.
    this.VFLG$selected = (short) (this.VFLG$selected & (1 << 6) | 1 << 8 | 1);
  }
}
