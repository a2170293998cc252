/*
 * Logs each pendant config result and then forwards it to a delegate callback. If the delegate is
 * null, results are only logged. PendantLoader passes one of these, wrapping a
 * PendantRequestListener, to requestPendantConfig.
 */
package pendant.plan;

import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pendant.PendantCallback;

public final class DelegatingPendantListener implements PendantCallback {
    /**
     * This may be null, so each callback checks it before forwarding.
     */
    public final PendantCallback delegate;

    public DelegatingPendantListener(PendantRequestListener pendantRequestListener) {
        this.delegate = pendantRequestListener;
    }

    @Override
    public final void onComplete() {
        PendantCallback pendantConfigListener = this.delegate;
        if (pendantConfigListener != null) {
            pendantConfigListener.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // th must not be null, because its message is read before the delegate is reached.
        LogWrapper.error("CyberStudio|PlanPendantManager", "拉取挂件配置失败：error:" + th.getMessage());
        PendantCallback pendantConfigListener = this.delegate;
        if (pendantConfigListener != null) {
            pendantConfigListener.onError(th);
        }
    }

    @Override
    public final void onEvent(EventData eventData) {
        // eventData is checked for null before its planData is logged and forwarded.
        CheckNpeV2.throwNpe1(eventData, 0);
        LogWrapper.info("CyberStudio|PlanPendantManager", "拉取挂件配置成功：resourceDataMap:" + eventData.planData);
        PendantCallback pendantConfigListener = this.delegate;
        if (pendantConfigListener != null) {
            pendantConfigListener.onEvent(eventData);
        }
    }
}
