/*
 * Play button listener that, unless an animation is running, plays the dialog's currentTab with
 * -1, the cover image view and no position; EpisodeIndexLoader sets currentTab when it finds
 * progress.
 */
package download.guide;

import android.view.View;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;

public final class PlayClickListener implements View.OnClickListener {
    public final VideoDownloadMgrDialog dialog;
    public PlayClickListener(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        VideoDownloadMgrDialog self = dialog;
        if (!self.isAnimating) {
            self.playVideo(self.currentTab, -1, self.coverImage, null);
        }
    }
}
