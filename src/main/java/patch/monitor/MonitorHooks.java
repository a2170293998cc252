package patch.monitor;

/**
 * Where the patch runtime's monitoring hooks in: the callback that PatchInitializer installs at
 * start. A callback declares nothing of its own here; the runtime's no-op one stands until a
 * monitoring one is installed.
 */
public final class MonitorHooks {
    /** The installed callback; null before the patch runtime starts. */
    public static volatile Callback callback;

    private MonitorHooks() {
    }

    /** A receiver of the patch monitor's hooks. */
    public interface Callback {
    }
}
