/*
 * Back-icon handler for CommonLayout's error state. Like BackClickListener, it finishes the
 * landing activity with the slide animation only when interceptBack returns false, so both back
 * paths behave the same.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;
import com.belnevio.read.widget.CommonLayout;

public final class ErrorBackClickListener implements CommonLayout.CommonLayoutClickListener {
    public final TtsFeedLandingActivity activity;

    @Override // com.belnevio.read.widget.CommonLayout.CommonLayoutClickListener
    public final void onClick() {
        if (!this.activity.interceptBack()) {
            this.activity.finishWithSlideAnim();
        }
    }

    public ErrorBackClickListener(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
