/*
 * Second-level list of topics inside a care category: SelectionCanvas builds this canvas, gives it
 * the category's topic names through setItems and shows it. Choosing a row with key -6 or -5, or
 * with a pointer release, reads the category from the static SelectionCanvas.lastSelection, loads
 * the matching tip from BeautyTips into textPanel and shows hintScreen. Key -7 resets the
 * selection and returns to the parent. The list drawing and key movement live in MenuList, whose
 * selectedIndex this canvas reads and sets; engine items are focused, drawn and activated
 * alongside the list.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.GameEngine;

public final class MenuCanvas extends Canvas {

    /**
     * Static, so every MenuCanvas and later size changes share one pair; setItems lays out the
     * list with these.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    private MenuList menuList;
    private static Font labelFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public MainMenuCanvas owner;
    private SelectionCanvas parent;
    /**
     * Package-visible and filled by loadTip before hintScreen is shown.
     */
    ScrollText textPanel;
    /**
     * Built once in the constructor with this canvas and shown for every chosen tip.
     */
    private GameCanvas hintScreen;
    /**
     * Null until setItems; showNotify and handleSelection read its length, so setItems must run
     * before this canvas is shown.
     */
    private String[] items;
    private boolean unsupportedMode = false;
    private int keyCount = 0;

    static {
        Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
    }

    public MenuCanvas(SelectionCanvas tipCategoryCanvas) {
        setFullScreenMode(true);
        this.parent = tipCategoryCanvas;
        // Copies the parent's owner, so the parent must have set owner before constructing this
        // canvas.
        owner = tipCategoryCanvas.owner;
        screenWidth = getWidth();
        screenHeight = getHeight();
        menuList = new MenuList();
        if (GameEngine.isEnabled()) {
            // The text panel height drops half the soft key bar, and 30 more with the engine; e.g.
            // height 240 and a 40-pixel bar give 190 with the engine and 220 without. The
            // placeholder text is replaced by loadTip.
            textPanel = new ScrollText("sample text", getWidth(), getHeight() - ImageAssets.softKeyBar.getHeight() / 2 - 30);
        } else {

            textPanel = new ScrollText("sample text", getWidth(), getHeight() - ImageAssets.softKeyBar.getHeight() / 2);
        }
        hintScreen = new GameCanvas(this);
    }

    public final void hideNotify() {
    }

    public final void showNotify() {
        if (GameEngine.isEnabled()) {

            GameEngine.setFirstFocused(true);
            // Selection parks on items.length+1, the first engine slot in MenuList, matching the
            // focus set above.
            menuList.selectedIndex = items.length + 1;
        }
    }

    public final void setItems(String[] items) {
        this.items = items;
        // setup resets the scroll position and start y for the new row count but leaves
        // selectedIndex as it was.
        menuList.setup(MenuStrings.mainTitles[0], items, screenWidth, screenHeight);

    }

    /**
     * Supported when either the width is 320 or the height is 240; any other size shows only the
     * notice. screenWidth and screenHeight keep the last supported size.
     */
    public final void sizeChanged(int w, int h) {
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
            // The fill uses the last supported size, not the current getWidth and getHeight.
            g.fillRect(0, 0, screenWidth, screenHeight);

            g.drawImage(ImageAssets.menuBackground, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
            menuList.paintItems(g);

            paintCommands(g, Fonts.boldMedium, "Back", this.getWidth(), this.getHeight(), Graphics.RIGHT | Graphics.BOTTOM);
            // Engine items are drawn in the main menu's bold font.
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
            // A release picks the current list row unless it lands in the bottom-right strip where
            // Back is drawn, where it does nothing. The touch point itself does not choose which
            // row.
            if ((x >= 0 && x < ImageAssets.softKeyBar.getWidth() - 2 && y > screenHeight - ImageAssets.softKeyBar.getHeight() && y <= screenHeight) || !(x > ImageAssets.softKeyBar.getWidth() + 2 && x < screenWidth && y > screenHeight - ImageAssets.softKeyBar.getHeight() && y <= screenHeight)) {
                handleSelection(menuList.selectedIndex);

            }
        }
        this.repaint();
    }

    public final void pointerDragged(int x, int y) {
        this.repaint();
    }

    /**
     * lastSelection 0 to 4 picks the tip array; any other value, or an engine slot rather than a
     * topic, shows nothing and stays on this screen, but a focused engine item is still activated.
     */
    private void handleSelection(int currentSelectedIndex) {
        // Indexes past the last topic are the engine slots.
        if (currentSelectedIndex >= items.length) {
            // An engine slot matches no tip.
        } else if (SelectionCanvas.lastSelection == 0) {

            // The five branches differ only in the category passed to loadTip.
            loadTip(0, currentSelectedIndex);
            parent.owner.welcome.midlet.display.setCurrent(hintScreen);
        } else if (SelectionCanvas.lastSelection == 1) {

            loadTip(1, currentSelectedIndex);
            parent.owner.welcome.midlet.display.setCurrent(hintScreen);
        } else if (SelectionCanvas.lastSelection == 2) {
            loadTip(2, currentSelectedIndex);
            parent.owner.welcome.midlet.display.setCurrent(hintScreen);
        } else if (SelectionCanvas.lastSelection == 3) {
            loadTip(3, currentSelectedIndex);
            parent.owner.welcome.midlet.display.setCurrent(hintScreen);
        } else if (SelectionCanvas.lastSelection == 4) {
            loadTip(4, currentSelectedIndex);
            parent.owner.welcome.midlet.display.setCurrent(hintScreen);
        }
        // Runs after any screen switch too, so a focused engine item is activated whether or not a
        // tip was shown.
        if (GameEngine.isEnabled()) {
            if (GameEngine.isFirstFocused()) {
                GameEngine.activateFirst();
            } else if (GameEngine.isSecondFocused()) {
                GameEngine.activateSecond();
            }
        }
    }

    /**
     * Each category has a fixed tip count: 5, 3, 2, 2 and 3. The loop wraps only the tip whose
     * index equals the selection; e.g. category 2 with index 1 loads handTips[1], while index 2
     * matches nothing and textPanel keeps its previous text.
     */
    private void loadTip(int category, int currentSelectedIndex) {
        if (category == 0) {
            for (int j = 0; j < 5; j++) {
                if (currentSelectedIndex == j) {
                    textPanel.wrapText(BeautyTips.hairTips[j]);
                }
            }
        } else if (category == 1) {
            for (int j = 0; j < 3; j++) {
                if (currentSelectedIndex == j) {
                    textPanel.wrapText(BeautyTips.faceTips[j]);
                }
            }
        } else if (category == 2) {
            for (int j = 0; j < 2; j++) {
                if (currentSelectedIndex == j) {
                    textPanel.wrapText(BeautyTips.handTips[j]);
                }
            }
        } else if (category == 3) {
            for (int j = 0; j < 2; j++) {
                if (currentSelectedIndex == j) {
                    textPanel.wrapText(BeautyTips.feetTips[j]);
                }
            }
        } else if (category == 4) {
            for (int j = 0; j < 3; j++) {
                if (currentSelectedIndex == j) {
                    textPanel.wrapText(BeautyTips.skinTips[j]);
                }
            }
        }
    }

    public final void keyPressed(int keyCode) {
        // The key moves the selection first, so -6 and -5 below act on the updated index.
        this.menuList.handleKey(keyCode);
        switch (keyCode) {
            case -7:
                // Back resets the selection to the top row and clears engine focus before
                // returning to the category list.
                this.menuList.selectedIndex = 0;
                if (GameEngine.isEnabled()) {
                    GameEngine.setFirstFocused(false);
                    GameEngine.setSecondFocused(false);
                }
                owner.welcome.midlet.display.setCurrent(parent);
                break;
            case -6:
            case -5:
                this.handleSelection(menuList.selectedIndex);
                break;
        }

        this.keyCount++;
        // Every key counts toward an engine refresh; with an interval of 3 the third key refreshes
        // and restarts the count.
        if (this.keyCount >= GameEngine.getRefreshInterval()) {
            GameEngine.refresh();
            this.keyCount = 0;
        }
        this.repaint();
    }
}
