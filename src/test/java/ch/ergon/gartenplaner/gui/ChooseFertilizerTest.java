/*
 * Tests the fertilizer chooser reached from the garden plan: its refusal messages, its filter
 * boxes and planning a fertilizer into the selected bed. The expected lists come from
 * DefFertilizer.getFertilizers for the same bed and year, so the screen has to filter exactly like
 * the entity code. The tests run in order and share the bed prepared once in start, which holds a
 * Zwiebel planned for 2026.
 */
package ch.ergon.gartenplaner.gui;

import static ch.ergon.gartenplaner.gui.Gui.clickItem;
import static ch.ergon.gartenplaner.gui.Gui.count;
import static ch.ergon.gartenplaner.gui.Gui.listItems;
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
import ch.ergon.gartenplaner.entity.def.DefFertilizer;

@TestMethodOrder(OrderAnnotation.class)
class ChooseFertilizerTest {
    /**
     * Box labels in the same order as the three flags of names and getFertilizers.
     */
    static final String[] BOXES = { "gute", "schlechte", "alle" };
    static Bed bed;

    @BeforeAll
    static void start() throws Exception {
        bed = Gui.gardenBed();
        bed.addPlant(Gui.plant("Zwiebel"), 2026, 2026, 5);
        // Little nitrogen (the second characteristic), so that "gute" and "schlechte" list other fertilizers.
        bed.getGroundCharList().get(1).setAmount(30);
        Gui.open(bed.getGarden());
    }

    /**
     * Computes the expected list by calling the entity filter directly for 2026.
     */
    static List<String> names(boolean gute, boolean schlechte, boolean alle) {
        return DefFertilizer.getFertilizers(bed, 2026, gute, schlechte, alle).stream().map(DefFertilizer::getName)
                .toList();
    }

    @Test
    @Order(1)
    void theRefusals() throws Exception {
        // Pressed before any bed is selected, the button shows a message instead of the chooser.
        Gui.click("Neue Düngung im Beet planen");
        assertTrue(Gui.screenText().contains("Kein Beet selektiert."), Gui.screenText());
        Gui.click("Ok");
        Gui.selectBed(bed);
        // One year back from 2026 is refused as past, and > returns to 2026 for the next check.
        Gui.click("<");
        Gui.click("Neue Düngung im Beet planen");
        assertTrue(Gui.screenText().contains("Vergangenheit ist nicht planbar."), Gui.screenText());
        Gui.click("Ok");
        Gui.click(">");
        Gui.click("Neue Düngung im Beet planen");
        // Planning with no list entry selected warns, so Zurück is still needed to leave the
        // chooser.
        Gui.click("Düngung planen");
        assertTrue(Gui.screenText().contains("Kein Dünger selektiert."), Gui.screenText());
        Gui.click("Ok");
        Gui.click("Zurück");
    }

    @Test
    @Order(2)
    void eachBoxFiltersTheList() throws Exception {
        Gui.click("Neue Düngung im Beet planen");
        assertSame(ChooseFertilizer.get$scene().impl_root(), Gui.frame().getContentPane());
        // The chooser opens with only gute checked, and unchecking it empties the list.
        assertEquals(names(true, false, false), listItems());
        toggle("gute");
        assertEquals(List.of(), listItems());
        // Each round switches one box on, compares the list with the filter that has only that
        // flag set, and switches it off again, so every round starts with no box checked.
        for (int i = 0; i < BOXES.length; i++) {
            boolean[] f = new boolean[3];
            f[i] = true;
            toggle(BOXES[i]);
            assertEquals(names(f[0], f[1], f[2]), listItems(), BOXES[i]);
            toggle(BOXES[i]);
        }
        // After the loop no box is checked, and this toggle leaves alle checked before Zurück.
        toggle("alle");
        Gui.click("Zurück");
    }

    @Test
    @Order(3)
    void planningAFertilizerAddsItsRowToTheCalendar() throws Exception {
        Gui.selectBed(bed);
        Gui.click("Neue Düngung im Beet planen");
        // A single click shows the description, which mentions Stickstoffdünger, without planning
        // anything, so Zurück adds no row.
        clickItem("Hornspäne", 1);
        assertTrue(Gui.screenText().contains("Stickstoffdünger"), Gui.screenText());
        Gui.click("Zurück");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(0, count("Lösche Düngung"));
        Gui.click("Neue Düngung im Beet planen");
        // A single click followed by Düngung planen adds the first fertilizer row.
        clickItem("Hornspäne", 1);
        Gui.click("Düngung planen");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(1, count("Lösche Düngung"));
        assertTrue(Gui.screenText().contains("Hornspäne"), Gui.screenText());
        Gui.click("Neue Düngung im Beet planen");
        // A click count of 2 plans Gartenkalk without pressing the button.
        clickItem("Gartenkalk", 2);
        assertEquals(2, count("Lösche Düngung"));
        // Names are sorted because the order of the stored list is not part of the check; the
        // Zwiebel from start is included.
        assertEquals(List.of("Gartenkalk", "Hornspäne", "Zwiebel"),
                Gui.savedBed().getPlantPlanList(2026).stream().map(PlantPlan::getName).sorted().toList());
    }
}
