package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the title area of the new-style reader bottom banner ad: reported to the view's presenter as a click on "title". */
public final class BannerAnTouNewTitleClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouNewTitleClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "title");
    }
}
