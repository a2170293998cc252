package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the blank area of the new-style reader bottom banner ad: reported to the view's presenter as a click on "blank". */
public final class BannerAnTouNewBlankClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouNewBlankClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "blank");
    }
}
