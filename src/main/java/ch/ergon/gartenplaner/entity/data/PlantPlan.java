/*
 * Ties a bed and a year to either a plant or a fertilizer and holds the monthly activities derived
 * from it. Bed.addPlant and Bed.addFertilizer create plans and their activity lists, and
 * DatabaseManager loads and saves them.
 */
package ch.ergon.gartenplaner.entity.data;

import ch.ergon.gartenplaner.entity.def.DefFertilizer;
import ch.ergon.gartenplaner.entity.def.DefPlant;

import java.util.ArrayList;
import java.util.List;

/**
 * A plant or a fertilizing planned in a bed for one year, with at most one activity per month.
 */
public class PlantPlan {
    /**
     * Stays null until the plan is stored, and saveBed inserts only plans with a null id.
     */
    private Long id;
    private final Bed bed;
    private final int year;
    /**
     * Bed.addPlant and Bed.addFertilizer each set exactly one of plant and fertilizer; getName and
     * Bed.recomputeGround rely on the other being null.
     */
    private final DefPlant plant;
    private final DefFertilizer fertilizer;
    private final List<ConcreteActivity> concreteActivityList = new ArrayList<>();

    public PlantPlan(Bed bed, int year, DefPlant plant, DefFertilizer fertilizer) {
        this.bed = bed;
        this.year = year;
        this.plant = plant;
        this.fertilizer = fertilizer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Bed getBed() {
        return bed;
    }

    public int getYear() {
        return year;
    }

    public DefPlant getPlant() {
        return plant;
    }

    public DefFertilizer getFertilizer() {
        return fertilizer;
    }

    public String getName() {
        return plant != null ? plant.getName() : fertilizer.getName();
    }

    /**
     * Returns the first activity with that month, or null when the month has none.
     */
    public ConcreteActivity getConcreteActivity(int month) {
        for (ConcreteActivity act : concreteActivityList) {
            if (act.getMonth() == month) {
                return act;
            }
        }
        return null;
    }

    public List<ConcreteActivity> getConcreteActivityList() {
        return concreteActivityList;
    }

    /**
     * Changes only the list in memory; DatabaseManager.deleteConcreteActivity removes the stored
     * row.
     */
    public void removeConcreteActivity(ConcreteActivity act) {
        concreteActivityList.remove(act);
    }
}
