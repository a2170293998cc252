package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the more area of a reader bottom banner ad: reported to the view's presenter as a click on "more". */
public final class BannerAnTouMoreClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouMoreClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "more");
    }
}
