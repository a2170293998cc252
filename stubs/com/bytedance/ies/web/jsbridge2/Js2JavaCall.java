// Stand-in for the maker's web JS bridge (com.bytedance.ies.web.jsbridge2, not served by any
// registry): one call from a page, identified by the id its answer is sent back under.
package com.bytedance.ies.web.jsbridge2;

public final class Js2JavaCall {
    private final String callbackId;

    public Js2JavaCall(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getCallbackId() {
        return callbackId;
    }
}
