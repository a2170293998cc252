/*
 * Prepares video launch arguments before a launch. When the match-story window is enabled, it
 * copies the series, vid, episode and playback position into the args. These values come from the
 * audio player's current state or, failing that, from the saved recent-read record. The audio
 * values are also written back into the given read model. It then marks the args' extra bundle
 * with entry and window flags chosen from the constructor switches. The instance is itself the
 * function, so the caller invokes it with the args to fill in.
 */
package lorderex.retain

import android.os.Bundle
import app.reader7.MatchStoryHelper
import com.belnevio.read.base.jalbero.template.ReaderAddVideoButtonV2
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.belnevio.read.pendant.other.LordeRexPendantFacade
import com.belnevio.read.util.kotlin.isNotNullOrEmpty

/**
 * seriesId is the series being launched; it is compared with the audio player's series and is the
 * key for the recent-read fallback.
 */
class MatchStorySyncAction(
    private val enableMatchStoryWindow: Boolean,
    private val seriesId: String,
    private val readModel: RecentReadModel?,
    private val enableVideoSyncEntry: Boolean,
    private val fromTtvVideoSync: Boolean
) : (LordeRexLaunchArgs?) -> Unit {

    override fun invoke(args: LordeRexLaunchArgs?) {
        // Null args means nothing is synced and no bundle flag is set.
        if (args == null) return
        // Creating the bundle here guarantees the flag block at the end runs; with a null bundle
        // that run would skip every flag.
        if (args.extraBundle == null) {
            args.extraBundle = Bundle()
        }
        // 开启同剧视频窗口时，用当前音频播放状态同步启动参数
        if (enableMatchStoryWindow) {
            val audioPlayerManager = LordeRexApi.inst().getAudioPlayerManager()
            // Audio state is used only while playing or prepared; otherwise, or with no current
            // video, snapshot is null and the record fallback below runs.
            val snapshot = if (audioPlayerManager.isPlaying() || audioPlayerManager.isPrepared()) {
                audioPlayerManager.getCurrentVideo()?.let { data ->
                    val currentSeriesId = data.seriesId
                    // seriesId 不一致时不使用音频快照
                    if (seriesId.isNotNullOrEmpty() && currentSeriesId.isNotNullOrEmpty() && seriesId != currentSeriesId) {
                        // A mismatch needs both ids non-empty and different; if either is empty
                        // the audio snapshot is still taken.
                        LogWrapper.warn("MatchStoryVideoWindowDelegate", "snapshot seriesId mismatch, recover:$seriesId, current:$currentSeriesId")
                        null
                    } else {
                        // A negative playback time gives no snapshot. Example: vidIndex 3 gives
                        // episodeIndex 2; vidIndex 0 or null leaves episodeIndex null, so
                        // videoForcePos is not touched below.
                        audioPlayerManager.getCurrentPlaybackTime().takeIf { rInt ->
                            rInt >= 0
                        }?.let { progress ->
                            MatchStoryHelper.MatchStorySnapshot(
                                progress = progress.toLong(),
                                seriesId = currentSeriesId,
                                // vidIndex 从 1 开始，episodeIndex 从 0 开始
                                episodeIndex = data.vidIndex?.takeIf { it > 0 }?.let { it.toInt() - 1 },
                                vid = data.vid
                            )
                        }
                    }
                }
            } else {
                null
            }

            if (snapshot != null) {
                // Empty ids from the snapshot never overwrite what the args already carry.
                snapshot.seriesId?.takeIf { it.isNotNullOrEmpty() }?.let(args::setSeriesId)
                snapshot.vid?.takeIf { it.isNotNullOrEmpty() }?.let(args::setVid)
                snapshot.episodeIndex?.let { episodeIndex ->
                    args.videoForcePos = episodeIndex.toInt()
                }
                // Applied whenever a snapshot exists, since one only exists with a non-negative
                // time.
                args.vidForcePos = snapshot.progress.toInt()
                LogWrapper.info(
                    "MatchStoryVideoWindowDelegate",
                    "sync launch args with audio snapshot, seriesId:${snapshot.seriesId}, vid:${snapshot.vid}, episodeIndex:${snapshot.episodeIndex}, progress:${snapshot.progress}"
                )
                // 同步更新阅读记录中的剧集与进度
                readModel?.let { model ->
                    snapshot.seriesId?.takeIf { it.isNotNullOrEmpty() }?.let { latestSeriesId ->
                        model.chapterId = latestSeriesId
                        model.videoRecord?.updateChapterId(latestSeriesId)
                    }
                    // The read model, when given, gets the same position, and its video record
                    // stores progress as text, e.g. 42000 becomes "42000".
                    model.playPositionTime = snapshot.progress.toInt()
                    snapshot.episodeIndex?.let { latestEpisodeIndex ->
                        model.chapterIndex = latestEpisodeIndex.toInt()
                        model.videoRecord?.episodeIndex = latestEpisodeIndex.toInt()
                    }
                    snapshot.vid?.takeIf { it.isNotNullOrEmpty() }?.let { latestVid ->
                        model.videoRecord?.updateVid(latestVid)
                    }
                    model.videoRecord?.progress = snapshot.progress.toString()
                }
            } else {
                // 没有音频快照时，回退到历史记录
                LordeRexPendantFacade.getRecentReadByBookId(seriesId)?.run {
                    // Record fallback; with no record for seriesId only a warning is logged and
                    // the args keep their values.
                    args.setSeriesId(seriesId)
                    videoRecord?.vid?.takeIf { it.isNotNullOrEmpty() }?.let(args::setVid)
                    // A negative chapter index or play position in the record counts as absent and
                    // is left out of the args.
                    chapterIndex?.takeIf { it >= 0 }?.let { chapterIndex ->
                        args.videoForcePos = chapterIndex
                    }
                    playPositionTime?.takeIf { it >= 0 }?.let { playPositionTime ->
                        args.vidForcePos = playPositionTime
                    }
                    LogWrapper.info(
                        "MatchStoryVideoWindowDelegate",
                        "sync launch args with cache, seriesId:$seriesId, vid:${videoRecord?.vid}, episodeIndex:$chapterIndex, progress:$playPositionTime"
                    )
                } ?: LogWrapper.warn("MatchStoryVideoWindowDelegate", "sync launch args failed, no audio snapshot and no record, seriesId:$seriesId")
            }
        }

        args.extraBundle?.run {
            // The bottom sync entry needs both the constructor switch and the remote config flag.
            if (enableVideoSyncEntry && ReaderAddVideoButtonV2.getConfig().enableVideoSync) {
                putBoolean("show_bottom_video_sync_enter", true)
            }
            // The ttv-sync entry mark is set only outside the match-story window.
            if (fromTtvVideoSync && !enableMatchStoryWindow) {
                putBoolean("is_enter_from_ttv_video_sync", true)
            }
            // In the match-story window, the window flag is turned on. The sync setting,
            // shared-player exit, audio-player exit and adaptation bar flags are all written as
            // false.
            if (enableMatchStoryWindow) {
                putBoolean("key_enable_match_story_video_window", true)
                putBoolean("show_video_sync_setting", false)
                putBoolean("key_enable_share_player_when_exit", false)
                putBoolean("key_exit_with_audio_player", false)
                putBoolean("show_more_adaptation_bottom_bar", false)
            }
        }
    }
}
