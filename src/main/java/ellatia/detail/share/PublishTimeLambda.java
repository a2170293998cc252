/*
 * Restart block that publishTime registers on its early exit for blank text. Invoke reruns
 * publishTime with the stored timestamp and the stored flags, ORed with 1 and run through
 * updateChangedFlags, and ignores its second argument.
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishTimeLambda implements Function2 {
    /**
     * Holds the timestamp, not an index.
     */
    public final long index;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object obj) {
        long timestamp = this.index;
        PublishTimeKt.publishTime(timestamp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public PublishTimeLambda(long timestamp, int changed) {
        this.index = timestamp;
        this.changedFlags = changed;
    }
}
