/*
 * Lays out the password prompt shown while a session is suspended. An image banner runs across the
 * top, and below it sits an absolutely positioned panel with a message, a required password field
 * and an OK button that takes default focus. The class holds no logic; it only sets up each
 * control's caption, name, focus and bounds.
 */
package system;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XPasswordField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class SuspendPage extends JPanel {

    
    public SuspendPage() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jPanel3 = new JPanel();
        xButton2 = new XButton();
        xPasswordField1 = new XPasswordField();
        jLabel2 = new JLabel();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(306, 283));
        jPanel1.setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        jLabel1.setForeground(new Color(255, 255, 255));
        // A leading slash resolves the image from the classpath root. If the resource is missing,
        // getResource returns null, and this line passes that on unchecked.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/system/images/login.jpg"))); // NOI18N
        jLabel1.setOpaque(true);
        // Only the height of 55 matters here: BorderLayout NORTH keeps the preferred height but
        // stretches the width across the panel.
        jLabel1.setPreferredSize(new Dimension(51, 55));
        jPanel2.add(jLabel1, BorderLayout.NORTH);

        // With no layout manager, every control below needs its explicit setBounds, or it stays
        // invisible at zero size.
        jPanel3.setLayout(null);

        xButton2.setMnemonic('o');
        xButton2.setCaption("OK");
        xButton2.setDefaultFocus(true);
        xButton2.setName("doAction");
        jPanel3.add(xButton2);
        xButton2.setBounds(204, 153, 69, 29);

        xPasswordField1.setCaption("Password ");
        xPasswordField1.setCaptionWidth(80);
        xPasswordField1.setName("pwd");
        xPasswordField1.setRequired(true);
        jPanel3.add(xPasswordField1);
        xPasswordField1.setBounds(27, 99, 246, 20);

        // The html wrapper lets the label wrap its text inside the 249-pixel-wide bounds. Top
        // alignment keeps short text at the top of the 75-pixel box.
        jLabel2.setText("<html>Your session is currently suspended. Enter your password to resume operation.</html>");
        jLabel2.setVerticalAlignment(SwingConstants.TOP);
        jPanel3.add(jLabel2);
        jLabel2.setBounds(24, 12, 249, 75);

        jPanel2.add(jPanel3, BorderLayout.CENTER);

        jPanel1.add(jPanel2, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.CENTER);
    }

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private XButton xButton2;
    private XPasswordField xPasswordField1;
}
