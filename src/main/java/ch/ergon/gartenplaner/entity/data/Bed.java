package ch.ergon.gartenplaner.entity.data;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.def.DefActivity;
import ch.ergon.gartenplaner.entity.def.DefFertilizer;
import ch.ergon.gartenplaner.entity.def.DefGroundCharacteristic;
import ch.ergon.gartenplaner.entity.def.DefPlant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

/**
 * A bed in the garden layout (in pixels), with a name per year, its ground state and its plans.
 * Beds are equal by database id; an unsaved bed is equal only to itself.
 */
public class Bed {
    private Long id;
    Garden garden;
    private final int leftCoord;
    private final int topCoord;
    private final int width;
    private final int height;
    private final Map<Integer, String> names = new TreeMap<>();
    private final List<BedHasGroundCharacteristic> groundCharList = new ArrayList<>();
    private final List<PlantPlan> plantPlanList = new ArrayList<>();

    public Bed(int leftCoord, int topCoord, int width, int height) {
        this.leftCoord = leftCoord;
        this.topCoord = topCoord;
        this.width = width;
        this.height = height;
        for (DefGroundCharacteristic characteristic : DatabaseManager.getDefGroundCharacteristics()) {
            groundCharList.add(new BedHasGroundCharacteristic(this, characteristic, 50));
        }
    }

    /** Plans the plant with its usual activity months, leaving out the months past in the current year. */
    public PlantPlan addPlant(DefPlant plant, int year, int currentYear, int currentMonth) {
        PlantPlan plan = new PlantPlan(this, year, plant, null);
        for (Map.Entry<Integer, DefActivity> entry : plant.getActivityMonths().entrySet()) {
            if (year != currentYear || entry.getKey() >= currentMonth) {
                plan.getConcreteActivityList().add(new ConcreteActivity(plan, entry.getValue(), entry.getKey()));
            }
        }
        plantPlanList.add(plan);
        return plan;
    }

    /** Plans one fertilizing in the fertilizer's usual month, or in the current month when that is past. */
    public PlantPlan addFertilizer(DefFertilizer fertilizer, int year, int currentYear, int currentMonth) {
        PlantPlan plan = new PlantPlan(this, year, null, fertilizer);
        int month = year == currentYear ? Math.max(fertilizer.getMonth(), currentMonth) : fertilizer.getMonth();
        plan.getConcreteActivityList().add(new ConcreteActivity(plan, fertilizer.getActivity(), month));
        plantPlanList.add(plan);
        return plan;
    }

    public void removePlantPlan(PlantPlan plan) {
        plantPlanList.remove(plan);
    }

    /** Recomputes the ground state from the plants and fertilizers planned in the past year. */
    void recomputeGround(int pastYear) {
        for (BedHasGroundCharacteristic gc : groundCharList) {
            int amount = gc.getAmount();
            for (PlantPlan plan : getPlantPlanList(pastYear)) {
                Map<DefGroundCharacteristic, Integer> effects = plan.getPlant() != null
                        ? plan.getPlant().getEffects() : plan.getFertilizer().getEffects();
                amount += effects.getOrDefault(gc.getGroundCharacteristic(), 0);
            }
            amount = Math.max(0, Math.min(100, amount));
            gc.setChangedMuch(Math.abs(amount - gc.getAmount()) > 20);
            gc.setAmount(amount);
        }
    }

    /** The plants and fertilizers planned for the garden's current year and later, by year. */
    public String getAllPlantsText() {
        Map<Integer, StringJoiner> byYear = new TreeMap<>();
        for (PlantPlan plan : plantPlanList) {
            if (garden == null || plan.getYear() >= garden.getCurrentYear()) {
                byYear.computeIfAbsent(plan.getYear(), y -> new StringJoiner(", ", y + ": ", "")).add(plan.getName());
            }
        }
        if (byYear.isEmpty()) {
            return "";
        }
        StringJoiner text = new StringJoiner("; ", "Bereits im Beet geplant: ", "");
        byYear.values().forEach(names -> text.add(names.toString()));
        return text.toString();
    }

    public List<PlantPlan> getPlantPlanList(int year) {
        List<PlantPlan> list = new ArrayList<>();
        for (PlantPlan plan : plantPlanList) {
            if (plan.getYear() == year) {
                list.add(plan);
            }
        }
        return list;
    }

    /** The plans of the garden's current year. */
    public List<PlantPlan> getPlantPlanListCurrYear() {
        return garden != null ? getPlantPlanList(garden.getCurrentYear()) : new ArrayList<>();
    }

    /** The plans of all years, as stored. */
    public List<PlantPlan> getPlantPlanList() {
        return plantPlanList;
    }

    public String getName(int year) {
        return names.getOrDefault(year, "");
    }

    public void setName(int year, String name) {
        names.put(year, name);
    }

    /** The names by year, as stored. */
    public Map<Integer, String> getNames() {
        return names;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Garden getGarden() {
        return garden;
    }

    public int getLeftCoord() {
        return leftCoord;
    }

    public int getTopCoord() {
        return topCoord;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public List<BedHasGroundCharacteristic> getGroundCharList() {
        return groundCharList;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Bed && id != null && id.equals(((Bed) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : System.identityHashCode(this);
    }
}
