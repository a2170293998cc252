package common;

import android.content.Context;
import android.content.res.Configuration;

import appcontext.AppContextHolder;

/** Screen state that the push permission dialogs check. */
public final class ScreenUtils2 {
    private ScreenUtils2() {
    }

    /** Whether the app's resources are in night (dark) mode now; false without an app context. */
    public static boolean isDarkMode() {
        Context context = AppContextHolder.context != null ? AppContextHolder.context : AppContextHolder.appContext;
        if (context == null) {
            return false;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
