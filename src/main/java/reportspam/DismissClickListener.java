/*
 * A click listener that dismisses the BaseReportDialog2 it holds, whatever view was clicked.
 */
package reportspam;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BaseReportDialog2 dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(BaseReportDialog2 dialog) {
        this.dialog = dialog;
    }
}
