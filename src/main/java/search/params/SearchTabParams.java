/*
 * Mutable bag of search tab parameters built through a chain of constructors: the seven-argument
 * one delegates to the eight-argument one, which calls the full one with null extra params and the
 * NONE search source. The full constructor sets defaults for tabType and searchSource, then
 * overwrites both with its arguments. Fields such as searchId, pageIndex, keyword and the session
 * fields are set by no constructor and keep their initial values until callers assign them.
 */
package search.params;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.SearchSource;
import com.belnevio.read.rpc.model.SearchTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class SearchTabParams {

    public int tabType;
    /**
     * Of these empty-string initializers only searchId's survives construction; query, tabSource
     * and extra are always replaced.
     */
    public String query = "";
    public String searchId = "";
    public String tabSource = "";
    public String extra = "";
    public int pageIndex;
    public String rank;
    public String keyword;
    public String from;
    public String fromPage;
    public int searchSource;
    public Map<String, ?> extraParams;

    public String source;
    public String sessionId;
    public String referrer;
    public String tabName;

    public Boolean hasFilter;

    static {
        Covode.recordClassIndex(638751);
    }

    public SearchTabParams(
            int tabType, String query,
            String tabSource, String extra, String rank,
            String from, String fromPage, Map<String, String> extraParams,
            int searchSource) {
        super();
        CheckNpeV2.q(query, tabSource, extra, rank);

        this.tabType = SearchTabType.None.getValue();
        this.searchSource = SearchSource.NONE.getValue();

        this.tabType = tabType;
        this.query = query;
        this.tabSource = tabSource;
        this.extra = extra;
        this.rank = rank;
        this.from = from;
        this.fromPage = fromPage;
        // Stored as passed; the shorter constructors leave it null.
        this.extraParams = extraParams;
        this.searchSource = searchSource;
    }

    // The last argument is ignored; the extra params and search source always take their defaults.
    public SearchTabParams(
            int tabType, String query,
            String tabSource, String extra, String rank,
            String from, String fromPage, int flags) {
        this(tabType, query, tabSource,
                extra, rank, from, fromPage, null, SearchSource.NONE.getValue());
    }

    public SearchTabParams(
            int tabType, String query,
            String tabSource, String extra, String rank,
            String from, String fromPage) {
        this(tabType, query, tabSource,
                extra, rank, from, fromPage, 0);
    }
}
