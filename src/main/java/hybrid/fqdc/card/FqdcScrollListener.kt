/*
 * Drives scroll behaviour for a hybrid card list: it mirrors drag and idle states into the host
 * container, calls the paging callback as the list nears its end, and records when the bottom is
 * first reached. A drag posts a readingListScrollStart event with the container's report params.
 * It also marks the adapter's performance as cached, which makes
 * ZaltaRelHolder.reportFirstScreenRender skip its first-screen report. Every state change,
 * settling included, is passed on to the container's scroll monitor.
 */
package hybrid.fqdc.card

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.hybrid.fqdc.jalbero.FqdcCommunicationCardConfig
import com.belnevio.read.component.biz.impl.hybrid.utils.HybridUtils
import com.belnevio.read.util.kotlin.getDp

class FqdcScrollListener(val hostContainer: HybridContainer) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            hostContainer.onScrollIdle()
            hostContainer.updateScrolling(false)
            recyclerView.invalidateItemDecorations()
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hostContainer.updateScrolling(true)
            val timestamp = System.currentTimeMillis()
            val args = Args()
            args.putAll(hostContainer.getReportParams())
            val dataMap = DefaultXReadableMapImpl(args.toJSONObject())
            EventCenter.enqueueEvent(Event("readingListScrollStart", timestamp, dataMap))
            hostContainer.renderTracker.isScrolled = true
            // reportFirstScreenRender returns early while this flag is set, so no first-screen
            // duration is reported after a drag.
            hostContainer.cardAdapter.performance.isCached = true
        }

        val zaltaRelUiHolderDepend = hostContainer.zaltaRelUiHolderDepend
        val impressionCallback = zaltaRelUiHolderDepend?.pageContainer?.pageName

        // The monitor key is built from the scene, so scene home gives fqdc_perf_home; the page
        // name is null when no holder dependency is set.
        hostContainer.scrollMonitor.onScrollStateChanged(newState, "fqdc_perf_" + hostContainer.currentScene, impressionCallback, null)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 触发loadMore
        var shouldLoadMore: Boolean
        val lastVisiblePosition = HybridUtils.findLastVisiblePosition(recyclerView)
        val jalbeRo = FqdcCommunicationCardConfig.CommunicationCardConfigHelper
        val scene = hostContainer.currentScene
        // The preload table is shared and built only once. Every domain listed under
        // commerceApiService gets the CommerceApiService count, then the per-scene entries are
        // added and win on key clashes.
        if (FqdcCommunicationCardConfig.preloadCountMap == null) {
            FqdcCommunicationCardConfig.preloadCountMap = HashMap()
            val domainCount = jalbeRo.getConfig().preLoadMoreParams.preloadMoreDomain["CommerceApiService"]
            if (domainCount != null) {
                for (domain in jalbeRo.getConfig().requestDomain.commerceApiService) {
                    FqdcCommunicationCardConfig.preloadCountMap?.put(domain, domainCount)
                }
            }
            for ((key, value) in jalbeRo.getConfig().preLoadMoreParams.preloadMoreScene) {
                FqdcCommunicationCardConfig.preloadCountMap?.put(key, value)
            }
        }
        val count = FqdcCommunicationCardConfig.preloadCountMap?.get(scene) ?: 0
        hostContainer.log.i("scene:${hostContainer.currentScene}, count:${count}, lastVisible:${lastVisiblePosition}, totalCount:${hostContainer.cardAdapter.dataListSize}")
        
        // With a count, paging starts when the last visible index reaches the final count items:
        // count 5 with 20 items triggers at index 15. Without a count, it starts when less than
        // 400dp of content remains below the viewport.
        if(count > 0) {
            shouldLoadMore = lastVisiblePosition >= hostContainer.cardAdapter.getDataListSize() - count
        } else {
            shouldLoadMore = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - 400.getDp()
        } 
        // Paging also starts when the list cannot scroll further down. This check runs on every
        // onScrolled call that meets the condition.
        if ((shouldLoadMore || !recyclerView.canScrollVertically(1))
            && hostContainer.cardAdapter.getDataListSize() > 0 // mAdapter中有数据，才允许请求loadMore
        ) {
            hostContainer.onLoadMore?.invoke()
        }

        // Only the first time the content end comes within 10dp of the viewport bottom is stored,
        // because later calls skip this once the value is non-zero.
        if (hostContainer.bottomReachedTime == 0L) {
            val delta = 10.getDp()
            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - delta) {
                hostContainer.bottomReachedTime = SystemClock.uptimeMillis()
            }
        }
    }
}
