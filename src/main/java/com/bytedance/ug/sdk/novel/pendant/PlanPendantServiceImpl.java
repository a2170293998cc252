package com.bytedance.ug.sdk.novel.pendant;

import com.bytedance.ug.sdk.novel.base.cn.service.IPlanPendantService;
import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

import app.executor.TaskExecutor2;
import io.reactivex.Observable;
import rpcservice.RpcServiceProvider;
import app.pendant.PendantCallback;
import pendant.tips.CachedPlanLoader;
import quadefen.util.QuadeFenServices;

/**
 * The implementation that the app's registry creates for IPlanPendantService; the interface declares no
 * members that the tree calls.
 */
public class PlanPendantServiceImpl implements IPlanPendantService {
    /** The plan request; its server path shows nowhere, so the call fails when subscribed. */
    public interface PlanApi {
        Observable<EventData> requestPendantConfig(PlanReq request);
    }

    /**
     * Asks the app's RPC service for the plans: the answer goes to the callback; on a failure the
     * plans saved by the last answer are loaded, then the callback hears the error.
     */
    @Override
    public void requestPendantConfig(PlanReq request, PendantCallback callback) {
        if (callback != null) {
            RpcServiceProvider.getService(PlanApi.class).requestPendantConfig(request)
                    .subscribe(callback::onEvent, error -> {
                        TaskExecutor2 executor = QuadeFenServices.getExecutor();
                        if (executor != null) {
                            executor.execute(new CachedPlanLoader(callback));
                        }
                        callback.onError(error);
                    });
        }
    }
}
