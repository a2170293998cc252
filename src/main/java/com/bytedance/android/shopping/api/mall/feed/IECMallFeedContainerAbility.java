/*
 * Lists what a host container gives the feed: theme state, a lifecycle owner, a load-more
 * container, header and query parameters per request name and type, and global props that can be
 * read and updated. DefaultImpls holds static fallbacks for four of these methods, each taking the
 * instance as its first argument.
 */
package com.bytedance.android.shopping.api.mall.feed;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.android.ec.hybrid.hostapi.IGylLoadMoreContainer;
import com.bytedance.covode.number.Covode;

import java.util.Map;
import java.util.Set;

public interface IECMallFeedContainerAbility {
    boolean isDarkMode();
    LifecycleOwner lifecycleOwner();
    IGylLoadMoreContainer loadMoreContainer();
    Map<String, String> headerParams(String requestName, int requestType);
    Map<String, Object> queryParams(String requestName, int requestType);
    Map<String, Object> getGlobalProps();
    void updateGlobalProps(Map<String, ? extends Object> props, Set<String> keys);
    boolean isActiveRefresh();
    boolean onOpenPageFromMall();

    public static final class DefaultImpls {
        static {
            Covode.recordClassIndex(525209);
        }

        /**
         * Every fallback ignores its arguments and returns a fixed value: null for both parameter
         * maps and false for both flags, so callers must handle null maps.
         */
        public static Map<String, String> headerParams(IECMallFeedContainerAbility ability, String requestName, int requestType) {
            return null;
        }

        public static boolean isActiveRefresh(IECMallFeedContainerAbility ability) {
            return false;
        }

        public static boolean onOpenPageFromMall(IECMallFeedContainerAbility ability) {
            return false;
        }

        public static Map<String, Object> queryParams(IECMallFeedContainerAbility ability, String requestName, int requestType) {
            return null;
        }
    }
}
