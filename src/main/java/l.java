import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas.
 */
public class l extends Canvas
    implements CommandListener
{
    /** Frames played so far. */
    int frames;
    private boolean paused;
    private boolean ended;
    private final MainMIDlet midlet;

    public l(MainMIDlet midlet) {
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    /**
     * One pass of the game loop: advances a frame while the game plays.
     */
    public void b() {
        if (!paused && !ended) {
            frames++;
            repaint();
        }
    }

    /**
     * Pauses the game.
     */
    public void a() {
        paused = true;
        repaint();
    }

    /**
     * Ends the game: nothing advances after it.
     */
    public void c() {
        ended = true;
    }

    /**
     * Any key resumes a paused game.
     */
    protected void keyPressed(int keyCode) {
        paused = false;
    }

    /**
     * The Exit command ends the MIDlet.
     */
    public void commandAction(Command command, Displayable displayable) {
        midlet.exitApp();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(paused ? "Paused" : String.valueOf(frames), 0, 0,
                     Graphics.TOP | Graphics.LEFT);
    }
}
