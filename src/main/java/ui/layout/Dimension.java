/*
 * Models a layout dimension as either a pixel count or an undefined value, with value-based
 * equality for pixels and one shared undefined instance.
 */
package ui.layout;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

public interface Dimension {

    @JvmInline
    final class Pixels implements Dimension {
        public static final int ZERO;
        public final int px;

        static {
            ZERO = 0;
            Covode.recordClassIndex(509964);
        }

        @Override
        public final String toString() {
            return "Pixels(px=" + px + ")";
        }

        public Pixels(int px) {
            this.px = px;
        }

        @Override
        public final boolean equals(Object o) {
            int value = px;
            // Two Pixels are equal exactly when their px match, which agrees with hashCode
            // returning px.
            return o instanceof Dimension.Pixels && value == ((Dimension.Pixels) o).px;
        }

        @Override
        public final int hashCode() {
            return px;
        }
    }

    final class Undefined implements Dimension {
        /**
         * Shared instance, which resolveDimension returns for WRAP_CONTENT.
         */
        public static final Dimension.Undefined INSTANCE;

        static {
            Covode.recordClassIndex(509965);
            INSTANCE = new Dimension.Undefined();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Undefined equals any other, so comparisons do not depend on using INSTANCE.
            if (!(o instanceof Dimension.Undefined)) {
                return false;
            }
            Dimension.Undefined other = (Dimension.Undefined) o;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, matching equals treating every Undefined as equal.
            return -2093724603;
        }

        @Override
        public final String toString() {
            return "Undefined";
        }
    }
}
