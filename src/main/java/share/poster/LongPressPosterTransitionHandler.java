/*
 * Reacts to a channel transition on the long-press poster panel by first computing the channel's
 * report key from the panel. An accepted transition stores the key in panel.sourceTag, where
 * PosterSharePanelResolver picks it up once. A rejected transition ends the event's report session
 * as "ignored" with the reason "panel_transition".
 */
package share.poster;

import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressPosterSharePanelController;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.model.ShareModel;
import app.share.poster.CommentPosterShareEvent;

public final class LongPressPosterTransitionHandler implements Function2 {
public final CommentLongPressPosterSharePanelController panel;
public final CommentPosterShareEvent request;

@Override
public final Object invoke(Object first, Object second) {
    CommentLongPressPosterSharePanelController panel = this.panel;
    ShareModel model = this.request;
    PageState2 channel = (PageState2) first;
    boolean accepted = (Boolean) second;
    CheckNpeV2.throwNpe1(channel, 0);
    String reportKey = panel.getReportParams(channel);
    if(accepted) {
        panel.sourceTag = reportKey;
    }
    else {
        ShareReportData reportData = model.callback;
        // When the event carries no report data, a rejected transition reports nothing.
        if(reportData != null) {
            ChannelTechReporter.endSession(reportData, reportKey, "ignored", "panel_transition", 8);
        }
    }

    return Unit.INSTANCE;
}

public LongPressPosterTransitionHandler(CommentLongPressPosterSharePanelController panel, CommentPosterShareEvent request) {
    this.panel = panel;
    this.request = request;
}
}
