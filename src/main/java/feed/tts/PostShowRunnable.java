/*
 * Calls showDelayedContent on the landing activity only while it is neither finishing nor
 * destroyed, so a delayed post does not touch a screen that is going away.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;

public final class PostShowRunnable implements Runnable {
    public final TtsFeedLandingActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        TtsFeedLandingActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.showDelayedContent();
        }
    }

    public PostShowRunnable(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
