/*
 * Interface for opening and closing a control and checking either state, with a nested DEFAULT
 * constant of zero.
 */
package playback;

import com.bytedance.covode.number.Covode;

public interface PlaybackControl2 {

    void open();

    boolean isOpen();

    void close();

    boolean isClosed();

    final class Constants2 {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(514839);
        }
    }
}
