package elsabex;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils;

/**
 * Stateless, so it is used only through the single INSTANCE.
 */
public final class ElsaBexCalculator {

    public static final ElsaBexCalculator INSTANCE;

    static {
        Covode.recordClassIndex(553451);
        INSTANCE = new ElsaBexCalculator();
    }

    /**
     * Value type: equality, hash and text all come from values(), in the order width, height,
     * ratio.
     */
    public static final class AspectRatioResult {
        public final float heightRatio;
        public final float ratio;
        public final float widthRatio;

        static {
            Covode.recordClassIndex(553452);
        }

        public AspectRatioResult(float widthRatio, float heightRatio, float ratio) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
            this.ratio = ratio;
        }

        public final Object[] values() {
            return new Object[]{widthRatio, heightRatio, ratio};
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AspectRatioResult)) {
                return false;
            }
            return FormatUtils.arraysEqual(((AspectRatioResult) obj).values(), values());
        }

        @Override
        public final int hashCode() {
            // The array is passed as the varargs array itself, so the hash comes from the three
            // boxed floats. Equal values give equal hashes.
            return Objects.hash(values());
        }

        @Override
        public final String toString() {
            return FormatUtils.format("ElsaBexCalculator$AspectRatioResult:%s,%s,%s", values());
        }
    }
}
