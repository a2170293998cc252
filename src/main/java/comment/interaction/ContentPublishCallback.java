/*
 * Publish listener for the comment editor. A successful publish clears the host's publish target
 * by setting it to null, while a failed publish leaves the host untouched.
 */
package comment.interaction;

import com.belnevio.community.impl.model.ParagraphComment;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ContentPublishCallback implements CommentEditorView.PublishListener {
    public final CommentPublishHost host;

    public ContentPublishCallback(CommentPublishHost paged) {
        this.host = paged;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Only reads the listener's default type; nothing else happens.
        int type = CommentEditorView.PublishListener.Defaults.DEFAULT_TYPE;
    }

    @Override
    public final void onSuccess(Object obj, CommentEditorView.PublishParams publishParams, boolean isReply) {
        // The published object is cast to ParagraphComment, so any other result type throws a
        // ClassCastException before the target is cleared.
        CheckNpeV2.n((ParagraphComment) obj, publishParams);
        host.setPublishTarget(null);
    }
}
