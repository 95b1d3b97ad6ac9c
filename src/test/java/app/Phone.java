package app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's Headless phone at 320x240, as the README's start command
 * does, with the JAD plus the given settings, and drives it through the phone's event queue.
 */
final class Phone {

    static StartMidlet midlet;

    /** The phone's screen, width and height, for the next start. */
    static String[] size = {"320", "240"};

    static StartMidlet start(String... settings) throws Exception {
        File jad = File.createTempFile("BeautyTips", ".jad");
        jad.deleteOnExit();
        String text = new String(Files.readAllBytes(Paths.get("BeautyTips.jad")), StandardCharsets.UTF_8);
        for (String setting : settings) {
            text += setting + "\n";
        }
        Files.write(jad.toPath(), text.getBytes(StandardCharsets.UTF_8));
        final String[] args = {"--resizableDevice", size[0], size[1], "--rms", "memory", "--appclassloader", "system",
                "--propertiesjad", jad.getPath(), "app.StartMidlet"};
        Thread phone = new Thread(() -> Headless.main(args));
        phone.setDaemon(true);
        phone.start();
        long end = System.currentTimeMillis() + 20000;
        while (!(MIDletBridge.getCurrentMIDlet() instanceof StartMidlet)) {
            assertTrue("the MIDlet did not start", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        midlet = (StartMidlet) MIDletBridge.getCurrentMIDlet();
        return midlet;
    }

    /** Shows the main menu again, as the app does on Back. */
    static void home() throws Exception {
        display().setCurrent(midlet.root.mainCanvas);
        waitFor(MainMenuCanvas.class);
    }

    /** Waits, up to 15 s, for the phone to show a screen of that class, and returns it. */
    static <T> T waitFor(Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!type.isInstance(screen())) {
            if (System.currentTimeMillis() > end) {
                fail("expected " + type.getSimpleName() + " but the screen is " + screen());
            }
            Thread.sleep(50);
        }
        return type.cast(screen());
    }

    /** The screen shown once every event queued so far has run. */
    static Displayable screen() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        display().callSerially(done::countDown);
        assertTrue("the phone's event queue is stuck", done.await(10, TimeUnit.SECONDS));
        return display().getCurrent();
    }

    static Display display() {
        return Display.getDisplay(midlet);
    }

    static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    static void keys(int... codes) throws InterruptedException {
        for (int code : codes) {
            access().keyPressed(code);
            screen();
        }
    }

    /** Moves the current list's selection down to the row, then presses the select key. */
    static void choose(int row, int selectKey) throws Exception {
        MenuList list = list();
        for (int i = 0; list.selectedIndex != row; i++) {
            assertTrue("row " + row + " not reached", i < 20);
            keys(-2);
        }
        keys(selectKey);
    }

    interface Check {
        void run() throws Exception;
    }

    /**
     * From the main menu, runs the check on it, on Help, and after Back on the categories, Skin
     * Care's topics and the tip for Oily Skin, which it returns.
     */
    static GameCanvas everyScreen(Check check) throws Exception {
        check.run();
        choose(MenuStrings.menuItems.length - 2, -5);
        waitFor(HelpCanvas.class);
        check.run();
        keys(-7);
        waitFor(MainMenuCanvas.class);
        choose(0, -5);
        waitFor(SelectionCanvas.class);
        check.run();
        choose(4, -5);
        waitFor(MenuCanvas.class);
        check.run();
        choose(2, -5);
        GameCanvas tip = waitFor(GameCanvas.class);
        check.run();
        return tip;
    }

    static MenuList list() throws Exception {
        Displayable current = screen();
        for (Field field : current.getClass().getDeclaredFields()) {
            if (field.getType() == MenuList.class) {
                field.setAccessible(true);
                return (MenuList) field.get(current);
            }
        }
        throw new AssertionError("no list on " + current);
    }

    static void tap(int x, int y) throws InterruptedException {
        access().pointerPressed(x, y);
        access().pointerReleased(x, y);
        screen();
    }

    /** Fires the screen's command with that label, as its soft key does. */
    static void command(Displayable screen, String label) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object command : (java.util.Vector<?>) commands.invoke(screen)) {
            if (((Command) command).getLabel().equals(label)) {
                access().commandAction((Command) command, screen);
                return;
            }
        }
        fail("no command " + label);
    }

    /** Paints the current screen as the phone would and returns the picture. */
    static Image paint() throws Exception {
        Image image = Image.createImage(320, 240);
        Displayable current = screen();
        Method paint = current.getClass().getMethod("paint", javax.microedition.lcdui.Graphics.class);
        paint.invoke(current, image.getGraphics());
        return image;
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static boolean shows(Image image, int rgb) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (pixel(image, x, y) == rgb) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Reads a field kept private, of an object or, given a class, a static one. */
    static Object field(Object owner, String name) throws Exception {
        Field field = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
