package app.share.compat;

/**
 * The clipboard token the share SDK is handling now: its type, the scene it was read in and its
 * info. The token flow sets these before it reports what it did with the token, so that reports
 * made further down (a filtered self-copied text, a check result) name the same token.
 */
public final class EmojiTab {
    /** The kind of token being handled, or null when none is. */
    public static volatile String tokenType;

    /** Where the token was read (clipboard text, album picture, ...), or null when unknown. */
    public static volatile String tokenScene;

    /** The info the token carried, or null when none has been read. */
    public static volatile TokenInfo tokenInfo;

    private EmojiTab() {
    }

    /** Logs a step of the token flow with its token type, fields and whether it carries info. */
    public static void log(String message, String tokenType, org.json.JSONObject extra, TokenInfo info) {
        com.bytedance.ug.sdk.share.impl.utils.Logger.i("ShareTokenFlow", message + ", token type = " + tokenType
                + ", extra = " + extra + ", has info = " + (info != null));
    }

    /** What a recognized token carries; passed on with the token's action reports. */
    public static final class TokenInfo {
    }
}
