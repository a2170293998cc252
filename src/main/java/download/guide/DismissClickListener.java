/*
 * Click listener that dismisses the VideoDownloadMgrDialog it was built with, without checking the
 * dialog's isAnimating flag.
 */
package download.guide;

import android.view.View;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final VideoDownloadMgrDialog dialog;
    public DismissClickListener(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
