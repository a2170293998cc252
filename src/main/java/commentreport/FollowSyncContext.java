package commentreport;

import android.app.Dialog;
import android.content.Context;

/**
 * The host dialog of the video comment report. Its close listeners only dismiss it
 * (DialogDismissClickListener always, DialogHideClickListener while it shows); what it shows, and
 * the host context and report target that the theme-switch listeners read, show nowhere yet.
 */
public class FollowSyncContext extends Dialog {

    public FollowSyncContext(Context context) {
        super(context);
    }
}
