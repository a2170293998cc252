/*
 * Dismiss listener that removes the SCALE dialog type from the shared DialogDisplayManager. It
 * holds no state, so one instance can serve any dialog.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ScaleOnDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.SCALE);
    }
}
