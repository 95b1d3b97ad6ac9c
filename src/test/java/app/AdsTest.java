/*
 * Starts the MIDlet with the ads on and a refresh after every three key presses, then checks from
 * the main menu that every screen paints both banners. It also checks that list focus runs through
 * the rows and the two banners as one cycle, and that the ad number advances on every third press.
 * Further tests check that scrolling a tip toggles the bottom banner and that the main menu and
 * Help repaint without any key.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameEngine;

/** The banners with the ads on, refreshed every third key press. */
public class AdsTest {

    /** The colours StartMidlet gives the top and the bottom banner. */
    static final int TOP = 0xff00ff, BOTTOM = 0xffa500;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start("Ads-Refresh: 3");
        Phone.waitFor(MainMenuCanvas.class);
    }

    @Before
    public void fromTheMainMenu() throws Exception {
        Phone.home();
    }

    private static void bothBanners() throws Exception {
        Image screen = Phone.paint();
        assertTrue(Phone.shows(screen, TOP));
        assertTrue(Phone.shows(screen, BOTTOM));
    }

    /**
     * Reads GameEngine's private static ad counter by reflection.
     */
    private static int adNumber() throws Exception {
        return (Integer) Phone.field(GameEngine.class, "adNumber");
    }

    @Test
    public void everyScreenPaintsBothBanners() throws Exception {
        Phone.everyScreen(AdsTest::bothBanners);
    }

    @Test
    public void aListWrapsThroughBothBannersAndSelectOpensTheFocusedOne() throws Exception {
        // Opens Beauty Tips, whose five categories are rows 0 to 4; index 6 goes with the first
        // banner focused and index 5 with the second.
        Phone.choose(0, -5);
        Phone.waitFor(SelectionCanvas.class);
        MenuList list = Phone.list();
        // Each row holds a key, the expected index, whether the first banner is focused and
        // whether the second is: Up from row 0 goes to 6, then 5, then the last row 4, and Down
        // runs the same cycle back; keys -3 and -4 from row 0 both jump to 6.
        int[][] steps = {{-2, 0, 0, 0}, {-1, 6, 1, 0}, {-1, 5, 0, 1}, {-1, 4, 0, 0}, {-2, 5, 0, 1}, {-2, 6, 1, 0},
                {-2, 0, 0, 0}, {-3, 6, 1, 0}, {-2, 0, 0, 0}, {-4, 6, 1, 0}};
        for (int[] step : steps) {
            Phone.keys(step[0]);
            String at = "after " + step[0] + " to " + list.selectedIndex;
            assertEquals(at, step[1], list.selectedIndex);
            assertEquals(at, step[2] == 1, GameEngine.isFirstFocused());
            assertEquals(at, step[3] == 1, GameEngine.isSecondFocused());
        }
        // Select while the first banner is focused opens its ad as an alert instead of a category.
        Phone.keys(-5);
        Alert ad = Phone.waitFor(Alert.class);
        assertTrue(ad.getString().startsWith("Ad "));
        Phone.command(ad, "OK");
        Phone.waitFor(SelectionCanvas.class);
    }

    @Test
    public void theNextAdShowsEveryThirdKeyPress() throws Exception {
        int ad = adNumber();
        // The counter's phase is unknown at first, so presses go on until it changes, which must
        // take no more than three.
        for (int presses = 0; adNumber() == ad; presses++) {
            assertTrue(presses < 3);
            Phone.keys(-2);
        }
        ad = adNumber();
        // Right after a change, two more presses leave the number alone and the third adds exactly
        // one.
        Phone.keys(-2, -2);
        assertEquals(ad, adNumber());
        Phone.keys(-2);
        assertEquals(ad + 1, adNumber());
    }

    @Test
    public void eachScrollOnTheTipFlipsTheBottomBanner() throws Exception {
        Phone.choose(0, -5);
        Phone.waitFor(SelectionCanvas.class);
        Phone.choose(0, -5);
        Phone.waitFor(MenuCanvas.class);
        Phone.choose(0, -5);
        Phone.waitFor(GameCanvas.class);
        boolean[] bottom = new boolean[3];
        for (int press = 0; press < 3; press++) {
            // Presses Down, Up, Down; the bottom banner's presence after the second press must
            // differ from after the first, and after the third it must match the first.
            Phone.keys(press == 1 ? -1 : -2);
            Image screen = Phone.paint();
            assertTrue(Phone.shows(screen, TOP));
            bottom[press] = Phone.shows(screen, BOTTOM);
        }
        assertNotEquals(bottom[0], bottom[1]);
        assertEquals(bottom[0], bottom[2]);
    }

    /** Each paint puts the top banner back at y 30. */
    private static void repaintsWithinASecond() throws Exception {
        // Moves the banner off its place, so only a paint during the 1.5 s wait can bring firstY
        // back to 30.
        GameEngine.setFirstPosition(0, 99);
        Thread.sleep(1500);
        assertEquals(30, Phone.field(GameEngine.class, "firstY"));
    }

    @Test
    public void theMainMenuAndHelpRepaintEverySecond() throws Exception {
        repaintsWithinASecond();
        // Row 3 of the default five items is Help.
        Phone.choose(3, -5);
        Phone.waitFor(HelpCanvas.class);
        repaintsWithinASecond();
    }
}
