// Stand-in for the JavaFX 1.x runtime: a one-line text input, shown as a Swing JTextField.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Typing sets text; Enter calls the action. While the field is empty it shows the prompt, read
 * through the virtual get$promptText(); editable is read through get$editable().
 */
public class TextBox extends TextInputControl implements FXObject {
    private String impl_prompt = "";
    private boolean impl_updating;

    public TextBox(boolean dummy) {
        super(dummy);
    }

    @Override
    protected JComponent impl_createPeer() {
        // The field is sized for a fixed 12 columns; the public TextBox takes its width from its
        // columns var, which this stub lacks.
        JTextField field = new JTextField(12) {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                if (getText().isEmpty() && impl_prompt != null && !impl_prompt.isEmpty()) {
                    Insets insets = getInsets();
                    g.setColor(java.awt.Color.GRAY);
                    g.drawString(impl_prompt, insets.left + 2, insets.top + g.getFontMetrics().getAscent());
                }
            }
        };
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                typed(field);
            }

            public void removeUpdate(DocumentEvent e) {
                typed(field);
            }

            public void changedUpdate(DocumentEvent e) {
            }
        });
        field.addActionListener(e -> {
            Function0 action = get$action();
            if (action != null) {
                action.invoke();
            }
        });
        return field;
    }

    private void typed(JTextField field) {
        if (!impl_updating) {
            impl_updating = true;
            try {
                set$text(field.getText());
            } finally {
                impl_updating = false;
            }
        }
    }

    @Override
    protected void impl_refresh() {
        super.impl_refresh();
        JTextField field = (JTextField) impl_peer();
        impl_prompt = get$promptText();
        field.setEditable(get$editable());
        field.setEnabled(!get$disable());
        String text = get$text() != null ? get$text() : "";
        if (!impl_updating && !text.equals(field.getText())) {
            impl_updating = true;
            try {
                field.setText(text);
            } finally {
                impl_updating = false;
            }
        }
        field.repaint();
    }

    @Override
    protected boolean impl_blocks() {
        return true;
    }
}
