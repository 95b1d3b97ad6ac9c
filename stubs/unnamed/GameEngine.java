/*
 * Stand-in for the ad SDK unnamed.GameEngine, which the app was built with and which can't be had
 * here. It is not the SDK: it draws plain banners, names an ad in an Alert where the SDK would open
 * it, and as a billing stand-in never removes the ads. Its settings come from the MIDlet's
 * application properties (the JAD): Ads-Enabled, Ads-Menu-Item, Ads-Remove-Offer, Ads-Refresh.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class GameEngine {

    private static final int BANNER_WIDTH = 200;
    private static final int BANNER_HEIGHT = 20;

    private static MIDlet midlet;
    private static Displayable home;
    private static boolean enabled = true;
    private static String menuItemLabel = null;
    private static boolean removeAdsOffered = true;
    private static int refreshInterval = 5;

    private static boolean firstFocused, secondFocused;
    private static boolean firstVisible = true, secondVisible = true;
    private static int firstX, firstY, secondX;
    private static int bottomY;
    private static int primaryColor, secondaryColor;
    private static int adNumber = 0;

    public GameEngine(MIDlet midlet, Displayable home) {
        GameEngine.midlet = midlet;
        GameEngine.home = home;
        enabled = !"false".equals(midlet.getAppProperty("Ads-Enabled"));
        menuItemLabel = midlet.getAppProperty("Ads-Menu-Item");
        removeAdsOffered = !"false".equals(midlet.getAppProperty("Ads-Remove-Offer"));
        String refresh = midlet.getAppProperty("Ads-Refresh");
        if (refresh != null) {
            refreshInterval = Integer.parseInt(refresh.trim());
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean hasFirst() {
        return enabled;
    }

    public static boolean hasSecond() {
        return enabled;
    }

    public static void setFirstFocused(boolean focused) {
        firstFocused = focused;
    }

    public static boolean isFirstFocused() {
        return firstFocused;
    }

    public static void setSecondFocused(boolean focused) {
        secondFocused = focused;
    }

    public static boolean isSecondFocused() {
        return secondFocused;
    }

    public static void setFirstVisible(boolean visible) {
        firstVisible = visible;
    }

    public static void setSecondVisible(boolean visible) {
        secondVisible = visible;
    }

    /** The top banner's bottom edge lies on y. */
    public static void setFirstPosition(int x, int y) {
        firstX = x;
        firstY = y;
    }

    /** The bottom banner's bottom edge lies on the layout's bottomY, so only x is kept. */
    public static void setSecondPosition(int x, int y) {
        secondX = x;
    }

    public static int getFirstX() {
        return firstX;
    }

    public static int getSecondX() {
        return secondX;
    }

    /** An anchor with HCENTER centres both banners across width; otherwise they keep their x. */
    public static void setLayout(int width, int height, int anchor, int bottomY) {
        if ((anchor & Graphics.HCENTER) != 0) {
            firstX = secondX = (width - BANNER_WIDTH) / 2;
        }
        GameEngine.bottomY = bottomY;
    }

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static void setSecondaryColor(int color) {
        secondaryColor = color;
    }

    public static void paintFirst(Graphics g) {
        if (enabled && firstVisible) {
            paintBanner(g, firstX, firstY - BANNER_HEIGHT, primaryColor, firstFocused, "Ad " + adNumber);
        }
    }

    public static void paintSecond(Graphics g) {
        if (enabled && secondVisible) {
            paintBanner(g, secondX, bottomY - BANNER_HEIGHT, secondaryColor, secondFocused, "Ad " + (adNumber + 1));
        }
    }

    private static void paintBanner(Graphics g, int x, int y, int color, boolean focused, String text) {
        g.setColor(color);
        g.fillRect(x, y, BANNER_WIDTH, BANNER_HEIGHT);
        g.setColor(0x000000);
        g.drawString(text, x + BANNER_WIDTH / 2, y + 2, Graphics.TOP | Graphics.HCENTER);
        if (focused) {
            g.setColor(0xffffff);
            g.drawRect(x, y, BANNER_WIDTH - 1, BANNER_HEIGHT - 1);
        }
    }

    /** The next ad. */
    public static void refresh() {
        adNumber++;
    }

    public static int getRefreshInterval() {
        return refreshInterval;
    }

    public static void activateFirst() {
        alert("Ad " + adNumber, display().getCurrent());
    }

    public static void activateSecond() {
        alert("Ad " + (adNumber + 1), display().getCurrent());
    }

    public static boolean hasCustomMenuItem() {
        return menuItemLabel != null;
    }

    public static String getCustomMenuItemLabel() {
        return menuItemLabel;
    }

    public static void openCustomMenuItem() {
        alert(menuItemLabel, display().getCurrent());
    }

    public static boolean isRemoveAdsOffered() {
        return removeAdsOffered;
    }

    /** Remove Ads: the purchase is never made here, so the ads stay on. */
    public static void reset() {
        alert("The ads were not removed.", home);
    }

    /** About. */
    public static void release() {
        alert(midlet.getAppProperty("MIDlet-Name") + " " + midlet.getAppProperty("MIDlet-Version")
                + "\n" + midlet.getAppProperty("MIDlet-Vendor"), home);
    }

    public static void stop() {
        display().setCurrent(home);
    }

    public static void showScreen(Displayable screen) {
        display().setCurrent(screen);
    }

    public static Displayable getExitScreen() {
        Form exitScreen = new Form(midlet.getAppProperty("MIDlet-Name"));
        exitScreen.addCommand(new Command("Exit", Command.EXIT, 1));
        exitScreen.setCommandListener(new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                midlet.notifyDestroyed();
            }
        });
        return exitScreen;
    }

    private static void alert(String text, Displayable next) {
        display().setCurrent(new Alert(null, text, null, AlertType.INFO), next);
    }

    private static Display display() {
        return Display.getDisplay(midlet);
    }
}
