package app;

import org.junit.Test;

/** The SDK's own main-menu item without Remove Ads: five items. */
public class CustomItemOnlyTest {

    @Test
    public void everyItemReachesItsAction() throws Exception {
        Phone.start("Ads-Menu-Item: Games", "Ads-Remove-Offer: false");
        Phone.waitFor(MainMenuCanvas.class);
        MainMenuTest.eachItemReachesItsAction("Beauty Tips", "Games", "About", "Help", "Exit");
    }
}
