/*
 * Shows a loading toast with a fixed message on the activity it is given. onRetry hands this
 * action to runWithActivity, and onCancel hides the toast.
 */
package mine.qrcodescan.auth;

import android.app.Activity;

import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowLoadingAction implements Function1 {
    public final String loadingMessage = "授权中...";
    @Override
    public final Object invoke(Object obj) {
        String loadingMessage = this.loadingMessage;
        Activity activity = (Activity) obj;
        CheckNpeV2.throwNpe1(activity, 0);
        ToastUtils.showLoadingToast(loadingMessage, 0, null, activity);
        return Unit.INSTANCE;
    }
}
