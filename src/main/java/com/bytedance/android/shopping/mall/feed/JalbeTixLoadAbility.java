/*
 * Page card ability for the feed list. It reports the feed's preload count and arranges for
 * onPageCardReady to run once the current page card has loaded. If the card is already loaded, the
 * feed is told at once. If the card is still loading, a lifecycle listener is added to the card
 * and waits for onRealSuccess. With no page card, nothing is called here, so onPageCardReady does
 * not run from this ability.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType;
import com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle;
import com.bytedance.android.ec.hybrid.card.util.ECLynxCardPerfSession;
import com.bytedance.android.ec.hybrid.list.ability.PageCardAbility;
import com.bytedance.android.shopping.mall.homepage.pagecard.PageCard;
import com.bytedance.android.shopping.mall.homepage.pagecard.PageCardManager;
import com.bytedance.android.shopping.mall.homepage.pagecard.PageCardState;
import com.bytedance.lynx.service.model.LynxServiceError;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Map;

public final class JalbeTixLoadAbility extends PageCardAbility {
    public final AlriRaFeed.AlriRaFeedHost feedRef;

    public JalbeTixLoadAbility(AlriRaFeed.AlriRaFeedHost feedRef) {
        this.feedRef = feedRef;
    }

    @Override // com.bytedance.android.ec.hybrid.list.ability.PageCardAbility
    public final int getPreloadCount() {
        // The value is read from the feed on every call, so a change to preloadCount takes effect
        // on the next query.
        return this.feedRef.feed.preloadCount;
    }

    @Override // com.bytedance.android.ec.hybrid.list.ability.PageCardAbility
    public final void runAfterPageCard() {
        PageCardState state;
        PageCardManager manager = this.feedRef.feed.pageCardManager;
        PageCard pageCard = null;
        // A missing manager or a missing state both leave pageCard null, which the branches below
        // treat as no card at all.
        if (!(manager == null || (state = manager.getState()) == null)) {
            pageCard = state.pageCard;
        }
        // Only a card whose loaded flag is set counts as ready for the immediate path.
        if (pageCard != null && pageCard.loaded) {
            this.feedRef.feed.onPageCardReady();
        } else if (pageCard != null) {
            // wait for the page card to finish loading before continuing
            IECLynxCardLifeCycle lifeCycle = new IECLynxCardLifeCycle() {
                @Override
                public final void onDestroy() {
                    IECLynxCardLifeCycle.DefaultImpls.onDestroy(this);
                }

                @Override
                public final void onFirstScreen() {
                    // First screen does not count as ready here; the feed waits for onRealSuccess.
                    IECLynxCardLifeCycle.DefaultImpls.onFirstScreen(this);
                }

                @Override
                public final void onLoadStart() {
                    IECLynxCardLifeCycle.DefaultImpls.onLoadStart(this);
                }

                @Override
                public final void onLoadSuccess() {
                    // onLoadSuccess is also not the signal; only onRealSuccess continues the feed.
                    IECLynxCardLifeCycle.DefaultImpls.onLoadSuccess(this);
                }

                @Override
                public final void onRuntimeReady() {
                    IECLynxCardLifeCycle.DefaultImpls.onRuntimeReady(this);
                }

                @Override
                public final void onRealSuccess() {
                    // The feed is reached through the host reference when the callback fires, not
                    // when the listener was created.
                    JalbeTixLoadAbility.this.feedRef.feed.onPageCardReady();
                }

                @Override
                public final void createViewDuration(long duration) {
                    IECLynxCardLifeCycle.DefaultImpls.createViewDuration(this, duration);
                }

                @Override
                public final void onCreateKitViewEnd(long time) {
                    IECLynxCardLifeCycle.DefaultImpls.onCreateKitViewEnd(this, time);
                }

                @Override
                public final void onPreCreateView(boolean preCreated) {
                    IECLynxCardLifeCycle.DefaultImpls.onPreCreateView(this, preCreated);
                }

                @Override
                public final void onReceivedError(LynxServiceError error) {
                    // Errors take the default path and the feed is not notified.
                    IECLynxCardLifeCycle.DefaultImpls.onReceivedError(this, error);
                }

                @Override
                public final void onTimingSetup(Map<String, ? extends Object> map) {
                    IECLynxCardLifeCycle.DefaultImpls.onTimingSetup(this, map);
                }

                @Override
                public final void onTimingSetupPref(ECLynxCardPerfSession session) {
                    IECLynxCardLifeCycle.DefaultImpls.onTimingSetupPref(this, session);
                }

                @Override
                public final void onTimingUpdatePref(ECLynxCardPerfSession session) {
                    IECLynxCardLifeCycle.DefaultImpls.onTimingUpdatePref(this, session);
                }

                @Override
                public final void useCache(@IECLynxCardLifeCycle.ECJalbeTixCacheType String cacheType) {
                    // The cache type is checked before it is passed to the default implementation.
                    CheckNpeV2.throwNpe1(cacheType, 0);
                    IECLynxCardLifeCycle.DefaultImpls.useCache(this, cacheType);
                }

                @Override
                public final void onTransDataTime(long start, long end) {
                    IECLynxCardLifeCycle.DefaultImpls.onTransDataTime(this, start, end);
                }

                @Override
                public final void onLoadFailed(ECLynxCardErrorType errorType, Integer errorCode, String errorMessage) {
                    // The error type is checked before delegating. As with the other errors,
                    // onPageCardReady is not called.
                    CheckNpeV2.throwNpe1(errorType, 0);
                    IECLynxCardLifeCycle.DefaultImpls.onLoadFailed(this, errorType, errorCode, errorMessage);
                }
            };
            // The listener is appended to the card's lifeCycles list, which is cast to ArrayList.
            // Nothing here removes it. Each call made while the card is still loading adds one
            // more listener.
            CheckNpeV2.throwNpe1(lifeCycle, 0);
            ((ArrayList) pageCard.lifeCycles).add(lifeCycle);
        }
    }
}
