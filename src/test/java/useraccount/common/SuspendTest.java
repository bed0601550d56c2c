/*
 * Launches the home page with a 600 ms suspend interval. It checks that idle time opens the
 * suspend page, that a password resumes and restarts the countdown, and that key presses on the
 * desktop window keep putting suspension off. Both tests share the one launched desktop, so each
 * ends by resuming, which leaves the next test a fresh countdown whichever order they run in.
 */
package useraccount.common;

import host.Launcher;

import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import system.SuspendPage;
import useraccount.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SuspendTest {

    private static final long INTERVAL = 600;

    @BeforeClass
    public static void launch() throws Exception {
        // Set before Launcher.main, which copies suspend.interval into the session env only while
        // it starts.
        System.setProperty("suspend.interval", String.valueOf(INTERVAL));
        Launcher.main(new String[] {"system.HomePage"});
    }

    private static SuspendPage awaitSuspend() {
        SuspendPage page = Ui.await(SuspendPage.class, 5000);
        assertNotNull("suspend page", page);
        return page;
    }

    /** Resumes with a password; returns when the countdown began again. */
    private static long resume(SuspendPage page) {
        Ui.type(page, "pwd", "pw");
        assertNull(Ui.press(page, "doAction"));
        // Taken after press returns, that is, after the resume action has run on the event thread.
        return System.currentTimeMillis();
    }

    @Test
    public void idleTimeOpensSuspendPageAndResumeStartsAnotherInterval() {
        SuspendPage page = awaitSuspend();
        assertEquals("Password is required", Ui.press(page, "doAction"));
        assertTrue(page.isShowing());
        long resumed = resume(page);
        assertFalse(page.isShowing());

        awaitSuspend();
        // Suspension must not come before the interval has passed since resuming, with 50 ms of
        // slack.
        assertTrue(System.currentTimeMillis() - resumed >= INTERVAL - 50);
        resume(awaitSuspend());
    }

    @Test
    public void keyEventsRestartTheCountdown() {
        resume(awaitSuspend());
        Window desktop = SwingUtilities.getWindowAncestor(Ui.await(DesktopPage.class, 0));
        long lastKey = 0;
        // Fifteen presses 100 ms apart span 1500 ms, well over the 600 ms interval, so only
        // restarts from the keys can keep the suspend page away.
        for (int i = 0; i < 15; i++) {
            Ui.edt(() -> desktop.dispatchEvent(new KeyEvent(desktop, KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a')));
            lastKey = System.currentTimeMillis();
            Ui.pause(100);
            assertNull("suspended while typing", Ui.await(SuspendPage.class, 0));
        }
        awaitSuspend();
        // The countdown ran from the last key press, not from when the loop began.
        assertTrue(System.currentTimeMillis() - lastKey >= INTERVAL - 50);
        resume(awaitSuspend());
    }
}
