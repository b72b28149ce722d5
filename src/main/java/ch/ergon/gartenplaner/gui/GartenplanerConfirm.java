/*
 * Builds a confirmation popup node, places it on top of a caller's scene and answers it through
 * two buttons. The three showConfirm variants all funnel into openConfirm. It closes any earlier
 * popup, fills a new instance's eight vars through an init map, stores it in the static
 * confirmNode, appends it to the scene's content and replays the shared scaleOutTransition. That
 * transition reads its node through $node$ol$0, which follows confirmNode by invalidation, so each
 * new popup is the one that scales in. Button actions return through invoke$ by function id, and
 * closeModalConfirmPopup undoes the insertion and clears confirmNode.
 */
package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.PlantPlan;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Timeline;
import javafx.animation.transition.ScaleTransition;
import javafx.animation.transition.Transition;
import javafx.geometry.HPos;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Modal yes/no popup, the sibling of GartenplanerAlert. It is inserted into the calling scene's
 * content and removed again; at most one is open at a time. "Ja" closes it and calls the function
 * it was given with the given arguments, "Nein" only closes it.
 */
@Public
public class GartenplanerConfirm extends CustomNode implements FXObject
  {
  /**
   * -1 means the slot count has not been computed yet.
   */
  private static int VCNT$ = -1;
  /**
   * The VOFF$ fields hold each var's slot number within this object. They stay 0 until VCNT$()
   * runs, which the constructor does before any instance use. In each GETMAP$ method the VCNT$()
   * argument is evaluated before the VOFF$ array, so the offsets are filled before they are read
   * there too.
   */
  public static int VOFF$callingScene;
  public static int VOFF$text;
  public static int VOFF$onYes;
  public static int VOFF$onYesDelActivity;
  public static int VOFF$onYesDelPlantNut;
  public static int VOFF$concreteActivity;
  public static int VOFF$bed;
  public static int VOFF$plantPlan;
  /**
   * Each VFLG$ word starts at 1. Its low three bits hold the var's state, which is 1 after a
   * completed set. Bit 0x10 records that a value was assigned before, 0x8 is set by the init
   * loops, and 0x200 makes the setter consult restrictSet$ first.
   */
  public short VFLG$callingScene = 1;
  public short VFLG$text = 1;
  public short VFLG$onYes = 1;
  public short VFLG$onYesDelActivity = 1;
  public short VFLG$onYesDelPlantNut = 1;
  public short VFLG$concreteActivity = 1;
  public short VFLG$bed = 1;
  public short VFLG$plantPlan = 1;
  @Public
  @SourceName("callingScene")
  public Scene $callingScene;
  @Public
  @SourceName("text")
  public String $text = "";
  /**
   * onYes, onYesDelActivity and onYesDelPlantNut are alternatives. The Ja action checks them in
   * the order onYesDelPlantNut, onYesDelActivity, onYes and runs only the first one that is not
   * null.
   */
  @Public
  @SourceName("onYes")
  public Function0 $onYes;
  @Public
  @SourceName("onYesDelActivity")
  public Function1 $onYesDelActivity;
  @Public
  @SourceName("onYesDelPlantNut")
  public Function2 $onYesDelPlantNut;
  /**
   * concreteActivity, bed and plantPlan are kept only as arguments for the Ja action.
   * concreteActivity goes to onYesDelActivity, and bed with plantPlan to onYesDelPlantNut. onYes
   * receives none of them.
   */
  @Public
  @SourceName("concreteActivity")
  public ConcreteActivity $concreteActivity;
  @Public
  @SourceName("bed")
  public Bed $bed;
  @Public
  @SourceName("plantPlan")
  public PlantPlan $plantPlan;
  /**
   * The FCNT$ field holds the first function id this class owns, which is CustomNode's count, not
   * the total. The FCNT$() method returns that value plus two.
   */
  private static int FCNT$ = -1;
  /**
   * The MAP$ arrays are init maps, built on first use by their GETMAP$ methods.
   * MAP$ScaleTransition$ObjLit$28 is the exception: the transition class's static block assigns
   * it.
   */
  static short[] MAP$ScaleTransition$ObjLit$28;
  static short[] MAP$ch$ergon$gartenplaner$gui$GartenplanerConfirm;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$javafx$scene$control$Label;
  static short[] MAP$javafx$scene$control$Button;
  static short[] MAP$javafx$scene$layout$HBox;
  static short[] MAP$javafx$scene$layout$VBox;
  static short[] MAP$javafx$scene$layout$Container;
  /**
   * openConfirm sets confirmNode and closeModalConfirmPopup clears it. Its setter triggers
   * invalidate$confirmNode, which passes each change on to $node$ol$0 and through it to the
   * transition.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  @SourceName("confirmNode")
  public static GartenplanerConfirm $confirmNode;
  /**
   * scaleOutTransition is the single transition shared by all popups. openConfirm restarts it with
   * playFromStart for each new popup instead of creating another one.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  @SourceName("scaleOutTransition")
  public static ScaleTransition $scaleOutTransition;
  // Node animated by scaleOutTransition; bound to confirmNode
  @Static
  @ScriptPrivate
  @SourceName("$node$ol$0")
  public static Node $$node$ol$0;
  /**
   * Static field initializers run in textual order before the static block below, so this script
   * object exists when the block calls initialize$ on it.
   */
  public static GartenplanerConfirm$Script $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$ = new GartenplanerConfirm$Script(false);

  /**
   * Runs once when the class loads, before any static method such as showConfirm can execute, so
   * the script vars are set up before the first popup is opened.
   */
  static
    {
    $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.initialize$(false);
    $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.applyDefaults$();
    }

  /**
   * Computes the slot count once. If CustomNode.VCNT$() returned N, the count becomes N + 8,
   * callingScene gets slot N and plantPlan gets slot N + 7.
   */
  public static int VCNT$()
    {
    if (VCNT$ == -1)
      {
      // Appends eight slots after CustomNode's, in declaration order.
      int count = VCNT$ = CustomNode.VCNT$() + 8;
      VOFF$callingScene = count - 8;
      VOFF$text = count - 7;
      VOFF$onYes = count - 6;
      VOFF$onYesDelActivity = count - 5;
      VOFF$onYesDelPlantNut = count - 4;
      VOFF$concreteActivity = count - 3;
      VOFF$bed = count - 2;
      VOFF$plantPlan = count - 1;
      }
    return VCNT$;
    }
  /**
   * Instance view of the slot count. The init loops use it to visit every slot, including those
   * inherited from CustomNode.
   */
  public int count$()
    { return VCNT$(); }

  public Scene get$callingScene()
    { return $callingScene; }
  /**
   * Setter protocol shared by all eight vars. It marks the var as assigned with 0x18 and runs the
   * two invalidation phases around the assignment only when the value changed or this is the first
   * assignment. It then calls onReplace and resets the state bits to 1.
   */
  public Scene set$callingScene(final Scene _$value)
    {
    if ((VFLG$callingScene & 0x200) != 0)
      { restrictSet$(VFLG$callingScene); }
    Scene oldValue$ = $callingScene;
    int flags$ = VFLG$callingScene;
    VFLG$callingScene |= 0x18;
    // Same protocol as GartenplanerAlert: the first assignment always notifies.
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$callingScene(97);
      $callingScene = _$value;
      invalidate$callingScene(94);
      onReplace$callingScene(oldValue$, _$value);
      }
    // Clearing the low three bits and setting 1 returns the state to its resting value, whatever
    // the two invalidation phases left there; phase 94 leaves 5.
    VFLG$callingScene = (short) (VFLG$callingScene & ~7 | 1);
    return $callingScene;
    }
  /**
   * Trace from the resting state 1. Phase 97 (0x61) passes because 1 & 0x61 = 1, sets the state to
   * 0x61 >> 4 = 6 and notifies with 0x41. Phase 94 (0x5E) passes because 6 & 0x5E = 6, sets the
   * state to 5 and notifies with 0x5C. A phase whose bits do not cover the current state is
   * dropped without any notification.
   */
  public void invalidate$callingScene(int phase$)
    {
    int state$ = VFLG$callingScene & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$callingScene = (short) (VFLG$callingScene & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$callingScene, phase$);
      }
    }
  /**
   * The empty onReplace$ hooks are called by their setters after each effective assignment. Being
   * public and non-final, they can be overridden in a subclass to react to changes.
   */
  public void onReplace$callingScene(final Scene _$oldValue, final Scene _$newValue)
    {
    }

  public String get$text()
    { return $text; }
  public String set$text(final String _$value)
    {
    if ((VFLG$text & 0x200) != 0)
      { restrictSet$(VFLG$text); }
    String oldValue$ = $text;
    int flags$ = VFLG$text;
    VFLG$text |= 0x18;
    // Strings are compared with Checks.equals, the other vars by reference.
    if ((!Checks.equals(oldValue$, _$value)) || ((flags$ & 0x10) == 0))
      {
      invalidate$text(97);
      $text = _$value;
      invalidate$text(94);
      onReplace$text(oldValue$, _$value);
      }
    VFLG$text = (short) (VFLG$text & ~7 | 1);
    return $text;
    }
  public void invalidate$text(int phase$)
    {
    int state$ = VFLG$text & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$text = (short) (VFLG$text & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$text, phase$);
      }
    }
  public void onReplace$text(final String _$oldValue, final String _$newValue)
    {
    }

  public Function0 get$onYes()
    { return $onYes; }
  public Function0 set$onYes(final Function0 _$value)
    {
    if ((VFLG$onYes & 0x200) != 0)
      { restrictSet$(VFLG$onYes); }
    Function0 oldValue$ = $onYes;
    int flags$ = VFLG$onYes;
    VFLG$onYes |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$onYes(97);
      $onYes = _$value;
      invalidate$onYes(94);
      onReplace$onYes(oldValue$, _$value);
      }
    VFLG$onYes = (short) (VFLG$onYes & ~7 | 1);
    return $onYes;
    }
  public void invalidate$onYes(int phase$)
    {
    int state$ = VFLG$onYes & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$onYes = (short) (VFLG$onYes & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$onYes, phase$);
      }
    }
  public void onReplace$onYes(final Function0 _$oldValue, final Function0 _$newValue)
    {
    }

  public Function1 get$onYesDelActivity()
    { return $onYesDelActivity; }
  public Function1 set$onYesDelActivity(final Function1 _$value)
    {
    if ((VFLG$onYesDelActivity & 0x200) != 0)
      { restrictSet$(VFLG$onYesDelActivity); }
    Function1 oldValue$ = $onYesDelActivity;
    int flags$ = VFLG$onYesDelActivity;
    VFLG$onYesDelActivity |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$onYesDelActivity(97);
      $onYesDelActivity = _$value;
      invalidate$onYesDelActivity(94);
      onReplace$onYesDelActivity(oldValue$, _$value);
      }
    VFLG$onYesDelActivity = (short) (VFLG$onYesDelActivity & ~7 | 1);
    return $onYesDelActivity;
    }
  public void invalidate$onYesDelActivity(int phase$)
    {
    int state$ = VFLG$onYesDelActivity & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$onYesDelActivity = (short) (VFLG$onYesDelActivity & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$onYesDelActivity, phase$);
      }
    }
  public void onReplace$onYesDelActivity(final Function1 _$oldValue, final Function1 _$newValue)
    {
    }

  public Function2 get$onYesDelPlantNut()
    { return $onYesDelPlantNut; }
  public Function2 set$onYesDelPlantNut(final Function2 _$value)
    {
    if ((VFLG$onYesDelPlantNut & 0x200) != 0)
      { restrictSet$(VFLG$onYesDelPlantNut); }
    Function2 oldValue$ = $onYesDelPlantNut;
    int flags$ = VFLG$onYesDelPlantNut;
    VFLG$onYesDelPlantNut |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$onYesDelPlantNut(97);
      $onYesDelPlantNut = _$value;
      invalidate$onYesDelPlantNut(94);
      onReplace$onYesDelPlantNut(oldValue$, _$value);
      }
    VFLG$onYesDelPlantNut = (short) (VFLG$onYesDelPlantNut & ~7 | 1);
    return $onYesDelPlantNut;
    }
  public void invalidate$onYesDelPlantNut(int phase$)
    {
    int state$ = VFLG$onYesDelPlantNut & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$onYesDelPlantNut = (short) (VFLG$onYesDelPlantNut & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$onYesDelPlantNut, phase$);
      }
    }
  public void onReplace$onYesDelPlantNut(final Function2 _$oldValue, final Function2 _$newValue)
    {
    }

  public ConcreteActivity get$concreteActivity()
    { return $concreteActivity; }
  public ConcreteActivity set$concreteActivity(final ConcreteActivity _$value)
    {
    if ((VFLG$concreteActivity & 0x200) != 0)
      { restrictSet$(VFLG$concreteActivity); }
    ConcreteActivity oldValue$ = $concreteActivity;
    int flags$ = VFLG$concreteActivity;
    VFLG$concreteActivity |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$concreteActivity(97);
      $concreteActivity = _$value;
      invalidate$concreteActivity(94);
      onReplace$concreteActivity(oldValue$, _$value);
      }
    VFLG$concreteActivity = (short) (VFLG$concreteActivity & ~7 | 1);
    return $concreteActivity;
    }
  public void invalidate$concreteActivity(int phase$)
    {
    int state$ = VFLG$concreteActivity & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$concreteActivity = (short) (VFLG$concreteActivity & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$concreteActivity, phase$);
      }
    }
  public void onReplace$concreteActivity(final ConcreteActivity _$oldValue, final ConcreteActivity _$newValue)
    {
    }

  public Bed get$bed()
    { return $bed; }
  public Bed set$bed(final Bed _$value)
    {
    if ((VFLG$bed & 0x200) != 0)
      { restrictSet$(VFLG$bed); }
    Bed oldValue$ = $bed;
    int flags$ = VFLG$bed;
    VFLG$bed |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$bed(97);
      $bed = _$value;
      invalidate$bed(94);
      onReplace$bed(oldValue$, _$value);
      }
    VFLG$bed = (short) (VFLG$bed & ~7 | 1);
    return $bed;
    }
  public void invalidate$bed(int phase$)
    {
    int state$ = VFLG$bed & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$bed = (short) (VFLG$bed & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$bed, phase$);
      }
    }
  public void onReplace$bed(final Bed _$oldValue, final Bed _$newValue)
    {
    }

  public PlantPlan get$plantPlan()
    { return $plantPlan; }
  public PlantPlan set$plantPlan(final PlantPlan _$value)
    {
    if ((VFLG$plantPlan & 0x200) != 0)
      { restrictSet$(VFLG$plantPlan); }
    PlantPlan oldValue$ = $plantPlan;
    int flags$ = VFLG$plantPlan;
    VFLG$plantPlan |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$plantPlan(97);
      $plantPlan = _$value;
      invalidate$plantPlan(94);
      onReplace$plantPlan(oldValue$, _$value);
      }
    VFLG$plantPlan = (short) (VFLG$plantPlan & ~7 | 1);
    return $plantPlan;
    }
  public void invalidate$plantPlan(int phase$)
    {
    int state$ = VFLG$plantPlan & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      VFLG$plantPlan = (short) (VFLG$plantPlan & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      notifyDependents$(VOFF$plantPlan, phase$);
      }
    }
  public void onReplace$plantPlan(final PlantPlan _$oldValue, final PlantPlan _$newValue)
    {
    }

  @Override
  public Object invoke$(final int id, final Object arg0, final Object arg1, final Object[] args$)
    {
    // Ids are relative to FCNT$, the first id after CustomNode's functions. Case 0 is the Ja
    // button's action and case 1 the Nein button's, both set in create().
    switch (id - FCNT$)
      {
      case 0 /* action of the Ja button */ :
        {
        // The popup is closed before the function runs, so the function may open a new popup.
        closeModalConfirmPopup();
        // Only one of the three functions is set. The arguments go in the order the receivers
        // cast them: the activity alone, or the bed and then the plan.
        if (get$onYesDelPlantNut() != null)
          get$onYesDelPlantNut().invoke(get$bed(), get$plantPlan());
        else if (get$onYesDelActivity() != null)
          get$onYesDelActivity().invoke(get$concreteActivity());
        else if (get$onYes() != null)
          get$onYes().invoke();
        // When all three functions are null, Ja has only closed the popup, just as Nein does.
        return null;
        }
      case 1 /* action of the Nein button */ :
        closeModalConfirmPopup();
        return null;
      // Ids below FCNT$, or beyond its two own, give an offset outside 0 and 1 and are handled by
      // CustomNode.
      default:
        return super.invoke$(id, arg0, arg1, args$);
      }
    }
  /**
   * The constructor calls FCNT$(), so the field is set before create builds the button functions
   * with FCNT$ + 0 and FCNT$ + 1. Otherwise those ids would be computed from -1.
   */
  public static int FCNT$()
    {
    if (FCNT$ == -1)
      { FCNT$ = CustomNode.FCNT$(); }
    // Reserves two function ids, Ja and Nein.
    return FCNT$ + 2;
    }

  /**
   * Generic read by slot number. With VCNT$ equal to N + 8, slot N + 2 gives -6 and returns onYes.
   * Every slot below N reaches CustomNode.
   */
  @Override
  public Object get$(final int varNum)
    {
    // The last declared var is -1, the first -8.
    switch (varNum - VCNT$)
      {
      case -8/*callingScene*/ :
        return get$callingScene();
      case -7/*text*/ :
        return get$text();
      case -6/*onYes*/ :
        return get$onYes();
      case -5/*onYesDelActivity*/ :
        return get$onYesDelActivity();
      case -4/*onYesDelPlantNut*/ :
        return get$onYesDelPlantNut();
      case -3/*concreteActivity*/ :
        return get$concreteActivity();
      case -2/*bed*/ :
        return get$bed();
      case -1/*plantPlan*/ :
        return get$plantPlan();
      default:
        return super.get$(varNum);
      }
    }
  /**
   * Generic write by slot number. The value is cast to the var's type, so a value of the wrong
   * type raises ClassCastException at the cast before any flag changes.
   */
  @Override
  public void set$(final int varNum, final Object value)
    {
    switch (varNum - VCNT$)
      {
      case -8/*callingScene*/ :
        set$callingScene((Scene) value);
        return;
      case -7/*text*/ :
        set$text((String) value);
        return;
      case -6/*onYes*/ :
        set$onYes((Function0) value);
        return;
      case -5/*onYesDelActivity*/ :
        set$onYesDelActivity((Function1) value);
        return;
      case -4/*onYesDelPlantNut*/ :
        set$onYesDelPlantNut((Function2) value);
        return;
      case -3/*concreteActivity*/ :
        set$concreteActivity((ConcreteActivity) value);
        return;
      case -2/*bed*/ :
        set$bed((Bed) value);
        return;
      case -1/*plantPlan*/ :
        set$plantPlan((PlantPlan) value);
        return;
      default:
        super.set$(varNum, value);
        return;
      }
    }
  /**
   * Routes a generic invalidation to the matching per-var method. The sequence range arguments are
   * not passed on, because each of these vars holds a single value.
   */
  @Override
  public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase)
    {
    switch (varNum - VCNT$)
      {
      case -8/*callingScene*/ :
        invalidate$callingScene(phase);
        return;
      case -7/*text*/ :
        invalidate$text(phase);
        return;
      case -6/*onYes*/ :
        invalidate$onYes(phase);
        return;
      case -5/*onYesDelActivity*/ :
        invalidate$onYesDelActivity(phase);
        return;
      case -4/*onYesDelPlantNut*/ :
        invalidate$onYesDelPlantNut(phase);
        return;
      case -3/*concreteActivity*/ :
        invalidate$concreteActivity(phase);
        return;
      case -2/*bed*/ :
        invalidate$bed(phase);
        return;
      case -1/*plantPlan*/ :
        invalidate$plantPlan(phase);
        return;
      default:
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
        return;
      }
    }
  /**
   * Updates one flag word as (old & ~clearBits) | setBits and returns the new word. With clearBits
   * -1 and setBits 8 the whole word is replaced by 8, which the init code uses to reset a var
   * before its literal loop.
   */
  @Override
  public int varChangeBits$(final int varNum, final int clearBits, final int setBits)
    {
    switch (varNum - VCNT$)
      {
      case -8/*callingScene*/ :
        return VFLG$callingScene = (short) (VFLG$callingScene & ~clearBits | setBits);
      case -7/*text*/ :
        return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
      case -6/*onYes*/ :
        return VFLG$onYes = (short) (VFLG$onYes & ~clearBits | setBits);
      case -5/*onYesDelActivity*/ :
        return VFLG$onYesDelActivity = (short) (VFLG$onYesDelActivity & ~clearBits | setBits);
      case -4/*onYesDelPlantNut*/ :
        return VFLG$onYesDelPlantNut = (short) (VFLG$onYesDelPlantNut & ~clearBits | setBits);
      case -3/*concreteActivity*/ :
        return VFLG$concreteActivity = (short) (VFLG$concreteActivity & ~clearBits | setBits);
      case -2/*bed*/ :
        return VFLG$bed = (short) (VFLG$bed & ~clearBits | setBits);
      case -1/*plantPlan*/ :
        return VFLG$plantPlan = (short) (VFLG$plantPlan & ~clearBits | setBits);
      default:
        return super.varChangeBits$(varNum, clearBits, setBits);
      }
    }

  /**
   * Creates and fully initializes the object in one call through initialize$(true). openConfirm
   * instead uses the boolean constructor, so it can assign vars between initVars$ and complete$.
   */
  public GartenplanerConfirm()
    {
    this(false);
    initialize$(true);
    }
  /**
   * Only fixes slot and function counts. Callers must run initVars$, the assignment loop and
   * complete$ themselves, as openConfirm does.
   */
  public GartenplanerConfirm(final boolean $OBJ_CREATE)
    {
    super($OBJ_CREATE);
    VCNT$();
    FCNT$();
    }

  /**
   * Builds a Container at (400, 300) that blocks the mouse. It holds a 280 by 120 rounded
   * rectangle and a VBox at (20, 10) with the message and a centered row of the Ja and Nein
   * buttons.
   */
  @Protected
  public Node create()
    {
    // Builds the tree from the leaves up. Each child is completed before it is added to its
    // parent's content list, and each parent receives that list inside its own init loop.
    Container container = new Container(true);
    container.initVars$();
    // The list holds the background first and the column second. A later child is drawn over an
    // earlier one, so the text and buttons appear on top of the rectangle.
    ObjectArraySequence<Node> containerContent = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());

    Rectangle background = new Rectangle(true);
    background.initVars$();
    // Each var that gets an explicit value first has its whole flag word replaced by 8. The loop
    // then sets 8 on every slot, and only slots that the map does not name go to applyDefaults$.
    background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
    background.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
    background.varChangeBits$(Shape.VOFF$fill, -1, 8);
    int backgroundCount = background.count$();
    // The map gives each slot its 1-based position in the value list, so the stroke slot selects
    // case 1 and the fill slot case 7. Every other slot takes the default branch.
    short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
    for (int i = 0; i < backgroundCount; i++)
      {
      background.varChangeBits$(i, 0, 8);
      switch (backgroundMap[i])
        {
        case 1:
          background.set$stroke(Color.get$BLACK());
          break;
        case 2:
          background.set$strokeWidth(1.5F);
          break;
        case 3:
          background.set$arcWidth(20.0F);
          break;
        case 4:
          background.set$arcHeight(20.0F);
          break;
        case 5:
          // Higher than the alert's 100, so a question of three lines still leaves room for the
          // buttons.
          background.set$height(120.0F);
          break;
        case 6:
          // The 280 width fits the column layout: 20 to the column's start, 240 for the label and
          // 20 of margin on the right, which makes 20 + 240 + 20 = 280.
          background.set$width(280.0F);
          break;
        case 7:
          background.set$fill(Color.get$WHEAT());
          break;
        default:
          background.applyDefaults$(i);
          break;
        }
      }
    background.complete$();
    containerContent.add(background);

    VBox column = new VBox(true);
    column.initVars$();
    // The VBox stacks its content in list order, so the message label sits above the button row
    // with 20 units of spacing between them.
    ObjectArraySequence<Node> columnContent = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());

    Label messageLabel = new Label(true);
    messageLabel.initVars$();
    messageLabel.varChangeBits$(messageLabel.getVOFF$width(), -1, 8);
    messageLabel.varChangeBits$(messageLabel.getVOFF$textWrap(), -1, 8);
    messageLabel.varChangeBits$(messageLabel.getVOFF$text(), -1, 8);
    int labelCount = messageLabel.count$();
    short[] labelMap = GETMAP$javafx$scene$control$Label();
    for (int i = 0; i < labelCount; i++)
      {
      messageLabel.varChangeBits$(i, 0, 8);
      switch (labelMap[i])
        {
        case 1:
          messageLabel.set$width(240.0F);
          break;
        case 2:
          // With wrapping on and the width fixed at 240, a long message breaks into more lines
          // instead of widening the label.
          messageLabel.set$textWrap(true);
          break;
        case 3:
          // The label receives whatever value text has when create runs.
          messageLabel.set$text(get$text());
          break;
        default:
          messageLabel.applyDefaults$(i);
          break;
        }
      }
    messageLabel.complete$();
    columnContent.add(messageLabel);

    HBox buttonRow = new HBox(true);
    buttonRow.initVars$();
    ObjectArraySequence<Node> buttonRowContent = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());

    // Ja is added to the row first, so it appears to the left of Nein.
    Button yesButton = new Button(true);
    yesButton.initVars$();
    yesButton.varChangeBits$(yesButton.getVOFF$text(), -1, 8);
    yesButton.varChangeBits$(Button.VOFF$action, -1, 8);
    int yesButtonCount = yesButton.count$();
    // The Button map is fetched once and reused for the Nein button, because both buttons set the
    // same two vars, text and action, in the same order.
    short[] buttonMap = GETMAP$javafx$scene$control$Button();
    for (int i = 0; i < yesButtonCount; i++)
      {
      yesButton.varChangeBits$(i, 0, 8);
      switch (buttonMap[i])
        {
        case 1:
          yesButton.set$text("Ja");
          break;
        case 2:
          // dispatched to invoke$ case 0
          yesButton.set$action(new Function0(this, FCNT$ + 0));
          break;
        default:
          yesButton.applyDefaults$(i);
          break;
        }
      }
    yesButton.complete$();
    buttonRowContent.add(yesButton);

    Button noButton = new Button(true);
    noButton.initVars$();
    noButton.varChangeBits$(noButton.getVOFF$text(), -1, 8);
    noButton.varChangeBits$(Button.VOFF$action, -1, 8);
    int noButtonCount = noButton.count$();
    for (int i = 0; i < noButtonCount; i++)
      {
      noButton.varChangeBits$(i, 0, 8);
      switch (buttonMap[i])
        {
        case 1:
          noButton.set$text("Nein");
          break;
        case 2:
          // dispatched to invoke$ case 1
          noButton.set$action(new Function0(this, FCNT$ + 1));
          break;
        default:
          noButton.applyDefaults$(i);
          break;
        }
      }
    noButton.complete$();
    buttonRowContent.add(noButton);

    buttonRow.varChangeBits$(HBox.VOFF$hpos, -1, 8);
    buttonRow.varChangeBits$(HBox.VOFF$spacing, -1, 8);
    // The content var of each layout gets flag 136 (0x88), which is 8 plus 0x80, unlike the plain
    // 8 of the scalar vars. Its value is then assigned through Sequences.set rather than through a
    // setter.
    buttonRow.varChangeBits$(Container.VOFF$content, -1, 136);
    int buttonRowCount = buttonRow.count$();
    short[] buttonRowMap = GETMAP$javafx$scene$layout$HBox();
    for (int i = 0; i < buttonRowCount; i++)
      {
      buttonRow.varChangeBits$(i, 0, 8);
      switch (buttonRowMap[i])
        {
        case 1:
          // CENTER places the two buttons in the middle of the row, with 20 units of spacing
          // between them.
          buttonRow.set$hpos(HPos.CENTER);
          break;
        case 2:
          buttonRow.set$spacing(20.0F);
          break;
        case 3:
          Sequences.set(buttonRow, Container.VOFF$content, buttonRowContent);
          break;
        default:
          buttonRow.applyDefaults$(i);
          break;
        }
      }
    buttonRow.complete$();
    columnContent.add(buttonRow);

    column.varChangeBits$(Node.VOFF$layoutX, -1, 8);
    column.varChangeBits$(Node.VOFF$layoutY, -1, 8);
    column.varChangeBits$(VBox.VOFF$spacing, -1, 8);
    column.varChangeBits$(Container.VOFF$content, -1, 136);
    int columnCount = column.count$();
    short[] columnMap = GETMAP$javafx$scene$layout$VBox();
    for (int i = 0; i < columnCount; i++)
      {
      column.varChangeBits$(i, 0, 8);
      switch (columnMap[i])
        {
        case 1:
          // Container children are positioned relative to the container. With the container at
          // (400, 300), the column's top left therefore sits at (420, 310) in scene coordinates.
          column.set$layoutX(20.0F);
          break;
        case 2:
          column.set$layoutY(10.0F);
          break;
        case 3:
          column.set$spacing(20.0F);
          break;
        case 4:
          Sequences.set(column, Container.VOFF$content, columnContent);
          break;
        default:
          column.applyDefaults$(i);
          break;
        }
      }
    column.complete$();
    containerContent.add(column);

    container.varChangeBits$(Node.VOFF$layoutX, -1, 8);
    container.varChangeBits$(Node.VOFF$layoutY, -1, 8);
    // blocksMouse keeps clicks from reaching nodes beneath the popup while it is shown.
    container.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
    container.varChangeBits$(Container.VOFF$content, -1, 136);
    int containerCount = container.count$();
    short[] containerMap = GETMAP$javafx$scene$layout$Container();
    for (int i = 0; i < containerCount; i++)
      {
      container.varChangeBits$(i, 0, 8);
      switch (containerMap[i])
        {
        case 1:
          // The position is fixed and does not depend on the scene size. The 280 by 120 box covers
          // x from 400 to 680 and y from 300 to 420 in scene coordinates.
          container.set$layoutX(400.0F);
          break;
        case 2:
          container.set$layoutY(300.0F);
          break;
        case 3:
          container.set$blocksMouse(true);
          break;
        case 4:
          // The content is set after the layout values, once both children are completed.
          Sequences.set(container, Container.VOFF$content, containerContent);
          break;
        default:
          container.applyDefaults$(i);
          break;
        }
      }
    container.complete$();
    // CustomNode uses the returned container as the node it shows for this popup.
    return container;
    }

  public static short[] GETMAP$ScaleTransition$ObjLit$28()
    { return MAP$ScaleTransition$ObjLit$28; }
  /**
   * Built once on first use. The case numbers 1 to 8 follow this order, matching the switch in
   * openConfirm.
   */
  public static short[] GETMAP$ch$ergon$gartenplaner$gui$GartenplanerConfirm()
    { return MAP$ch$ergon$gartenplaner$gui$GartenplanerConfirm == null ? (MAP$ch$ergon$gartenplaner$gui$GartenplanerConfirm = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$text, VOFF$callingScene, VOFF$onYes, VOFF$onYesDelActivity, VOFF$onYesDelPlantNut, VOFF$concreteActivity, VOFF$bed, VOFF$plantPlan })) : MAP$ch$ergon$gartenplaner$gui$GartenplanerConfirm; }
  /**
   * Like the other GETMAP$ methods, this one builds its map on the first call and caches it in its
   * field. Rectangle.VCNT$() is evaluated before the VOFF$ array, so the offsets are ready when
   * they are read.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle()
    { return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$fill })) : MAP$javafx$scene$shape$Rectangle; }
  public static short[] GETMAP$javafx$scene$control$Label()
    { return MAP$javafx$scene$control$Label == null ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), new int[] { Label.VOFF$width, Label.VOFF$textWrap, Label.VOFF$text })) : MAP$javafx$scene$control$Label; }
  public static short[] GETMAP$javafx$scene$control$Button()
    { return MAP$javafx$scene$control$Button == null ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] { Button.VOFF$text, Button.VOFF$action })) : MAP$javafx$scene$control$Button; }
  public static short[] GETMAP$javafx$scene$layout$HBox()
    { return MAP$javafx$scene$layout$HBox == null ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] { HBox.VOFF$hpos, HBox.VOFF$spacing, HBox.VOFF$content })) : MAP$javafx$scene$layout$HBox; }
  public static short[] GETMAP$javafx$scene$layout$VBox()
    { return MAP$javafx$scene$layout$VBox == null ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] { VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$spacing, VBox.VOFF$content })) : MAP$javafx$scene$layout$VBox; }
  public static short[] GETMAP$javafx$scene$layout$Container()
    { return MAP$javafx$scene$layout$Container == null ? (MAP$javafx$scene$layout$Container = FXBase.makeInitMap$(Container.VCNT$(), new int[] { Container.VOFF$layoutX, Container.VOFF$layoutY, Container.VOFF$blocksMouse, Container.VOFF$content })) : MAP$javafx$scene$layout$Container; }

  /**
   * Holds the script-level vars confirmNode, scaleOutTransition and $node$ol$0, whose values live
   * in static fields of the outer class.
   */
  @Static
  @Public
  public static class GartenplanerConfirm$Script extends FXBase implements FXObject
    {
    /**
     * The script object has only these three slots, since VCNT$() counts from 3 with nothing
     * inherited. confirmNode gets slot 0, scaleOutTransition slot 1 and $node$ol$0 slot 2, so get$
     * and set$ see them as -3, -2 and -1.
     */
    private static int VCNT$ = -1;
    public static int VOFF$confirmNode;
    public static int VOFF$scaleOutTransition;
    public static int VOFF$$node$ol$0;
    /**
     * These flag words are static, like the values they describe, because there is a single script
     * object.
     */
    public static short VFLG$confirmNode = 1;
    public static short VFLG$scaleOutTransition = 1;
    /**
     * 781 is 0x30D. Since 0x30D & 0x18 = 8 and 0x30D & 0x104 = 260, the first get$$node$ol$0 takes
     * the recompute branch and reads confirmNode.
     */
    public static short VFLG$$node$ol$0 = 781;

    public static int VCNT$()
      {
      if (VCNT$ == -1)
        {
        int count = VCNT$ = 3;
        VOFF$confirmNode = count - 3;
        VOFF$scaleOutTransition = count - 2;
        VOFF$$node$ol$0 = count - 1;
        }
      return VCNT$;
      }
    public int count$()
      { return VCNT$(); }

    @Override
    public void applyDefaults$(final int varNum$)
      {
      // Defaults are applied only when varTestBits$ with mask 56 (0x38) matches 8.
      if (varTestBits$(varNum$, 56, 8))
        {
        switch (varNum$ - VCNT$)
          {
          // confirmNode starts as null, so no popup counts as open until openConfirm runs.
          case -3/*confirmNode*/ :
            GartenplanerConfirm.set$confirmNode(null);
            return;
          case -2/*scaleOutTransition*/ :
            {
            // When the bits of $node$ol$0 masked with 0x18 read 8, its default is applied before
            // the transition that follows it is built.
            if ((VFLG$$node$ol$0 & 0x18) == 8)
              { GartenplanerConfirm.$script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.applyDefaults$(VOFF$$node$ol$0); }

            // ScaleTransition whose node follows $node$ol$0
            @ScriptPrivate
            final class ScaleTransition$ObjLit$28 extends ScaleTransition implements FXObject
              {
              /**
               * One dependency slot is added after ScaleTransition's slots. It carries changes of
               * $node$ol$0.
               */
              private static int DCNT$ = -1;
              /**
               * DCNT$() sets this to the last dependency number, and update$ matches it as -1
               * relative to DCNT$.
               */
              public static int DEP$GartenplanerConfirm$_$$node$ol$0;

              static
                {
                // Runs when the local class loads. The offset order here fixes cases 1 to 7 in the
                // loop below, so GETMAP$ScaleTransition$ObjLit$28 returns null before then.
                GartenplanerConfirm.MAP$ScaleTransition$ObjLit$28 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$duration, VOFF$repeatCount, VOFF$autoReverse, VOFF$fromX, VOFF$fromY, VOFF$toX, VOFF$toY });
                }

              /**
               * node is recomputed from $node$ol$0 only when bits 0x100 and 0x4 are both set. If
               * the var was never initialized, the getter only records a read in 0x400, which
               * applyDefaults$ later acts on.
               */
              public Node get$node()
                {
                if ((VFLG$node & 0x18) == 0)
                  VFLG$node |= 0x400;
                else if ((VFLG$node & 0x104) == 260)
                  {
                  int flags$ = VFLG$node;
                  VFLG$node = (short) (VFLG$node & ~0x18 | 0);
                  Node newValue;
                  // An exception thrown while reading $node$ol$0 is passed to
                  // ErrorHandler.bindException and node becomes null. The exception does not
                  // escape the getter.
                  try
                    {
                    // This read goes through $node$ol$0's lazy getter, which may first recompute
                    // it from confirmNode.
                    newValue = GartenplanerConfirm.get$$node$ol$0();
                    }
                  catch (RuntimeException e)
                    {
                    ErrorHandler.bindException(e);
                    newValue = null;
                    }
                  VFLG$node |= 0x200;
                  // If the low bits read 4 after evaluation, the computed value is returned
                  // without being stored and the saved flags are restored. The next read therefore
                  // recomputes it.
                  if ((VFLG$node & 5) == 4)
                    {
                    VFLG$node = (short) flags$;
                    return newValue;
                    }
                  Node oldValue = $node;
                  // 0x19 marks node as initialized (0x18) with state 1.
                  VFLG$node = (short) (VFLG$node & ~7 | 0x19);
                  // onReplace$node runs only when the node changed or on the first assignment.
                  // Recomputing the same popup leaves the transition as it was.
                  if ((oldValue != newValue) || ((flags$ & 0x10) == 0))
                    {
                    $node = newValue;
                    onReplace$node(oldValue, newValue);
                    }
                  }
                return $node;
                }
              public Node set$node(final Node _$value)
                {
                // Unlike the other setters, this one calls restrictSet$ every time, not only when
                // 0x200 is already set.
                restrictSet$(VFLG$node);
                VFLG$node |= 0x200;
                Node oldValue$ = $node;
                int flags$ = VFLG$node;
                VFLG$node |= 0x18;
                if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
                  {
                  invalidate$node(97);
                  $node = _$value;
                  invalidate$node(94);
                  onReplace$node(oldValue$, _$value);
                  }
                VFLG$node = (short) (VFLG$node & ~7 | 1);
                return $node;
                }
              @Override
              public void applyDefaults$(final int varNum$)
                {
                if (varTestBits$(varNum$, 56, 8))
                  {
                  if (Transition.VOFF$node == varNum$)
                    {
                    // 65 and 92 are the setter phases 97 and 94 with 0x22 cleared.
                    invalidate$node(65);
                    invalidate$node(92);
                    // Pulls the value at once only if a read was recorded (0x400) or bit 0x40 is
                    // set. Otherwise node stays lazy.
                    if ((VFLG$node & 0x440) != 0)
                      { get$node(); }
                    return;
                    }
                  // Every transition var other than node falls through to the inherited defaults.
                  super.applyDefaults$(varNum$);
                  }
                }
              @Override
              public void initVars$()
                {
                // The inherited vars are set up first, and only then is the dependency on
                // $node$ol$0 registered.
                super.initVars$();
                // Registers this transition as a dependent of the script's $node$ol$0. update$ can
                // then invalidate node whenever confirmNode changes.
                FXBase.addDependent$(GartenplanerConfirm.$script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$, GartenplanerConfirm$Script.VOFF$$node$ol$0, this, DEP$GartenplanerConfirm$_$$node$ol$0);
                }
              /**
               * Appends one dependency number after ScaleTransition's. If M are inherited, the new
               * one is M, and update$ sees it as M - (M + 1) = -1.
               */
              public static int DCNT$()
                {
                if (DCNT$ == -1)
                  {
                  int count = DCNT$ = ScaleTransition.DCNT$() + 1;
                  DEP$GartenplanerConfirm$_$$node$ol$0 = count - 1;
                  }
                return DCNT$;
                }
              @Override
              public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase)
                {
                switch (depNum - DCNT$)
                  {
                  case -1 /* $node$ol$0 */ :
                    // Only notifications from the script object invalidate node. Any other
                    // instance returns false.
                    if (instance == GartenplanerConfirm.$script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$)
                      {
                      // The notification's phase is passed straight to invalidate$node, so the
                      // transition's node follows the same phases as $node$ol$0.
                      invalidate$node(phase);
                      return true;
                      }
                    return false;
                  default:
                    // Dependencies inherited from ScaleTransition are passed up unchanged.
                    return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                  }
                }
              /**
               * Full construction in one call. The script code uses the boolean constructor
               * instead, so it can assign the literal's vars first.
               */
              public ScaleTransition$ObjLit$28()
                {
                this(false);
                initialize$(false);
                }
              public ScaleTransition$ObjLit$28(final boolean $OBJ_CREATE)
                {
                super($OBJ_CREATE);
                // DCNT$() runs here so the dependency number is known before initVars$ registers
                // it.
                DCNT$();
                // Keeps only bit 0x40 and adds 0x301. The 0x100 bit is needed by get$node's 0x104
                // test, and 0x200 is why set$node always goes through restrictSet$.
                VFLG$node = (short) (VFLG$node & 0x40 | 0x301);
                }
              }

            // Creating the first instance loads the local class, so its static block has filled
            // the transition's init map before the map is fetched below. The vars follow the same
            // reset, loop and complete$ pattern as create.
            ScaleTransition$ObjLit$28 transition = new ScaleTransition$ObjLit$28(true);
            transition.initVars$();
            transition.varChangeBits$(ScaleTransition.VOFF$duration, -1, 8);
            transition.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
            transition.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$fromX, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$fromY, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$toX, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$toY, -1, 8);
            int transitionCount = transition.count$();
            short[] transitionMap = GartenplanerConfirm.GETMAP$ScaleTransition$ObjLit$28();
            for (int i = 0; i < transitionCount; i++)
              {
              transition.varChangeBits$(i, 0, 8);
              switch (transitionMap[i])
                {
                case 1:
                  // Scales the popup from 0.1 to 1.0 on both axes over 1000 ms.
                  transition.set$duration(Duration.valueOf(1000.0));
                  break;
                case 2:
                  transition.set$repeatCount(1.0F);
                  break;
                case 3:
                  transition.set$autoReverse(true);
                  break;
                case 4:
                  transition.set$fromX(0.1F);
                  break;
                case 5:
                  transition.set$fromY(0.1F);
                  break;
                case 6:
                  transition.set$toX(1.0F);
                  break;
                case 7:
                  transition.set$toY(1.0F);
                  break;
                default:
                  transition.applyDefaults$(i);
                  break;
                }
              }
            transition.complete$();
            // This is the transition openConfirm plays after inserting a new popup.
            GartenplanerConfirm.set$scaleOutTransition(transition);
            return;
            }
          default:
            super.applyDefaults$(varNum$);
            break;
          }
        }
      }

    @Override
    public Object get$(final int varNum)
      {
      switch (varNum - VCNT$)
        {
        case -3/*confirmNode*/ :
          return GartenplanerConfirm.get$confirmNode();
        case -2/*scaleOutTransition*/ :
          return GartenplanerConfirm.get$scaleOutTransition();
        // A generic read of $node$ol$0 goes through its lazy getter, so it may recompute the value
        // from confirmNode.
        case -1/*$node$ol$0*/ :
          return GartenplanerConfirm.get$$node$ol$0();
        default:
          return super.get$(varNum);
        }
      }
    @Override
    public void set$(final int varNum, final Object value)
      {
      switch (varNum - VCNT$)
        {
        case -3/*confirmNode*/ :
          GartenplanerConfirm.set$confirmNode((GartenplanerConfirm) value);
          return;
        case -2/*scaleOutTransition*/ :
          GartenplanerConfirm.set$scaleOutTransition((ScaleTransition) value);
          return;
        case -1/*$node$ol$0*/ :
          // Writes the field directly, with no flag update and no notification.
          GartenplanerConfirm.$$node$ol$0 = (Node) value;
          return;
        default:
          super.set$(varNum, value);
          return;
        }
      }
    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase)
      {
      switch (varNum - VCNT$)
        {
        case -3/*confirmNode*/ :
          GartenplanerConfirm.invalidate$confirmNode(phase);
          return;
        case -2/*scaleOutTransition*/ :
          GartenplanerConfirm.invalidate$scaleOutTransition(phase);
          return;
        case -1/*$node$ol$0*/ :
          GartenplanerConfirm.invalidate$$node$ol$0(phase);
          return;
        default:
          super.invalidate$(varNum, startPos, endPos, newLength, phase);
          return;
        }
      }
    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits)
      {
      switch (varNum - VCNT$)
        {
        case -3/*confirmNode*/ :
          return VFLG$confirmNode = (short) (VFLG$confirmNode & ~clearBits | setBits);
        case -2/*scaleOutTransition*/ :
          return VFLG$scaleOutTransition = (short) (VFLG$scaleOutTransition & ~clearBits | setBits);
        case -1/*$node$ol$0*/ :
          return VFLG$$node$ol$0 = (short) (VFLG$$node$ol$0 & ~clearBits | setBits);
        default:
          return super.varChangeBits$(varNum, clearBits, setBits);
        }
      }
    /**
     * Calls VCNT$() so the script offsets exist before the static block calls initialize$.
     */
    public GartenplanerConfirm$Script(final boolean $reserved_arg_to_differentiate_constructors)
      {
      super($reserved_arg_to_differentiate_constructors);
      VCNT$();
      }
    }

  /**
   * Removes the open confirm popup from its calling scene and clears confirmNode. When no popup is
   * open, this does nothing.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static void closeModalConfirmPopup()
    {
    if (get$confirmNode() != null)
      {
      // The popup is removed from the scene it was opened on, read from its own callingScene, not
      // from any later caller's scene.
      Scene callingScene = get$confirmNode() != null ? get$confirmNode().get$callingScene() : null;
      // A popup opened without a scene was never inserted, so in that case only confirmNode is
      // cleared.
      if (callingScene != null)
        Sequences.deleteValue(callingScene, Scene.VOFF$content, get$confirmNode());
      // Clearing confirmNode runs invalidate$confirmNode, so $node$ol$0 reads null on its next
      // recompute.
      set$confirmNode(null);
      }
    }
  /**
   * Asks msg; "Ja" runs onYes.invoke().
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static void showConfirm(final String msg, final Scene scene, final Function0 onYes)
    {
    // The five unused arguments are null, so Ja can run only onYes.
    openConfirm(msg, scene, onYes, null, null, null, null, null);
    }
  /**
   * Asks msg; "Ja" runs onYes.invoke(act).
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static void showConfirmDelActivity(final String msg, final Scene scene, final Function1 onYes, final ConcreteActivity act)
    {
    // onYes and onYesDelPlantNut are null here, so the Ja action reaches onYesDelActivity with act
    // as its argument.
    openConfirm(msg, scene, null, onYes, null, act, null, null);
    }
  /**
   * Asks msg; "Ja" runs onYes.invoke(bed, plan).
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static void showConfirmDelPlantNut(final String msg, final Scene scene, final Function2 onYes, final Bed bed, final PlantPlan plan)
    {
    // onYesDelPlantNut is checked first by the Ja action, so bed and plan are passed even if other
    // functions were set.
    openConfirm(msg, scene, null, null, onYes, null, bed, plan);
    }
  /**
   * Closes an open alert and an open confirm popup, then builds the new popup, inserts it into
   * the scene's content and plays the scale transition. Exactly one of the three functions is
   * given.
   */
  @Static
  @ScriptPrivate
  public static void openConfirm(final String msg, final Scene scene, final Function0 onYes, final Function1 onYesDelActivity, final Function2 onYesDelPlantNut, final ConcreteActivity act, final Bed bed, final PlantPlan plan)
    {
    // Closing an earlier confirm popup removes it from its scene and clears confirmNode, so the
    // new instance is the only one tracked.
    GartenplanerAlert.closeModalAlertPopup();
    closeModalConfirmPopup();
    GartenplanerConfirm confirm = new GartenplanerConfirm(true);
    confirm.initVars$();
    // All eight vars are reset to flag 8 before the loop, the same pattern create uses for its
    // child nodes.
    confirm.varChangeBits$(VOFF$text, -1, 8);
    confirm.varChangeBits$(VOFF$callingScene, -1, 8);
    confirm.varChangeBits$(VOFF$onYes, -1, 8);
    confirm.varChangeBits$(VOFF$onYesDelActivity, -1, 8);
    confirm.varChangeBits$(VOFF$onYesDelPlantNut, -1, 8);
    confirm.varChangeBits$(VOFF$concreteActivity, -1, 8);
    confirm.varChangeBits$(VOFF$bed, -1, 8);
    confirm.varChangeBits$(VOFF$plantPlan, -1, 8);
    int confirmCount = confirm.count$();
    // In this map text comes before callingScene, so the case numbers follow the order of the
    // value list, not the declaration order behind the VOFF$ offsets.
    short[] confirmMap = GETMAP$ch$ergon$gartenplaner$gui$GartenplanerConfirm();
    for (int i = 0; i < confirmCount; i++)
      {
      confirm.varChangeBits$(i, 0, 8);
      switch (confirmMap[i])
        {
        case 1:
          {
          String textValue = msg;
          // A null message becomes an empty string.
          confirm.set$text(textValue != null ? textValue : "");
          break;
          }
        case 2:
          confirm.set$callingScene(scene);
          break;
        case 3:
          confirm.set$onYes(onYes);
          break;
        case 4:
          confirm.set$onYesDelActivity(onYesDelActivity);
          break;
        case 5:
          confirm.set$onYesDelPlantNut(onYesDelPlantNut);
          break;
        case 6:
          confirm.set$concreteActivity(act);
          break;
        case 7:
          confirm.set$bed(bed);
          break;
        case 8:
          confirm.set$plantPlan(plan);
          break;
        default:
          confirm.applyDefaults$(i);
          break;
        }
      }
    // complete$ is called only after every slot has received a value or its default.
    confirm.complete$();
    // confirmNode is set before the scene insert and playFromStart, so the transition's node is
    // the new popup when it starts.
    set$confirmNode(confirm);
    // Sequences.insert appends the popup, so it is drawn above all earlier content of the scene.
    // Without a scene the popup is still tracked in confirmNode but not shown.
    if (scene != null)
      Sequences.insert(scene, Scene.VOFF$content, get$confirmNode());
    // The null test covers a transition that has not been built. playFromStart restarts from the
    // beginning even if an earlier run is still playing.
    if (get$scaleOutTransition() != null)
      get$scaleOutTransition().playFromStart();
    }

  public static GartenplanerConfirm get$confirmNode()
    { return $confirmNode; }
  /**
   * Same setter protocol as the instance vars, except that the flags live in
   * GartenplanerConfirm$Script and restrictSet$ and the notifications go through the script
   * object.
   */
  public static GartenplanerConfirm set$confirmNode(final GartenplanerConfirm _$value)
    {
    if ((GartenplanerConfirm$Script.VFLG$confirmNode & 0x200) != 0)
      { $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.restrictSet$(GartenplanerConfirm$Script.VFLG$confirmNode); }
    GartenplanerConfirm oldValue$ = $confirmNode;
    int flags$ = GartenplanerConfirm$Script.VFLG$confirmNode;
    GartenplanerConfirm$Script.VFLG$confirmNode |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$confirmNode(97);
      $confirmNode = _$value;
      invalidate$confirmNode(94);
      onReplace$confirmNode(oldValue$, _$value);
      }
    GartenplanerConfirm$Script.VFLG$confirmNode = (short) (GartenplanerConfirm$Script.VFLG$confirmNode & ~7 | 1);
    return $confirmNode;
    }
  public static void invalidate$confirmNode(int phase$)
    {
    int state$ = GartenplanerConfirm$Script.VFLG$confirmNode & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      GartenplanerConfirm$Script.VFLG$confirmNode = (short) (GartenplanerConfirm$Script.VFLG$confirmNode & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.notifyDependents$(GartenplanerConfirm$Script.VOFF$confirmNode, phase$);
      // A change to confirmNode also invalidates $node$ol$0 with the same phase. This is the only
      // route by which the scale transition learns that a new popup exists.
      invalidate$$node$ol$0(phase$);
      }
    }
  public static void onReplace$confirmNode(final GartenplanerConfirm _$oldValue, final GartenplanerConfirm _$newValue)
    {
    }

  public static ScaleTransition get$scaleOutTransition()
    { return $scaleOutTransition; }
  public static ScaleTransition set$scaleOutTransition(final ScaleTransition _$value)
    {
    if ((GartenplanerConfirm$Script.VFLG$scaleOutTransition & 0x200) != 0)
      { $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.restrictSet$(GartenplanerConfirm$Script.VFLG$scaleOutTransition); }
    ScaleTransition oldValue$ = $scaleOutTransition;
    int flags$ = GartenplanerConfirm$Script.VFLG$scaleOutTransition;
    GartenplanerConfirm$Script.VFLG$scaleOutTransition |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$scaleOutTransition(97);
      $scaleOutTransition = _$value;
      invalidate$scaleOutTransition(94);
      onReplace$scaleOutTransition(oldValue$, _$value);
      }
    GartenplanerConfirm$Script.VFLG$scaleOutTransition = (short) (GartenplanerConfirm$Script.VFLG$scaleOutTransition & ~7 | 1);
    return $scaleOutTransition;
    }
  public static void invalidate$scaleOutTransition(int phase$)
    {
    int state$ = GartenplanerConfirm$Script.VFLG$scaleOutTransition & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      GartenplanerConfirm$Script.VFLG$scaleOutTransition = (short) (GartenplanerConfirm$Script.VFLG$scaleOutTransition & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.notifyDependents$(GartenplanerConfirm$Script.VOFF$scaleOutTransition, phase$);
      }
    }
  public static void onReplace$scaleOutTransition(final ScaleTransition _$oldValue, final ScaleTransition _$newValue)
    {
    }

  /**
   * Lazy getter. It recomputes only when both 0x100 and bit 4 of the state are set; otherwise it
   * returns the cached field.
   */
  public static Node get$$node$ol$0()
    {
    if ((GartenplanerConfirm$Script.VFLG$$node$ol$0 & 0x18) == 0)
      GartenplanerConfirm$Script.VFLG$$node$ol$0 |= 0x400;
    else if ((GartenplanerConfirm$Script.VFLG$$node$ol$0 & 0x104) == 260)
      {
      int flags$ = GartenplanerConfirm$Script.VFLG$$node$ol$0;
      GartenplanerConfirm$Script.VFLG$$node$ol$0 = (short) (GartenplanerConfirm$Script.VFLG$$node$ol$0 & ~0x18 | 0);
      // $node$ol$0 is confirmNode typed as Node.
      Node newValue = get$confirmNode();
      GartenplanerConfirm$Script.VFLG$$node$ol$0 |= 0x200;
      // get$confirmNode changes no flags, so the state seen here is the one the last invalidation
      // left. State 4, left by phase 65 (0x41 >> 4), returns the fresh confirmNode without caching
      // it and restores the flags. State 5, left by phase 92, takes the storing path below.
      if ((GartenplanerConfirm$Script.VFLG$$node$ol$0 & 5) == 4)
        {
        GartenplanerConfirm$Script.VFLG$$node$ol$0 = (short) flags$;
        return newValue;
        }
      // Stores the value and sets state 1. From the initial 0x30D this leaves 0x319. The next read
      // finds 0x319 & 0x104 = 0x100 and returns the cached node, until an invalidation sets a
      // state with bit 4, such as 4 or 5.
      GartenplanerConfirm$Script.VFLG$$node$ol$0 = (short) (GartenplanerConfirm$Script.VFLG$$node$ol$0 & ~7 | 0x19);
      $$node$ol$0 = newValue;
      }
    return $$node$ol$0;
    }
  /**
   * invalidate$confirmNode passes phases 65 and 92 here. From the initial state 5 both fail the
   * subset test, since 5 & 0x41 = 1 and 5 & 0x5C = 4. Once a read has set state 1, phase 65 passes
   * and leaves state 4, and phase 92 then passes and leaves state 5.
   */
  public static void invalidate$$node$ol$0(int phase$)
    {
    int state$ = GartenplanerConfirm$Script.VFLG$$node$ol$0 & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      // For phases carrying bit 8, nothing happens while confirmNode's state bits read 4.
      if ((phase$ & 8) == 8)
        {
        // Phase 92 carries bit 8 and phase 65 does not. When 92 arrives from set$confirmNode,
        // confirmNode's own state has already become 5, so 5 & 5 = 5 and this var is still
        // invalidated.
        if ((GartenplanerConfirm$Script.VFLG$confirmNode & 5) == 4)
          {
          return;
          }
        }
      GartenplanerConfirm$Script.VFLG$$node$ol$0 = (short) (GartenplanerConfirm$Script.VFLG$$node$ol$0 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$GartenplanerConfirm$.notifyDependents$(GartenplanerConfirm$Script.VOFF$$node$ol$0, phase$);
      }
    }
  }
