/*
 * ListView whose items are read straight from a script-level sequence on ChooseFertilizer while
 * bit 256 of VFLG$items is set, and from the local $items sequence otherwise. The first bound size
 * read marks the sequence initialized and reports the whole content as an insertion. Later range
 * changes arrive through update$ once initVars$ has registered this view as a dependent. A static
 * block builds the class's init map for three ListView variables.
 */
package ch.ergon.gartenplaner.gui;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class ChooseFertilizer$ChooseFertilizer$Script$1ListView$ObjLit$7 extends javafx.scene.control.ListView implements com.sun.javafx.runtime.FXObject {

private static int DCNT$ = -1;

final ChooseFertilizer.ChooseFertilizer$Script script;

public static int DEP$ChooseFertilizer$_$$items$ol$0;

static {
  ChooseFertilizer.MAP$ListView$ObjLit$7 = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.control.ListView.VCNT$(), new int[] {
      javafx.scene.control.ListView.VOFF$vertical, javafx.scene.control.ListView.VOFF$layoutInfo, javafx.scene.control.ListView.VOFF$onMouseClicked}
);
}

public java.lang.Object elem$items(final int $CurrentIndex$) {
  // Bit 256 means bound; elements then come from ChooseFertilizer.elem$$items$ol$0.
  if ((VFLG$items & 256) == 256) {
    // items are bound to the script-level sequence
    if ((VFLG$items & 24) == 0) {
      VFLG$items |= 1024;
      // Before bit 8 or 16 is set there is no value yet, so null is returned and bit 1024 marks
      // that a read was attempted.
      return null;
    }
    if ((VFLG$items & 128) == 0) {
      // Bit 128 clear means the sequence was never sized; size$items initializes it first.
      size$items();
    }
    return ch.ergon.gartenplaner.gui.ChooseFertilizer.elem$$items$ol$0($CurrentIndex$);
  }
  else return java.lang.Object.class.cast($items.get($CurrentIndex$));
}

public int size$items() {
  if ((VFLG$items & 256) == 256) {
    if ((VFLG$items & 24) == 0) {
      VFLG$items |= 1024;
      return 0;
    }
    int $res$1 = ch.ergon.gartenplaner.gui.ChooseFertilizer.size$$items$ol$0();
    if ((VFLG$items & 128) == 0) {
      VFLG$items |= 128;
      VFLG$items |= 24;
      // Announces the whole bound sequence as new: if the script sequence holds 5 elements, the
      // second call reports elements 0 up to 0 replaced by 5 new ones.
      invalidate$items(0, -1000, -1000, 65);
      invalidate$items(0, 0, $res$1, 92);
    }
    return $res$1;
  }
  return $items.size();
}

@Override
public void applyDefaults$(final int varNum$) {
  if (varTestBits$(varNum$, 56, 8)) {
    if (javafx.scene.control.ListView.VOFF$items == varNum$) {
      if ((VFLG$items & 1088) != 0) {
        size$items();
      }
      else {
        // Without a pending read, the view only clears bit 8 and sets bit 16 instead of sizing the
        // sequence.
        VFLG$items = (short)((VFLG$items & ~24) | 16);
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
  com.sun.javafx.runtime.FXBase.addDependent$(ch.ergon.gartenplaner.gui.ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$, ChooseFertilizer.ChooseFertilizer$Script.VOFF$$items$ol$0, this, DEP$ChooseFertilizer$_$$items$ol$0);
}

public static int DCNT$() {
  if (DCNT$ == -1) {
    DCNT$ = javafx.scene.control.ListView.DCNT$() + 1;
    // The dependency slot is one below DCNT$, which is why update$ matches case -1.
    DEP$ChooseFertilizer$_$$items$ol$0 = DCNT$ - 1;
  }
  return DCNT$;
}

@Override
public boolean update$(final com.sun.javafx.runtime.FXObject instance$, final int dep$, final int start$, final int end$, final int newLength$, final int phase$) {
  switch (dep$ - DCNT$) {
    case -1: if (instance$ == ch.ergon.gartenplaner.gui.ChooseFertilizer.$script$ch$ergon$gartenplaner$gui$ChooseFertilizer$) {
      // Forwards the changed range and new length unchanged, so the ListView sees the same edit as
      // the script sequence.
      invalidate$items(start$, end$, newLength$, phase$);
      return true;
    }
    return false;
    default: return super.update$(instance$, dep$, start$, end$, newLength$, phase$);
  }
}

public  ChooseFertilizer$ChooseFertilizer$Script$1ListView$ObjLit$7(final ChooseFertilizer.ChooseFertilizer$Script script) {
  this(script, false);
  initialize$(false);
}

public  ChooseFertilizer$ChooseFertilizer$Script$1ListView$ObjLit$7(final ChooseFertilizer.ChooseFertilizer$Script script, boolean dummy) {
  super(dummy);
  this.script = script;
  DCNT$();
  // As for the Label, bits 256, 1 and 512 are set and only bit 64 of the previous flags survives.
  VFLG$items = (short) ((((VFLG$items & 64) | 256) | 1) | 512);
}


}
