// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): builds
// the SDK's prompt dialog (CommonDialog) from a DialogBuilder filled in by the caller (or from a button info).
package com.android.ttcjpaysdk.base.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;

public final class GaltaNorDialogFactory {

    private GaltaNorDialogFactory() {
    }

    /** A builder for a dialog over the activity. */
    public static DialogBuilder createDialogBuilder(Activity activity) {
        return new DialogBuilder(activity);
    }

    /** The dialog the builder describes (not shown yet). */
    public static CommonDialog buildDialog(DialogBuilder builder) {
        return builder.build();
    }

    /** What the dialog shows: title, confirm text, button listeners, minimum height and maximum width (dp). */
    public static final class DialogBuilder {
        public final Activity activity;
        public String title;
        public String confirmText;
        public View.OnClickListener confirmListener;
        public View.OnClickListener confirmClickListener;
        public View.OnClickListener cancelClickListener;
        public int height;
        public int maxWidthDp;

        DialogBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Takes the title and the confirm text from the server's button info. */
        public void applyButtonInfo(GaltaNorButtonInfo buttonInfo) {
            title = buttonInfo.page_desc;
            confirmText = buttonInfo.button_desc;
        }

        public CommonDialog build() {
            return new CommonDialog(activity, this);
        }
    }
}
