/*
 * Lets an owner register a listener that supplies its view and receives hide events.
 */
package view3;

import android.view.View;

public interface HideListenerHost {

    void setOnHideListener(OnHideListener listener);

    interface OnHideListener {
        View getView();

        void onHide();
    }
}
