/*
 * Draws a vertical list of centred bar images with labels and moves a selection through it, with
 * two extra positions past the end standing for the engine items: items.length is the second item
 * and items.length+1 the first. setup must run before painting or input; it works out row spacing,
 * how many rows fit and the y of row 0. handleKey moves the selection with wrap-around, scrolls by
 * shifting topY while counting scrollTop, and keeps engine focus in step with the selected
 * position. menuDown, menuMove and menuUp select rows by touch through rowAt, and the owning
 * canvases read and set selectedIndex directly.
 */
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.GameEngine;

public final class MenuList {

    private String[] items;
    /**
     * 0 to items.length-1 are rows; items.length is the second engine item and items.length+1 the
     * first.
     */
    public int selectedIndex = 0;
    /**
     * Bar height plus 3 pixels of gap.
     */
    private int lineHeight = 0;
    /**
     * Rows that fit below clipY, less one; the list scrolls when the selection passes them.
     */
    private int visibleRows = 0;
    /**
     * Y of row 0; scrolling moves every row by changing this.
     */
    private int topY = 0;
    private int viewHeight;
    private int viewWidth;
    /**
     * Rows scrolled off the top; moving above it scrolls back one row.
     */
    private int scrollTop = 0;
    /**
     * Top band, a tenth of the view height, that rows are clipped out of and that rowAt ignores.
     */
    private int clipY = 0;
    private int topIndex = 0;
    private Image selectedIcon;
    private Image normalIcon;
    private int pageStart = 0;
    /**
     * True from a row press in menuDown until menuUp.
     */
    private boolean pressed = false;

    /**
     * Fill the desired values to render the selection-list properly.
     *
     * @param caption Title-caption for the screen.
     * @param items Items for the list.
     * @param width Width of the canvas.
     * @param height Height of the canvas.
     */
    public final void setup(String caption, String[] items, int width, int height) {
        this.items = items;
        this.viewWidth = width;
        this.viewHeight = height;
        this.selectedIcon = ImageAssets.menuBar1;
        this.normalIcon = ImageAssets.menuBar;

        MainMenuCanvas.boldFont.getHeight();
        // Rows are spaced by the selected bar image's height, so ImageAssets.menuBar1 must be
        // loaded before setup.
        this.lineHeight = selectedIcon.getHeight();
        this.clipY = this.viewHeight / 10;
        this.lineHeight += 3;

        // Example: height 240 and a 37-pixel bar give lineHeight 40 and clipY 24, so (240-24)/40 =
        // 5, less one leaves 4 visible rows.
        this.visibleRows = (this.viewHeight - this.clipY) / this.lineHeight;
        this.visibleRows--;
        this.topIndex = 0;
        // Centres the rows on the view; with those numbers and 5 items, 120 - 40*2 - 20 = 20,
        // which is above clipY 24, so the test below moves it to 34.
        this.topY = this.viewHeight / 2 - this.lineHeight * (this.items.length / 2) - this.lineHeight / 2;
        if (this.topY < this.clipY) {
            this.topY = this.clipY + 10;
        }

        this.scrollTop = 0;
        this.pageStart = 0;

    }

    /**
     * Paints this list at current place.
     *
     * @param g
     */
    public final void paintItems(Graphics g) {
        // Any exception while drawing ends the loop and is discarded, leaving the remaining rows
        // undrawn.
        try {
            int x, y, textOffset;
            // Rows are clipped out of the top clipY band.
            g.setClip(0, clipY, viewWidth, viewHeight);

            for (int i = 0; i < items.length; i++) {
                g.setFont(MainMenuCanvas.plainFont);
                // Both kinds of bar share an x computed from the selected bar's width.
                x = viewWidth / 2 - selectedIcon.getWidth() / 2;
                y = topY + lineHeight * i;
                // Label offset from the bar top: a 37-pixel bar gives 37/3 - 5 = 7, and the label
                // is drawn 2 higher, at y+5.
                textOffset = selectedIcon.getHeight() / 3 - 5;

                if (selectedIndex == i) {
                    if (selectedIcon != null) {
                        g.drawImage(selectedIcon, x, y, Graphics.TOP | Graphics.LEFT);
                    }
                    g.setColor(0, 255, 0);
                    g.drawString(items[i], x + selectedIcon.getWidth() / 2, y + textOffset - 2, Graphics.TOP | Graphics.HCENTER);
                } else {
                    if (normalIcon != null) {
                        g.drawImage(normalIcon, x, y, Graphics.TOP | Graphics.LEFT);
                    }
                    // An unselected row matching the engine's own menu item label is drawn red; the
                    // selected row is always green.
                    if (items[i].equals(GameEngine.getCustomMenuItemLabel())) {
                        g.setColor(255, 0, 0);
                    } else {
                        g.setColor(0);
                    }
                    g.drawString(items[i], x + normalIcon.getWidth() / 2, y + textOffset - 2, Graphics.TOP | Graphics.HCENTER);
                }

            }
            g.setFont(MainMenuCanvas.plainFont);
            // Restores a clip over the whole view for later drawing.
            g.setClip(0, 0, viewWidth, viewHeight);
        } catch (Exception e) {
        }
    }

    public final void handleKey(int keyCode) {
        switch (keyCode) {
            case -1: // up
            case '2':
                selectedIndex--;
                if (GameEngine.isEnabled()) {
                    // Up from row 0 goes to the first engine slot if present, else the second,
                    // else the last row; up from the first slot reaches the second in the next
                    // branch, and up from the second lands on the last row. With both items the
                    // upward order is 0, n+1, n, n-1.
                    if (selectedIndex < 0) {
                        if (GameEngine.hasFirst() && selectedIndex == -1) {
                            selectedIndex = items.length + 1;
                        } else if (GameEngine.hasSecond()) {
                            selectedIndex = items.length;
                        } else {
                            selectedIndex = items.length - 1;
                        }

                        // A new index past the visible rows scrolls to the end; e.g. 7 items and 4
                        // visible rows wrap to row 6, shifting topY up 3 lines and setting
                        // scrollTop to 3. An engine slot index past visibleRows also triggers
                        // this.
                        if (selectedIndex >= visibleRows + 1) {
                            topY -= (items.length - visibleRows) * lineHeight;
                            scrollTop = items.length - visibleRows;
                        }
                        System.out.println("----------SELECTED ITEM---111//" + selectedIndex);
                    } else if (selectedIndex == items.length) {
                        if (GameEngine.hasSecond() && selectedIndex == items.length) {
                            selectedIndex = items.length;
                        } else if (!GameEngine.hasSecond()) {
                            selectedIndex = items.length - 1;
                        }
                    } else if (selectedIndex < scrollTop) {
                        if (scrollTop > 0) {
                            topY += lineHeight;
                            scrollTop--;
                        }
                    }
                    // Focus follows the slot: the first slot takes focus unless the second item
                    // holds it, and the second slot takes focus if it is not already focused.
                    if (selectedIndex == items.length + 1) {

                        if (GameEngine.hasFirst() && !GameEngine.isSecondFocused()) {

                            GameEngine.setFirstFocused(true);
                            GameEngine.setSecondFocused(false);
                        }
                    } else if (selectedIndex == items.length) {

                        if (GameEngine.hasSecond() && !GameEngine.isSecondFocused()) {

                            GameEngine.setFirstFocused(false);
                            GameEngine.setSecondFocused(true);
                        }
                    }
                } else if (!GameEngine.isEnabled()) {
                    // Without the engine, up from row 0 simply wraps to the last row with the same
                    // scroll to the end.
                    if (selectedIndex < 0) {
                        selectedIndex = items.length - 1;
                        if (selectedIndex >= visibleRows + 1) {
                            topY -= (items.length - visibleRows) * lineHeight;
                            scrollTop = items.length - visibleRows;
                        }
                    } else if (selectedIndex < scrollTop) {
                        if (scrollTop > 0) {
                            topY += lineHeight;
                            scrollTop--;
                        }
                    }
                }


                break;
            case -2: // down
            case '8':


                selectedIndex++;
                if (GameEngine.isEnabled()) {
                    // Down from the last row goes to the second engine item, then the first, then
                    // wraps to 0, skipping any that are absent. The list scrolls back to its top.
                    if (selectedIndex >= items.length) {


                        if (GameEngine.hasSecond() && selectedIndex == items.length) {
                            // the selection stays on the second engine item
                        } else if (!GameEngine.hasSecond() && selectedIndex == items.length) {
                            if (GameEngine.hasFirst()) {


                                selectedIndex = items.length + 1;
                            } else {
                                selectedIndex = 0;
                            }

                        } else if (GameEngine.hasFirst() && selectedIndex == items.length + 1) {
                            selectedIndex = items.length + 1;

                        } else {
                            selectedIndex = 0;

                        }


                        topY += scrollTop * lineHeight;
                        scrollTop = 0;
                    } else if (selectedIndex >= visibleRows + scrollTop) {
                        if (selectedIndex != items.length + 1 && selectedIndex != items.length) {
                            if (selectedIndex == items.length - 2) {
                            } else {
                                topY -= lineHeight;
                            }
                        }


                        scrollTop++;
                    }

                    // Landing on an engine slot gives it focus and takes focus from the other
                    // item.
                    if (selectedIndex == items.length + 1) {

                        if (GameEngine.hasFirst() && !GameEngine.isFirstFocused()) {

                            GameEngine.setFirstFocused(true);
                            GameEngine.setSecondFocused(false);
                        }
                    } else if (selectedIndex == items.length) {

                        if (GameEngine.hasSecond() && !GameEngine.isSecondFocused()) {

                            GameEngine.setFirstFocused(false);
                            GameEngine.setSecondFocused(true);
                        }
                    }

                    System.out.println("-------this.selectedItem--///" + selectedIndex);
                } else if (!GameEngine.isEnabled()) {
                    // Without the engine, down past the last row wraps to 0 and restores topY to
                    // its unscrolled value.
                    if (selectedIndex > items.length - 1) {
                        selectedIndex = 0;
                        topY += scrollTop * lineHeight;
                        scrollTop = 0;
                    } else if (selectedIndex >= visibleRows + scrollTop) {
                        topY -= lineHeight;
                        scrollTop++;
                    }
                }

                System.out.println("--------------GLOBAL--YY--//" + topY);
                break;
            case '4':
            case -3: { // left
                // Left and right do the same: select and focus the first engine item if present,
                // else the second.
                if (GameEngine.isEnabled()) {
                    if (GameEngine.hasFirst()) {
                        selectedIndex = items.length + 1;
                        GameEngine.setFirstFocused(true);
                        GameEngine.setSecondFocused(false);
                    } else if (GameEngine.hasSecond()) {
                        selectedIndex = items.length;
                        GameEngine.setFirstFocused(false);
                        GameEngine.setSecondFocused(true);
                    }
                }


            }
            break;
            case '6':
            case -4: { // right
                if (GameEngine.isEnabled()) {
                    if (GameEngine.hasFirst()) {
                        selectedIndex = items.length + 1;
                        GameEngine.setFirstFocused(true);
                        GameEngine.setSecondFocused(false);
                    } else if (GameEngine.hasSecond()) {
                        selectedIndex = items.length;
                        GameEngine.setFirstFocused(false);
                        GameEngine.setSecondFocused(true);
                    }
                }
            }
            break;
        }
        // After any key, a selection on a real row clears both engine focuses, so once handleKey
        // returns, a row selection and engine focus never coexist.
        if (GameEngine.isEnabled()) {
            if (selectedIndex >= 0 && selectedIndex < items.length) {
                GameEngine.setSecondFocused(false);
                GameEngine.setFirstFocused(false);
            }
        }
    }

    /**
     * A press on a row's bar selects that row and starts a press; a press anywhere else changes
     * nothing.
     */
    public final void menuDown(int x, int y) {
        int row = rowAt(x, y);
        if (row >= 0) {
            selectedIndex = row;
            pressed = true;
            if (GameEngine.isEnabled()) {
                GameEngine.setSecondFocused(false);
                GameEngine.setFirstFocused(false);
            }
        }
    }

    /**
     * While pressed, the selection follows the point onto the row under it.
     */
    public final void menuMove(int x, int y) {
        int row = rowAt(x, y);
        if (pressed && row >= 0) {
            selectedIndex = row;
        }
    }

    /**
     * Ends a press; the selection stays where it was.
     */
    public final void menuUp(int x, int y) {
        pressed = false;
    }

    /**
     * The row whose bar, as paintItems draws it below clipY, holds the point, or -1.
     */
    private int rowAt(int x, int y) {
        // The hit test uses the bar height, not lineHeight, so the 3-pixel gaps belong to no row:
        // with topY 34 and a 37-pixel bar, row 0 spans y 34 to 70, y 71 to 73 returns -1, and row
        // 1 starts at 74.
        int left = viewWidth / 2 - selectedIcon.getWidth() / 2;
        if (y < clipY || x < left || x >= left + selectedIcon.getWidth()) {
            return -1;
        }
        for (int i = 0; i < items.length; i++) {
            int top = topY + lineHeight * i;
            if (y >= top && y < top + selectedIcon.getHeight()) {
                return i;
            }
        }
        return -1;
    }
}
