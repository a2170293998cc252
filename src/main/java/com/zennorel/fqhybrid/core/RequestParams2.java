/*
 * Request description with a fixed name and url and a payload that can still be reassigned after
 * construction; only name and url go to CheckNpeV2.n.
 */
package com.zennorel.fqhybrid.core;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RequestParams2 {
    public final String name;
    public final String url;
    public String payload;

    static {
        Covode.recordClassIndex(516163);
    }

    public RequestParams2(String name, String url, String payload) {
        CheckNpeV2.n(name, url);
        this.name = name;
        this.url = url;
        this.payload = payload;
    }
}
