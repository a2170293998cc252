package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** The close button of the new-style reader bottom banner ad: the view's presenter closes the ad. */
public final class BannerAnTouViewNewCloseListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouViewNewCloseListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.close(view);
    }
}
