/*
 * Turns logging on from the settings dialog. It sets the static logEnabled flag, deactivates the
 * current LogCache entry and highlights the on button instead of the off one.
 */
package diagnose.ui.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;
import com.miterix.read.R;

import logcache.LogCache;

public final class LogSwitchOnClickListener implements View.OnClickListener {
    public LogSwitchOnClickListener(DialogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.logEnabled = true;
        // This listener only deactivates the existing entry. Unlike LogSwitchOffClickListener, it
        // creates no new entry and starts nothing on the executor.
        LogCache.LogCacheEntry entry = LogCache.entry;
        if (entry != null) {
            entry.active = false;
        }

        DialogSettings.highlightSelected(settings.logOnView);
        TextView logOffView = settings.logOffView;
        if (logOffView != null) {
            // Resetting the off button's background leaves the on button as the only highlighted
            // choice.
            logOffView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.a9a));
        }
    }

    public final DialogSettings settings;
}
