/*
 * Checks loading gardens from the start screen and viewing their plans. Test 1 saves two gardens,
 * Hausgarten with two beds and plans in three different years, and Schrebergarten with one bed,
 * then starts the program once. The ordered tests then reuse that one running program. They try
 * loading with nothing chosen, load Hausgarten and select each bed, page through the years, and
 * finally leave and load the other garden. The beds are kept in static fields, so later tests can
 * select them on the screen.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;

@TestMethodOrder(OrderAnnotation.class)
class LoadGardenTest {
    /**
     * Static because JUnit makes a new instance for each test method, and the beds built in test 1
     * are needed by later tests.
     */
    static Bed first;
    static Bed second;

    @Test
    @Order(1)
    void theListShowsEveryGardenAndLoadingNoneWarns() throws Exception {
        // gardenBed starts a new database and returns Beet 1 of the unsaved garden Hausgarten, in
        // May 2026.
        first = Gui.gardenBed();
        second = new Bed(400, 100, 250, 150);
        second.setName(2026, "Beet 2");
        first.getGarden().addBed(second);
        first.addPlant(Gui.plant("Karotte"), 2026, 2026, 5);
        first.addPlant(Gui.plant("Tomate"), 2027, 2026, 5);
        // This fertilizing, given 2025, is what the 2025 view shows in test 3.
        first.addFertilizer(Gui.fertilizer("Kompost"), 2025, 2026, 5);
        second.addPlant(Gui.plant("Bohne"), 2026, 2026, 5);
        // Both gardens are saved before start, so the load list offers both of them.
        DatabaseManager.saveGarden(first.getGarden());
        Garden other = new Garden("Schrebergarten", 3, 2025);
        Bed herbs = new Bed(100, 50, 200, 300);
        herbs.setName(2025, "Kräuterbeet");
        other.addBed(herbs);
        DatabaseManager.saveGarden(other);
        Gui.start();

        Gui.click("Lade Garten");
        assertEquals(List.of("Hausgarten", "Schrebergarten"), Gui.listItems());
        // Clicks Garten laden without choosing a list entry, which must warn and keep the load
        // screen.
        Gui.click("Garten laden");
        assertTrue(Gui.screenText().contains("Kein Garten selektiert."), Gui.screenText());
        assertSame(LoadGarden.get$scene().impl_root(), Gui.frame().getContentPane());
        Gui.click("Ok");
        Gui.click("Zurück");
        assertSame(Entrance.get$scene().impl_root(), Gui.frame().getContentPane());
    }

    @Test
    @Order(2)
    void aLoadedGardenShowsItsBedsAndAPressedBedsPlans() throws Exception {
        Gui.loadGarden("Hausgarten");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        // Gui.nodes drops repeated nodes, so 2 means exactly one rectangle per bed.
        assertEquals(2, Gui.nodes(BedRectangle.class, bed -> true).size());
        String screen = Gui.screenText();
        assertTrue(screen.contains("Beet 1") && screen.contains("Beet 2") && screen.contains("Aktueller Monat: 5.2026"), screen);
        // No plans are shown until a bed is selected.
        assertFalse(screen.contains("Karotte"));

        // selectBed presses and releases 3 pixels inside the rectangle's lower right corner.
        Gui.selectBed(first);
        screen = Gui.screenText();
        assertTrue(screen.contains("Karotte") && screen.contains("Lösche Pflanze"), screen);
        assertFalse(Gui.nodes(PlantPlanGridActivityNode.class, node -> true).isEmpty());
        // Selecting the second bed must replace the first bed's plans, not add to them.
        Gui.selectBed(second);
        assertTrue(Gui.screenText().contains("Bohne"), Gui.screenText());
        assertFalse(Gui.screenText().contains("Karotte"));
    }

    @Test
    @Order(3)
    void theYearButtonsShowThatYearsPlansInItsColours() throws Exception {
        Gui.selectBed(first);
        // One ">" from 2026 shows 2027. Matching "\n2027\n" needs a line that is only the year, so
        // text such as "5.2026" cannot match.
        Gui.click(">");
        String screen = Gui.screenText();
        assertTrue(screen.contains("\n2027\n") && screen.contains("Tomate") && !screen.contains("Karotte"), screen);
        // In a future year the plant can still be deleted, unlike the fertilizing in the past year
        // checked below.
        assertTrue(Gui.button("Lösche Pflanze").isEnabled());
        for (PlantPlanGridTextNode cell : Gui.nodes(PlantPlanGridTextNode.class, node -> true)) {
            assertEquals(PlantPlanGridTextNode.get$FUTURE(), cell.get$backgroundColor());
        }
        // Two "<" go from 2027 back to 2025, the year of the Kompost plan.
        Gui.click("<");
        Gui.click("<");
        screen = Gui.screenText();
        assertTrue(screen.contains("\n2025\n") && screen.contains("Kompost") && !screen.contains("Tomate"), screen);
        assertFalse(Gui.button("Lösche Düngung").isEnabled());
        for (PlantPlanGridTextNode cell : Gui.nodes(PlantPlanGridTextNode.class, node -> true)) {
            assertEquals(PlantPlanGridTextNode.get$PAST(), cell.get$backgroundColor());
        }
    }

    @Test
    @Order(4)
    void anotherGardenLoadedLaterReplacesThePlan() throws Exception {
        // Beenden and Ja return to the start screen, as ConfirmTest shows, so a garden can be
        // loaded again.
        Gui.click("Beenden");
        Gui.click("Ja");
        Gui.loadGarden("Schrebergarten");
        // Only one rectangle is left, so the earlier garden's two beds are not kept.
        assertEquals(1, Gui.nodes(BedRectangle.class, bed -> true).size());
        String screen = Gui.screenText();
        assertTrue(screen.contains("Kräuterbeet") && screen.contains("Aktueller Monat: 3.2025"), screen);
        assertFalse(screen.contains("Beet 1"));
    }
}
