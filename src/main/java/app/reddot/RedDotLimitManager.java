package app.reddot;

import android.content.Intent;

import com.belnevio.read.app.App;

/** Sends the red dot messages of the app's entrances to the pages that show the dots. */
public final class RedDotLimitManager {
    public static final RedDotLimitManager INSTANCE = new RedDotLimitManager();

    private RedDotLimitManager() {
    }

    /** Sends the red dot message of this action (a local broadcast of the intent). */
    public static void sendRedDotMessageOn(RedDotLimitManager manager, String action, String source, Intent intent, boolean limited) {
        App.sendLocalBroadcast(intent);
    }
}
