package app.share.compat;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

/**
 * The share SDK's local key-value store (SharedPreferences "ug_share_sdk_local"), where the token
 * flow keeps small values such as "user_copy_content", the text the user last copied from the
 * app itself (so that the clipboard check can tell it apart from a token copied elsewhere).
 */
public final class ActorCardState {
    private static final String PREFS_NAME = "ug_share_sdk_local";

    private static volatile ActorCardState instance;

    private final SharedPreferences prefs;

    private ActorCardState(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The store of the app's context, created on first use. */
    public static ActorCardState getInstance() {
        ActorCardState local = instance;
        if (local == null) {
            synchronized (ActorCardState.class) {
                local = instance;
                if (local == null) {
                    local = new ActorCardState(App.context());
                    instance = local;
                }
            }
        }
        return local;
    }

    /** The stored string under {@code key}, or {@code defaultValue} when none is stored. */
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
