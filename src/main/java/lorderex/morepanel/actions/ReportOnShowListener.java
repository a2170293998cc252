/*
 * Show listener for the report dialog. It marks the ReportAction2 checked and registers the REPORT
 * type with the shared DialogDisplayManager, passing true, 0 and 4 like the dislike listeners.
 * ReportOnDismissListener reverses both when the dialog closes.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.ReportAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ReportOnShowListener implements DialogInterface.OnShowListener {
    public final ReportAction2 action;

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        this.action.isChecked = true;
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.REPORT, true, 0, 4);
    }

    public ReportOnShowListener(final ReportAction2 action) {
        this.action = action;
    }
}
