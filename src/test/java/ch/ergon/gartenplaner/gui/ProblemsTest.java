package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.def.DefPlant;

import javafx.scene.image.ImageView;

class ProblemsTest {

    @Test
    void aClickOnAPlantsPictureShowsItsProblemsAndAChosenOnesDescription() throws Exception {
        Gui.newDatabase();
        Garden garden = new Garden("Hausgarten", 5, 2026);
        Bed bed = new Bed(20, 20, 300, 200);
        garden.addBed(bed);
        for (DefPlant plant : DatabaseManager.getDefPlants()) {
            if (plant.getName().equals("Karotte") || plant.getName().equals("Tomate")) {
                bed.addPlant(plant, 2026, 2026, 5);
            }
        }
        DatabaseManager.saveGarden(garden);
        Gui.start();
        Gui.loadGarden("Hausgarten");
        List<ImageView> pictures = Gui.nodes(ImageView.class, view -> view.get$onMouseEntered() != null);
        pictures.sort(Comparator.comparing(ImageView::get$x));
        Gui.click(pictures.get(1));

        assertSame(Problems.get$scene().impl_root(), Gui.frame().getContentPane());
        assertTrue(Gui.screenText().contains("betreffend Tomate"), Gui.screenText());
        JList<?> list = (JList<?>) Gui.components().stream().filter(JList.class::isInstance).findFirst().get();
        List<String> problems = new ArrayList<>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            problems.add(String.valueOf(list.getModel().getElementAt(i)));
        }
        assertEquals(List.of("Kraut- und Braunfäule", "Blütenendfäule"), problems);
        String description = "Die Früchte werden unten schwarz.";
        assertFalse(Gui.screenText().contains(description));
        Rectangle cell = list.getCellBounds(1, 1);
        Gui.click(list, cell.x + 5, cell.y + cell.height / 2, 1);
        assertTrue(Gui.screenText().contains(description), Gui.screenText());

        Gui.click("Zurück");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
    }
}
