/*
 * Shows and hides loading indicators and sets the navigation bar color through the host style
 * dependency of XBaseRuntime. The dependency is read once in the constructor, so a dependency
 * registered later is not seen by this instance. When it is null, the loading methods only log and
 * dispatch does nothing. Show and hide each build a new BridgeContextImpl from the helper and log
 * the host's answer through the service.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import android.app.Activity;
import android.content.Context;

import app.jsb.bridge.LoadingController;

import com.android.ttcjpaysdk.base.h5.cjjsb.h5jsb.JsbParamsHolder;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.sdk.xbridge.cn.runtime.depend.IHostStyleUIDepend;
import com.bytedance.sdk.xbridge.cn.runtime.depend.PageTitleBar;
import com.bytedance.sdk.xbridge.cn.runtime.depend.XBaseRuntime;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PageStyleHandler implements LoadingController {
    public final BulletServiceImpl.BulletHelper service;

    public final BulletServiceImpl serviceImpl;

    public final IHostStyleUIDepend hostStyleUIDepend;

    public PageStyleHandler(BulletServiceImpl.BulletHelper service, BulletServiceImpl serviceImpl){
        super();
        this.service = service;
        this.serviceImpl = serviceImpl;
        XBaseRuntime xBaseRuntime = XBaseRuntime.INSTANCE;
        this.hostStyleUIDepend = xBaseRuntime.getHostStyleUIDepend();
    }

    @Override
    public final void hideLoading() {
        IHostStyleUIDepend hostStyleUIDepend = this.hostStyleUIDepend;
        // result stays null when there is no host dependency, so the log then reads "hideLoading
        // result: null".
        Boolean result = null;
        if (hostStyleUIDepend != null) {
            BulletServiceImpl.BulletHelper bulletHelper = this.service;
            result = hostStyleUIDepend.hideLoading(new BridgeContextImpl(bulletHelper));
        }
        this.serviceImpl.info("hideLoading result: " + result);
    }

    @Override
    public final void showLoading() {
        IHostStyleUIDepend hostStyleUIDepend = this.hostStyleUIDepend;
        // Mirrors hideLoading. Without a host dependency the log reads "showLoading result: null".
        Boolean result = null;
        if (hostStyleUIDepend != null) {
            BulletServiceImpl.BulletHelper bulletHelper = this.service;
            result = hostStyleUIDepend.showLoading(new BridgeContextImpl(bulletHelper));
        }
        this.serviceImpl.info("showLoading result: " + result);
    }

    // Applies the page navigation style only when the bridge context is an Activity.
    @Override
    public final void dispatch(JsbParamsHolder params) {
        CheckNpeV2.throwNpe1(params, 0);
        XCoreBridgeMethod bridgeMethod = this.service.getInstance(XCoreBridgeMethod.class);
        Context context = bridgeMethod == null ? null : bridgeMethod.provideContext(Context.class);
        IHostStyleUIDepend hostStyleUIDepend = this.hostStyleUIDepend;
        if (hostStyleUIDepend != null) {
            // Nothing happens when the context is missing or is not an Activity.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity == null) {
                return;
            }
            // Only the navigation bar color is set. The other three title bar fields are null, and
            // setPageNaviStyle receives null as its first argument.
            PageTitleBar pageTitleBar = new PageTitleBar(params.getNavBarColor(), null, null, null);
            hostStyleUIDepend.setPageNaviStyle(null, activity, pageTitleBar);
        }
    }
}
