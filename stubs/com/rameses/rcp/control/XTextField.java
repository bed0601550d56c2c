package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Stand-in for the host platform's text field: a JTextField with its caption at its left, which
 * upper-cases what is typed unless its text case is NONE.
 */
public class XTextField extends JTextField {

    private TextCase textCase = TextCase.UPPER;

    public XTextField() {
        FormSupport.showCaption(this);
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                    throws BadLocationException {
                if (text != null && textCase == TextCase.UPPER) text = text.toUpperCase();
                super.replace(fb, offset, length, text, attrs);
            }
        });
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

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    public void addNotify() {
        super.addNotify();
        FormSupport.join(this);
    }
}
