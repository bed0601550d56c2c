/*
 * Opens each login, password-change, home and suspend page in a frame of its own and checks,
 * through the Ui helpers, that its action button refuses to fire while a required field is empty
 * and fires once the fields are filled. The listeners that open adds record fired commands in one
 * list, which each test checks after pressing. JUnit 4 makes a new instance for each test method,
 * so every test starts with an empty list.
 */
package useraccount;

import com.rameses.rcp.control.XButton;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import system.HomePage;
import system.SuspendPage;
import useraccount.login.ChPwdOnLogonPage;
import useraccount.login.ChangePasswordPage;
import useraccount.login.LoginPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static useraccount.Ui.press;
import static useraccount.Ui.text;
import static useraccount.Ui.type;

public class PagesTest {

    /**
     * Synchronized because the listeners add to it on the Swing event thread, where press clicks,
     * while the test thread reads it.
     */
    private final List<String> fired = Collections.synchronizedList(new ArrayList<String>());

    private <T extends Container> T open(Class<T> pageClass, String... buttons) {
        T page = Ui.open(pageClass);
        for (String button : buttons) {
            // Each listener records the event's action command, and the assertions below expect
            // that command to equal the button's name.
            Ui.find(page, XButton.class, button).addActionListener(e -> fired.add(e.getActionCommand()));
        }
        return page;
    }

    /** Empty, the button shows the first missing field and fires nothing; filled, it fires its name. */
    private void requiredThenFires(Container page, String button, String message, String... fields) {
        assertEquals(message, press(page, button));
        assertEquals(Collections.emptyList(), fired);
        // Fields come as name, value pairs: i steps by 2, so fields[i] is a field name and
        // fields[i + 1] its text, and an odd-length array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) type(page, fields[i], fields[i + 1]);
        // press returns null when no message dialog appeared, which here means that every required
        // field passed.
        assertNull(press(page, button));
        assertEquals(Arrays.asList(button), fired);
    }

    @Test
    public void loginPageKeepsUserNameAsTyped() {
        LoginPage page = open(LoginPage.class, "doLogin");
        // Expects "Alice" to come back mixed-case, so the uid field must not upper-case typed
        // text, unlike the home page's name field.
        requiredThenFires(page, "doLogin", "User Name is required", "pwd", "secret", "uid", "Alice");
        assertEquals("Alice", text(page, "uid"));
        assertEquals("secret", text(page, "pwd"));
    }

    @Test
    public void changePasswordPageCancelsWithEmptyFields() {
        ChangePasswordPage page = open(ChangePasswordPage.class, "doChangePassword", "doChangePasswordCancel");
        // Cancel fires with every field empty, so it must skip the required-field check.
        assertNull(press(page, "doChangePasswordCancel"));
        assertEquals(Arrays.asList("doChangePasswordCancel"), fired);
        // Cleared because requiredThenFires first asserts that nothing has fired.
        fired.clear();
        requiredThenFires(page, "doChangePassword", "Old Password is required",
                "oldpwd", "old", "newpwd", "new", "confirmpwd", "new");
        assertEquals("new", text(page, "confirmpwd"));
    }

    @Test
    public void passwordChangeOnLogonNeedsBothFields() {
        ChPwdOnLogonPage page = open(ChPwdOnLogonPage.class, "doChangePassword");
        requiredThenFires(page, "doChangePassword", "New Password is required",
                "newpassword", "new", "confirmpassword", "new");
        assertEquals("new", text(page, "newpassword"));
    }

    @Test
    public void homePageUpperCasesName() {
        HomePage page = open(HomePage.class, "fire");
        requiredThenFires(page, "fire", "Name is required", "name", "bob");
        // "bob" reads back as "BOB", so the name field upper-cases what is typed.
        assertEquals("BOB", text(page, "name"));
    }

    @Test
    public void suspendPageNeedsPassword() {
        SuspendPage page = open(SuspendPage.class, "doAction");
        requiredThenFires(page, "doAction", "Password is required", "pwd", "pw");
        assertEquals("pw", text(page, "pwd"));
    }
}
