/*
 * Handles the panel-closed callback with a reason string. It first clears the controller's panel
 * and source tag and ends any report session as cancelled. Unless the controller is already
 * dismissed, it then cancels the poster render when no channel was clicked. A reason that
 * ShareHostUtils flags as host-unavailable dismisses the panel with the mapped failure; any other
 * reason marks the controller dismissed and resolves the pending share with true.
 */
package share.poster;

import app.report9.ShareReportData;
import app.share.poster.CommentPosterShareEvent;
import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressPosterSharePanelController;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelCloseHandler implements Function1 {
    public PanelCloseHandler(CommentLongPressPosterSharePanelController controller, CommentPosterShareEvent state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String reason = (String)value;
        CheckNpeV2.throwNpe1(reason, 0);
        controller.currentPanel = null;
        // The tag is read before it is cleared so the report below still receives it.
        String sourceTag = controller.sourceTag;
        controller.sourceTag = null;
        ShareReportData reportData = state.reportData;
        if (reportData != null) {
            ChannelTechReporter.endSession(reportData, sourceTag, "cancelled", "panel_closed", 8);
        }

        if (controller.dismissed) return Unit.INSTANCE;

        // Rendering is cancelled only when no channel was clicked; after a click it keeps running.
        if (!controller.channelClicked) {
            PosterRenderController posterSession = controller.posterSession;
            if (posterSession != null) {
                posterSession.cancel();
            }
        }

        if (ShareHostUtils.isHostUnavailable(reason)) {
            controller.dismissPanel(state, ShareHostUtils.mapFailureReason(reason));
            return Unit.INSTANCE;
        }

        if (controller.dismissed) return Unit.INSTANCE;
        // The flag is set before resolvePending, so a later close returns at the earlier dismissed
        // check.
        controller.dismissed = true;
        PendingShareRegistry.resolvePending(state, true);
        return Unit.INSTANCE;
    }

    public final CommentLongPressPosterSharePanelController controller;
    public final CommentPosterShareEvent state;
}
