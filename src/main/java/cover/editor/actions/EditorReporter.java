/*
 * Static helpers that build an Args set of analytics parameters and send it through ReportManager.
 * Each one starts from the PageRecorder's fields, then adds its own event-specific keys, then adds
 * the caller's extra map last.
 */
package cover.editor.actions;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderKtKt;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class EditorReporter {

    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(678335);
    }
    public static final void reportTextTemplateClick(PageRecorder pageRecorder, String textTemplateId, Map<String, ?> extraReportInfo) {
        CheckNpeV2.n(pageRecorder, textTemplateId);
        Args args = new Args();
        PageRecorderKtKt.putAll(args, pageRecorder);
        args.put("text_template_id", textTemplateId);
        // The extra info goes in after the fixed keys, so callers can attach further parameters to
        // the same event.
        args.putAll(extraReportInfo);
        ReportManager.onReport("click_text_template", args);
    }

    public static final void reportQuitPopupClick(PageRecorder pageRecorder, String clickedContent, Map<String, ?> extraReportInfo) {
        CheckNpeV2.n(pageRecorder, clickedContent);
        Args args = new Args();
        PageRecorderKtKt.putAll(args, pageRecorder);
        // popup_type is a fixed value, so every event from this method is tagged as the
        // quit-confirm popup of the cover editor. clicked_content carries the caller's
        // clickedContent.
        args.put("popup_type", "quit_cover_editor_confirm");
        args.put("clicked_content", clickedContent);
        args.putAll(extraReportInfo);
        ReportManager.onReport("popup_click", args);
    }
}
