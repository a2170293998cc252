/*
 * A Kotlin Function1 that logs a failed preload at error level through
 * ActorVideoInnerPrefetchService.logger, naming the stored key and the throwable's message.
 */
package prefetch4;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadErrorLogger implements Function1<Throwable, Unit> {
    public final String key;

    public PreloadErrorLogger(String str) {
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable e) {
        // getMessage may return null, which string concatenation renders as the text null.
        ActorVideoInnerPrefetchService.logger.e("preload for " + this.key + " failed: " + e.getMessage());
        return Unit.INSTANCE;
    }
}
