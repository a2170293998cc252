/*
 * Models a danmaku's motion as a piecewise-linear curve of knots, which must be non-empty and
 * sorted by time, plus two derived times. startTimeOffset is when the curve reaches targetSpeed,
 * and endTime is when it reaches maxDistance; DanmakuLocation reads both for its timeout and
 * invisibility checks. advanceTo cuts the curve at a time and continues it at initialSpeed,
 * recomputing both times. truncateAt drops the knots after a flat knot of a given type and
 * recomputes startTimeOffset through MotionMath.solveTime.
 */
package danmaku.motion;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import util.FormatUtils2;

public final class DanmakuMotionProfile {

    public static final MotionMath MOTION_MATH;

    /** 分段线性曲线的节点，按时间升序排列 */
    public List<Knot> knots;

    /**
     * Slope of the segment advanceTo appends; zero or negative leaves both derived times
     * unchanged.
     */
    public final float initialSpeed;

    public long startTimeOffset;

    public long endTime;

    public final float targetSpeed;

    public final float maxDistance;

    static {
        Covode.recordClassIndex(542531);
        MOTION_MATH = new MotionMath();
    }

    /**
     * 查询某一时刻点的曲线值
     */
    public final float speedAt(long t) {
        if (t <= 0L) {
            return 0.0F;
        }
        // Starting from the first knot makes times before it extrapolate along its slope. Example:
        // knots (0, 0, 0.5) and (1000, 500, 0) give 200 at t 400 and 500 at t 2000.
        Knot k1 = CollectionsKt.first(knots);
        for (Knot k : knots) {
            if (k.time > t) {
                break;
            }
            k1 = k;
        }
        return k1.value + (t - k1.time) * k1.slope;
    }

    public final void advanceTo(long newTime) {
        long initialTime = RangesKt.coerceAtLeast(newTime, 0L);
        float frozenV = RangesKt.coerceAtMost(speedAt(initialTime), maxDistance);

        // 只保留 initialTime 之前的节点，再从 initialTime 起接上新的一段
        List<Knot> currKnots = new ArrayList<Knot>();
        // Negative times clamp to 0 and the value is capped at maxDistance. A knot exactly at
        // initialTime is replaced, which keeps times strictly ascending.
        for (Knot k : knots) {
            if (k.time < initialTime) {
                currKnots.add(k);
            }
        }
        currKnots.add(new Knot(initialTime, frozenV, initialSpeed, -1));

        this.knots = currKnots;
        if (!(initialSpeed <= 0.0F)) {
            // Example: initialTime 1000, frozen value 200, maxDistance 1000 and initialSpeed 0.5
            // give endTime 2600; with targetSpeed 400, startTimeOffset becomes 1400. If the value
            // has already reached targetSpeed, startTimeOffset keeps its old value.
            endTime = MotionMath.saturatingAdd(
                    initialTime, (long) ((maxDistance - frozenV) / initialSpeed));
            if (frozenV < targetSpeed) {
                startTimeOffset = MotionMath.saturatingAdd(
                        initialTime, (long) ((targetSpeed - frozenV) / initialSpeed));
            }
        }
    }

    public final boolean truncateAt(int neededKnotType, long neededTime) {
        long clampedTruncationTime = RangesKt.coerceAtLeast(neededTime, 0L);
        int truncIdx = -1;
        // Picks the first flat knot of the wanted type whose next knot, if any, lies after the
        // clamped time. Returns false if none matches, and true with no change if that knot is
        // already last.
        for (int i = 0; i < knots.size(); i++) {
            Knot k = knots.get(i);
            if (k.type == neededKnotType && k.slope == 0.0F) {
                Knot next = CollectionsKt.getOrNull(knots, i + 1);
                if (next == null || next.time > clampedTruncationTime) {
                    truncIdx = i;
                    break;
                }
            }
        }
        if (truncIdx < 0) {
            return false;
        }
        if (truncIdx == CollectionsKt.getLastIndex(knots)) {
            return true;
        }

        knots = CollectionsKt.take(knots, truncIdx + 1);
        // With a flat final segment the curve never reaches maxDistance, so endTime is unbounded.
        endTime = Long.MAX_VALUE;
        startTimeOffset = MotionMath.solveTime(knots, targetSpeed, Long.MAX_VALUE);
        return true;
    }

    public DanmakuMotionProfile(List knots, float initialSpeed, long startTimeOffset, long endTime,
                                float targetSpeed, float maxDistance) {
        this.knots = knots;
        this.initialSpeed = initialSpeed;
        this.startTimeOffset = startTimeOffset;
        this.endTime = endTime;
        this.targetSpeed = targetSpeed;
        this.maxDistance = maxDistance;
    }

    public static final class MotionMath {

        static {
            Covode.recordClassIndex(542532);
        }

        /**
         * 求曲线值首次达到 targetSpeed 的时刻，求不出时返回 tElapsedTime
         */
        public static long solveTime(List knots, float targetSpeed, long tElapsedTime) {
            int n = knots.size();
            int i = 0;
            while (i < n) {
                Knot k1 = (Knot) knots.get(i);
                i++;
                Knot k2Maybe = (Knot) CollectionsKt.getOrNull(knots, i);
                // A segment ends at its next knot's value, and the last segment is treated as
                // unbounded. Segments ending below targetSpeed are skipped.
                float v2 = k2Maybe != null ? k2Maybe.value : Float.MAX_VALUE;
                if (!(targetSpeed <= v2)) {
                    continue;
                }
                float slope = k1.slope;
                // Flat or falling segment: the result is its start time if that already meets the
                // target, otherwise the next knot's time; on the last segment the fallback stays.
                if (slope <= 0.0F) {
                    if (targetSpeed <= k1.value) {
                        tElapsedTime = k1.time;
                    } else if (k2Maybe != null) {
                        tElapsedTime = k2Maybe.time;
                    }
                } else {
                    // Example: knot (0, 0, 0.5) followed by a knot with value 500 and target 300
                    // gives 0 + 600 = 600.
                    tElapsedTime = saturatingAdd(k1.time, (long) ((targetSpeed - k1.value) / slope));
                }
                break;
            }
            return tElapsedTime;
        }

        /** 溢出时返回 Long.MAX_VALUE */
        public static long saturatingAdd(long a, long b) {
            // Example: Long.MAX_VALUE - 10 plus 20 gives Long.MAX_VALUE.
            return b <= Long.MAX_VALUE - a ? a + b : Long.MAX_VALUE;
        }
    }

    public static final class Knot {
        public final long time;
        public final float value;
        public final float slope;
        public final int type;

        static {
            Covode.recordClassIndex(542533);
        }

        public Knot(long time, float value, float slope, int type) {
            this.time = time;
            this.value = value;
            this.slope = slope;
            this.type = type;
        }

        public final Object[] properties() {
            return new Object[]{time, value, slope, type};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Knot)) {
                return false;
            }
            return FormatUtils2.arraysEqual(((Knot) o).properties(), properties());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(properties());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("DDanmakuMotionProfile$Knot:%s,%s,%s,%s", properties());
        }
    }
}
