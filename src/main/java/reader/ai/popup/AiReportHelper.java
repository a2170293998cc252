/*
 * Static helpers that turn AI panel events into ReportManager events or parameter maps, each built
 * as an immutable map of string keys. Several methods pick between two event names with their last
 * boolean, so one method serves both the show and the click case. The shared instance is created
 * once in the static initializer, but every method is static and needs no instance.
 */
package reader.ai.popup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AiReportHelper {
    public static final AiReportHelper instance;

    /**
     * Example: isClick true reports click_hyperlink and false reports show_hyperlink; the position
     * and type keys are fixed to ai_response and quote_book.
     */
    public static void reportHyperlink(String responseId, String bookName, boolean isClick) {
        CheckNpeV2.n(responseId, bookName);
        ReportManager.onReport(isClick ? "click_hyperlink" : "show_hyperlink",
                MapsKt.mapOf(TuplesKt.to("response_id", responseId), TuplesKt.to("link_book_name", bookName),
                TuplesKt.to("hyperlink_position", "ai_response"), TuplesKt.to("hyperlink_type", "quote_book")));
    }

    /**
     * isStop true sends clicked_content "pause", false sends "continue"; the event name is always
     * click_panel_button.
     */
    public static void reportPanelClick(String bookId, String groupId, String paragraphId, String text, boolean isStop) {
        CheckNpeV2.q(bookId, groupId, paragraphId, text);
        ReportManager.onReport("click_panel_button",
                MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", text),
                TuplesKt.to("clicked_content", isStop ? "pause" : "continue")));
    }

    /**
     * Carries the same clicked_content key as the click report, filled the same way from isStop,
     * under the show_panel_button event.
     */
    public static void reportPanelShow(String bookId, String groupId, String paragraphId, String text, boolean isStop) {
        CheckNpeV2.q(bookId, groupId, paragraphId, text);
        ReportManager.onReport("show_panel_button",
                MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", text),
                TuplesKt.to("clicked_content", isStop ? "pause" : "continue")));
    }

    /**
     * isStop chooses the click or show event name; the position argument is sent as dict_type,
     * while the position key is always "panel".
     */
    public static void reportRevokePopup(String bookId, String groupId, String paragraphId, String text, String position, boolean isStop) {
        CheckNpeV2.r(bookId, groupId, paragraphId, text, position);
        ReportManager.onReport(isStop ? "revoke_popup_show_dict_click" : "revoke_popup_show_dict",
                MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", text),
                TuplesKt.to("dict_type", position), TuplesKt.to("position", "panel")));
    }

    /**
     * The position argument is sent as reference_book_id; isStop true picks the icon click event,
     * false the icon show event.
     */
    public static void reportReferenceIcon(String bookId, String groupId, String paragraphId, String text, String position, boolean isStop) {
        CheckNpeV2.r(bookId, groupId, paragraphId, text, position);
        ReportManager.onReport(isStop ? "ai_search_panel_reference_icon_click" : "ai_search_panel_reference_icon_show",
                MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", text),
                TuplesKt.to("reference_book_id", position)));
    }

    /**
     * Same map as reportReferenceIcon, under the reference click or show event names instead of
     * the icon ones.
     */
    public static void reportReferenceClick(String bookId, String groupId, String paragraphId, String text, String position, boolean isStop) {
        CheckNpeV2.r(bookId, groupId, paragraphId, text, position);
        ReportManager.onReport(isStop ? "ai_search_panel_reference_click" : "ai_search_panel_reference_show",
                MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", text),
                TuplesKt.to("reference_book_id", position)));
    }

    /**
     * Arguments map to keys as they stand: load to text_content, text to response_id, otherId to
     * guess_question_text; isManualConfirm becomes is_guess_question 1 or 0, so the map mixes
     * String and Integer values.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> buildQuestionParams(String bookId, String groupId, String paragraphId, boolean isManualConfirm, String load, String text, String otherId) {
        CheckNpeV2.s(bookId, groupId, paragraphId, load, text, otherId);
        // The double cast only widens the inferred map type to Map<String, Object>; the entries
        // are unchanged.
        return (Map<String, Object>) (Map) MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", load),
                TuplesKt.to("response_id", text),
                TuplesKt.to("is_guess_question", Integer.valueOf(isManualConfirm ? 1 : 0)),
                TuplesKt.to("guess_question_text", otherId));
    }

    static {
        Covode.recordClassIndex(654023);
        instance = new AiReportHelper();
    }
}
