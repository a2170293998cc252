/*
 * RxJava BiFunction that combines a CommentFetchResult and a ResultHolder into a Kotlin Pair of
 * the fetch result and the holder's inner result.
 */
package ellatia.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import app.community.model2.CommentFetchResult;
import kotlin.TuplesKt;

public final class PairCombiner implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both inputs are cast, so the two combined streams must emit these types in this argument
        // order.
        CommentFetchResult result = (CommentFetchResult) obj;
        AlbumPublishVideo.ResultHolder wrapper = (AlbumPublishVideo.ResultHolder) obj2;

        CheckNpeV2.n(result, wrapper);
        return TuplesKt.to(result, wrapper.result);
    }
}
