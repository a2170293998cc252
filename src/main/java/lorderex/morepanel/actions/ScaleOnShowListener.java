/*
 * Show listener that registers the SCALE dialog type with the shared DialogDisplayManager using
 * true, 0 and 4. ScaleOnDismissListener removes the type again.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ScaleOnShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.SCALE, true, 0, 4);
    }
}
