/*
 * Opens Exit, row 4 of the default five items, fires the Exit command on the exit form, and polls
 * every 50 ms for up to 10 s until MicroEmulator's current MIDlet is no longer this one.
 */
package app;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void exitShowsTheExitScreenWhoseExitEndsTheMidlet() throws Exception {
        Phone.start();
        Phone.waitFor(MainMenuCanvas.class);
        Phone.choose(4, -5);
        Phone.command(Phone.waitFor(Form.class), "Exit");
        long end = System.currentTimeMillis() + 10000;
        while (MIDletBridge.getCurrentMIDlet() == Phone.midlet) {
            assertTrue("the MIDlet did not end", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
