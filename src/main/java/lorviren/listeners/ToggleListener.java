/*
 * On confirm, flips the preview activity's toolbar: shows it when isFirstLoad is true, hides it
 * otherwise, then inverts isFirstLoad so the next call does the opposite.
 */
package lorviren.listeners;

import app.media.listener.ActionCallback;
import com.belnevio.lorviren.ui.MediaPreviewActivity;

public final class ToggleListener implements ActionCallback {
    public final MediaPreviewActivity activity;

    @Override
    public final void onConfirm() {
        MediaPreviewActivity mediaPreviewActivity = this.activity;
        if (mediaPreviewActivity.isFirstLoad) {
            mediaPreviewActivity.showToolbar();
        } else {
            mediaPreviewActivity.hideToolbar();
        }
        // Flipping after the branch makes calls alternate show, hide, show when isFirstLoad starts
        // true.
        this.activity.isFirstLoad ^= true;
    }

    public ToggleListener(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }
}
