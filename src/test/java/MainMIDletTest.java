/*
 * Boots the MIDlet in a headless emulator and follows the canvas through the shared static p.c,
 * phase by phase: frames advance while running, hold still after pause and restart until a key
 * resumes them, and stop for good after Exit.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.*;

/**
 * Drives the MIDlet in the emulator, as the phone would, job after job.
 */
public class MainMIDletTest
{
    @Test
    public void gameRuns() throws Exception {
        org.microemu.app.Headless.main(
            new String[] {"--appclassloader", "system", "MainMIDlet"});
        MainMIDlet midlet = (MainMIDlet) MIDletBridge.getCurrentMIDlet();
        int before = p.c.frames;
        // The sleeps give the game loop time to call b.
        Thread.sleep(300);
        assertTrue(p.c.frames > before);
        assertSame(p.c, Display.getDisplay(midlet).getCurrent());

        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        before = p.c.frames;
        Thread.sleep(100);
        assertEquals(before, p.c.frames);
        // keyPressed clears paused whatever the key code.
        p.c.keyPressed(Canvas.FIRE);
        Thread.sleep(100);
        assertTrue(p.c.frames > before);

        // commandAction ignores its arguments, so a null command still exits.
        p.c.commandAction(null, p.c);
        before = p.c.frames;
        Thread.sleep(100);
        assertEquals(before, p.c.frames);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
