/*
 * A CheckBox bound to the ChooseFertilizer script value reached through get$$selected$ol$1 and
 * set$$selected$ol$1. A stale flag makes get$selected fetch the script value again, and
 * set$selected pushes the new value back while bit 1<<8 is set. initVars$ subscribes the box to
 * the script object under the slot that DCNT$ computes. update$ maps that slot to
 * invalidate$selected. DCNT$ runs inside the constructor ahead of initialize$, so the slot number
 * exists before initialization.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.CheckBox;

@ScriptPrivate
final class ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$8 extends CheckBox
  implements FXObject
{
  /**
   * This holds -1 until the first DCNT$ call and then holds the slot total used by all instances
   * of this class.
   */
  private static int dependencyCount = -1;
  
  final ChooseFertilizer.ChooseFertilizer$Script owner;
  
  // Re-evaluates the value bound to the script variable when it has been invalidated
  public boolean get$selected(){if((this.VFLG$selected & 0x18) == 0){this.VFLG$selected |=  1 << 10;}else if((this.VFLG$selected & 0x104) == 0x104){int flags = this.VFLG$selected;this.VFLG$selected &= -25;boolean newValue;try{newValue=ChooseFertilizer.get$$selected$ol$1();}catch(RuntimeException  e){com.sun.javafx.runtime.ErrorHandler.bindException(e);newValue=false;}if((this.VFLG$selected & 5) == 4){this.VFLG$selected = (short) flags;return newValue;}
  // A RuntimeException from the script getter is handed to ErrorHandler.bindException, and false
  // is used in its place. The setter calls the script setter only while bit 1<<8 is on, and it
  // calls onReplace$selected on a change or when bit 1<<4 was off beforehand. applyDefaults$
  // treats only the selected slot specially and leaves the other slots to CheckBox.
  boolean oldValue = $selected;this.VFLG$selected = (short) (this.VFLG$selected & -8 | 25);if(oldValue != newValue || (flags & (1 << 4)) == 0){this.$selected = newValue;onReplace$selected(oldValue,newValue);}}return this.$selected;}public boolean set$selected(final boolean newValue){if((this.VFLG$selected & 1 << 8) == 1 << 8){ChooseFertilizer.set$$selected$ol$1(newValue);}boolean oldValue = this.$selected;int flags = this.VFLG$selected;this.VFLG$selected |= 24;if(oldValue != newValue || (flags & (1 << 4)) == 0){invalidate$selected(97);this.$selected = newValue;invalidate$selected(94);onReplace$selected(oldValue,newValue);}this.VFLG$selected = (short) (this.VFLG$selected & -8 | 1);return this.$selected;}@Override public void applyDefaults$(final int __VAR_NUM__){if(varTestBits$(__VAR_NUM__,56,1 << 3)){if(javafx.scene.control.CheckBox.VOFF$selected == __VAR_NUM__){invalidate$selected(65);invalidate$selected(23 << 2);if((this.VFLG$selected & 17 << 6) != 0){get$selected();}return;}super.applyDefaults$(__VAR_NUM__);}}@Override public void initVars$(){super.initVars$();
      com.sun.javafx.runtime.FXBase.addDependent$ (ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$ , ChooseFertilizer.ChooseFertilizer$Script.VOFF$$selected$ol$1,this,ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$8.DEP$ChooseFertilizer$_$$selected$ol$1);
}
  
  // Reserves one dependency slot on top of those of CheckBox
  public static int DCNT$()
  {
    if (dependencyCount == -1)
    {
      // If CheckBox.DCNT$() gives 5, the count becomes 6 and the reserved slot is 5.
      dependencyCount = 1 + CheckBox.DCNT$();
      DEP$ChooseFertilizer$_$$selected$ol$1 = dependencyCount - 1;
    }
    return dependencyCount;
  }
  
  public static int DEP$ChooseFertilizer$_$$selected$ol$1;
  
  @Override
  public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
  {
    // A depNum of 5 against a count of 6 yields -1, the slot reserved above; any other depNum is
    // handled by CheckBox.
    switch(depNum - dependencyCount)
    {
    case - 1:
      // Notifications from an object other than the script instance return false and change
      // nothing.
      if ((instance != ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$)) {
        return false;
      }
      this.invalidate$selected(phase);
      return true;
    default: 
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$8(final ChooseFertilizer.ChooseFertilizer$Script owner)
  {
    this(owner,false);
    
    this.initialize$(false);
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1CheckBox$ObjLit$8(final ChooseFertilizer.ChooseFertilizer$Script owner,final boolean dummy)
  {
    super(dummy);
    
    this.owner = owner;
    
    DCNT$();
    // Only bit 1<<6 of the previous flags survives; bit 1<<8 is added, and both accessors test it
    // before they touch the script value.
    this.VFLG$selected = (short) (this.VFLG$selected & (1 << 6) | 1 << 8 | 1);
  }
}
