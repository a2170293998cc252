/*
 * Feed landing callback that builds a task for an index, shows a message, reports whether it is
 * ready and updates one item by index; INITIAL_INDEX is 0.
 */
package ecom.events;

import app.callback6.BaseCallback;
import com.bytedance.covode.number.Covode;

public interface FeedLandingCallback extends BaseCallback {

    Runnable createTask(int v);

    void showMessage(String v);

    boolean isReady();

    void updateItem(int v, String v1, boolean v2);

    public final class FeedLandingConstants {
        public static final int INITIAL_INDEX;

        static {
            INITIAL_INDEX = 0;
            Covode.recordClassIndex(614127);
        }
    }

}
