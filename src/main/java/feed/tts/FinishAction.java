/*
 * Confirms leaving the landing screen: it sets exitConfirmed, clears dialogShowing, then finishes
 * with the slide animation. CloseReportWithFinishAction runs it after reporting a popup close.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0 {
    public final TtsFeedLandingActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TtsFeedLandingActivity activity = this.activity;
        activity.exitConfirmed = true;
        activity.dialogShowing = false;
        activity.finishWithSlideAnim();
        return Unit.INSTANCE;
    }

    public FinishAction(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
