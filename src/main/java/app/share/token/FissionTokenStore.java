package app.share.token;

/**
 * State of the share SDK's token reading: {@link #checkLock} holds the clipboard check off while a
 * token is being handled, and the token type of each reading source (the clipboard text, an album
 * picture, a video) names the source in the check reports.
 */
public final class FissionTokenStore {
    public static final int MARKER = 0;

    /** Reading sources, as the token checks pass them. */
    public static final int SOURCE_TEXT = 0;
    public static final int SOURCE_IMAGE = 1;
    public static final int SOURCE_VIDEO = 2;

    /** While set, the clipboard text is not checked for a token. */
    public volatile boolean checkLock;

    /** The last token handed over for handling, and its reading source; null and -1 before any. */
    public volatile String handledToken;
    public volatile int handledSource = -1;

    private FissionTokenStore() {
    }

    public static final class InstanceHolder {
        public static final FissionTokenStore INSTANCE = new FissionTokenStore();
    }

    /** The same store, under the other holder name its callers use. */
    public static final class Holder {
        public static final FissionTokenStore INSTANCE = InstanceHolder.INSTANCE;
    }

    /** The token type of reading source {@code source}: "text", "image", "video" or "unknown". */
    public static String getTokenType(int source) {
        switch (source) {
            case SOURCE_TEXT:
                return "text";
            case SOURCE_IMAGE:
                return "image";
            case SOURCE_VIDEO:
                return "video";
            default:
                return "unknown";
        }
    }

    /** Same as {@link #getTokenType(int)}. */
    public static String getStoredToken(int source) {
        return getTokenType(source);
    }

    /** Takes {@code command}, the token read from {@code source}, for handling. */
    public void handleToken(int source, String command) {
        handledSource = source;
        handledToken = command;
        android.util.Log.i("FissionTokenStore", "token of " + getTokenType(source) + " taken for handling");
    }
}
