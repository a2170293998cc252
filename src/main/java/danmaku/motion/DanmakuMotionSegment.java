/*
 * Immutable value holding a speed and a duration. acceleration is always zero, since the only
 * constructor sets it so. equals, hashCode and toString all work over the three fields through
 * properties().
 */
package danmaku.motion;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class DanmakuMotionSegment {

    public final float speed;

    public final float acceleration;

    public final long duration;

    static {
        Covode.recordClassIndex(542534);
    }

    public DanmakuMotionSegment(float speed, long duration) {
        this.speed = speed;
        this.acceleration = 0.0F;
        this.duration = duration;
    }

    public final Object[] properties() {
        return new Object[]{speed, acceleration, duration};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DanmakuMotionSegment)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DanmakuMotionSegment) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so it hashes the elements, matching the
        // element-wise equals.
        return Objects.hash(properties());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DDanmakuMotionSegment:%s,%s,%s", properties());
    }
}
