package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the profit area of the new-style reader bottom banner ad: reported to the view's presenter as a click on "profit". */
public final class BannerAnTouNewProfitClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouNewProfitClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "profit");
    }
}
