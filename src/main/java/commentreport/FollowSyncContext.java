package commentreport;

import android.app.Dialog;
import android.content.Context;

/**
 * The host dialog of the video comment report. Its close listeners only dismiss it
 * (DialogDismissClickListener always, DialogHideClickListener while it shows); its theme-switch
 * listeners reopen the report of its target (a video id) in its host context.
 */
public class FollowSyncContext extends Dialog {

    public final Context hostContext;
    public String reportTarget;

    public FollowSyncContext(Context context) {
        super(context);
        this.hostContext = context;
    }
}
