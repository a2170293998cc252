package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** The close button of a reader bottom banner ad: the view's presenter closes the ad. */
public final class BannerAnTouCloseListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouCloseListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.close(view);
    }
}
