/*
 * Dismiss listener for the report dialog. It clears the ReportAction2's checked flag and removes
 * the REPORT type from the shared DialogDisplayManager, undoing what ReportOnShowListener sets.
 * ReportLoginCallback attaches both listeners to each dialog it builds.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.ReportAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ReportOnDismissListener implements DialogInterface.OnDismissListener {
    public final ReportAction2 action;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.action.isChecked = false;
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.REPORT);
    }

    public ReportOnDismissListener(final ReportAction2 action) {
        this.action = action;
    }
}
