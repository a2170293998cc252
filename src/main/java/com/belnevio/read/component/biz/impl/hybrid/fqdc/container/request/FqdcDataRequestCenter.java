package com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request;

import java.util.Map;

/** The data requests of one hybrid page: its request key and the extra parameters sent with each request. */
public class FqdcDataRequestCenter {
    public final String requestKey;
    public final Map<String, String> extraParam;

    public FqdcDataRequestCenter(String requestKey, Map<String, String> extraParam) {
        this.requestKey = requestKey;
        this.extraParam = extraParam;
    }
}
