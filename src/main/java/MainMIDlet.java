/*
 * Runs the game as a MIDlet whose start and exit each pass through a VservManager step before
 * anything else happens. startApp builds a config table and calls showAtStart until
 * VservManager.startMainApp becomes true; after that it goes straight to startMainApp.
 * constructorMainApp must run first, since it creates the display, canvas and game thread that
 * startMainApp and run use. The thread calls canvas.b() repeatedly while running is true, and
 * destroyApp clears that flag before its own end sequence.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Main Game class. This is the top level control class of the Game.
 */
public class MainMIDlet extends MIDlet
    implements Runnable
{
    /**
     * Static so that the static vibrate() can reach it; it stays null until constructorMainApp
     * runs.
     */
    private static Display display = null;
    public static int vibrateDuration = 0;
    private l canvas;
    private boolean running;
    private Thread mainThread;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * This flag and the next let the start and end config tables be built only once, even if the
     * lifecycle methods are called again.
     */
    static boolean isStartInstanceRunning;
    static boolean isEndInstanceRunning;

    /**
     * Shows the game canvas and starts the game loop thread, once.
     */
    public void startMainApp() {

        // A Thread can be started only once, so without this guard a second call would throw
        // IllegalThreadStateException.
        if (!running) {
            running = true;
            display.setCurrent(canvas);
            mainThread.start();
        }
    }

    /**
     * called by application to pause the main game canvas.
     */
    public void pauseMainApp() {
        canvas.a();

    }

    public void destroyApp(boolean unconditional) {
        // Clearing the flag makes run() leave its loop after its current tick.
        running = false;
        if (p.h != null)
            p.h.a();
        canvas.c();
        vservMidlet = this;
        // Repeat calls still stop the loop and run the cleanup calls above, but skip the end
        // sequence.
        if(isEndInstanceRunning){
            return;
        }
        isEndInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "adf3e80a");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource",
                            "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens",
                            "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        VservManager vservdAtEnd =
            new VservManager(vservMidlet, configHashTable);
        vservdAtEnd.showAtEnd();
    }

    public final void exitApp() {
        destroyApp(true);
    }

    public void run() {
        while (running) {
            canvas.b();
            try {
                // Yields about 2 ms between ticks; an exception is printed and the loop keeps
                // going.
                Thread.sleep(2L);
            } catch (Exception e) {
                System.out.println("Game Exception:  " + e);
            }
        }
    }

    public static void vibrate() {
        if ( p.g)
            display.vibrate(vibrateDuration);
    }

    public void pauseApp() {

        // Nothing to pause until the main app has been started
        if(!VservManager.startMainApp){
            return;
        }
        pauseMainApp();
    }

    /**
     * Must run before startMainApp, or display, canvas and mainThread are still null there.
     */
    public void constructorMainApp() {
        running = false;
        display = Display.getDisplay(this);
        mainThread = new Thread(this);
        canvas = new l(this);
        p.c = canvas;
    }

    protected void startApp() {

        // Once the flag is set, later startApp calls skip the config step entirely.
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        if(isStartInstanceRunning){
            return;
        }
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "adf3e80a");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource",
                            "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens",
                            "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        VservManager vservdAtStart =
            new VservManager(this, configHashTable);
        vservdAtStart.showAtStart();
    }
}
