package search.params;

import java.util.HashMap;
import java.util.Map;

/**
 * The report args that every module of a search result tab shares: the query, the search and its
 * tab, and where the search came from. Null strings are sent as empty strings.
 */
public final class SearchReportBuilder {
    private SearchReportBuilder() {
    }

    /** The shared args of the tab's search; empty for null params. */
    public static Map<String, Object> buildReportArgs(SearchTabParams params) {
        Map<String, Object> args = new HashMap<>();
        if (params == null) {
            return args;
        }
        args.put("input_query", orEmpty(params.query));
        args.put("search_id", orEmpty(params.searchId));
        args.put("tab_name", orEmpty(params.tabName));
        args.put("tab_type", params.tabType);
        args.put("search_source", params.searchSource);
        args.put("source", orEmpty(params.source));
        args.put("from", orEmpty(params.from));
        args.put("page_index", params.pageIndex);
        return args;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
