/*
 * Immutable record of one timing stage, holding its name, start time and duration in milliseconds.
 * equals, hashCode and toString all derive from fieldValues. copyWithoutDuration makes a fresh
 * snapshot with the same stage and start time but a zero duration.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * [模块]：任务耗时
 */
public final class TaskTimingSnapshot {

    public final String stage;
    public final long startTime;
    public final double durationMillis;

    static {
        Covode.recordClassIndex(566695);
    }

    /**
     * 复制开始时间和阶段，耗时置为 0。
     */
    public static TaskTimingSnapshot copyWithoutDuration(TaskTimingSnapshot snapshot) {
        long startTime = snapshot.startTime;
        String stage = snapshot.stage;
        CheckNpeV2.throwNpe1(stage, 0);
        // Passes 0.0 as the duration, so the copy can match the original only when the original's
        // duration is also 0.0.
        return new TaskTimingSnapshot(startTime, stage, 0.0);
    }

    public TaskTimingSnapshot(
            long startTime,
            String stage,
            double durationMillis
    ) {
        CheckNpeV2.throwNpe1(stage, 0);
        this.startTime = startTime;
        this.durationMillis = durationMillis;
        this.stage = stage;
    }

    public final Object[] fieldValues() {
        // The order here is start time, duration, stage, which differs from the constructor's
        // order, and toString prints the values in this order.
        return new Object[]{startTime, durationMillis, stage};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskTimingSnapshot)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((TaskTimingSnapshot) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // Built from the same array that equals compares, keeping hash and equality consistent.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("TaskTimingSnapshot:%s,%s,%s", fieldValues());
    }
}
