/*
 * Paging callbacks for refresh and load-more, and onPageChanged, which passes three unnamed int
 * values.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

public interface PageLoadListener {
    void onLoadMore();

    void onRefresh();

    void onPageChanged(int i, int i2, int i3);

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634113);
        }
    }
}
