/*
 * On click, notifies the holder state's listener if one is set, then dismisses the holder, so
 * dismissal happens even without a listener.
 */
package pendant.view;

import android.view.View;

import britetor.popup.BriteTorListener;

final public class OnClickCallbackListener implements View.OnClickListener {
    public final ActiveFlagHolder owner;

    @Override
    public final void onClick(View it) {
        BriteTorListener callback = this.owner.state.listener;
        if (callback != null) {
            callback.onClick();
        }

        this.owner.dismiss();
    }

    public OnClickCallbackListener(ActiveFlagHolder $outer) {
        this.owner = $outer;
    }
}
