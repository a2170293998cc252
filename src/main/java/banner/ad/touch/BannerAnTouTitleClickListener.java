package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the title area of a reader bottom banner ad: reported to the view's presenter as a click on "title". */
public final class BannerAnTouTitleClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouTitleClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "title");
    }
}
