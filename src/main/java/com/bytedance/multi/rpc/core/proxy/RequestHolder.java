/*
 * Wraps a TransportResponse in one final field so it can be passed on as a holder; it adds no
 * behaviour.
 */
package com.bytedance.multi.rpc.core.proxy;

import com.bytedance.covode.number.Covode;
import rpctransport.TransportResponse;

public final class RequestHolder {

    public final TransportResponse delegate;

    static {
        Covode.recordClassIndex(556326);
    }

    public RequestHolder(TransportResponse delegate) {
        this.delegate = delegate;
    }
}
