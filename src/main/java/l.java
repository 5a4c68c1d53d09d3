import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas.
 */
public class l extends Canvas
{
    /** Frames played so far. */
    int frames;
    private boolean paused;
    private boolean ended;

    public l(MainMIDlet midlet) {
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

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(paused ? "Paused" : String.valueOf(frames), 0, 0,
                     Graphics.TOP | Graphics.LEFT);
    }
}
