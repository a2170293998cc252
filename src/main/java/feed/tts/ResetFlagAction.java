/*
 * Clears the landing activity's dialogShowing flag. CloseReportAction and GetReportAction run it
 * after reporting, so the flag drops when a popup is closed or its get option is chosen.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final TtsFeedLandingActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.dialogShowing = false;
        return Unit.INSTANCE;
    }

    public ResetFlagAction(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
