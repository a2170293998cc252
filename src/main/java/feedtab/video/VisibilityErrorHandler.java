/*
 * Logs a failure from the visibility check through the agency's logger, including the full stack
 * trace text, and returns Unit to satisfy Function1.
 */
package feedtab.video;

import android.util.Log;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityErrorHandler implements Function1 {
    public final FeedTabDataStrategyAgency function;

    public VisibilityErrorHandler(FeedTabDataStrategyAgency feedTabDataStrategyAgency) {
        this.function = feedTabDataStrategyAgency;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedTabDataStrategyAgency agency = this.function;
        // The argument is cast to Throwable, so only error values may be passed to this handler.
        // Log.getStackTraceString turns it into text for the single error line.
        Throwable e = (Throwable) obj;
        agency.getLogger().e("checkVisibilityDisposable: " + Log.getStackTraceString(e));
        return Unit.INSTANCE;
    }
}
