package media.preview;

/** What the preview's photo viewer tells its page: shown, dragged (0 to 1), and closed by apply or cancel. */
public interface PhotoViewerCallback {
    void onPreviewShown();

    void onDragProgress(float progress);

    void onApplyOrCancel(boolean isApply);
}
