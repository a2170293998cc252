package app.intent2;

import android.content.Intent;
import java.util.Set;

/**
 * Adjusts, in place, an intent that is about to be started. A launcher intent (ACTION_MAIN with
 * CATEGORY_LAUNCHER, as getLaunchIntentForPackage builds it) is given the flags the home screen
 * uses, so that it brings the app's existing task to the front instead of stacking a second main
 * activity on top of the caller. Every other intent is left as it is.
 */
public final class MainLauncherRedirect {

    private MainLauncherRedirect() {
    }

    private static boolean isLauncherIntent(Intent intent) {
        if (intent == null || !Intent.ACTION_MAIN.equals(intent.getAction())) {
            return false;
        }
        Set<String> categories = intent.getCategories();
        return categories != null && categories.contains(Intent.CATEGORY_LAUNCHER);
    }

    public static void fixLauncherIntent(Intent intent) {
        if (isLauncherIntent(intent)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
    }

    public static void redirect(Intent intent) {
        fixLauncherIntent(intent);
    }

    public static void process(Intent intent) {
        fixLauncherIntent(intent);
    }

    public static void apply(Intent intent) {
        fixLauncherIntent(intent);
    }

    public static void handle(Intent intent) {
        fixLauncherIntent(intent);
    }
}
