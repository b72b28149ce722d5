package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;

import javafx.scene.control.Label;
import javafx.scene.paint.Color;

@TestMethodOrder(OrderAnnotation.class)
class BedEditTest {

    static Bed stored() throws Exception {
        return Gui.onUi(() -> DatabaseManager.loadGardens().get(0).getBedList().get(0));
    }

    static Label soilLabel() {
        return Gui.nodes(Label.class, label -> label.get$text().startsWith("Säure:")).get(0);
    }

    /** Clicks the button with this text in the row of the Säure value. */
    static void clickInSoilRow(String text) throws Exception {
        for (Component button : soilLabel().impl_peer().getParent().getComponents()) {
            if (button instanceof AbstractButton shown && text.equals(shown.getText())) {
                Gui.click(shown);
            }
        }
    }

    @Test
    @Order(1)
    void enterRenamesTheSelectedBedForThePlanningYear() throws Exception {
        Gui.newDatabase();
        Garden garden = new Garden("Hausgarten", 5, 2026);
        Bed bed = new Bed(20, 20, 300, 200);
        bed.setName(2026, "Beet 1");
        bed.getGroundCharList().get(0).setAmount(60);
        garden.addBed(bed);
        DatabaseManager.saveGarden(garden);
        Gui.start();
        Gui.loadGarden("Hausgarten");
        Gui.type(0, "Ohne Beet");
        assertEquals("Beet 1", stored().getName(2026));

        Gui.selectBed(bed);
        Gui.type(0, "Frühbeet");
        assertEquals("Frühbeet", stored().getName(2026));
        assertTrue(Gui.screenText().contains("Frühbeet"), Gui.screenText());
        assertEquals("Frühbeet", GardenPlan.get$bedNameInputField().get$promptText());

        Gui.click(">");
        Gui.type(0, "Sommerbeet");
        assertEquals("Sommerbeet", stored().getName(2027));
        assertEquals("Frühbeet", stored().getName(2026));
        assertFalse(Gui.screenText().contains("Sommerbeet"));
        assertEquals("Sommerbeet", GardenPlan.get$bedNameInputField().get$promptText());
        Gui.click("<");
        Gui.click("<");
        assertFalse(((JTextField) GardenPlan.get$bedNameInputField().impl_peer()).isEditable());
    }

    @Test
    @Order(2)
    void plusAndMinusChangeTheSoilValueAndItsColour() throws Exception {
        assertEquals("Säure: 60%", soilLabel().get$text());
        assertEquals(Color.get$GREEN(), soilLabel().get$textFill());
        clickInSoilRow("++");
        assertEquals("Säure: 61%", soilLabel().get$text());
        assertEquals(Color.get$RED(), soilLabel().get$textFill());
        assertEquals(61, stored().getGroundCharList().get(0).getAmount());
        clickInSoilRow("--");
        assertEquals("Säure: 60%", soilLabel().get$text());
        assertEquals(Color.get$GREEN(), soilLabel().get$textFill());
        assertEquals(60, stored().getGroundCharList().get(0).getAmount());
    }
}
