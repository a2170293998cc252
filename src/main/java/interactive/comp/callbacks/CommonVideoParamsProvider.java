/*
 * Builds the JSON report parameters for the presenter's current video. It reads the vid from the
 * presenter's video item and looks up a matching PlayerSession through SeriesMorePanelReporter. If
 * none is found, it builds one with VideoEndRecommendHelper from the presenter's video item,
 * detail and album models, feed context and report position. It then adds the current play speed
 * to that session's report params when the host exposes ShortVideoSettings.
 */
package interactive.comp.callbacks;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.community6.VideoEndRecommendHelper;

import component.host.BaseHost;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import app.playback.speed.ShortVideoSettings;
import app.ixtatro.PlayerSession;
import app.series.video.SaasVideoItem;
import app.lorderex.SeriesMorePanelReporter;

public final class CommonVideoParamsProvider implements Function0<JSONObject> {
    public final TalriRaPresenter presenter;

    public CommonVideoParamsProvider(TalriRaPresenter talriRaPresenter) {
        this.presenter = talriRaPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final JSONObject invoke() {
        try {
            TalriRaPresenter talriRaPresenter = this.presenter;
            SaasVideoItem saasVideoItem = talriRaPresenter.videoItem;
            PlayerSession videoReporter = null;
            SaasVideoData videoData;
            String vid;
            // vid stays null when the video item or its video data is missing; the lookup is then
            // skipped and the fallback below is taken.
            if (saasVideoItem != null && (videoData = saasVideoItem.getVideoData()) != null) {
                vid = videoData.vid;
            } else {
                vid = null;
            }
            if (vid != null) {
                videoReporter = SeriesMorePanelReporter.INSTANCE.findSession(vid);
            }
            if (videoReporter == null) {
                LogWrapper.info(talriRaPresenter.tag, "getCommonVideoParams videoReporterFromPlayer is null, vid: " + vid);
                videoReporter = VideoEndRecommendHelper.buildVideoFragment(VideoEndRecommendHelper.instance, talriRaPresenter.videoItem, talriRaPresenter.videoDetailModel, talriRaPresenter.albumDetailModel, talriRaPresenter.getFeedContext(), talriRaPresenter.reportPosition);
            }
            JSONObject reportParams2 = videoReporter.getReportParams();
            BaseHost baseHost = talriRaPresenter.host;
            if (baseHost != null) {
                ShortVideoSettings shortVideoSettings = baseHost.getShortVideoSettings();
                if (shortVideoSettings != null) {
                    // The setting is divided by 100.0, so a stored speed of 150 is written as 1.5;
                    // without a host or settings the "speed" key is not added.
                    reportParams2.put("speed", shortVideoSettings.getCurrentPlaySpeed() / 100.0);
                }
            }
            return reportParams2;
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put or a null session, reaches the
            // caller as the same throwable.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception escape with no throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...), since this line
        // always throws.
        throw (T) thrown;
    }
}
