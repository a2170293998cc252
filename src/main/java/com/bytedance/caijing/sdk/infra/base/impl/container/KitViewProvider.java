/*
 * Finds the view that renders the current container. It tries three sources in order: the real
 * view of the container's kit view service, then a WebView from the context provider factory, then
 * a LynxView from the same factory. It returns null if all three are missing, or if there is no
 * bridge method or factory.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import android.view.View;
import android.webkit.WebView;

import bridge.KitViewSource;

import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.zenlafen.tasm.LynxView;

public final class KitViewProvider implements KitViewSource {
    public final BulletServiceImpl.BulletHelper service;

    public KitViewProvider(BulletServiceImpl.BulletHelper bulletHelper) {
        this.service = bulletHelper;
    }

    @Override
    // 获得当前容器的实际视图
    //
    // Get the actual view of the current container, falling back to
    // the WebView or LynxView supplied by the context provider factory.
    public View getKitView() {
        View view;
        View realView;
        XCoreBridgeMethod bridge = this.service.getInstance(XCoreBridgeMethod.class);
        ContextProviderFactory factory = bridge != null ? bridge.provideContext(ContextProviderFactory.class) : null;
        if (factory != null) {
            IBulletContainer bulletContainer = factory.provideInstance(IBulletContainer.class);
            IKitViewService kitViewService = bulletContainer != null ? bulletContainer.getKitView() : null;
            // The kit view wins only when both the service and its realView() are non-null. A
            // container whose kit view has no real view yet falls through to the factory lookups.
            if (kitViewService != null && (realView = kitViewService.realView()) != null) {
                return realView;
            }
        }
        // The WebView is tried before the LynxView, so when the factory holds both, the WebView is
        // returned.
        view = factory != null ? factory.provideInstance(WebView.class) : null;
        if (view == null) {
            view = factory != null ? factory.provideInstance(LynxView.class) : null;
        }
        return view;
    }
}
