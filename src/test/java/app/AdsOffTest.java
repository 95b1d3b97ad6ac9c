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

    private static void noBanners() throws Exception {
        Image screen = Phone.paint();
        assertFalse(Phone.shows(screen, AdsTest.TOP));
        assertFalse(Phone.shows(screen, AdsTest.BOTTOM));
    }

    @Test
    public void noScreenPaintsABannerAndTheTipsStillShow() throws Exception {
        GameCanvas tip = Phone.everyScreen(AdsOffTest::noBanners);
        Object text = Phone.field(Phone.field(tip, "parent"), "textPanel");
        assertEquals("Oily Skin", ((String[]) Phone.field(text, "lines"))[0].trim());
    }

    @Test
    public void upAndDownWrapWithinTheRows() throws Exception {
        MenuList menu = Phone.list();
        Phone.choose(1, -1);
        int[][] steps = {{-1, 3}, {-2, 0}, {-2, 1}, {-1, 0}, {-1, 3}};
        for (int[] step : steps) {
            Phone.keys(step[0]);
            assertEquals(step[1], menu.selectedIndex);
            assertFalse(GameEngine.isFirstFocused() || GameEngine.isSecondFocused());
        }
    }

    @Test
    public void everyItemReachesItsAction() throws Exception {
        MainMenuTest.eachItemReachesItsAction("Beauty Tips", "About", "Help", "Exit");
    }
}
