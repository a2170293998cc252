/*
 * Finishes a publish: it resets the publisher, then hands the result to the publisher's callback
 * along with the publish params and cache flag captured when the handler was built.
 */
package comment.publish3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belnevio.community.common.contentpublish.BaseContentPublisher;
import com.belnevio.community.common.contentpublish.CommentEditorView;

public final class PublishResultHandler implements Function1 {
    public final boolean isCache;
    public final CommentEditorView.PublishParams type;
    public final BaseContentPublisher host;

    public PublishResultHandler(BaseContentPublisher host, CommentEditorView.PublishParams type, boolean isCache) {
        this.host = host;
        this.type = type;
        this.isCache = isCache;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        BaseContentPublisher baseContentPublisher = this.host;
        // The reset runs before the callback, so the callback sees the publisher already reset.
        baseContentPublisher.onReset();
        baseContentPublisher.callback.onPublishResult(result, this.type, this.isCache);
        return Unit.INSTANCE;
    }
}
