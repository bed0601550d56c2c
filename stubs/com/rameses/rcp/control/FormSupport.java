package com.rameses.rcp.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SortingFocusTraversalPolicy;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * Stand-in for the host platform's form handling, shared by its controls: a form is the controls
 * in one container, visited in index order (unset counts as 0, ties keep screen order), and a
 * required field must not be empty. The controls keep caption, width, index and required as
 * client properties under the names below.
 */
public class FormSupport {

    static final String CAPTION = "caption";
    static final String CAPTION_WIDTH = "captionWidth";
    static final String SHOW_CAPTION = "showCaption";
    static final String REQUIRED = "required";
    static final String INDEX = "index";

    private static final Comparator<Component> ORDER = new Comparator<Component>() {
        public int compare(Component a, Component b) {
            int diff = index(a) - index(b);
            if (diff == 0) diff = a.getY() - b.getY();
            if (diff == 0) diff = a.getX() - b.getX();
            return diff;
        }
    };

    private static class IndexOrder extends SortingFocusTraversalPolicy {
        IndexOrder() {
            super(ORDER);
        }
    }

    private static int index(Component c) {
        Object index = c instanceof JComponent ? ((JComponent) c).getClientProperty(INDEX) : null;
        return index == null ? 0 : (Integer) index;
    }

    /** The form's components in index order. */
    public static List<Component> controls(Container form) {
        List<Component> list = new ArrayList<Component>(Arrays.asList(form.getComponents()));
        Collections.sort(list, ORDER);
        return list;
    }

    /** Makes Tab visit the control's form in index order. */
    static void join(JComponent control) {
        Container form = control.getParent();
        if (form != null && !(form.getFocusTraversalPolicy() instanceof IndexOrder)) {
            form.setFocusTraversalPolicyProvider(true);
            form.setFocusTraversalPolicy(new IndexOrder());
        }
    }

    /** The caption of the form's first empty required field, or null when all are filled. */
    static String missingField(Container form) {
        for (Component c : controls(form)) {
            if (c instanceof JTextComponent && Boolean.TRUE.equals(((JComponent) c).getClientProperty(REQUIRED))
                    && ((JTextComponent) c).getDocument().getLength() == 0) {
                return String.valueOf(((JComponent) c).getClientProperty(CAPTION)).trim();
            }
        }
        return null;
    }

    /** Puts the caption left of the field's input box, inside the field's own bounds. */
    static void showCaption(final JTextComponent field) {
        final Border inner = field.getBorder();
        field.setBorder(new Border() {
            public Insets getBorderInsets(Component c) {
                Insets i = inner.getBorderInsets(c);
                return new Insets(i.top, i.left + captionWidth(field), i.bottom, i.right);
            }

            public boolean isBorderOpaque() {
                return false;
            }

            public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
                int cw = captionWidth(field);
                if (cw > 0) {
                    g.setColor(c.getParent() == null ? c.getBackground() : c.getParent().getBackground());
                    g.fillRect(x, y, cw, h);
                    g.setColor(UIManager.getColor("Label.foreground"));
                    g.setFont(UIManager.getFont("Label.font"));
                    FontMetrics fm = g.getFontMetrics();
                    g.drawString((String) field.getClientProperty(CAPTION), x, y + (h + fm.getAscent() - fm.getDescent()) / 2);
                }
                inner.paintBorder(c, g, x + cw, y, w - cw, h);
            }
        });
    }

    private static int captionWidth(JTextComponent field) {
        Object caption = field.getClientProperty(CAPTION);
        if (caption == null || Boolean.FALSE.equals(field.getClientProperty(SHOW_CAPTION))) return 0;
        Object width = field.getClientProperty(CAPTION_WIDTH);
        if (width != null && (Integer) width > 0) return (Integer) width;
        return field.getFontMetrics(UIManager.getFont("Label.font")).stringWidth((String) caption) + 5;
    }
}
