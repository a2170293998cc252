package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the image area of the video reader bottom banner ad: reported to the view's presenter as a click on "image". */
public final class BannerAnTouVideoImageClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoImageClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "image");
    }
}
