package intenthook;

import android.content.Intent;
import android.util.Log;

/**
 * The app's hook point before it starts an activity from an intent it built itself: the intent is
 * noted in the log (its action and target) and started unchanged by the caller.
 */
public final class IntentHook {
    private static final String TAG = "IntentHook";

    private IntentHook() {
    }

    public static void beforeStartActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        Log.d(TAG, "start activity: action=" + intent.getAction() + ", component=" + intent.getComponent()
                + ", data=" + intent.getData());
    }
}
