/*
 * Starts the ad's download through the shared downloader, using data from the button's ad model.
 * It builds an event config with fixed "novel_ad" tags and click labels, plus a section field for
 * read-flow ads only. It also builds a controller from the model's link and download modes, then
 * passes the URL, id, config and controller to startDownload.
 */
package landatec;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.belnevio.read.ad.brand.ui.BrandChapterFrontCreativityButton;
import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;

import org.json.JSONObject;

import app.ad.flags.BridgeState;
import app.download6.AdDownloadManager;
import app.download8.DownloaderProxy;
import addownload2.DownloaderHolder;

public final class DownloadStartRunnable implements Runnable {
    public DownloadStartRunnable(final BrandChapterFrontCreativityButton button) {
        this.button = button;
    }

    public final BrandChapterFrontCreativityButton button;

    @Override
    public final void run() {
        AdDownloadManager downloader = DownloaderHolder.getDownloader();
        String downloadUrl = this.button.adModel.getDownloadUrl();
        long id = this.button.adModel.getId();
        BrandChapterFrontCreativityButton creativityButton = this.button;

        // Read-flow ads report which section the button was shown in
        AdModel model = creativityButton.adModel;
        JSONObject extraJson = null;
        // Only read-flow ads with type 1 get extra JSON: "full_screen" when the button is bound,
        // otherwise "read_container"; all other ads pass null.
        if (model != null && model.readFlowAdType == 1L) {
            extraJson = new JSONObject();
            try {
                // If put throws, the exception is swallowed and the empty object is still attached
                // to the config.
                extraJson.put("section", creativityButton.bound ? "full_screen" : "read_container");
            } catch (Throwable ignored) {
            }
        }

        AdDownloadEventConfig.Builder extraJsonBuilder = new AdDownloadEventConfig.Builder();
        String str = "novel_ad";
        AdDownloadEventConfig config = (extraJsonBuilder
                .setClickButtonTag(str)
                .setClickItemTag(str)
                .setClickLabel("click")
                .setClickContinueLabel("click_continue")
                .setClickInstallLabel("click_install")
                .setClickPauseLabel("click_pause")
                .setClickStartLabel("click_start"))
                .setExtraJson(extraJson)
                .build();

        AdDownloadController controller = null;
        BrandChapterFrontCreativityButton creativityButton2 = this.button;
        // When the model is null the controller stays null, but startDownload below is still
        // called with it.
        if (creativityButton2.adModel == null) {
            creativityButton2.log.w("createDownloadController() called with:广告数据异常，AdModel为空");
        } else {
            AdDownloadController.Builder linkMode = new AdDownloadController.Builder()
                    .setLinkMode(creativityButton2.adModel.getLinkMode())
                    .setDownloadMode(creativityButton2.adModel.getDownloadMode())
                    .setIsEnableBackDialog(true);
            BridgeState.getRegistry();
            // The download is kept out of the download-management list and uses the new web view,
            // while the back dialog stays enabled.
            controller = linkMode.setIsAddToDownloadManage(false).setShouldUseNewWebView(true).build();
        }

        ((DownloaderProxy)downloader).startDownload(downloadUrl, id, config, controller);
    }
}
