package com.rameses.rcp.control;

import javax.swing.JPasswordField;

/**
 * Stand-in for the host platform's password field: a JPasswordField with its caption at its left.
 */
public class XPasswordField extends JPasswordField {

    public XPasswordField() {
        FormSupport.showCaption(this);
    }

    public void setCaption(String caption) {
        putClientProperty(FormSupport.CAPTION, caption);
    }

    public void setCaptionWidth(int width) {
        putClientProperty(FormSupport.CAPTION_WIDTH, width);
    }

    public void setShowCaption(boolean show) {
        putClientProperty(FormSupport.SHOW_CAPTION, show);
    }

    public void setRequired(boolean required) {
        putClientProperty(FormSupport.REQUIRED, required);
    }

    public void setIndex(int index) {
        putClientProperty(FormSupport.INDEX, index);
    }

    public void addNotify() {
        super.addNotify();
        FormSupport.join(this);
    }
}
