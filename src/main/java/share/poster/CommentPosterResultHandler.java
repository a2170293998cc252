/*
 * Handles the boolean outcome of waiting for poster share data. It hides the loading indicator,
 * takes the panel's pending click and clears it, then either completes that click or reports
 * failure. Because pendingClick is cleared before branching, this handler completes a stored click
 * at most once.
 */
package share.poster;

import com.belnevio.read.kmp.share.business.commentposter.CommentPosterSharePanelController;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dranebex.ShareSheetFacade;
import app.report9.ShareReportData;

public final class CommentPosterResultHandler implements Function1 {
public final CommentPosterSharePanelController panel;
public final CommentPosterShareHandler preloader;
public final ShareReportData reporter;

@Override
public final Object invoke(Object result) {
    CommentPosterSharePanelController panel = this.panel;
    CommentPosterShareHandler preloader = this.preloader;
    ShareReportData reporter = this.reporter;
    boolean success = (Boolean) result;
    ShareSheetFacade.INSTANCE.getClass();
    ShareSheetFacade.hideLoading();
    CommentPosterSharePanelController.PendingClick pendingClick = panel.pendingClick;
    panel.pendingClick = null;
    // Completion needs both a true result and a stored click. A false result, or a true one with
    // no pending click, leads to the failure toast and a "failed"/"data_not_ready" report, with a
    // null click id in the second case.
    if(success && pendingClick != null) {
        panel.completeChannelClick(pendingClick.channel, preloader, pendingClick.clickId);
    }
    else {
        ShareSheetFacade.showToast("分享失败，请稍后重试");
        if(reporter != null) {
            ChannelTechReporter.endSession(reporter, pendingClick != null ? pendingClick.clickId : null, "failed", "data_not_ready", 8);
        }
    }

    return Unit.INSTANCE;
}

public CommentPosterResultHandler(CommentPosterSharePanelController panel, CommentPosterShareHandler preloader, ShareReportData reporter) {
    this.panel = panel;
    this.preloader = preloader;
    this.reporter = reporter;
}
}
