/*
 * Callback that takes a click id and a reason and ends the reporting session of the comment poster
 * panel's share model with the outcome "ignored". The model is read from the panel at call time,
 * so nothing is reported while the panel has no model or the model has no report data.
 */
package share.poster;

import com.belnevio.read.kmp.share.business.commentposter.CommentPosterSharePanelController;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navbar.ShareTargetBase;
import app.report9.ShareReportData;
import app.share.model.ShareModel;

public final class CommentPosterIgnoredReporter implements Function2 {
public final CommentPosterSharePanelController panel;

@Override
public final Object invoke(Object first, Object second) {
    ShareTargetBase target = panel;
    String clickId = (String) first;
    String reason = (String) second;
    CheckNpeV2.throwNpe1(reason, 0);
    ShareModel model = target.model;
    if(model != null) {
        ShareReportData reportData = model.callback;
        if(reportData != null) {
            ChannelTechReporter.endSession(reportData, clickId, "ignored", reason, 8);
        }
    }
    return Unit.INSTANCE;
}

public CommentPosterIgnoredReporter(CommentPosterSharePanelController panel) {
    this.panel = panel;
}
}
