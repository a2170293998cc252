/*
 * Function1 that takes a Function0 and posts it to the handler that the agency's getMainHandler
 * returns.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedMainThreadPoster implements Function1 {
    public final FeedTabDataStrategyAgency feedAgency;

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        CheckNpeV2.throwNpe1(function0, 0);
        // The function runs later on that handler's looper, and invoke returns Unit at once
        // without waiting for it.
        feedAgency.getMainHandler().post(() -> function0.invoke());
        return Unit.INSTANCE;
    }

    public FeedMainThreadPoster(FeedTabDataStrategyAgency functionReference) {
        this.feedAgency = functionReference;
    }
}
