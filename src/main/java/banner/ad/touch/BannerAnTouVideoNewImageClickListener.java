package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the image area of the new-style video reader bottom banner ad: reported to the view's presenter as a click on "image". */
public final class BannerAnTouVideoNewImageClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouVideoNewImageClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "image");
    }
}
