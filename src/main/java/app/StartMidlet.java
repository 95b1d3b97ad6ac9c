package app;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import unnamed.GameEngine;

public class StartMidlet extends MIDlet {

    public Display display = null;
    public WelcomeCanvas root = null;
    private GameEngine engine;

    public StartMidlet() {
        display = Display.getDisplay(this);
        root = new WelcomeCanvas(this);
    }

    public void startApp() {
        // startApp runs again when the app resumes after pauseApp: the current screen stays.
        if (engine != null) {
            return;
        }
        // The engine is built once, bound to the canvas that WelcomeCanvas already created in the
        // constructor.
        engine = new GameEngine(this, root.mainCanvas);
        GameEngine.refresh();
        // The main menu's items depend on the engine's settings, so they are built once it exists.
        root.mainCanvas.createMainMenu();

        // These layout values hold only until a canvas paints, because each canvas calls setLayout
        // again with its own size.
        GameEngine.setLayout(240, 320, Graphics.HCENTER | Graphics.VCENTER, 300);
        GameEngine.setPrimaryColor(0xff00ff);
        GameEngine.setSecondaryColor(0xffa500);

        showScreen(root);
    }

    public static void stopEngine() {
        GameEngine.stop();
    }

    public final void disposeEngine() {
        GameEngine.release();
    }

    public static void resetEngine() {
        GameEngine.reset();
    }

    public final void showScreen(Displayable screen) {
        display.setCurrent(screen);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {

        try {
            System.gc();//Garbage Collection
            //Request for the destruction of the midlet
            notifyDestroyed();
        } catch (Exception e) {
            //Ignore Exception
        }
    }
}
