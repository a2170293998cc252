package permission.boot.dialog;

import android.app.Activity;

/**
 * A permission dialog shown as an activity over the system settings page. The user's choice ends
 * it: {@link #onClickResult} keeps the reason and the result and closes the page.
 */
public abstract class SettingsPermissionDialogActivity extends Activity {

    /** Why the dialog ended, or null while it shows. */
    public String resultReason;

    /** Whether the user granted the permission; meaningful once resultReason is set. */
    public boolean result;

    /** Ends the dialog with the user's choice: the reason and whether it was granted. */
    public void onClickResult(String reason, boolean result) {
        this.resultReason = reason;
        this.result = result;
        finish();
    }
}
