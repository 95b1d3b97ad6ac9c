/*
 * Loads the image files into shared static fields when an instance is built, so one must be
 * created before any canvas draws them. The two menu bars are widened to half the screen width
 * plus 40 and the soft-key bar to 160 pixels by nearest-neighbour scaling. imagesLoaded becomes
 * true only if every load succeeds, and any exception is printed and leaves the later fields
 * unassigned.
 */
package app;

import javax.microedition.lcdui.Image;

public final class ImageAssets {
	public static Image menuBar1, menuBar, menuBackground, softKeyBar;
	private static Image lastPageBackground;
	public static Image transparentImage;
	public static boolean imagesLoaded = false;

	public ImageAssets() {
		try {
			menuBackground = Image.createImage("/menuBkgd.png");
			transparentImage=Image.createImage("/transparent-image.png");
			menuBar1 = Image.createImage("/menubar1.png");
			menuBar1 = scaleImage(menuBar1, WelcomeCanvas.screenWidth / 2 + 40,
					menuBar1.getHeight());

			menuBar = Image.createImage("/menubar.png");
			menuBar = scaleImage(menuBar, WelcomeCanvas.screenWidth / 2 + 40,
					menuBar.getHeight());
			
			lastPageBackground = Image.createImage("/LastPgebackground.png");
			
			softKeyBar = Image.createImage("/LSK_RSK.png");
			// the result of this scaling is not kept
			scaleImage(softKeyBar, 320, softKeyBar.getHeight());

			softKeyBar = scaleImage(softKeyBar, 160,
					softKeyBar.getHeight());
			imagesLoaded = true;
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>IMAGS LOADED SUCCESSFULLY<<<<<");
		} catch (Exception e) {
			System.out.println("In Image Loading=" + e);
		}
	}

	private static Image scaleImage(Image srcImage, int desWidth, int desHeight) {
		// A null source yields a blank image of the requested size, and a source that already has
		// that size is returned as it is.
		if (srcImage == null)
			return (Image.createImage(desWidth, desHeight));
		int srcHeight = srcImage.getHeight();
		int srcWidth = srcImage.getWidth();
		if (srcHeight == desHeight && srcWidth == desWidth) {
			return (srcImage);
		}
		int srcRgb[] = new int[srcWidth * srcHeight];
		srcImage.getRGB(srcRgb, 0, srcWidth, 0, 0, srcWidth, srcHeight);
		int desRgb[] = new int[desWidth * desHeight];
		// nearest-neighbour sampling with integer arithmetic
		for (int y = 0; y < desHeight; ++y) {
			int dI = y * desWidth;
			// Each target pixel is mapped back by integer division, so stretching 100 pixels to
			// 200 makes target x 150 read source x 150*100/200 = 75.
			int sI = y * srcHeight / desHeight * srcWidth;
			for (int x = 0; x < desWidth; ++x) {
				desRgb[dI + x] = srcRgb[sI + x * srcWidth / desWidth];
			}
		}
		Image desImage;
		desImage = Image.createRGBImage(desRgb, desWidth, desHeight, true);
		System.gc();
		return (desImage);
	}
}
