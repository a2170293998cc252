/*
 * Helpers for the supplementary-sign flow. notifyCardInfoUpdated passes a card-info result to the
 * registered supplementary-sign service callback and posts a ToggleEvent. createClickListener
 * builds a DialogClickListener only for a live activity.
 */
package galtanor.supplementarysign;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.event.EventBus;
import app.payload3.ToggleEvent;
import app.signcard.SmsVerifyCallback;
import com.android.ttcjpaysdk.base.service.CJPayServiceManager;
import com.android.ttcjpaysdk.base.service.ICJPaySupplementarySignService;
import com.android.ttcjpaysdk.base.ui.dialog.c_2;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class SupplementarySignUtils {
    public final static int DEFAULT_TYPE = 0;

    static {
        Covode.recordClassIndex(515367);
    }

    /**
     * Does nothing when context is null. Otherwise the ToggleEvent is posted even when no service
     * or callback is registered.
     */
    public static void notifyCardInfoUpdated(Context context, JSONObject object) {
        if (context != null) {
            final ICJPaySupplementarySignService service =
                    CJPayServiceManager.getInstance().getIService(
                            ICJPaySupplementarySignService.class);
            if (service != null && service.getCallBack() != null) {
                service.getCallBack().onUpdateCardInfoResult(object);
            }
            EventBus.EventBusInstance.post(new ToggleEvent());
        }
    }

    /**
     * Returns null when the activity is null or finishing, so callers must check the result before
     * attaching it to a view.
     */
    public static DialogClickListener createClickListener(int buttonType, FragmentActivity activity, c_2 dialog, SmsVerifyCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
       return new DialogClickListener(buttonType, activity, dialog, callback);
    }

    /**
     * An interface with no methods; DialogClickListener keeps its callback under this type.
     */
    public interface DialogCallback {
    }
}
