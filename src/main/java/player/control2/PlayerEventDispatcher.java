/*
 * Contract that receives player events as an int type with untyped data, plus notices when the
 * index changes.
 */
package player.control2;

import com.bytedance.covode.number.Covode;

public interface PlayerEventDispatcher {

    void onEvent(int type, Object data);

    void onIndexChanged(int index);

    public static final class Constants2 {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(615087);
        }
    }
}
