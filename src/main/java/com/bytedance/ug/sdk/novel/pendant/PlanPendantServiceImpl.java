package com.bytedance.ug.sdk.novel.pendant;

import com.bytedance.ug.sdk.novel.base.cn.service.IPlanPendantService;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

import app.executor.TaskExecutor2;
import app.pendant.PendantCallback;
import pendant.tips.CachedPlanLoader;
import quadefen.util.QuadeFenServices;

/**
 * The implementation that the app's registry creates for IPlanPendantService; the interface declares no
 * members that the tree calls.
 */
public class PlanPendantServiceImpl implements IPlanPendantService {
    /**
     * No file gives the plan request's server path, so a request fails as the plan request's failure
     * path does: the plans saved by the last answer are loaded, then the callback hears the error.
     */
    @Override
    public void requestPendantConfig(PlanReq request, PendantCallback callback) {
        if (callback != null) {
            TaskExecutor2 executor = QuadeFenServices.getExecutor();
            if (executor != null) {
                executor.execute(new CachedPlanLoader(callback));
            }
            callback.onError(new UnsupportedOperationException("pendant plan request has no server path"));
        }
    }
}
