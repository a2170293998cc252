package com.belnevio.read.component.shortvideo.api;

import android.app.Activity;
import android.content.Context;

import app.audio.IAudioPlayerManager;
import app.events3.LordeRexReporterProxy;
import app.playback.speed.ShortVideoComponentRegistry;
import app.video.albumapi.VideoAlbumApi;

import com.belnevio.read.component.shortvideo.api.docker.ServiceDocker;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The short-series player's service: opens the player and answers about its pages. Every accessor
 * below (IMPL, getInstance(), the holders, ...) hands out the one instance that the service lookup
 * creates.
 */
public interface LordeRexApi extends IService {

    LordeRexApi IMPL = ServiceManager.getService(LordeRexApi.class);

    LordeRexApi instance = IMPL;

    LordeRexApi impl = IMPL;

    LordeRexApiCompanion Companion = LordeRexApiCompanion.INSTANCE;

    static LordeRexApi getInstance() {
        return IMPL;
    }

    static LordeRexApi instance() {
        return IMPL;
    }

    static LordeRexApi inst() {
        return IMPL;
    }

    static LordeRexApi impl() {
        return IMPL;
    }

    static LordeRexApi getImpl() {
        return IMPL;
    }

    static LordeRexApi get() {
        return IMPL;
    }

    /** Opens the short-series player as the args say. */
    void openLordeRexActivity(LordeRexLaunchArgs args);

    /** The play-chain trace monitor of the player. */
    default quavarex.PlayChainTraceMonitor getPlayChainTraceMonitor() {
        return quavarex.PlayChainTraceMonitor.Companion.getInstance();
    }

    /** Whether the player may continue in a floating window when the user leaves it. */
    boolean floatingWindowEnable();

    /** Whether the context is the (portrait) short-series player. */
    boolean isLordeRexActivity(Context context);

    /** Whether the context is the landscape short-series player. */
    boolean isLordeRexLandActivity(Context context);

    /** Shows the toast that a definition or speed change took effect. */
    void showDefinitionFinishToast(String title, String detail, int durationMs, int flags);

    /** Shows the toast that a definition change is loading. */
    void showDefinitionLoadingToast(String title, String detail, int durationMs);

    /** Starts loading the video's first frames before the player opens. */
    void preloadVideoResource(SaasVideoData videoData, Activity activity);

    /** Drops the cached detail of the video id from memory and disk. */
    void deleteVidCacheFromMemoryAndDisk(String vid);

    /** The player's speed strategy (smart speed, the user's default speed). */
    ISpeedStrategyService getSpeedStrategyService();

    /** The player's audio-only playback (a series listened to without its picture). */
    IAudioPlayerManager getAudioPlayerManager();

    /** The components of the player page that the context is (or wraps); null for any other page. */
    ShortVideoComponentRegistry getController(Context context);

    /** The player's docker: its services, looked up by their interface. */
    ServiceDocker getDocker();

    /** The player's report sessions: the shown series page's session and its layer events. */
    LordeRexReporterProxy getSeriesReporter();

    /** The player's display setting (how videos fit the screen). */
    default com.belnevio.read.component.shortvideo.api.display.VideoDisplaySettingsService getDisplaySettingsService() {
        return DisplaySettingsServiceHolder.SERVICE;
    }

    /** The one display setting service. */
    final class DisplaySettingsServiceHolder {
        static final com.belnevio.read.component.shortvideo.api.display.VideoDisplaySettingsService SERVICE =
                new com.belnevio.read.component.shortvideo.api.display.VideoDisplaySettingsService();

        private DisplaySettingsServiceHolder() {
        }
    }

    /** The player's requests: series details, album details and video models. */
    VideoAlbumApi getRequestManager();

    /** The series' detail that the player's prefetch holds, null when none is held. */
    com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel getSeriesIdPrefetchCache(String seriesId);

    /** Prefetches the video models of these videos (from outside the player), at this index of the queue. */
    void prefetchMultiVideoModel(java.util.List<app.event6.SaasVideoModel> models, int index);

    /** What plays a series video ahead of its page (the cold start's pre-play). */
    SeriesVideoPrepareManager getSeriesVideoPrepareManager();

    /** The companion form of the accessors. */
    final class LordeRexApiCompanion {
        public static final LordeRexApiCompanion INSTANCE = new LordeRexApiCompanion();

        private LordeRexApiCompanion() {
        }

        public LordeRexApi getInstance() {
            return IMPL;
        }

        public LordeRexApi instance() {
            return IMPL;
        }

        public LordeRexApi inst() {
            return IMPL;
        }
    }

    final class LordeRexApiHolder {
        private LordeRexApiHolder() {
        }

        public static LordeRexApi getInstance() {
            return IMPL;
        }

        public static LordeRexApi getApi() {
            return IMPL;
        }

        public static LordeRexApi get() {
            return IMPL;
        }

        public static LordeRexApi resolve() {
            return IMPL;
        }
    }

    final class Holder {
        private Holder() {
        }

        public static LordeRexApi getInstance() {
            return IMPL;
        }
    }

    final class Provider {
        private Provider() {
        }

        public static LordeRexApi getImpl() {
            return IMPL;
        }

        public static LordeRexApi get() {
            return IMPL;
        }
    }

    /** Flag defaults of the toast calls. */
    final class Defaults {
        public static final int FLAGS = 0;

        private Defaults() {
        }
    }
}
