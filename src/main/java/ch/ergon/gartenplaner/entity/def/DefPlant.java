package ch.ergon.gartenplaner.entity.def;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.PlantPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A plant the planner knows: its neighbours, the ground it likes and fears, its feeder class, its
 * usual activity months and its yearly effect on the ground.
 */
public class DefPlant {
    /** The feeder class that suits ground that changed much but stays between 40 and 60 %. */
    private static final String MEDIUM_FEEDER = "Mittelzehrer";

    private final int id;
    private final String name;
    private final String description;
    private final String picFileName;
    private final String feeder;
    private final List<DefProblem> problemList = new ArrayList<>();
    private final Set<DefPlant> goodNeighbours = new HashSet<>();
    private final Set<DefPlant> badNeighbours = new HashSet<>();
    private final Set<DefGroundCharacteristic> likes = new HashSet<>();
    private final Set<DefGroundCharacteristic> fears = new HashSet<>();
    private final Map<DefGroundCharacteristic, Integer> effects = new HashMap<>();
    private final Map<Integer, DefActivity> activityMonths = new TreeMap<>();

    public DefPlant(int id, String name, String description, String picFileName, String feeder) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.picFileName = picFileName;
        this.feeder = feeder;
    }

    /**
     * The plants that match any ticked criterion. Neighbours are judged against the plants planned
     * in the bed for the year, successors against the bed's ground state.
     */
    public static Collection<DefPlant> getPlants(Bed bed, int year, boolean guteNachbarn, boolean guteNachfolger,
            boolean schlechteNachfolger, boolean schlechteNachbarn, boolean alle) {
        List<DefPlant> planned = new ArrayList<>();
        if (bed != null) {
            for (PlantPlan plan : bed.getPlantPlanList(year)) {
                if (plan.getPlant() != null) {
                    planned.add(plan.getPlant());
                }
            }
        }
        List<BedHasGroundCharacteristic> ground = bed != null ? bed.getGroundCharList() : List.of();
        List<DefPlant> result = new ArrayList<>();
        for (DefPlant plant : DatabaseManager.getDefPlants()) {
            boolean good = false;
            boolean bad = false;
            for (DefPlant other : planned) {
                good |= plant.goodNeighbours.contains(other);
                bad |= plant.badNeighbours.contains(other);
            }
            boolean suits = plant.suits(ground);
            if (alle || guteNachbarn && good && !bad || schlechteNachbarn && bad
                    || guteNachfolger && suits || schlechteNachfolger && !suits) {
                result.add(plant);
            }
        }
        return result;
    }

    /**
     * Whether the plant meets what the ground asks: below 40 % it fears the characteristic, above
     * 60 % it likes it, and between them after a change of more than 20 % it is a medium feeder.
     */
    private boolean suits(List<BedHasGroundCharacteristic> ground) {
        for (BedHasGroundCharacteristic gc : ground) {
            int amount = gc.getAmount();
            DefGroundCharacteristic characteristic = gc.getGroundCharacteristic();
            if (amount < 40 && !fears.contains(characteristic) || amount > 60 && !likes.contains(characteristic)
                    || amount >= 40 && amount <= 60 && gc.getChangedMuch() && !MEDIUM_FEEDER.equals(feeder)) {
                return false;
            }
        }
        return true;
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

    public String getPicFileName() {
        return picFileName;
    }

    public List<DefProblem> getProblemList() {
        return problemList;
    }

    public Set<DefPlant> getGoodNeighbours() {
        return goodNeighbours;
    }

    public Set<DefPlant> getBadNeighbours() {
        return badNeighbours;
    }

    public Set<DefGroundCharacteristic> getLikes() {
        return likes;
    }

    public Set<DefGroundCharacteristic> getFears() {
        return fears;
    }

    /** The change per year of each ground characteristic, in percent points. */
    public Map<DefGroundCharacteristic, Integer> getEffects() {
        return effects;
    }

    /** The usual activity per month (1-12), at most one per month. */
    public Map<Integer, DefActivity> getActivityMonths() {
        return activityMonths;
    }
}
