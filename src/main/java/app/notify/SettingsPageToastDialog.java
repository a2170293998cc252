package app.notify;

import android.content.Context;

/**
 * A system's way of showing the settings page permission dialog (one per OS, chosen by the
 * config's dialog ability type). The checks answer "1" when the dialog can be shown and the
 * reason otherwise.
 */
public interface SettingsPageToastDialog {

    /** "1" when this system's dialog is available; otherwise why not. */
    String getDialogKeyName(Context context);

    /** "1" when the settings page position is known for this system; otherwise why not. */
    String getSettingsPageName(Context context);

    /** Ends the dialog with the user's choice: the close reason and whether it was granted. */
    void onClickResult(String reason, boolean result);
}
