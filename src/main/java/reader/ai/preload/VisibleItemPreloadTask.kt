/*
 * Works out which adapter positions to preload from the RecyclerView's visible range and scroll
 * direction, then submits their requests in one batch. It skips positions whose item, request or
 * requestId is null, and positions whose URL is already preloaded. The remaining requests go to
 * host.sourceItems together with a new PreloadUrlCollector. A missing layout manager or adapter,
 * an empty adapter, or an unknown visible range ends the run without submitting.
 */
package reader.ai.preload

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.preload3.PreloadRequest
import kotlin.math.max
import kotlin.math.min

internal class VisibleItemPreloadTask(
    private val host: PreloadController,
    private val dx: Int,
    private val dy: Int
) : Runnable {

    override fun run() {
        // 确认 RecyclerView 已就绪
        val layoutManager = host.recyclerView.layoutManager ?: return
        val adapter = host.recyclerView.adapter ?: return
        val totalCount = adapter.itemCount
        if (totalCount <= 0) return

        // 根据不同 LayoutManager 获取可见区域的位置
        val range: Pair<Int, Int>? = when (layoutManager) {
            is LinearLayoutManager -> {
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) null else Pair(
                    first,
                    last
                )
            }

            is GridLayoutManager -> {
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) null else Pair(
                    first,
                    last
                )
            }

            is StaggeredGridLayoutManager -> {
                // Staggered grids report one position per span, so the smallest first and largest
                // last cover every span; an empty array becomes -1, which equals NO_POSITION.
                val first = layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: -1
                val last = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
                if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) null else Pair(
                    first,
                    last
                )
            }
            else -> null
        }

        // Layout managers of any other type give a null range and end the run here.
        val (firstVisible, lastVisible) = range ?: return
        // 保护边界
        if (firstVisible < 0 || lastVisible < 0) return

        // 判断滑动方向
        val isScrollingUp = if (layoutManager.canScrollVertically()) dy < 0 else layoutManager.canScrollHorizontally() && dx < 0

        // 计算预加载范围，根据实际可见数量乘以倍数
        val visibleCount = (lastVisible - firstVisible + 1).coerceAtLeast(1)
        // Example: visible positions 10..14 give visibleCount 5, and with multiplier 2 rangeSize
        // is 10.
        val rangeSize = visibleCount * host.keyFormatter.multiplier
        val startIdx: Int
        val endIdx: Int

        // Not scrolling up also covers dx and dy of zero and managers that scroll neither way, so
        // those runs extend forward.
        if (isScrollingUp) {
            // 向上滑动：向上扩大预加载范围
            startIdx = max(0, firstVisible - rangeSize)
            endIdx = lastVisible
        } else {
            // 向下滑动：向下扩大预加载范围
            startIdx = max(0, firstVisible)
            // Scrolling down with 100 items gives 10..24; the end is clamped to the last adapter
            // position.
            endIdx = min(totalCount - 1, lastVisible + rangeSize)
        }

        val items = ArrayList<PreloadRequest>(endIdx - startIdx + 1)
        for (position in startIdx..endIdx) {
            // A null item, mapped request or requestId skips only that position.
            val item = host.predicate.getItem(position) ?: continue
            val req = host.itemMapper.map(item) ?: continue
            val url = req.requestId ?: continue
            // 跳过已预加载
            if (url in host.preloader.preloadedUrls) continue
            items += req
        }

        // 若无有效 item，直接返回
        if (items.isEmpty()) return
        // A fresh collector is bound to the host for each submitted batch.
        val collector = PreloadUrlCollector(host)
        host.sourceItems.submit(items, collector)
    }
}
