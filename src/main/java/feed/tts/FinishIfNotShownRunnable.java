/*
 * SwipeBackInterceptor posts this after accepting a swipe. When it runs, it finishes the landing
 * activity with the slide animation unless interceptBack returns true.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;

public final class FinishIfNotShownRunnable implements Runnable {
    public final TtsFeedLandingActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.activity.interceptBack()) {
            this.activity.finishWithSlideAnim();
        }
    }

    public FinishIfNotShownRunnable(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
