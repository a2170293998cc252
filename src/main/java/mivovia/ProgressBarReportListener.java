/*
 * Playback callback for the progress bar layer that acts only on full-screen requests. On such a
 * request it sends a "click_picture" report for the bound item's finished video, and it ignores
 * progress updates.
 */
package mivovia;

import com.belnevio.community.generate.model.MivoViaItemData;
import com.belnevio.community.generate.model.MivoViaResultItemData;
import com.belnevio.community.layer.progress.CommunityVideoProgressBarLayer;
import com.belnevio.read.saas.ugc.model.AIGCVideoGenSetting;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

import app.aigc.report.VideoReporter;

public final class ProgressBarReportListener implements CommunityVideoProgressBarLayer.PlaybackCallback {
    public final MivoViaPageItemView host;

    @Override
    public final void onProgressUpdated() {
    }

    @Override
    public final void onFullScreenRequested() {
        MivoViaDataHelper dataHelper = this.host.getDataHelper();
        MivoViaItemData mivoViaItemData = dataHelper.item;
        // Every link from the item down to videoDetail must be non-null. A missing item, result,
        // settings or detail skips the report without any signal.
        if (mivoViaItemData != null) {
            MivoViaResultItemData mivoViaResultItemData = mivoViaItemData.videoResultData;
            if (mivoViaResultItemData != null) {
                AIGCVideoGenSetting aIGCVideoGenSetting = mivoViaResultItemData.resultData;
                if (aIGCVideoGenSetting != null) {
                    GarteVexDetail garteVexDetail = aIGCVideoGenSetting.videoDetail;
                    if (garteVexDetail != null) {
                        // A new reporter is built for each request. It takes the helper's report
                        // params, the video detail, the type "ai_video" and the video type before
                        // report sends the event.
                        VideoReporter videoReporter = new VideoReporter();
                        videoReporter.addParams(dataHelper.reportParams);
                        videoReporter.reportVideoDetail(garteVexDetail);
                        videoReporter.reportType("ai_video");
                        videoReporter.reportVideoType(aIGCVideoGenSetting.videoType);
                        videoReporter.report("click_picture");
                    }
                }
            }
        }
    }

    public ProgressBarReportListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
