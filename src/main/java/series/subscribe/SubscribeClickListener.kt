/*
 * Toggles the subscribe state of the episode shown in SubscribeDetailDialog. A click requests the
 * opposite of onlineSubscribed through subscribeWithReserveCheck, and SubscribeResultHandler
 * applies the result.
 */
package series.subscribe

import android.view.View
import com.belnevio.read.rpc.model.SubscribeOpType

/**
 * 预约按钮点击监听器
 */
internal class SubscribeClickListener(private val panel: SubscribeDetailDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val model = panel.videoDetail
        val wasSubscribed = model?.onlineSubscribed ?: false
        // With no videoDetail, a click sends neither a request nor a report.
        model?.let {
            val newSubscribed = !wasSubscribed
            val itemId = it.episodesId.toLong()
            val opType = if (newSubscribed) SubscribeOpType.Subscribe else SubscribeOpType.CancelSubscribe
            val request = SeriesSubscribeHelper.SubscribeRequest(
                itemId = itemId,
                itemType = 1,
                opType = opType
            )
            val callback = SubscribeResultHandler(panel, it, newSubscribed, itemId)
            SeriesSubscribeHelper.subscribeWithReserveCheck(callback, request)
            // The reported position reflects the state before the click, and the report goes out
            // without waiting for the request.
            val position = if (wasSubscribed) "reserve_cancel" else "reserve"
            VideoReportArgs.reportClick(panel.cardProvider, panel.videoDetail, position)
        }
    }
}
