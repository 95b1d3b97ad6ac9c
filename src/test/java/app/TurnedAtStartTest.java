package app;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** Started on a screen turned to 240x320, then turned to 320x240 as the notice asks. */
public class TurnedAtStartTest {

    @Test
    public void theMainMenuFillsTheSizeItIsTurnedTo() throws Exception {
        Phone.size = new String[] {"240", "320"};
        Phone.start();
        Phone.waitFor(WelcomeCanvas.class).sizeChanged(320, 240);
        MainMenuCanvas mainMenu = Phone.waitFor(MainMenuCanvas.class);
        mainMenu.sizeChanged(320, 240);
        Image screen = Image.createImage(320, 240);
        Graphics g = screen.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 320, 240);
        mainMenu.paint(g);
        // The top right corner lies outside the 240-wide screen it was started on.
        assertEquals(0xffffff, Phone.pixel(screen, 300, 5));
    }
}
