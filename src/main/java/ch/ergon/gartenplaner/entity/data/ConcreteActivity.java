/*
 * Holds one scheduled activity of a plan in a given month, along with whether it has been done.
 * Only the done flag can change after construction, and the id starts out null until
 * DatabaseManager stores the row and sets it.
 */
package ch.ergon.gartenplaner.entity.data;

import ch.ergon.gartenplaner.entity.def.DefActivity;

/**
 * One activity of a plan in one month.
 */
public class ConcreteActivity {
    /**
     * Null marks an activity not yet stored; DatabaseManager.saveConcreteActivity then inserts it
     * instead of updating.
     */
    private Long id;
    private final PlantPlan plantPlan;
    private final DefActivity activity;
    private final int month;
    private boolean done;

    public ConcreteActivity(PlantPlan plantPlan, DefActivity activity, int month) {
        this.plantPlan = plantPlan;
        this.activity = activity;
        this.month = month;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PlantPlan getPlantPlan() {
        return plantPlan;
    }

    public DefActivity getActivity() {
        return activity;
    }

    public int getMonth() {
        return month;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    /** The activity's file-safe name, which names its pictures. */
    public String getName() {
        // Delegates to the activity definition, so activities of the same kind share one name.
        return activity.getName();
    }
}
