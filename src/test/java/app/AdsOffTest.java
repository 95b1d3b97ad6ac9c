/*
 * Starts the MIDlet once with both the ads and the Remove Ads offer switched off in the JAD. It
 * then checks, from the main menu each time, that no screen paints either banner colour, that Up
 * and Down wrap over the four rows without focusing a banner, that a list longer than its view
 * scrolls back to the top, and that each item opens its own action.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameEngine;

/** Ads-Enabled: false, and no Remove Ads: four items, no banners. */
public class AdsOffTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.start("Ads-Enabled: false", "Ads-Remove-Offer: false");
        Phone.waitFor(MainMenuCanvas.class);
    }

    @Before
    public void fromTheMainMenu() throws Exception {
        Phone.home();
    }

    /**
     * Paints the current screen off-screen and fails if any pixel has exactly the top or the
     * bottom banner colour.
     */
    private static void noBanners() throws Exception {
        Image screen = Phone.paint();
        assertFalse(Phone.shows(screen, AdsTest.TOP));
        assertFalse(Phone.shows(screen, AdsTest.BOTTOM));
    }

    @Test
    public void noScreenPaintsABannerAndTheTipsStillShow() throws Exception {
        // everyScreen runs the check on five screens and ends on the Oily Skin tip, whose first
        // text line shows the tip text is still laid out.
        GameCanvas tip = Phone.everyScreen(AdsOffTest::noBanners);
        Object text = Phone.field(Phone.field(tip, "parent"), "textPanel");
        assertEquals("Oily Skin", ((String[]) Phone.field(text, "lines"))[0].trim());
    }

    @Test
    public void upAndDownWrapWithinTheRows() throws Exception {
        MenuList menu = Phone.list();
        // Moves down to row 1 and then presses Up, so the steps below start on row 0.
        Phone.choose(1, -1);
        // Each pair is a key and the row it must select: Up from row 0 wraps to row 3, Down from 3
        // wraps to 0, and the rest step by one.
        int[][] steps = {{-1, 3}, {-2, 0}, {-2, 1}, {-1, 0}, {-1, 3}};
        for (int[] step : steps) {
            Phone.keys(step[0]);
            assertEquals(step[1], menu.selectedIndex);
            assertFalse(GameEngine.isFirstFocused() || GameEngine.isSecondFocused());
        }
    }

    /** Six rows are one more than a list shows at once; the first stands at y 34 unscrolled. */
    @Test
    public void aLongListScrollsBackToItsFirstRowFromBelowAndByWrapping() throws Exception {
        MenuList list = new MenuList();
        list.setup("", new String[6], 320, 240);
        for (int row = 1; row <= 5; row++) {
            list.handleKey(-2);
        }
        // Five Downs reach the last row and scroll the list by one 33 px row, so topY goes from 34
        // to 1.
        assertEquals(1, Phone.field(list, "topY"));
        // A sixth Down wraps to row 0, which scrolls the list back to 34.
        list.handleKey(-2);
        assertEquals(0, list.selectedIndex);
        assertEquals(34, Phone.field(list, "topY"));
        for (int row = 1; row <= 5; row++) {
            list.handleKey(-2);
        }
        // After going down to the last row again, five Ups climb back to row 0, and reaching it
        // from below must also restore 34.
        for (int row = 4; row >= 0; row--) {
            list.handleKey(-1);
        }
        assertEquals(34, Phone.field(list, "topY"));
    }

    @Test
    public void everyItemReachesItsAction() throws Exception {
        MainMenuTest.eachItemReachesItsAction("Beauty Tips", "About", "Help", "Exit");
    }
}
