/*
 * Closes the current container when the bridge calls isReady, and returns whether a close was
 * carried out. The ContextProviderFactory is resolved from the helper's XCoreBridgeMethod, and the
 * router ability provider found there is preferred. Without that provider, the close is delegated
 * to a host dependency from the service locator.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import app.jsb.bridge.Availability;

import com.bytedance.caijing.sdk.infra.base.api.container.IContainerHostDepend;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;

import kotlin.Result;
import kotlin.ResultKt;

import servicelocator.CJServiceLocator;

public final class ContainerCloseHandler implements Availability {
    public final BulletServiceImpl.BulletHelper service;

    public ContainerCloseHandler(BulletServiceImpl.BulletHelper bulletHelper) {
        this.service = bulletHelper;
    }

    // 关闭当前容器。
    //
    // Close the current container.
    // Without a router ability provider, the host is asked to close the AnnieX live container.
    @Override
    public boolean isReady() {
        ContextProviderFactory providerFactory = null;
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        }
        IRouterAbilityProvider routerAbilityProvider = null;
        if (providerFactory != null) {
            routerAbilityProvider = providerFactory.provideInstance(IRouterAbilityProvider.class);
        }
        // Set to true unconditionally after close(), because nothing is read back from close().
        boolean closeBullet = false;
        if (routerAbilityProvider != null) {
            routerAbilityProvider.close();
            closeBullet = true;
        } else {
            Object closeAnnie;
            Result.Companion companion = Result.Companion;
            Object obj = null;
            try {
                // The host may be absent. Then closed stays null and the result is false.
                IContainerHostDepend it = CJServiceLocator.getServiceOrNull(IContainerHostDepend.class);
                Boolean closed;
                if (it != null) {
                    // providerFactory may be null at this point and is passed to the host as-is.
                    closed = it.closeAnnieXLive(providerFactory);
                } else {
                    closed = null;
                }
                closeAnnie = closed != null ? closed.booleanValue() : false;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                closeAnnie = ResultKt.createFailure(th);
            }
            if (!(closeAnnie instanceof Result.Failure)) {
                obj = closeAnnie;
            }
            // Example: the host returns TRUE, giving true. A host that returns null, is missing,
            // or throws gives false.
            Boolean bool2 = (Boolean) obj;
            return bool2 != null ? bool2.booleanValue() : false;
        }
        return closeBullet;
    }

}
