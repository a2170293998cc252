/*
 * Sets the log level to 4. The order is the same as for the other level buttons: notify the
 * listener, store the static DialogSettings.logLevel, refresh the level views, then highlight
 * level4View.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

public final class SetLogLevel4ClickListener implements View.OnClickListener {
    /**
     * Instantiates a new Set log level 4 click listener.
     *
     * @param settings the settings
     */
    public SetLogLevel4ClickListener(DialogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DialogSettings.SettingsListener listener = settings.listener;
        if (listener != null) {
            listener.setLogLevel(4);
        }
        // The static field must be set before updateLevelViews, which runs next and refreshes the
        // views from the dialog. A missing listener skips only the callback.
        DialogSettings.logLevel = 4;
        settings.updateLevelViews();
        DialogSettings.highlightSelected(settings.level4View);
    }

    public final DialogSettings settings;
}
