/*
 * Ends the controller's channel tech-reporting session as "ignored", using the click id and
 * interrupt reason it receives. It reads the report data from the current share model at call time
 * and returns Unit.
 */
package share.panel2;

import com.belnevio.read.kmp.share.business.common.ChannelOnlySharePanelController;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.report9.ShareReportData;
import app.share.model.ShareModel;

public final class IgnoredShareReporter implements Function2 {

    public final ChannelOnlySharePanelController controller;

    public IgnoredShareReporter(ChannelOnlySharePanelController channelOnlySharePanelController) {
        this.controller = channelOnlySharePanelController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelOnlySharePanelController controller = this.controller;
        String clickId = (String) obj;
        String interruptReason = (String) obj2;
        CheckNpeV2.throwNpe1(interruptReason, 0);
        ShareModel shareModel = controller.shareModel;
        // Both the model and its callback must be non-null before anything is reported; otherwise
        // the call only returns Unit.
        if (shareModel != null) {
            ShareReportData shareReportData = shareModel.callback;
            if (shareReportData != null) {
                ChannelTechReporter.endSession(shareReportData, clickId, "ignored", interruptReason, 8);
            }
        }

        return Unit.INSTANCE;
    }
}
