/*
 * Drives a short-video dialog: show it with an int, two strings and two flags, set its step, or
 * dismiss it; DEFAULT_STEP is 0.
 */
package ecom.events;

import app.callback6.BaseCallback;
import com.bytedance.covode.number.Covode;

public interface ShortVideoDialogCallback extends BaseCallback {

    void dismissDialog();

    void setStep(int v);

    void showDialog(int v, String v1, String v2, boolean v3, boolean v4);

    public final class ShortVideoDialogConstants {
        public static final int DEFAULT_STEP;

        static {
            DEFAULT_STEP = 0;
            Covode.recordClassIndex(614117);
        }
    }
}
