package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the title area of the video reader bottom banner ad: reported to the view's presenter as a click on "title". */
public final class BannerAnTouVideoTitleClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoTitleClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "title");
    }
}
