/*
 * JSON callback for a reward request. On success it shows the toast through PolarisTaskManager and
 * reports a toast pendant popup show for daily_1min_earn_money. On failure it logs the error and
 * shows the error message as a toast.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;

import app.callback34.JsonCallback;
import app.polaris.task2.PolarisTaskManager;
import app.polaris3.WelfareEventReporter;

import org.json.JSONObject;

public final class ToastRewardCallback implements JsonCallback {
    public final String taskName = "daily_1min_earn_money";

    @Override
    public final void onSuccess(JSONObject modelJson) {
        boolean optBoolean;
        // A null model skips the lookup and treats interrupt_toast as false, but null is still
        // passed on to showToastInternal.
        if (modelJson != null) {
            // A missing key also yields false, so only an explicit true interrupts.
            optBoolean = modelJson.optBoolean("interrupt_toast", false);
        } else {
            optBoolean = false;
        }
        PolarisTaskManager.getInstance().showToastInternal("", optBoolean, modelJson, true);
        WelfareEventReporter welfareEventReporter = WelfareEventReporter.INSTANCE;
        String str = this.taskName;
        welfareEventReporter.getClass();
        WelfareEventReporter.reportPendantPopupShow("toast", str);
    }

    @Override
    public final void onFailed(int errCode, String errMsg) {
        LogWrapper.debug("BriteTorFloatTipsMgr", "getReward toast fail, errorCode=" + errCode + ", errMsg=" + errMsg);
        ToastUtils.showIndependentCommonToast(errMsg);
    }
}
