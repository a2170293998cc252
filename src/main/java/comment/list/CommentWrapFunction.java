/*
 * Casts its input to CommentFetchResult and wraps it in an AlbumPublishVideo.Wrapper, and
 * WrapResultMapper uses it.
 */
package comment.list;

import kotlin.jvm.functions.Function1;

import app.community.model2.CommentFetchResult;

public final class CommentWrapFunction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        CommentFetchResult result = ((CommentFetchResult) value);
        return new AlbumPublishVideo.Wrapper(result);
    }
}
