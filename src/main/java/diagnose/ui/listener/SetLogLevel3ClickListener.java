/*
 * Sets the log level to 3. The settings listener is told, the static DialogSettings.logLevel is
 * updated, the level views are refreshed, and level3View is highlighted.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

public final class SetLogLevel3ClickListener implements View.OnClickListener {
    public SetLogLevel3ClickListener(DialogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.SettingsListener listener = settings.listener;
        if (listener != null) {
            listener.setLogLevel(3);
        }
        // The static level is stored whether or not a listener exists, and before updateLevelViews
        // runs.
        DialogSettings.logLevel = 3;
        settings.updateLevelViews();
        DialogSettings.highlightSelected(settings.level3View);
    }

    public final DialogSettings settings;
}
