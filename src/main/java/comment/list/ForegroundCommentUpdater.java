/*
 * Pass-through step used through ReplyResultMapper. For each CommentFetchResult it posts a
 * CommentTotalUpdater with ThreadUtils.postInForeground and returns the same result, so downstream
 * operators still receive it.
 */
package comment.list;

import com.belnevio.read.base.util.ThreadUtils;

import kotlin.jvm.functions.Function1;

import app.community.model2.CommentFetchResult;

public final class ForegroundCommentUpdater implements Function1 {
    public final AlbumPublishVideo presenter;

    public ForegroundCommentUpdater(AlbumPublishVideo presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        AlbumPublishVideo owner = presenter;
        CommentFetchResult result = ((CommentFetchResult) value);
        ThreadUtils.postInForeground(new CommentTotalUpdater(owner, result));
        return result;
    }
}
