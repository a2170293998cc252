/*
 * Dialog dismiss listener that tells DialogDisplayManager a SUBSCRIBE_DETAIL_DIALOG has closed. It
 * identifies the screen by the hash code of the activity reached through the helper's presenter
 * container, the same key that ShowListener registers on show.
 */
package series.subscribe;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface onDismiss) {
        AdaptedToDialogInfo.DialogType dialogType = AdaptedToDialogInfo.DialogType.SUBSCRIBE_DETAIL_DIALOG;
        Object activity = this.host.presenter.getContainer().getActivity();
        int hashCode = activity.hashCode();
        DialogDisplayManager.dispatchDialogDismiss(hashCode, dialogType);
    }

    public DismissListener(SubscribeDetailDialogHelper subscribeDetailDialogHelper) {
        this.host = subscribeDetailDialogHelper;
    }

    public final SubscribeDetailDialogHelper host;
}
