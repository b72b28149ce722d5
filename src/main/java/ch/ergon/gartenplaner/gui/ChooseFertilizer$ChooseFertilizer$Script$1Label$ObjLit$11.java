/*
 * A Label whose text and visible values mirror two values of the ChooseFertilizer script object.
 * When marked stale, they are read through get$$text$ol$4 and get$$visible$ol$5. initVars$
 * registers the label twice with the script object, once for each slot that DCNT$ assigns. update$
 * routes each slot's notification to invalidate$text or invalidate$visible. Unlike the CheckBox
 * variants, these setters do not write back to the script; each first calls restrictSet$ on its
 * flag word and then sets bit 1<<9.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

@ScriptPrivate
final class ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11 extends Label
  implements FXObject
{
  /**
   * This stays -1 until DCNT$ first runs, and then holds the total slot count shared by every
   * instance.
   */
  private static int dependencyCount = -1;
  
  final ChooseFertilizer.ChooseFertilizer$Script owner;
  
  // Re-evaluates the values bound to the script variables when they have been invalidated
  public String get$text(){if((this.VFLG$text & 0x18) == 0){this.VFLG$text |=  1 << 10;}else if((this.VFLG$text & 0x104) == 0x104){int flags = this.VFLG$text;this.VFLG$text &= -25;String newValue;try{newValue=ChooseFertilizer.get$$text$ol$4();}catch(RuntimeException  e){com.sun.javafx.runtime.ErrorHandler.bindException(e);newValue="";}this.VFLG$text |= 1 << 9;if((this.VFLG$text & 5) == 4){this.VFLG$text = (short) flags;return newValue;}
  // A failing script getter yields an empty string for text and false for visible, after the error
  // is reported to ErrorHandler.bindException. Text is compared with Checks.equals and stored
  // through setMixin$text. onReplace runs on a change or when bit 1<<4 was clear before.
  // invalidate$text passes the call on to Label only when the low three flag bits are all
  // contained in phase.
  String oldValue = getMixin$text();this.VFLG$text = (short) (this.VFLG$text & -8 | 25);if(!com.sun.javafx.runtime.Checks.equals(oldValue,newValue) || (flags & (1 << 4)) == 0){setMixin$text(newValue);onReplace$text(oldValue,newValue);}}return getMixin$text();}@Override public String set$text(final String newValue){restrictSet$(this.VFLG$text);this.VFLG$text |= 1 << 9;String oldValue = getMixin$text();int flags = this.VFLG$text;this.VFLG$text |= 24;if(!com.sun.javafx.runtime.Checks.equals(oldValue,newValue) || (flags & (1 << 4)) == 0){invalidate$text(97);setMixin$text(newValue);invalidate$text(94);onReplace$text(oldValue,newValue);}this.VFLG$text = (short) (this.VFLG$text & -8 | 1);return getMixin$text();}@Override public void invalidate$text(int phase){int state = this.VFLG$text & 0x7; boolean wasInvalid =  (state & phase) == state; if(wasInvalid){super.invalidate$text(phase);phase &= ~0x22;}}public boolean get$visible(){if((this.VFLG$visible & 0x18) == 0){this.VFLG$visible |=  1 << 10;}else if((this.VFLG$visible & 0x104) == 0x104){int flags = this.VFLG$visible;this.VFLG$visible &= -25;boolean newValue;try{newValue=ChooseFertilizer.get$$visible$ol$5();}catch(RuntimeException  e){com.sun.javafx.runtime.ErrorHandler.bindException(e);newValue=false;}this.VFLG$visible |= 1 << 9;if((this.VFLG$visible & 5) == 4){this.VFLG$visible = (short) flags;return newValue;}
  // applyDefaults$ checks the visible slot before the text slot. On a match it invalidates the
  // value and, if any of bits 17<<6 are set, reads it at once; otherwise it defers to Label.
  boolean oldValue = $visible;this.VFLG$visible = (short) (this.VFLG$visible & -8 | 25);if(oldValue != newValue || (flags & (1 << 4)) == 0){this.$visible = newValue;onReplace$visible(oldValue,newValue);}}return this.$visible;}public boolean set$visible(final boolean newValue){restrictSet$(this.VFLG$visible);this.VFLG$visible |= 1 << 9;boolean oldValue = this.$visible;int flags = this.VFLG$visible;this.VFLG$visible |= 24;if(oldValue != newValue || (flags & (1 << 4)) == 0){invalidate$visible(97);this.$visible = newValue;invalidate$visible(94);onReplace$visible(oldValue,newValue);}this.VFLG$visible = (short) (this.VFLG$visible & -8 | 1);return this.$visible;}@Override public void applyDefaults$(final int __VAR_NUM__){if(varTestBits$(__VAR_NUM__,56,1 << 3)){if(javafx.scene.Node.VOFF$visible == __VAR_NUM__){invalidate$visible(65);invalidate$visible(23 << 2);if((this.VFLG$visible & 17 << 6) != 0){get$visible();}return;}if(getVOFF$text() == __VAR_NUM__){invalidate$text(65);invalidate$text(23 << 2);if((this.VFLG$text & 17 << 6) != 0){get$text();}return;}super.applyDefaults$(__VAR_NUM__);}}@Override public void initVars$(){super.initVars$();
      com.sun.javafx.runtime.FXBase.addDependent$ (ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$ , ChooseFertilizer.ChooseFertilizer$Script.VOFF$$text$ol$4,this,ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11.DEP$ChooseFertilizer$_$$text$ol$4);
      // This registration uses the slot for visible, while the line above registers text under its
      // own slot.
      com.sun.javafx.runtime.FXBase.addDependent$ (ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$ , ChooseFertilizer.ChooseFertilizer$Script.VOFF$$visible$ol$5,this,ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11.DEP$ChooseFertilizer$_$$visible$ol$5);
}
  
  // Reserves two dependency slots on top of those of Label
  public static int DCNT$()
  {
    if (dependencyCount == -1)
    {
      // For example, if Label.DCNT$() returns 7, dependencyCount is 9, visible gets slot 8 and
      // text gets slot 7.
      dependencyCount = 2 + Label.DCNT$();
      DEP$ChooseFertilizer$_$$visible$ol$5 = dependencyCount - 1;
      DEP$ChooseFertilizer$_$$text$ol$4 = dependencyCount - 2;
    }
    return dependencyCount;
  }
  
  public static int DEP$ChooseFertilizer$_$$visible$ol$5;
  
  public static int DEP$ChooseFertilizer$_$$text$ol$4;
  
  @Override
  public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
  {
    // Slot 7 gives 7 - 9 = -2 and goes to text; slot 8 gives -1 and goes to visible; other slots
    // go to Label.
    switch(depNum - dependencyCount)
    {
    case - 2:
      // Notifications from any object other than the script instance return false without
      // invalidating anything.
      if ((instance != ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$)) {
        return false;
      }
      this.invalidate$text(phase);
      return true;
    case - 1:
      if ((instance != ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$)) {
        return false;
      }
      this.invalidate$visible(phase);
      return true;
    default: 
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11(final ChooseFertilizer.ChooseFertilizer$Script owner)
  {
    this(owner,false);
    
    // initialize$(false) runs only after the two-argument constructor has set owner, the slot
    // numbers and both flag words.
    this.initialize$(false);
  }
  
  public ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$11(final ChooseFertilizer.ChooseFertilizer$Script owner,final boolean dummy)
  {
    super(dummy);
    
    this.owner = owner;
    
    DCNT$();
    // 3 << 8 sets bits 8 and 9 in both flag words while keeping only bit 1<<6 of their earlier
    // contents. get$text and get$visible test bit 8 together with bit 2 before reading the script
    // again.
    this.VFLG$text = (short) (this.VFLG$text & (1 << 6) | 3 << 8 | 1);this.VFLG$visible = (short) (this.VFLG$visible & (1 << 6) | 3 << 8 | 1);
  }
}
