/*
 * Shows scrollable help text over the menu background, with a "Back" label at the bottom right
 * and, when GameEngine is enabled, two engine items drawn near the top. While the canvas is shown
 * with the engine on, a timer repaints it: showNotify starts the timer and hideNotify cancels it.
 * Pointer and key input scroll the text through helpPanel, move focus between the two engine items
 * or activate them, or return to the owner main menu. Every input handler ends in tick, which
 * counts events, asks the engine to refresh once per refresh interval, and repaints.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.GameEngine;

public final class HelpCanvas extends Canvas {

    /**
     * Non-null only between showNotify and hideNotify, and only when the engine is enabled.
     */
    private Timer refreshTimer;
    private MainMenuCanvas owner;
    private ScrollText helpPanel;
    /**
     * Set in the constructor and changed only on a supported size; pointerReleased tests the Back
     * strip against these rather than getWidth and getHeight.
     */
    private int canvasWidth = 0;
    private int canvasHeight = 0;
    /**
     * Set by sizeChanged; when true, paint shows only a notice and pointer presses and drags leave
     * the text alone.
     */
    private boolean unsupportedMode = false;
    /**
     * Y of the last press; drags compare against it and it is not updated while dragging, so
     * scroll direction is relative to where the press began.
     */
    private int pointerY = 0;
    /**
     * Events counted by tick since the last engine refresh.
     */
    private int eventCount = 0;

    public HelpCanvas(MainMenuCanvas owner) {

        this.owner = owner;
        // Full-screen mode is set before the size is read, so the stored width and height are the
        // full-screen area.
        setFullScreenMode(true);
        this.canvasWidth = this.getWidth();
        this.canvasHeight = this.getHeight();
    }

    public final void hideNotify() {
        // The timer only exists when the engine is enabled, so cancelling it is gated the same
        // way.
        if (GameEngine.isEnabled()) {
            if (this.refreshTimer != null) {
                refreshTimer.cancel();
                this.refreshTimer = null;
            }
        }
    }

    public final void showNotify() {
        if (GameEngine.isEnabled()) {
            if (this.refreshTimer == null) {
                this.refreshTimer = new Timer();
                // RepaintTask first runs after 100 ms and then every second while the canvas is
                // shown.
                this.refreshTimer.schedule(new RepaintTask(this), 100, 1000);
            }
            // Focus starts on the first engine item each time the screen is shown.
            GameEngine.setFirstFocused(true);
        }
    }

    public final void setHelpText(String text) {
        // Text of length 0 or 1 is replaced by a notice. The panel is full width and as tall as
        // the canvas minus the soft key bar, less 30 more with the engine on; e.g. height 320 and
        // a 40-pixel bar give 250 with the engine and 280 without. helpPanel stays null until this
        // runs, so it must be called before painting or key and drag input.
        if (text.length() > 1) {
            if (GameEngine.isEnabled()) {
                helpPanel = new ScrollText(text, getWidth(), getHeight() - ImageAssets.softKeyBar.getHeight() - 30);

            } else {
                helpPanel = new ScrollText(text, getWidth(), getHeight() - ImageAssets.softKeyBar.getHeight());
            }
        } else {
            helpPanel = new ScrollText("Help Is Not Ready", getWidth(), getHeight() - ImageAssets.softKeyBar.getHeight());

        }
    }

    public final void sizeChanged(int w, int h) {
        // Supported when the width is 320 or the height is 240: 320x240 passes, 240x320 fails both
        // tests. An unsupported size keeps the previous canvasWidth and canvasHeight.
        if (w == 320 || h == 240) {
            unsupportedMode = false;
            this.canvasWidth = w;
            this.canvasHeight = h;
        } else {
            unsupportedMode = true;
        }
    }

    public final void paint(Graphics g) {

        if (!unsupportedMode) {
            g.setFont(MainMenuCanvas.plainFont);
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
            if (ImageAssets.menuBackground != null) {
                g.drawImage(ImageAssets.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
            }
            g.drawImage(ImageAssets.transparentImage, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.setColor(0);
            helpPanel.drawText(g);

            // Resets the clip to the whole canvas before the engine items and Back label are
            // drawn.
            g.setClip(0, 0, getWidth(), getHeight());
            if (GameEngine.isEnabled()) {

                // Both engine items keep their current x and are placed at y 30.
                GameEngine.setFirstPosition(GameEngine.getFirstX(), 30);
                GameEngine.setSecondPosition(GameEngine.getSecondX(), 30);
                GameEngine.setLayout(this.getWidth(), this.getHeight(), Graphics.HCENTER,
                        this.getHeight() - MainMenuCanvas.plainFont.getHeight());
                GameEngine.paintFirst(g);
                GameEngine.paintSecond(g);
            }
            // Back is anchored at the bottom-right corner in white.
            paintCommands(g, MainMenuCanvas.boldFont, "Back", this.getWidth(), this.getHeight(), Graphics.RIGHT | Graphics.BOTTOM);

        } else {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(255, 255, 255);
            g.setFont(MainMenuCanvas.boldFont);
            // White rounded box four bold-font heights tall, from two heights above the vertical
            // centre to two below; each line is centred horizontally, the first starting one font
            // height above the centre and the second at it.
            g.fillRoundRect(0, getHeight() / 2 - (MainMenuCanvas.boldFont.getHeight() << 1), getWidth(), MainMenuCanvas.boldFont.getHeight() << 2, 10, 10);
            g.setColor(0);
            g.drawString("Not supported in this mode", getWidth() / 2 - MainMenuCanvas.boldFont.stringWidth("Not supported in this mode") / 2, getHeight() / 2 - MainMenuCanvas.boldFont.getHeight(), Graphics.TOP | Graphics.LEFT);
            g.drawString("Please turn into Normal mode", getWidth() / 2 - MainMenuCanvas.boldFont.stringWidth("Please turn into Normal mode") / 2, getHeight() / 2, Graphics.TOP | Graphics.LEFT);
        }
    }

    private void paintCommands(Graphics g, Font font, String title, int x, int y, int anchor) {
        g.setFont(font);
        g.setClip(0, 0, getWidth(), getHeight());
        g.setColor(255, 255, 255);
        g.drawString(title, x, y, anchor);
    }

    protected final void pointerPressed(int x, int y) {
        if (!unsupportedMode) {
            // Only the y is kept; the press still goes through tick.
            pointerY = y;
        }

        tick();

    }

    protected final void pointerDragged(int x, int y) {
        if (!unsupportedMode) {
            // A pointer below the press point sends key -1 to the text; anything else, including
            // the same y, sends -2.
            if (pointerY < y) {
                helpPanel.handleKey(-1);
            } else {
                helpPanel.handleKey(-2);
            }
        }
        tick();
    }

    protected final void pointerReleased(int x, int y) {
        // The Back strip is the bottom band one soft-key-bar high, right of the bar width plus 2
        // pixels; this test runs even in unsupported mode. Any other release activates each engine
        // item that has focus and clears that focus; both are checked, so both fire if both were
        // focused.
        if (x > ImageAssets.softKeyBar.getWidth() + 2 && x < canvasWidth && y > canvasHeight - ImageAssets.softKeyBar.getHeight() && y <= canvasHeight) {
            owner.menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems, canvasWidth, canvasHeight);
            owner.welcome.midlet.showScreen(owner);
        } else {
            if (GameEngine.isEnabled()) {
                if (GameEngine.isFirstFocused()) {
                    GameEngine.activateFirst();
                    GameEngine.setFirstFocused(false);
                }
                if (GameEngine.isSecondFocused()) {
                    GameEngine.activateSecond();
                    GameEngine.setSecondFocused(false);
                }
            }
        }
        this.repaint();
    }

    public final void keyPressed(int keyCode) {
        // Every key is first offered to the text panel for scrolling, then handled for navigation
        // below.
        helpPanel.handleKey(keyCode);
        switch (keyCode) {
            case -7:
                if (GameEngine.isEnabled()) {
                    GameEngine.setFirstFocused(false);
                    GameEngine.setSecondFocused(false);
                }
                // Back rebuilds the main menu list before showing the owner canvas.
                owner.menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems, canvasWidth, canvasHeight);
                owner.welcome.midlet.showScreen(owner);
                break;
            case -6:
                // -6 and -5 act alike: the first engine item wins when both are focused.
                if (GameEngine.isEnabled()) {
                    if (GameEngine.isFirstFocused()) {
                        GameEngine.activateFirst();
                    } else if (GameEngine.isSecondFocused()) {
                        GameEngine.activateSecond();
                    }
                }
                break;
            case -5:
                if (GameEngine.isEnabled()) {
                    if (GameEngine.isFirstFocused()) {
                        GameEngine.activateFirst();
                    } else if (GameEngine.isSecondFocused()) {
                        GameEngine.activateSecond();
                    }
                }
                break;
            case -2:

                // Down swaps focus from second to first; with the first or neither focused it goes
                // to the second.
                if (GameEngine.isEnabled()) {
                    if (GameEngine.isSecondFocused()) {
                        GameEngine.setSecondFocused(false);
                        GameEngine.setFirstFocused(true);

                    } else {
                        GameEngine.setSecondFocused(true);
                        GameEngine.setFirstFocused(false);

                    }
                }

                break;
            case -1:
                // Up swaps from first to second; with the second or neither focused it goes to the
                // first.
                if (GameEngine.isEnabled()) {
                    if (GameEngine.isFirstFocused()) {
                        GameEngine.setSecondFocused(true);
                        GameEngine.setFirstFocused(false);

                    } else {
                        GameEngine.setSecondFocused(false);
                        GameEngine.setFirstFocused(true);

                    }
                }

                break;

            default:
        }
        tick();

    }

    public final void tick() {
        eventCount++;
        // Example: with a refresh interval of 5, the fifth counted event refreshes the engine and
        // restarts the count; every call repaints.
        if (eventCount >= GameEngine.getRefreshInterval()) {
            GameEngine.refresh();
            eventCount = 0;
        }
        this.repaint();
    }
}
