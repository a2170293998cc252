/*
 * Fires a popup_show report when called with no arguments. It builds the event parameters from the
 * stored guide target and page recorder through AdapterState's static helper.
 */
package series.guide;

import collection.guide.CollectionTabSeriesEndGuideTarget;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupShowReporter implements Function0<Unit> {
    public final AdapterState presenter;
    public final CollectionTabSeriesEndGuideTarget guideInfo;
    public final PageRecorder recorder;

    public PopupShowReporter(AdapterState presenter, CollectionTabSeriesEndGuideTarget guideInfo,
                             PageRecorder recorder) {
        this.presenter = presenter;
        this.guideInfo = guideInfo;
        this.recorder = recorder;
    }

    @Override
    public final Unit invoke() {
        String event = "popup_show";
        // buildPopupShowParams is static, so the report depends only on guideInfo and recorder as
        // they are when invoked.
        ReportManager.onReport(event, AdapterState.buildPopupShowParams(guideInfo, recorder));
        return Unit.INSTANCE;
    }
}
