/*
 * Callback pair for the start and finish of a tip; the nested ListenerConstants holds DEFAULT = 0
 * and records its class index.
 */
package events;

import com.bytedance.covode.number.Covode;

public interface TipsListener {
    void onStart();
    void onFinish();

    public final class ListenerConstants {
        public static final int DEFAULT = 0;

        static {
            Covode.recordClassIndex(651986);
        }
    }
}
