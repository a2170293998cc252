/*
 * Registers a dialog type with the shared DialogDisplayManager instance each time a dialog it
 * listens to is shown, passing the type and boolean flag stored at construction with fixed
 * trailing arguments, so one listener instance always reports the same type.
 */
package speed.panel;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DialogShowReporter implements DialogInterface.OnShowListener {
    public final AdaptedToDialogInfo.DialogType dialogType;
    public final boolean flag;

    public DialogShowReporter(AdaptedToDialogInfo.DialogType dialogType, boolean flag) {
        super();

        this.dialogType = dialogType;
        this.flag = flag;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        DialogDisplayManager.setDialogTypeDefault$default(
                DialogDisplayManager.instance,
                this.dialogType,
                this.flag,
                0,
                4
        );
    }
}
