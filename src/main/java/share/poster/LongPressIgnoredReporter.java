/*
 * Reports an ignored click for a long-press poster share by ending the session in the event's
 * report data, with the outcome "ignored" and the given reason. Unlike the panel variant, the
 * event is fixed at construction, and nothing is reported when it carries no report data.
 */
package share.poster;

import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.report9.ShareReportData;
import app.share.model.ShareModel;
import app.share.poster.CommentPosterShareEvent;

public final class LongPressIgnoredReporter implements Function2 {
public final CommentPosterShareEvent request;

@Override
public final Object invoke(Object first, Object second) {
    ShareModel model = this.request;
    String clickId = (String) first;
    String reason = (String) second;
    CheckNpeV2.throwNpe1(reason, 0);
    ShareReportData reportData = model.callback;
    if(reportData != null) {
        ChannelTechReporter.endSession(reportData, clickId, "ignored", reason, 8);
    }

    return Unit.INSTANCE;
}

public LongPressIgnoredReporter(CommentPosterShareEvent request) {
    this.request = request;
}
}
