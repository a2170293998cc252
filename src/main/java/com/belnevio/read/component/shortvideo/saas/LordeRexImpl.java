package com.belnevio.read.component.shortvideo.saas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import app.audio.IAudioPlayerManager;
import app.events3.LordeRexReporterProxy;
import app.player2.SeriesDataListener;
import app.player2.ShortVideoSettings;
import app.playback.speed.ShortVideoComponentRegistry;
import app.video.albumapi.VideoAlbumApi;
import app.shortvideo.api.AppEnvironment;

import com.belnevio.read.component.shortvideo.api.ISpeedStrategyService;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.docker.ServiceDocker;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.util.ToastUtils;

import feedstate.FeedStateAccess;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.player2.LordeRexDocker;
import lorderex.impl.LordeRexServiceImpl;
import lorderex.impl.NoopDebugConfig;
import lorderex.impl.NoopFeatureConfig;
import lorderex.impl.NoopSeriesCallback;
import lorderex.impl.ZaldaVanImpl;

/**
 * The short-series player's service as the app registers it. It tells the player's pages apart by
 * their classes, shows the player's toasts, and picks the video to start with from a loaded series
 * detail (the static steps below are the stages of that load). The player pages themselves
 * (LordeRexActivity, LordeRexLandActivity) are not in the build: opening one is logged, and no
 * floating player or first-frame preloader exists.
 */
public class LordeRexImpl implements LordeRexApi {

    private static final String TAG = "LordeRexImpl";

    static final String PLAYER_ACTIVITY = "com.belnevio.read.component.shortvideo.impl.LordeRexActivity";

    static final String LAND_PLAYER_ACTIVITY = "com.belnevio.read.component.shortvideo.impl.fullscreen.LordeRexLandActivity";

    @Override
    public void openLordeRexActivity(LordeRexLaunchArgs args) {
        Log.w(TAG, "openLordeRexActivity: no short-series player in the build, seriesId="
                + (args != null ? args.seriesId : null) + ", vid=" + (args != null ? args.vid : null));
    }

    @Override
    public boolean floatingWindowEnable() {
        return false;
    }

    @Override
    public boolean isLordeRexActivity(Context context) {
        return isActivityOf(context, PLAYER_ACTIVITY);
    }

    @Override
    public boolean isLordeRexLandActivity(Context context) {
        return isActivityOf(context, LAND_PLAYER_ACTIVITY);
    }

    /** Shows "title detail" for the given time; flags are the toast style of the player (none here). */
    @Override
    public void showDefinitionFinishToast(String title, String detail, int durationMs, int flags) {
        ToastUtils.showCommonToast(join(title, detail), durationMs);
    }

    @Override
    public void showDefinitionLoadingToast(String title, String detail, int durationMs) {
        ToastUtils.showCommonToast(join(title, detail), durationMs);
    }

    @Override
    public void preloadVideoResource(SaasVideoData videoData, Activity activity) {
        Log.i(TAG, "preloadVideoResource: no video preloader in the build, vid="
                + (videoData != null ? videoData.vid : null));
    }

    @Override
    public void deleteVidCacheFromMemoryAndDisk(String vid) {
        Log.i(TAG, "deleteVidCacheFromMemoryAndDisk: no video detail cache in the build, vid=" + vid);
    }

    private ISpeedStrategyService speedStrategyService;

    @Override
    public synchronized ISpeedStrategyService getSpeedStrategyService() {
        if (speedStrategyService == null) {
            speedStrategyService = new SpeedStrategyService();
        }
        return speedStrategyService;
    }

    private final IAudioPlayerManager audioPlayerManager = new SeriesAudioPlayerManager();

    @Override
    public IAudioPlayerManager getAudioPlayerManager() {
        return audioPlayerManager;
    }

    /** The player's one report state (the series page now shown binds its session there). */
    @Override
    public LordeRexReporterProxy getSeriesReporter() {
        return LordeRexReporterProxy.instance;
    }

    private ServiceDocker docker;

    /**
     * The player's services, each the one implementation the player's impl package holds: the
     * device and build answers, the feed's state, the series data listener, the player's settings and the docker service.
     */
    @Override
    public synchronized ServiceDocker getDocker() {
        if (docker == null) {
            docker = new ServiceDocker();
            docker.register(AppEnvironment.class, new NoopDebugConfig());
            docker.register(FeedStateAccess.class, new NoopFeatureConfig());
            docker.register(SeriesDataListener.class, new NoopSeriesCallback());
            docker.register(ShortVideoSettings.class, new ZaldaVanImpl());
            docker.register(LordeRexDocker.class, new LordeRexServiceImpl());
        }
        return docker;
    }

    /** The player's requests: the album API of the player's docker service. */
    @Override
    public VideoAlbumApi getRequestManager() {
        return getDocker().getService(LordeRexDocker.class).getAlbumApi();
    }

    /** The prefetch service's detail of the series (a downloaded series' stored one first, offline). */
    @Override
    public com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel getSeriesIdPrefetchCache(String seriesId) {
        return prefetch.VideoDetailPrefetchService.getInstance().getSeriesIdPrefetchCache(seriesId);
    }

    /** The cold start's pre-play: the single feed's prepare manager, through the feed video service. */
    @Override
    public com.belnevio.read.component.shortvideo.api.SeriesVideoPrepareManager getSeriesVideoPrepareManager() {
        return new com.belnevio.read.component.shortvideo.api.SeriesVideoPrepareManager() {
            @Override
            public void startPrePlay(android.app.Activity activity, com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData videoData,
                    feedtab.video.PrePlayRenderCallback callback, android.widget.FrameLayout container) {
                shortvideo.feed.ShortVideoFeedService.INSTANCE.bindVideo(activity, videoData, callback, container);
            }

            @Override
            public void release() {
                shortvideo.feed.ShortVideoFeedService.INSTANCE.release();
            }
        };
    }

    /** Hands the videos to the video model prefetch as a preload from outside the player. */
    @Override
    public void prefetchMultiVideoModel(List<app.event6.SaasVideoModel> models, int index) {
        if (models == null || models.isEmpty()) {
            return;
        }
        List<prefetch.VideoPrefetchData> list = new java.util.ArrayList<>();
        for (app.event6.SaasVideoModel model : models) {
            list.add(new prefetch.VideoPrefetchData(model.seriesId, model.vid, model.contentType, 0L, index,
                    model.prefetchScope));
        }
        prefetch.VideoModelPrefetchService.prefetchVideoModels(list,
                com.belnevio.read.component.shortvideo.impl.prefetch.PrefetchSource.OUT_FEED, null, null);
    }

    /** The player page that the context is or wraps, when that page holds its components itself. */
    @Override
    public ShortVideoComponentRegistry getController(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ShortVideoComponentRegistry ? (ShortVideoComponentRegistry) context : null;
    }

    /** Rx consumer step: hands the loaded video to the callback. */
    public static void acceptVideoData(Object videoData, Function1 callback) {
        callback.invoke(videoData);
    }

    /** Rx map step: maps the loaded detail with the mapper. */
    public static Object applyVideoDetailMapper(Object detail, Function1 mapper) {
        return mapper.invoke(detail);
    }

    /** Rx error step: hands the load error to its handler. */
    public static void acceptLoadError(Object error, Function1 handler) {
        handler.invoke(error);
    }

    /**
     * The video of the loaded series to start with: the one the launch names (forceVid, then vid),
     * else the one at the forced position, else the detail's current video, else its first one.
     *
     * @throws IllegalStateException when the detail holds no video at all
     */
    public static SaasVideoData mapVideoDetail(LordeRexLaunchArgs args, SaasVideoDetailModel detail) {
        List<SaasVideoData> videos = detail != null ? detail.videoList : null;
        if ((videos == null || videos.isEmpty()) && detail != null) {
            videos = detail.episodesList;
        }
        if (args != null && videos != null) {
            SaasVideoData named = findByVid(videos, args.forceVid);
            if (named == null) {
                named = findByVid(videos, args.vid);
            }
            if (named != null) {
                return named;
            }
            int position = args.videoForcePos >= 0 ? args.videoForcePos : args.vidForcePos;
            if (position >= 0 && position < videos.size() && videos.get(position) != null) {
                return videos.get(position);
            }
        }
        if (detail != null && detail.currentVideoData != null) {
            return detail.currentVideoData;
        }
        if (videos != null) {
            for (SaasVideoData video : videos) {
                if (video != null) {
                    return video;
                }
            }
        }
        throw new IllegalStateException("series detail has no video, seriesId="
                + (args != null ? args.seriesId : null));
    }

    /** Logs the failed load of the launch's series and hands the error to the callback. */
    public static Unit handleLoadError(LordeRexLaunchArgs args, Function1 callback, Throwable error) {
        Log.e(TAG, "load series detail failed, seriesId=" + (args != null ? args.seriesId : null), error);
        callback.invoke(error);
        return Unit.INSTANCE;
    }

    /** Hands the chosen video on to the callback. */
    public static Unit handleVideoData(Function1 callback, SaasVideoData videoData) {
        callback.invoke(videoData);
        return Unit.INSTANCE;
    }

    private static SaasVideoData findByVid(List<SaasVideoData> videos, String vid) {
        if (TextUtils.isEmpty(vid)) {
            return null;
        }
        for (SaasVideoData video : videos) {
            if (video != null && vid.equals(video.vid)) {
                return video;
            }
        }
        return null;
    }

    private static String join(String title, String detail) {
        String head = title != null ? title : "";
        return detail != null ? head + detail : head;
    }

    private static boolean isActivityOf(Context context, String className) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && className.equals(context.getClass().getName());
    }
}
