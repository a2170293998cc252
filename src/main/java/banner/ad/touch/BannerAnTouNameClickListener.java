package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the name area of a reader bottom banner ad: reported to the view's presenter as a click on "name". */
public final class BannerAnTouNameClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouNameClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "name");
    }
}
