/*
 * Bullet life cycle extended with what a Sif container must provide: its activity delegate, its
 * root view, and a ContextProviderFactory per context. Implementations build these through
 * createRootView and createContextProviderFactory. The default getContainerParent and
 * provideContextProviderFactory forward to getRootView and createContextProviderFactory, so
 * overriding those two changes both paths. The load callbacks are redeclared unchanged.
 */
package com.bytedance.android.sif.container;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;

public interface SifContainerLifeCycle extends IBulletLifeCycle {

    IBulletActivityDelegate getActivityDelegate();

    ViewGroup getRootView();

    ContextProviderFactory createContextProviderFactory(Context context);

    @Override
    void onKitViewCreate(Uri uri, IKitViewService kitViewService);

    @Override
    void onLoadFail(Uri uri, Throwable th);

    @Override
    void onLoadStart(Uri uri, IBulletContainer delegate);

    @Override
    void onLoadUriSuccess(Uri uri, IKitViewService kitViewService);

    ViewGroup createRootView(Context context);

    /** The view the page's container view goes into: the root view. */
    default ViewGroup getContainerParent() {
        return getRootView();
    }

    /** The providers the page is loaded with, for the given context. */
    default ContextProviderFactory provideContextProviderFactory(Context context) {
        return createContextProviderFactory(context);
    }

}
