/*
 * Turns the title entry of a search-highlight map into the HighlightText used for cell titles.
 */
package mine.search.feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.HighlightModelKt;
import com.belnevio.read.kmp.base.HighlightText;
import com.belnevio.read.rpc.model.SearchHighlightItem;

import java.util.Map;

public final class SearchHighlights {
    public static final SearchHighlights INSTANCE;

    static {
        Covode.recordClassIndex(636328);
        INSTANCE = new SearchHighlights();
    }

    // 仅取 "title" 对应的高亮信息
    public static HighlightText buildHighlight(SearchHighlights highlights, Map highlightMap) {
        // Returns null when the map is null or its title value is null.
        return highlightMap != null && highlightMap.get("title") != null
                ? HighlightModelKt.parseHighlight((SearchHighlightItem) highlightMap.get("title")) : null;
    }
}
