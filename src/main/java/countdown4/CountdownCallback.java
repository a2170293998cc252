/*
 * Listener type for countdowns, with a nested default code constant that a static block sets to
 * zero.
 */
package countdown4;

import com.bytedance.covode.number.Covode;

public interface CountdownCallback extends CountdownListener {
    public static final class Constants2 {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
            Covode.recordClassIndex(623634);
        }
    }
}
