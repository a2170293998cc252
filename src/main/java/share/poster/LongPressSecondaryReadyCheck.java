/*
 * Readiness test for the secondary long-press panel. It is true only when the panel is not
 * sharing, its isChannelBusy flag is set, and the request still has a valid host session. The host
 * check runs last, so it is skipped when either panel flag already fails.
 */
package share.poster;

import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressSecondarySharePanelController;

import kotlin.jvm.functions.Function0;

import app.share.poster.CommentPosterShareEvent;

public final class LongPressSecondaryReadyCheck implements Function0 {
public final CommentLongPressSecondarySharePanelController panel;
public final CommentPosterShareEvent request;

@Override
public final Object invoke() {
    CommentLongPressSecondarySharePanelController panel = this.panel;
    CommentPosterShareEvent request = this.request;
    return !panel.isSharing && panel.isChannelBusy && ShareHostUtils.isHostSessionValid(request);
}

public LongPressSecondaryReadyCheck(CommentLongPressSecondarySharePanelController panel, CommentPosterShareEvent request) {
    this.panel = panel;
    this.request = request;
}
}
