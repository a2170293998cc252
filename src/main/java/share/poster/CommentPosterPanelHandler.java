/*
 * Processor step that hands a channel click to a CommentPosterShareHandler target together with
 * its ShareRequest2. When the target or the request is null or of another type, it completes the
 * dispatch with null instead, so a click that cannot be routed still reaches the callback.
 */
package share.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge18.Processor;
import app.pipeline2.ConditionalDispatch;
import app.share.item.PageState2;
import app.share.model.ShareRequest2;

public final class CommentPosterPanelHandler implements Processor {
@Override
public final void process(Object target, Object request, PageState2 channel, ConditionalDispatch callback) {
    CheckNpeV2.n(channel, callback);
    CommentPosterShareHandler commentPosterShareHandler;
    if(target instanceof CommentPosterShareHandler) {
        commentPosterShareHandler = (CommentPosterShareHandler) target;
    }
    else {
        commentPosterShareHandler = null;
    }

    ShareRequest2 shareRequest;
    if(request instanceof ShareRequest2) {
        shareRequest = (ShareRequest2) request;
    }
    else {
        shareRequest = null;
    }

    if(commentPosterShareHandler != null && shareRequest != null) {
        commentPosterShareHandler.share(channel, shareRequest, callback);
        return;
    }

    // Reached when either cast failed; the callback still runs once, with no result.
    callback.invoke(null);
}
}
