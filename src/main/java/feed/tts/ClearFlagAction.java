/*
 * A no-argument Kotlin callback that clears the landing activity's dialogShowing flag and returns
 * Unit. DismissListener runs it, so the flag drops however the dialog is dismissed.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final TtsFeedLandingActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.dialogShowing = false;
        return Unit.INSTANCE;
    }

    public ClearFlagAction(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
