/*
 * Dismiss listener that reports the SCHEDULED_STOP_PLAY dialog as closed to the shared
 * DialogDisplayManager.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ScheduledStopDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogDisplayManager.onDialogDismiss(DialogDisplayManager.INSTANCE,
                AdaptedToDialogInfo.DialogType.SCHEDULED_STOP_PLAY);
    }
}
