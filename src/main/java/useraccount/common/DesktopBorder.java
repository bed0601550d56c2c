/*
 * Paints a desktop backdrop as a border with zero insets. It first fills the whole component area
 * with a colour, then draws a classpath image over it, stretched, tiled or centred. The colour,
 * image and mode are read once in the constructor; setDisplayType can change the mode later, and
 * the new mode applies on the next paint.
 */
package useraccount.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.border.AbstractBorder;

public class DesktopBorder extends AbstractBorder {
   
    private ImageIcon icon;
    private Color color;
    private String displayType;

    public DesktopBorder() {
        URL url = null;
        try {
            // Context class loader resource names take no leading slash. If the image is absent,
            // the failure is swallowed, icon stays null and only the colour is painted.
            url = Thread.currentThread().getContextClassLoader().getResource("system/images/desktop.jpg");
            icon = new ImageIcon(url);
        } catch(Exception ign) {;}
        
        try {
            // The default is set before parsing, so an unset property, a malformed number or fewer
            // than three parts all leave light gray. For example, "#336699" goes through
            // Color.decode, while "10,20,30" becomes Color(10,20,30).
            color = Color.LIGHT_GRAY;
            String desktopColor = System.getProperty("desktop.color");
            if( desktopColor.startsWith("#") ) {
                color = Color.decode( desktopColor );
            } else {
                String[] arr = desktopColor.split(",");
                int r = Integer.parseInt(arr[0]);
                int g = Integer.parseInt(arr[1]);
                int b = Integer.parseInt(arr[2]);
                color = new Color(r, g, b);
            }
        } catch(Exception ign) {;}
        
        // Any value other than "tile" or "center" falls through to the stretch branch in
        // paintBorder.
        displayType = System.getProperty("desktop.displayType", "stretch");
    }
    
    public void setDisplayType( String displayType ) {
        this.displayType = displayType;
    }
    
    
    public Insets getBorderInsets(Component c) {
        // Passing all-zero insets makes the border take no space, so children are laid out over
        // the painted backdrop.
        return getBorderInsets(c, new Insets(0, 0, 0, 0));
    }
    
    public Insets getBorderInsets(Component c, Insets insets) {
        return new Insets(insets.top, insets.left, insets.bottom, insets.right);
    }
    
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
        Color oldColor = g.getColor();
        
        g.setColor(color);
        // The fill uses 0,0 and the full width and height, covering the entire component rather
        // than just an edge strip.
        g.fillRect(0, 0, w, h);
        g.setColor(oldColor);
        
        if( icon == null ) return;
        
        if( "tile".equals(displayType) ) {
            int iw = icon.getIconWidth();
            int ih = icon.getIconHeight();
            int x0 = 0;
            // The row loop resets the shared x0 after each inner pass. Because of <=, the last row
            // and column can overhang. A 100x50 image on a 250x120 area draws at x 0,100,200 and y
            // 0,50,100, which is nine tiles.
            for(int y0 =0; y0<=h; y0 += ih) {
                for(; x0<=w; x0+=iw) {
                    g.drawImage(icon.getImage(), x0, y0, iw, ih, null);
                }
                x0 = 0;
            }
        }
        else if( "center".equals(displayType) ) {
            int iw = icon.getIconWidth();
            int ih = icon.getIconHeight();
            // Clamping at zero pins an oversized image to the top-left. A 600-wide image on a
            // 400-wide area gives 200-300 = -100, which becomes 0, so the right side is clipped.
            int x0 = Math.max((w/2) - (iw/2), 0);
            int y0 = Math.max((h/2) - (ih/2), 0);
            g.drawImage(icon.getImage(), x0, y0, iw, ih, null);
        } 
        else {
            g.drawImage(icon.getImage(), 0, 0, w, h, null);
        }
    }
    
    
}
