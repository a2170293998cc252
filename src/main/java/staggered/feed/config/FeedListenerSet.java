/*
 * Bundles the three listener roles a feed uses, request status, page loading and card events, each
 * fetched through its own getter.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

public interface FeedListenerSet {
    FeedStatusListener getStatusListener();

    PageLoadListener getPageListener();

    CardListListener cardListener();

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634123);
        }
    }
}
