/*
 * JS event delegate that drops every event. sendJSEvent forwards neither the name nor the payload,
 * so events sent through BridgeContextImpl's delegate never reach a page.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import com.bytedance.sdk.xbridge.cn.service.JSEventDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class NoopJsEventDelegate implements JSEventDelegate {
    @Override
    public void sendJSEvent(String str, Map<String, ? extends Object> map) {
        CheckNpeV2.throwNpe1(str, 0);
    }
}
