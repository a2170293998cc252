/*
 * Adapts a Kotlin one-argument function to an RxJava Function, so it can be used in a map step
 * that yields a RecommendResult.
 */
package series.recommend;

import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ApplyMapper implements Function<Object, IVideoRecommendHelper.RecommendResult> {
    public final Function1 target;

    public ApplyMapper(SeriesEndRecommendCallback target) {
        this.target = target;
    }

    public final IVideoRecommendHelper.RecommendResult apply(Object value) {
        CheckNpeV2.throwNpe1(value, 0);
        // The cast throws ClassCastException if the wrapped function returns anything other than a
        // RecommendResult.
        return (IVideoRecommendHelper.RecommendResult) target.invoke(value);
    }
}
