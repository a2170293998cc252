/*
 * Moves playback within a series in a ViewPager2-backed video list: setTitle restarts the current
 * series, and setSubtitle jumps to a given episode. Both first try
 * insertVideoDataFrontOfHighlight. When SingleSeriesDataCenter has cached episodes for the album
 * at the current position, that method wraps them and posts an InsertDataRunnable anchored at the
 * series' first position, with the pager's item animator switched off. The follow-up selection
 * then travels as a Runnable instead of running at once. On a miss the caller selects directly.
 * adapter, viewPager, seriesDataCenter and registry are public and not assigned here; the
 * navigation methods log and return when adapter is null.
 */
package playerconfig

import android.os.Bundle
import android.view.ViewGroup
import app.playback.speed.ShortVideoComponentRegistry
import app.report17.ReporterHolder
import app.lorderex.callback.LordeRexEventReporter
import app.shortvideo.distribution.ItemTextHandler
import app.shortvideo.ui.InsertDataRunnable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.v2.data.SingleSeriesDataCenter
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter
import util.FormatUtils2
import java.util.Objects

class InsertCutDataService : ItemTextHandler {
    var seriesDataCenter: SingleSeriesDataCenter? = null

    var adapter: SingleDataAdapter? = null

    var viewPager: ViewPager2? = null
    var registry: ShortVideoComponentRegistry? = null

    var pendingInsert = false
    var highlightScroll: LandHighlightScroll? = null
    var pendingVid: String? = null

    @JvmField val logger = LogHelper("InsertCutDataService")

    var currentPosition: Int = -1

    /**
     * Returns currentPosition, which starts at -1 and is not updated inside this class.
     */
    override fun getCount(): Int {
        return currentPosition
    }

    /** 当前系列第一集在列表中的绝对位置；adapter 为空时返回 0。 */
    fun getFirstPositionOfCurrentSeries(): Int {
        val currentAdapter = adapter ?: run {
            logger.e("[getFirstPositionOfCurrentSeries] adapter is null")
            return 0
        }
        val current = currentAdapter.getAlbumIdAt(currentAdapter.currentPosition)
        var start = currentAdapter.currentPosition
        // Walks back while the previous item has the same album; for albums [A,B,B,B] with
        // currentPosition 3, start goes 3→2→1 and stops because position 0 is A, returning 1.
        while (start > 0 && (current != currentAdapter.getAlbumIdAt(start) || current == currentAdapter.getAlbumIdAt(start - 1))) {
            start--
        }
        // A negative currentPosition skips the loop and is clamped to 0.
        return start.coerceAtLeast(0)
    }

    /** 从头播放当前剧：同系列缓存命中则先插入；否则直接跳到目标位置。 */
    override fun setTitle(text: String?) {
        val currentAdapter = adapter ?: run {
            logger.e("[insertCacheAndGoToFirstVideo] adapter is null")
            return
        }
        ReporterHolder.reporter.reportEvent("watch_from_beginning")
        // SelectIndexRunnable gets the requested vid, so the selection happens after the cached
        // episodes are inserted; only on a miss is the position computed now.
        if (insertVideoDataFrontOfHighlight(SelectIndexRunnable(this, currentAdapter, text))) return

        val position = getRealPositionWhenInsertCache(text)
        currentAdapter.selectPosition(position, false)
    }

    /** 选定要进入的目标 vid 在 videoList 中的绝对位置。
     *  vid == null → 当前系列首集；vid 无法解析 → fallback 到首集。 */
    fun getRealPositionWhenInsertCache(vid: String? ): Int {
        val currentAdapter = adapter ?: run {
            logger.e("[getRealPositionWhenInsertCache] adapter is null")
            return 0
        }
        if (vid == null ) {
            return getFirstPositionOfCurrentSeries()
        }
        // A negative index means the vid is not in the list, which also falls back to the series
        // start.
        val position = currentAdapter.getPositionOfVid(vid)
        if (position < 0) {
            return getFirstPositionOfCurrentSeries()
        }
        return position
    }

    /** 跳转到指定剧集；空串=首集。同系列缓存命中时先 insert 再 select，否则直接 select。 */
    override fun setSubtitle(chapterId: String) {
        val currentAdapter = adapter ?: run {
            logger.e("[backToSpecificEpisode] adapter is null")
            return
        }

        if (chapterId.isEmpty()) {
            /** 空字符串代表跳转到第一集 */
            val start: Int = getFirstPositionOfCurrentSeries()
            currentAdapter.selectPosition(start, false)
            return
        }
        val current = adapter
        if (current == null) {
            logger.e("[goToSpecificPositionOfCurrentSeries] adapter is null")
        } else {
            val selectTask = VideoSelectCallable(current, chapterId)
            val currentVid = current.currentVid
            // On a cache hit the select task runs only after the insert, through
            // ResetThenInvokeRunnable; otherwise, or when nothing is inserted, it runs at once.
            if (seriesDataCenter?.hasCachedSeries(currentVid, chapterId) == true) {
                if (!insertVideoDataFrontOfHighlight(ResetThenInvokeRunnable(current, selectTask))) selectTask.invoke()
            } else {
                selectTask.invoke()
            }
        }

        // Reporting runs whether the jump happened now or was deferred, but not for an empty
        // chapterId, which returned above; force_vid and mapping_video_id are checked separately,
        // so both events can fire.
        val arguments: Bundle? = registry?.pageArguments?.arguments
        val forceVid : String= arguments?.getString("force_vid") ?: ""
        val id: String = arguments?.getString("mapping_video_id") ?: ""
        if (forceVid.isNotEmpty()) {
            val reporter = LordeRexEventReporter.currentReport
            reporter?.report("match_book_progress")
        }
        if (id.isNotEmpty()) {
            val reporter = LordeRexEventReporter.currentReport
            reporter?.report("click")
            reporter?.reportLandingEvent("landing_to_match_book_progress")
        }
    }

    /** 缓存优先插入：命中返回 true，调用方不再 select；未命中返回 false。cache key 为当前位置对应的 album。 */
    fun insertVideoDataFrontOfHighlight(onInsertSuccess: Runnable): Boolean {
        val currentAdapter = adapter ?: run {
            logger.e("[insertVideoDataFrontOfHighlight] adapter is null")
            return false
        }
        // The cache key is the album at the current position, not the target episode.
        val seriesId = currentAdapter.getAlbumIdAt(currentAdapter.currentPosition)
        val cached = seriesDataCenter?.getCachedSeriesData(seriesId)
        if (cached != null) {
            // This check comes before any view change, so a false return leaves the item animator
            // untouched.
            val model = currentAdapter.getCurrentDetailModel() as? SaasVideoDetailModel
                ?: run {
                    logger.e("[insertVideoDataFrontOfHighlight] current detail model is invalid")
                    return false
                }
            // Each cached item is wrapped with -1 as first argument and the current detail model.
            val dataList: List<SaasVideoDataWrapper> = cached.map { SaasVideoDataWrapper(-1, it, model) }
            val anchorPosition = getFirstPositionOfCurrentSeries()

            val viewGroup: ViewGroup? = viewPager
            var recyclerView: RecyclerView? = null
            // ViewPager2 holds its pages in an internal RecyclerView child; the first RecyclerView
            // child found is used.
            if (viewGroup != null) {
                var i = 0
                while (true) {
                    if (i >= viewGroup.childCount) break
                    val child = viewGroup.getChildAt(i)
                    if (child is RecyclerView) {
                        recyclerView = child
                        break
                    }
                    i++
                }
            }
            val itemAnimator = recyclerView?.itemAnimator
            // The animator is cleared so the batch insert does not animate; the saved instance
            // goes into RestoreAnimatorRunnable with the caller's callback.
            recyclerView?.itemAnimator = null

            val restoreAnimatorRunnable = RestoreAnimatorRunnable(
                onInsertSuccess,
                recyclerView,
                itemAnimator,
            )
            // The runnable is stored on the adapter's playerConfig rather than run here, so a
            // later insert call replaces it.
            currentAdapter.playerConfig = restoreAnimatorRunnable
            currentAdapter.postOrRun(
                InsertDataRunnable(currentAdapter, dataList, anchorPosition, true),
            )
            // True means the insert was handed to postOrRun, not that it has finished.
            return true
        }
        logger.i("[insertVideoDataFrontOfHighlight] no cached data, seriesId=$seriesId")
        return false
    }

    class LandHighlightScroll (val vid : String, @JvmField val seriesId : String) {

        fun getValues(): Array<Any> {
            return arrayOf<Any>(vid, seriesId)
        }

        /**
         * equals and hashCode both use getValues in the same (vid, seriesId) order, so equal
         * instances hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is LandHighlightScroll) {
                return false
            } else {
                return FormatUtils2.arraysEqual(other.getValues(), this.getValues())
            }
        }

        override fun hashCode(): Int {
            return Objects.hash(*this.getValues())
        }

        override fun toString(): String {
            return FormatUtils2.format("InsertCutDataService${'$'}LandHighlightScroll:%s,%s", *this.getValues())
        }
    }

}
