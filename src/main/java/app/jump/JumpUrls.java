package app.jump;

/**
 * The URL scheme of the app's own pages ("dragon1967://webview?url=...", "dragon1967://main?..."),
 * the scheme the router and the OAuth interceptor recognise as the app's.
 */
public final class JumpUrls {

    public static final String appScheme = "dragon1967";

    public static final String scheme = appScheme;

    private JumpUrls() {
    }
}
