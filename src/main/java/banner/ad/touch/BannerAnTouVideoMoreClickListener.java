package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the more area of the video reader bottom banner ad: reported to the view's presenter as a click on "more". */
public final class BannerAnTouVideoMoreClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoMoreClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "more");
    }
}
