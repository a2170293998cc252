/*
 * Adapts a MediaPreviewActivity to PreviewCallback by keeping a reference to it; it declares no
 * methods of its own.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ui.MediaPreviewActivity;

import media.preview.PreviewCallback;

public final class ActivityHolderListener implements PreviewCallback {
    public final MediaPreviewActivity activity;

    public ActivityHolderListener(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }
}
