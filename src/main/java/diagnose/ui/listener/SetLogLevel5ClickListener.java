/*
 * Sets the log level to 5. The settings listener is notified if present, the static
 * DialogSettings.logLevel is updated, the level views are redrawn, and level5View is highlighted.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

public final class SetLogLevel5ClickListener implements View.OnClickListener {
    public SetLogLevel5ClickListener(com.bytedance.tomatolog.loginfo.ui.DialogSettings classNumber) {
        settings = classNumber;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.SettingsListener listener = settings.listener;
        if (listener != null) {
            listener.setLogLevel(5);
        }
        // The value is stored even without a listener, and before updateLevelViews and the
        // highlight.
        DialogSettings.logLevel = 5;
        settings.updateLevelViews();
        DialogSettings.highlightSelected(settings.level5View);
    }

    public final DialogSettings settings;
}
