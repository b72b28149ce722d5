/*
 * Checks the program's confirmation dialogs against both the screen and the stored bed. One garden
 * is saved and opened once for the whole class: its bed holds Tomate, Salat and a Kompost
 * fertilizing, and that bed stays selected. The tests run in a fixed order, and each one starts
 * from what the previous one left behind. First the fertilizing is deleted, then a plant deletion
 * is cancelled, then this month's activity is deleted, then a past activity is refused, and last
 * Beenden leads back to the start screen.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.PlantPlan;

import javafx.scene.image.ImageView;

/**
 * The order is required because every test acts on the screen and database left by the previous
 * one, for example test 2 counts the two plans left after test 1.
 */
@TestMethodOrder(OrderAnnotation.class)
class ConfirmTest {

    @BeforeAll
    static void openTheGardenAtItsBed() throws Exception {
        // gardenBed points the program at a new database, so this class starts with no stored
        // gardens from other classes.
        Bed bed = Gui.gardenBed();
        bed.addPlant(Gui.plant("Tomate"), 2026, 2026, 1);
        bed.addPlant(Gui.plant("Salat"), 2027, 2026, 5);
        bed.addFertilizer(Gui.fertilizer("Kompost"), 2026, 2026, 5);
        // open saves the garden, starts the program and loads it by name, since it is the only
        // garden saved.
        Gui.open(bed.getGarden());
        Gui.selectBed(bed);
    }

    @Test
    @Order(1)
    void jaDeletesAPlannedFertilizingFromBedAndCalendar() throws Exception {
        assertTrue(Gui.screenText().contains("Kompost"));
        Gui.click("Lösche Düngung");
        assertTrue(Gui.screenText().contains("Wollen Sie die in diesem Beet geplante Pflanze oder Düngung wirklich löschen?"));
        Gui.click("Ja");
        // Gui.button throws AssertionError when no shown button has the text, so this passes only
        // if the delete button is gone.
        assertThrows(AssertionError.class, () -> Gui.button("Lösche Düngung"));
        assertFalse(Gui.screenText().contains("Kompost"), Gui.screenText());
        // savedPlans reloads the bed from the database, so this proves the deletion was stored and
        // both plant plans survived in their order.
        assertEquals(List.of("Tomate", "Salat"), savedPlans().stream().map(PlantPlan::getName).toList());
    }

    @Test
    @Order(2)
    void neinKeepsThePlant() throws Exception {
        Gui.click("Lösche Pflanze");
        Gui.click("Nein");
        // The Nein button is gone, so the dialog closed. The next line throws if the plant's
        // delete button vanished, so it works as an assertion.
        assertThrows(AssertionError.class, () -> Gui.button("Nein"));
        Gui.button("Lösche Pflanze");
        assertEquals(2, savedPlans().size());
    }

    @Test
    @Order(3)
    void jaDeletesThisMonthsActivity() throws Exception {
        // Counts lines that are exactly "-" before deleting. The deleted activity's picture must
        // be replaced by exactly one more such line.
        long dashes = dashes();
        Gui.click(pictures("Setzen.jpg").get(0));
        assertTrue(Gui.screenText().contains("Wollen Sie diese Aktivität wirklich löschen?"));
        Gui.click("Ja");
        assertTrue(pictures("Setzen.jpg").isEmpty());
        assertEquals(dashes + 1, dashes());
        // The garden's current month is 5 (gardenBed creates May 2026). The first plan keeps
        // months 3, 4 and 8, so only May's activity was removed.
        assertEquals(List.of(3, 4, 8), savedPlans().get(0).getConcreteActivityList().stream().map(ConcreteActivity::getMonth).toList());
    }

    @Test
    @Order(4)
    void aPastActivityIsRefusedOneOfALaterYearIsNot() throws Exception {
        Gui.click(pictures("Pikieren.jpg").get(0));
        assertTrue(Gui.screenText().contains("Kann Aktivität der Vergangenheit nicht löschen!"));
        assertThrows(AssertionError.class, () -> Gui.button("Ja"));
        Gui.click("Ok");
        // After Ok, the refused activity's picture and the stored activity count of 3 are
        // unchanged.
        assertEquals(1, pictures("Pikieren.jpg").size());
        assertEquals(3, savedPlans().get(0).getConcreteActivityList().size());
        // ">" moves the calendar one year on, to where the Salat plan's SaenSaatbeet activity
        // lies. That activity gets the normal question, not the refusal.
        Gui.click(">");
        Gui.click(pictures("SaenSaatbeet.jpg").get(0));
        assertTrue(Gui.screenText().contains("Wollen Sie diese Aktivität wirklich löschen?"));
    }

    @Test
    @Order(5)
    void beendenAsksThenLeavesThePlanForTheStartScreen() throws Exception {
        Gui.click("Beenden");
        assertTrue(Gui.screenText().contains("Wollen Sie wirklich beenden?"));
        Gui.click("Ja");
        // The content pane is the start scene's root again, so Beenden inside a plan returns to
        // the start screen instead of ending the program.
        assertSame(Entrance.get$scene().impl_root(), Gui.frame().getContentPane());
    }

    /** The activity pictures in the calendar. */
    static List<ImageView> pictures(String file) {
        // The "/" before the file name keeps names that only end in the same text from matching.
        // The bedPlanGrid test counts only the calendar's pictures, not those drawn in the bed.
        return Gui.nodes(ImageView.class, view -> view.get$image().get$url().endsWith("/" + file)
                && SwingUtilities.isDescendingFrom(view.impl_peer(), GardenPlan.get$bedPlanGrid().impl_peer()));
    }

    static long dashes() {
        return Gui.screenText().lines().filter("-"::equals).count();
    }

    /**
     * The plans come from a fresh load on the event thread, so they show what was persisted, not
     * the in-memory Bed built in setup.
     */
    static List<PlantPlan> savedPlans() throws Exception {
        return Gui.savedBed().getPlantPlanList();
    }
}
