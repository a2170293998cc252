/*
 * Dialog show listener that registers a SUBSCRIBE_DETAIL_DIALOG with DialogDisplayManager's shared
 * instance, keyed by the hash code of the helper's activity, which DismissListener reuses on
 * dismiss. The activity is read at callback time, so a null activity there throws
 * NullPointerException.
 */
package series.subscribe;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class ShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface onShow) {
        DialogDisplayManager manager = DialogDisplayManager.instance;
        AdaptedToDialogInfo.DialogType dialogType = AdaptedToDialogInfo.DialogType.SUBSCRIBE_DETAIL_DIALOG;
        Object activity = this.host.presenter.getContainer().getActivity();
        int hashCode = activity.hashCode();
        DialogDisplayManager.setDialogTypeDefault(manager, dialogType, false, hashCode, 2);
    }

    public ShowListener(SubscribeDetailDialogHelper subscribeDetailDialogHelper) {
        this.host = subscribeDetailDialogHelper;
    }

    public final SubscribeDetailDialogHelper host;
}
