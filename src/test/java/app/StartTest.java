package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void theSplashHandsOverToTheMainMenuWithItsItems() throws Exception {
        Phone.start();
        assertTrue(Phone.screen() instanceof WelcomeCanvas);
        Phone.waitFor(MainMenuCanvas.class);
        assertArrayEquals(new String[] {"Beauty Tips", "Remove Ads", "About", "Help", "Exit"}, MenuStrings.menuItems);
    }
}
