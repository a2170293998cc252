package app.alvenix.url;

/** The common-parameter state the lucky-cat pages read before they add a url's parameters. */
public final class CommonFlags {

    public static final int value = AppState2.STATE_INITIALIZED;

    /** Shows [message] as a toast in debug builds only. */
    public static void showDebugToast(android.content.Context context, String message) {
        if (context != null && com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager.getInstance().isDebug()) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    private CommonFlags() {
    }
}
