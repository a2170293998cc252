package novelmodule;

/**
 * How novel modules are bound: MODE_COMPILE (0) loads the modules compiled into the app by name;
 * it is the only mode this build has.
 */
public final class NovelModuleConfig {

    public static final int MODE_COMPILE = 0;

    /** The binding mode in force. */
    public static int mode = MODE_COMPILE;

    private NovelModuleConfig() {
    }
}
