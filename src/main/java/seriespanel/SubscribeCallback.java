/*
 * Handles the outcome of a reminder subscription request for an episode update banner. onSuccess
 * stores the new state on the VideoUpdateInfo, redraws the banner and shows a toast. When
 * subscribed, it also reports the current video's player session. onResult shows a toast chosen
 * from the result and the stored state.
 */
package seriespanel;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.ixtatro.PlayerSession;
import app.events3.LordeRexReporterProxy;
import app.series.video.SaasVideoItem;
import app.callback33.ResultCallback2;

import selnefen.com.dragon.read.saas.rpc.model.VideoUpdateInfo;

public final class SubscribeCallback implements ResultCallback2 {
    public final VideoUpdateInfo info;
    public final EpisodeUpdateBanner banner;

    public SubscribeCallback(VideoUpdateInfo videoUpdateInfo, EpisodeUpdateBanner episodeUpdateBanner) {
        this.info = videoUpdateInfo;
        this.banner = episodeUpdateBanner;
    }

    @Override
    public final void onSuccess(boolean subscribed) {
        // Stored before update is called so the banner reads the new value.
        this.info.subscribed = subscribed;
        this.banner.update();
        if (subscribed) {
            ToastUtils.showCommonToastSafely(R.string.a5n);
            // Reporting is skipped if the provider, its video data, the vid, the session or the
            // positioned session is null.
            SaasVideoItem currentDataProvider = this.banner.detailHolder.getDataProvider();
            if (currentDataProvider != null) {
                SaasVideoData videoData = currentDataProvider.getVideoData();
                if (videoData != null) {
                    String vid = videoData.vid;
                    if (vid != null) {
                        PlayerSession session = LordeRexReporterProxy.instance.getSession(vid);
                        if (session != null) {
                            PlayerSession positioned = session.withPosition("update_availability_reminder");
                            if (positioned != null) {
                                positioned.report();
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtils.showCommonToastSafely(R.string.bvs);
        }
    }

    @Override
    public final void onResult(boolean result) {
        if (result) {
            ToastUtils.showCommonToastSafely(R.string.ew9);
        } else {
            // On a false result, the toast depends on the subscribed flag last stored by
            // onSuccess.
            ToastUtils.showCommonToastSafely(this.info.subscribed ? R.string.bvr : R.string.a5m);
        }
    }
}
