/**
 * The game's shared state.
 */
public class p
{
    /** The game canvas. */
    static l c;
    /** Vibration on. */
    static boolean g = true;
    /** Paused in destroyApp when set. */
    static l h;
}
