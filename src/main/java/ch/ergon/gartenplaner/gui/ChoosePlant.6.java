package ch.ergon.gartenplaner.gui;

import ch.ergon.gartenplaner.entity.def.DefPlant;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.control.ListView;
import javafx.scene.image.Image;

@Public
public class ChoosePlant extends FXBase implements FXObject {

    @SourceName("_$y")
    @ScriptPrivate
    @Static
    public static int $_$y = -1000;

    @SourceName("plantList")
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static Sequence<? extends PlantListViewItem> $plantList = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    @SourceName("listView")
    @Static
    @ScriptPrivate
    public static ListView $listView;

    @SourceName("selectedPlant")
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static PlantListViewItem $selectedPlant;

    @SourceName("visibleDesc")
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static boolean $visibleDesc;

    @SourceName("guteNachbarn")
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static boolean $guteNachbarn;

    public static ChoosePlant$Script $script$ch$ergon$gartenplaner$gui$ChoosePlant$ = new ChoosePlant$Script(false);

    public static Sequence<? extends PlantListViewItem> get$plantList() {
        if ($plantList == TypeInfo.getTypeInfo().emptySequence) {
            ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            if ((ChoosePlant$Script.VFLG$plantList & 256) == 256) {
                // size$plantList may itself fill $plantList, so the empty check is repeated before
                // wrapping. The SequenceRef replaces the shared empty sequence, so the identity
                // test above fails on later calls.
                size$plantList();
                if ($plantList == TypeInfo.getTypeInfo().emptySequence) {
                    $plantList = (Sequence) new SequenceRef(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), $script$ch$ergon$gartenplaner$gui$ChoosePlant$, ChoosePlant$Script.VOFF$plantList);
                }
            }
        }
        return $plantList;
    }

    public static PlantListViewItem elem$plantList(int pos) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        if ((ChoosePlant$Script.VFLG$plantList & 256) == 256) {
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            // With neither bit 8 nor bit 16 set, the element is not read. Bit 1024 is recorded and
            // null returned, just as size$plantList returns 0 in that state.
            if ((ChoosePlant$Script.VFLG$plantList & 24) == 0) {
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$plantList |= 1024;
                return null;
            }
            // The size is read before the first element, so the invalidations in size$plantList
            // have fired before any element is returned.
            if ($_$y == -1000) {
                size$plantList();
            }
            return get$_$x().get(pos);
        }
        return $plantList.get(pos);

    }

    public static int size$plantList() {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        if ((ChoosePlant$Script.VFLG$plantList & 256) == 256) {
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            if ((ChoosePlant$Script.VFLG$plantList & 24) == 0) {
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$plantList |= 1024;
                return 0;
            }
            int size = $_$y;
            // -1000 marks a size not yet read. The first call reads it from get$_$x() and stores
            // it, so later calls and elem$plantList skip the read and the two invalidations run
            // once.
            if (size == -1000) {
                size = get$_$x().size();
                $_$y = size;
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                // 152 sets bits 128, 16 and 8 before invalidating. invalidate$plantList only acts
                // when bit 16 is set, so setting it afterwards would silence both calls below.
                ChoosePlant$Script.VFLG$plantList |= 152;
                // Two invalidations follow, and only the second can reach onReplace$plantList.
                // Phase 65 lacks bit 8 while phase 92 has it. For a size of 3 the second call is
                // (0, 0, 3, 92): an empty range at 0 replaced by 3 elements.
                invalidate$plantList(0, -1000, -1000, 65);
                invalidate$plantList(0, 0, size, 92);
            }
            return size;
        }
        return $plantList.size();
    }

    public static void invalidate$plantList(int startPos, int endPos, int newLength, int phase) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        // Until bit 16 is set, changes to plantList propagate to no dependents at all.
        if ((ChoosePlant$Script.VFLG$plantList & 16) == 16) {
            invalidate$$items$ol$0(startPos, endPos, newLength, phase);
            $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$plantList, startPos, endPos, newLength, phase);
            // onReplace$plantList runs only for phases with bit 8, a non-negative start, and both
            // bits 8 and 16 set.
            if (((phase & 8) == 8) && startPos >= 0) {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                if ((ChoosePlant$Script.VFLG$plantList & 24) == 24) {
                    onReplace$plantList(startPos, endPos, newLength);
                }
            }
        }
    }

    public static void onReplace$plantList(int startPos, int endPos, int newLength) {
    }

    public static ListView get$listView() {
        return $listView;
    }

    public static void invalidate$listView(int phase) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        int state = (ChoosePlant$Script.VFLG$listView & 7);
        // Proceeds only if every bit of the stored state (low three bits) is also in phase. The
        // new state is phase >> 4: 97 gives 6 and 94 gives 5. Clearing 34 before notifying turns
        // 97 into 65 and 94 into 60.
        boolean wasxInvalid = (state & phase) == state;
        if (wasxInvalid) {
            {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$listView = (short) (ChoosePlant$Script.VFLG$listView & (short) ~7 | phase >> 4);
                phase &= (int) ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(11, phase);
                invalidate$selectedPlant(phase);
            }
        }
    }

    public static void onReplace$listView(ListView oldValue, ListView newValue) {
        int listViewTmp = ListView.VOFF$selectedItem;
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        // The dependency on selectedItem moves from the old ListView to the new one, so selections
        // in a replaced view no longer reach selectedPlant.
        FXBase.switchDependence$(scriptRef, oldValue, listViewTmp, newValue, listViewTmp, 2);
    }

    public static PlantListViewItem get$selectedPlant() {
        {
            ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            // Neither bit 8 nor 16 set: only bit 1024 is recorded and the stored value is returned
            // unchanged.
            if ((ChoosePlant$Script.VFLG$selectedPlant & 24) == 0) {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$selectedPlant |= 1024;
            } else {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                // Recomputes only when bits 256 and 4 are both set. Otherwise the stored value is
                // returned as is.
                if ((ChoosePlant$Script.VFLG$selectedPlant & 260) == 260) {
                    ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                    int flags = ChoosePlant$Script.VFLG$selectedPlant;
                    ChoosePlant$Script scriptRef3 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                    ChoosePlant$Script scriptRef4 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                    // The saved flags are kept so the early return below can restore them exactly.
                    ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & (short) ~24 | 0 << 3);
                    // A null listView yields null rather than failing.
                    PlantListViewItem newValue = (PlantListViewItem) (get$listView() != null ? get$listView().get$selectedItem() : null);
                    {
                        ChoosePlant$Script scriptRef5 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                        ChoosePlant$Script.VFLG$selectedPlant |= 512;
                        ChoosePlant$Script scriptRef6 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                        // If bit 4 is set and bit 1 clear after computing, the value is returned
                        // without being stored or firing onReplace, and the flags are rolled back.
                        if ((ChoosePlant$Script.VFLG$selectedPlant & 5) == 4) {
                            ChoosePlant$Script scriptRef7 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                            ChoosePlant$Script.VFLG$selectedPlant = (short) flags;
                            return newValue;
                        }
                        PlantListViewItem oldValue = $selectedPlant;
                        ChoosePlant$Script scriptRef7 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                        ChoosePlant$Script scriptRef8 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                        ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & (short) ~7 | 1 << 4 | 1 << 3 | 1);
                        // The comparison is by reference, so an equal but distinct item still
                        // counts as a change. Clear bit 16 in the saved flags forces the first
                        // assignment through even when the value is unchanged.
                        if (oldValue != newValue || (flags & 16) == 0) {
                            $selectedPlant = newValue;
                            onReplace$selectedPlant(oldValue, newValue);
                        }
                    }
                }
            }
            return $selectedPlant;
        }
    }

    public static PlantListViewItem set$selectedPlant(PlantListViewItem newValue) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        // Bit 512 is set by every assignment below, so every set after the first goes through
        // restrictSet$.
        if ((ChoosePlant$Script.VFLG$selectedPlant & 512) != 0) {
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            scriptRef1.restrictSet$(ChoosePlant$Script.VFLG$selectedPlant);
        }
        {
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script.VFLG$selectedPlant |= 512;
            PlantListViewItem oldValue = $selectedPlant;
            ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            int flags = ChoosePlant$Script.VFLG$selectedPlant;
            ChoosePlant$Script scriptRef3 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script.VFLG$selectedPlant |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                // Dependents are invalidated once before the store (97) and once after (94).
                // Reordering would let them read a value that does not match the phase.
                invalidate$selectedPlant(97);
                $selectedPlant = newValue;
                invalidate$selectedPlant(94);
                onReplace$selectedPlant(oldValue, newValue);
            }
            ChoosePlant$Script scriptRef4 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script scriptRef5 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            // The state ends at 1 whether or not the value changed.
            ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & (short) ~7 | 1);
            return $selectedPlant;
        }
    }

    public static void invalidate$selectedPlant(int phase) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        int state = (ChoosePlant$Script.VFLG$selectedPlant & 7);
        boolean wasxInvalid = (state & phase) == state;
        if (wasxInvalid) {
            // Under a phase with bit 8, nothing is done while listView's bits 1 and 4 read as 4
            // (bit 4 set, bit 1 clear).
            if (((phase & 8) == 8)) {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                if ((ChoosePlant$Script.VFLG$listView & 5) == 4) {
                    return;
                }
            }
            {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$selectedPlant = (short) (ChoosePlant$Script.VFLG$selectedPlant & (short) ~7 | phase >> 4);
                phase &= (int) ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$selectedPlant, phase);
                invalidate$_$z(phase);
                invalidate$$text$ol$7(phase);
                if (((phase & 8) == 8)) {
                    ChoosePlant$Script scriptRef3 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                    // With bit 64 set, the value is recomputed at once rather than on the next
                    // read.
                    if ((ChoosePlant$Script.VFLG$selectedPlant & 64) == 64) {
                        get$selectedPlant();
                    }
                }
            }
        }
    }

    public static void onReplace$selectedPlant(PlantListViewItem oldValue, PlantListViewItem newValue) {
        int plantTmp = PlantListViewItem.VOFF$plant;
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        // The dependency on the item's plant moves to the new selection before anything else runs.
        FXBase.switchDependence$(scriptRef, oldValue, plantTmp, newValue, plantTmp, 3);
        set$visibleDesc(true);
        GartenplanerAlert.closeModalAlertPopup();
        Image imageBuilder = new Image(true);
        imageBuilder.initVars$();
        // This reads the value back through the getter. Both assignment paths store newValue
        // before calling here.
        DefPlant plant = get$selectedPlant() != null ? get$selectedPlant().get$plant() : null;
        // url, height and width are marked before the loop. In the loop each index is cleared and
        // then set explicitly or given its default.
        imageBuilder.varChangeBits$(Image.VOFF$url, -1, 8);
        imageBuilder.varChangeBits$(Image.VOFF$height, -1, 8);
        imageBuilder.varChangeBits$(Image.VOFF$width, -1, 8);
        int count = imageBuilder.count$();
        short[] map = GETMAP$javafx$scene$image$Image();
        // map translates each slot index into the case handled below. Indices outside cases 1 to 3
        // take their defaults.
        for (int index = 0; index < count; index++) {
            imageBuilder.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    // The URL is __DIR__ followed by the plant's picture file name.
                    imageBuilder.set$url(String.format("%s%s", get$__DIR__(), (plant != null) ? plant.getPicFileName() : ""));
                    break;
                case 2:
                    imageBuilder.set$height(80.0f);
                    break;
                case 3:
                    imageBuilder.set$width(80.0f);
                    break;
                default:
                    imageBuilder.applyDefaults$(index);
                    break;
            }
        }
        // complete$ runs before the image is handed to set$plantImage, so the image is fully built
        // when assigned.
        imageBuilder.complete$();
        set$plantImage(imageBuilder);
    }

    public static boolean get$visibleDesc() {
        return $visibleDesc;
    }

    public static boolean set$visibleDesc(boolean newValue) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        if ((ChoosePlant$Script.VFLG$visibleDesc & 512) != 0) {
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            scriptRef1.restrictSet$(ChoosePlant$Script.VFLG$visibleDesc);
        }
        {
            boolean oldValue = $visibleDesc;
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            int flags = ChoosePlant$Script.VFLG$visibleDesc;
            ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script.VFLG$visibleDesc |= 24;
            // The stored value is replaced only when it differs or bit 16 was clear in the saved
            // flags, which holds before the first assignment.
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$visibleDesc(97);
                $visibleDesc = newValue;
                invalidate$visibleDesc(94);
                onReplace$visibleDesc(oldValue, newValue);
            }
            ChoosePlant$Script scriptRef3 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script scriptRef4 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script.VFLG$visibleDesc = (short) (ChoosePlant$Script.VFLG$visibleDesc & (short) ~7 | 1);
            return $visibleDesc;
        }
    }

    public static void invalidate$visibleDesc(int phase) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        int state = (ChoosePlant$Script.VFLG$visibleDesc & 7);
        boolean wasxInvalid = (state & phase) == state;
        if (wasxInvalid) {
            {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$visibleDesc = (short) (ChoosePlant$Script.VFLG$visibleDesc & (short) ~7 | phase >> 4);
                phase &= (int) ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$visibleDesc, phase);
                invalidate$$visible$ol$8(phase);
            }
        }
    }

    public static void onReplace$visibleDesc(boolean oldValue, boolean newValue) {
    }

    public static boolean get$guteNachbarn() {
        return $guteNachbarn;
    }

    public static boolean set$guteNachbarn(boolean newValue) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        if ((ChoosePlant$Script.VFLG$guteNachbarn & 512) != 0) {
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            scriptRef1.restrictSet$(ChoosePlant$Script.VFLG$guteNachbarn);
        }
        {
            boolean oldValue = $guteNachbarn;
            ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            int flags = ChoosePlant$Script.VFLG$guteNachbarn;
            ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script.VFLG$guteNachbarn |= 24;
            // Same before/after invalidation order as set$visibleDesc. The cascade reaches
            // invalidate$_$s and the selected binding.
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$guteNachbarn(97);
                $guteNachbarn = newValue;
                invalidate$guteNachbarn(94);
                onReplace$guteNachbarn(oldValue, newValue);
            }
            ChoosePlant$Script scriptRef3 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script scriptRef4 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
            ChoosePlant$Script.VFLG$guteNachbarn = (short) (ChoosePlant$Script.VFLG$guteNachbarn & (short) ~7 | 1);
            return $guteNachbarn;
        }
    }

    public static void invalidate$guteNachbarn(int phase) {
        ChoosePlant$Script scriptRef = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
        int state = (ChoosePlant$Script.VFLG$guteNachbarn & 7);
        boolean wasxInvalid = (state & phase) == state;
        if (wasxInvalid) {
            {
                ChoosePlant$Script scriptRef1 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script scriptRef2 = $script$ch$ergon$gartenplaner$gui$ChoosePlant$;
                ChoosePlant$Script.VFLG$guteNachbarn = (short) (ChoosePlant$Script.VFLG$guteNachbarn & (short) ~7 | phase >> 4);
                phase &= (int) ~34;
                $script$ch$ergon$gartenplaner$gui$ChoosePlant$.notifyDependents$(ChoosePlant$Script.VOFF$guteNachbarn, phase);
                invalidate$_$s(phase);
                invalidate$$selected$ol$1(phase);
            }
        }
    }

    public static void onReplace$guteNachbarn(boolean oldValue, boolean newValue) {
    }
}
