package ch.ergon.gartenplaner.entity.def;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fertilizer: its usual month, the activity that applies it and its effect on the ground.
 */
public class DefFertilizer {
    private final int id;
    private final String name;
    private final String description;
    private final int month;
    private final DefActivity activity;
    private final Map<DefGroundCharacteristic, Integer> effects = new HashMap<>();

    public DefFertilizer(int id, String name, String description, int month, DefActivity activity) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.month = month;
        this.activity = activity;
    }

    /**
     * The fertilizers that match any ticked criterion: "gute" keep or bring the bed's amounts
     * into 40-60 %, "schlechte" move them away from it.
     */
    public static Collection<DefFertilizer> getFertilizers(Bed bed, int year, boolean gute, boolean schlechte,
            boolean alle) {
        List<DefFertilizer> result = new ArrayList<>();
        for (DefFertilizer fertilizer : DatabaseManager.getDefFertilizers()) {
            boolean away = fertilizer.movesAway(bed);
            if (alle || gute && !away || schlechte && away) {
                result.add(fertilizer);
            }
        }
        return result;
    }

    /** Whether the bed's amounts end up further from 40-60 % in sum. */
    private boolean movesAway(Bed bed) {
        int before = 0;
        int after = 0;
        if (bed != null) {
            for (BedHasGroundCharacteristic gc : bed.getGroundCharList()) {
                before += distance(gc.getAmount());
                after += distance(gc.getAmount() + effects.getOrDefault(gc.getGroundCharacteristic(), 0));
            }
        }
        return after > before;
    }

    private static int distance(int amount) {
        return amount < 40 ? 40 - amount : Math.max(0, amount - 60);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The usual month (1-12) of the fertilizing. */
    public int getMonth() {
        return month;
    }

    public DefActivity getActivity() {
        return activity;
    }

    /** The change of each ground characteristic by one fertilizing, in percent points. */
    public Map<DefGroundCharacteristic, Integer> getEffects() {
        return effects;
    }
}
