/*
 * Handles a back-button click on the landing screen. It asks the activity's interceptBack first,
 * and finishes with the slide animation only when that returns false.
 */
package feed.tts;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;

public final class BackClickListener implements View.OnClickListener {
    public final TtsFeedLandingActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.activity.interceptBack()) {
            this.activity.finishWithSlideAnim();
        }
    }

    public BackClickListener(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
