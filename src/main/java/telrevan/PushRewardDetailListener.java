/*
 * Click handler that forwards the popup's push data to onLuckyBagClick when a listener is set;
 * unlike the confirm handler, it leaves the popup open.
 */
package telrevan;

import android.view.View;

public final class PushRewardDetailListener implements View.OnClickListener {
    public final TelreVanPopupHost panel;

    public PushRewardDetailListener(TelreVanPopupHost panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        TelreVanPopupHost.Listener listener = this.panel.listener;
        if (listener != null) {
            listener.onLuckyBagClick(this.panel.getPushData());
        }
    }
}
