package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.DatabaseManager;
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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Collection;
import javafx.animation.transition.FadeTransition;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;
import javafx.stage.Alert;
import javafx.stage.Stage;

/**
 * Script-level state is held in static fields. Each value's flags live in the matching VFLG$ field
 * of ChoosePlant$Script, and every getter and setter below reads and rewrites them.
 */
@Public
public class ChoosePlant extends FXBase implements FXObject {

    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$animation$transition$FadeTransition;

    @Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__ = "";
    @Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__ = "";
    @Static @com.sun.javafx.runtime.annotation.Package @SourceName("bed") public static Bed $bed;
    @Static @ScriptPrivate @SourceName("year") public static float $year;
    @Static @ScriptPrivate @SourceName("_$s") public static boolean $_$s;
    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    /**
     * The map is built on the first call and reused afterwards. It covers only the variable
     * offsets that this script's object literals assign for that type.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        if (MAP$javafx$scene$layout$LayoutInfo == null) {
            MAP$javafx$scene$layout$LayoutInfo =  makeInitMap$ (LayoutInfo.VCNT$(),
                    new int[] {LayoutInfo.VOFF$vfill,LayoutInfo.VOFF$height,LayoutInfo.VOFF$minWidth,LayoutInfo.VOFF$maxWidth,LayoutInfo.VOFF$width});
        }
        return MAP$javafx$scene$layout$LayoutInfo;
    }
    
    public static short[] GETMAP$javafx$scene$image$Image() {
        if (MAP$javafx$scene$image$Image == null) {
            MAP$javafx$scene$image$Image =  makeInitMap$ (Image.VCNT$(),
                    new int[] {Image.VOFF$url,Image.VOFF$height,Image.VOFF$width});
        }
        return MAP$javafx$scene$image$Image;
    }
    
    public static short[] GETMAP$javafx$scene$control$Label() {
        if (MAP$javafx$scene$control$Label == null) {
            MAP$javafx$scene$control$Label =  makeInitMap$ (Label.VCNT$(),
                    new int[] {Label.VOFF$text,Label.VOFF$styleClass});
        }
        return MAP$javafx$scene$control$Label;
    }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle =  makeInitMap$ (Rectangle.VCNT$(),
                    new int[] {Rectangle.VOFF$stroke,Rectangle.VOFF$strokeWidth,Rectangle.VOFF$arcWidth,Rectangle.VOFF$arcHeight,Rectangle.VOFF$y,Rectangle.VOFF$height,Rectangle.VOFF$width});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }
    
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        if (MAP$javafx$scene$layout$HBox == null) {
            MAP$javafx$scene$layout$HBox =  makeInitMap$ (HBox.VCNT$(),
                    new int[] {HBox.VOFF$spacing,HBox.VOFF$content});
        }
        return MAP$javafx$scene$layout$HBox;
    }
    
    public static short[] GETMAP$javafx$scene$control$Button() {
        if (MAP$javafx$scene$control$Button == null) {
            MAP$javafx$scene$control$Button =  makeInitMap$ (Button.VCNT$(),
                    new int[] {Button.VOFF$text,Button.VOFF$action});
        }
        return MAP$javafx$scene$control$Button;
    }
    
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        if (MAP$javafx$scene$layout$VBox == null) {
            MAP$javafx$scene$layout$VBox =  makeInitMap$ (VBox.VCNT$(),
                    new int[] {VBox.VOFF$layoutX,VBox.VOFF$layoutY,VBox.VOFF$content});
        }
        return MAP$javafx$scene$layout$VBox;
    }
    
    public static short[] GETMAP$javafx$scene$Scene() {
        if (MAP$javafx$scene$Scene == null) {
            MAP$javafx$scene$Scene =  makeInitMap$ (Scene.VCNT$(),
                    new int[] {Scene.VOFF$width,Scene.VOFF$height,Scene.VOFF$fill,Scene.VOFF$stylesheets,Scene.VOFF$content});
        }
        return MAP$javafx$scene$Scene;
    }
    
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition == null) {
            MAP$javafx$animation$transition$FadeTransition =  makeInitMap$ (FadeTransition.VCNT$(),
                    new int[] {FadeTransition.VOFF$duration,FadeTransition.VOFF$node,FadeTransition.VOFF$repeatCount,FadeTransition.VOFF$autoReverse,FadeTransition.VOFF$fromValue,FadeTransition.VOFF$toValue});
        }
        return MAP$javafx$animation$transition$FadeTransition;
    }
    
    /**
     * Returns an empty sequence when getPlants yields no plants. The current selection, the
     * description and any alert popup are reset in every case.
     */
    @Static @com.sun.javafx.runtime.annotation.Package public static Sequence<? extends PlantListViewItem > loadPlantList (boolean guteNachbarn, boolean guteNachfolger, boolean schlechteNachfolger, boolean schlechteNachbarn, boolean alle) {
    {
        // The year is truncated toward zero before the lookup, so a planning year of 2010.7
        // queries 2010.
        final Collection<DefPlant> col = DefPlant.getPlants(get$bed(), ((int)get$year()), guteNachbarn, guteNachfolger, schlechteNachfolger, schlechteNachbarn, alle);
        // Selection is cleared before the new items exist, so nothing stays selected from the
        // previous list.
        if ((get$listView()) != null) {
            get$listView().clearSelection();
        }
        set$visibleDesc(false);
        GartenplanerAlert.closeModalAlertPopup();
        final ObjectArraySequence<PlantListViewItem> items = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (DefPlant plantItem_ : col) {
            final DefPlant p = plantItem_;
            final PlantListViewItem tmp = new PlantListViewItem(true);
            tmp.initVars$();
            // Flags the plant variable up front so the object is known to receive a literal value,
            // not a default.
            tmp.varChangeBits$(PlantListViewItem.VOFF$plant, -1, 8);
            {
                final int count = tmp.count$();
                final int plantOffset = PlantListViewItem.VOFF$plant;
                // object literal: set the plant, apply defaults to every other variable
                for (int i = 0; i < count; i++) {
                    // Every variable is flagged before it is assigned or defaulted. The plant gets
                    // the given value and all others fall back to defaults.
                    tmp.varChangeBits$(i, 0, 8);
                    if (i == plantOffset) {
                        tmp.set$plant(p);
                    } else {
                        tmp.applyDefaults$(i);
                    }
                }
                // complete$ runs only after all variables are initialised.
                tmp.complete$();
            }
            items.add(tmp);
        }
        return items;
    }
    }
    /**
     * Does nothing but show an alert when no plant is selected.
     */
    @Static @ScriptPrivate public static void planPlant () {
        try {
            if ((get$selectedPlant()) != null) {
                final DefPlant selectedDefPlant = (get$selectedPlant()) != null ? get$selectedPlant().get$plant() : null;
                if ((get$bed()) != null) {
                    get$bed().addPlant(selectedDefPlant, ((int)get$year()), GardenPlan.get$currentYear(), GardenPlan.get$currentMonth());
                }
                // The bed is saved and the grid refreshed before the stage switches back, so the
                // garden plan scene shows the new plant.
                DatabaseManager.saveBed(get$bed());
                GardenPlan.refreshBedAndGrid();
                final Stage stage = (get$scene()) != null ? get$scene().get$stage() : null;
                if (stage != null) {
                    stage.set$scene(GardenPlan.get$scene());
                }
            } else {
                GartenplanerAlert.showAlert("Keine Pflanze selektiert.", get$scene());
            }
        } catch (RuntimeException t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter RuntimeException ist aufgetreten: %s", t));
        } catch (Error t) {
            Alert.inform("FATAL", String.format("Ein unerwarteter Fehler ist aufgetreten: %s", t));
        }
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    // lazily bound to GardenPlan.currentBed
    public static Bed get$bed() {
    // With neither 0x18 bit set, the getter only records the read (0x400) and returns the stored
    // value unchanged.
    if ((ChoosePlant$Script.VFLG$bed & 0x18) == 0) {
        ChoosePlant$Script.VFLG$bed |= 0x400;
    } else if ((ChoosePlant$Script.VFLG$bed & 0x104) == 260) {
        final int oldState = ChoosePlant$Script.VFLG$bed;
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~0x18);
        final Bed newValue = GardenPlan.get$currentBed();
        ChoosePlant$Script.VFLG$bed |= 0x200;
        // In this state the freshly computed value is returned but not stored, and the previous
        // flags are restored.
        if ((ChoosePlant$Script.VFLG$bed & 5) == 4) {
            ChoosePlant$Script.VFLG$bed = (short) oldState;
            return newValue;
        }
        Bed oldValue = $bed;
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~7 | 0x19);
        // The replace trigger fires when the value changed, or on the first assignment, when 0x10
        // was still clear.
        if (oldValue != newValue || (oldState & 0x10) == 0) {
            $bed = newValue;
            onReplace$bed(oldValue,newValue);
        }
    }
        return ($bed);
    }
    public static Bed set$bed( final Bed newValue) {
        // A second set while 0x200 is already present goes through restrictSet$ first.
        if ((ChoosePlant$Script.VFLG$bed & 0x200) != 0) {
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.restrictSet$(ChoosePlant$Script.VFLG$bed);
        }
        ChoosePlant$Script.VFLG$bed |= 0x200;
        final Bed oldValue = $bed;
        final int oldState = ChoosePlant$Script.VFLG$bed;
        ChoosePlant$Script.VFLG$bed |= 0x18;
        if (oldValue != newValue || (oldState & 0x10) == 0) {
            // Invalidation runs once before and once after the store. Dependents see phase 97,
            // with 97 >> 4 = 6 written to the low bits, and then phase 94, with 5 written.
            invalidate$bed(97);
            $bed = newValue;
            invalidate$bed(94);
            onReplace$bed(oldValue,newValue);
        }
        // The low three phase bits are reset to 1 once the set completes.
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~7 | 1);
        return $bed;
    }
    public static void invalidate$bed(int phase) {
        // Returns early unless the current phase bits are a subset of the requested phase. This
        // stops a repeated invalidation within one phase.
        final int ph = ChoosePlant$Script.VFLG$bed & 7;
        if ((ph & phase) != ph) { return; }
        ChoosePlant$Script.VFLG$bed = (short) (ChoosePlant$Script.VFLG$bed & ~7 | phase >> 4);
        // Masks out 0x22 before forwarding, so 97 is passed on as 65 and 94 as 92.
        phase &= ~0x22;
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$bed, phase);
        invalidate$_$B(phase);
    }
    public static void onReplace$bed(Bed oldValue, Bed newValue) {
    }
    // lazily bound to GardenPlan.planningYear
    public static float get$year() {
    if ((ChoosePlant$Script.VFLG$year & 0x18) == 0) {
        ChoosePlant$Script.VFLG$year |= 0x400;
    } else if ((ChoosePlant$Script.VFLG$year & 0x104) == 260) {
        final int oldState = ChoosePlant$Script.VFLG$year;
        ChoosePlant$Script.VFLG$year = (short) (ChoosePlant$Script.VFLG$year & ~0x18);
        final float newValue = GardenPlan.get$planningYear();
        ChoosePlant$Script.VFLG$year |= 0x200;
        if ((ChoosePlant$Script.VFLG$year & 5) == 4) {
            ChoosePlant$Script.VFLG$year = (short) oldState;
            return newValue;
        }
        // Unlike bed, year has no replace trigger, so the new value is stored without comparing it
        // to the old one.
        ChoosePlant$Script.VFLG$year = (short) (ChoosePlant$Script.VFLG$year & ~7 | 0x19);
        $year = newValue;
    }
        return ($year);
    }
    public static void invalidate$year(int phase) {
        final int ph = ChoosePlant$Script.VFLG$year & 7;
        if ((ph & phase) != ph) { return; }
        ChoosePlant$Script.VFLG$year = (short) (ChoosePlant$Script.VFLG$year & ~7 | phase >> 4);
        phase &= ~0x22;
    }
    // lazily bound to guteNachbarn
    public static boolean get$_$s() {
    if ((ChoosePlant$Script.VFLG$_$s & 0x18) == 0) {
        ChoosePlant$Script.VFLG$_$s |= 0x400;
    } else if ((ChoosePlant$Script.VFLG$_$s & 0x104) == 260) {
        final int oldState = ChoosePlant$Script.VFLG$_$s;
        ChoosePlant$Script.VFLG$_$s = (short) (ChoosePlant$Script.VFLG$_$s & ~0x18);
        final boolean newValue = get$guteNachbarn();
        ChoosePlant$Script.VFLG$_$s |= 0x200;
        if ((ChoosePlant$Script.VFLG$_$s & 5) == 4) {
            ChoosePlant$Script.VFLG$_$s = (short) oldState;
            return newValue;
        }
        ChoosePlant$Script.VFLG$_$s = (short) (ChoosePlant$Script.VFLG$_$s & ~7 | 0x19);
        $_$s = newValue;
    }
        return ($_$s);
    }
    public static void invalidate$_$s(int phase) {
        final int ph = ChoosePlant$Script.VFLG$_$s & 7;
        if ((ph & phase) != ph) { return; }
        // For a phase that includes bit 8, propagation stops when guteNachbarn's own flags satisfy
        // (flags & 5) == 4.
        if ((phase & 8) == 8) {
            if ((ChoosePlant$Script.VFLG$guteNachbarn & 5) == 4) return;
        }
        ChoosePlant$Script.VFLG$_$s = (short) (ChoosePlant$Script.VFLG$_$s & ~7 | phase >> 4);
        phase &= ~0x22;
        // Dependents are notified under offset 4, and then _$x is invalidated in the same phase.
        $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(4, phase);
        invalidate$_$x(phase);
    }
}
