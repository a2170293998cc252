/*
 * Supplies a minimal bridge context built around a BulletHelper. The call, container id, namespace
 * and platform are fixed placeholder values set in the constructor. The owner activity and
 * services are looked up live through the helper's XCoreBridgeMethod on every call. Only callId
 * can change after construction. PageStyleHandler creates a fresh instance for each loading call,
 * and event sending here forwards nothing.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.service.JSEventDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class BridgeContextImpl implements IBDXBridgeContext {
    public final FakeBridgeCall bridgeCall;
    /**
     * Starts as a fixed placeholder string and is replaced only through setCallId.
     */
    public String callId;
    /**
     * Both containerId and namespace are empty strings for the whole life of the object.
     */
    public final String containerId;
    public final NoopJsEventDelegate jsEventDelegate;
    public final BulletServiceImpl.BulletHelper service;
    public final String namespace;
    /**
     * Always WEB, whatever kind of kit the current container actually uses.
     */
    public final PlatformType platformType;

    public BridgeContextImpl(BulletServiceImpl.BulletHelper service) {
        this.service = service;
        this.bridgeCall = new FakeBridgeCall();
        this.callId = "bridgeCall.id";
        this.containerId = "";
        this.jsEventDelegate = new NoopJsEventDelegate();
        this.namespace = "";
        this.platformType = PlatformType.WEB;
    }

    @Override
    public BaseBridgeCall<?> getBridgeCall() {
        return this.bridgeCall;
    }

    @Override
    public String getCallId() {
        return this.callId;
    }

    @Override
    public String getContainerID() {
        return this.containerId;
    }

    @Override
    public JSEventDelegate getJsEventDelegate() {
        return this.jsEventDelegate;
    }

    @Override
    public String getNamespace() {
        return this.namespace;
    }

    @Override
    public PlatformType getPlatformType() {
        return this.platformType;
    }

    /**
     * Asks the current bridge method for its Context and returns it only if it is an Activity. A
     * missing bridge method, or a context that is not an Activity (an application context, for
     * example), yields null.
     */
    @Override
    public Activity getOwnerActivity() {
        Object obj;
        Object owner;
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            owner = bridgeMethod.provideContext(Context.class);
        } else {
            owner = null;
        }
        if (owner instanceof Activity) {
            obj = owner;
        } else {
            obj = null;
        }
        return (Activity) obj;
    }

    // Looks the service up in the bridge context first, then in the context provider factory.
    @Override
    public <T> T getService(Class<T> cls) {
        CheckNpeV2.throwNpe1(cls, 0);
        // The first source is the bridge method's own context, keyed by cls. A non-null hit is
        // returned at once and the factory is never consulted.
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        T t = null;
        if (bridgeMethod != null) {
            t = bridgeMethod.provideContext(cls);
            if (t != null) {
                return t;
            }
        }
        // The bridge method is fetched again, and its ContextProviderFactory is asked for an
        // instance of cls. The result is null when neither source has one.
        XCoreBridgeMethod bridgeMethod2 = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod2 != null) {
            ContextProviderFactory providerFactory = bridgeMethod2.provideContext(ContextProviderFactory.class);
            if (providerFactory != null) {
                t = providerFactory.provideInstance(cls);
            }
        }
        return t;
    }

    /**
     * No engine view is exposed; callers always get null.
     */
    @Override
    public View getEngineView() {
        return null;
    }

    /**
     * The event name and map are not forwarded anywhere.
     */
    @Override
    public void sendEvent(String str, Map<String, ? extends Object> map) {
        CheckNpeV2.throwNpe1(str, 0);
    }

    @Override
    public void setCallId(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.callId = str;
    }
}
