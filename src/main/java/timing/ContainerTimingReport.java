/*
 * Holds one container's report state: lifecycle stage, timing points, error and scene details, and
 * atomic flags for create, load, destroy and reported. toMap flattens only the stage and the
 * timing into an insertion-ordered map, giving each point as an offset from the open time.
 */
package timing;

import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.state.Stage;
import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ranges.RangesKt;

/**
 * 数据上报数据类
 */
public final class ContainerTimingReport {

    static {
        Covode.recordClassIndex(531667);
    }

    public long destroyTime;
    public int errorCode;
    public String sceneName;
    /**
     * Unlike the other flags, this one is neither final nor created here, so it stays null until
     * assigned.
     */
    public AtomicBoolean initialized;

    public final ContainerTiming timing = new ContainerTiming();

    public Stage stage = Stage.STAGE_INIT;
    public final AtomicBoolean reported = new AtomicBoolean(false);

    public final AtomicBoolean createFlag = new AtomicBoolean(false);
    public final AtomicBoolean loadFlag = new AtomicBoolean(false);
    public final AtomicBoolean destroyFlag = new AtomicBoolean(false);

    public final Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so stage comes first and the timing keys follow in
        // put order.
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("stage", stage.desc);

        // every point in time is reported relative to the open time, never negative
        ContainerTiming timing = this.timing;
        Map<String, Object> timingMap = new LinkedHashMap<>();
        timingMap.put("cj_open_time", timing.openTime);
        // With openTime 1000 and createStart 1250 this gives 250; a createStart of 0 would give
        // -1000, clamped to 0.
        timingMap.put("container_create_start", RangesKt.coerceAtLeast(timing.createStart - timing.openTime, 0L));
        timingMap.put("container_create_end", RangesKt.coerceAtLeast(timing.createEnd - timing.openTime, 0L));
        timingMap.put("container_load_start", RangesKt.coerceAtLeast(timing.loadStart - timing.openTime, 0L));
        timingMap.put("container_load_template_start", RangesKt.coerceAtLeast(timing.loadTemplateStart - timing.openTime, 0L));
        timingMap.put("container_load_end", RangesKt.coerceAtLeast(timing.loadEnd - timing.openTime, 0L));
        timingMap.put("container_load_failed", RangesKt.coerceAtLeast(timing.loadFailed - timing.openTime, 0L));
        // Both keys carry the same value, read from timing.destroyTime rather than this report's
        // own destroyTime field.
        timingMap.put("contaier_destory_latency", RangesKt.coerceAtLeast(timing.destroyTime - timing.openTime, 0L));
        timingMap.put("container_destory_latency", RangesKt.coerceAtLeast(timing.destroyTime - timing.openTime, 0L));
        // The timing entries are merged flat into the top-level map, not nested under a key.
        map.putAll(timingMap);
        return map;
    }
}
