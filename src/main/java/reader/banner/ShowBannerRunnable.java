/*
 * Shows the banner, then passes slideUpAndDismiss with the layout's show duration to
 * ThreadUtils.postInForeground. One run both displays the banner and schedules its removal.
 */
package reader.banner;

import com.belnevio.read.base.util.ThreadUtils;

public final class ShowBannerRunnable implements Runnable {
    public final SlideUpDismissLayout banner;

    public ShowBannerRunnable(PubVipBannerPresenter pubVipBannerPresenter) {
        this.banner = pubVipBannerPresenter;
    }

    @Override
    public final void run() {
        SlideUpDismissLayout layout = this.banner;
        layout.show();
        ThreadUtils.postInForeground(() -> layout.slideUpAndDismiss(), layout.getShowDuration());
    }
}
