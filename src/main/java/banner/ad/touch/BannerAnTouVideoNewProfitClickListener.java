package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the profit area of the new-style video reader bottom banner ad: reported to the view's presenter as a click on "profit". */
public final class BannerAnTouVideoNewProfitClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoNewProfitClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "profit");
    }
}
