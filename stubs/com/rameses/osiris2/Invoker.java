package com.rameses.osiris2;

import java.awt.event.ActionListener;

/**
 * Stand-in for the host platform's invoker: a type, the page class it opens, and the handler of
 * that page's actions.
 */
public class Invoker {

    private final String type;
    private final Class<?> pageClass;
    private final ActionListener handler;

    public Invoker(String type, Class<?> pageClass, ActionListener handler) {
        this.type = type;
        this.pageClass = pageClass;
        this.handler = handler;
    }

    public String getType() {
        return type;
    }

    public Class<?> getPageClass() {
        return pageClass;
    }

    public ActionListener getHandler() {
        return handler;
    }
}
