/*
 * Reports a close click on a popup, then runs a FinishAction. That action confirms the exit,
 * clears dialogShowing and finishes the landing activity.
 */
package feed.tts;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;
import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseReportWithFinishAction implements Function0 {
    public final TtsFeedLandingActivity activity;
    public final Function0 action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getReportArgs supplies the base parameters, and clicked_content is added before
        // popup_click is sent. This matches CloseReportAction, so both close paths report the same
        // event.
        Args args = this.activity.getReportArgs();
        args.put("clicked_content", "close");
        ReportManager.onReport("popup_click", args);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public CloseReportWithFinishAction(TtsFeedLandingActivity ttsFeedLandingActivity, FinishAction action) {
        this.activity = ttsFeedLandingActivity;
        this.action = action;
    }
}
