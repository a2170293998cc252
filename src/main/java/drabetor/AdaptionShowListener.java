/*
 * When the more-adaptation dialog is shown, passes MORE_ADAPTATION with false, 0 and 6 to
 * DialogDisplayManager, the counterpart of the dismissDialog call in AdaptionDismissListener.
 */
package drabetor;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class AdaptionShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.MORE_ADAPTATION, false, 0, 6);
    }
}
