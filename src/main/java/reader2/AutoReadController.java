/*
 * Contract to switch auto reading on or off, query whether it is on, and set its speed as a float;
 * Constants2 holds a DEFAULT of 0.
 */
package reader2;

import com.bytedance.covode.number.Covode;

public interface AutoReadController {
    boolean isAutoRead();

    void setAutoRead(boolean autoRead);

    void setSpeed(float speed);

    public final class Constants2 {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(655649);
        }
    }
}
