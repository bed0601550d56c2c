/*
 * Builds the main desktop area: a black footer strip with a logo on the left and text on the
 * right, and a body panel that fills the rest. The constructor gives the body a DesktopBorder
 * backdrop and a private layout that centres one child at its preferred size. setBody swaps that
 * child, and its removeAll keeps the body to a single component, which is the only one the layout
 * looks at.
 */
package useraccount.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class DesktopPage extends JPanel {

    
    /** Creates new form DesktopPage */
    public DesktopPage() {
        initComponents();
        // A border paints after the panel background and before the children. Its fill therefore
        // covers the white background set in initComponents, while the body child is still drawn
        // on top.
        pnlBody.setBorder( new DesktopBorder() );
        // This replaces the body's default layout after initComponents has built it.
        pnlBody.setLayout( new MyLayout());
    }

    /** Makes comp the body's one child, replacing any earlier one, so that MyLayout centres it. */
    public void setBody(Component comp) {
        pnlBody.removeAll();
        pnlBody.add(comp);
        pnlBody.revalidate();
        pnlBody.repaint();
    }

    private void initComponents() {
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        pnlBody = new JPanel();

        setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        jPanel2.setBackground(new Color(0, 0, 0));
        // The empty border gives the footer content five pixels of padding on each side.
        jPanel2.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("<html><b>www.vendor.example</b></html> ");
        jPanel2.add(jLabel2, BorderLayout.EAST);

        // A missing resource makes getResource return null, and this line passes that on
        // unchecked.
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/system/images/ramesesinc.jpg"))); // NOI18N
        jPanel2.add(jLabel3, BorderLayout.WEST);

        add(jPanel2, BorderLayout.SOUTH);

        pnlBody.setBackground(new Color(255, 255, 255));
        add(pnlBody, BorderLayout.CENTER);
    }

    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel2;
    private JPanel pnlBody;
    
    /**
     * Centres the container's first child at its preferred size and ignores any further children.
     */
    private class MyLayout implements LayoutManager {

        /**
         * These are no-ops because both sizing and layout read parent.getComponents() on every
         * call instead of tracking additions.
         */
        public void addLayoutComponent(String name, Component comp) {;}
        public void removeLayoutComponent(Component comp) {;}
        
        public Dimension preferredLayoutSize(Container parent) {
            return getLayoutSize(parent);
        }

        public Dimension minimumLayoutSize(Container parent) {
            return getLayoutSize(parent);
        }
        
        private Dimension getLayoutSize(Container parent) {
            // Holding the AWT tree lock keeps the child list and insets consistent while they are
            // read.
            synchronized(parent.getTreeLock()) {
                int w = 0;
                int h = 0;
                Component[] comps = parent.getComponents();
                // With no child, the size is just the insets. With a 306x283 child and the zero
                // insets of DesktopBorder, the result is 306x283.
                if( comps.length > 0 ) {
                    Dimension dim = comps[0].getPreferredSize();
                    w = dim.width;
                    h = dim.height;
                }
                Insets margin = parent.getInsets();
                w += (margin.left+margin.right);
                h += (margin.top+margin.bottom);
                return new Dimension(w, h);
            }
        }
        
        public void layoutContainer(Container parent) {
            synchronized(parent.getTreeLock()) {
                Insets margin = parent.getInsets();
                int w = parent.getWidth() - (margin.left+margin.right);
                int h = parent.getHeight() - (margin.top+margin.bottom);
                Component[] comps = parent.getComponents();
                if( comps.length > 0 ) {
                    Dimension dim = comps[0].getPreferredSize();
                    // For example, a body of 800x600 with a 306x283 child gives x = 400-153 = 247
                    // and y = 300-141 = 159 under integer division.
                    int x = (w/2) - (dim.width/2);
                    int y = (h/2) - (dim.height/2);
                    // When the body is smaller than the child, the child is pinned to the top-left
                    // and clipped, never pushed off to a negative offset.
                    if( x < 0 ) x = 0;
                    if( y < 0 ) y = 0;

                    comps[0].setBounds(x, y, dim.width, dim.height);
                }
            }
        }
    }
}
