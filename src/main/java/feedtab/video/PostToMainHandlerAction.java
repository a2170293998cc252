/*
 * Takes a Function0 and posts it to the agency's main handler, so the function runs later on that
 * handler's thread rather than inside this call; invoke returns Unit at once.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostToMainHandlerAction implements Function1 {
    private final FeedTabDataStrategyAgency agency;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Function0; anything else throws ClassCastException here.
        Function0 function = (Function0) obj;
        agency.getMainHandler().post(() -> function.invoke());
        return Unit.INSTANCE;
    }

    public PostToMainHandlerAction(FeedTabDataStrategyAgency feedtabdatastrategyagency) {
        this.agency = feedtabdatastrategyagency;
    }
}
