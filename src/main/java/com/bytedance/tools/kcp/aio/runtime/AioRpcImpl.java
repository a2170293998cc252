/*
 * Describes one RPC method of an IDL service: its IDL name, its methodJsName, the IAioField
 * descriptors of its request, and whether the request parameter is a message. AioServiceImpl holds
 * an array of these.
 */
package com.bytedance.tools.kcp.aio.runtime;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AioRpcImpl implements IAioRpc {
    private final String idlName;
    private final String methodJsName;
    private final IAioField[] requestFields;
    private final boolean isRequestParamMessage;

    static {
        Covode.recordClassIndex(565655);
    }

    @Override
    public String getIdlName() {
        return this.idlName;
    }

    @Override
    public String getMethodJsName() {
        return this.methodJsName;
    }

    @Override
    public IAioField[] getRequestFields() {
        // The stored array itself is returned, so callers share it with this object.
        return this.requestFields;
    }

    @Override
    public boolean isRequestParamMessage() {
        return this.isRequestParamMessage;
    }

    public AioRpcImpl(String idlName, String methodJsName, IAioField[] requestFields, boolean isRequestParamMessage) {
        // All three reference arguments go through CheckNpeV2.p; the boolean needs no check.
        CheckNpeV2.p(idlName, methodJsName, requestFields);
        this.idlName = idlName;
        this.methodJsName = methodJsName;
        this.requestFields = requestFields;
        this.isRequestParamMessage = isRequestParamMessage;
    }
}
