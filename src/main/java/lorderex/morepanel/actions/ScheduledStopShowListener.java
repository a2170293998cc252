/*
 * Show listener that registers the SCHEDULED_STOP_PLAY dialog with DialogDisplayManager, using the
 * arguments true, 0, 4.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ScheduledStopShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogDisplayManager.onDialogShow(DialogDisplayManager.INSTANCE,
                AdaptedToDialogInfo.DialogType.SCHEDULED_STOP_PLAY, true, 0, 4);
    }
}
