/*
 * Sets the log level to 2. The settings listener is notified first, then the static
 * DialogSettings.logLevel is updated and the level views are refreshed, and level2View is
 * highlighted.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

public final class SetLogLevel2ClickListener implements View.OnClickListener {
    public SetLogLevel2ClickListener(DialogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.SettingsListener listener = settings.listener;
        if (listener != null) {
            listener.setLogLevel(2);
        }
        // The static level is written even when no listener is set, so updateLevelViews always
        // sees the new level.
        DialogSettings.logLevel = 2;
        settings.updateLevelViews();
        DialogSettings.highlightSelected(settings.level2View);
    }

    public final DialogSettings settings;
}
