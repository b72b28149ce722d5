package ch.ergon.gartenplaner.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import ch.ergon.gartenplaner.entity.DatabaseManager;
import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.def.DefFertilizer;
import ch.ergon.gartenplaner.entity.def.DefPlant;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.text.Text;

/**
 * Drives the program as a person does: it starts it through the launcher with a fresh database,
 * and sends mouse clicks and typing to its window, which hands them on to the shown controls.
 * Surefire runs each test class in a JVM of its own, so each class starts the program once.
 */
final class Gui {
    private Gui() {
    }

    /** Points the program at a new, empty database; call it before saving gardens to load. */
    static void newDatabase() throws Exception {
        System.setProperty("gartenplaner.db", "jdbc:h2:" + Files.createTempDirectory("gartenplaner") + "/db");
    }

    /** Starts the program, on a new database unless newDatabase() chose one. */
    static void start() throws Exception {
        if (System.getProperty("gartenplaner.db") == null) {
            newDatabase();
        }
        com.sun.javafx.runtime.Main.main(new String[] { "ch.ergon.gartenplaner.gui.Main" });
        idle();
    }

    /** Waits until the event thread has handled what is queued. */
    static void idle() throws Exception {
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /** Runs code on the event thread, as the program's own code runs. */
    static <T> T onUi(Callable<T> code) throws Exception {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = code.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    static JFrame frame() {
        return (JFrame) Frame.getFrames()[0];
    }

    /** The shown Swing components of the window, outermost first; siblings topmost first. */
    static List<Component> components() {
        List<Component> found = new ArrayList<>();
        collect(frame().getContentPane(), found);
        return found;
    }

    private static void collect(Component component, List<Component> found) {
        if (!component.isShowing()) {
            return;
        }
        found.add(component);
        if (component instanceof Container container) {
            for (Component child : container.getComponents()) {
                collect(child, found);
            }
        }
    }

    /** The shown scene-graph nodes of the given type that match. */
    static <T extends Node> List<T> nodes(Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        for (Component component : components()) {
            if (component instanceof JComponent jc && type.isInstance(jc.getClientProperty(Node.class))) {
                T node = type.cast(jc.getClientProperty(Node.class));
                if (!found.contains(node) && test.test(node)) {
                    found.add(node);
                }
            }
        }
        return found;
    }

    /** All texts on the screen: labels, texts and buttons. */
    static String screenText() {
        StringBuilder text = new StringBuilder();
        for (Component component : components()) {
            Object node = component instanceof JComponent jc ? jc.getClientProperty(Node.class) : null;
            if (node instanceof Label label) {
                text.append(label.get$text()).append('\n');
            } else if (node instanceof Text shape) {
                text.append(shape.get$content()).append('\n');
            } else if (component instanceof AbstractButton button) {
                text.append(button.getText()).append('\n');
            }
        }
        return text.toString();
    }

    static AbstractButton button(String text) {
        for (Component component : components()) {
            if (component instanceof AbstractButton button && text.equals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text + " on the screen:\n" + screenText());
    }

    /** Clicks the shown button with this text. */
    static void click(String buttonText) throws Exception {
        click(button(buttonText));
    }

    static void click(Node node) throws Exception {
        click(node.impl_peer());
    }

    static void click(Component component) throws Exception {
        click(component, component.getWidth() / 2, component.getHeight() / 2, 1);
    }

    /** Presses, releases and clicks at (x, y) of the component, as often as clickCount says. */
    static void click(Component component, int x, int y, int clickCount) throws Exception {
        for (int count = 1; count <= clickCount; count++) {
            mouse(component, MouseEvent.MOUSE_PRESSED, x, y, count);
            mouse(component, MouseEvent.MOUSE_RELEASED, x, y, count);
            mouse(component, MouseEvent.MOUSE_CLICKED, x, y, count);
        }
    }

    /** Moves the mouse onto the middle of the node, as hovering does. */
    static void hover(Node node) throws Exception {
        Component component = node.impl_peer();
        mouse(component, MouseEvent.MOUSE_MOVED, component.getWidth() / 2, component.getHeight() / 2, 0);
    }

    /** Sends one mouse event to the window at the point (x, y) of the component. */
    static void mouse(Component component, int id, int x, int y, int clickCount) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = frame();
            Point point = SwingUtilities.convertPoint(component, x, y, frame);
            int modifiers = id == MouseEvent.MOUSE_MOVED ? 0 : MouseEvent.BUTTON1_DOWN_MASK;
            frame.dispatchEvent(new MouseEvent(frame, id, System.currentTimeMillis(), modifiers, point.x, point.y,
                    clickCount, false, id == MouseEvent.MOUSE_MOVED ? MouseEvent.NOBUTTON : MouseEvent.BUTTON1));
        });
        idle();
    }

    /** On the start screen: "Lade Garten", a click on the garden in the list, "Garten laden". */
    static void loadGarden(String name) throws Exception {
        click("Lade Garten");
        clickItem(name, 1);
        click("Garten laden");
    }

    /** A new database with the unsaved garden "Hausgarten" in May 2026 and in it the bed "Beet 1". */
    static Bed gardenBed() throws Exception {
        newDatabase();
        Garden garden = new Garden("Hausgarten", 5, 2026);
        Bed bed = new Bed(20, 20, 300, 200);
        bed.setName(2026, "Beet 1");
        garden.addBed(bed);
        return bed;
    }

    /** Saves the gardens, starts the program and loads the first of them. */
    static void open(Garden... gardens) throws Exception {
        for (Garden garden : gardens) {
            DatabaseManager.saveGarden(garden);
        }
        start();
        loadGarden(gardens[0].getName());
    }

    /** The first bed of the first garden as the database holds it now. */
    static Bed savedBed() throws Exception {
        return onUi(() -> DatabaseManager.loadGardens().get(0).getBedList().get(0));
    }

    static DefPlant plant(String name) {
        return DatabaseManager.getDefPlants().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }

    static DefFertilizer fertilizer(String name) {
        return DatabaseManager.getDefFertilizers().stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow();
    }

    static JList<?> list() {
        return (JList<?>) components().stream().filter(JList.class::isInstance).findFirst().orElseThrow();
    }

    /** The entries of the shown list. */
    static List<String> listItems() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list().getModel().getSize(); i++) {
            items.add(String.valueOf(list().getModel().getElementAt(i)));
        }
        return items;
    }

    /** Clicks the entry of the shown list as often as clickCount says. */
    static void clickItem(String item, int clickCount) throws Exception {
        int index = listItems().indexOf(item);
        if (index < 0) {
            throw new AssertionError("no " + item + " in the list " + listItems());
        }
        Rectangle cell = list().getCellBounds(index, index);
        click(list(), cell.x + 5, cell.y + cell.height / 2, clickCount);
    }

    /** Clicks the shown check box whose text starts so. */
    static void toggle(String box) throws Exception {
        for (Component component : components()) {
            if (component instanceof AbstractButton button && button.getText().startsWith(box)) {
                click(button);
                return;
            }
        }
        throw new AssertionError("no box " + box);
    }

    /** How many shown buttons have this text. */
    static long count(String buttonText) {
        return components().stream().filter(c -> c instanceof AbstractButton b && buttonText.equals(b.getText())).count();
    }

    /** Clicks the button with this text in the row of the ground characteristic, e.g. "Säure". */
    static void clickSoil(String characteristic, String text) throws Exception {
        Label label = nodes(Label.class, shown -> shown.get$text().startsWith(characteristic + ":")).get(0);
        for (Component component : label.impl_peer().getParent().getComponents()) {
            if (component instanceof AbstractButton button && text.equals(button.getText())) {
                click(button);
                return;
            }
        }
        throw new AssertionError("no " + text + " beside " + characteristic);
    }

    /** Presses the mouse on a free corner of the bed in the garden, which selects it. */
    static void selectBed(Bed bed) throws Exception {
        List<BedRectangle> beds = nodes(BedRectangle.class, shown -> bed.equals(shown.get$bed()));
        if (beds.isEmpty()) {
            throw new AssertionError("the bed is not shown");
        }
        Component peer = beds.get(0).impl_peer();
        mouse(peer, MouseEvent.MOUSE_PRESSED, peer.getWidth() - 3, peer.getHeight() - 3, 1);
        mouse(peer, MouseEvent.MOUSE_RELEASED, peer.getWidth() - 3, peer.getHeight() - 3, 1);
    }

    /** Types the text into the shown text field at this position (0: the first) and presses Enter. */
    static void type(int field, String text) throws Exception {
        List<JTextField> fields = new ArrayList<>();
        for (Component component : components()) {
            if (component instanceof JTextField textField) {
                fields.add(textField);
            }
        }
        JTextField target = fields.get(field);
        SwingUtilities.invokeAndWait(() -> {
            target.requestFocusInWindow();
            target.setText(text);
            target.postActionEvent();
        });
        idle();
    }
}
