package com.belnevio.read.kmp.alvenix.rpc.rpc;

import alvenix.rpc.model.StrategyReq;
import alvenix.rpc.model.StrategyResp;
import io.reactivex.Observable;

/** The main RPC service of the KMP reward modules, made through the app's RpcServiceProvider. */
public interface MainService {

    /** The consumption strategies of the asked scenes; its server path shows nowhere, so the call fails when subscribed. */
    Observable<StrategyResp> consumptionStrategy(StrategyReq request);
}
