/*
 * Checks the Tipps screen. One garden is built and opened in test 1: Beet 1 holds three plants for
 * 2026, and Beet 2 holds Tomate for 2027 with ground values set on and just beyond the 40 to 60
 * bounds. In order, the tests check that the open activities of the month are listed and that
 * Tomate drops out once marked done. Test 2 reads the same Tipps screen, which test 1 left open.
 * Test 3 clears the last activity and moves both out-of-range values, after which Tipps reports
 * nothing to do.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;

import javafx.scene.image.ImageView;

@TestMethodOrder(OrderAnnotation.class)
class TippsTest {
    /**
     * Static, so test 3 can select the bed built in test 1.
     */
    private static Bed beet2;

    @Test
    @Order(1)
    void tippsListsTheMonthsOpenActivitiesAndNoLongerOneMarkedDone() throws Exception {
        Bed beet1 = Gui.gardenBed();
        beet2 = new Bed(380, 60, 300, 200);
        beet2.setName(2026, "Beet 2");
        beet1.getGarden().addBed(beet2);
        for (String plant : List.of("Karotte", "Tomate", "Bohne")) {
            beet1.addPlant(Gui.plant(plant), 2026, 2026, 5);
        }
        beet2.addPlant(Gui.plant("Tomate"), 2027, 2026, 5);
        // 39 and 61 lie just outside 40 to 60, while 40 and 60 sit on its edges. Test 2 expects
        // hints only for the first two, which shows the bounds count as inside.
        Map<String, Integer> amounts = Map.of("Säure", 39, "Stickstoffgehalt", 40, "Humusgehalt", 60, "Lockerheit", 61);
        for (BedHasGroundCharacteristic ground : beet2.getGroundCharList()) {
            ground.setAmount(amounts.get(ground.getGroundCharacteristic().getName()));
        }
        Gui.open(beet1.getGarden());
        Gui.click("Tipps");
        // Only the two open activities of Beet 1 are listed, each on its own line. Karotte is not.
        assertTrue(Gui.screenText().contains("Beet 1, Tomate: Setzen im Garten\nBeet 1, Bohne: Säen im Garten\n"),
                Gui.screenText());
        Gui.click("Zurück");
        // Clicking the Setzen picture on the plan marks Tomate's activity done.
        Gui.click(activityPicture("Setzen"));
        Gui.click("Tipps");
        assertFalse(Gui.screenText().contains("Tomate"), Gui.screenText());
        assertTrue(Gui.screenText().contains("Beet 1, Bohne: Säen im Garten"), Gui.screenText());
    }

    @Test
    @Order(2)
    void tippsNamesOnlyThisMonthsPlansAndTheGroundOutsideFortyToSixty() {
        // Test 1 ended on the Tipps screen, so no clicks are needed here.
        String tips = Gui.screenText();
        assertTrue(tips.contains("Beet 2: Säure zu tief (39 %)\nBeet 2: Lockerheit zu hoch (61 %)\n"), tips);
        // Beet 2's 2027 Tomate plan is not listed, since no "Beet 2," entry may appear. The two
        // values on the edges produce no hint.
        for (String absent : new String[] { "Karotte", "Beet 2,", "Stickstoffgehalt", "Humusgehalt" }) {
            assertFalse(tips.contains(absent), absent);
        }
    }

    @Test
    @Order(3)
    void tippsSaysSoWhenNothingIsLeftToDo() throws Exception {
        Gui.click("Zurück");
        // Bohne's sowing is the last open activity this month.
        Gui.click(activityPicture("SaenGarten"));
        Gui.selectBed(beet2);
        // "++" raises Säure and "--" lowers Lockerheit, clearing both ground hints so that Tipps
        // has nothing left.
        Gui.clickSoil("Säure", "++");
        Gui.clickSoil("Lockerheit", "--");
        Gui.click("Tipps");
        assertTrue(Gui.screenText().contains("Diesen Monat gibt es nichts zu tun."), Gui.screenText());
    }

    private static ImageView activityPicture(String activity) {
        // The null check skips views without an image, and requiring exactly one match makes sure
        // the click hits the intended activity.
        List<ImageView> pictures = Gui.nodes(ImageView.class, view -> view.get$onMouseClicked() != null
                && view.get$image() != null && view.get$image().get$url().endsWith("/" + activity + ".jpg"));
        assertEquals(1, pictures.size(), activity);
        return pictures.get(0);
    }
}
