package com.bytedance.ug.sdk.novel.pendant;

import com.bytedance.ug.sdk.novel.base.cn.service.IPlanPendantService;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

import app.pendant.PendantCallback;

/**
 * The implementation that the app's registry creates for IPlanPendantService; the interface declares no
 * members that the tree calls.
 */
public class PlanPendantServiceImpl implements IPlanPendantService {
    /** The SDK's plan request is not bundled: every request is refused at once. */
    @Override
    public void requestPendantConfig(PlanReq request, PendantCallback callback) {
        if (callback != null) {
            callback.onError(new UnsupportedOperationException("pendant plan request unavailable"));
        }
    }
}
