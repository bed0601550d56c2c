/*
 * Builds a fixed-layout form that asks for a new password and its confirmation, with a button to
 * submit it. The constructor runs initComponents once, which creates each control, places it by
 * absolute coordinates on an inner panel and nests that panel into this one through two
 * BorderLayout wrappers. No logic lives here; the controls connect to the rest of the program only
 * through the names set on them.
 */
package useraccount.login;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XPasswordField;

import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class ChPwdOnLogonPage extends javax.swing.JPanel {
    
        private JLabel jLabel2;
        private JLabel jLabel3;
        private JLabel jLabel4;
        private JPanel jPanel1;
        private JPanel jPanel2;
        private JPanel jPanel3;
        /**
         * The button's only link to an action is the name string given in initComponents, so that
         * string must match whatever consumes it.
         */
        private XButton xButton1;
        private XPasswordField xPasswordField1;
        private XPasswordField xPasswordField2;

        /** Creates new form ChPwdOnLogonPage */
        public ChPwdOnLogonPage() {
            // Every control field stays null until this call returns.
            initComponents();
        }

        @SuppressWarnings("unchecked")
        // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
        private void initComponents() {

                jPanel1 = new JPanel();
                jPanel2 = new JPanel();
                jPanel3 = new JPanel();
                jLabel2 = new JLabel();
                jLabel3 = new JLabel();
                xButton1 = new XButton();
                xPasswordField1 = new XPasswordField();
                xPasswordField2 = new XPasswordField();
                jLabel4 = new JLabel();

                setLayout(new java.awt.BorderLayout());

                setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
                // The inner content reaches x 310 (20 plus 290) and y 233 (210 plus 23), so this
                // 349 by 276 size leaves room for it.
                setPreferredSize(new java.awt.Dimension(349, 276));
                jPanel1.setLayout(new java.awt.BorderLayout());

                jPanel2.setLayout(new java.awt.BorderLayout());

                // With no layout manager, a child shows only after its own setBounds call; one
                // added without bounds has zero size.
                jPanel3.setLayout(null);

                jLabel2.setText("<html>Type a new password :</html>");
                jPanel3.add(jLabel2);
                // Each label sits just above its field: 70 plus a height of 14 ends at 84, and the
                // new-password field starts at 85.
                jLabel2.setBounds(20, 70, 150, 14);

                jLabel3.setText("<html>Type the new password again to confirm :</html>");
                jPanel3.add(jLabel3);
                jLabel3.setBounds(20, 120, 270, 14);

                xButton1.setName("doChangePassword");
                xButton1.setCaption("Change Password");
                jPanel3.add(xButton1);
                xButton1.setBounds(166, 210, 140, 23);

                xPasswordField1.setCaption("Confirm Password");
                // The confirm field takes index 1 while the new-password field sets none, so the
                // two carry distinct index values.
                xPasswordField1.setIndex(1);
                xPasswordField1.setName("confirmpassword");
                xPasswordField1.setRequired(true);
                xPasswordField1.setShowCaption(false);
                jPanel3.add(xPasswordField1);
                xPasswordField1.setBounds(20, 135, 290, 20);

                xPasswordField2.setCaption("New Password");
                xPasswordField2.setName("newpassword");
                xPasswordField2.setRequired(true);
                xPasswordField2.setShowCaption(false);
                jPanel3.add(xPasswordField2);
                xPasswordField2.setBounds(20, 85, 290, 20);

                jLabel4.setText("For security reasons, please change your password");
                jPanel3.add(jLabel4);
                jLabel4.setBounds(18, 15, 264, 27);

                jPanel2.add(jPanel3, java.awt.BorderLayout.CENTER);

                jPanel1.add(jPanel2, java.awt.BorderLayout.CENTER);

                add(jPanel1, java.awt.BorderLayout.CENTER);
        }// </editor-fold>//GEN-END:initComponents

}
