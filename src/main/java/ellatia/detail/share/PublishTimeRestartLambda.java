/*
 * Restart block that publishTime registers at its normal end, after drawing or skipping. Its body
 * matches PublishTimeLambda's: it reruns publishTime with the stored timestamp and the stored
 * flags ORed with 1. The field index holds the timestamp.
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishTimeRestartLambda implements Function2 {
    public final long index;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object obj) {
        long timestamp = this.index;
        PublishTimeKt.publishTime(timestamp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public PublishTimeRestartLambda(long timestamp, int changed) {
        this.index = timestamp;
        this.changedFlags = changed;
    }
}
