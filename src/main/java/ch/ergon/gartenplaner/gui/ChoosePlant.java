package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.transition.FadeTransition;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ListView;
import javafx.scene.image.Image;

@Public
public class ChoosePlant extends FXBase implements FXObject {
  static short[] MAP$ListView$ObjLit$13;
  static short[] MAP$javafx$scene$layout$LayoutInfo;
  static short[] MAP$javafx$scene$image$Image;
  static short[] MAP$javafx$scene$control$Label;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$javafx$scene$layout$HBox;
  static short[] MAP$javafx$scene$control$Button;
  static short[] MAP$javafx$scene$layout$VBox;
  static short[] MAP$javafx$scene$Scene;
  static short[] MAP$javafx$animation$transition$FadeTransition;

  @Static @Def @ScriptPrivate @SourceName("__FILE__")
  public static String $__FILE__ = "";

  @Static @Def @ScriptPrivate @SourceName("__DIR__")
  public static String $__DIR__ = "";

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("bed")
  public static Bed $bed;

  @Static @ScriptPrivate @SourceName("year")
  public static float $year;

  @Static @ScriptPrivate @SourceName("_$s")
  public static boolean $_$s;

  @Static @ScriptPrivate @SourceName("_$t")
  public static boolean $_$t;

  @Static @ScriptPrivate @SourceName("_$u")
  public static boolean $_$u;

  @Static @ScriptPrivate @SourceName("_$v")
  public static boolean $_$v;

  @Static @ScriptPrivate @SourceName("_$w")
  public static boolean $_$w;

  /**
   * Starts as an empty sequence, not null, so reads before the first assignment see zero items.
   */
  @Static @ScriptPrivate @SourceName("_$x")
  public static Sequence<? extends PlantListViewItem> $_$x = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  @Static @ScriptPrivate @SourceName("_$y")
  public static int $_$y = -1000;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("plantList")
  public static Sequence<? extends PlantListViewItem> $plantList = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  @Static @ScriptPrivate @SourceName("listView")
  public static ListView $listView;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("selectedPlant")
  public static PlantListViewItem $selectedPlant;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("visibleDesc")
  public static boolean $visibleDesc;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("guteNachbarn")
  public static boolean $guteNachbarn;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("guteNachfolger")
  public static boolean $guteNachfolger;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("schlechteNachfolger")
  public static boolean $schlechteNachfolger;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("schlechteNachbarn")
  public static boolean $schlechteNachbarn;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("alle")
  public static boolean $alle;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("plantImage")
  public static Image $plantImage;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("sceneNode")
  public static Node $sceneNode;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("scene")
  public static Scene $scene;

  @Static @com.sun.javafx.runtime.annotation.Package @SourceName("fadeintransition")
  public static FadeTransition $fadeintransition;

  @Static @ScriptPrivate @SourceName("$items$ol$0")
  public static Sequence<? extends Object> $$items$ol$0 = (Sequence)TypeInfo.getTypeInfo().emptySequence;

  @Static @ScriptPrivate @SourceName("$selected$ol$1")
  public static boolean $$selected$ol$1;

  @Static @ScriptPrivate @SourceName("$selected$ol$2")
  public static boolean $$selected$ol$2;

  @Static @ScriptPrivate @SourceName("$selected$ol$3")
  public static boolean $$selected$ol$3;

  @Static @ScriptPrivate @SourceName("$selected$ol$4")
  public static boolean $$selected$ol$4;

  @Static @ScriptPrivate @SourceName("$selected$ol$5")
  public static boolean $$selected$ol$5;

  @Static @ScriptPrivate @SourceName("$image$ol$6")
  public static Image $$image$ol$6;

  @Static @ScriptPrivate @SourceName("_$z")
  public static DefPlant $_$z;

  @Static @ScriptPrivate @SourceName("_$A")
  public static String $_$A = "";

  @Static @ScriptPrivate @SourceName("$text$ol$7")
  public static String $$text$ol$7 = "";

  @Static @ScriptPrivate @SourceName("$visible$ol$8")
  public static boolean $$visible$ol$8;

  @Static @ScriptPrivate @SourceName("_$B")
  public static Bed $_$B;

  @Static @ScriptPrivate @SourceName("$text$ol$9")
  public static String $$text$ol$9 = "";

  public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$;

  static {
    // Static fields above are assigned in textual order before this block runs, so the script
    // object already sees empty strings and empty sequences rather than null. Keep construction,
    // initialize$ and applyDefaults$ in this order.
    $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);
    $script$ch$ergon$gartenplaner$gui$ChoosePlant$.initialize$(false);
    $script$ch$ergon$gartenplaner$gui$ChoosePlant$.applyDefaults$();
  }

  /**
   * Holds the per-variable offsets, flags and dependency slots for the static state of
   * ChoosePlant.
   */
  @Static @Public
  public static class ChoosePlant$Script extends FXBase implements FXObject {
    private static int VCNT$;

    static {
      // Must equal the number of VOFF$ entries below, which run from 0 to 35. VCNT$() and count$()
      // return the literal 36 instead of this field, so adding a variable means changing all
      // three.
      VCNT$ = 36;
    }

    /**
     * Offsets are dense and unique. Each must match the field with the same suffix, and reordering
     * them changes which flag and slot a variable uses.
     */
    public static final int VOFF$__FILE__ = 0;
    public static final int VOFF$__DIR__ = 1;
    /**
     * Unlike the final offsets, this one is not a compile-time constant, so other classes read its
     * current value instead of a copy fixed when they were built.
     */
    public static int VOFF$bed = 2;
    public static final int VOFF$year = 3;
    public static final int VOFF$_$s = 4;
    public static final int VOFF$_$t = 5;
    public static final int VOFF$_$u = 6;
    public static final int VOFF$_$v = 7;
    public static final int VOFF$_$w = 8;
    public static final int VOFF$_$x = 9;
    public static int VOFF$plantList = 10;
    public static final int VOFF$listView = 11;
    public static int VOFF$selectedPlant = 12;
    public static int VOFF$visibleDesc = 13;
    public static int VOFF$guteNachbarn = 14;
    public static int VOFF$guteNachfolger = 15;
    public static int VOFF$schlechteNachfolger = 16;
    public static int VOFF$schlechteNachbarn = 17;
    public static int VOFF$alle = 18;
    public static int VOFF$plantImage = 19;
    public static int VOFF$sceneNode = 20;
    public static int VOFF$scene = 21;
    public static int VOFF$fadeintransition = 22;
    public static final int VOFF$$items$ol$0 = 23;
    public static final int VOFF$$selected$ol$1 = 24;
    public static final int VOFF$$selected$ol$2 = 25;
    public static final int VOFF$$selected$ol$3 = 26;
    public static final int VOFF$$selected$ol$4 = 27;
    public static final int VOFF$$selected$ol$5 = 28;
    public static final int VOFF$$image$ol$6 = 29;
    public static final int VOFF$_$z = 30;
    public static final int VOFF$_$A = 31;
    public static final int VOFF$$text$ol$7 = 32;
    public static final int VOFF$$visible$ol$8 = 33;
    public static final int VOFF$_$B = 34;
    public static final int VOFF$$text$ol$9 = 35;

    /**
     * One flag per offset, named by the same suffix. A new variable needs an entry here as well as
     * an offset.
     */
    public static short VFLG$__FILE__ = 513;
    public static short VFLG$__DIR__ = 513;
    public static short VFLG$bed = 769;
    public static short VFLG$year = 769;
    public static short VFLG$_$s = 781;
    public static short VFLG$_$t = 781;
    public static short VFLG$_$u = 781;
    public static short VFLG$_$v = 781;
    public static short VFLG$_$w = 781;
    public static short VFLG$_$x = 781;
    public static short VFLG$plantList = 769;
    public static short VFLG$listView = 1;
    public static short VFLG$selectedPlant = 833;
    public static short VFLG$visibleDesc = 1;
    public static short VFLG$guteNachbarn = 1;
    public static short VFLG$guteNachfolger = 1;
    public static short VFLG$schlechteNachfolger = 1;
    public static short VFLG$schlechteNachbarn = 1;
    public static short VFLG$alle = 1;
    public static short VFLG$plantImage = 1;
    public static short VFLG$sceneNode = 1;
    public static short VFLG$scene = 1;
    public static short VFLG$fadeintransition = 1;
    public static short VFLG$$items$ol$0 = 781;
    public static short VFLG$$selected$ol$1 = 269;
    public static short VFLG$$selected$ol$2 = 269;
    public static short VFLG$$selected$ol$3 = 269;
    public static short VFLG$$selected$ol$4 = 269;
    public static short VFLG$$selected$ol$5 = 269;
    public static short VFLG$$image$ol$6 = 781;
    public static short VFLG$_$z = 781;
    public static short VFLG$_$A = 781;
    public static short VFLG$$text$ol$7 = 781;
    public static short VFLG$$visible$ol$8 = 781;
    public static short VFLG$_$B = 781;
    public static short VFLG$$text$ol$9 = 781;

    private static int DCNT$;

    static {
      // Counts the DEP$ slots 0 to 3 below. Their declaration order differs from their numbering,
      // so check the numbers, not the order, when adding one.
      DCNT$ = 4;
    }

    public static final int DEP$GardenPlan$_$currentBed = 0;
    public static final int DEP$listView$_$selectedItem = 2;
    public static final int DEP$GardenPlan$_$planningYear = 1;
    public static final int DEP$selectedPlant$_$plant = 3;

    private static int FCNT$;

    static {
      // No slots of this kind are declared, so the count stays zero.
      FCNT$ = 0;
    }

    public static int VCNT$() {
      return 36;
    }

    /**
     * Returns the same count as the static VCNT$(). The two must stay equal.
     */
    public int count$() {
      return 36;
    }
  }
}
