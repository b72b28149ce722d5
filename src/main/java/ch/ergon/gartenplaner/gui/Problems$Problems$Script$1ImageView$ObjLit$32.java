/*
 * An ImageView whose image is computed from a script-level value of Problems and recomputed when
 * that value changes. initVars$ registers the view with the Problems script object under the
 * dependency number fixed by DCNT$. A change notification reaches update$, which calls
 * invalidate$image, and the next get$image recomputes and stores the image. set$image and
 * applyDefaults$ handle explicit assignment and initialization through the same flag word,
 * VFLG$image.
 */
package ch.ergon.gartenplaner.gui;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Image view whose image is bound to a script-level value of Problems.
 */
@ScriptPrivate
final class Problems$Problems$Script$1ImageView$ObjLit$32 extends ImageView implements FXObject {
    /**
     * Script instance handed in by the constructor.
     */
    final Problems.Problems$Script script;
    
    public Image get$image() {
        // While neither bit of 0x0018 is set, the stored image is returned as is. Bit 0x0400 is
        // recorded so that applyDefaults$, which tests 0x0440, evaluates the image eagerly later.
        if ((VFLG$image & 0x0018) == 0) {
            VFLG$image |= 0x0400;
        } else if ((VFLG$image & 0x0104) == 0x0104) {
            int flags = VFLG$image;
            VFLG$image = (short) (VFLG$image & ~0x0018 | 0x0000);
            Image newValue;
            try {
                newValue = Problems.get$$image$ol$2();
            } catch (java.lang.RuntimeException rte) {
                ErrorHandler.bindException(rte);
                newValue = null;
            }
            VFLG$image |= 0x0200;
            // In this flag state the new value is returned without being stored, and the flags are
            // restored to what they were on entry.
            if ((VFLG$image & 0x0005) == 0x0004) {
                VFLG$image = (short) flags;
                return newValue;
            }
            Image oldValue = $image;
            VFLG$image = (short) (VFLG$image & ~0x0007 | 0x0019);
            // onReplace$image fires only when the reference differs, or on the first evaluation
            // while bit 0x0010 was clear. Recomputing the same Image object therefore triggers no
            // notification.
            if ((oldValue != newValue) || ((flags & 0x0010) == 0)) {
                $image = newValue;
                onReplace$image(oldValue, newValue);
            }
        }
        return $image;
    }
    
    public Image set$image(Image newValue) {
        restrictSet$(VFLG$image);
        VFLG$image |= 0x0200;
        Image oldValue$ = $image;
        int flags$ = VFLG$image;
        VFLG$image |= 0x0018;
        if ((oldValue$ != newValue) || ((flags$ & 0x0010) == 0)) {
            // Invalidation is sent in two phases around the store: phase 97 before the field
            // changes and 88|6 after it.
            invalidate$image(97);
            $image = newValue;
            invalidate$image(88 |0x0006);
            onReplace$image(oldValue$, newValue);
        }
        VFLG$image = (short) (VFLG$image & ~0x0007 | 0x0001);
        return $image;
    }
    
    public void applyDefaults$(int VOFF$varNum) {
        // Acts only for variables whose bits under 0x0038 pass the test; the image is handled here
        // and every other variable goes to ImageView.
        if (varTestBits$(VOFF$varNum, 0x0038, 8)) {
            if (ImageView.VOFF$image == VOFF$varNum) {
                invalidate$image(65);
                invalidate$image(88 |0x0006);
                // The image is computed now only if a read was already requested or bit 0x0040 is
                // set; otherwise it stays lazy until the first get$image.
                if ((VFLG$image & 0x0440) != 0) {
                    get$image();
                }
                return;
            }
            super.applyDefaults$(VOFF$varNum);
        }
    }
    
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Problems.$script$ch$ergon$gartenplaner$gui$Problems$, Problems.Problems$Script.VOFF$$image$ol$2, this, DEP$Problems$_$$image$ol$2);
        
    }
    public static int DEP$Problems$_$$image$ol$2;
    /**
     * Reserves one dependency number after ImageView's own, once per class. For example, if
     * ImageView.DCNT$() is 10, DCNT$ becomes 11 and DEP$Problems$_$$image$ol$2 becomes 10.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = ImageView.DCNT$() + 1;
            DEP$Problems$_$$image$ol$2 = DCNT$ - 1;
        }
        return DCNT$;
    }
    private static int DCNT$ = -1;
    
    public boolean update$(FXObject observed$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Subtracting DCNT$ maps this class's dependency number to -1; every other number belongs
        // to the superclass.
        switch(depNum$ - DCNT$) {
            case -1:  
                if (observed$ == Problems.$script$ch$ergon$gartenplaner$gui$Problems$) {
                    invalidate$image(phase$);
                    return true;
                }
                // A notification with the right number but from another object is not handled.
                return false;
            default:  return super.update$(observed$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }
    
    public Problems$Problems$Script$1ImageView$ObjLit$32(Problems.Problems$Script script_, boolean refers) {
        super(refers);
        this.script = script_;
        DCNT$();
        // Resets the image flags to 0x0301, keeping only bit 0x0040, before initialization runs.
        VFLG$image = (short) (VFLG$image & 0x0040 | 0x0301);
    }
    public Problems$Problems$Script$1ImageView$ObjLit$32(Problems.Problems$Script script_) {
        this(script_, false);
        // This form builds the view and initializes it at once; the two-argument form leaves
        // initialize$ to the caller.
        initialize$(false);
    }
}
