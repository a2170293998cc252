/*
 * Clears all cached log lines when clicked. It empties both LogCache collections and then tells
 * the settings dialog's listener through onClearLog.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

import java.util.ArrayList;

import logcache.LogCache;

public final class ClearLogClickListener implements View.OnClickListener {
    public ClearLogClickListener(com.bytedance.tomatolog.loginfo.ui.DialogSettings classNumber) {
        settings = classNumber;
    }

    @Override
    public final void onClick(View view) {
        int logLevel = DialogSettings.logLevel;
        // Both stores are cleared before the listener is called, so onClearLog sees empty caches.
        LogCache.logs.clear();
        ((ArrayList) LogCache.logBuffer).clear();
        com.bytedance.tomatolog.loginfo.ui.DialogSettings.SettingsListener currentListener = settings.listener;
        // With no listener set, the caches are still cleared; only the callback is skipped.
        if (currentListener != null) {
            currentListener.onClearLog();
        }
    }

    public final DialogSettings settings;
}
