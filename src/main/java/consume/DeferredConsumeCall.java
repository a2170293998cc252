/*
 * Holds a consume type and scene so a timing snapshot can be fetched later, when invoke asks
 * CircleTimerConsumer for circle monitor info.
 */
package consume;

import com.bytedance.ug.sdk.kmp.novel.base.monitor.TaskTimingSnapshot;
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer.CircleTimerConsumer;

import kotlin.jvm.functions.Function0;

public final class DeferredConsumeCall implements Function0<TaskTimingSnapshot> {

    public final int consumeType;

    public final String scene;

    public DeferredConsumeCall(int consumeType, String scene) {
        this.consumeType = consumeType;
        this.scene = scene;
    }
    @Override
    public final TaskTimingSnapshot invoke() {
        // resetCount is read on each call rather than captured at construction, so it reflects the
        // current count.
        return CircleTimerConsumer.getCircleMonitorInfo(consumeType, scene, String.valueOf(CircleTimerConsumer.resetCount));
    }
}
