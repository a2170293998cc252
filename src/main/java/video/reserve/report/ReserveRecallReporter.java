/*
 * Reports the reserve-recall popup's user actions as analytics events sent through ReportManager.
 * Each report method copies tab_name and category_name from whichever page recorder is current at
 * call time, tags the event with one shared module name, and uses a boolean flag to choose between
 * two event names. The methods are static and keep no state between calls.
 */
package video.reserve.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.jetbrains.annotations.NotNull;

public final class ReserveRecallReporter {
    static {
        Covode.recordClassIndex(648131);
    }

    private static final String MODULE_NAME = "reserve_recall_popup_up";
    public static final ReserveRecallReporter INSTANCE = new ReserveRecallReporter();

    public static void reportShow(@NotNull VideoData data, boolean isShow) {
        int npeCheck = CheckNpeV2.a;
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        Args args = new Args();
        args.put("tab_name", recorder.getParam("tab_name"));
        args.put("category_name", recorder.getParam("category_name"));
        args.put("module_name", MODULE_NAME);
        args.put("card_type", "panel");
        args.put("src_material_id", data.seriesId);
        args.put("material_id", data.vid);
        // A shown panel reports show_video and a tapped one reports click_video; both carry the
        // series id as the source material and the video id as the material.
        ReportManager.onReport(isShow ? "show_video" : "click_video", args);
    }

    public static void reportModule(@NotNull String cardType2, @NotNull String click_to, boolean isShow) {
        CheckNpeV2.n(cardType2, click_to);
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        Args args = new Args();
        args.put("tab_name", recorder.getParam("tab_name"));
        args.put("category_name", recorder.getParam("category_name"));
        args.put("module_name", MODULE_NAME);
        args.put("card_type", cardType2);
        // click_to is added only to click_module events, so a show_module event drops the passed
        // value.
        if (!isShow) {
            args.put("click_to", click_to);
        }
        ReportManager.onReport(isShow ? "show_module" : "click_module", args);
    }

    public static void reportFollow(@NotNull VideoData data, boolean isFollow) {
        int npeCheck = CheckNpeV2.a;
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        Args args = new Args();
        args.put("tab_name", recorder.getParam("tab_name"));
        args.put("category_name", recorder.getParam("category_name"));
        args.put("module_name", MODULE_NAME);
        args.put("card_type", "panel");
        args.put("follow_position", "reserve_recall_panel");
        args.put("src_material_id", data.seriesId);
        args.put("material_id", data.vid);
        // true reports a follow and false reports its cancellation, both from the
        // reserve_recall_panel position.
        ReportManager.onReport(isFollow ? "follow_video" : "cancel_follow_video", args);
    }

    public static String getTabName(int tabId) {
        // Only the video_subscribe tab maps to video_reserve_tab; any other id, including an
        // unknown one, gives video_category_unlimited_content.
        return tabId == BookstoreTabType.video_subscribe.getValue() ? "video_reserve_tab" : "video_category_unlimited_content";
    }
}
