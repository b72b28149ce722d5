/*
 * Drives the bed design screen through the Gui helper. The tests draw beds with simulated mouse
 * drags on the garden area, name and save the garden, and then check the plan screen and the
 * stored rows. The two tests run in the declared order on one running application, so the second
 * sees the garden saved by the first.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.Garden;

@TestMethodOrder(OrderAnnotation.class)
class BedDesignTest {

    /** Presses at (x1, y1) of the garden area, drags and releases at (x2, y2). */
    static void draw(int x1, int y1, int x2, int y2) throws Exception {
        Component area = BedDesign.get$gardenArea().impl_peer();
        Gui.mouse(area, MouseEvent.MOUSE_PRESSED, x1, y1, 1);
        Gui.mouse(area, MouseEvent.MOUSE_DRAGGED, (x1 + x2) / 2, (y1 + y2) / 2, 1);
        Gui.mouse(area, MouseEvent.MOUSE_RELEASED, x2, y2, 1);
    }

    /**
     * Runs DatabaseManager.loadGardens through Gui.onUi and returns its result.
     */
    static List<Garden> stored() throws Exception {
        return Gui.onUi(DatabaseManager::loadGardens);
    }

    @Test
    @Order(1)
    void aDrawnGardenIsSavedWithItsBedsAndShownOnThePlan() throws Exception {
        Gui.start();
        Gui.click("Neuer Garten");
        // From (20, 30) to (220, 150) gives a bed at 20, 30 with width 200 and height 120.
        draw(20, 30, 220, 150);
        // Dragged from the lower right to the upper left, this still stores a bed at 300, 100 with
        // size 100 by 100.
        draw(400, 200, 300, 100);
        Gui.type(0, "Hausgarten");
        Gui.click("Garten speichern");

        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(2, Gui.nodes(BedRectangle.class, bed -> true).size());
        assertTrue(Gui.screenText().contains("Beet 1") && Gui.screenText().contains("Beet 2"), Gui.screenText());
        Garden garden = stored().get(0);
        LocalDate today = LocalDate.now();
        assertEquals("Hausgarten", garden.getName());
        // A new garden takes its month and year from the current date.
        assertEquals(today.getMonthValue(), garden.getCurrentMonth());
        assertEquals(today.getYear(), garden.getCurrentYear());
        List<Bed> beds = garden.getBedList();
        assertEquals(List.of(20, 30, 200, 120, 300, 100, 100, 100), beds.stream()
                .flatMap(b -> List.of(b.getLeftCoord(), b.getTopCoord(), b.getWidth(), b.getHeight()).stream()).toList());
        assertEquals("Beet 1", beds.get(0).getName(today.getYear()));
        assertEquals("Beet 2", beds.get(1).getName(today.getYear()));
        // Every soil value of a freshly drawn bed starts at 50.
        for (BedHasGroundCharacteristic gc : beds.get(1).getGroundCharList()) {
            assertEquals(50, gc.getAmount());
        }
    }

    @Test
    @Order(2)
    void aNewDesignStartsEmptyAndSavingWithoutNameOrBedWarns() throws Exception {
        // Leaves the plan and confirms before opening a new design, which must not carry over the
        // beds drawn in the first test.
        Gui.click("Beenden");
        Gui.click("Ja");
        Gui.click("Neuer Garten");
        Gui.click("Garten speichern");
        // The missing name is reported first; once a name is typed, the missing bed is reported.
        assertTrue(Gui.screenText().contains("Bitte geben Sie dem Garten einen Namen."), Gui.screenText());
        Gui.click("Ok");
        Gui.type(0, "Leer");
        Gui.click("Garten speichern");
        assertTrue(Gui.screenText().contains("Bitte zeichnen Sie mindestens ein Beet."), Gui.screenText());
        assertSame(BedDesign.get$scene().impl_root(), Gui.frame().getContentPane());
        // The design screen stays open, and the database still holds only the garden from the
        // first test.
        assertEquals(1, stored().size());
    }
}
