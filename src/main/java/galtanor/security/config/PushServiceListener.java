/*
 * Holds the host push service it was built with, and implements that service's listener interface
 * without adding any methods of its own.
 */
package galtanor.security.config;

import com.bytedance.caijing.sdk.infra.base.api.push.CJHostPushService;

public final class PushServiceListener implements CJHostPushService.a_2 {
    public final CJHostPushService service;

    public PushServiceListener(CJHostPushService hostPushService) {
        this.service = hostPushService;
    }
}
