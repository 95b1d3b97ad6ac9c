/*
 * Drives the default JAD through the Beauty Tips lists: the five categories, each category's
 * topics and the scrolling tip text. Private fields are read by reflection to check the selection,
 * the laid-out lines and the scroll state. The tip helper walks from the main menu through
 * categories and topics with Down and select, and text and lines dig out the ScrollText behind a
 * tip screen. Other tests check every category and topic pair against a ScrollText built from its
 * tip string, how a title wraps, and that select on a focused banner opens an ad and leaves the
 * list or tip in place.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameEngine;

/** Main menu, Beauty Tips, a category, a topic, the tip: with the ads on, as by default. */
public class BeautyTipsTest {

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
     * Opens the tip at that category and topic, each choose moving down from the current
     * selection, and paints it once before returning it.
     */
    private static GameCanvas tip(int category, int topic) throws Exception {
        Phone.choose(0, -5);
        Phone.waitFor(SelectionCanvas.class);
        Phone.choose(category, -5);
        Phone.waitFor(MenuCanvas.class);
        Phone.choose(topic, -5);
        GameCanvas tipScreen = Phone.waitFor(GameCanvas.class);
        Phone.paint();
        return tipScreen;
    }

    private static ScrollText text(GameCanvas tipScreen) throws Exception {
        // The tip screen keeps its text in a field of its parent, so two reflective reads reach
        // the ScrollText.
        return (ScrollText) Phone.field(Phone.field(tipScreen, "parent"), "textPanel");
    }

    private static String[] lines(GameCanvas tipScreen) throws Exception {
        return lines(text(tipScreen));
    }

    private static String[] lines(ScrollText text) throws Exception {
        return (String[]) Phone.field(text, "lines");
    }

    @Test
    public void categoriesAreListedMovedThroughOpenedAndLeft() throws Exception {
        Phone.choose(0, -5);
        SelectionCanvas categories = Phone.waitFor(SelectionCanvas.class);
        Phone.paint();
        MenuList list = (MenuList) Phone.field(categories, "menuList");
        assertArrayEquals(new String[] {"Hair Care", "Face Care", "Hands Care", "Feet Care", "Skin Care"},
                (String[]) Phone.field(list, "items"));
        // Down and '8' both move down, and '2' and Up both move up: these presses reach row 2,
        // then come back to row 0.
        Phone.keys(-2, '8', '8');
        assertEquals(2, list.selectedIndex);
        Phone.keys('2', -1);
        assertEquals(0, list.selectedIndex);
        // Key -6 opens the selected category, Hair Care, whose topic list is the very hairTopics
        // array; key -7 then goes back one screen at a time.
        Phone.keys(-6);
        assertSame(CareCategories.hairTopics, Phone.field(Phone.waitFor(MenuCanvas.class), "items"));
        Phone.keys(-7);
        Phone.waitFor(SelectionCanvas.class);
        Phone.keys(-7);
        Phone.waitFor(MainMenuCanvas.class);
    }

    @Test
    public void aTopicShowsItsTipAndBackReturnsToTheSameTopics() throws Exception {
        // Opens Face Care's third topic; Back must return to a topics screen holding the same
        // faceTopics array.
        assertEquals("Oily Face", lines(tip(1, 2))[0].trim());
        Phone.keys(-7);
        assertSame(CareCategories.faceTopics, Phone.field(Phone.waitFor(MenuCanvas.class), "items"));
        Phone.keys(-7, -7);
        Phone.waitFor(MainMenuCanvas.class);
        // Opens Feet Care's second topic, reached again from the main menu after two more Backs.
        assertEquals("Pedicure", lines(tip(3, 1))[0].trim());
    }

    @Test
    public void theTipScrollsWithItsThumbAndStopsAtBothEnds() throws Exception {
        GameCanvas tipScreen = tip(1, 2);
        // Each line step scrolls 25 px: '8' and Down go to 25 and 50, then '2' comes back to 25
        // with the thumb where it was before.
        Phone.keys('8');
        assertEquals(25, Phone.field(text(tipScreen), "scrollOffset"));
        int thumb = (Integer) Phone.field(text(tipScreen), "thumbOffset");
        assertTrue(thumb > 0);
        Phone.keys(-2);
        assertEquals(50, Phone.field(text(tipScreen), "scrollOffset"));
        Phone.keys('2');
        assertEquals(25, Phone.field(text(tipScreen), "scrollOffset"));
        assertEquals(thumb, Phone.field(text(tipScreen), "thumbOffset"));
        // Two Ups from 25 stop at 0, the second doing nothing, and the thumb returns to 0.
        Phone.keys(-1, -1);
        assertEquals(0, Phone.field(text(tipScreen), "scrollOffset"));
        assertEquals(0, Phone.field(text(tipScreen), "thumbOffset"));
        // Forty Downs, up to 1000 px, must leave the offset at contentHeight minus textAreaHeight,
        // and end above 25 shows the tip is longer than one step.
        for (int i = 0; i < 40; i++) {
            Phone.keys(-2);
        }
        int end = (Integer) Phone.field(text(tipScreen), "contentHeight")
                - (Integer) Phone.field(text(tipScreen), "textAreaHeight");
        assertTrue(end > 25);
        assertEquals(end, Phone.field(text(tipScreen), "scrollOffset"));
        // Paints once more so the scrolled end is drawn too.
        Phone.paint();
    }

    @Test
    public void eachCategoryAndTopicPicksItsOwnTip() throws Exception {
        String[][] tips = {BeautyTips.hairTips, BeautyTips.faceTips, BeautyTips.handTips, BeautyTips.feetTips,
                BeautyTips.skinTips};
        String[][] topics = {CareCategories.hairTopics, CareCategories.faceTopics, CareCategories.handTopics,
                CareCategories.feetTopics, CareCategories.skinTopics};
        for (int category = 0; category < tips.length; category++) {
            // Each category needs one tip per topic, or the indices below would pair a topic with
            // the wrong tip.
            assertEquals(topics[category].length, tips[category].length);
            for (int topic = 0; topic < tips[category].length; topic++) {
                // Goes back to the main menu, since each tip leaves the phone three screens deep.
                fromTheMainMenu();
                String[] shown = lines(tip(category, topic));
                // The expected lines come from a ScrollText laid out at the same 320x240 from the
                // raw tip string.
                ScrollText expected = new ScrollText(tips[category][topic], 320, 240);
                assertArrayEquals(category + "/" + topic, lines(expected), shown);
            }
        }
    }

    @Test
    public void aTitleKeepsItsWordsApartAndDrawsItsSecondLineBelowTheFirst() throws Exception {
        // The title before " # # " keeps the space between its words, so the first line is exactly
        // "Hair Fall".
        assertEquals("Hair Fall", lines(new ScrollText("Hair Fall # # 1) Rub.", 320, 240))[0]);
        ScrollText text = new ScrollText("A title far too long to stand on one line of the tip screen # # 1) Rub.", 320, 240);
        assertTrue(lines(text)[1].length() > 0);
        // Draws on a black 320x240 image, so any drawn pixel reads as non-zero.
        Image screen = Image.createImage(320, 240);
        Graphics g = screen.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 320, 240);
        text.drawText(g);
        // The first line stands 16 px below the margin; the body starts lower than the second,
        // and the thumb stands right of the text area.
        int bold = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, 0).getHeight();
        // The band checked starts below a plain line, one pixel, the 16 px offset and the first
        // bold title line, and is one bold line tall.
        int below = MainMenuCanvas.plainFont.getHeight() + 1 + 16 + bold;
        // second turns true as soon as any pixel in the band is lit.
        boolean second = false;
        for (int y = below; y < below + bold; y++) {
            for (int x = 0; x < (Integer) Phone.field(text, "textAreaWidth"); x++) {
                second |= Phone.pixel(screen, x, y) != 0;
            }
        }
        assertTrue(second);
    }

    @Test
    public void selectOnTheTopicsBannerOpensTheAdAndNoTip() throws Exception {
        Phone.choose(0, -5);
        Phone.waitFor(SelectionCanvas.class);
        Phone.choose(1, -5);
        MenuCanvas topics = Phone.waitFor(MenuCanvas.class);
        // With the ads on, the topics list just opened has the first banner focused, so select
        // goes to the ad.
        assertTrue(GameEngine.isFirstFocused());
        Phone.keys(-5);
        Phone.command(Phone.waitFor(Alert.class), "OK");
        // The same topics screen object comes back, so no tip was opened behind the alert.
        assertSame(topics, Phone.waitFor(MenuCanvas.class));
    }

    @Test
    public void selectOnTheTipScreenOpensTheFocusedAdOnce() throws Exception {
        GameCanvas tipScreen = tip(0, 0);
        // Forces focus onto the first banner while the tip is shown.
        GameEngine.setFirstFocused(true);
        Phone.keys(-5);
        Alert ad = Phone.waitFor(Alert.class);
        Phone.command(ad, "OK");
        // After OK, the same tip screen object is shown again.
        assertSame(tipScreen, Phone.waitFor(GameCanvas.class));
    }
}
