// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the common part of a container's bridge context (its id, engine view and session);
// the container gives the platform and the event delegate, and events go through that delegate.
package com.bytedance.sdk.xbridge.cn.registry.core;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall;
import com.bytedance.sdk.xbridge.cn.service.JSEventDelegate;

import java.util.Map;

public abstract class BaseBDXBridgeContext implements IBDXBridgeContext {
    private final String containerID;
    private final View engineView;
    private final String sessionId;
    private String callId;

    public BaseBDXBridgeContext(String containerID, View engineView, String sessionId) {
        this.containerID = containerID;
        this.engineView = engineView;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public BaseBridgeCall<?> getBridgeCall() {
        return null;
    }

    @Override
    public String getCallId() {
        return callId;
    }

    @Override
    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public String getContainerID() {
        return containerID;
    }

    @Override
    public String getNamespace() {
        return "";
    }

    @Override
    public Activity getOwnerActivity() {
        return engineView != null && engineView.getContext() instanceof Activity ? (Activity) engineView.getContext() : null;
    }

    @Override
    public View getEngineView() {
        return engineView;
    }

    @Override
    public <T> T getService(Class<T> clazz) {
        return null;
    }

    @Override
    public void sendEvent(String eventName, Map<String, ? extends Object> params) {
        JSEventDelegate delegate = getJsEventDelegate();
        if (delegate != null) {
            delegate.sendJSEvent(eventName, params);
        }
    }
}
