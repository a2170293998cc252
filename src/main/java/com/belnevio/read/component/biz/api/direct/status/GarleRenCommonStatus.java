package com.belnevio.read.component.biz.api.direct.status;

/** The state of a direct (garleren) mini-game launch. */
public enum GarleRenCommonStatus {
    LOADING,
    SUCCESS,
    INIT_FAILED,
    LOAD_FAILED,
    PREFETCH_FAILED,
    PREFETCH_TIMEOUT,
    UN_AUTH,
    NOT_BOUND,
    IN_INTER_FLOW,
    IN_OUT_FLOW
}
