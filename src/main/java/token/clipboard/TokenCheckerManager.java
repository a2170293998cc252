package token.clipboard;

/**
 * The clipboard token check's shared state: {@link #hasClipboardToken} is set once a clipboard text
 * gave a token, so that the album picture check that follows is skipped.
 */
public final class TokenCheckerManager {
    public static final int MARKER = 0;

    public volatile boolean hasClipboardToken;

    public static final class Holder {
        public static final TokenCheckerManager INSTANCE = new TokenCheckerManager();
    }
}
