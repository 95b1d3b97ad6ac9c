package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** Turned to a size that is neither 320 wide nor 240 high, each screen shows the notice instead. */
public class SizeNoticeTest {

    /** The notice's white box runs the whole width; a row low in it holds no text. */
    private static boolean notice() throws Exception {
        Image screen = Phone.paint();
        int y = 120 + 2 * MainMenuCanvas.boldFont.getHeight() - 2;
        for (int x = 10; x < 310; x++) {
            if (Phone.pixel(screen, x, y) != 0xffffff) {
                return false;
            }
        }
        return true;
    }

    private static void turn(int width, int height) throws Exception {
        Displayable screen = Phone.screen();
        screen.getClass().getMethod("sizeChanged", int.class, int.class).invoke(screen, width, height);
    }

    private static void noticeOnlyWhileTurned() throws Exception {
        turn(240, 320);
        assertTrue(notice());
        turn(320, 240);
        assertFalse(notice());
    }

    @Test
    public void everyScreenShowsTheNoticeWhileTurnedAndItsContentBack() throws Exception {
        Phone.start();
        Phone.waitFor(WelcomeCanvas.class);
        turn(240, 320);
        assertTrue(notice());
        Thread.sleep(7000);
        assertTrue("the splash went on while turned", Phone.screen() instanceof WelcomeCanvas);
        turn(320, 240);
        Phone.waitFor(MainMenuCanvas.class);
        Phone.everyScreen(SizeNoticeTest::noticeOnlyWhileTurned);
    }
}
