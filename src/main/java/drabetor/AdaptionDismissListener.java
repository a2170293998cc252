/*
 * On dismissal of the more-adaptation dialog, clears the MORE_ADAPTATION entry in the shared
 * DialogDisplayManager and posts a ShortVideoDialogEvent on the message bus carrying the owner
 * activity's hash code, 5 and false.
 */
package drabetor;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;
import com.ss.android.messagebus.BusProvider;

import app.urge.event.ShortVideoDialogEvent;

public final class AdaptionDismissListener implements DialogInterface.OnDismissListener {
    public final MoreAdaptionDialogHelper owner;

    public AdaptionDismissListener(MoreAdaptionDialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MoreAdaptionDialogHelper owner = this.owner;
        // Unlike DismissEventListener, which only posts the event, this listener also undoes the
        // manager state set by AdaptionShowListener.
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.MORE_ADAPTATION);
        BusProvider.post(new ShortVideoDialogEvent(owner.activity.hashCode(), 5, false));
    }
}
