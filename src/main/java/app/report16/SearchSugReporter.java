package app.report16;

import com.belnevio.read.kmp.utils.PageRecorderConverter;
import com.belnevio.read.rpc.model.SuggestType;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

/**
 * Reports one search sug (association) event. The caller fills the fields, then calls
 * {@link #reportSugEvent(String)}; the event goes out with the search sug report's keys (the same
 * as search.suggest.SugReportParams sends), after the current page's recorder params.
 */
public class SearchSugReporter {
    public String tabName;
    public String categoryName;
    public String inputQuery;
    /** The row's position as text. */
    public String rank;
    public String gid;
    public String autoQuery;
    /** A SuggestType value. */
    public Integer suggestType;
    public String sugRecallType;
    public String label;
    /** Reported as the label when label is empty. */
    public String altLabel;
    public String searchSourceId;
    public boolean isShowCover;
    public String subInfo;
    public String clickTo;
    public String clickQuery;
    public long stayDuration;

    public void reportSugEvent(String event) {
        EventParams body = new EventParams();
        body.putRecorder(PageRecorderConverter.getCurrentRecorderNode().recorder);
        body.put("search_result", "page_name");
        body.put(inputQuery, "input_query");
        body.put(rank, "rank");
        body.put(sugRecallType, "sug_recall_type");
        body.put(autoQuery, "auto_query");
        SuggestType type = suggestType == null ? null : SuggestType.findByValue(suggestType);
        // sug_type is left out when the value names no suggest type.
        if (type != null) {
            body.put(type.name(), "sug_type");
        }
        body.put(tabName, "tab_name");
        body.put(categoryName, "category_name");
        body.put(gid, "gid");
        // Book and role suggestions report their gid as the source book; this report knows no
        // other source book.
        if (type == SuggestType.Book || type == SuggestType.Role) {
            body.put(gid, "search_source_book_id");
        }
        body.put(isShowCover ? "1" : "0", "is_show_cover");
        if (!isEmpty(clickTo)) {
            body.put(clickTo, "click_to");
        }
        if (!isEmpty(clickQuery)) {
            body.put(clickQuery, "click_query");
        }
        body.put(stayDuration, "stay_duration");
        if (!isEmpty(label)) {
            body.put(label, "label");
        } else if (!isEmpty(altLabel)) {
            body.put(altLabel, "label");
        }
        if (!isEmpty(subInfo)) {
            body.put(subInfo, "sug_sub_info");
        }
        body.put(searchSourceId, "search_source_id");
        SafeEventReporter.INSTANCE.dispatchEventChecked(body, event);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
