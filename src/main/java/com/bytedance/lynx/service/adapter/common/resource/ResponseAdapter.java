package com.bytedance.lynx.service.adapter.common.resource;

import com.bytedance.forest.model.Response;
import com.zenlafen.tasm.service.ILynxResourceServiceResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Hands a Forest response to the Lynx resource service as its response type; the Forest response
 * stays reachable through {@link #response}.
 */
public final class ResponseAdapter implements ILynxResourceServiceResponse {
    public final Response response;

    /** A null response is rejected, as {@link RequestOperationAdapter} maps a null one to null itself. */
    public ResponseAdapter(Response response) {
        CheckNpeV2.throwNpe1(response, 0);
        this.response = response;
    }
}
