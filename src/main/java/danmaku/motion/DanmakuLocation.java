/*
 * Holds one danmaku's timing and appearance parameters and answers timing questions against an
 * elapsed time on the same clock as startTime. Every check works on elapsed minus startTime. When
 * motionProfile is set, the timed-out and invisible checks measure the time past the end of
 * duration against the profile's startTimeOffset and endTime. Otherwise they use the fixed timeout
 * and hideDelay. Scale and alpha prefer the nullable override fields. equals, hashCode and
 * toString all go through properties(), so only the eight final parameters count; startTime,
 * currentSpeed, the overrides and motionProfile are left out.
 */
package danmaku.motion;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 弹幕在时间轴上的位置与时间参数。
 *
 * 使用 [copyWith] 来创建改变了部分属性的副本。
 */
public final class DanmakuLocation implements DanmakuTiming {

    /** 设置后由运动配置决定超时与不可见的时刻。 */
    public DanmakuMotionProfile motionProfile;

    /**
     * When non-null, getOverrideAlpha returns it instead of defaultAlpha.
     */
    public Integer overrideIntValue;

    /**
     * When non-null, getDefaultScale returns it instead of defaultScale.
     */
    public Float overrideDBoxedValue;

    /**
     * Reference point for every timing check; elapsed times before it make isPending true.
     */
    public long startTime;

    public long lastShowTime;

    /** The axis offset at which the danmaku was paused; 0 while it runs. */
    public long extraOffset;

    public final long duration;

    public final long offset;

    public final long hideDelay;

    public final float baseSpeed;

    public final int defaultAlpha;

    public final float defaultOffset;

    public final float defaultScale;

    /**
     * Used by isTimedOut only while motionProfile is null; hideDelay plays the same role for
     * isInvisible.
     */
    public final long timeout;

    public float currentSpeed;

    static {
        Covode.recordClassIndex(542530);
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final float getCurrentSpeed() {
        return currentSpeed;
    }

    @Override
    public final float getDefaultScale() {
        Float value = overrideDBoxedValue;
        return value != null ? value.floatValue() : defaultScale;
    }

    @Override
    public final int getOverrideAlpha() {
        Integer value = overrideIntValue;
        return value != null ? value.intValue() : defaultAlpha;
    }

    @Override
    public final boolean isAlive(long elapsedTime) {
        // Also true before startTime, since the difference is then negative. Example: startTime
        // 1000 and duration 5000 give true up to elapsed 5999.
        return elapsedTime - startTime < duration;
    }

    @Override
    public final boolean isTimedOut(long elapsedTime) {
        DanmakuMotionProfile profile = motionProfile;
        if (profile == null) {
            return (elapsedTime - startTime) >= timeout;
        }
        // Measured from the end of duration. With startTime 1000, duration 5000 and
        // startTimeOffset 2000, this times out from elapsed 8000; without a profile and with
        // timeout 8000 it would be 9000.
        return (elapsedTime - startTime - duration) >= profile.startTimeOffset;
    }

    @Override
    public final boolean isPending(long elapsedTime) {
        return elapsedTime < startTime;
    }

    @Override
    public final boolean isInvisible(long elapsedTime) {
        DanmakuMotionProfile p = motionProfile;
        if (p == null) {
            return (elapsedTime - startTime) >= hideDelay;
        }
        return (elapsedTime - startTime - duration) >= p.endTime;
    }

    public DanmakuLocation(long duration, long offset, long hideDelay, float baseSpeed, int defaultAlpha,
                           float defaultOffset, float defaultScale, long timeout) {
        this.duration = duration;
        this.offset = offset;
        this.hideDelay = hideDelay;
        this.baseSpeed = baseSpeed;
        this.defaultAlpha = defaultAlpha;
        this.defaultOffset = defaultOffset;
        this.defaultScale = defaultScale;
        this.timeout = timeout;
        currentSpeed = defaultOffset;
    }

    /**
     * 复制 [source]；mask 中置位的属性取自 [source]，其余取自参数。
     */
    public static DanmakuLocation copyWith(DanmakuLocation source, long duration, long hideDelay, float baseSpeed,
                                           int defaultAlpha, float defaultOffset, float defaultScale, long timeout,
                                           int mask) {
        long newDuration = (mask & 1) != 0 ? source.duration : duration;
        // offset has no parameter, so without bit 2 it becomes 0. With mask 0x3, duration and
        // offset come from source and the other six values from the arguments.
        long newOffset = (mask & 2) != 0 ? source.offset : 0L;
        long newHideDelay = (mask & 4) != 0 ? source.hideDelay : hideDelay;
        float newBaseSpeed = (mask & 8) != 0 ? source.baseSpeed : baseSpeed;
        int newDefaultAlpha = (mask & 0x10) != 0 ? source.defaultAlpha : defaultAlpha;
        float newDefaultOffset = (mask & 0x20) != 0 ? source.defaultOffset : defaultOffset;
        float newDefaultScale = (mask & 0x40) != 0 ? source.defaultScale : defaultScale;
        long newTimeout = (mask & 0x80) != 0 ? source.timeout : timeout;
        // The copy starts with fresh mutable state: startTime, the overrides, motionProfile and
        // extraOffset are not carried over.
        return new DanmakuLocation(newDuration, newOffset, newHideDelay, newBaseSpeed, newDefaultAlpha,
                newDefaultOffset, newDefaultScale, newTimeout);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DanmakuLocation)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DanmakuLocation) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(properties());
    }

    public final Object[] properties() {
        return new Object[]{duration, offset, hideDelay, baseSpeed, defaultAlpha, defaultOffset, defaultScale, timeout};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DDanmakuLocation:%s,%s,%s,%s,%s,%s,%s,%s", properties());
    }
}
