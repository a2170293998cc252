package app.host2;

/**
 * An extra handler told of each Java crash. Its answer is a set of flags: bit 1 asks that the crash
 * be ignored (the previous default handler is then skipped and reset is called).
 */
public abstract class BridgeHandlerBase {

    public abstract int onJavaCrash();

    /** Called after a crash this handler asked to ignore. */
    public void reset() {
    }
}
