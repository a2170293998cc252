package app.abtest3;

/**
 * The series module's switch for where the engine caches preloaded videos. This host gives the
 * module no cache folder of its own, so the engine keeps its default path: the switch is off and
 * the path is none.
 */
public final class LordeRexApiDelegate {

    public static final LordeRexApiDelegate instance = new LordeRexApiDelegate();

    private LordeRexApiDelegate() {
    }

    /** Whether preloads are cached under a folder of the host's. */
    public static boolean isCustomFilePathEnabled() {
        return instance.isFilePathListenerEnabled();
    }

    /** The host's cache folder, or null. */
    public static String getCustomFilePath() {
        return instance.getFilePath();
    }

    public boolean isFilePathListenerEnabled() {
        return false;
    }

    public String getFilePath() {
        return null;
    }
}
