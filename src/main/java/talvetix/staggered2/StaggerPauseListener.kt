/*
 * Handles a manual pause or resume on a staggered short video item and reports it as a click
 * event. The first toggle on an item, seen as userPaused still null, adds its vid to a shared set
 * in ShortVideoClickPauseFreqLimit. Once that set reaches the experiment's click count, the limit
 * is flagged as reached. The set is then saved per user id. After that, the item's userPaused flag
 * is updated, so later toggles skip the counting.
 */
package talvetix.staggered2

import app.video2.ShortVideoClickPauseFreqLimit
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.DoubleColAutoPlayClickCount
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.component.shortvideo.autoplay.common.StaggerAutoPlayVideoView
import com.belnevio.read.local.DateCacheModel
import app.mmkv.DateCacheUtils
import app.mmkv.EventBus as ObjectCacheStore
import cache4.ObjectCacheKey

class StaggerPauseListener(val holder: ComicHolder) : StaggerAutoPlayVideoView.PauseListener {

    override fun onPauseChanged(isPlaying: Boolean) {
        // first manual pause/resume on this item: record the vid towards the click-pause limit
        if ((holder.boundData as StaggeredShortVideoModel).userPaused == null) {
            val vid = holder.videoView.getCommonPlayView()?.dataProvider?.videoData?.vid
            if (!vid.isNullOrEmpty()) {
                // An expired cache is replaced with a fresh empty set, so counting starts again
                // from zero.
                if (DateCacheUtils.isExpired(ShortVideoClickPauseFreqLimit.freqLimitCache)) {
                    ShortVideoClickPauseFreqLimit.freqLimitCache = DateCacheModel<HashSet<String>>().apply {
                        data = HashSet()
                    }
                }

                // The set is a HashSet, so a vid already recorded does not raise the count.
                ShortVideoClickPauseFreqLimit.freqLimitCache?.data?.add(vid)

                // Once the snapshot flag is true, the threshold is not checked again. For example,
                // with clickCount 3, the third distinct vid sets both flags.
                if (!ShortVideoClickPauseFreqLimit.freqLimitSnapshot) {
                    val num = ShortVideoClickPauseFreqLimit.freqLimitCache?.data?.size ?: 0
                    val targetNum = (JalbeRoMgr.getABValue(
                        "double_col_auto_play_click_count_v701",
                        DoubleColAutoPlayClickCount.defaultInstance
                    ) as DoubleColAutoPlayClickCount).clickCount
                    if (num >= targetNum) {
                        ShortVideoClickPauseFreqLimit.freqLimitSnapshot = true
                        ShortVideoClickPauseFreqLimit.setFreqLimitAchieved(true)
                    }
                }

                // The record is saved after every first toggle that has a vid, even when the
                // threshold was already reached.
                ObjectCacheStore.save(
                    ObjectCacheKey(
                        NsCommonDepend.IMPL.acctManager().userId,
                        "click_pause_record",
                        ShortVideoClickPauseFreqLimit.freqLimitCache
                    ).apply {
                        dirName = "stagger_short_video_auto_play"
                    }
                )
            }
        }

        (holder.boundData as StaggeredShortVideoModel).userPaused = !isPlaying

        val videoData = (holder.currentData as StaggeredShortVideoModel).videoData
        holder.createVideoReporter(videoData).apply {
            // The impression id is used when present; otherwise the group id falls back to the
            // video's recommendGroupId.
            putRecommendGroupId(
                holder.currentData.impressionId ?: (holder.currentData as StaggeredShortVideoModel).videoData.recommendGroupId
            )
            mergeArgs(holder.buildReportArgs(holder.currentData as StaggeredShortVideoModel))
            // isPlaying true means the user resumed, so the event is tagged click_continue; false
            // means a pause.
            setClickedContent(if (isPlaying) "click_continue" else "click_pause")
            reportEvent("click_video_cover")
        }
    }
}
