/*
 * Top-level list of care categories, shown from the main menu. Choosing a row with key -6 or -5 or
 * a pointer release stores the index in the static lastSelection, hands MenuCanvas the topic names
 * for that category and shows it. Key -7 resets the selection and returns to the owner. The list
 * itself is a MenuList set up once in the constructor; engine items are focused, drawn and
 * activated as on the other menu canvases.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.GameEngine;

public final class SelectionCanvas extends Canvas {

    /**
     * Static, so size changes here and in any other instance share one pair.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    /**
     * Read by MenuCanvas.handleSelection to choose the tip category; selectItem writes every
     * chosen index into it, engine slots included.
     */
    public static int lastSelection;
    private MenuList menuList;
    private static Font labelFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public MainMenuCanvas owner;
    /**
     * Built once and reused for every category.
     */
    private MenuCanvas menuCanvas;
    private boolean unsupportedMode = false;
    private int keyCount = 0;

    static {
        Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
    }

    public SelectionCanvas(MainMenuCanvas mainMenuCanvas) {
        setFullScreenMode(true);
        this.owner = mainMenuCanvas;
        screenWidth = getWidth();
        screenHeight = getHeight();
        // owner is set above before MenuCanvas is built, since its constructor copies owner from
        // this canvas.
        menuCanvas = new MenuCanvas(this);

        menuList = new MenuList();
        // The category list is laid out once with the construction-time size; sizeChanged does not
        // redo it.
        menuList.setup(MenuStrings.mainTitles[0], CareCategories.categories, screenWidth, screenHeight);
    }

    public final void hideNotify() {
    }

    public final void showNotify() {
        if (GameEngine.isEnabled()) {

            GameEngine.setFirstFocused(true);
            // Selection parks on the first engine slot, matching the focus set above.
            menuList.selectedIndex = CareCategories.categories.length + 1;
        }
    }

    public final void sizeChanged(int w, int h) {
        // Same size rule as the other menu canvases: 320x240 is supported, 240x320 is not.
        if (w == 320 || h == 240) {
            unsupportedMode = false;
            screenWidth = w;
            screenHeight = h;
        } else {
            unsupportedMode = true;
        }
    }

    public final void paint(Graphics g) {
        if (!unsupportedMode) {
            g.setFont(labelFont);
            g.setColor(255, 255, 255);
            // The fill uses the last supported size.
            g.fillRect(0, 0, screenWidth, screenHeight);
            g.drawImage(ImageAssets.menuBackground, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
            menuList.paintItems(g);

            paintCommands(g, Fonts.boldMedium, "Back", this.getWidth(), this.getHeight(), Graphics.RIGHT | Graphics.BOTTOM);
            g.setFont(MainMenuCanvas.boldFont);
            if (GameEngine.isEnabled()) {

                GameEngine.setFirstPosition(GameEngine.getFirstX(), 30);
                GameEngine.setSecondPosition(GameEngine.getSecondX(), 30);
                GameEngine.setLayout(this.getWidth(), this.getHeight(), Graphics.HCENTER | Graphics.VCENTER,
                        this.getHeight() - Fonts.boldMedium.getHeight());
                GameEngine.paintFirst(g);
                GameEngine.paintSecond(g);
            }
        } else {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(255, 255, 255);
            g.setFont(MainMenuCanvas.boldFont);
            g.fillRoundRect(0, getHeight() / 2 - (MainMenuCanvas.boldFont.getHeight() << 1), getWidth(), MainMenuCanvas.boldFont.getHeight() << 2, 10, 10);
            g.setColor(0);
            g.drawString("Not supported in this mode", getWidth() / 2 - MainMenuCanvas.boldFont.stringWidth("Not supported in this mode") / 2, getHeight() / 2 - MainMenuCanvas.boldFont.getHeight(), Graphics.TOP | Graphics.LEFT);
            g.drawString("Please turn into Normal mode", getWidth() / 2 - MainMenuCanvas.boldFont.stringWidth("Please turn into Normal mode") / 2, getHeight() / 2, Graphics.TOP | Graphics.LEFT);
        }
    }

    private void paintCommands(Graphics g, Font font, String title, int x, int y, int anchor) {
        g.setClip(0, 0, screenWidth, screenHeight);
        g.setFont(font);
        g.setColor(255, 255, 255);
        g.drawString(title, x, y, anchor);
    }

    public final void pointerPressed(int x, int y) {
        this.repaint();
    }

    public final void pointerReleased(int x, int y) {
        if (!unsupportedMode) {
            // A release picks the current row unless it lands in the bottom-right Back strip; the
            // touch point does not choose the row.
            if ((x >= 0 && x < ImageAssets.softKeyBar.getWidth() - 2 && y > screenHeight - ImageAssets.softKeyBar.getHeight() && y <= screenHeight) || !(x > ImageAssets.softKeyBar.getWidth() + 2 && x < screenWidth && y > screenHeight - ImageAssets.softKeyBar.getHeight() && y <= screenHeight)) {
                selectItem(menuList.selectedIndex);

            }
        }
        this.repaint();
    }

    public final void pointerDragged(int x, int y) {
        this.repaint();
    }

    private void selectItem(int currentSelectedItem) {
        lastSelection = currentSelectedItem;
        // Rows 0 to 4 each hand over a topic array and show menuCanvas; any other index changes no
        // screen.
        if (currentSelectedItem == 0) {
            menuCanvas.setItems(CareCategories.hairTopics);
            owner.welcome.midlet.display.setCurrent(menuCanvas);
        } else if (currentSelectedItem == 1) {
            menuCanvas.setItems(CareCategories.faceTopics);
            owner.welcome.midlet.display.setCurrent(menuCanvas);
        } else if (currentSelectedItem == 2) {
            menuCanvas.setItems(CareCategories.handTopics);
            owner.welcome.midlet.display.setCurrent(menuCanvas);
        } else if (currentSelectedItem == 3) {
            menuCanvas.setItems(CareCategories.feetTopics);
            owner.welcome.midlet.display.setCurrent(menuCanvas);
        } else if (currentSelectedItem == 4) {
            menuCanvas.setItems(CareCategories.skinTopics);
            owner.welcome.midlet.display.setCurrent(menuCanvas);
        }
        // A focused engine item is activated even after a category was opened.
        if (GameEngine.isEnabled()) {
            if (GameEngine.isFirstFocused()) {
                GameEngine.activateFirst();
            } else if (GameEngine.isSecondFocused()) {
                GameEngine.activateSecond();
            }
        }
    }

    public final void keyPressed(int keyCode) {
        // The key moves the selection first, so -6 and -5 below act on the updated index.
        this.menuList.handleKey(keyCode);
        switch (keyCode) {
            case -7:
                // Back resets the selection to the top row and clears engine focus before showing
                // the main menu.
                this.menuList.selectedIndex = 0;
                if (GameEngine.isEnabled()) {
                    GameEngine.setFirstFocused(false);
                    GameEngine.setSecondFocused(false);
                }
                owner.welcome.midlet.display.setCurrent(owner);
                break;
            case -6:
            case -5:
                selectItem(menuList.selectedIndex);
                break;
        }

        this.keyCount++;
        // Every key counts toward an engine refresh; with an interval of 4 the fourth key
        // refreshes and restarts the count.
        if (this.keyCount >= GameEngine.getRefreshInterval()) {
            GameEngine.refresh();
            this.keyCount = 0;
        }
        this.repaint();
    }
}
