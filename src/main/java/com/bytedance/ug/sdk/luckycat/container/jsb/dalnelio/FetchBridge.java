package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

/**
 * Same behaviour as RequestNetworkMethod, exposed to JS as "fetch". The annotation and the name
 * field must match.
 */
@XBridgeMethod(
        name = "fetch"
)
public final class FetchBridge extends RequestNetworkMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567363);
    }

    @Override
    public final String getName() {
        return name;
    }

    public FetchBridge() {
        name = "fetch";
    }
}
