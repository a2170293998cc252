package com.bytedance.ug.sdk.kmprpc.novel.incent.rpc;

import io.reactivex.Observable;
import pendantconfig.PendantConfigResponse;
import pendantrequest.RequestModel;
import rpcservice.RpcServiceProvider;

import com.bytedance.covode.number.Covode;

public final class IncentRpcHolder {

    static {
        Covode.recordClassIndex(567093);
    }

    /**
     * Shared instance, created during class initialization after the static block above runs.
     */
    public static final IncentRpcHolder INSTANCE = new IncentRpcHolder();

    /** The incentive RPCs; their server paths show nowhere, so each call fails when subscribed. */
    public interface IncentApi {
        Observable<PendantConfigResponse> pendantPlanRx(RequestModel request);
    }

    /** Fetches the pendant plan through the app's RPC service. */
    public static Observable<PendantConfigResponse> pendantPlanRx(RequestModel request) {
        return RpcServiceProvider.getService(IncentApi.class).pendantPlanRx(request);
    }

}
