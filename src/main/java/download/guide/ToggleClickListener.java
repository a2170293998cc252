/*
 * Click listener that expands the dialog's panel through expandPanel, ignoring clicks while
 * DialogAnimatorListener has isAnimating set.
 */
package download.guide;

import android.view.View;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;

public final class ToggleClickListener implements View.OnClickListener {
    public final VideoDownloadMgrDialog dialog;
    public ToggleClickListener(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        VideoDownloadMgrDialog self = dialog;
        if (!self.isAnimating) {
            self.expandPanel();
        }
    }
}
