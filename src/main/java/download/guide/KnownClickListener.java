/*
 * Handles the acknowledge button of DownloadGuideDialog: it reports a popup_click event tagged
 * download_guide_tip and known, then dismisses the dialog, so the report is sent before the dialog
 * closes.
 */
package download.guide;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

public final class KnownClickListener implements View.OnClickListener {

    public final DownloadGuideDialog dialog;

    public KnownClickListener(DownloadGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DownloadGuideDialog self = dialog;

        Args args = new Args();
        args.put("popup_type", "download_guide_tip");
        args.put("clicked_content", "known");
        ReportManager.onReport("popup_click", args);

        self.dismiss();
    }
}
