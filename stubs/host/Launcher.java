package host;

import com.rameses.osiris2.Invoker;
import com.rameses.osiris2.client.InvokerUtil;
import com.rameses.osiris2.client.OsirisContext;
import com.rameses.rcp.control.FormSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import system.SuspendPage;
import useraccount.common.DesktopPage;
import useraccount.common.SuspendManager;

/**
 * Does the host platform's part: opens a page on the desktop, registers the suspend invoker and
 * starts the idle-suspend timer. Its one argument is the page class, by default the login page.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        final String pageClass = args.length > 0 ? args[0] : "useraccount.login.LoginPage";
        String interval = System.getProperty("suspend.interval");
        if (interval != null) OsirisContext.getSession().getEnv().put("suspend.interval", interval);

        InvokerUtil.register(new Invoker("suspend-invoker", SuspendPage.class, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (InvokerUtil.OPEN.equals(e.getActionCommand())) {
                    SuspendManager.suspend();
                } else if ("doAction".equals(e.getActionCommand())) {
                    SwingUtilities.getWindowAncestor((Component) e.getSource()).dispose();
                    SuspendManager.resume();
                }
            }
        }));

        // Plain fonts, so that the pages' captions fit the bounds they were laid out for.
        UIManager.put("swing.boldMetal", Boolean.FALSE);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Container page;
                try {
                    page = (Container) Class.forName(pageClass).newInstance();
                } catch (Exception ex) {
                    throw new IllegalArgumentException("No page class " + pageClass, ex);
                }
                InvokerUtil.bind(page, new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        printAction(e);
                    }
                });
                DesktopPage desktop = new DesktopPage();
                desktop.setBody(page);
                JFrame frame = new JFrame("Security");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setContentPane(desktop);
                frame.setSize(800, 600);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
                OsirisContext.getClientContext().getTaskManager().start();
                SuspendManager.start();
            }
        });
    }

    /** Prints the action's name and the named fields of its form, passwords as asterisks. */
    private static void printAction(ActionEvent e) {
        StringBuilder line = new StringBuilder(e.getActionCommand());
        for (Component c : FormSupport.controls(((Component) e.getSource()).getParent())) {
            if (c instanceof JTextComponent && c.getName() != null) {
                String value = ((JTextComponent) c).getText();
                if (c instanceof JPasswordField) value = value.replaceAll(".", "*");
                line.append(' ').append(c.getName()).append('=').append(value);
            }
        }
        System.out.println(line);
    }
}
