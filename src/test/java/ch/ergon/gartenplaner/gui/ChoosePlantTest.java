/*
 * Tests the plant chooser reached from the garden plan: its refusals, its five filter boxes and
 * planning a plant into the selected bed. The expected lists come from DefPlant.getPlants for the
 * same bed and year, so the screen has to filter exactly like the entity code. The tests run in
 * order and share the bed prepared in start, which holds a Tomate planned for 2026.
 */
package ch.ergon.gartenplaner.gui;

import static ch.ergon.gartenplaner.gui.Gui.clickItem;
import static ch.ergon.gartenplaner.gui.Gui.count;
import static ch.ergon.gartenplaner.gui.Gui.listItems;
import static ch.ergon.gartenplaner.gui.Gui.plant;
import static ch.ergon.gartenplaner.gui.Gui.toggle;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import ch.ergon.gartenplaner.entity.def.DefPlant;

@TestMethodOrder(OrderAnnotation.class)
class ChoosePlantTest {
    /**
     * Box labels in the same order as the flags gn, gf, sf, sn and alle of names.
     */
    static final String[] BOXES = { "gute Nachbarn", "gute Nachfolger", "schlechte Nachfolger", "schlechte Nachbarn",
            "alle" };
    static Bed bed;

    @BeforeAll
    static void start() throws Exception {
        bed = Gui.gardenBed();
        bed.addPlant(plant("Tomate"), 2026, 2026, 5);
        // Much nitrogen (the second characteristic), so that each box alone lists other plants.
        bed.getGroundCharList().get(1).setAmount(70);
        Gui.open(bed.getGarden());
    }

    @Test
    @Order(1)
    void theChooserIsRefusedWithoutBedAndInThePast() throws Exception {
        Gui.click("Neue Pflanze im Beet planen");
        assertTrue(Gui.screenText().contains("Kein Beet selektiert."), Gui.screenText());
        Gui.click("Ok");
        Gui.selectBed(bed);
        Gui.click("<");
        Gui.click("Neue Pflanze im Beet planen");
        assertTrue(Gui.screenText().contains("Vergangenheit ist nicht planbar."), Gui.screenText());
        // When refused, the plan screen stays in front and no chooser opens.
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        Gui.click("Ok");
        Gui.click(">");
    }

    @Test
    @Order(2)
    void eachBoxFiltersTheList() throws Exception {
        Gui.click("Neue Pflanze im Beet planen");
        assertSame(ChoosePlant.get$scene().impl_root(), Gui.frame().getContentPane());
        // The chooser opens with the first two boxes checked, and unchecking both empties the
        // list.
        assertEquals(names(true, true, false, false, false), listItems());
        toggle(BOXES[0]);
        toggle(BOXES[1]);
        assertEquals(List.of(), listItems());
        // Each round switches one box on, compares the list with the filter that has only that
        // flag set, and switches it off again, so every round starts with no box checked.
        for (int i = 0; i < BOXES.length; i++) {
            boolean[] f = new boolean[5];
            f[i] = true;
            toggle(BOXES[i]);
            assertEquals(names(f[0], f[1], f[2], f[3], f[4]), listItems(), BOXES[i]);
            toggle(BOXES[i]);
        }
        // Planning with no plant selected warns and keeps the chooser open.
        Gui.click("Pflanze planen");
        assertTrue(Gui.screenText().contains("Keine Pflanze selektiert."), Gui.screenText());
        Gui.click("Ok");
        Gui.click("Zurück");
    }

    /**
     * Computes the expected list by calling the entity filter directly for 2026 with the given
     * flags.
     */
    static List<String> names(boolean gn, boolean gf, boolean sf, boolean sn, boolean alle) {
        return DefPlant.getPlants(bed, 2026, gn, gf, sf, sn, alle).stream().map(DefPlant::getName).toList();
    }

    @Test
    @Order(3)
    void planningAPlantAddsItsRowToTheCalendar() throws Exception {
        Gui.selectBed(bed);
        // The Tomate planned in start is the only plant row so far.
        assertEquals(1, count("Lösche Pflanze"));
        Gui.click("Neue Pflanze im Beet planen");
        toggle("alle");
        // alle is switched on before Salat is clicked, and a single click only shows the plant's
        // description.
        clickItem("Salat", 1);
        assertTrue(Gui.screenText().contains(plant("Salat").getDescription()), Gui.screenText());
        Gui.click("Zurück");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(1, count("Lösche Pflanze"));
        Gui.click("Neue Pflanze im Beet planen");
        clickItem("Salat", 1);
        // Only Pflanze planen, pressed after a single click, adds the Salat row.
        Gui.click("Pflanze planen");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(2, count("Lösche Pflanze"));
        assertTrue(Gui.screenText().contains("Salat"), Gui.screenText());
        Gui.click("Neue Pflanze im Beet planen");
        // A click count of 2 plans Karotte without pressing the button.
        clickItem("Karotte", 2);
        assertEquals(3, count("Lösche Pflanze"));
        // Names are sorted because the order of the stored list is not part of the check.
        assertEquals(List.of("Karotte", "Salat", "Tomate"),
                Gui.savedBed().getPlantPlanList(2026).stream().map(PlantPlan::getName).sorted().toList());
    }
}
