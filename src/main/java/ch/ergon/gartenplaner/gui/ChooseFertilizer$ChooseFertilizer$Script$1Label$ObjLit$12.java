/*
 * Label whose text follows a script-level string on ChooseFertilizer, fetched lazily when bits in
 * VFLG$text mark it stale. initVars$ registers this label as a dependent of the script object's
 * text variable, and update$ routes that variable's changes into invalidate$text. get$text then
 * recomputes the value, stores it and fires onReplace$text. DCNT$ assigns the dependency slot once
 * per class.
 */
package ch.ergon.gartenplaner.gui;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$12 extends javafx.scene.control.Label implements com.sun.javafx.runtime.FXObject {

final ChooseFertilizer.ChooseFertilizer$Script script;
private static int DCNT$ = -1;

public java.lang.String get$text() {
  if ((VFLG$text & 24) == 0) {
    VFLG$text |= 1024;
  }
  else if ((VFLG$text & 260) == 260) {
    // text is bound to the script-level value; recompute it and notify on change
    int flags$ = VFLG$text;
    // Clears bits 8 and 16 before computing, so a nested read of text during the computation takes
    // the first branch instead of recursing.
    VFLG$text = (short)((VFLG$text & ~24) | 0);
    java.lang.String $$newval$;
    try {
      $$newval$ = ch.ergon.gartenplaner.gui.ChooseFertilizer.get$$text$ol$6();
    } catch (java.lang.RuntimeException e$) {
      com.sun.javafx.runtime.ErrorHandler.bindException(e$);
      // A RuntimeException from the binding goes to ErrorHandler.bindException, and the empty
      // string becomes the value.
      $$newval$ = "";
    }
    VFLG$text |= 512;
    // With bit 4 set and bit 1 clear, the saved flags are restored and the fresh value is returned
    // without being stored.
    if ((VFLG$text & 5) == 4) {
      VFLG$text = (short)(flags$);
      return $$newval$;
    }
    java.lang.String $oldval$ =       getMixin$text();
    VFLG$text = (short)((VFLG$text & ~7) | 25);
    // Bit 16 clear means no value was stored yet, so the first computation always stores and
    // notifies even if it equals the old value.
    if ((!com.sun.javafx.runtime.Checks.equals($oldval$, $$newval$)) || ((flags$ & 16) == 0)) {
      setMixin$text($$newval$);
      onReplace$text($oldval$, $$newval$);
    }
  }
  return getMixin$text();
}

@Override
public void invalidate$text(int phase$) {
  int oldphase$ = (VFLG$text & 7);
  // Forwards only when the current phase bits are a subset of phase$.
  if ((oldphase$ & phase$) == oldphase$) {
    super.invalidate$text(phase$);
    phase$ &= ~34;
  }
}

@Override
public java.lang.String set$text(java.lang.String $$newval$) {
  restrictSet$(VFLG$text);
  VFLG$text |= 512;
  java.lang.String $oldval$ = getMixin$text();
  int flags$ = VFLG$text;
  VFLG$text |= 24;
  if ((!com.sun.javafx.runtime.Checks.equals($oldval$, $$newval$)) || ((flags$ & 16) == 0)) {
    // Dependents are invalidated with phase 97 before the new value is stored and with phase 94
    // after it.
    invalidate$text(97);
    setMixin$text($$newval$);
    invalidate$text(94);
    onReplace$text($oldval$, $$newval$);
  }
  VFLG$text = (short)((VFLG$text & ~7) | 1);
  return getMixin$text();
}

@Override
public void applyDefaults$(final int varNum$) {
  if (varTestBits$(varNum$, 56, 8)) {
    if (getVOFF$text() == varNum$) {
      invalidate$text(65);
      invalidate$text(92);
      // If bit 64 or bit 1024 is set, the bound text is read now instead of waiting for the first
      // get$text.
      if ((VFLG$text & 1088) != 0) {
        get$text();
      }
    }
    else {
      super.applyDefaults$(varNum$);
    }
  }
}

@Override
public void initVars$() {
  super.initVars$();
  com.sun.javafx.runtime.FXBase.addDependent$(ch.ergon.gartenplaner.gui.ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, ChooseFertilizer.ChooseFertilizer$Script.VOFF$$text$ol$6, this, DEP$ChooseFertilizer$_$$text$ol$6);
}

public static int DEP$ChooseFertilizer$_$$text$ol$6;

public static int DCNT$() {
  if (DCNT$ == -1) {
    // If Label.DCNT$() returns 40, DCNT$ becomes 41 and the dependency slot 40, which update$
    // matches as dep$ - DCNT$ == -1.
    DCNT$ = javafx.scene.control.Label.DCNT$() + 1;
    DEP$ChooseFertilizer$_$$text$ol$6 = DCNT$ - 1;
  }
  return DCNT$;
}

@Override
public boolean update$(final com.sun.javafx.runtime.FXObject instance$, final int dep$, final int start$, final int end$, final int newLength$, final int phase$) {
  switch (dep$ - DCNT$) {
    case -1: if (instance$ == ch.ergon.gartenplaner.gui.ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$) {
      invalidate$text(phase$);
      return true;
    }
    return false;
    default: return super.update$(instance$, dep$, start$, end$, newLength$, phase$);
  }
}

public  ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$12(final ChooseFertilizer.ChooseFertilizer$Script script) {
  this(script, false);
  initialize$(false);
}

public  ChooseFertilizer$ChooseFertilizer$Script$1Label$ObjLit$12(final ChooseFertilizer.ChooseFertilizer$Script script, boolean dummy) {
  super(dummy);
  this.script = script;
  // Called before initialize$ so the slot number is fixed before initVars$ registers it.
  DCNT$();
  // Keeps only bit 64 of the old flags and sets 256, 1 and 512; with bit 64 clear the result is
  // 769.
  VFLG$text = (short) ((((VFLG$text & 64) | 256) | 1) | 512);
}


}
