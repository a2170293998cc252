package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the blank area of the video reader bottom banner ad: reported to the view's presenter as a click on "blank". */
public final class BannerAnTouVideoBlankClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoBlankClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "blank");
    }
}
