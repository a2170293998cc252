/*
 * When a dialog is shown, sets the series end recommend dialog type in the display manager through
 * its default-argument helper. DismissDialogListener reports the dismissal of the same type.
 */
package valvonix;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ShowDialogListener implements DialogInterface.OnShowListener {
    public ShowDialogListener() {
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogDisplayManager.setDialogTypeDefault$default(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.SERIES_END_RECOMMEND, true, 0, 4);
    }
}
