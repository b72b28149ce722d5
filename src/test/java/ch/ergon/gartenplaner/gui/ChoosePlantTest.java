package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import ch.ergon.gartenplaner.entity.def.DefPlant;

@TestMethodOrder(OrderAnnotation.class)
class ChoosePlantTest {
    static final String[] BOXES = { "gute Nachbarn", "gute Nachfolger", "schlechte Nachfolger", "schlechte Nachbarn",
            "alle" };
    static Bed bed;

    @BeforeAll
    static void start() throws Exception {
        Gui.newDatabase();
        Garden garden = new Garden("Hausgarten", 5, 2026);
        bed = new Bed(20, 20, 300, 200);
        bed.setName(2026, "Beet 1");
        garden.addBed(bed);
        bed.addPlant(plant("Tomate"), 2026, 2026, 5);
        // Much nitrogen, so that each box alone lists other plants.
        for (BedHasGroundCharacteristic gc : bed.getGroundCharList()) {
            if (gc.getGroundCharacteristic().getName().equals("Stickstoffgehalt")) {
                gc.setAmount(70);
            }
        }
        DatabaseManager.saveGarden(garden);
        Gui.start();
        Gui.loadGarden("Hausgarten");
    }

    static DefPlant plant(String name) {
        return DatabaseManager.getDefPlants().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }

    static JList<?> list() {
        return (JList<?>) Gui.components().stream().filter(c -> c instanceof JList).findFirst().orElseThrow();
    }

    static List<String> shown() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getModel().getSize(); i++) {
            names.add(String.valueOf(list().getModel().getElementAt(i)));
        }
        return names;
    }

    static void clickItem(String name, int clickCount) throws Exception {
        Rectangle cell = list().getCellBounds(shown().indexOf(name), shown().indexOf(name));
        Gui.click(list(), cell.x + 5, cell.y + cell.height / 2, clickCount);
    }

    static void toggle(String box) throws Exception {
        for (Component c : Gui.components()) {
            if (c instanceof AbstractButton b && b.getText().startsWith(box)) {
                Gui.click(b);
                return;
            }
        }
        throw new AssertionError("no box " + box);
    }

    static long rows(String deleteText) {
        return Gui.components().stream().filter(c -> c instanceof AbstractButton b && deleteText.equals(b.getText()))
                .count();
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
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        Gui.click("Ok");
        Gui.click(">");
    }

    @Test
    @Order(2)
    void eachBoxFiltersTheList() throws Exception {
        Gui.click("Neue Pflanze im Beet planen");
        assertSame(ChoosePlant.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(names(true, true, false, false, false), shown());
        toggle(BOXES[0]);
        toggle(BOXES[1]);
        assertEquals(List.of(), shown());
        for (int i = 0; i < BOXES.length; i++) {
            boolean[] f = new boolean[5];
            f[i] = true;
            toggle(BOXES[i]);
            assertEquals(names(f[0], f[1], f[2], f[3], f[4]), shown(), BOXES[i]);
            toggle(BOXES[i]);
        }
        Gui.click("Pflanze planen");
        assertTrue(Gui.screenText().contains("Keine Pflanze selektiert."), Gui.screenText());
        Gui.click("Ok");
        Gui.click("Zurück");
    }

    static List<String> names(boolean gn, boolean gf, boolean sf, boolean sn, boolean alle) {
        return DefPlant.getPlants(bed, 2026, gn, gf, sf, sn, alle).stream().map(DefPlant::getName).toList();
    }

    @Test
    @Order(3)
    void planningAPlantAddsItsRowToTheCalendar() throws Exception {
        Gui.selectBed(bed);
        assertEquals(1, rows("Lösche Pflanze"));
        Gui.click("Neue Pflanze im Beet planen");
        toggle("alle");
        clickItem("Salat", 1);
        assertTrue(Gui.screenText().contains(plant("Salat").getDescription()), Gui.screenText());
        Gui.click("Zurück");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(1, rows("Lösche Pflanze"));
        Gui.click("Neue Pflanze im Beet planen");
        clickItem("Salat", 1);
        Gui.click("Pflanze planen");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
        assertEquals(2, rows("Lösche Pflanze"));
        assertTrue(Gui.screenText().contains("Salat"), Gui.screenText());
        Gui.click("Neue Pflanze im Beet planen");
        clickItem("Karotte", 2);
        assertEquals(3, rows("Lösche Pflanze"));
        Bed saved = DatabaseManager.loadGardens().get(0).getBedList().get(0);
        assertEquals(List.of("Karotte", "Salat", "Tomate"),
                saved.getPlantPlanList(2026).stream().map(PlantPlan::getName).sorted().toList());
    }
}
