/*
 * Mutable set of search report fields that callers fill in and then send as one analytics event
 * through reportSearchEvent. The constructor sets several string fields to empty rather than null
 * before any caller assigns them. Reporting starts an Args map with the common extras, adds fixed
 * keys, adds optional keys only when their values are set, and passes the map to ReportManager
 * under the given event name.
 */
package search.cue;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.read.util.SharedStateHolder;

import java.util.List;

import org.json.JSONObject;

public final class SearchReportParams {
    public String autoQuery;
    public String tabName;
    public String categoryName;
    public Integer categoryTabType;
    public int rank;
    public boolean isAddGuidance;
    public String recommendInfo;
    public String clickedContent;
    public List<String> queryTypes;
    public String gid;
    public String label;
    public String searchSourceId;
    public String searchSourceBookId;
    public String creativeTag;
    public String searchBarQuery;
    public String queryInfo;
    public String appSessionId;
    public int appSessionDefaultRank;
    public String defaultQueryId;

    static {
        Covode.recordClassIndex(603466);
    }

    public SearchReportParams() {
        searchSourceId = "";
        searchSourceBookId = "";
        label = "";
        creativeTag = "";
        searchBarQuery = "";
        defaultQueryId = "";
    }

    /**
     * Reads every field at call time, so all fields should be set before this runs; the same
     * instance can be reported again under other event names.
     */
    public void reportSearchEvent(String eventName) {
        Args args = new Args();
        ReportUtils.addCommonExtra(args);
        args.put("tab_name", this.tabName);
        args.put("category_name", this.categoryName);
        args.put("auto_query", this.autoQuery);
        String queryId = "";
        if (TextUtils.isEmpty(queryId)) {
            // queryInfo is parsed as JSON and "query_id" is tried before "queryId"; malformed JSON
            // is swallowed and leaves the id empty.
            if (!TextUtils.isEmpty(queryInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(queryInfo);
                    queryId = jsonObject.optString("query_id");
                    if (TextUtils.isEmpty(queryId)) {
                        queryId = jsonObject.optString("queryId");
                    }
                } catch (Exception ignored) {
                }
            }
            // Falls back to the default query id when none can be read from the query info.
            if (TextUtils.isEmpty(queryId)) {
                queryId = defaultQueryId;
            }
        }
        args.put("query_id", queryId);
        args.put("search_source_id", searchSourceId);
        args.put("search_source_book_id", searchSourceBookId);
        args.put("search_entrance", "general");
        // A null tab type leaves the key out; any set value, including 0, is sent.
        if (categoryTabType != null) {
            args.put("category_tab_type", categoryTabType);
        }
        args.put("gid", gid);
        // One query type is sent as is, several are comma-joined, for example ["a", "b"] becomes
        // "a,b"; a null or empty list sends no query_type.
        if (!ListUtils.isEmpty(queryTypes)) {
            if (queryTypes.size() == 1) {
                args.put("query_type", queryTypes.get(0));
            } else {
                String typeStr = TextUtils.join(",", queryTypes);
                args.put("query_type", typeStr);
            }
        }
        // The default rank of 0, or any negative rank, sends no rank key.
        if (rank > 0) {
            args.put("rank", rank);
        }
        if (!TextUtils.isEmpty(gid)) {
            args.put("gid", gid);
        }
        if (!TextUtils.isEmpty(recommendInfo)) {
            args.put("recommend_info", recommendInfo);
        }
        if (!TextUtils.isEmpty(clickedContent)) {
            args.put("clicked_content", clickedContent);
        }
        args.put("is_add_guidance", isAddGuidance ? 1 : 0);
        // An empty label or creative tag is not sent, and remove also drops any entry already
        // under that key.
        if (!TextUtils.isEmpty(label)) {
            args.put("label", label);
        } else {
            args.remove("label");
        }
        if (!TextUtils.isEmpty(creativeTag)) {
            args.put("creative_tag", creativeTag);
        } else {
            args.remove("creative_tag");
        }
        if (!TextUtils.isEmpty(searchBarQuery)) {
            args.put("search_bar_query", searchBarQuery);
        }
        if (!TextUtils.isEmpty(appSessionId)) {
            args.put("app_session_id", appSessionId);
        }
        args.put("app_session_default_rank", appSessionDefaultRank);
        // The search session id is read from the process-wide SharedStateHolder and sent only when
        // non-empty.
        String searchSessionId = null;
        if (TextUtils.isEmpty(searchSessionId)) {
            searchSessionId = SharedStateHolder.searchSessionId;
        }
        if (!TextUtils.isEmpty(searchSessionId)) {
            args.put("search_session_id", searchSessionId);
        }
        args.put("is_search_middle_page_show", 0);
        ReportManager.onReport(eventName, args);
    }
}
