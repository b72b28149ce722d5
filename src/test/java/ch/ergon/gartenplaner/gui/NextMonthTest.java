/*
 * Checks marking activities done and moving to the next month. Setup saves two gardens: the May
 * garden with Tomate and Bohne, and Wintergarten in December 2026, whose two fertilizings have
 * their December activities already done. It then opens the May garden and selects its bed. In
 * order, the tests mark Setzen done by clicking it, and show that Nächster Monat is refused while
 * an activity is open and works after confirming. Last, they load Wintergarten and step into 2027,
 * checking the recomputed ground values on screen, in tooltips and in the database.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.Garden;

import javafx.scene.control.Label;
import javafx.scene.image.ImageView;

@TestMethodOrder(OrderAnnotation.class)
class NextMonthTest {
    /**
     * Static because these beds are built once in setup and used by the tests that follow.
     */
    static Bed mayBed;
    static Bed winterBed;

    @BeforeAll
    static void openTheMayGarden() throws Exception {
        mayBed = Gui.gardenBed();
        mayBed.addPlant(Gui.plant("Tomate"), 2026, 2026, 5);
        mayBed.addPlant(Gui.plant("Bohne"), 2026, 2026, 5);
        Garden winter = new Garden("Wintergarten", 12, 2026);
        winterBed = new Bed(20, 20, 300, 200);
        winter.addBed(winterBed);
        winterBed.addPlant(Gui.plant("Tomate"), 2026, 2026, 1);
        winterBed.addPlant(Gui.plant("Kartoffel"), 2026, 2026, 1);
        // The December activities of both fertilizings are stored as done. In test 3, Nächster
        // Monat then goes straight to its question, with no refusal in between.
        winterBed.addFertilizer(Gui.fertilizer("Kompost"), 2026, 2026, 12).getConcreteActivity(12).setDone(true);
        winterBed.addFertilizer(Gui.fertilizer("Gartenkalk"), 2026, 2026, 12).getConcreteActivity(12).setDone(true);
        // Both gardens are saved, and the program opens the first one, Hausgarten.
        Gui.open(mayBed.getGarden(), winter);
        Gui.selectBed(mayBed);
    }

    @Test
    @Order(1)
    void aClickOnTheActivityInTheBedMarksItDone() throws Exception {
        // inBed only accepts pictures inside the garden plan group, so this clicks the activity
        // drawn in the bed, not one in the calendar.
        Gui.click(inBed("Setzen.jpg").get(0));
        // Searched across the whole screen, two done pictures and no open Setzen picture remain.
        assertEquals(2, Gui.nodes(ImageView.class, view -> url(view).endsWith("/Setzen_DONE.jpg")).size());
        assertTrue(Gui.nodes(ImageView.class, view -> url(view).endsWith("/Setzen.jpg")).isEmpty());
        // Reloaded from the database, the first plan's May activity is stored as done.
        assertTrue(Gui.savedBed().getPlantPlanList().get(0).getConcreteActivity(5).isDone());
    }

    @Test
    @Order(2)
    void nextMonthIsRefusedWhileOneIsOpenThenAskedAndTaken() throws Exception {
        Gui.click("Nächster Monat");
        assertTrue(Gui.screenText().contains("Noch nicht alle Aktivitäten dieses Monats erledigt."));
        Gui.click("Ok");
        // Bohne's sowing is the last open activity this month. Clicking it lets the next request
        // get to the question.
        Gui.click(inBed("SaenGarten.jpg").get(0));
        Gui.click("Nächster Monat");
        assertTrue(Gui.screenText().contains("Möchten Sie wirklich zum nächsten Monat schreiten?"));
        Gui.click("Ja");
        assertTrue(Gui.screenText().contains("Aktueller Monat: 6.2026"), Gui.screenText());
        // An empty suffix matches every picture in the bed except Pflanze.jpg, so no activity
        // pictures are left after the step to June.
        assertTrue(inBed("").isEmpty());
        assertEquals(6, Gui.savedBed().getGarden().getCurrentMonth());
    }

    @Test
    @Order(3)
    void theStepIntoANewYearRecomputesTheGroundState() throws Exception {
        // Leaves for the start screen to load the December garden, whose bed was given no name.
        Gui.click("Beenden");
        Gui.click("Ja");
        Gui.loadGarden("Wintergarten");
        Gui.selectBed(winterBed);
        // The value before the step, for comparing with the 25% after it.
        assertTrue(Gui.screenText().contains("Säure: 50%"));
        Gui.click("Nächster Monat");
        Gui.click("Ja");
        String screen = Gui.screenText();
        assertTrue(screen.contains("Aktueller Monat: 1.2027"), screen);
        assertThrows(AssertionError.class, () -> Gui.button("Lösche Pflanze"), "the calendar shows the new year");
        for (String value : new String[] { "Säure: 25%", "Stickstoffgehalt: 15%", "Humusgehalt: 45%", "Lockerheit: 70%" }) {
            assertTrue(screen.contains(value), value + " in\n" + screen);
        }
        // Säure went from 50% to 25%, and its tooltip reports a change of more than 20%.
        // Lockerheit's tooltip reports a smaller one.
        assertTrue(hint("Säure: 25%").contains("Änderte sich mehr als 20% zum Vorjahr."));
        assertTrue(hint("Lockerheit: 70%").contains("Änderte sich weniger als 20% zum Vorjahr."));
        // Index 1 is taken as Wintergarten, the second garden saved. The stored amounts must match
        // the four values shown, in the same order.
        assertEquals(List.of(25, 15, 45, 70), Gui.onUi(DatabaseManager::loadGardens).get(1).getBedList().get(0)
                .getGroundCharList().stream().map(BedHasGroundCharacteristic::getAmount).toList());
    }

    static String url(ImageView view) {
        return view.get$image().get$url();
    }

    /** The activity pictures in the shown beds whose file name ends so. */
    static List<ImageView> inBed(String file) {
        // Pflanze.jpg is the plant's own picture, so leaving it out keeps only activity pictures.
        // The ancestor check keeps only the garden drawing.
        return Gui.nodes(ImageView.class, view -> url(view).endsWith(file) && !url(view).endsWith("/Pflanze.jpg")
                && SwingUtilities.isDescendingFrom(view.impl_peer(), GardenPlan.get$gardenPlanGroup().impl_peer()));
    }

    /** Hovers over the label and reads the tooltip it shows. */
    static String hint(String labelText) throws Exception {
        // Hovering sends one MOUSE_MOVED to the middle of the label's component. The tooltip is
        // then looked for in every window, because it may appear outside the main frame.
        Gui.hover(Gui.nodes(Label.class, label -> labelText.equals(label.get$text())).get(0));
        for (Window window : Window.getWindows()) {
            String tip = tip(window);
            if (tip != null) {
                return tip;
            }
        }
        throw new AssertionError("no tooltip shown");
    }

    /**
     * Searches depth first and returns the text of the first showing JToolTip, or null when the
     * tree has none.
     */
    static String tip(Component component) {
        if (component instanceof JToolTip shown && shown.isShowing()) {
            return shown.getTipText();
        }
        for (Component child : component instanceof Container container ? container.getComponents() : new Component[0]) {
            String tip = tip(child);
            if (tip != null) {
                return tip;
            }
        }
        return null;
    }
}
