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
import ch.ergon.gartenplaner.entity.def.DefFertilizer;
import ch.ergon.gartenplaner.entity.def.DefPlant;

import javafx.scene.control.Label;
import javafx.scene.image.ImageView;

@TestMethodOrder(OrderAnnotation.class)
class NextMonthTest {
    static Bed mayBed;
    static Bed winterBed;

    @BeforeAll
    static void openTheMayGarden() throws Exception {
        Gui.newDatabase();
        Garden may = new Garden("Hausgarten", 5, 2026);
        mayBed = new Bed(20, 20, 300, 200);
        may.addBed(mayBed);
        mayBed.addPlant(plant("Tomate"), 2026, 2026, 5);
        mayBed.addPlant(plant("Bohne"), 2026, 2026, 5);
        DatabaseManager.saveGarden(may);
        Garden winter = new Garden("Wintergarten", 12, 2026);
        winterBed = new Bed(20, 20, 300, 200);
        winter.addBed(winterBed);
        winterBed.addPlant(plant("Tomate"), 2026, 2026, 1);
        winterBed.addPlant(plant("Kartoffel"), 2026, 2026, 1);
        winterBed.addFertilizer(fertilizer("Kompost"), 2026, 2026, 12).getConcreteActivity(12).setDone(true);
        winterBed.addFertilizer(fertilizer("Gartenkalk"), 2026, 2026, 12).getConcreteActivity(12).setDone(true);
        DatabaseManager.saveGarden(winter);
        Gui.start();
        Gui.loadGarden("Hausgarten");
        Gui.selectBed(mayBed);
    }

    @Test
    @Order(1)
    void aClickOnTheActivityInTheBedMarksItDone() throws Exception {
        Gui.click(inBed("Setzen.jpg").get(0));
        assertEquals(2, Gui.nodes(ImageView.class, view -> url(view).endsWith("/Setzen_DONE.jpg")).size());
        assertTrue(Gui.nodes(ImageView.class, view -> url(view).endsWith("/Setzen.jpg")).isEmpty());
        assertTrue(saved("Hausgarten").getBedList().get(0).getPlantPlanList().get(0).getConcreteActivity(5).isDone());
    }

    @Test
    @Order(2)
    void nextMonthIsRefusedWhileOneIsOpenThenAskedAndTaken() throws Exception {
        Gui.click("Nächster Monat");
        assertTrue(Gui.screenText().contains("Noch nicht alle Aktivitäten dieses Monats erledigt."));
        Gui.click("Ok");
        Gui.click(inBed("SaenGarten.jpg").get(0));
        Gui.click("Nächster Monat");
        assertTrue(Gui.screenText().contains("Möchten Sie wirklich zum nächsten Monat schreiten?"));
        Gui.click("Ja");
        assertTrue(Gui.screenText().contains("Aktueller Monat: 6.2026"), Gui.screenText());
        assertTrue(inBed("").isEmpty());
        assertEquals(6, saved("Hausgarten").getCurrentMonth());
    }

    @Test
    @Order(3)
    void theStepIntoANewYearRecomputesTheGroundState() throws Exception {
        Gui.click("Beenden");
        Gui.click("Ja");
        Gui.loadGarden("Wintergarten");
        Gui.selectBed(winterBed);
        assertTrue(Gui.screenText().contains("Säure: 50%"));
        Gui.click("Nächster Monat");
        Gui.click("Ja");
        String screen = Gui.screenText();
        assertTrue(screen.contains("Aktueller Monat: 1.2027"), screen);
        assertThrows(AssertionError.class, () -> Gui.button("Lösche Pflanze"), "the calendar shows the new year");
        for (String value : new String[] { "Säure: 25%", "Stickstoffgehalt: 15%", "Humusgehalt: 45%", "Lockerheit: 70%" }) {
            assertTrue(screen.contains(value), value + " in\n" + screen);
        }
        assertTrue(hint("Säure: 25%").contains("Änderte sich mehr als 20% zum Vorjahr."));
        assertTrue(hint("Lockerheit: 70%").contains("Änderte sich weniger als 20% zum Vorjahr."));
        assertEquals(List.of(25, 15, 45, 70), saved("Wintergarten").getBedList().get(0).getGroundCharList().stream()
                .map(BedHasGroundCharacteristic::getAmount).toList());
    }

    static DefPlant plant(String name) {
        return DatabaseManager.getDefPlants().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }

    static DefFertilizer fertilizer(String name) {
        return DatabaseManager.getDefFertilizers().stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow();
    }

    static String url(ImageView view) {
        return view.get$image().get$url();
    }

    /** The activity pictures in the shown beds whose file name ends so. */
    static List<ImageView> inBed(String file) {
        return Gui.nodes(ImageView.class, view -> url(view).endsWith(file) && !url(view).endsWith("/Pflanze.jpg")
                && SwingUtilities.isDescendingFrom(view.impl_peer(), GardenPlan.get$gardenPlanGroup().impl_peer()));
    }

    static Garden saved(String name) throws Exception {
        return Gui.onUi(() -> DatabaseManager.loadGardens().stream().filter(g -> g.getName().equals(name)).findFirst().orElseThrow());
    }

    /** Hovers over the label and reads the tooltip it shows. */
    static String hint(String labelText) throws Exception {
        Gui.hover(Gui.nodes(Label.class, label -> labelText.equals(label.get$text())).get(0));
        for (Window window : Window.getWindows()) {
            String tip = tip(window);
            if (tip != null) {
                return tip;
            }
        }
        throw new AssertionError("no tooltip shown");
    }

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
