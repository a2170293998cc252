/*
 * On click, lets the banner's dismiss callback react first if one is set, then hides the whole
 * ActionBannerView; a null callback only skips the notification.
 */
package feed.cardview;

import android.view.View;

import callback.view.DismissCallback;

public final class HideViewClickListener implements View.OnClickListener {
    public final ActionBannerView view;

    public HideViewClickListener(ActionBannerView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ActionBannerView banner = this.view;
        DismissCallback callback = banner.callback;
        if (callback != null) {
            callback.onDismiss();
        }
        banner.setVisibility(View.GONE);
    }
}
