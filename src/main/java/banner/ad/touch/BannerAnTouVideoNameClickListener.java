package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the name area of the video reader bottom banner ad: reported to the view's presenter as a click on "name". */
public final class BannerAnTouVideoNameClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoNameClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "name");
    }
}
