/*
 * Extends the feed component contract with initGul, which takes a gul config. DefaultImpls gives
 * static fallbacks for five component methods; four do nothing beyond reading the constant, so an
 * implementation that delegates to them ignores split state, rebuild prefetch, parent build and
 * visibility changes.
 */
package com.bytedance.android.shopping.api.mall.feed;

import com.bytedance.covode.number.Covode;

public interface MallSaasGul extends IECMallFeedComponent {

    void initGul(MallGulConfig config);

    public static final class DefaultImpls {
        static {
            Covode.recordClassIndex(525220);
        }

        // Each default reads the constants holder so that it is initialized.
        public static void setIsInSplit(MallSaasGul gul, boolean inSplit) {
            int zero = IECMallFeedComponent.FeedConstants.zero;
        }

        public static void prefetchForRebuild(MallSaasGul gul, Long value) {
            int zero = IECMallFeedComponent.FeedConstants.zero;
        }

        public static void onParentContainerBuild(MallSaasGul gul) {
            int zero = IECMallFeedComponent.FeedConstants.zero;
        }

        public static void onPageVisibleChange(MallSaasGul gul, boolean visible) {
            int zero = IECMallFeedComponent.FeedConstants.zero;
        }

        /**
         * The tab id is dropped: this fallback calls initOrRefresh on the same instance whichever
         * tab was asked for.
         */
        public static void initOrRefreshWithTabId(MallSaasGul gul, Integer tabId) {
            int zero = IECMallFeedComponent.FeedConstants.zero;
            gul.initOrRefresh();
        }
    }
}
