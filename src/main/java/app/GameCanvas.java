/*
 * Full-screen canvas that shows its parent menu's scrolling text panel over a centred background,
 * with a Back label and two items drawn by the game engine. sizeChanged sets a flag that paint
 * reads on every call to choose between this view and a notice asking for Normal mode. Keys scroll
 * the parent's text panel, activate whichever engine item has focus, or hand the display back to
 * the parent menu, and every key ends with a repaint.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.GameEngine;

public final class GameCanvas extends Canvas {

	private static Font textFont;
	private MenuCanvas parent;
	private boolean unsupportedMode;

	static {
		textFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,
				Font.SIZE_SMALL);
	}

	public GameCanvas(MenuCanvas parent) {
		unsupportedMode = false;

		setFullScreenMode(true);

		this.parent = parent;
	}

	/**
	 * The view is flagged unsupported only when both sides differ from 320 by 240, so 240x320
	 * turns it on while 320x200 keeps it off because the width matches.
	 */
	public final void sizeChanged(int width, int height) {

		if (width != 320 && height != 240) {
			unsupportedMode = true;
		} else
			unsupportedMode = false;
	}

	public final void paint(Graphics graphics) {
		if (!unsupportedMode) {
			graphics.setFont(textFont);

			graphics.setColor(255, 255, 255);
			graphics.fillRect(0, 0, getWidth(), getHeight());
			graphics.drawImage(ImageAssets.menuBackground, getWidth() / 2,
					getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

			parent.textPanel.drawText(graphics);

			graphics.setFont(Fonts.boldMedium);
			graphics.setClip(0, 0, getWidth(), getHeight());
			graphics.setColor(255, 255, 255);
			graphics.drawString("Back", getWidth(), getHeight(),
					Graphics.RIGHT | Graphics.BOTTOM);

			if (GameEngine.isEnabled()) {
				GameEngine.setFirstPosition(GameEngine.getFirstX(), 30);
				GameEngine.setSecondPosition(GameEngine.getSecondX(), 30);
				// Both items are moved to y 30 with their current x kept, and the last layout
				// value is the canvas height less one line of the small text font.
				GameEngine
						.setLayout(
								getWidth(),
								getHeight(),
								Graphics.HCENTER | Graphics.VCENTER,
								getHeight()
										- textFont
												.getHeight());
				GameEngine.paintFirst(graphics);
				GameEngine.paintSecond(graphics);

			}

		}
		else {
			graphics.setColor(0);
			graphics.fillRect(0, 0, getWidth(), getHeight());

			graphics.setColor(255, 255, 255);
			graphics.setFont(Fonts.boldMedium);
			// The white band is four bold-font lines high and centred vertically, and each message
			// is centred by subtracting half its width from the middle of the screen.
			graphics.fillRoundRect(0, getHeight() / 2 - Fonts.boldMedium.getHeight()
					* 2, getWidth(), Fonts.boldMedium.getHeight() * 4, 10, 10);
			graphics.setColor(0);
			graphics.drawString(
					"Not supported in this mode",
					getWidth()
							/ 2
							- Fonts.boldMedium
									.stringWidth("Not supported in this mode")
							/ 2, getHeight() / 2 - Fonts.boldMedium.getHeight(),
					Graphics.TOP | Graphics.LEFT);
			graphics.drawString(
					"Please turn into Normal mode",
					getWidth()
							/ 2
							- Fonts.boldMedium
									.stringWidth("Please turn into Normal mode")
							/ 2, getHeight() / 2, Graphics.TOP
							| Graphics.LEFT);
		}

	}

	public final void keyPressed(int keyCode) {

		switch (keyCode) {
		
		case -7:// Right soft key
			if (GameEngine.isEnabled()) {
				GameEngine.setFirstVisible(false);
				GameEngine.setSecondVisible(false);
			}
			
			System.out.println("1111111>>>>>>>>>>>>>>>."+parent.owner);
			System.out.println("2222222>>>>>>>>>>>>>>>."+parent.owner.welcome);
			System.out.println("33333333>>>>>>>>>>>>>>>."+parent.owner);
			System.out.println("4444444>>>>>>>>>>>>>>>."+parent.owner.welcome.midlet);
			// Both engine items are hidden first, and then the display goes back to the parent
			// menu.
			parent.owner.welcome.midlet.display.setCurrent(parent);
			repaint();

			break;
		
		// textPanel scrolls on -2 and -1 only, so 8 and 2 are handed on as Down and Up.
		case -2:// Down
		case Canvas.KEY_NUM8:
			parent.textPanel.handleKey(-2);
			repaint();
			break;

		case -1:// Up
		case Canvas.KEY_NUM2:
			parent.textPanel.handleKey(-1);
			repaint();
			break;
		// Select does what the left soft key does: it opens the focused item once.
		case -5:// Middle soft key or keypad 5
		case -6:// Left soft key
			if (GameEngine.isEnabled() && GameEngine.isFirstFocused()) {
				GameEngine.activateFirst();
			} else if (GameEngine.isEnabled() && GameEngine.isSecondFocused()) {
				GameEngine.activateSecond();
			}
			repaint();

			break;
		default:
			repaint();
		}
	}

}
