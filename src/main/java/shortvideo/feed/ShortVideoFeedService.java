/*
 * Serves FeedVideoApi as a stateless singleton. Player work (releasing the prepared player,
 * preparing a video at a position, pre-playing into a layout) goes to the shared
 * SingleFeedPrepareManager, which is fetched through its companion on every call. Video model
 * loading goes to SeriesVideoModelRepo, and one method only reads configuration values.
 */
package shortvideo.feed;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.api.config.PlayerAccelerateConfigV687;
import com.belnevio.read.component.shortvideo.api.config.jalbero.OpenPreloadAndPrefetchABValue;
import com.belnevio.read.component.shortvideo.api.config.jalbero.PreloadPrepareEnableABValue;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.event6.SaasVideoModel;
import app.event6.VideoModelInfo;

import app.shortvideo5.FeedTabAbTest;

import feedtab.video.PrePlayRenderCallback;

import io.reactivex.Observable;

import video.feed.FeedVideoApi;

import videoconfig.VideoFeedConfig;

public final class ShortVideoFeedService implements FeedVideoApi {
    public static final ShortVideoFeedService INSTANCE;

    static {
        Covode.recordClassIndex(619580);
        INSTANCE = new ShortVideoFeedService();
    }

    @Override
    public final void release() {
        SingleFeedPrepareManager.Companion.getInstance().releasePreparedPlayer(false);
    }

    @Override
    public final void prepareVideoFeedABValue() {
        // Reads the configs so that they are loaded before the feed is shown
        boolean enable = VideoFeedConfig.config.enable;
        // The local results are never used; what matters is the reads themselves and getValue
        // forcing the lazy value.
        PreloadPrepareEnableABValue value = PreloadPrepareEnableABValue.valueLazy.getValue();
        PlayerAccelerateConfigV687.Companion.getConfig();
        // Only references the companion field, which makes the JVM initialize the
        // OpenPreloadAndPrefetchABValue class.
        OpenPreloadAndPrefetchABValue.Companion companion = OpenPreloadAndPrefetchABValue.Companion;
    }

    @Override
    public final Observable<VideoModelInfo> fetchVideoData(SaasVideoModel videoModel) {
        CheckNpeV2.throwNpe1(videoModel, 0);
        SeriesVideoModelRepo repo = SeriesVideoModelRepo.SeriesVideoModelCompanion.getInstance();
        // The Observable comes straight from the repository with the FeedTabAbTest flag and false
        // passed on unchanged; nothing is subscribed here.
        return repo.loadVideoModel(videoModel, FeedTabAbTest.isEnabled(), false);
    }

    @Override
    public final void showVideoAt(Context context, SaasVideoData data, int index) {
        // The last two parameters (entrance, single-tab switch) keep their declared defaults.
        SingleFeedPrepareManager.Companion.getInstance().tryPrepareVideo(context, data, true, index, 1, false);
    }

    @Override
    public final void bindVideo(Context context, SaasVideoData data, PrePlayRenderCallback renderCallback, FrameLayout layout) {
        // All four arguments pass through unchanged to the manager's prePlay.
        SingleFeedPrepareManager.Companion.getInstance().prePlay(context, data, renderCallback, layout);
    }
}
