// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): what a bridge method learns of the container that called it.
package com.bytedance.sdk.xbridge.cn.registry.core;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall;
import com.bytedance.sdk.xbridge.cn.service.JSEventDelegate;

import java.util.Map;

public interface IBDXBridgeContext {
    BaseBridgeCall<?> getBridgeCall();

    String getCallId();

    void setCallId(String callId);

    String getContainerID();

    String getNamespace();

    PlatformType getPlatformType();

    JSEventDelegate getJsEventDelegate();

    Activity getOwnerActivity();

    View getEngineView();

    /** The container's object of the given class, or null when it has none. */
    <T> T getService(Class<T> clazz);

    void sendEvent(String eventName, Map<String, ? extends Object> params);
}
