/*
 * Click handler that dismisses the popup first, passing false, then gives the push data to the
 * listener's onCloseClick when a listener is set.
 */
package telrevan;

import android.view.View;

public final class PushRewardConfirmListener implements View.OnClickListener {
    public final TelreVanPopupHost panel;

    public PushRewardConfirmListener(TelreVanPopupHost panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        TelreVanPopupHost panel = this.panel;
        panel.dismiss(false);
        TelreVanPopupHost.Listener closeListener = panel.listener;
        if (closeListener != null) {
            closeListener.onCloseClick(panel.getPushData());
        }
    }
}
