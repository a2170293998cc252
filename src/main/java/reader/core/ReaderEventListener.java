/*
 * Listener told when the reader starts and stops, plus a holder for a zero constant.
 */
package reader.core;

import com.bytedance.covode.number.Covode;

public interface ReaderEventListener {
    void onReaderStart();

    void onReaderStop();

    public final class ReaderEventListenerConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(644527);
            DEFAULT_VALUE = 0;
        }
    }
}
