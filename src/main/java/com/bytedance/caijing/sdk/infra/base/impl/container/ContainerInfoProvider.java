/*
 * Describes the current container to the bridge: its name, id, type, loading URL, report
 * parameters and a security header. Each getter resolves state afresh through the helper's
 * XCoreBridgeMethod, mostly via its ContextProviderFactory and the IBulletContainer it provides,
 * so nothing is cached between calls. A missing link in that chain gives a neutral value instead
 * of an exception: UNKNOWN, an empty string, an empty map or null.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import android.net.Uri;

import app.jsb.bridge.ContainerInfo2;

import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerName;
import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerType;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.base.utils.KitType;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.sdk.xbridge.cn.auth.ISecurityContext;
import com.bytedance.sdk.xbridge.cn.auth.SecurityContextUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ContainerInfoProvider implements ContainerInfo2 {
    public final BulletServiceImpl.BulletHelper service;

    public ContainerInfoProvider(BulletServiceImpl.BulletHelper bulletHelper) {
        this.service = bulletHelper;
    }

    // 获取当前容器名称。
    //
    // Obtain the name of the current container.
    @Override
    public ContainerName getContainerName() {
        ContextProviderFactory providerFactory;
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        } else {
            providerFactory = null;
        }
        // The name depends only on a factory being present and does not check for an actual
        // container. Without a bridge method or factory, the name is UNKNOWN.
        if (providerFactory != null) {
            return ContainerName.BULLET;
        }
        return ContainerName.UNKNOWN;
    }

    // 容器 id，如果没有则返回空字符串 -> ""
    //
    // Container id, return empty string -> "" if null
    @Override
    public String getContainerId() {
        ContextProviderFactory providerFactory;
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        } else {
            providerFactory = null;
        }
        // The container's session id serves as the container id.
        IBulletContainer provideInstance = providerFactory != null ? providerFactory.provideInstance(IBulletContainer.class) : null;
        String sessionId = provideInstance != null ? provideInstance.getSessionId() : null;
        return sessionId != null ? sessionId : "";
    }

    // Container type: LYNX for Lynx kits, H5 for web kits, otherwise UNKNOWN.
    @Override
    public ContainerType getContainerType() {
        ContextProviderFactory providerFactory;
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        } else {
            providerFactory = null;
        }
        IBulletContainer bullet = providerFactory == null ? null : providerFactory.provideInstance(IBulletContainer.class);
        KitType type = null;
        if (bullet != null) {
            IKitViewService kitVonRight = bullet.getKitView();
            type = kitVonRight == null ? null : kitVonRight.getKitType();
        }
        // A missing container, kit view or kit type returns UNKNOWN before the switch. This check
        // is needed because switching on a null enum throws NullPointerException.
        if (type == null) {
            return ContainerType.UNKNOWN;
        }
        switch (type) {
            case LYNX:
                return ContainerType.LYNX;
            case WEB:
                return ContainerType.H5;
            default:
                return ContainerType.UNKNOWN;
        }
    }

    /**
     * No report parameters are supplied, and the map returned is empty rather than null.
     */
    @Override
    public Map<String, String> getReportParams() {
        return MapsKt.emptyMap();
    }

    // 容器当前加载地址
    // 如果仍然没有，则返回空字符串 -> ""
    //
    // The current loading address of the container,
    // falling back to the URL of the call context.
    // If it is still null, return string -> ""
    @Override
    public String getSchema() {
        String uri = null;
        ContextProviderFactory providerFactory;
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        } else {
            providerFactory = null;
        }
        IBulletContainer bullet = providerFactory == null ? null : providerFactory.provideInstance(IBulletContainer.class);
        Uri currentUri = bullet == null ? null : bullet.getCurrentUri();
        if (currentUri != null) {
            uri = currentUri.toString();
        }
        // The fallback runs only when the container gives no URI. It fetches the bridge method
        // anew and reads the CallContext URL. A missing bridge method, call context or URL yields
        // the empty string, so the result is never null.
        if (uri == null) {
            XCoreBridgeMethod bridgeMethod2 = this.service.getInstance(XCoreBridgeMethod.class);
            CallContext invoke = bridgeMethod2 == null ? null : bridgeMethod2.provideContext(CallContext.class);
            String url = invoke == null ? null : invoke.getUrl();
            uri = url == null ? "" : url;
        }
        return uri;
    }

    // The x-security-argus header as a single-entry map, or null when its key or value is empty.
    @Override
    public Map<String, String> getSecurityHeader() {
        // The key and value both come from SecurityContextUtils, applied to the ISecurityContext
        // held by the factory. A missing bridge method, factory or security context leaves both
        // null.
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        ContextProviderFactory providerFactory = null;
        ISecurityContext securityContext = null;
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        }
        if (providerFactory != null) {
            securityContext = providerFactory.provideInstance(ISecurityContext.class);
        }
        String xSecurityArgusKey = null;
        if (securityContext != null) {
            xSecurityArgusKey = SecurityContextUtils.INSTANCE.getXSecurityArgusHeaderKey(securityContext);
        }
        String xSecurityArgusValue = null;
        if (securityContext != null) {
            xSecurityArgusValue = SecurityContextUtils.INSTANCE.getXSecurityArgusHeaderValue(securityContext);
        }
        // Example: a key that is present with an empty value gives null, not a map with an empty
        // value. When both are non-empty, the result is a map holding exactly that one pair.
        if (xSecurityArgusKey == null || xSecurityArgusKey.length() == 0 || xSecurityArgusValue == null || xSecurityArgusValue.length() == 0) {
            return null;
        }
        return MapsKt.mapOf(TuplesKt.to(xSecurityArgusKey, xSecurityArgusValue));
    }
}
