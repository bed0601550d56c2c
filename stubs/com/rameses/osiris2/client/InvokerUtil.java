package com.rameses.osiris2.client;

import com.rameses.osiris2.Invoker;
import com.rameses.rcp.control.XButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;

/**
 * Stand-in for the host platform's invoker registry: looks invokers up by type and opens their
 * pages, each in a window of its own.
 */
public class InvokerUtil {

    /** The command of the event that a handler hears when its page's window opens. */
    public static final String OPEN = "open";

    private static final List<Invoker> invokers = new CopyOnWriteArrayList<Invoker>();

    public static void register(Invoker invoker) {
        invokers.add(invoker);
    }

    /** The invokers registered under the type, in order; empty when there is none. */
    public static List<Invoker> lookup(String type) {
        List<Invoker> found = new ArrayList<Invoker>();
        for (Invoker invoker : invokers) {
            if (invoker.getType().equals(type)) found.add(invoker);
        }
        return found;
    }

    /** Opens the invoker's page in a window and hands its open event and actions to the handler. */
    public static void invoke(Invoker invoker) throws Exception {
        Container page = (Container) invoker.getPageClass().newInstance();
        bind(page, invoker.getHandler());
        JFrame frame = new JFrame(invoker.getType());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(page);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        invoker.getHandler().actionPerformed(new ActionEvent(page, ActionEvent.ACTION_PERFORMED, OPEN));
    }

    /** Hands the actions of every button on the page to the handler. */
    public static void bind(Container page, ActionListener handler) {
        for (Component c : page.getComponents()) {
            if (c instanceof XButton) ((XButton) c).addActionListener(handler);
            if (c instanceof Container) bind((Container) c, handler);
        }
    }
}
