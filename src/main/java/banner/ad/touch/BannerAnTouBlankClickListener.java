package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the blank area of a reader bottom banner ad: reported to the view's presenter as a click on "blank". */
public final class BannerAnTouBlankClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouBlankClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "blank");
    }
}
