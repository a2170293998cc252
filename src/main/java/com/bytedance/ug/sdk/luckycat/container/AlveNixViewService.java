/*
 * Supplies the Bullet container's view pieces for the bid "BDUG_BID": full-size layout params for
 * the error and loading views, the default title bar provider, and the concrete error and loading
 * views. Each bid-taking method first passes its arguments to CheckNpeV2, then builds a fresh
 * object per call. Register and unregister keep no state.
 */
package com.bytedance.ug.sdk.luckycat.container;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.IErrorView;
import com.bytedance.ies.bullet.service.base.ILoadingView;
import com.bytedance.ies.bullet.service.base.IViewService;
import com.bytedance.ies.bullet.ui.common.IBulletViewProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import widget2.LoadingProgressView;

public final class AlveNixViewService implements IViewService {

    static {
        Covode.recordClassIndex(567302);
    }

    @Override
    public final FrameLayout.LayoutParams getErrorViewLayoutParams(String bid) {
        CheckNpeV2.throwNpe1(bid, 0);
        // The error view fills the container in both directions.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final FrameLayout.LayoutParams getLoadingViewLayoutParams(String bid) {
        CheckNpeV2.throwNpe1(bid, 0);
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final IBulletViewProvider.IBulletTitleBarProvider getTitleBarProvider(String bid) {
        CheckNpeV2.throwNpe1(bid, 0);
        // Defers to the interface's DefaultImpls helper, passing this service along with the bid
        // so the default sees this implementation.
        return IViewService.DefaultImpls.getTitleBarProvider(this, bid);
    }


    @Override
    public final IErrorView createErrorView(Context context, String bid) {
        CheckNpeV2.n(context, bid);
        // A new error view is built from the given context on each call; the bid only feeds the
        // check above.
        return new DDanmakuEngineControlAdapter(context);
    }

    @Override
    public final ILoadingView createLoadingView(Context context, String bid) {
        CheckNpeV2.n(context, bid);
        return new LoadingProgressView(context);
    }

    @Override
    public final String getBid() {
        // Fixed identifier reported for this service, whatever bid the other methods receive.
        return "BDUG_BID";
    }

    @Override
    public final void onRegister(String bid) {
        CheckNpeV2.throwNpe1(bid, 0);
    }

    @Override
    public final void onUnRegister() {
    }
}
