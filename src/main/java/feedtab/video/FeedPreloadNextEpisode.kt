/*
 * Prefetches the next episode of the playing series once playback nears its end. bindContext
 * stores the component registry. Each updateProgress call then checks the AB-configured switch and
 * the time window, finds the current vid in the series prefetch cache's episode list, and hands
 * the entry after it to LordeRexApi as a one-item SINGLE_FEED prefetch. Every other provider
 * callback is empty or returns null, so the class reacts only to progress and to the bound
 * context.
 */
package feedtab.video

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.model.VideoFeedPreloadNextEpisodeV699

/**
 * 短视频 Feed 播放器的预加载下一集能力实现。
 *
 * 职责很窄：根据配置和当前播放进度，预热下一集视频数据。
 */
class FeedPreloadNextEpisode : shortvideo.provider.ShortVideoProvider<Any> {
    /**
     * Stays null until bindContext runs; while it is null, updateProgress finds no current item
     * and returns without prefetching.
     */
    private var feedContext: app.playback.speed.ShortVideoComponentRegistry? = null
    /**
     * Read once when the instance is built, so a changed AB value reaches only instances created
     * afterwards.
     */
    private val preloadConfig: VideoFeedPreloadNextEpisodeV699 = JalbeRoMgr.getABValue(
        "video_feed_preload_next_episode_v699",
        VideoFeedPreloadNextEpisodeV699.defaultInstance
    )

    override fun bindContext(context: app.playback.speed.ShortVideoComponentRegistry) {
        feedContext = context
    }

    override fun bindHolder(
        item: Any,
        holder: com.belnevio.read.recyler.AbsRecyclerViewHolder<*>
    ) {
    }

    override fun attachView(view: android.view.View) {
    }

    override fun setFullScreen(isFullScreen: Boolean) {
    }

    override fun play() {
    }

    override fun play(delayMs: Int) {
    }

    override fun pause() {
    }

    override fun stop() {
    }

    override fun hide() {
    }

    override fun show() {
    }

    override fun showLoading() {
    }

    override fun bindVideoView(data: SaasVideoData?, container: android.view.ViewGroup?) {
    }

    override fun updateProgress(currentMs: Int, durationMs: Int) {
        if (!preloadConfig.enable) {
            return
        }
        // interval is in seconds but is compared in milliseconds. With interval 10, duration 60000
        // and current 52000, 8000 ms remain, which is within 10000, so the prefetch path runs; at
        // current 40000 it returns. Every progress tick inside the window repeats the steps below.
        if (durationMs - currentMs > preloadConfig.interval * 1000) {
            return
        }

        // Each step below returns quietly when a piece is missing: a current item that is not a
        // SaasVideoItem, no video data, no series id, or no cached series entry.
        val current = feedContext?.videoController()?.currentData as? app.series.video.SaasVideoItem ?: return
        val videoData = current.videoData ?: return
        val seriesId = videoData.seriesId
        val cached = seriesId?.let { LordeRexApi.impl().getSeriesIdPrefetchCache(it) } ?: return
        val currentVid = videoData.vid
        // A vid that is absent from the episode list gives -1, which takeIf turns into null, so
        // the method stops instead of prefetching episode 0.
        val currentIndex = cached.episodesListWithTrail?.indexOfFirst { episode -> episode.vid == currentVid }
            ?.takeIf { index -> index >= 0 }
            ?: return
        // getOrNull makes the last episode a no-op, because its index plus one is past the end of
        // the list.
        val nextVid = cached.episodesListWithTrail?.getOrNull(currentIndex + 1)?.vid ?: return
        val contentType = videoData.contentType?.value ?: return

        // Only the next episode is sent, as a list of one model that carries the vid in both id
        // fields and the content type in both type fields.
        LordeRexApi.impl().prefetchMultiVideoModel(
            listOf(
                app.event6.SaasVideoModel().apply {
                    videoId = nextVid
                    vid = nextVid
                    this.seriesId = seriesId ?: ""
                    this.contentType = contentType
                    this.contentTypeValue = contentType
                    prefetchScope = PrefetchScope.SINGLE_FEED
                }
            ),
            2
        )
    }

    override fun setVideoData(videoData: SaasVideoData) {
    }

    override fun setVideoModel(videoModel: app.series.video.SaasVideoItem) {
    }

    override fun refresh() {
    }

    override fun setVolume(volume: Float) {
    }

    override fun setLooping(isLooping: Boolean) {
    }

    override fun setPlayMode(playMode: Int) {
    }

    override fun animateScale(scale: Float, animate: Boolean) {
    }

    override fun submitItems(items: List<Any>) {
    }

    override fun setPosition(position: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onScrollStateChanged(state: Int) {
    }

    override fun release() {
    }

    override fun onAttached() {
    }

    override fun onDetach() {
    }

    override fun onDetached() {
    }

    override fun getDurationInfo(): Pair<String, Double>? {
        return null
    }

    override fun onDataRefreshed() {
    }

    override fun reset() {
    }

    override fun setMuted(muted: Boolean) {
    }

    override fun getDataProvider(): ui.holder2.HolderFactory<Any>? {
        return null
    }

    override fun getItemClass(): Class<Any>? {
        return null
    }

    override fun getDataType(): Class<Any>? {
        return null
    }

    override fun setQuality(quality: Int) {
    }

    override fun setSpeed(speed: Int) {
    }

    override fun setState(state: Int) {
    }

    override fun setVolume(volume: Int) {
    }

    override fun setRatio(ratio: Float) {
    }

    override fun recycle() {
    }

    override fun bindVideo(videoData: SaasVideoData?, container: android.view.ViewGroup?) {
    }

    override fun startPlayback() {
    }

    override fun pausePlayback() {
    }
}
