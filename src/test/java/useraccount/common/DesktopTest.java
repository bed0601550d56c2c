/*
 * Checks the desktop that pages are shown on. The launcher places a page at the centre of the
 * desktop body and prints its actions to standard output. DesktopPage centres a smaller body child
 * and pins a larger one to the top left. DesktopBorder paints a fill colour and a background image
 * as the desktop.color and desktop.displayType system properties say. The border checks paint into
 * an off-screen image and compare pixels with the bundled desktop image within a colour tolerance.
 */
package useraccount.common;

import host.Launcher;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

import org.junit.Test;

import useraccount.Ui;
import useraccount.login.LoginPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DesktopTest {

    @Test
    public void launcherCentresPageOnDesktopAndPrintsItsActions() throws Exception {
        Launcher.main(new String[] {"useraccount.login.LoginPage"});
        LoginPage page = Ui.await(LoginPage.class, 5000);
        Container body = page.getParent();
        // Integer halves: a 400-wide body and a 300-wide page give x = 200 - 150 = 50.
        assertEquals(body.getWidth() / 2 - page.getWidth() / 2, page.getX());
        assertEquals(body.getHeight() / 2 - page.getHeight() / 2, page.getY());

        Ui.type(page, "uid", "alice");
        Ui.type(page, "pwd", "secret");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Swapped only around the press and restored in finally, so that a failing assertion does
        // not leave later output going into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            assertNull(Ui.press(page, "doLogin"));
        } finally {
            System.setOut(stdout);
        }
        // The launcher prints the command and then each named text field; the six characters of
        // the password come out as six asterisks.
        assertEquals("doLogin uid=alice pwd=******", out.toString().trim());
    }

    @Test
    public void bodyChildIsCentredOrKeptTopLeftWhenLarger() {
        DesktopPage desktop = new DesktopPage();
        desktop.setSize(400, 300);
        JPanel small = new JPanel();
        small.setPreferredSize(new Dimension(100, 50));
        desktop.setBody(small);
        Container body = layOut(desktop, small);
        // A 100 by 50 child sits at half the body's size, less 50 across and less 25 down.
        assertEquals(new Rectangle(body.getWidth() / 2 - 50, body.getHeight() / 2 - 25, 100, 50), small.getBounds());

        JPanel large = new JPanel();
        large.setPreferredSize(new Dimension(1000, 1000));
        desktop.setBody(large);
        layOut(desktop, large);
        // Larger than the body both ways, it keeps its preferred size at 0,0 rather than taking a
        // negative offset.
        assertEquals(new Rectangle(0, 0, 1000, 1000), large.getBounds());
        // Setting a new body replaced the small child instead of adding the new one beside it.
        assertEquals(1, body.getComponentCount());
    }

    /**
     * The desktop is laid out first, so that the body has its size before it places the child.
     */
    private static Container layOut(DesktopPage desktop, JPanel child) {
        desktop.doLayout();
        child.getParent().doLayout();
        return child.getParent();
    }

    @Test
    public void colourIsHexOrRgbAndLightGrayOtherwise() {
        // A 100 by 100 image centred on 300 by 300 covers 100 to 199, so pixel 0,0 shows the fill
        // colour; the mask drops the alpha byte that getRGB includes.
        int hex = paint("#336699", "center", 300, 300, 300).getRGB(0, 0);
        assertEquals(0x336699, hex & 0xffffff);
        // 51, 102 and 153 are the decimal values of 0x33, 0x66 and 0x99, so both notations must
        // paint the same pixel.
        assertEquals(hex, paint("51,102,153", "center", 300, 300, 300).getRGB(0, 0));
        assertEquals(Color.LIGHT_GRAY.getRGB(), paint(null, "center", 300, 300, 300).getRGB(0, 0));
        // Two parts separated by a semicolon match neither form and fall back to light gray, as an
        // unset property does.
        assertEquals(Color.LIGHT_GRAY.getRGB(), paint("51;102", "center", 300, 300, 300).getRGB(0, 0));
    }

    @Test
    public void imageIsStretchedTiledOrCentred() throws Exception {
        // Reference colour from pixel 50,50 of the bundled image, which assertImage compares
        // against within a tolerance.
        int image = ImageIO.read(getClass().getResource("/system/images/desktop.jpg")).getRGB(50, 50);
        // On a width of 250 a stretched image ends at 250; a tiled 100-wide one is drawn at 0, 100, 200.
        BufferedImage stretched = paint(null, "stretch", 300, 250, 100);
        assertImage(image, stretched, 249, 50, true);
        assertImage(image, stretched, 260, 50, false);
        BufferedImage tiled = paint(null, "tile", 300, 250, 100);
        assertImage(image, tiled, 0, 0, true);
        // The last tile, drawn at 200, is drawn whole to 299 even though the area ends at 250; y
        // 99 is still in the first row.
        assertImage(image, tiled, 299, 99, true);

        // A 250 by 150 area and a 100 by 100 image give a top left of 125 - 50 = 75 and 75 - 50 =
        // 25, so the image spans x 75 to 174 and y 25 to 124; each check below sits on one side of
        // an edge.
        BufferedImage centred = paint(null, "center", 300, 250, 150);
        assertImage(image, centred, 74, 75, false);
        assertImage(image, centred, 75, 25, true);
        assertImage(image, centred, 174, 124, true);
        assertImage(image, centred, 175, 75, false);
        // Larger than the area: drawn from 0 rather than at -20.
        assertImage(image, paint(null, "center", 200, 60, 60), 90, 90, true);
    }

    /** Paints a new DesktopBorder over w by h of an image width wide. */
    private static BufferedImage paint(String color, String displayType, int width, int w, int h) {
        // DesktopBorder takes its settings from these system properties; a null colour clears the
        // property, so the default case is covered.
        if (color == null) System.clearProperty("desktop.color");
        else System.setProperty("desktop.color", color);
        System.setProperty("desktop.displayType", displayType);
        // At least 100 rows, so an image part drawn below a shorter area can still be read, as at
        // 90,90 for an area 60 high.
        BufferedImage img = new BufferedImage(width, Math.max(h, 100), BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        // The component argument is null, so the border has to paint without one.
        new DesktopBorder().paintBorder(null, g, 0, 0, w, h);
        g.dispose();
        return img;
    }

    private static void assertImage(int image, BufferedImage painted, int x, int y, boolean expected) {
        Color a = new Color(image);
        Color b = new Color(painted.getRGB(x, y));
        // The channel differences are summed: a pixel off by 10 in each channel sums to 30 and
        // already counts as not the image.
        boolean near = Math.abs(a.getRed() - b.getRed()) + Math.abs(a.getGreen() - b.getGreen())
                + Math.abs(a.getBlue() - b.getBlue()) < 30;
        assertTrue("image at " + x + "," + y + " expected " + expected, near == expected);
    }
}
