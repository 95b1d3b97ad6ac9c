/*
 * Starts the MIDlet with the default JAD and checks that the splash stays up more than four
 * seconds before the main menu appears, and that the menu then paints and lists the five default
 * items.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void theSplashHandsOverToTheMainMenuWithItsItems() throws Exception {
        Phone.start();
        Phone.waitFor(WelcomeCanvas.class);
        long shown = System.currentTimeMillis();
        MainMenuCanvas mainMenu = Phone.waitFor(MainMenuCanvas.class);
        // Logo and background, about three seconds each.
        assertTrue(System.currentTimeMillis() - shown > 4000);
        Phone.paint();
        assertArrayEquals(new String[] {"Beauty Tips", "Remove Ads", "About", "Help", "Exit"},
                (String[]) Phone.field(mainMenu.menu, "items"));
    }
}
