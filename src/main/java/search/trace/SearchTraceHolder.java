package search.trace;

import elbemex.ElbeMexSpan;

/**
 * Where the search result tab's render trace is reached: the one search-tab span that the tab
 * request opens and the first draw of a result cell closes.
 */
public final class SearchTraceHolder {

    public static final ElbeMexSpan instance = ElbeMexSpan.instance;

    private SearchTraceHolder() {
    }
}
