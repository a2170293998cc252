/*
 * Extends ServiceProvider2 with two dialog builders that take a raw channel list and a
 * ShareCallbackHolder, an async share call, channel loading through a PosterLoadAdapter, and a
 * setter for a typed string list.
 */
package poster.api;

import java.util.List;

import app.detail.poster.ScreenshotPoster;
import app.detail.poster.SeriesPayload;
import app.dranebex.BooleanCallbackAdapter;
import app.dranebex.PosterLoadAdapter;
import app.dranebex.ShareCallbackHolder;
import app.dranebex.ShareResultCallback;
import app.service4.ServiceProvider2;
import app.share.dialog.ShareConfig2;
import app.share.model.ShareSeriesModel;
import com.belnevio.read.kmp.share.panel.SharePanelDialog2;
import com.belnevio.read.kmp.share.view.SharePanelStyle;

public interface SharePanelLauncher extends ServiceProvider2 {
    SharePanelDialog2 createDialog(ScreenshotPoster screenshotPoster, List channels, ShareCallbackHolder shareCallbackHolder);

    SharePanelDialog2 createPanelWithStyle(ShareSeriesModel shareSeriesModel, ShareConfig2 shareConfig2, List channels, ShareCallbackHolder shareCallbackHolder, boolean flag, BooleanCallbackAdapter booleanCallbackAdapter, SharePanelStyle sharePanelStyle);

    /**
     * Has the same argument shape as shareContent in SharePanelBridge: an id, two raw lists and a
     * long delay. Here, though, results go to a ShareResultCallback.
     */
    void shareAsync(String id, List channels, List items, long delay, ShareResultCallback shareResultCallback);

    void loadChannels(SeriesPayload seriesPayload, PosterLoadAdapter adapter);

    void setChannels(List<String> channels);

}
