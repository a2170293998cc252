/*
 * Keeps a SearchTabFeed as its SearchTabHost and exposes a static SPAN_COUNT of 8, set in the
 * static initializer; the feed must be a SearchTabHost for the field assignment to compile.
 */
package search.params;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SearchTabPresenterHolder {
    public static final int SPAN_COUNT;

    public final SearchTabHost host;

    static {
        Covode.recordClassIndex(638752);
        SPAN_COUNT = 8;
    }

    public SearchTabPresenterHolder(SearchTabFeed host) {
        super();
        CheckNpeV2.throwNpe1(host, 0);

        this.host = host;
    }
}
