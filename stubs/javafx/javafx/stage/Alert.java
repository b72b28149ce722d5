// Stand-in for the JavaFX 1.x runtime: the message dialog.
package javafx.stage;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.beans.PropertyChangeEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * A modal Swing message dialog over the first frame. Without a frame the dialog has no owner:
 * JOptionPane's shared owner frame would otherwise become the program's first frame.
 */
public class Alert {

    public static void inform(String title, String message) {
        Frame[] frames = Frame.getFrames();
        Window owner = frames.length > 0 ? frames[0] : null;
        JOptionPane pane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE);
        JDialog dialog = new JDialog(owner, title, Dialog.ModalityType.APPLICATION_MODAL);
        dialog.setContentPane(pane);
        pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, (PropertyChangeEvent e) -> dialog.dispose());
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
    }
}
