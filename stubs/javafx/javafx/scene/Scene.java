// Stand-in for the JavaFX 1.x runtime: the content of a stage, painted by a Swing panel.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;

import javafx.scene.paint.Paint;
import javafx.stage.Stage;

/**
 * The root panel paints the fill and holds the content's peers at their layoutX/layoutY. The
 * content may change while shown (an alert is inserted and deleted again); each change is read
 * through size$content()/elem$content(i). Of the stylesheets, only the font and text-fill of
 * the style classes are read, for the labels.
 */
public class Scene extends FXBase implements FXObject {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$fill = 2;
    public static final int VOFF$stylesheets = 3;
    public static final int VOFF$content = 4;

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return 5;
    }

    public short VFLG$width = 1;
    public float $width = 0.0F;

    public float get$width() {
        return $width;
    }

    public float set$width(float value) {
        float oldValue = $width;
        int flags = VFLG$width;
        VFLG$width |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$width(97);
            $width = value;
            invalidate$width(94);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    public void invalidate$width(int phase) {
        impl_invalidate(VOFF$width, phase);
    }

    public short VFLG$height = 1;
    public float $height = 0.0F;

    public float get$height() {
        return $height;
    }

    public float set$height(float value) {
        float oldValue = $height;
        int flags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$height(97);
            $height = value;
            invalidate$height(94);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    public void invalidate$height(int phase) {
        impl_invalidate(VOFF$height, phase);
    }

    public short VFLG$fill = 1;
    public Paint $fill = null;

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint value) {
        Paint oldValue = $fill;
        int flags = VFLG$fill;
        VFLG$fill |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fill(97);
            $fill = value;
            invalidate$fill(94);
        }
        VFLG$fill = (short) (VFLG$fill & ~7 | 1);
        return $fill;
    }

    public void invalidate$fill(int phase) {
        impl_invalidate(VOFF$fill, phase);
    }

    public short VFLG$stylesheets = 1;
    public Sequence<? extends String> $stylesheets = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public String elem$stylesheets(int pos) {
        return $stylesheets.get(pos);
    }

    public int size$stylesheets() {
        return $stylesheets.size();
    }

    public void invalidate$stylesheets(int startPos, int endPos, int newLength, int phase) {
        impl_invalidateSequence(VOFF$stylesheets, startPos, endPos, newLength, phase);
    }

    public short VFLG$content = 1;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Node elem$content(int pos) {
        return $content.get(pos);
    }

    public int size$content() {
        return $content.size();
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        impl_invalidateSequence(VOFF$content, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            case VOFF$fill:
                return VFLG$fill = (short) (VFLG$fill & ~clearBits | setBits);
            case VOFF$stylesheets:
                return VFLG$stylesheets = (short) (VFLG$stylesheets & ~clearBits | setBits);
            case VOFF$content:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum < 0 || varNum >= 5) {
            super.applyDefaults$(varNum);
        } else if (varTestBits$(varNum, 56, 8)) {
            // the field initialisers hold the defaults: only mark the var initialised
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            case VOFF$fill:
                invalidate$fill(phase);
                return;
            case VOFF$stylesheets:
                invalidate$stylesheets(startPos, endPos, newLength, phase);
                return;
            case VOFF$content:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$stylesheets:
                $stylesheets = (Sequence) value;
                return;
            case VOFF$content:
                $content = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum) {
            case VOFF$stylesheets:
                return elem$stylesheets(pos);
            case VOFF$content:
                return elem$content(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum) {
            case VOFF$stylesheets:
                return size$stylesheets();
            case VOFF$content:
                return size$content();
            default:
                return super.size$(varNum);
        }
    }

    /** The stage that showed this scene last. */
    public Stage impl_stage;
    private JPanel impl_root;
    private List<Node> impl_nodes = new ArrayList<>();
    private java.awt.Color impl_fill = java.awt.Color.WHITE;
    private Dimension impl_size = new Dimension();
    private boolean impl_complete;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public Stage get$stage() {
        return impl_stage;
    }

    @Override
    public void complete$() {
        super.complete$();
        impl_complete = true;
        impl_changed(-1);
    }

    /** The panel that shows the scene: a stage's content pane. */
    public JPanel impl_root() {
        if (impl_root == null) {
            impl_root = new JPanel() {
                @Override
                protected void paintComponent(Graphics g) {
                    g.setColor(impl_fill);
                    g.fillRect(0, 0, getWidth(), getHeight());
                }

                @Override
                public boolean isOptimizedDrawingEnabled() {
                    return false;
                }
            };
            impl_root.setLayout(new LayoutManager() {
                public void addLayoutComponent(String name, Component comp) {
                }

                public void removeLayoutComponent(Component comp) {
                }

                public Dimension preferredLayoutSize(java.awt.Container parent) {
                    return new Dimension(impl_size);
                }

                public Dimension minimumLayoutSize(java.awt.Container parent) {
                    return new Dimension();
                }

                public void layoutContainer(java.awt.Container parent) {
                    for (Node node : impl_nodes) {
                        node.impl_place(0, 0);
                    }
                }
            });
        }
        return impl_root;
    }

    /** After complete$, a change of a var (varNum -1: all) is read into the root panel. */
    @Override
    protected void impl_changed(int varNum) {
        if (!impl_complete) {
            return;
        }
        impl_size = new Dimension(Math.round(get$width()), Math.round(get$height()));
        Paint fill = get$fill();
        impl_fill = fill != null ? fill.impl_awt() : java.awt.Color.WHITE;
        List<Node> nodes = new ArrayList<>();
        int size = size$content();
        for (int i = 0; i < size; i++) {
            Node node = elem$content(i);
            if (node != null) {
                nodes.add(node);
            }
        }
        for (Node old : impl_nodes) {
            if (old.impl_scene == this && !nodes.contains(old)) {
                old.impl_scene = null;
            }
        }
        for (Node node : nodes) {
            node.impl_scene = this;
            node.impl_parent = null;
        }
        impl_nodes = nodes;
        JPanel root = impl_root();
        Node.impl_fillPane(root, nodes);
        root.revalidate();
        root.repaint();
    }

    private Map<String, Object[]> impl_styles;

    /**
     * The font and the text colour ({Font, java.awt.Color}, either may be null) that the
     * stylesheets give a style class, or null. Rules read: ".name { font: [bold] Npt "Family";
     * text-fill: #rrggbb; }".
     */
    public Object[] impl_style(String styleClass) {
        if (impl_styles == null) {
            impl_styles = new HashMap<>();
            for (int i = 0; i < size$stylesheets(); i++) {
                try (InputStream in = new URL(elem$stylesheets(i)).openStream()) {
                    String css = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s)/\\*.*?\\*/", "");
                    // Only rules with a single class selector are read, along with just the font
                    // and text-fill properties in them. JavaFX's CSS engine also matches type and
                    // id selectors and applies many more properties.
                    Matcher rule = Pattern.compile("\\.([\\w-]+)\\s*\\{([^}]*)\\}").matcher(css);
                    while (rule.find()) {
                        Object[] style = new Object[2];
                        for (String declaration : rule.group(2).split(";")) {
                            String[] property = declaration.split(":", 2);
                            String value = property.length == 2 ? property[1].trim() : "";
                            if (property[0].trim().equals("font")) {
                                Matcher font = Pattern.compile("(bold\\s+)?(\\d+)pt\\s+\"?([^\"]+)\"?").matcher(value);
                                if (font.find()) {
                                    style[0] = new Font(font.group(3).trim(), font.group(1) != null ? Font.BOLD : Font.PLAIN,
                                            Integer.parseInt(font.group(2)));
                                }
                            } else if (property[0].trim().equals("text-fill")) {
                                // Color.decode takes only numeric forms such as #rrggbb, unlike
                                // JavaFX CSS, which also accepts named colours such as red. Any
                                // other value throws here, and the catch below then skips the
                                // remaining rules of that stylesheet.
                                style[1] = java.awt.Color.decode(value);
                            }
                        }
                        impl_styles.put(rule.group(1), style);
                    }
                } catch (Exception e) {
                    // a stylesheet that cannot be read leaves its classes unstyled
                }
            }
        }
        return styleClass != null ? impl_styles.get(styleClass) : null;
    }
}
