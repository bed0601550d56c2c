/*
 * Builds a fixed welcome form: a raised-bevel panel whose centre holds two nested border-layout
 * panels around an absolutely positioned panel with a heading, a required text field and a button.
 * Everything is created once in the constructor, and no listeners are attached here.
 */
package system;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class HomePage extends JPanel {

    
    public HomePage() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jLabel1 = new JLabel();
        xTextField1 = new XTextField();
        xButton1 = new XButton();

        setLayout(new BorderLayout());

        setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // The outer container uses this preferred size when sizing the page. With BorderLayout
        // CENTER, the nested panels then stretch to fill it.
        setPreferredSize(new Dimension(349, 276));
        jPanel1.setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        // A null layout means each child appears only through the setBounds call made right after
        // it is added. A child left without bounds keeps zero size and is not drawn.
        jPanel3.setLayout(null);

        jLabel1.setText("WELCOME TO OSIRIS");
        jPanel3.add(jLabel1);
        jLabel1.setBounds(27, 27, 222, 30);

        xTextField1.setCaption("Name");
        xTextField1.setName("name");
        xTextField1.setRequired(true);
        jPanel3.add(xTextField1);
        xTextField1.setBounds(33, 81, 200, 20);

        xButton1.setText("Fire");
        xButton1.setName("fire");
        jPanel3.add(xButton1);
        xButton1.setBounds(129, 117, 51, 23);

        jPanel2.add(jPanel3, BorderLayout.CENTER);

        jPanel1.add(jPanel2, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.CENTER);
    }
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private XButton xButton1;
    private XTextField xTextField1;
}
