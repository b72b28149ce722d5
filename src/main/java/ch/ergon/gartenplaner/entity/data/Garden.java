package ch.ergon.gartenplaner.entity.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A garden with its beds and its own clock, which moves only by nextMonth().
 */
public class Garden {
    private Long id;
    private final String name;
    private int currentMonth;
    private int currentYear;
    private final List<Bed> bedList = new ArrayList<>();

    public Garden(String name, int currentMonth, int currentYear) {
        this.name = name;
        this.currentMonth = currentMonth;
        this.currentYear = currentYear;
    }

    public void addBed(Bed bed) {
        bed.garden = this;
        bedList.add(bed);
    }

    /** Whether every activity of the current year's plans in the current month is done. */
    public boolean allPlannedActivitiesDoneThisMonth() {
        for (Bed bed : bedList) {
            for (PlantPlan plan : bed.getPlantPlanList(currentYear)) {
                ConcreteActivity act = plan.getConcreteActivity(currentMonth);
                if (act != null && !act.isDone()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Steps to the next month; from December into January, recomputing each bed's ground state. */
    public void nextMonth() {
        if (currentMonth < 12) {
            currentMonth++;
            return;
        }
        currentMonth = 1;
        currentYear++;
        for (Bed bed : bedList) {
            bed.recomputeGround(currentYear - 1);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public List<Bed> getBedList() {
        return bedList;
    }
}
