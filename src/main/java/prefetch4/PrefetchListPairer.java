/*
 * A Kotlin Function1 that pairs an incoming List with the PrefetchMeta captured at construction
 * and returns them as a kotlin Pair; PrefetchResultPairMapper wraps it as an RxJava Function.
 */
package prefetch4;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class PrefetchListPairer implements Function1 {
    public final ActorVideoInnerPrefetchService.PrefetchMeta prefetchMeta;

    public PrefetchListPairer(ActorVideoInnerPrefetchService.PrefetchMeta prefetchMeta) {
        this.prefetchMeta = prefetchMeta;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActorVideoInnerPrefetchService.PrefetchMeta prefetchMeta = this.prefetchMeta;
        // The cast throws ClassCastException if the item is not a List.
        List list = (List) obj;
        CheckNpeV2.throwNpe1(list, 0);
        // The list goes first and the meta second, so readers take them as the Pair's first and
        // second.
        return TuplesKt.to(list, prefetchMeta);
    }
}
