package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the more area of the new-style reader bottom banner ad: reported to the view's presenter as a click on "more". */
public final class BannerAnTouNewMoreClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouNewMoreClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "more");
    }
}
