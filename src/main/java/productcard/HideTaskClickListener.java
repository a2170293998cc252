/*
 * On click, runs the banner's hide task as read at that moment; if no task is set, the click does
 * nothing.
 */
package productcard;

import android.view.View;

public final class HideTaskClickListener implements View.OnClickListener {
    public final BannerView owner;

    public HideTaskClickListener(BannerView bannerView) {
        this.owner = bannerView;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable = this.owner.hideTask;
        if (runnable != null) {
            runnable.run();
        }
    }
}
