package editor.report;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** Reports of the post editor pages. */
public final class SeriesEditorReporter {

    private SeriesEditorReporter() {
    }

    /** A click in the editor's exit dialog: what was clicked, for which post type and from where. */
    public static void reportExitDialogClick(String postType, String clickedContent, String position) {
        Args args = new Args();
        args.put("post_type", postType);
        args.put("clicked_content", clickedContent);
        args.put("position", position);
        ReportManager.onReport("popup_click", args);
    }

    /** The editor's entry position, as its reports carry it. */
    public static String getPosition() {
        return tracking.EditorEventLogger.getPosition();
    }
}
