package privacydialog;

import android.app.Activity;

import app.privacy4.PrivacyAgreeCallback;

/**
 * Host-side entry point for showing the privacy dialog.
 */
public interface PrivacyDialogHost {

    /**
     * Displays the privacy policy dialog on the specified activity.
     *
     * @param activity The activity context for dialog display
     * @param callback Callback to notify host of user's privacy decision
     */
    void showPrivacyDialog(Activity activity, PrivacyAgreeCallback callback);
}
