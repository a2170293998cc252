/*
 * Events a report dialog reports. The submit listeners call onReasonSubmitted with the chosen
 * reason and the typed text before sending, and the success paths call onSuccess before
 * dismissing.
 */
package reportspam;

import app.comment.ui6.ResultInfo;

import com.bytedance.covode.number.Covode;

public interface ReportCallback {
    void onDismiss();

    void onError(Throwable throwable);

    void onReasonSubmitted(ResultInfo resultInfo, String string);

    void onShow();

    void onSuccess();

    final class ReportCallbackCodes {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
            Covode.recordClassIndex(574221);
        }
    }
}
