// Stand-in for the maker's video player SDK's engine (com.ss.ttvideoengine, not served by any
// registry). No native video engine is bundled: a player keeps what the app sets on it (surface,
// source id or URL, start time, options, mute and looping) but never prepares or plays, so its
// time, duration and watched time stay 0; the engine-wide cache holds nothing, the network speed
// predictor has no sample, and a preload task fails at once (its listener hears key 3, off the
// caller's thread).
package com.ss.ttvideoengine;

import android.content.Context;
import android.view.Surface;

import com.ss.ttvideoengine.utils.Error;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TTVideoEngine {

    /** Playback state of a player that is not playing. */
    public static final int PLAYBACK_STATE_STOPPED = 0;

    /** Key of a preload report: the preload failed. */
    public static final int PRELOAD_FAILED = 3;

    private static final Map<Integer, Integer> globalOptions = new HashMap<>();

    private static final ExecutorService preloadReports = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TTVideoEngine-preload");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final int type;
    private final Map<Integer, Integer> options = new HashMap<>();
    private Surface surface;
    private String tag;
    private String videoId;
    private String directUrl;
    private com.ss.ttvideoengine.model.VideoModel videoModel;
    private Resolution resolution;
    private int startTime;
    private boolean mute;
    private boolean looping;
    private volatile boolean released;
    private final List<VideoEngineCallback> engineCallbacks = new ArrayList<>();

    public TTVideoEngine(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /** Bytes of the file with this key in the engine's media cache: none is cached. */
    public static long quickGetCacheFileSize(String fileKey) {
        return 0L;
    }

    /** Sets an engine-wide option. */
    public static void setIntValue(int key, int value) {
        synchronized (globalOptions) {
            globalOptions.put(key, value);
        }
    }

    /** The predicted download speed in bits per second; 0 while the predictor has no sample. */
    public static long getNetworkSpeedFromPredictor() {
        return 0L;
    }

    /** The DNS resolver the engine uses: 0, the system's. */
    public static int getDNSType() {
        return 0;
    }

    /**
     * Queues a preload: without an engine it fails at once, and the item's listener (if any) hears
     * key 3 with the error, on the engine's report thread.
     */
    public static void addTask(PreloaderVideoModelItem item) {
        reportPreloadFailed(item.getCallBackListener());
    }

    /** Queues a preload of a video by its id; it fails at once, as {@link #addTask(PreloaderVideoModelItem)}. */
    public static void addTask(PreloaderVidItem item) {
        reportPreloadFailed(item.getCallBackListener());
    }

    /** Queues a preload of a video by its URLs; it fails at once, as {@link #addTask(PreloaderVideoModelItem)}. */
    public static void addTask(PreloaderURLItem item) {
        reportPreloadFailed(item.getCallBackListener());
    }

    private static void reportPreloadFailed(final IPreLoaderItemCallBackListener listener) {
        if (listener == null) {
            return;
        }
        preloadReports.execute(() -> {
            PreLoaderItemCallBackInfo info = new PreLoaderItemCallBackInfo(PRELOAD_FAILED);
            info.preloadError = new Error("kTTVideoErrorDomainPreload", -1, "no video engine to preload with");
            listener.preloadItemInfo(info);
        });
    }

    /** Cancels the preload of a video by its id; no preload stays queued. */
    public static void cancelPreloadTaskByVideoId(String videoId) {
    }

    public Context getContext() {
        return this.context;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVideoID(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoModel(com.ss.ttvideoengine.model.VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public void setDirectURL(String url) {
        this.directUrl = url;
    }

    public String getDirectUrl() {
        return this.directUrl;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /** Adds a callback; none is called, as no frame is ever drawn. */
    public synchronized void addVideoEngineCallback(VideoEngineCallback callback) {
        engineCallbacks.add(callback);
    }

    public synchronized void removeVideoEngineCallback(VideoEngineCallback callback) {
        engineCallbacks.remove(callback);
    }

    /** Makes this the engine's only callback; null removes them all. */
    public synchronized void setVideoEngineCallback(VideoEngineCallback callback) {
        engineCallbacks.clear();
        if (callback != null) {
            engineCallbacks.add(callback);
        }
    }

    private int rangeReadMode;
    private int rangeReadSize;
    private com.ss.ttm.player.PlaybackParams playbackParams;

    /** Sets how the engine reads ahead (a mode and a size in bytes); kept, as nothing is read. */
    public void setAutoRangeRead(int mode, int size) {
        this.rangeReadMode = mode;
        this.rangeReadSize = size;
    }

    /** Sets the playback parameters (the speed); kept, as nothing plays. */
    public void setPlaybackParams(com.ss.ttm.player.PlaybackParams params) {
        this.playbackParams = params;
    }

    public com.ss.ttm.player.PlaybackParams getPlaybackParams() {
        return this.playbackParams;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Sets the surface; the second argument (whether to wait for the switch) changes nothing here. */
    public void setSurface(Surface surface, boolean sync) {
        this.surface = surface;
    }

    /** Sets the surface; the timeout (how long to wait for the switch) changes nothing here. */
    public void setSurfaceSync(Surface surface, long timeoutMs) {
        this.surface = surface;
    }

    /** A long option; 0, as none is kept. */
    public long getLongOption(int key) {
        return 0L;
    }

    /** The engine's texture-render surface; none, as no native renderer is bundled. */
    public TextureSurface getTextureSurface() {
        return null;
    }

    /** The texture-render surface of an engine that renders through one. */
    public static class TextureSurface {
        public void setIntOption(int key, int value) {
        }

        public void updateRenderSurface(Surface surface) {
        }
    }

    public void setIntOption(int key, int value) {
        this.options.put(key, value);
    }

    /** An option set with setIntOption; 0 when it was not set. */
    public int getIntOption(int key) {
        Integer value = this.options.get(key);
        return value == null ? 0 : value;
    }

    public void configResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    /** The resolution playing; none, as nothing plays. */
    public Resolution getCurrentResolution() {
        return null;
    }

    /** The quality label of the stream playing; none, as nothing plays. */
    public String getCurrentQualityDesc() {
        return null;
    }

    public void setIsMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return this.mute;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return this.looping;
    }

    /** Starts playback: without an engine the player stays unprepared. */
    public void play() {
    }

    /** Prepares the source set on the player: without an engine it stays unprepared. */
    public void prepare() {
    }

    /** Pauses playback; nothing plays without an engine. */
    public void pause() {
    }

    /** Stops playback; nothing plays without an engine. */
    public void stop() {
    }

    /**
     * Seeks to a position in milliseconds. With nothing loaded the seek cannot reach it: the
     * listener hears false, on the main thread, after this call returns.
     */
    public void seekTo(int position, final SeekCompletionListener listener) {
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onCompletion(false));
    }

    public boolean isPrepared() {
        return false;
    }

    public int getPlaybackState() {
        return PLAYBACK_STATE_STOPPED;
    }

    public boolean isDashSource() {
        return false;
    }

    /** Current position in milliseconds. */
    public int getCurrentPlaybackTime() {
        return 0;
    }

    /** Duration in milliseconds; 0 until a video is prepared. */
    public int getDuration() {
        return 0;
    }

    /** Time watched in milliseconds. */
    public int getWatchedDuration() {
        return 0;
    }

    /** Releases the player; it keeps nothing after. */
    public void releaseAsync() {
        this.released = true;
        this.surface = null;
    }

    public boolean isReleased() {
        return this.released;
    }

    private VideoEngineListener listener;
    private VideoInfoListener videoInfoListener;
    private VideoEngineInfoListener videoEngineInfoListener;
    private DataSource dataSource;

    public void setListener(VideoEngineListener listener) {
        this.listener = listener;
    }

    public void setVideoInfoListener(VideoInfoListener listener) {
        this.videoInfoListener = listener;
    }

    public void setVideoEngineInfoListener(VideoEngineInfoListener listener) {
        this.videoEngineInfoListener = listener;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
