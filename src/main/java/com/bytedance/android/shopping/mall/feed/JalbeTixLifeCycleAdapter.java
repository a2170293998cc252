/*
 * Lifecycle listener for a Lynx card that leaves every event to the interface's DefaultImpls
 * except onRealSuccess, which runs loadMoreCheck on the feed's list engine. Each other override
 * passes itself and its arguments unchanged to the matching default, so those events behave as the
 * interface defines, and the feed field is read only in onRealSuccess.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType;
import com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle;
import com.bytedance.android.ec.hybrid.card.util.ECLynxCardPerfSession;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.lynx.service.model.LynxServiceError;

import java.util.Map;

public final class JalbeTixLifeCycleAdapter implements IECLynxCardLifeCycle {
    public final AlriRaFeed feed;

    public JalbeTixLifeCycleAdapter(AlriRaFeed alriRaFeed) {
        this.feed = alriRaFeed;
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void createViewDuration(long j) {
        // Passing this lets the default act on this adapter as the lifecycle instance.
        IECLynxCardLifeCycle.DefaultImpls.createViewDuration(this, j);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onCreateKitViewEnd(long j) {
        IECLynxCardLifeCycle.DefaultImpls.onCreateKitViewEnd(this, j);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onDestroy() {
        IECLynxCardLifeCycle.DefaultImpls.onDestroy(this);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onFirstScreen() {
        IECLynxCardLifeCycle.DefaultImpls.onFirstScreen(this);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onLoadFailed(ECLynxCardErrorType eCJalbeTixErrorType, Integer num, String str) {
        // Failures are not reported to the feed, so a failed card starts no load-more check; the
        // code argument may be null and is forwarded as it is.
        IECLynxCardLifeCycle.DefaultImpls.onLoadFailed(this, eCJalbeTixErrorType, num, str);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onLoadStart() {
        IECLynxCardLifeCycle.DefaultImpls.onLoadStart(this);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onLoadSuccess() {
        // A plain load success does not call loadMoreCheck; only onRealSuccess does.
        IECLynxCardLifeCycle.DefaultImpls.onLoadSuccess(this);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onPreCreateView(boolean z) {
        IECLynxCardLifeCycle.DefaultImpls.onPreCreateView(this, z);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onReceivedError(LynxServiceError lynxServiceError) {
        // Service errors likewise go only to the default and leave the feed untouched.
        IECLynxCardLifeCycle.DefaultImpls.onReceivedError(this, lynxServiceError);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onRuntimeReady() {
        IECLynxCardLifeCycle.DefaultImpls.onRuntimeReady(this);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onTimingSetup(Map<String, ? extends Object> map) {
        // The timing map is handed on as received, with no filtering by the feed.
        IECLynxCardLifeCycle.DefaultImpls.onTimingSetup(this, map);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onTimingSetupPref(ECLynxCardPerfSession eCJalbeTixPerfSession) {
        // The setup and update perf sessions go to separate default methods, and that split is
        // kept here.
        IECLynxCardLifeCycle.DefaultImpls.onTimingSetupPref(this, eCJalbeTixPerfSession);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onTimingUpdatePref(ECLynxCardPerfSession eCJalbeTixPerfSession) {
        IECLynxCardLifeCycle.DefaultImpls.onTimingUpdatePref(this, eCJalbeTixPerfSession);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onTransDataTime(long j, long j2) {
        // Both times are forwarded in the order they arrive.
        IECLynxCardLifeCycle.DefaultImpls.onTransDataTime(this, j, j2);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void useCache(@IECLynxCardLifeCycle.ECJalbeTixCacheType String str) {
        // The string should be one of the values allowed by the ECJalbeTixCacheType annotation,
        // which this override keeps.
        IECLynxCardLifeCycle.DefaultImpls.useCache(this, str);
    }

    @Override // com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle
    public final void onRealSuccess() {
        // With no list engine this does nothing; otherwise the check runs on the thread that
        // delivers the callback.
        ECHybridListEngine eCTelveLiaEngine = this.feed.listEngine;
        if (eCTelveLiaEngine != null) {
            eCTelveLiaEngine.loadMoreCheck();
        }
    }
}
