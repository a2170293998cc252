/*
 * Nested QualityDefaults holds one constant, DEFAULT, assigned 0 in its static initializer.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;

public interface QualityConstants {

    public final class QualityDefaults {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(677765);
        }
    }
}
