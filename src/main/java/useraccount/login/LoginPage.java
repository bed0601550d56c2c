/*
 * Builds the login form: a user-name field, a password field and a Login button, laid out by
 * absolute coordinates on an inner panel nested into this one through two BorderLayout wrappers.
 * initComponents runs once from the constructor, and the controls carry names (uid, pwd, doLogin)
 * as their only link to the rest of the program.
 */
package useraccount.login;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XPasswordField;
import com.rameses.rcp.control.XTextField;

import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class LoginPage extends javax.swing.JPanel {
    
        private JLabel jLabel2;
        private JPanel jPanel1;
        private JPanel jPanel2;
        private JPanel jPanel3;
        private XButton xButton2;
        private XPasswordField xPasswordField1;
        private XTextField xTextField3;

        /** Creates new form LoginPage */
        public LoginPage() {
            // All control fields are null until this call returns.
            initComponents();
        }

        @SuppressWarnings("unchecked")
        // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
        private void initComponents() {

                jPanel1 = new JPanel();
                jPanel2 = new JPanel();
                jPanel3 = new JPanel();
                jLabel2 = new JLabel();
                xButton2 = new XButton();
                xPasswordField1 = new XPasswordField();
                xTextField3 = new XTextField();

                setLayout(new java.awt.BorderLayout());

                setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
                setPreferredSize(new java.awt.Dimension(306, 283));
                jPanel1.setLayout(new java.awt.BorderLayout());

                jPanel2.setLayout(new java.awt.BorderLayout());

                jPanel3.setLayout(null);

                jLabel2.setText("Please enter your name and password");
                jPanel3.add(jLabel2);
                jLabel2.setBounds(18, 15, 264, 27);

                xButton2.setMnemonic('l');
                xButton2.setCaption("Login");
                // The Login button asks for default focus and takes index 3, after the password
                // field's 1 and the user-name field, which sets no index.
                xButton2.setDefaultFocus(true);
                xButton2.setIndex(3);
                xButton2.setName("doLogin");
                jPanel3.add(xButton2);
                xButton2.setBounds(110, 150, 69, 23);

                xPasswordField1.setCaption("Password ");
                // Both fields use a caption width of 80 at the same x of 27 with width 246, so
                // their input areas start at the same offset and line up.
                xPasswordField1.setCaptionWidth(80);
                xPasswordField1.setIndex(1);
                xPasswordField1.setName("pwd");
                xPasswordField1.setRequired(true);
                jPanel3.add(xPasswordField1);
                xPasswordField1.setBounds(27, 83, 246, 20);

                xTextField3.setCaption("User Name");
                xTextField3.setCaptionWidth(80);
                xTextField3.setName("uid");
                xTextField3.setRequired(true);
                // The user-name field is the only control here given a text-case setting.
                xTextField3.setTextCase(TextCase.NONE);
                jPanel3.add(xTextField3);
                xTextField3.setBounds(27, 60, 246, 20);

                jPanel2.add(jPanel3, java.awt.BorderLayout.CENTER);

                jPanel1.add(jPanel2, java.awt.BorderLayout.CENTER);

                add(jPanel1, java.awt.BorderLayout.CENTER);
        }// </editor-fold>//GEN-END:initComponents

}
