package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** The close button of the new-style video reader bottom banner ad: the view's presenter closes the ad. */
public final class BannerAnTouVideoNewCloseListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoNewCloseListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.close(view);
    }
}
