/*
 * Carries an x/y point as the payload of a video event with code 20022. The nested PointInfo
 * derives equality, hashing and its text form from the same two-element argument array, so the
 * three always agree.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;
import video.layer.event.VideoEvent;

public final class DoubleClickEvent extends VideoEvent {
    static {
        Covode.recordClassIndex(679137);
    }

    public DoubleClickEvent(PointInfo pointInfo) {
        super(20022, pointInfo);
    }

    public static final class PointInfo {
        public final float pointX;
        public final float pointY;

        static {
            Covode.recordClassIndex(679138);
        }

        public PointInfo(float x, float y) {
            this.pointX = x;
            this.pointY = y;
        }

        /**
         * Boxes the floats in x, y order; equals, hashCode and toString all read this array, so
         * any new field must be added here too.
         */
        public final Object[] toArgs() {
            return new Object[]{this.pointX, this.pointY};
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PointInfo)) return false;

            PointInfo other = (PointInfo) obj;
            return FormatUtils2.arraysEqual(other.toArgs(), this.toArgs());
        }

        @Override
        public final int hashCode() {
            // Hashes the array contents, so two points such as (1.0, 2.0) and (1.0, 2.0) hash
            // alike.
            return Objects.hash(this.toArgs());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("DoubleClickEvent$PointInfo:%s,%s", this.toArgs());
        }
    }
}
