/*
 * Shows a single modal message popup inside a given scene and removes it again. showAlert builds
 * the popup (a wheat rounded rectangle, a wrapped message label and an Ok button), stores it in
 * the shared static alertNode, inserts it into the scene's content and replays scaleOutTransition.
 * Both the Ok action and closeModalAlertPopup delete the shared node from its callingScene's
 * content and reset alertNode to null, so at most one alert is tracked at a time. The static
 * script state lives in static fields whose flag words sit in the nested script class, and that
 * class also routes numbered get/set/invalidate calls to them. alertNode feeds a derived node var,
 * and the transition's node follows that var through a dependency chain.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.functions.Function0;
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
 * A CustomNode with two instance vars, callingScene and text, that create() turns into the popup's
 * node tree. Most callers use the static showAlert rather than building one directly.
 */
@Public
public class GartenplanerAlert extends CustomNode implements FXObject
  {
  /**
   * Total var count including CustomNode's vars. It is -1 until VCNT$() first computes it, and
   * get$/set$ read this field directly, so the constructor must call VCNT$() before any numbered
   * access.
   */
  private static int VCNT$ = -1;
  public static int VOFF$callingScene;
  public static int VOFF$text;
  /**
   * Per-var flag words: the low three bits hold a state that the setter and invalidate methods
   * rewrite, and higher bits such as 0x10 and 0x200 change how the setter behaves.
   */
  public short VFLG$callingScene = 1;
  public short VFLG$text = 1;
  @Public
  @SourceName("callingScene")
  public Scene $callingScene;
  /**
   * Starts as the empty string, and showAlert maps a null message to the empty string, so the
   * label never receives null through that path.
   */
  @Public
  @SourceName("text")
  public String $text = "";
  /**
   * Cached function count of CustomNode; this class adds one function id on top of it, for the Ok
   * action.
   */
  private static int FCNT$ = -1;
  /**
   * Lazily built per-type init maps, one per object literal, cached after first use by the
   * matching GETMAP method.
   */
  static short[] MAP$ScaleTransition$ObjLit$27;
  static short[] MAP$ch$ergon$gartenplaner$gui$GartenplanerAlert;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$javafx$scene$control$Label;
  static short[] MAP$javafx$scene$control$Button;
  static short[] MAP$javafx$scene$layout$HBox;
  static short[] MAP$javafx$scene$layout$VBox;
  static short[] MAP$javafx$scene$layout$Container;
  /**
   * The one alert currently shown, or null when none is. showAlert does nothing while this is
   * non-null, and the close paths reset it to null.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  @SourceName("alertNode")
  public static GartenplanerAlert $alertNode;
  /**
   * Created during the script's defaults. Its node follows alertNode, so playing it animates
   * whichever alert was stored last.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  @SourceName("scaleOutTransition")
  public static ScaleTransition $scaleOutTransition;
  // Node animated by scaleOutTransition; bound to alertNode
  @Static
  @ScriptPrivate
  @SourceName("$node$ol$0")
  public static Node $$node$ol$0;
  /**
   * Single script object that owns the static vars' dependency and flag handling. It is created
   * before the static block runs so that the block can initialize it.
   */
  public static GartenplanerAlert$Script $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$ = new GartenplanerAlert$Script(false);

  /**
   * Initializes the script object and then applies its defaults; scaleOutTransition is assigned
   * its value in the script's applyDefaults$ case for it.
   */
  static
    {
    $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.initialize$(false);
    $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.applyDefaults$();
    }

  /**
   * Places the two new vars after CustomNode's vars. For example, with N inherited vars, VCNT$ is
   * N+2, callingScene gets offset N and text gets offset N+1, which is why get$/set$ test varNum -
   * VCNT$ against -2 and -1.
   */
  public static int VCNT$()
    {
    if (VCNT$ == -1)
      {
      int count = VCNT$ = CustomNode.VCNT$() + 2;
      VOFF$callingScene = count - 2;
      VOFF$text = count - 1;
      }
    return VCNT$;
    }
  public int count$()
    { return VCNT$(); }

  public Scene get$callingScene()
    { return $callingScene; }
  /**
   * Compares by identity, so only a different Scene object counts as a change. The 0x10 test
   * forces the first assignment through even when the value is unchanged. Invalidation runs with
   * phase 97 before the store and 94 after it, and the state is then reset to 1.
   */
  public Scene set$callingScene(final Scene _$value)
    {
    if ((VFLG$callingScene & 0x200) != 0)
      { restrictSet$(VFLG$callingScene); }
    Scene oldValue$ = $callingScene;
    int flags$ = VFLG$callingScene;
    VFLG$callingScene |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$callingScene(97);
      $callingScene = _$value;
      invalidate$callingScene(94);
      onReplace$callingScene(oldValue$, _$value);
      }
    VFLG$callingScene = (short) (VFLG$callingScene & ~7 | 1);
    return $callingScene;
    }
  /**
   * Invalidates only when the current state bits are a subset of the phase bits. Trace from state
   * 1: 1 & 97 = 1 passes and the state becomes 97 >> 4 = 6; then 6 & 94 = 6 passes and the state
   * becomes 5. Masking off 0x22 passes 65 or 92 to dependents.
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
  public void onReplace$callingScene(final Scene _$oldValue, final Scene _$newValue)
    {
    }

  public String get$text()
    { return $text; }
  /**
   * Unlike callingScene, this uses Checks.equals, so assigning an equal string with different
   * identity causes no invalidation once the var has been set.
   */
  public String set$text(final String _$value)
    {
    if ((VFLG$text & 0x200) != 0)
      { restrictSet$(VFLG$text); }
    String oldValue$ = $text;
    int flags$ = VFLG$text;
    VFLG$text |= 0x18;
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

  /**
   * Local function dispatch. id - FCNT$ is 0 only for the Ok action that create() registers, and
   * any other id goes to CustomNode.
   */
  @Override
  public Object invoke$(final int id, final Object arg0, final Object arg1, final Object[] args$)
    {
    switch (id - FCNT$)
      {
      case 0 /* action of the Ok button */ :
        {
        // Acts on the shared alertNode rather than on this instance. If no scene was recorded, the
        // node is not removed from any content, but alertNode is still cleared.
        Scene callingScene = get$alertNode() != null ? get$alertNode().get$callingScene() : null;
        if (callingScene != null)
          Sequences.deleteValue(callingScene, Scene.VOFF$content, get$alertNode());
        set$alertNode(null);
        return null;
        }
      default:
        return super.invoke$(id, arg0, arg1, args$);
      }
    }
  /**
   * Returns one more than CustomNode's count, reserving a single id, FCNT$ + 0, for the Ok action.
   */
  public static int FCNT$()
    {
    if (FCNT$ == -1)
      { FCNT$ = CustomNode.FCNT$(); }
    return FCNT$ + 1;
    }

  /**
   * Maps the absolute var number onto the two local vars by their offset from VCNT$, and passes
   * any other number to CustomNode.
   */
  @Override
  public Object get$(final int varNum)
    {
    switch (varNum - VCNT$)
      {
      case -2/*callingScene*/ :
        return get$callingScene();
      case -1/*text*/ :
        return get$text();
      default:
        return super.get$(varNum);
      }
    }
  @Override
  public void set$(final int varNum, final Object value)
    {
    switch (varNum - VCNT$)
      {
      case -2/*callingScene*/ :
        set$callingScene((Scene) value);
        return;
      case -1/*text*/ :
        set$text((String) value);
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
      case -2/*callingScene*/ :
        invalidate$callingScene(phase);
        return;
      case -1/*text*/ :
        invalidate$text(phase);
        return;
      default:
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
        return;
      }
    }
  /**
   * Clears and then sets bits in one step. (-1, 8) leaves exactly bit 8, and (0, 8) only adds bit
   * 8; the new flag word is returned.
   */
  @Override
  public int varChangeBits$(final int varNum, final int clearBits, final int setBits)
    {
    switch (varNum - VCNT$)
      {
      case -2/*callingScene*/ :
        return VFLG$callingScene = (short) (VFLG$callingScene & ~clearBits | setBits);
      case -1/*text*/ :
        return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
      default:
        return super.varChangeBits$(varNum, clearBits, setBits);
      }
    }

  /**
   * The no-argument form both constructs and runs initialize$(true), while showAlert uses the
   * boolean form and drives initVars$/complete$ itself.
   */
  public GartenplanerAlert()
    {
    this(false);
    initialize$(true);
    }
  /**
   * Computing VCNT$ and FCNT$ here fixes the offsets that get$, set$ and invoke$ depend on before
   * any of them can run.
   */
  public GartenplanerAlert(final boolean $OBJ_CREATE)
    {
    super($OBJ_CREATE);
    VCNT$();
    FCNT$();
    }

  /**
   * Builds the popup from the innermost children outward: rectangle, label, button, button row,
   * column and finally the outer container. Each object follows the same steps: initVars$, mark
   * the literal's vars with bit 8, walk every var through the init map, then complete$. Children
   * must be completed before they are added to their parent's content.
   */
  @Protected
  public Node create()
    {
    Container container = new Container(true);
    container.initVars$();
    // Capacity 2 matches the two children added below, the background and the column.
    ObjectArraySequence<Node> containerContent = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());

    Rectangle background = new Rectangle(true);
    background.initVars$();
    // Setting these seven vars to exactly bit 8 marks them as explicitly given. The loop below
    // then sets their values, while every other var gets applyDefaults$.
    background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
    background.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
    background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
    background.varChangeBits$(Shape.VOFF$fill, -1, 8);
    int backgroundCount = background.count$();
    // The map gives, for each var offset, the 1-based position of that var in the list passed to
    // makeInitMap$, and 0 for vars not in the list. Stroke therefore hits case 1 and fill hits
    // case 7.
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
          // A 280 by 100 box, which sets the visible size of the popup behind the column.
          background.set$height(100.0F);
          break;
        case 6:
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
          // 240 is the 280-wide background minus the column's layoutX of 20 on each side, so
          // wrapped text stays inside the box.
          messageLabel.set$width(240.0F);
          break;
        case 2:
          messageLabel.set$textWrap(true);
          break;
        case 3:
          // The text is read once, while create runs; the label is not bound to text, so later
          // set$text calls do not reach it.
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
    // Capacity 1 for the single Ok button.
    ObjectArraySequence<Node> buttonRowContent = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());

    Button okButton = new Button(true);
    okButton.initVars$();
    okButton.varChangeBits$(okButton.getVOFF$text(), -1, 8);
    okButton.varChangeBits$(Button.VOFF$action, -1, 8);
    int buttonCount = okButton.count$();
    short[] buttonMap = GETMAP$javafx$scene$control$Button();
    for (int i = 0; i < buttonCount; i++)
      {
      okButton.varChangeBits$(i, 0, 8);
      switch (buttonMap[i])
        {
        case 1:
          okButton.set$text("Ok");
          break;
        case 2:
          // dispatched to invoke$ case 0
          okButton.set$action(new Function0(this, FCNT$ + 0));
          break;
        default:
          okButton.applyDefaults$(i);
          break;
        }
      }
    okButton.complete$();
    buttonRowContent.add(okButton);

    buttonRow.varChangeBits$(HBox.VOFF$hpos, -1, 8);
    // Content vars are marked with 136 rather than 8 and are filled through Sequences.set with the
    // completed child sequence.
    buttonRow.varChangeBits$(Container.VOFF$content, -1, 136);
    int buttonRowCount = buttonRow.count$();
    short[] buttonRowMap = GETMAP$javafx$scene$layout$HBox();
    for (int i = 0; i < buttonRowCount; i++)
      {
      buttonRow.varChangeBits$(i, 0, 8);
      switch (buttonRowMap[i])
        {
        case 1:
          buttonRow.set$hpos(HPos.CENTER);
          break;
        case 2:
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
          // Offsets the column 20 right and 10 down inside the container, over the background
          // rectangle.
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
          // Places the whole popup at (400, 300) in the scene's coordinates.
          container.set$layoutX(400.0F);
          break;
        case 2:
          container.set$layoutY(300.0F);
          break;
        case 3:
          // Keeps mouse events from reaching nodes beneath the popup while it is shown.
          container.set$blocksMouse(true);
          break;
        case 4:
          Sequences.set(container, Container.VOFF$content, containerContent);
          break;
        default:
          container.applyDefaults$(i);
          break;
        }
      }
    container.complete$();
    return container;
    }

  /**
   * Returns null until the transition literal's class has been initialized, because its static
   * block fills this field. That happens when the literal is constructed, before this getter is
   * called.
   */
  public static short[] GETMAP$ScaleTransition$ObjLit$27()
    { return MAP$ScaleTransition$ObjLit$27; }
  /**
   * Lists text first and callingScene second, which is why showAlert's case 1 sets text and case 2
   * sets the scene.
   */
  public static short[] GETMAP$ch$ergon$gartenplaner$gui$GartenplanerAlert()
    { return MAP$ch$ergon$gartenplaner$gui$GartenplanerAlert == null ? (MAP$ch$ergon$gartenplaner$gui$GartenplanerAlert = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$text, VOFF$callingScene })) : MAP$ch$ergon$gartenplaner$gui$GartenplanerAlert; }
  public static short[] GETMAP$javafx$scene$shape$Rectangle()
    { return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$fill })) : MAP$javafx$scene$shape$Rectangle; }
  public static short[] GETMAP$javafx$scene$control$Label()
    { return MAP$javafx$scene$control$Label == null ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), new int[] { Label.VOFF$width, Label.VOFF$textWrap, Label.VOFF$text })) : MAP$javafx$scene$control$Label; }
  public static short[] GETMAP$javafx$scene$control$Button()
    { return MAP$javafx$scene$control$Button == null ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] { Button.VOFF$text, Button.VOFF$action })) : MAP$javafx$scene$control$Button; }
  public static short[] GETMAP$javafx$scene$layout$HBox()
    { return MAP$javafx$scene$layout$HBox == null ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] { HBox.VOFF$hpos, HBox.VOFF$content })) : MAP$javafx$scene$layout$HBox; }
  public static short[] GETMAP$javafx$scene$layout$VBox()
    { return MAP$javafx$scene$layout$VBox == null ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] { VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$spacing, VBox.VOFF$content })) : MAP$javafx$scene$layout$VBox; }
  public static short[] GETMAP$javafx$scene$layout$Container()
    { return MAP$javafx$scene$layout$Container == null ? (MAP$javafx$scene$layout$Container = FXBase.makeInitMap$(Container.VCNT$(), new int[] { Container.VOFF$layoutX, Container.VOFF$layoutY, Container.VOFF$blocksMouse, Container.VOFF$content })) : MAP$javafx$scene$layout$Container; }

  /**
   * Holds the flag words and offsets of the three static script vars, and routes numbered access
   * to GartenplanerAlert's static accessors.
   */
  @Static
  @Public
  public static class GartenplanerAlert$Script extends FXBase implements FXObject
    {
    private static int VCNT$ = -1;
    public static int VOFF$alertNode;
    public static int VOFF$scaleOutTransition;
    public static int VOFF$$node$ol$0;
    public static short VFLG$alertNode = 1;
    public static short VFLG$scaleOutTransition = 1;
    /**
     * Unlike the other flags, this does not start at 1: 781 & 0x18 = 8 is non-zero and 781 & 0x104
     * = 260, so the first read of $node$ol$0 recomputes it from alertNode.
     */
    public static short VFLG$$node$ol$0 = 781;

    /**
     * The three static vars get fixed offsets 0, 1 and 2 with no superclass vars, so the switches
     * compare against -3, -2 and -1.
     */
    public static int VCNT$()
      {
      if (VCNT$ == -1)
        {
        int count = VCNT$ = 3;
        VOFF$alertNode = count - 3;
        VOFF$scaleOutTransition = count - 2;
        VOFF$$node$ol$0 = count - 1;
        }
      return VCNT$;
      }
    public int count$()
      { return VCNT$(); }

    /**
     * Applies a default only when varTestBits$ accepts the var's flags for mask 56 and value 8.
     * alertNode defaults to null, and scaleOutTransition is built here.
     */
    @Override
    public void applyDefaults$(final int varNum$)
      {
      if (varTestBits$(varNum$, 56, 8))
        {
        switch (varNum$ - VCNT$)
          {
          case -3/*alertNode*/ :
            GartenplanerAlert.set$alertNode(null);
            return;
          case -2/*scaleOutTransition*/ :
            {
            // Applies $node$ol$0's default first when its 0x18 bits equal 8, so the derived node
            // exists before the transition starts depending on it.
            if ((VFLG$$node$ol$0 & 0x18) == 8)
              { GartenplanerAlert.$script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.applyDefaults$(VOFF$$node$ol$0); }

            // ScaleTransition whose node follows $node$ol$0
            @ScriptPrivate
            final class ScaleTransition$ObjLit$27 extends ScaleTransition implements FXObject
              {
              private static int DCNT$ = -1;
              public static int DEP$GartenplanerAlert$_$$node$ol$0;

              static
                {
                // Builds the init map for the transition's seven explicit vars when the class is
                // first initialized, in the same order as the switch cases below.
                GartenplanerAlert.MAP$ScaleTransition$ObjLit$27 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$duration, VOFF$repeatCount, VOFF$autoReverse, VOFF$fromX, VOFF$fromY, VOFF$toX, VOFF$toY });
                }

              /**
               * Works like get$$node$ol$0 but reads through the script accessor. A read while 0x18
               * is clear only records 0x400. A recompute happens only when both 0x100 and 0x4 are
               * set, and onReplace$node fires only on a real change or the first store.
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
                  try
                    {
                    newValue = GartenplanerAlert.get$$node$ol$0();
                    }
                  catch (RuntimeException e)
                    {
                    // A failure in the bound expression is reported to ErrorHandler and treated as
                    // a null node rather than propagating out of the getter.
                    ErrorHandler.bindException(e);
                    newValue = null;
                    }
                  VFLG$node |= 0x200;
                  // When the state shows invalidation again during the recompute, the value is
                  // returned but not stored, and the old flags are restored so a later read
                  // recomputes.
                  if ((VFLG$node & 5) == 4)
                    {
                    VFLG$node = (short) flags$;
                    return newValue;
                    }
                  Node oldValue = $node;
                  VFLG$node = (short) (VFLG$node & ~7 | 0x19);
                  if ((oldValue != newValue) || ((flags$ & 0x10) == 0))
                    {
                    $node = newValue;
                    onReplace$node(oldValue, newValue);
                    }
                  }
                return $node;
                }
              /**
               * Calls restrictSet$ unconditionally because node is bound to $node$ol$0. Any code
               * that still gets through follows the same 97/94 invalidation protocol as the other
               * setters.
               */
              public Node set$node(final Node _$value)
                {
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
                    // 65 and 92 are the phases 97 and 94 with 0x22 masked off, the same values
                    // that the other invalidate methods pass on to dependents.
                    invalidate$node(65);
                    invalidate$node(92);
                    // Reads the node immediately if it was read before being valid (0x400) or if
                    // bit 0x40 is set, so that the bound value is pulled in now.
                    if ((VFLG$node & 0x440) != 0)
                      { get$node(); }
                    return;
                    }
                  super.applyDefaults$(varNum$);
                  }
                }
              @Override
              public void initVars$()
                {
                super.initVars$();
                // Registers this transition as a dependent of the script's $node$ol$0, so that
                // invalidating that var reaches update$ below.
                FXBase.addDependent$(GartenplanerAlert.$script$ch$ergon$gartenplaner$gui$GartenplanerAlert$, GartenplanerAlert$Script.VOFF$$node$ol$0, this, DEP$GartenplanerAlert$_$$node$ol$0);
                }
              public static int DCNT$()
                {
                if (DCNT$ == -1)
                  {
                  int count = DCNT$ = ScaleTransition.DCNT$() + 1;
                  DEP$GartenplanerAlert$_$$node$ol$0 = count - 1;
                  }
                return DCNT$;
                }
              /**
               * Forwards the phase to invalidate$node only when the notification comes from the
               * script object for the $node$ol$0 dependency, and returns false otherwise.
               */
              @Override
              public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase)
                {
                switch (depNum - DCNT$)
                  {
                  case -1 /* $node$ol$0 */ :
                    if (instance == GartenplanerAlert.$script$ch$ergon$gartenplaner$gui$GartenplanerAlert$)
                      {
                      invalidate$node(phase);
                      return true;
                      }
                    return false;
                  default:
                    return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                  }
                }
              public ScaleTransition$ObjLit$27()
                {
                this(false);
                initialize$(false);
                }
              public ScaleTransition$ObjLit$27(final boolean $OBJ_CREATE)
                {
                super($OBJ_CREATE);
                DCNT$();
                // Keeps only bit 0x40 and sets 0x301. 0x100 enables recompute in get$node, 0x200
                // marks the var as restricted, and 1 is the starting state.
                VFLG$node = (short) (VFLG$node & 0x40 | 0x301);
                }
              }

            // The boolean constructor skips initialize$, so initVars$, the per-var loop and
            // complete$ below perform the initialization by hand.
            ScaleTransition$ObjLit$27 transition = new ScaleTransition$ObjLit$27(true);
            transition.initVars$();
            transition.varChangeBits$(ScaleTransition.VOFF$duration, -1, 8);
            transition.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
            transition.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$fromX, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$fromY, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$toX, -1, 8);
            transition.varChangeBits$(ScaleTransition.VOFF$toY, -1, 8);
            int transitionCount = transition.count$();
            short[] transitionMap = GartenplanerAlert.GETMAP$ScaleTransition$ObjLit$27();
            for (int i = 0; i < transitionCount; i++)
              {
              transition.varChangeBits$(i, 0, 8);
              switch (transitionMap[i])
                {
                case 1:
                  // Grows the node from 0.1 to 1.0 of its size on both axes over
                  // Duration.valueOf(1000.0), with autoReverse set and a repeat count of 1.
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
            // Stores the completed transition in the static var; showAlert only plays it when this
            // is non-null.
            GartenplanerAlert.set$scaleOutTransition(transition);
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
        case -3/*alertNode*/ :
          return GartenplanerAlert.get$alertNode();
        case -2/*scaleOutTransition*/ :
          return GartenplanerAlert.get$scaleOutTransition();
        case -1/*$node$ol$0*/ :
          return GartenplanerAlert.get$$node$ol$0();
        default:
          return super.get$(varNum);
        }
      }
    /**
     * $node$ol$0 is written straight to the static field without the flag protocol or
     * invalidation, unlike the other two vars.
     */
    @Override
    public void set$(final int varNum, final Object value)
      {
      switch (varNum - VCNT$)
        {
        case -3/*alertNode*/ :
          GartenplanerAlert.set$alertNode((GartenplanerAlert) value);
          return;
        case -2/*scaleOutTransition*/ :
          GartenplanerAlert.set$scaleOutTransition((ScaleTransition) value);
          return;
        case -1/*$node$ol$0*/ :
          GartenplanerAlert.$$node$ol$0 = (Node) value;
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
        case -3/*alertNode*/ :
          GartenplanerAlert.invalidate$alertNode(phase);
          return;
        case -2/*scaleOutTransition*/ :
          GartenplanerAlert.invalidate$scaleOutTransition(phase);
          return;
        case -1/*$node$ol$0*/ :
          GartenplanerAlert.invalidate$$node$ol$0(phase);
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
        case -3/*alertNode*/ :
          return VFLG$alertNode = (short) (VFLG$alertNode & ~clearBits | setBits);
        case -2/*scaleOutTransition*/ :
          return VFLG$scaleOutTransition = (short) (VFLG$scaleOutTransition & ~clearBits | setBits);
        case -1/*$node$ol$0*/ :
          return VFLG$$node$ol$0 = (short) (VFLG$$node$ol$0 & ~clearBits | setBits);
        default:
          return super.varChangeBits$(varNum, clearBits, setBits);
        }
      }
    public GartenplanerAlert$Script(final boolean $reserved_arg_to_differentiate_constructors)
      {
      super($reserved_arg_to_differentiate_constructors);
      VCNT$();
      }
    }

  /**
   * Does nothing when no alert is shown. Otherwise it removes the alert from its calling scene, if
   * it has one, and clears alertNode so that the next showAlert can build a new popup.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static void closeModalAlertPopup()
    {
    if (get$alertNode() != null)
      {
      Scene callingScene = get$alertNode() != null ? get$alertNode().get$callingScene() : null;
      if (callingScene != null)
        Sequences.deleteValue(callingScene, Scene.VOFF$content, get$alertNode());
      set$alertNode(null);
      }
    }
  /**
   * Ignored while an alert is already shown, so a second message is dropped rather than queued.
   * The scene may be null; the alert is then stored but inserted nowhere.
   */
  @Static
  @com.sun.javafx.runtime.annotation.Package
  public static void showAlert(final String msg, final Scene scene)
    {
    if (get$alertNode() == null)
      {
      // Runs before the new alert is built, on each call that gets past the null check.
      GartenplanerConfirm.closeModalConfirmPopup();
      GartenplanerAlert alert = new GartenplanerAlert(true);
      alert.initVars$();
      alert.varChangeBits$(VOFF$text, -1, 8);
      alert.varChangeBits$(VOFF$callingScene, -1, 8);
      int alertCount = alert.count$();
      short[] alertMap = GETMAP$ch$ergon$gartenplaner$gui$GartenplanerAlert();
      for (int i = 0; i < alertCount; i++)
        {
        alert.varChangeBits$(i, 0, 8);
        switch (alertMap[i])
          {
          case 1:
            {
            String textValue = msg;
            // A null message becomes the empty string before it reaches set$text.
            alert.set$text(textValue != null ? textValue : "");
            break;
            }
          case 2:
            alert.set$callingScene(scene);
            break;
          default:
            alert.applyDefaults$(i);
            break;
          }
        }
      alert.complete$();
      // Storing the alert also invalidates $node$ol$0, so the transition's node follows the new
      // alert before it is played.
      set$alertNode(alert);
      if (scene != null)
        Sequences.insert(scene, Scene.VOFF$content, get$alertNode());
      // playFromStart restarts the animation even if a previous run had not finished.
      if (get$scaleOutTransition() != null)
        get$scaleOutTransition().playFromStart();
      }
    }

  public static GartenplanerAlert get$alertNode()
    { return $alertNode; }
  /**
   * Static counterpart of the instance setters: the flags sit in the script class, and
   * restrictSet$ is reached through the script object.
   */
  public static GartenplanerAlert set$alertNode(final GartenplanerAlert _$value)
    {
    if ((GartenplanerAlert$Script.VFLG$alertNode & 0x200) != 0)
      { $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.restrictSet$(GartenplanerAlert$Script.VFLG$alertNode); }
    GartenplanerAlert oldValue$ = $alertNode;
    int flags$ = GartenplanerAlert$Script.VFLG$alertNode;
    GartenplanerAlert$Script.VFLG$alertNode |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$alertNode(97);
      $alertNode = _$value;
      invalidate$alertNode(94);
      onReplace$alertNode(oldValue$, _$value);
      }
    GartenplanerAlert$Script.VFLG$alertNode = (short) (GartenplanerAlert$Script.VFLG$alertNode & ~7 | 1);
    return $alertNode;
    }
  /**
   * Besides notifying the script's dependents, this also invalidates $node$ol$0 with the already
   * masked phase, and from there the change reaches the transition's node.
   */
  public static void invalidate$alertNode(int phase$)
    {
    int state$ = GartenplanerAlert$Script.VFLG$alertNode & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      GartenplanerAlert$Script.VFLG$alertNode = (short) (GartenplanerAlert$Script.VFLG$alertNode & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.notifyDependents$(GartenplanerAlert$Script.VOFF$alertNode, phase$);
      invalidate$$node$ol$0(phase$);
      }
    }
  public static void onReplace$alertNode(final GartenplanerAlert _$oldValue, final GartenplanerAlert _$newValue)
    {
    }

  public static ScaleTransition get$scaleOutTransition()
    { return $scaleOutTransition; }
  public static ScaleTransition set$scaleOutTransition(final ScaleTransition _$value)
    {
    if ((GartenplanerAlert$Script.VFLG$scaleOutTransition & 0x200) != 0)
      { $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.restrictSet$(GartenplanerAlert$Script.VFLG$scaleOutTransition); }
    ScaleTransition oldValue$ = $scaleOutTransition;
    int flags$ = GartenplanerAlert$Script.VFLG$scaleOutTransition;
    GartenplanerAlert$Script.VFLG$scaleOutTransition |= 0x18;
    if ((oldValue$ != _$value) || ((flags$ & 0x10) == 0))
      {
      invalidate$scaleOutTransition(97);
      $scaleOutTransition = _$value;
      invalidate$scaleOutTransition(94);
      onReplace$scaleOutTransition(oldValue$, _$value);
      }
    GartenplanerAlert$Script.VFLG$scaleOutTransition = (short) (GartenplanerAlert$Script.VFLG$scaleOutTransition & ~7 | 1);
    return $scaleOutTransition;
    }
  public static void invalidate$scaleOutTransition(int phase$)
    {
    int state$ = GartenplanerAlert$Script.VFLG$scaleOutTransition & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      GartenplanerAlert$Script.VFLG$scaleOutTransition = (short) (GartenplanerAlert$Script.VFLG$scaleOutTransition & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.notifyDependents$(GartenplanerAlert$Script.VOFF$scaleOutTransition, phase$);
      }
    }
  public static void onReplace$scaleOutTransition(final ScaleTransition _$oldValue, final ScaleTransition _$newValue)
    {
    }

  /**
   * Computes the derived node from alertNode. A read while 0x18 is clear only records 0x400 and
   * returns the stored value. A recompute needs 0x100 and 0x4 both set; it clears 0x18 during
   * evaluation, and a successful store leaves state 1 with 0x18 set.
   */
  public static Node get$$node$ol$0()
    {
    if ((GartenplanerAlert$Script.VFLG$$node$ol$0 & 0x18) == 0)
      GartenplanerAlert$Script.VFLG$$node$ol$0 |= 0x400;
    else if ((GartenplanerAlert$Script.VFLG$$node$ol$0 & 0x104) == 260)
      {
      int flags$ = GartenplanerAlert$Script.VFLG$$node$ol$0;
      GartenplanerAlert$Script.VFLG$$node$ol$0 = (short) (GartenplanerAlert$Script.VFLG$$node$ol$0 & ~0x18 | 0);
      Node newValue = get$alertNode();
      GartenplanerAlert$Script.VFLG$$node$ol$0 |= 0x200;
      // If the state shows invalidation again during evaluation, the value is returned unstored
      // and the flags are restored, so the next read recomputes.
      if ((GartenplanerAlert$Script.VFLG$$node$ol$0 & 5) == 4)
        {
        GartenplanerAlert$Script.VFLG$$node$ol$0 = (short) flags$;
        return newValue;
        }
      GartenplanerAlert$Script.VFLG$$node$ol$0 = (short) (GartenplanerAlert$Script.VFLG$$node$ol$0 & ~7 | 0x19);
      $$node$ol$0 = newValue;
      }
    return $$node$ol$0;
    }
  /**
   * Uses the same subset test as the other invalidate methods before rewriting the state and
   * notifying dependents.
   */
  public static void invalidate$$node$ol$0(int phase$)
    {
    int state$ = GartenplanerAlert$Script.VFLG$$node$ol$0 & 7;
    boolean invalidate$ = (state$ & phase$) == state$;
    if (invalidate$)
      {
      // Phase 92 carries bit 8 and 65 does not. For a phase with bit 8, propagation stops when
      // alertNode's flags & 5 equal 4, and then this var's state stays as it is.
      if ((phase$ & 8) == 8)
        {
        if ((GartenplanerAlert$Script.VFLG$alertNode & 5) == 4)
          {
          return;
          }
        }
      GartenplanerAlert$Script.VFLG$$node$ol$0 = (short) (GartenplanerAlert$Script.VFLG$$node$ol$0 & ~7 | phase$ >> 4);
      phase$ &= ~0x22;
      $script$ch$ergon$gartenplaner$gui$GartenplanerAlert$.notifyDependents$(GartenplanerAlert$Script.VOFF$$node$ol$0, phase$);
      }
    }
  }
