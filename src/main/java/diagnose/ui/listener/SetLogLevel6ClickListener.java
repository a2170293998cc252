/*
 * Sets the log level to 6. The settings listener is notified if present, the static
 * DialogSettings.logLevel is updated, the level views are redrawn, and level6View is highlighted.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

public final class SetLogLevel6ClickListener implements View.OnClickListener {
    public SetLogLevel6ClickListener(com.bytedance.tomatolog.loginfo.ui.DialogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.SettingsListener listener = settings.listener;
        if (listener != null) {
            listener.setLogLevel(6);
        }
        // The value is stored even without a listener, and before updateLevelViews and the
        // highlight.
        DialogSettings.logLevel = 6;
        settings.updateLevelViews();
        DialogSettings.highlightSelected(settings.level6View);
    }

    public final DialogSettings settings;
}
