import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Plain stand-in for the Vserv ad SDK, which can't be had: it shows no ad and reads no setting.
 */
public class VservManager
{
    /** Set once the start ad is over and the game may run. */
    public static boolean startMainApp;
    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /**
     * Does what the SDK does after the start ad: builds and starts the game.
     */
    public void showAtStart() {
        MainMIDlet main = (MainMIDlet) midlet;
        main.constructorMainApp();
        startMainApp = true;
        main.startMainApp();
    }

    /**
     * Does what the SDK does after the end ad: ends the MIDlet.
     */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
