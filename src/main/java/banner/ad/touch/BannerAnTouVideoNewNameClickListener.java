package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the name area of the new-style video reader bottom banner ad: reported to the view's presenter as a click on "name". */
public final class BannerAnTouVideoNewNameClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoNewNameClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "name");
    }
}
