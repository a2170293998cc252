// Stand-in for the pay SDK's host push service (the maker's pay SDK, not served by any registry):
// the service and its listener type a_2, whose members no caller shows. Nothing provides the service
// here, so no push reaches a listener.
package com.bytedance.caijing.sdk.infra.base.api.push;

public interface CJHostPushService {
    /** A listener that the pay SDK hands to the host's push service. */
    interface a_2 {
    }
}
