/*
 * Builds the change-password form with fields for the current, new and confirmed password plus
 * Change Password and Cancel buttons. initComponents, run once from the constructor, creates each
 * control, positions it by absolute coordinates on a white inner panel and nests that panel into
 * this one through two BorderLayout wrappers. No logic lives here; each control connects to the
 * rest of the program only by the name set on it, such as oldpwd, newpwd and confirmpwd.
 */
package useraccount.login;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XPasswordField;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class ChangePasswordPage extends javax.swing.JPanel {
    
        private JLabel jLabel1;
        private JLabel jLabel2;
        private JLabel jLabel3;
        private JLabel jLabel4;
        private JPanel jPanel1;
        private JPanel jPanel2;
        private JPanel jPanel3;
        private XButton xButton1;
        private XButton xButton2;
        private XPasswordField xPasswordField1;
        private XPasswordField xPasswordField2;
        private XPasswordField xPasswordField3;

        /** Creates new form ChangePasswordPage */
        public ChangePasswordPage() {
            // Controls are created only here, so every field is null before construction
            // completes.
            initComponents();
        }

        @SuppressWarnings("unchecked")
        // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
        private void initComponents() {

                jPanel1 = new JPanel();
                jPanel2 = new JPanel();
                jPanel3 = new JPanel();
                jLabel1 = new JLabel();
                jLabel2 = new JLabel();
                jLabel3 = new JLabel();
                xButton1 = new XButton();
                xPasswordField1 = new XPasswordField();
                xPasswordField2 = new XPasswordField();
                jLabel4 = new JLabel();
                xPasswordField3 = new XPasswordField();
                xButton2 = new XButton();

                setLayout(new java.awt.BorderLayout());

                setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
                setPreferredSize(new java.awt.Dimension(337, 278));
                jPanel1.setLayout(new java.awt.BorderLayout());

                jPanel2.setLayout(new java.awt.BorderLayout());

                jPanel3.setLayout(null);

                jPanel3.setBackground(new java.awt.Color(255, 255, 255));
                jLabel1.setFont(new java.awt.Font("Lucida Sans Unicode", java.awt.Font.PLAIN, 11));
                jLabel1.setForeground(new java.awt.Color(0, 153, 204));
                // The inline HTML style sets the heading's displayed face, weight and size; the
                // font assigned on the line above applies only where the HTML does not override
                // it.
                jLabel1.setText("<html><b><font style=\"font-family:dialog;font-size:18;\">Change your password</font></b></html>");
                jLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
                // The 10-pixel empty border inside the 318 by 48 bounds leaves a 298 by 28 area
                // for the heading text, anchored to the top.
                jLabel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
                jPanel3.add(jLabel1);
                jLabel1.setBounds(2, 0, 318, 48);

                jLabel2.setText("<html>Type your current password:</html>");
                jPanel3.add(jLabel2);
                jLabel2.setBounds(16, 52, 272, 14);

                jLabel3.setText("<html>Type the new password:</html>");
                jPanel3.add(jLabel3);
                jLabel3.setBounds(16, 102, 274, 14);

                xButton1.setName("doChangePasswordCancel");
                xButton1.setCaption("Cancel");
                // Only the Cancel button is marked immediate; the Change Password button keeps the
                // default.
                xButton1.setImmediate(true);
                jPanel3.add(xButton1);
                xButton1.setBounds(204, 218, 86, 23);

                xPasswordField1.setCaption("Confirm Password");
                // Index values follow the fields' top-to-bottom order: the old-password field at y
                // 68 sets none, the new-password field at y 118 has 1, and this confirm field at y
                // 170 has 2.
                xPasswordField1.setIndex(2);
                xPasswordField1.setName("confirmpwd");
                xPasswordField1.setRequired(true);
                xPasswordField1.setShowCaption(false);
                jPanel3.add(xPasswordField1);
                xPasswordField1.setBounds(16, 170, 274, 20);

                xPasswordField2.setCaption("Old Password");
                xPasswordField2.setName("oldpwd");
                xPasswordField2.setRequired(true);
                xPasswordField2.setShowCaption(false);
                jPanel3.add(xPasswordField2);
                xPasswordField2.setBounds(16, 68, 274, 20);

                jLabel4.setText("<html>Type the new password again to confirm:</html>");
                jPanel3.add(jLabel4);
                jLabel4.setBounds(16, 156, 274, 14);

                xPasswordField3.setCaption("New Password");
                xPasswordField3.setIndex(1);
                xPasswordField3.setName("newpwd");
                xPasswordField3.setRequired(true);
                xPasswordField3.setShowCaption(false);
                jPanel3.add(xPasswordField3);
                xPasswordField3.setBounds(16, 118, 274, 20);

                xButton2.setName("doChangePassword");
                xButton2.setCaption("Change Password");
                jPanel3.add(xButton2);
                // Both buttons sit at y 218: this one spans x 60 to 200 and Cancel spans 204 to
                // 290, so Cancel's right edge lines up with the fields' right edge at 16 plus 274.
                xButton2.setBounds(60, 218, 140, 23);

                jPanel2.add(jPanel3, java.awt.BorderLayout.CENTER);

                jPanel1.add(jPanel2, java.awt.BorderLayout.CENTER);

                add(jPanel1, java.awt.BorderLayout.CENTER);
        }// </editor-fold>//GEN-END:initComponents

}
