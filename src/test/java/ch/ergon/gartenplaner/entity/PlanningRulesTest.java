/*
 * Checks the planning rules of the entity layer against the reference plants and fertilizers that
 * DatabaseManager supplies. It covers which plants and fertilizers each filter offers for a bed,
 * which months a new plan proposes, when a month counts as fully done, and how a new year changes
 * the soil values. JUnit creates a new instance for each test method, so every test starts with
 * its own garden named Test, set to April 2026, holding one 100 by 100 bed. DatabaseManagerTest
 * imports the static lookup helpers.
 */
package ch.ergon.gartenplaner.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import ch.ergon.gartenplaner.entity.def.DefFertilizer;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class PlanningRulesTest {
    static {
        TestDatabase.use();
    }

    private final Garden garden = new Garden("Test", 4, 2026);
    private final Bed bed = new Bed(0, 0, 100, 100);

    PlanningRulesTest() {
        garden.addBed(bed);
    }

    /**
     * Looks up a reference plant by exact name; if no plant has that name, orElseThrow throws and
     * fails the caller.
     */
    static DefPlant plant(String name) {
        return DatabaseManager.getDefPlants().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }

    static DefFertilizer fertilizer(String name) {
        return DatabaseManager.getDefFertilizers().stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow();
    }

    /**
     * Returns the bed's own entry for the named soil characteristic, so setting an amount on it
     * changes the bed directly.
     */
    static BedHasGroundCharacteristic ground(Bed bed, String name) {
        return bed.getGroundCharList().stream().filter(gc -> gc.getGroundCharacteristic().getName().equals(name))
                .findFirst().orElseThrow();
    }

    /**
     * Names are joined in the order given, so the expected strings also pin the order of the
     * filter results; any element that is not a DefPlant is cast to DefFertilizer.
     */
    private static String names(Collection<?> col) {
        return col.stream().map(o -> o instanceof DefPlant ? ((DefPlant) o).getName() : ((DefFertilizer) o).getName())
                .collect(Collectors.joining(","));
    }

    private static List<Integer> months(PlantPlan plan) {
        return plan.getConcreteActivityList().stream().map(ConcreteActivity::getMonth).collect(Collectors.toList());
    }

    @Test
    void neighbourFiltersJudgeThePlantsPlannedThatYear() {
        bed.addPlant(plant("Tomate"), 2026, 2026, 4);
        // With a Tomate planned in 2026, the first flag gives Karotte and Salat, the fourth gives
        // Kartoffel, and both together give their union.
        assertEquals("Karotte,Salat", names(DefPlant.getPlants(bed, 2026, true, false, false, false, false)));
        assertEquals("Kartoffel", names(DefPlant.getPlants(bed, 2026, false, false, false, true, false)));
        assertEquals("Karotte,Kartoffel,Salat", names(DefPlant.getPlants(bed, 2026, true, false, false, true, false)));
        // Nothing is planned in 2027, and a null bed has no plans, so the neighbour filters give
        // nothing in either case.
        assertEquals("", names(DefPlant.getPlants(bed, 2027, true, false, false, true, false)));
        assertEquals("", names(DefPlant.getPlants(null, 2026, true, false, false, true, false)));
        // The last flag alone returns all six plants.
        assertEquals(6, DefPlant.getPlants(bed, 2026, false, false, false, false, true).size());
    }

    @Test
    void successorFiltersJudgeTheGroundState() {
        // At the starting soil values every plant passes the second flag and none passes the
        // third.
        assertEquals(6, DefPlant.getPlants(bed, 2026, false, true, false, false, false).size());
        assertEquals("", names(DefPlant.getPlants(bed, 2026, false, false, true, false, false)));
        // With Säure at 30 and Stickstoffgehalt at 70, only Tomate passes the second flag and the
        // other five pass the third.
        ground(bed, "Säure").setAmount(30);
        ground(bed, "Stickstoffgehalt").setAmount(70);
        assertEquals("Tomate", names(DefPlant.getPlants(bed, 2026, false, true, false, false, false)));
        assertEquals("Karotte,Zwiebel,Bohne,Kartoffel,Salat",
                names(DefPlant.getPlants(bed, 2026, false, false, true, false, false)));
        ground(bed, "Säure").setAmount(50);
        ground(bed, "Stickstoffgehalt").setAmount(50);
        // With both back at 50, a much-changed Humusgehalt alone narrows the second flag to
        // Karotte and Zwiebel.
        ground(bed, "Humusgehalt").setChangedMuch(true);
        assertEquals("Karotte,Zwiebel", names(DefPlant.getPlants(bed, 2026, false, true, false, false, false)));
    }

    @Test
    void fertilizerFilterJudgesTheMoveTowards40To60() {
        assertEquals("Kompost", names(DefFertilizer.getFertilizers(bed, 2026, true, false, false)));
        assertEquals("Hornspäne,Gartenkalk", names(DefFertilizer.getFertilizers(bed, 2026, false, true, false)));
        // With Säure raised to 80, Gartenkalk joins Kompost under the first flag.
        ground(bed, "Säure").setAmount(80);
        assertEquals("Kompost,Gartenkalk", names(DefFertilizer.getFertilizers(bed, 2026, true, false, false)));
        assertEquals(3, DefFertilizer.getFertilizers(bed, 2026, false, false, true).size());
        // For a null bed the first flag still yields all three fertilizers, whereas
        // DefPlant.getPlants returns nothing for a null bed.
        assertEquals(3, DefFertilizer.getFertilizers(null, 2026, true, false, false).size());
    }

    @Test
    void plansProposeTheUsualMonthsButNoneInThePast() {
        PlantPlan tomato = bed.addPlant(plant("Tomate"), 2026, 2026, 4);
        // Planned for the current year in April, the tomato keeps months 4, 5 and 8, and April's
        // activity is Pikieren.
        assertEquals(List.of(4, 5, 8), months(tomato));
        assertEquals("Pikieren", tomato.getConcreteActivity(4).getName());
        // The same plant planned for 2027 also keeps March, which counts as past only in 2026.
        assertEquals(List.of(3, 4, 5, 8), months(bed.addPlant(plant("Tomate"), 2027, 2026, 4)));
        PlantPlan lime = bed.addFertilizer(fertilizer("Gartenkalk"), 2026, 2026, 4);
        assertEquals(List.of(10), months(lime));
        assertEquals("Duengen", lime.getConcreteActivity(10).getName());
        assertEquals(List.of(4), months(bed.addFertilizer(fertilizer("Kompost"), 2026, 2026, 4)));
        // The text lists the years in ascending order and the plans of each year in the order they
        // were added.
        assertEquals("Bereits im Beet geplant: 2026: Tomate, Gartenkalk, Kompost; 2027: Tomate", bed.getAllPlantsText());
    }

    @Test
    void allDoneLooksAtTheCurrentYearsActivitiesThisMonth() {
        // A garden with no plans counts as all done.
        assertTrue(garden.allPlannedActivitiesDoneThisMonth());
        ConcreteActivity act = bed.addPlant(plant("Tomate"), 2026, 2026, 4).getConcreteActivity(4);
        // This 2027 plan's April activity is never set done, yet the result turns true once the
        // 2026 one is, so only the current year counts.
        bed.addPlant(plant("Tomate"), 2027, 2026, 4);
        assertFalse(garden.allPlannedActivitiesDoneThisMonth());
        act.setDone(true);
        assertTrue(garden.allPlannedActivitiesDoneThisMonth());
    }

    @Test
    void nextMonthStepsAndRecomputesTheGroundAtANewYear() {
        // April steps to May within the same year.
        garden.nextMonth();
        assertEquals(5, garden.getCurrentMonth());
        assertEquals(2026, garden.getCurrentYear());
        Garden december = new Garden("Dezember", 12, 2026);
        Bed bed = new Bed(0, 0, 100, 100);
        december.addBed(bed);
        bed.addPlant(plant("Tomate"), 2026, 2026, 12);
        bed.addPlant(plant("Kartoffel"), 2026, 2026, 12);
        bed.addFertilizer(fertilizer("Kompost"), 2026, 2026, 12);
        bed.addPlant(plant("Bohne"), 2027, 2026, 12);
        ground(bed, "Stickstoffgehalt").setAmount(30);
        // December steps to January 2027, and the soil of the bed is recomputed: Stickstoffgehalt
        // falls from 30 to 0 and is marked much changed, Humusgehalt becomes 45, Lockerheit
        // becomes 70 without that mark, and Säure stays at 50.
        december.nextMonth();
        assertEquals(1, december.getCurrentMonth());
        assertEquals(2027, december.getCurrentYear());
        assertEquals(0, ground(bed, "Stickstoffgehalt").getAmount());
        assertTrue(ground(bed, "Stickstoffgehalt").getChangedMuch());
        assertEquals(45, ground(bed, "Humusgehalt").getAmount());
        assertEquals(70, ground(bed, "Lockerheit").getAmount());
        assertFalse(ground(bed, "Lockerheit").getChangedMuch());
        assertEquals(50, ground(bed, "Säure").getAmount());
    }
}
