/*
 * Round-trips a garden through the database. The test builds a garden with a bed, a tomato plan, a
 * compost plan and soil values, and stores them through several save calls. It then reloads all
 * gardens, finds the same bed and compares it field by field. Finally it deletes an activity and a
 * plan and checks both changes after another reload. The static initializer sets the database
 * location before any DatabaseManager call.
 */
package ch.ergon.gartenplaner.entity;

import static ch.ergon.gartenplaner.entity.PlanningRulesTest.fertilizer;
import static ch.ergon.gartenplaner.entity.PlanningRulesTest.ground;
import static ch.ergon.gartenplaner.entity.PlanningRulesTest.plant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import org.junit.jupiter.api.Test;

class DatabaseManagerTest {
    static {
        TestDatabase.use();
    }

    /**
     * Finds the reloaded copy of the bed by equals among all stored gardens; if no stored bed
     * equals it, orElseThrow fails the test.
     */
    private static Bed reload(Bed bed) {
        return DatabaseManager.loadGardens().stream().flatMap(g -> g.getBedList().stream())
                .filter(bed::equals).findFirst().orElseThrow();
    }

    @Test
    void savedGardenLoadsAgainAndDeletesReachTheDatabase() {
        Garden garden = new Garden("Rundreise", 4, 2026);
        Bed bed = new Bed(10, 20, 200, 100);
        bed.setName(2026, "Beet 1");
        garden.addBed(bed);
        PlantPlan tomato = bed.addPlant(plant("Tomate"), 2026, 2026, 4);
        tomato.getConcreteActivity(4).setDone(true);
        ground(bed, "Säure").setAmount(33);
        DatabaseManager.saveGarden(garden);
        // The compost plan is added after the garden was saved, so the check of year 2027 below
        // depends on the following saveBed call storing it.
        PlantPlan compost = bed.addFertilizer(fertilizer("Kompost"), 2027, 2026, 4);
        DatabaseManager.saveBed(bed);
        ground(bed, "Humusgehalt").setAmount(77);
        DatabaseManager.saveBedGroundCharacteristic(ground(bed, "Humusgehalt"));
        // Both save methods get null here, and the test expects them to return without an
        // exception and without changing what was stored.
        DatabaseManager.saveBed(null);
        DatabaseManager.saveBedGroundCharacteristic(null);

        Bed loaded = reload(bed);
        assertEquals("Rundreise", loaded.getGarden().getName());
        assertEquals(4, loaded.getGarden().getCurrentMonth());
        assertEquals(2026, loaded.getGarden().getCurrentYear());
        assertEquals(10, loaded.getLeftCoord());
        assertEquals(100, loaded.getHeight());
        assertEquals("Beet 1", loaded.getName(2026));
        assertEquals(33, ground(loaded, "Säure").getAmount());
        assertEquals(77, ground(loaded, "Humusgehalt").getAmount());
        assertEquals("Bereits im Beet geplant: 2026: Tomate; 2027: Kompost", loaded.getAllPlantsText());
        PlantPlan loadedTomato = loaded.getPlantPlanList(2026).get(0);
        assertTrue(loadedTomato.getConcreteActivity(4).isDone());
        assertEquals("Setzen", loadedTomato.getConcreteActivity(5).getName());

        // The deletes get the in-memory objects built above, not the reloaded copies.
        DatabaseManager.deleteConcreteActivity(tomato.getConcreteActivity(5));
        DatabaseManager.deletePlantPlan(compost);
        loaded = reload(bed);
        // Only month 5 of the tomato is gone while its plan stays; deleting the compost plan
        // empties the 2027 list.
        assertNull(loaded.getPlantPlanList(2026).get(0).getConcreteActivity(5));
        assertEquals(0, loaded.getPlantPlanList(2027).size());
    }
}
