/*
 * A Kotlin Function1 that logs a failed requestRecommendInPossibleLostItem call through
 * CinematicRemixRecommendPrefetchService.logger; it holds no state.
 */
package prefetch4;

import com.belnevio.read.component.shortvideo.impl.data.CinematicRemixRecommendPrefetchService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendErrorLogger implements Function1<Throwable, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable e) {
        // A null message from getMessage appears as the text null in the log line.
        CinematicRemixRecommendPrefetchService.logger.e("requestRecommendInPossibleLostItem failed: " + e.getMessage());
        return Unit.INSTANCE;
    }
}
