package banner.ad.touch;

import android.view.View;

import mvp.MvpView;

/** A click on the image area of a reader bottom banner ad: reported to the view's presenter as a click on "image". */
public final class BannerAnTouImageClickListener implements View.OnClickListener {
    private final MvpView<?> view;

    public BannerAnTouImageClickListener(MvpView<?> view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BannerPanelClicks.click(view, "image");
    }
}
