/*
 * Receives the outcome of one plan pendant data load and hands it to
 * PendantReporter.reportPlanFetch together with the start time given at construction, then logs
 * it. Success is reported with error code 0, an empty message and the loaded data, while failure
 * is reported with no data.
 */
package pendant.plan;

import com.bytedance.ug.sdk.kmp.novel.base.cn.pendant.PendantDataFetchException;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import pendantdata.PlanPendantData;
import app.loader.callback.LoadCallback;

public final class ColdStartFetchCallback implements LoadCallback<PlanPendantData> {
    /**
     * This must come from SystemClock.elapsedRealtime(), because reportPlanFetch subtracts it from
     * that clock to get the fetch duration.
     */
    public final long startTimeMillis;

    public ColdStartFetchCallback(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void onData(PlanPendantData planPendantData) {
        CheckNpeV2.throwNpe1(planPendantData, 0);
        PendantReporter.INSTANCE.reportPlanFetch(this.startTimeMillis, 0, "", planPendantData);
        LogWrapper.info("CyberStudio|KmpPlanPendantManager", "冷启拉取挂件配置成功：resourceDataMap:" + planPendantData.resourceDataMap);
    }

    @Override
    public final void onError(Throwable th) {
        PendantReporter pendantReporter = PendantReporter.INSTANCE;
        long startTimeMillis = this.startTimeMillis;
        // Only a PendantDataFetchException supplies its own errNo as the error code; any other
        // throwable, including null, is reported with -1.
        PendantDataFetchException pendantDataFetchException = th instanceof PendantDataFetchException ? (PendantDataFetchException) th : null;
        int errorCode = pendantDataFetchException != null ? pendantDataFetchException.errNo : -1;
        String errorMessage;
        // The throwable's own message is used when it is not a PendantDataFetchException or its
        // errTips is null, and a null throwable gives a null message. For example, a plain
        // exception with the message "timeout" is reported as -1 and "timeout".
        if (pendantDataFetchException == null || (errorMessage = pendantDataFetchException.errTips) == null) {
            errorMessage = th != null ? th.getMessage() : null;
        }
        pendantReporter.reportPlanFetch(startTimeMillis, errorCode, errorMessage, null);
        StringBuilder stringBuilder = new StringBuilder("冷启拉取挂件配置失败：error:");
        LogWrapper.error("CyberStudio|KmpPlanPendantManager", stringBuilder.append(th != null ? th.getMessage() : null).toString());
    }

    @Override
    public final void onFinish() {
        // Reading this constant has no effect, so onFinish takes no action.
        int marker = LoadCallback.Defaults.MARKER;
    }
}
