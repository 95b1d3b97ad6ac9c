/*
 * Starts the MIDlet once with the default JAD and goes back to the main menu before each test.
 * eachItemReachesItsAction is shared with the other menu tests: it checks the whole menu array,
 * then opens every row from the main menu and waits for the screen or alert that item leads to.
 * The other tests cover Help's scrolling by key and by drag, the About and Remove Ads alerts, and
 * how taps, drags and presses map a point to a row.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameEngine;

/** The main menu's items other than Beauty Tips, by key and by touch, with the default settings. */
public class MainMenuTest {

    /**
     * These are the five rows the default JAD gives: Remove Ads offered and no SDK item.
     */
    private static final String[] ITEMS = {"Beauty Tips", "Remove Ads", "About", "Help", "Exit"};

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.waitFor(MainMenuCanvas.class);
    }

    @Before
    public void fromTheMainMenu() throws Exception {
        Phone.home();
    }

    /**
     * Chooses each item of the main menu in turn and checks that it reaches its own action; Exit
     * reaches the exit screen.
     */
    static void eachItemReachesItsAction(String... items) throws Exception {
        // The arguments must match the live menu in order, since the row numbers come from their
        // positions.
        assertArrayEquals(items, MenuStrings.menuItems);
        for (int row = 0; row < items.length; row++) {
            Phone.home();
            Phone.choose(row, -5);
            if (items[row].equals("Beauty Tips")) {
                Phone.waitFor(SelectionCanvas.class);
            } else if (items[row].equals("Help")) {
                Phone.waitFor(HelpCanvas.class);
            } else if (items[row].equals("Exit")) {
                Phone.waitFor(Form.class);
            } else {
                // About's alert must contain the name and version, Remove Ads' alert a refusal,
                // and any other item, such as the SDK's Games, its own label.
                String expected = items[row].equals("About") ? "Beauty Tips 1.0.0"
                        : items[row].equals("Remove Ads") ? "not removed" : items[row];
                Alert alert = Phone.waitFor(Alert.class);
                assertTrue(alert.getString(), alert.getString().contains(expected));
                Phone.command(alert, "OK");
                Phone.waitFor(MainMenuCanvas.class);
            }
        }
    }

    private static ScrollText helpText() throws Exception {
        // Help keeps its text in the helpPanel field.
        return (ScrollText) Phone.field(Phone.waitFor(HelpCanvas.class), "helpPanel");
    }

    @Test
    public void helpShowsItsTextScrollsAndGoesBack() throws Exception {
        Phone.choose(3, -5);
        ScrollText text = helpText();
        Phone.paint();
        assertEquals("Beauty Tips", ((String[]) Phone.field(text, "lines"))[0].trim());
        // Two Downs and one Up leave a single 25 px step.
        Phone.keys(-2, -2, -1);
        assertEquals(25, Phone.field(text, "scrollOffset"));
        // A 50 px upward drag, from y 150 to 100, takes the offset from 25 to 50; screen() waits
        // until the pointer events have run.
        Phone.access().pointerPressed(160, 150);
        Phone.access().pointerDragged(160, 100);
        Phone.screen();
        assertEquals(50, Phone.field(text, "scrollOffset"));
        Phone.keys(-7);
        Phone.waitFor(MainMenuCanvas.class);
        // Visiting Help leaves the menu array unchanged.
        assertArrayEquals(ITEMS, MenuStrings.menuItems);
        Phone.choose(3, -5);
        helpText();
        // A tap near the bottom right corner, at (300, 230), also leaves Help for the main menu.
        Phone.tap(300, 230);
        Phone.waitFor(MainMenuCanvas.class);
        Phone.paint();
    }

    @Test
    public void aboutNamesTheMidletThenTheMainMenuComesBack() throws Exception {
        Phone.choose(2, -5);
        Alert about = Phone.waitFor(Alert.class);
        assertEquals("Beauty Tips 1.0.0\nBeauty Tips", about.getString());
        Phone.command(about, "OK");
        Phone.waitFor(MainMenuCanvas.class);
    }

    @Test
    public void removeAdsIsRefusedSoTheAdsAndTheMenuStay() throws Exception {
        Phone.choose(1, -5);
        Phone.command(Phone.waitFor(Alert.class), "OK");
        Phone.waitFor(MainMenuCanvas.class);
        // After the refusal the ads stay on and Remove Ads stays in the menu.
        assertTrue(GameEngine.isEnabled());
        assertArrayEquals(ITEMS, MenuStrings.menuItems);
    }

    @Test
    public void aTapOnARowDoesThatRowsAction() throws Exception {
        // y 152 is 15 px into row 3's bar, which starts at 38 + 33 * 3 = 137; row 3 is Help.
        Phone.tap(160, 38 + 33 * 3 + 15);
        Phone.waitFor(HelpCanvas.class);
    }

    @Test
    public void aDragMovesTheSelectionWithTheFinger() throws Exception {
        MenuList menu = Phone.midlet.root.mainCanvas.menu;
        // Rows start every 33 px from y 38, so y 50, 85 and 120 fall on rows 0, 1 and 2 as the
        // finger moves.
        Phone.access().pointerPressed(160, 50);
        Phone.screen();
        assertEquals(0, menu.selectedIndex);
        Phone.access().pointerDragged(160, 85);
        Phone.screen();
        assertEquals(1, menu.selectedIndex);
        Phone.access().pointerDragged(160, 120);
        Phone.screen();
        assertEquals(2, menu.selectedIndex);
        // Releasing on row 2 runs About, which shows an alert.
        Phone.access().pointerReleased(160, 120);
        Phone.command(Phone.waitFor(Alert.class), "OK");
        Phone.waitFor(MainMenuCanvas.class);
    }

    @Test
    public void aPressSelectsOnlyARowWhoseBarHoldsThePoint() throws Exception {
        MenuList menu = Phone.midlet.root.mainCanvas.menu;
        int none = menu.selectedIndex;
        // Bars span x 60 to 259 and, for row r, y 38 + 33r to 67 + 33r; these points lie just
        // left, just right, just above row 0, in the gap after it and below row 4.
        int[][] misses = {{59, 50}, {260, 50}, {160, 37}, {160, 69}, {160, 205}};
        for (int[] point : misses) {
            Phone.access().pointerPressed(point[0], point[1]);
            Phone.screen();
            assertEquals(point[0] + "," + point[1], none, menu.selectedIndex);
        }
        // These hits lie on the bar edges: both corners of row 0, the top left of row 1 and the
        // bottom right of row 4.
        int[][] hits = {{60, 38, 0}, {259, 67, 0}, {60, 71, 1}, {259, 199, 4}};
        for (int[] point : hits) {
            Phone.access().pointerPressed(point[0], point[1]);
            Phone.screen();
            assertEquals(point[0] + "," + point[1], point[2], menu.selectedIndex);
        }
        // The corner tap that leaves Help does nothing on the main menu.
        Phone.tap(300, 230);
        assertTrue(Phone.screen() instanceof MainMenuCanvas);
    }
}
