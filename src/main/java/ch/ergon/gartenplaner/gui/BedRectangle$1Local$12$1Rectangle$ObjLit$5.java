/*
 * Makes a Rectangle whose fill follows a Paint computed by the enclosing BedRectangle$1Local$12
 * instance (outer). Its stroke, arcs, position and size are listed in the init map instead.
 * initVars$ registers the fill dependency on outer, update$ invalidates fill when outer signals a
 * change, and get$fill then recomputes it from outer.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@ScriptPrivate final class BedRectangle$1Local$12$1Rectangle$ObjLit$5 extends Rectangle implements FXObject {
// registers the variables initialized by the object literal
static {
BedRectangle.MAP$Rectangle$ObjLit$5 = FXBase.makeInitMap$(VCNT$(),
new int[]{VOFF$stroke, VOFF$strokeWidth, VOFF$arcWidth, VOFF$arcHeight, VOFF$x, VOFF$y, VOFF$height,
VOFF$width});
}
public Paint get$fill() {
if ((VFLG$fill & 0x18) == 0) {
VFLG$fill|=0x400;
} 
else if ((VFLG$fill & 0x104) == 260) {
{
int flags$ = VFLG$fill;
VFLG$fill = (short)(VFLG$fill & ~0x18 | 0);
Paint lval$;
try
{
// If outer throws a RuntimeException, it goes to ErrorHandler and fill becomes null.
lval$ = outer.get$Local$12$$fill$ol$2();
}
catch (RuntimeException e$)
{
ErrorHandler.bindException(e$);
lval$ = null;
}
VFLG$fill|=0x200;
if ((VFLG$fill & 0x5) == 0x4) {
VFLG$fill = (short)flags$;
return lval$;
}
final Paint oldval$ = $fill;
VFLG$fill = (short)(VFLG$fill & ~7 | 0x19);
// Paints are compared by reference, so an equal but distinct Paint object is still stored and
// triggers onReplace$fill.
if (oldval$ != lval$ || (flags$ & 0x10) == 0) {
$fill = lval$;
onReplace$fill(oldval$, lval$);
}
}
}
return $fill;
}
@Override
public Paint set$fill(final Paint lval$) {
restrictSet$(VFLG$fill);
VFLG$fill|=0x200;
{
final Paint oldval$ = $fill;
final int flags$ = VFLG$fill;
VFLG$fill|=0x18;
// The same reference comparison applies to direct sets; dependents are invalidated before and
// after the store.
if (oldval$ != lval$ || (flags$ & 0x10) == 0) {
invalidate$fill(97);
$fill = lval$;
invalidate$fill(94);
onReplace$fill(oldval$, lval$);
}
VFLG$fill = (short)(VFLG$fill &  ~7 | 0x1);
}
return $fill;
}
@Override
public void applyDefaults$(final int VOFF$varNum) {
if (varTestBits$(VOFF$varNum, 56, 8)) {
// Only fill is handled here, and only when varTestBits$ passes; any other variable goes to
// Rectangle.
if (Shape.VOFF$fill == VOFF$varNum) {
invalidate$fill(65);
invalidate$fill(92);
if ((VFLG$fill & 0x440) != 0) {
get$fill();
}
}
else super.applyDefaults$(VOFF$varNum);
}
}
@Override
public void initVars$() {
super.initVars$();
FXBase.addDependent$(outer, BedRectangle$1Local$12.VOFF$Local$12$$fill$ol$2, this, DEP$$_$$fill$ol$2);
}
public static int DCNT$() {
if (DCNT$ != -1) return DCNT$;
// For example, if Rectangle.DCNT$() returns 20, DCNT$ becomes 21 and fill's dependency id is 20.
DCNT$ = Rectangle.DCNT$() + 1;
DEP$$_$$fill$ol$2 = DCNT$ - 1;
return DCNT$;
}
@Override
public boolean update$(final FXObject instance$, final int id$, final int startPos$, final int endPos$, final int newLen$, final int phaseId$) {
switch (id$ - DCNT$) {
case -1: 
if (instance$ == outer) {
// Only fill's id from outer invalidates fill, using the caller's phase.
invalidate$fill(phaseId$);
return true;
}
break;
default: return super.update$(instance$, id$, startPos$, endPos$, newLen$, phaseId$);
}
return false;
}
private static int DCNT$ = -1;
public static int DEP$$_$$fill$ol$2;
final BedRectangle$1Local$12 outer;
public BedRectangle$1Local$12$1Rectangle$ObjLit$5(final BedRectangle$1Local$12 outer) {
this(outer, false);
initialize$(false);
}
public BedRectangle$1Local$12$1Rectangle$ObjLit$5(final BedRectangle$1Local$12 outer, final boolean addDefaults$) {
super(addDefaults$);
this.outer = outer;
// Sets the dependency id before initialize$ runs initVars$, which registers it.
DCNT$();
VFLG$fill = (short)(VFLG$fill & 0x40 | 0x301);
}
}
