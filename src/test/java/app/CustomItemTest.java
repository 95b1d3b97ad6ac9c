/*
 * Starts the MIDlet with an SDK menu item named Games, which gives the main menu six rows. It
 * checks that the item is drawn in red at row 1 until selected and opens through an alert, that
 * the six rows scroll back to the top, and that each item reaches its action.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The SDK's own main-menu item, with Remove Ads offered too: six items. */
public class CustomItemTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.start("Ads-Menu-Item: Games");
        Phone.waitFor(MainMenuCanvas.class);
    }

    /** Text is smoothed, so red text shows as strongly red pixels. */
    private static boolean redInRow(int row) throws Exception {
        // Scans a 30 px band over x 60 to 259, starting at the row's top, which is topY plus
        // lineHeight times the row.
        MenuList menu = Phone.midlet.root.mainCanvas.menu;
        int top = (Integer) Phone.field(menu, "topY") + (Integer) Phone.field(menu, "lineHeight") * row;
        Image screen = Phone.paint();
        for (int y = top; y < top + 30; y++) {
            for (int x = 60; x < 260; x++) {
                int rgb = Phone.pixel(screen, x, y);
                // Counts a pixel as red when red is above 0xc0 and green and blue are below 0x60;
                // pixel() masks to 24 bits, so rgb >> 16 is the red byte.
                if (rgb >> 16 > 0xc0 && (rgb >> 8 & 0xff) < 0x60 && (rgb & 0xff) < 0x60) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theSdkItemStandsSecondInRedUntilSelectedAndOpensThroughTheSdk() throws Exception {
        assertEquals("Games", MenuStrings.menuItems[1]);
        assertTrue(redInRow(1));
        // Two Downs put the selection on Games, as the select below proves, and its red goes.
        Phone.keys(-2, -2);
        assertTrue(!redInRow(1));
        Phone.keys(-5);
        Alert item = Phone.waitFor(Alert.class);
        assertEquals("Games", item.getString());
        Phone.command(item, "OK");
        Phone.waitFor(MainMenuCanvas.class);
    }

    private static int topY() throws Exception {
        return (Integer) Phone.field(Phone.midlet.root.mainCanvas.menu, "topY");
    }

    /** Six rows are one more than a list shows at once; the first stands at y 34 unscrolled. */
    @Test
    public void theListScrollsBackToItsFirstRowFromBelowAndThroughTheBanners() throws Exception {
        Phone.home();
        // Six Downs leave the list scrolled with topY 1, one 33 px row up from 34, and five Ups
        // bring it back to 34.
        Phone.keys(-2, -2, -2, -2, -2, -2);
        assertEquals(1, topY());
        Phone.keys(-1, -1, -1, -1, -1);
        assertEquals(34, topY());
        // Seven more Downs end on index 7, past rows 0 to 5, with the list unscrolled again at 34.
        Phone.keys(-2, -2, -2, -2, -2, -2, -2);
        assertEquals(7, Phone.midlet.root.mainCanvas.menu.selectedIndex);
        assertEquals(34, topY());
    }

    @Test
    public void everyItemReachesItsAction() throws Exception {
        MainMenuTest.eachItemReachesItsAction("Beauty Tips", "Games", "Remove Ads", "About", "Help", "Exit");
    }
}
