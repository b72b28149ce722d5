/*
 * Tests renaming a bed and changing its soil values on the garden plan screen, and reads the
 * results both from the screen and from the saved bed. The second test depends on the first,
 * because the Säure value of 60 set before the garden opens is its starting point.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextField;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.data.Bed;

import javafx.scene.control.Label;
import javafx.scene.paint.Color;

@TestMethodOrder(OrderAnnotation.class)
class BedEditTest {

    /**
     * Returns the first label whose text starts with Säure:, and throws if none is shown.
     */
    static Label soilLabel() {
        return Gui.nodes(Label.class, label -> label.get$text().startsWith("Säure:")).get(0);
    }

    @Test
    @Order(1)
    void enterRenamesTheSelectedBedForThePlanningYear() throws Exception {
        Bed bed = Gui.gardenBed();
        bed.getGroundCharList().get(0).setAmount(60);
        Gui.open(bed.getGarden());
        // Typing while no bed is selected leaves the stored bed name unchanged.
        Gui.type(0, "Ohne Beet");
        assertEquals("Beet 1", Gui.savedBed().getName(2026));

        Gui.selectBed(bed);
        Gui.type(0, "Frühbeet");
        assertEquals("Frühbeet", Gui.savedBed().getName(2026));
        assertTrue(Gui.screenText().contains("Frühbeet"), Gui.screenText());
        assertEquals("Frühbeet", GardenPlan.get$bedNameInputField().get$promptText());

        // The > button moves the planning year to 2027, where the new name is stored for that year
        // only and leaves 2026 as it was. It is missing from the screen text, but the input
        // field's prompt shows it.
        Gui.click(">");
        Gui.type(0, "Sommerbeet");
        assertEquals("Sommerbeet", Gui.savedBed().getName(2027));
        assertEquals("Frühbeet", Gui.savedBed().getName(2026));
        assertFalse(Gui.screenText().contains("Sommerbeet"));
        assertEquals("Sommerbeet", GardenPlan.get$bedNameInputField().get$promptText());
        // Two steps back from 2027 reach 2025, a past year in which the name field is not
        // editable.
        Gui.click("<");
        Gui.click("<");
        assertFalse(((JTextField) GardenPlan.get$bedNameInputField().impl_peer()).isEditable());
    }

    @Test
    @Order(2)
    void plusAndMinusChangeTheSoilValueAndItsColour() throws Exception {
        assertEquals("Säure: 60%", soilLabel().get$text());
        assertEquals(Color.get$GREEN(), soilLabel().get$textFill());
        // 60 shows green and 61 shows red, so 60 is the top of the green range; each ++ or --
        // changes the value by one and saves it.
        Gui.clickSoil("Säure", "++");
        assertEquals("Säure: 61%", soilLabel().get$text());
        assertEquals(Color.get$RED(), soilLabel().get$textFill());
        assertEquals(61, Gui.savedBed().getGroundCharList().get(0).getAmount());
        Gui.clickSoil("Säure", "--");
        assertEquals("Säure: 60%", soilLabel().get$text());
        assertEquals(Color.get$GREEN(), soilLabel().get$textFill());
        assertEquals(60, Gui.savedBed().getGroundCharList().get(0).getAmount());
    }
}
