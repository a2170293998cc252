package dalnetro.adapter;

/**
 * The SDK's adapter module, loaded by name through dialog.config.DalneTroDepend.getAdapter().
 */
public interface TabAdapter {
    /** Registers the host's timer task (the bottom tab's reading time). */
    void registerTimeTask();
}
