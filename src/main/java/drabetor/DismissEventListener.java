/*
 * On dialog dismissal, posts a ShortVideoDialogEvent carrying the owner activity's hash code, 5
 * and false, the same event AdaptionDismissListener posts, but without touching
 * DialogDisplayManager.
 */
package drabetor;

import android.content.DialogInterface;

import com.ss.android.messagebus.BusProvider;

import app.urge.event.ShortVideoDialogEvent;

public final class DismissEventListener implements DialogInterface.OnDismissListener {
    public final MoreAdaptionDialogHelper owner;

    public DismissEventListener(MoreAdaptionDialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface temp) {
        MoreAdaptionDialogHelper owner = this.owner;
        BusProvider.post(new ShortVideoDialogEvent(owner.activity.hashCode(), 5, false));
    }
}
