/*
 * Forwards SDK notifications to the current container's kit view as the
 * ttcjpay.receiveSDKNotification event. The kit view is resolved afresh on each onResult call,
 * through the helper's bridge method, the context provider factory and the container. Each
 * notification therefore goes to whichever container is current at that moment.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import app.jsb.bridge.ResultCallback2;

import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NotificationSender implements ResultCallback2 {
    public final BulletServiceImpl.BulletHelper service;

    public NotificationSender(BulletServiceImpl.BulletHelper bulletHelper) {
        this.service = bulletHelper;
    }

// 接收SDK通知的callback
//
// Callback for receiving notifications from the SDK; forwards them to the kit view.
    @Override
    public void onResult(Object it) {
        ContextProviderFactory providerFactory;
        IKitViewService kitView;
        CheckNpeV2.throwNpe1("ttcjpay.receiveSDKNotification", 0);
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        } else {
            providerFactory = null;
        }
        IBulletContainer iBulletContainer = providerFactory != null ? providerFactory.provideInstance(IBulletContainer.class) : null;
        // If any link in that chain is missing, the notification is dropped without error.
        // Otherwise the payload is passed on unchanged, whatever its type.
        if (iBulletContainer != null && (kitView = iBulletContainer.getKitView()) != null) {
            kitView.sendEvent("ttcjpay.receiveSDKNotification", it);
        }
    }
}
