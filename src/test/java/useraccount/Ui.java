/*
 * Test helpers that drive Swing pages the way a user does: open builds a page in a visible frame,
 * find walks the component tree by type and name, type and press act on the event thread, and
 * await polls the showing windows for a component. press clicks on the event thread while the test
 * thread watches for a JOptionPane, reads its message and disposes its window, so a modal dialog
 * cannot block the test.
 */
package useraccount;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import static org.junit.Assert.fail;

/** Drives pages as a user would: finds controls by name, types into them, presses buttons. */
public final class Ui {

    /**
     * Runs r on the Swing event thread and waits for it; the checked InterruptedException or
     * InvocationTargetException is rethrown unchecked. It must not be called from the event thread
     * itself, where invokeAndWait throws an Error.
     */
    public static void edt(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The first component of the type below root with that name (any name when null). */
    public static <T> T find(Container root, Class<T> type, String name) {
        // Depth first: a matching child wins over its own descendants, and an earlier child's
        // whole subtree is searched before any later sibling.
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (name == null || name.equals(c.getName()))) return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A component of the type in a showing window, waiting up to ms for it; null when none. */
    public static <T> T await(Class<T> type, long ms) {
        long end = System.currentTimeMillis() + ms;
        // A do-while, so an ms of 0 still scans the windows once before giving up; press relies on
        // that for a check that does not wait.
        do {
            for (Window w : Window.getWindows()) {
                // Hidden windows are skipped, so disposed dialogs and closed frames still listed
                // by Window.getWindows() never match.
                T found = w.isShowing() ? find(w, type, null) : null;
                if (found != null) return found;
            }
            pause(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T extends Container> T open(Class<T> pageClass) {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the page back from the event thread.
        Object[] page = new Object[1];
        edt(() -> {
            try {
                page[0] = pageClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            JFrame frame = new JFrame();
            frame.getContentPane().add((Component) page[0]);
            frame.pack();
            frame.setVisible(true);
        });
        return pageClass.cast(page[0]);
    }

    public static void type(Container page, String name, String text) {
        edt(() -> find(page, JTextComponent.class, name).setText(text));
    }

    public static String text(Container page, String name) {
        // Throws NullPointerException when no text component has that name, as type does too.
        return find(page, JTextComponent.class, name).getText();
    }

    /** Presses the named button; returns the message that it shows and closes it, or null. */
    public static String press(Container page, String name) {
        AbstractButton button = find(page, AbstractButton.class, name);
        AtomicBoolean done = new AtomicBoolean();
        // invokeLater rather than invokeAndWait: a missing-field message opens a modal dialog
        // inside doClick, which would hold this thread until the dialog closed.
        SwingUtilities.invokeLater(() -> {
            button.doClick(0);
            done.set(true);
        });
        String message = null;
        long end = System.currentTimeMillis() + 5000;
        while (!done.get()) {
            // Only the first dialog is read; await with 0 ms checks the showing windows once
            // without waiting.
            JOptionPane pane = message == null ? await(JOptionPane.class, 0) : null;
            if (pane != null) {
                message = String.valueOf(pane.getMessage());
                // Disposing the dialog lets the blocked doClick return, which then sets done and
                // ends the loop.
                SwingUtilities.invokeLater(() -> SwingUtilities.getWindowAncestor(pane).dispose());
            }
            // Five seconds after the press, the test fails rather than hanging.
            if (System.currentTimeMillis() > end) fail("pressing " + name + " did not return");
            pause(20);
        }
        return message;
    }
}
