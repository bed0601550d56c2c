package com.rameses.rcp.control;

import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the host platform's button. Unless immediate, it fires only when the required
 * fields of its form are filled, and shows which one is missing otherwise; its action command is
 * its name.
 */
public class XButton extends JButton {

    private boolean immediate;
    private boolean defaultFocus;

    public XButton() {
        // Narrow margins, so that captions fit the small bounds that the pages give.
        setMargin(new Insets(2, 2, 2, 2));
    }

    public void setCaption(String caption) {
        setText(caption);
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    /** The button becomes its window's default button, which Enter presses. */
    public void setDefaultFocus(boolean defaultFocus) {
        this.defaultFocus = defaultFocus;
    }

    public void setIndex(int index) {
        putClientProperty(FormSupport.INDEX, index);
    }

    public void addNotify() {
        super.addNotify();
        FormSupport.join(this);
        JRootPane root = SwingUtilities.getRootPane(this);
        if (defaultFocus && root != null) root.setDefaultButton(this);
    }

    protected void fireActionPerformed(ActionEvent e) {
        String missing = immediate ? null : FormSupport.missingField(getParent());
        if (missing != null) {
            JOptionPane.showMessageDialog(this, missing + " is required");
            return;
        }
        super.fireActionPerformed(new ActionEvent(this, e.getID(), getName(), e.getWhen(), e.getModifiers()));
    }
}
