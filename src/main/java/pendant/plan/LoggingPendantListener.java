/*
 * Pendant config callback that only logs cold start results and forwards nothing anywhere;
 * completion takes no action.
 */
package pendant.plan;

import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pendant.PendantCallback;

public final class LoggingPendantListener implements PendantCallback {
    @Override
    public final void onComplete() {
        int marker = PendantCallback.Constants2.MARKER;
    }

    @Override
    public final void onError(Throwable th) {
        // th must not be null, because its message is read for the log line.
        LogWrapper.error("CyberStudio|PlanPendantManager", "冷启拉取挂件配置失败：error:" + th.getMessage());
    }

    @Override
    public final void onEvent(EventData eventData) {
        // eventData is checked for null before its planData is logged.
        CheckNpeV2.throwNpe1(eventData, 0);
        LogWrapper.info("CyberStudio|PlanPendantManager", "冷启拉取挂件配置成功：resourceDataMap:" + eventData.planData);
    }
}
