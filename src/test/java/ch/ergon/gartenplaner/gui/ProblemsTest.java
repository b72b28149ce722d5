/*
 * Checks the problems screen for a plant. It opens a garden with Karotte and Tomate, then clicks
 * the right one of the two plant pictures. The Problems screen must show Tomate's two problems,
 * and clicking one must show its description. Next, it sets the screen's plant to null and
 * refreshes on the event thread, which must leave the list empty. Last, Zurück must return to the
 * garden plan.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import ch.ergon.gartenplaner.entity.data.Bed;

import javafx.scene.image.ImageView;

class ProblemsTest {

    @Test
    void aClickOnAPlantsPictureShowsItsProblemsAndAChosenOnesDescription() throws Exception {
        Bed bed = Gui.gardenBed();
        bed.addPlant(Gui.plant("Karotte"), 2026, 2026, 5);
        bed.addPlant(Gui.plant("Tomate"), 2026, 2026, 5);
        Gui.open(bed.getGarden());
        // Only pictures with a mouse-entered handler are kept. Sorting by x makes index 1 the
        // right-hand one, which the next assertions show is Tomate.
        List<ImageView> pictures = Gui.nodes(ImageView.class, view -> view.get$onMouseEntered() != null);
        pictures.sort(Comparator.comparing(ImageView::get$x));
        Gui.click(pictures.get(1));

        assertSame(Problems.get$scene().impl_root(), Gui.frame().getContentPane());
        assertTrue(Gui.screenText().contains("betreffend Tomate"), Gui.screenText());
        assertEquals(List.of("Kraut- und Braunfäule", "Blütenendfäule"), Gui.listItems());
        String description = "Die Früchte werden unten schwarz.";
        // The description appears only after a problem is chosen.
        assertFalse(Gui.screenText().contains(description));
        Gui.clickItem("Blütenendfäule", 1);
        assertTrue(Gui.screenText().contains(description), Gui.screenText());

        // with no plant set, a refresh leaves an empty list
        Gui.onUi(() -> {
            Problems.set$plant(null);
            return Problems.refresh();
        });
        assertEquals(List.of(), Gui.listItems());

        Gui.click("Zurück");
        assertSame(GardenPlan.get$scene().impl_root(), Gui.frame().getContentPane());
    }
}
