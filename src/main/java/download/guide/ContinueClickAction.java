/*
 * Reports a "continue" click on the download management dialog when invoked, passing the dialog's
 * current download info and category to the same reporter call that ItemClickHandler uses for
 * select and cancel; it changes no dialog state and returns Unit.
 */
package download.guide;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;

import app.report2.DownloadReporter;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinueClickAction implements Function0<Unit> {

    public final VideoDownloadMgrDialog dialog;

    public ContinueClickAction(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        VideoDownloadMgrDialog self = dialog;

        DownloadReporter reporter = DownloadReporter.INSTANCE;
        DownloadModel2 info = self.downloadInfo;
        String category = self.category;
        reporter.reportDownloadManagementClick(info, "continue", category);
        return Unit.INSTANCE;
    }
}
