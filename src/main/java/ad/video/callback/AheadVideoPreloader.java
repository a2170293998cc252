package ad.video.callback;

import android.text.TextUtils;

import com.bytedance.android.ad.sdk.impl.video.AdVideoViewProvider;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;

import ad.video.AdVideoPreloadEntity;
import ad.video.VideoPlayerProvider;

/** Starts loading the videos of a freshly cached ad load ahead of its playback. */
public final class AheadVideoPreloader {
    /** How much of each video is loaded ahead (KB). */
    public static final long PRELOAD_SIZE_KB = 800L;

    /** A preload ahead of time has no one waiting on it, so how it ends is not passed on. */
    private static final PlaybackListener IGNORED = new PlaybackListener() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFail() {
        }
    };

    private AheadVideoPreloader() {
    }

    /** Preloads each ad of the manager that names a video (by id or video model); others are skipped. */
    public static void preloadAhead(VideoAdManager manager) {
        if (manager == null) {
            return;
        }
        VideoPlayerProvider provider = new AdVideoViewProvider();
        for (VideoAd ad : manager.ads) {
            if (ad == null || (TextUtils.isEmpty(ad.videoId) && TextUtils.isEmpty(ad.videoModel))) {
                continue;
            }
            provider.prepare(new AdVideoPreloadEntity(PRELOAD_SIZE_KB, ad.videoId, ad.videoModel, null, null, false),
                    IGNORED);
        }
    }
}
