/*
 * Completes the copy-link step of the comment long-press share. After the loading indicator is
 * hidden, success opens the secondary panel for the entry and its data, while failure logs the
 * problem and finishes the share with a reason.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dranebex.ShareSheetFacade;
import app.share.model.ShareRequest2;
import common.util.LogWrapper2;

public final class CopyLinkResultHandler implements Function1<Boolean, Unit> {
public final CommentLongPressShare.ShareEntry state;
public final ShareRequest2 data;

@Override
public final Unit invoke(Boolean result) {
    CommentLongPressShare.ShareEntry state = this.state;
    ShareRequest2 data = this.data;
    boolean success = result;
    ShareSheetFacade.INSTANCE.getClass();
    ShareSheetFacade.hideLoading();
    Unit unit;
    if(!success) {
        LogWrapper2.logDebug("CommentLongPressShareEntry", "copy link action failed");
        // The reason separates a failed action from a lost host: if the entry's request no longer
        // has a valid host session, the failure is reported as "context_invalid" rather than
        // "share_action_failed".
        String reason = ShareHostUtils.isHostSessionValid(state.request) ? "share_action_failed" : "context_invalid";
        CommentLongPressShare share = CommentLongPressShare.INSTANCE;
        String channel = data.channel;
        share.getClass();
        CommentLongPressShare.finishShare(state, channel, reason);
        unit = Unit.INSTANCE;
    }
    else {
        CommentLongPressShare.INSTANCE.getClass();
        CommentLongPressShare.showSecondaryPanel(state, data);
        unit = Unit.INSTANCE;
    }
    return unit;
}

public CopyLinkResultHandler(CommentLongPressShare.ShareEntry state, ShareRequest2 data) {
    this.state = state;
    this.data = data;
}
}
