/*
 * Wraps a RequestOperation so Lynx's resource service can cancel or run it through
 * ILynxResourceServiceRequestOperation. Both calls go straight to the wrapped operation, and
 * execute wraps its Response in a ResponseAdapter.
 */
package com.bytedance.lynx.service.adapter.common.resource;

import com.bytedance.covode.number.Covode;
import com.bytedance.forest.model.RequestOperation;
import com.bytedance.forest.model.Response;
import com.zenlafen.tasm.service.ILynxResourceServiceRequestOperation;
import com.zenlafen.tasm.service.ILynxResourceServiceResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RequestOperationAdapter implements ILynxResourceServiceRequestOperation {
    public final RequestOperation operation;

    static {
        Covode.recordClassIndex(554521);
    }

    public RequestOperationAdapter(RequestOperation operation) {
        // The operation is checked at construction, so cancel and execute can call it without
        // their own null checks.
        CheckNpeV2.throwNpe1(operation, 0);
        this.operation = operation;
    }

    @Override // com.zenlafen.tasm.service.ILynxResourceServiceRequestOperation
    public void cancel() {
        this.operation.cancel();
    }

    @Override // com.zenlafen.tasm.service.ILynxResourceServiceRequestOperation
    public ILynxResourceServiceResponse execute() {
        Response execute = this.operation.execute();
        // A null Response is passed on as null rather than wrapped, so callers of execute must
        // check for it.
        if (execute != null) {
            return new ResponseAdapter(execute);
        }
        return null;
    }
}
