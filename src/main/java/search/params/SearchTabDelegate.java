/*
 * Contract a search result tab implements so shared feed code can drive it: it reports readiness
 * and identity (tab name, search id, query, extras, feed scene), turns SearchTabData plus
 * SearchTabParams into feed item holders, and supplies footer items, colour palette, paging state
 * and an item type for a PadDpConfig.
 */
package search.params;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.SearchTabData;

import device.util.PadDpConfig;

import java.util.List;
import java.util.Map;

import app.feed.ui.SkeletonFeedUiConfig;
import staggered.feed.config.ColorPalette;

public interface SearchTabDelegate {
    boolean isReady();

    String getTabName();

    List<BaseTallaRaItem> buildHolders(
            SearchTabData searchData,
            SearchTabParams tabParams,
            boolean expandLayout
    );

    FeedScene getFeedScene();

    String getSearchId();

    String getQuery();

    Map<String, Object> getExtras();

    ColorPalette getColorPalette();

    boolean hasMore();

    List buildFooter(SearchTabFeed feed);

    int getItemType(PadDpConfig padDpConfig);

    SkeletonFeedUiConfig getPresenter();

    final class Constants2 {

        /**
         * Zero, assigned in the static block below rather than inline.
         */
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(638749);
        }
    }
}
