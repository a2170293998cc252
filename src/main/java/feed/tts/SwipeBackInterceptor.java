/*
 * Decides whether a swipe-back gesture may finish the landing screen. When the gesture is
 * accepted, the actual finish is deferred to a posted FinishIfNotShownRunnable.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;

public final class SwipeBackInterceptor extends SwipeBackLayout.DefaultSwipeInterceptor {
    public final TtsFeedLandingActivity activity;
    public final SwipeBackLayout swipeLayout;

    public SwipeBackInterceptor(TtsFeedLandingActivity ttsFeedLandingActivity, SwipeBackLayout swipeBackLayout) {
        this.activity = ttsFeedLandingActivity;
        this.swipeLayout = swipeBackLayout;
    }

    @Override // com.belnevio.read.widget.swipeback.SwipeBackLayout.DefaultSwipeInterceptor
    public boolean canFinish() {
        // When canSlideBack returns false the swipe is refused, and nothing is settled or posted.
        if (!this.activity.canSlideBack()) {
            return false;
        }
        // settleTop receives the layout's left padding. The finish check is posted to run later
        // rather than inline, and true is returned at once.
        this.swipeLayout.settleTop(this.swipeLayout.getPaddingLeft());
        this.swipeLayout.post(new FinishIfNotShownRunnable(this.activity));
        return true;
    }
}
