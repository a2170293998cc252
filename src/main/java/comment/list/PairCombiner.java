/*
 * Zips a CommentFetchResult with a Wrapper into a Kotlin Pair of the result and the wrapper's
 * value, which is null when EmptyResultMapper built the wrapper.
 */
package comment.list;

import io.reactivex.functions.BiFunction;

import kotlin.TuplesKt;

import app.community.model2.CommentFetchResult;

public final class PairCombiner implements BiFunction {

    @Override
    public final Object apply(Object first, Object second) {
        CommentFetchResult result = ((CommentFetchResult) first);
        AlbumPublishVideo.Wrapper wrapper = ((AlbumPublishVideo.Wrapper) second);
        return TuplesKt.to(result, wrapper.value);
    }
}
