/*
 * Checks SuspendManager and SuspendTask without the launcher: a non-positive interval gives 180000
 * ms, a later start leaves an earlier task's interval alone, and executing with no suspend invoker
 * registered prints the lookup failure to standard error and opens no window.
 */
package useraccount.common;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Runs in a JVM of its own, where no suspend invoker is registered. */
public class SuspendRulesTest {

    @Test
    public void nonPositiveIntervalMeansThreeMinutesAndSecondStartChangesNothing() {
        SuspendTask first = new SuspendTask();
        SuspendManager.start(first, 0);
        assertEquals(180000, first.getInterval());

        SuspendTask second = new SuspendTask();
        SuspendManager.start(second, 1000);
        SuspendManager.start(-1);
        assertEquals(5000, second.getInterval());
        assertEquals(180000, first.getInterval());
    }

    @Test
    public void executeWithoutSuspendInvokerPrintsErrorAndOpensNothing() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            new SuspendTask().execute();
        } finally {
            System.setErr(stderr);
        }
        // The exception's class name in the output shows that the failed lookup was printed rather
        // than thrown out of execute.
        assertTrue(err.toString().contains(NoSuchElementException.class.getName()));
        // No window may be showing, so a failed lookup must open nothing.
        for (Window w : Window.getWindows()) assertFalse(w.isShowing());
    }
}
