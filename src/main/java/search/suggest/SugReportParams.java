/*
 * Holds the fields of one suggestion report and sends them as analytics events through
 * SafeEventReporter. reportResult reads a filled instance and builds an EventParams body keyed by
 * column names, adding optional columns only when their values are present. reportNoSugType sends
 * a separate show_no_sug event. sugTypeName turns the numeric suggestion type into the name placed
 * in the sug_type column.
 */
package search.suggest;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.utils.PageRecorderConverter;
import com.belnevio.read.rpc.model.SuggestType;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

/**
 * Values reported for a search sug event.
 */
public final class SugReportParams {
    public String tabName;
    public String categoryName;
    public String inputQuery;
    public Integer rank;
    public String gid;
    public String autoQuery;
    public Integer sugType;
    public String sugRecallType;
    public String label;
    public String labelFallback;
    public String sugSubInfo;
    public String searchSourceId;
    public String sourceBookId;
    public String clickTo;
    public String clickQuery;
    public Long stayDuration;

    public boolean showCover;
    public boolean showPlayIcon;
    public boolean clickPlayIcon;

    static {
        Covode.recordClassIndex(610899);
    }

    /**
     * Compares the type against each SuggestType value in turn and returns the matching name; null
     * or an unmatched value gives an empty string, and reportResult then leaves sug_type out.
     */
    public static String sugTypeName(Integer sugType) {
        if (sugType == null) return "";

        if (sugType.equals(SuggestType.Role.getValue())) {
            return "Role";
        } else if (sugType.equals(SuggestType.Category.getValue())) {
            return "Category";
        } else if (sugType.equals(SuggestType.Author.getValue())) {
            return "Author";
        } else if (sugType.equals(SuggestType.Text.getValue())) {
            return "Text";
        } else if (sugType.equals(SuggestType.Book.getValue())) {
            return "Book";
        } else if (sugType.equals(SuggestType.History.getValue())) {
            return "History";
        } else if (sugType.equals(SuggestType.Bookshelf.getValue())) {
            return "Bookshelf";
        } else if (sugType.equals(SuggestType.Topic.getValue())) {
            return "Topic";
        }
        return "";
    }

    /**
     * EventParams.put takes the value first and the column name second, so this sends the stored
     * inputQuery together with the given entrance, result type and code.
     */
    public void reportNoSugType(int code, String query, String resultType) {
        EventParams params = new EventParams();
        params.put(inputQuery, "input_query");
        params.put(query, "search_entrance");
        params.put(resultType, "no_sug_type");
        params.put(code, "code");

        SafeEventReporter.INSTANCE.dispatchEventChecked(params, "show_no_sug");
    }

    public static void reportResult(SugReportParams type, String sugParams,
                                    boolean isDefaultVisible, boolean isDefaultClick, int params) {

        // Bit value 2 of params forces the play icon column off and bit value 4 forces the click
        // column off; params 6 clears both, whatever flags were passed.
        if ((params & 0b10) != 0) isDefaultVisible = false;
        if ((params & 0b100) != 0) isDefaultClick = false;

        EventParams body = new EventParams();
        body.putRecorder(PageRecorderConverter.getCurrentRecorderNode().recorder);
        body.put("search_result", "page_name");
        body.put(type.inputQuery, "input_query");
        // String.valueOf on a null rank gives the text "null" instead of leaving the column out.
        body.put(String.valueOf(type.rank), "rank");
        body.put(type.sugRecallType, "sug_recall_type");
        body.put(type.autoQuery, "auto_query");
        if (sugTypeName(type.sugType).length() > 0) {
            body.put(sugTypeName(type.sugType), "sug_type");
        }
        body.put(type.tabName, "tab_name");
        body.put(type.categoryName, "category_name");
        body.put(type.gid, "gid");
        // For Book and Role types the gid is sent as the source book id; for all other types
        // sourceBookId is sent.
        body.put(SugTypeHelper.instance.selectTextForType(type.sugType, type.gid, type.sourceBookId), "search_source_book_id");
        body.put(type.showCover ? "1" : "0", "is_show_cover");
        if (isDefaultVisible) {
            body.put(type.showPlayIcon ? "1" : "0", "is_show_play_icon");
        }
        if (isDefaultClick) {
            body.put(type.clickPlayIcon ? "1" : "0", "is_click_play_icon");
        }
        // The click target and click query are each sent only when non-empty.
        if (!(type.clickTo == null || type.clickTo.length()==0)) {
            body.put(type.clickTo, "click_to");
        }
        if (!(type.clickQuery == null || type.clickQuery.length()==0)) {
            body.put(type.clickQuery, "click_query");
        }
        Number stayDuration = type.stayDuration;
        if (stayDuration != null) {
            body.put(stayDuration.longValue(), "stay_duration");
        }
        // A non-empty label wins; otherwise labelFallback is used if it is non-empty, and the
        // column is left out when both are empty.
        if (type.label == null || type.label.length()==0) {
            if (!(type.labelFallback == null || type.labelFallback.length()==0)) {
                body.put(type.labelFallback, "label");
            }
        } else {
            body.put(type.label, "label");
        }
        if (!(type.sugSubInfo == null || type.sugSubInfo.length()==0)) {
            body.put(type.sugSubInfo, "sug_sub_info");
        }
        body.put(type.searchSourceId, "search_source_id");

        // The event name is whatever string the caller passed as sugParams.
        SafeEventReporter.INSTANCE.dispatchEventChecked(body, sugParams);
    }
}
