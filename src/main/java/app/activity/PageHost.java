package app.activity;

import android.app.Activity;

import org.json.JSONObject;

/**
 * What a one-stop ad slot needs from the page that hosts it: the page's activity and state, and
 * where its events are reported.
 */
public interface PageHost {
    int getStatus();

    Activity getActivity();

    long getTimestamp();

    void reset();

    void report(String event, JSONObject params);

    default boolean isForeground() {
        return DefaultImpls.isForeground(this);
    }

    /** The interface's default behaviour, for implementations that call it by name. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Whether the app is in the foreground with the host's activity live. */
        public static boolean isForeground(PageHost host) {
            Activity activity = host.getActivity();
            return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                    && appstate.ActivityStack.getInstance().isAppForeground();
        }
    }
}
