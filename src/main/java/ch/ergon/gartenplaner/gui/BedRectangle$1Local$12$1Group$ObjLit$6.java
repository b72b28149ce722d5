/*
 * Keeps a Group's layoutX and layoutY in step with two values computed by the enclosing
 * BedRectangle$1Local$12 instance held in outer. initVars$ registers this group as a dependent of
 * both outer values. When outer reports a change, update$ invalidates the matching coordinate, and
 * the next get$ call pulls a fresh value from outer. The constructor must run DCNT$() before
 * initVars$ so that the dependency ids used for registration and matching are set.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate final class BedRectangle$1Local$12$1Group$ObjLit$6 extends Group implements FXObject {
// registers the variables initialized by the object literal
static {
BedRectangle.MAP$Group$ObjLit$6 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$content, VOFF$onMousePressed});
}
public float get$layoutX() {
if ((VFLG$layoutX & 0x18) == 0) {
VFLG$layoutX|=0x400;
} 
else if ((VFLG$layoutX & 0x104) == 260) {
{
int flags$ = VFLG$layoutX;
VFLG$layoutX = (short)(VFLG$layoutX & ~0x18 | 0);
float lval$;
try
{
// The value comes from outer; if that call throws a RuntimeException, it is passed to ErrorHandler
// and the coordinate falls back to 0.0f.
lval$ = outer.get$Local$12$$layoutX$ol$0();
}
catch (RuntimeException e$)
{
ErrorHandler.bindException(e$);
lval$ = 0.0f;
}
VFLG$layoutX|=0x200;
// When this flag test matches, the computed value is returned without being stored and the saved
// flags are restored, so $layoutX keeps its previous value.
if ((VFLG$layoutX & 0x5) == 0x4) {
VFLG$layoutX = (short)flags$;
return lval$;
}
final float oldval$ = $layoutX;
VFLG$layoutX = (short)(VFLG$layoutX & ~7 | 0x19);
// The value is stored and onReplace$layoutX fires only if the value changed or the flags saved
// before recomputing lacked 0x10; a repeat of the same value does not fire the trigger.
if (oldval$ != lval$ || (flags$ & 0x10) == 0) {
$layoutX = lval$;
onReplace$layoutX(oldval$, lval$);
}
}
}
return $layoutX;
}
public float set$layoutX(final float lval$) {
restrictSet$(VFLG$layoutX);
VFLG$layoutX|=0x200;
{
final float oldval$ = $layoutX;
final int flags$ = VFLG$layoutX;
VFLG$layoutX|=0x18;
if (oldval$ != lval$ || (flags$ & 0x10) == 0) {
// Dependents are invalidated once before and once after the new value is stored, each time with a
// different phase id.
invalidate$layoutX(97);
$layoutX = lval$;
invalidate$layoutX(94);
onReplace$layoutX(oldval$, lval$);
}
VFLG$layoutX = (short)(VFLG$layoutX & ~7 | 0x1);
}
return $layoutX;
}
public float get$layoutY() {
if ((VFLG$layoutY & 0x18) == 0) {
VFLG$layoutY|=0x400;
} 
else if ((VFLG$layoutY & 0x104) == 260) {
{
int flags$ = VFLG$layoutY;
VFLG$layoutY = (short)(VFLG$layoutY & ~0x18 | 0);
float lval$;
try
{
// Uses the same pattern as layoutX, reading outer's second value and falling back to 0.0f on a
// RuntimeException.
lval$ = outer.get$Local$12$$layoutY$ol$1();
}
catch (RuntimeException e$)
{
ErrorHandler.bindException(e$);
lval$ = 0.0f;
}
VFLG$layoutY|=0x200;
if ((VFLG$layoutY & 0x5) == 0x4) {
VFLG$layoutY = (short)flags$;
return lval$;
}
final float oldval$ = $layoutY;
VFLG$layoutY = (short)(VFLG$layoutY & ~7 | 0x19);
if (oldval$ != lval$ || (flags$ & 0x10) == 0) {
$layoutY = lval$;
onReplace$layoutY(oldval$, lval$);
}
}
}
return $layoutY;
}
public float set$layoutY(final float lval$) {
restrictSet$(VFLG$layoutY);
VFLG$layoutY|=0x200;
{
final float oldval$ = $layoutY;
final int flags$ = VFLG$layoutY;
VFLG$layoutY|=0x18;
if (oldval$ != lval$ || (flags$ & 0x10) == 0) {
invalidate$layoutY(97);
$layoutY = lval$;
invalidate$layoutY(94);
onReplace$layoutY(oldval$, lval$);
}
VFLG$layoutY = (short)(VFLG$layoutY &  ~7 | 0x1);
}
return $layoutY;
}
@Override
public void applyDefaults$(final int VOFF$varNum) {
// If varTestBits$ passes, the matching coordinate is invalidated in two phases and, when its flags
// intersect 0x440, read at once through its getter; any other variable is handled by Group.
if (varTestBits$(VOFF$varNum, 56, 8)) {
if (Node.VOFF$layoutY == VOFF$varNum) {
invalidate$layoutY(65);
invalidate$layoutY(92);
if ((VFLG$layoutY & 0x440) != 0) {
get$layoutY();
}
}
else if (Node.VOFF$layoutX == VOFF$varNum) {
invalidate$layoutX(65);
invalidate$layoutX(92);
if ((VFLG$layoutX & 0x440) != 0) {
get$layoutX();
}
}
else super.applyDefaults$(VOFF$varNum);
}
}
@Override
public void initVars$() {
super.initVars$();
// Each call links an outer variable offset to this object's dependency id, which update$ later
// receives back as id$.
FXBase.addDependent$(outer, BedRectangle$1Local$12.VOFF$Local$12$$layoutX$ol$0, this, DEP$$_$$layoutX$ol$0);
FXBase.addDependent$(outer, BedRectangle$1Local$12.VOFF$Local$12$$layoutY$ol$1, this, DEP$$_$$layoutY$ol$1);
}
public static int DCNT$() {
if (DCNT$ != -1) return DCNT$;
// Ids are appended after Group's. For example, if Group.DCNT$() returns 10, DCNT$ becomes 12,
// layoutX gets 10 and layoutY gets 11; the -1 start value makes this run once.
DCNT$ = Group.DCNT$() + 2;
DEP$$_$$layoutY$ol$1 = DCNT$ - 1;
DEP$$_$$layoutX$ol$0 = DCNT$ - 2;
return DCNT$;
}
@Override
public boolean update$(final FXObject instance$, final int id$, final int startPos$, final int endPos$, final int newLen$, final int phaseId$) {
// Subtracting DCNT$ maps the layoutX id to -2 and the layoutY id to -1; a matching id from any
// instance other than outer returns false.
switch (id$ - DCNT$) {
case -2: 
if (instance$ == outer) {
invalidate$layoutX(phaseId$);
return true;
}
break;
case -1: 
if (instance$ == outer) {
invalidate$layoutY(phaseId$);
return true;
}
break;
default: return super.update$(instance$, id$, startPos$, endPos$, newLen$, phaseId$);
}
return false;
}
private static int DCNT$ = -1;
public static int DEP$$_$$layoutY$ol$1;
public static int DEP$$_$$layoutX$ol$0;
final BedRectangle$1Local$12 outer;
public BedRectangle$1Local$12$1Group$ObjLit$6(final BedRectangle$1Local$12 outer) {
this(outer, false);
initialize$(false);
}
public BedRectangle$1Local$12$1Group$ObjLit$6(final BedRectangle$1Local$12 outer, final boolean addDefaults$) {
super(addDefaults$);
this.outer = outer;
DCNT$();
// Keeps only bit 0x40 of each coordinate's existing flags and sets 0x301.
VFLG$layoutX = (short)(VFLG$layoutX & 0x40 | 0x301);
VFLG$layoutY = (short)(VFLG$layoutY & 0x40 | 0x301);
}
}
