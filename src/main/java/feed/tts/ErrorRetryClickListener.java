/*
 * Retry handler for CommonLayout's error view. Each click calls the landing activity's loadData
 * again, with no state check or debounce in this listener.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;
import com.belnevio.read.widget.CommonLayout;

public final class ErrorRetryClickListener implements CommonLayout.OnErrorClickListener {
    public final TtsFeedLandingActivity activity;

    @Override // com.belnevio.read.widget.CommonLayout.OnErrorClickListener
    public final void onClick() {
        this.activity.loadData();
    }

    public ErrorRetryClickListener(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
