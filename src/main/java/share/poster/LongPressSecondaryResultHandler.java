/*
 * Handles the outcome of a secondary-panel channel action after hiding the loading indicator. The
 * result is ignored while the panel is sharing. A failure ends sharing with a reason, and a
 * success clears isChannelBusy and refreshes the channels from the request content.
 */
package share.poster;

import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressSecondarySharePanelController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dranebex.ShareSheetFacade;
import app.share.item.PageState2;
import app.share.model.ShareRequest2;
import app.share.poster.CommentPosterShareEvent;

public final class LongPressSecondaryResultHandler implements Function1 {
public final CommentLongPressSecondarySharePanelController panel;
public final CommentPosterShareEvent request;
public final PageState2 entry;
public final ShareRequest2 data;

@Override
public final Object invoke(Object result) {
    CommentLongPressSecondarySharePanelController panel = this.panel;
    CommentPosterShareEvent request = this.request;
    PageState2 entry = this.entry;
    ShareRequest2 data = this.data;
    boolean success = (Boolean) result;
    ShareSheetFacade.INSTANCE.getClass();
    ShareSheetFacade.hideLoading();
    Unit unit;
    // The isSharing check comes first, so a result that arrives while sharing leaves the panel
    // unchanged, even when it is a failure.
    if(panel.isSharing) {
        unit = Unit.INSTANCE;
    }
    else if(!success) {
        // A lost host session turns the failure reason into "context_invalid" instead of
        // "share_action_failed".
        panel.endSharing(request, ShareHostUtils.isHostSessionValid(request) ? "share_action_failed" : "context_invalid", entry.cursor);
        unit = Unit.INSTANCE;
    }
    else {
        panel.isChannelBusy = false;
        panel.refreshChannels(data.content, entry.cursor);
        unit = Unit.INSTANCE;
    }
    return unit;
}

public LongPressSecondaryResultHandler(CommentLongPressSecondarySharePanelController panel, CommentPosterShareEvent request, PageState2 entry, ShareRequest2 data) {
    this.panel = panel;
    this.request = request;
    this.entry = entry;
    this.data = data;
}
}
