/*
 * Adapts an ActorPrefetchResultMapper to an RxJava Function: apply passes the incoming item to
 * CheckNpeV2.throwNpe1, then invokes the mapper and casts its result to PrefetchResult2.
 */
package prefetch4;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PrefetchEntryMapper implements Function {
    public final Function1 mapper;

    public PrefetchEntryMapper(ActorPrefetchResultMapper prefetchResultBuilder) {
        this.mapper = prefetchResultBuilder;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        // The cast throws ClassCastException if the mapper returns anything other than a
        // PrefetchResult2 or null.
        return (ActorVideoInnerPrefetchService.PrefetchResult2) function1.invoke(obj);
    }
}
