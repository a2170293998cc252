/*
 * Mirrors download state onto the button's label. Each callback logs the ad id and title and then
 * sets the text. Idle, start and failure restore the ad's own button text, and active progress and
 * finished use resource strings that need a context. Paused shows a fixed label offering to
 * continue the download, and installed shows one offering to open the app now.
 */
package landatec;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontCreativityButton;
import com.miterix.read.R;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

public final class DownloadStatusListener implements DownloadStatusChangeListener {
    public DownloadStatusListener(final BrandChapterFrontCreativityButton button) {
        this.button = button;
    }

    public final BrandChapterFrontCreativityButton button;

    @Override
    public final void onIdle() {
        this.button.log.i("下载类，下载开始，adId = %s, title = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle()});
        BrandChapterFrontCreativityButton creativityButton = this.button;
        // Restoring the ad's button text here clears any progress or paused label left from an
        // earlier state.
        creativityButton.setText(creativityButton.adModel.getButtonText());
    }

    @Override
    public final void onDownloadFailed(DownloadShortInfo info) {
        this.button.log.i("下载类，下载失败，adId = %s,，title = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle()});
        BrandChapterFrontCreativityButton creativityButton = this.button;
        // A failure shows the ad's normal button text instead of a separate error label.
        creativityButton.setText(creativityButton.adModel.getButtonText());
    }

    @Override
    public final void onInstalled(DownloadShortInfo info) {
        this.button.log.i("下载类，onInstalled() called：adId = %s，title = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle()});
        this.button.setText("立即打开");
    }

    @Override
    public final void onDownloadFinished(DownloadShortInfo info) {
        this.button.log.i("下载类，下载完成，adId = %s, title = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle()});
        // Resource labels need a context; when getContext returns null the label is left as it
        // was.
        if (this.button.getContext() != null) {
            String string = this.button.getContext().getResources().getString(R.string.cx_);
            this.button.setText(string);
        }
    }

    @Override
    public final void onDownloadPaused(DownloadShortInfo info, int i) {
        this.button.log.i("下载类，下载暂停，adId = %s，title = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle()});
        // The paused label ignores the progress value i.
        this.button.setText("继续下载");
    }

    @Override
    public final void onDownloadStart(DownloadModel downloadModel, DownloadController downloadController) {
        this.button.log.i("下载类，下载开始，adId = %s, title = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle()});
        BrandChapterFrontCreativityButton creativityButton = this.button;
        creativityButton.setText(creativityButton.adModel.getButtonText());
    }

    @Override
    public final void onDownloadActive(DownloadShortInfo info, int i) {
        this.button.log.i("下载类，正在下载，adId = %s, title = %s, percent = %s", new Object[]{Long.valueOf(this.button.adModel.getId()), this.button.adModel.getTitle(), i});
        if (this.button.getContext() != null) {
            // The percent is formatted as text, so i = 42 is passed to the format string as "42".
            String string = this.button.getContext().getResources().getString(R.string.ou, String.valueOf(i));
            this.button.setText(string);
        }
    }
}
