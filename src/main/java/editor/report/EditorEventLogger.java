package editor.report;

/** Reports of the post editor's dialogs. */
public final class EditorEventLogger {

    private EditorEventLogger() {
    }

    /** A click in the editor's exit dialog. */
    public static void reportDialogClick(String postType, String clickedContent, String position) {
        SeriesEditorReporter.reportExitDialogClick(postType, clickedContent, position);
    }
}
