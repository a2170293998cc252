/*
 * Immutable bundle of a protobuf Response with its TraceStruct and a timestamp ts. It is built
 * only through the static get factory, because the constructor is private.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.proto.Response;

public class ResponseWrapper {
    public final Response response;
    public final TraceStruct traceStruct;
    public final long ts;

    static {
        Covode.recordClassIndex(540543);
    }

    private ResponseWrapper(Response response, TraceStruct traceStruct, long ts) {
        this.response = response;
        this.traceStruct = traceStruct;
        this.ts = ts;
    }

    public static ResponseWrapper get(Response pullResponse, TraceStruct traceStruct, long ts) {
        return new ResponseWrapper(pullResponse, traceStruct, ts);
    }
}
