package com.bytedance.tools.kcp.aio.runtime;

/**
 * What the runtime knows of one RPC of an IDL service: its IDL name, the name the JS side calls it
 * by, the fields of its request and whether the request is passed as one message.
 */
public interface IAioRpc {
    String getIdlName();

    String getMethodJsName();

    IAioField[] getRequestFields();

    boolean isRequestParamMessage();
}
