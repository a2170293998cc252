/*
 * Turns logging off from the settings dialog. It clears the static logEnabled flag, deactivates
 * the current LogCache entry, installs a new entry and runs it on LogCache.executor. It then
 * updates the highlight of the on and off buttons.
 */
package diagnose.ui.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;
import com.miterix.read.R;

import logcache.LogCache;

public final class LogSwitchOffClickListener implements View.OnClickListener {
    public LogSwitchOffClickListener(DialogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.logEnabled = false;
        LogCache.LogCacheEntry oldEntry = LogCache.entry;
        if (oldEntry != null) {
            // A deactivated entry also stops AdLogRefreshTask from refreshing, since that task
            // checks entry.active.
            oldEntry.active = false;
        }
        // LogCache.entry is replaced before the new entry is handed to the executor, so readers of
        // the static field see the new entry.
        LogCache.LogCacheEntry newEntry = LogCache.entry = new LogCache.LogCacheEntry();
        LogCache.executor.execute(newEntry);
        DialogSettings.highlightSelected(settings.logOffView);
        TextView logOnView = settings.logOnView;
        if (logOnView != null) {
            // The on button's background is reset to the drawable R.drawable.a9a so that only the
            // off button stays highlighted.
            logOnView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.a9a));
        }
    }

    public final DialogSettings settings;
}
