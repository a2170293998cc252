/*
 * Applies the outcome of a subscribe click to SubscribeDetailDialog and, on success, spreads it
 * through SeriesSubscribeHelper.
 */
package series.subscribe

import android.os.Bundle
import app.videodetail.CommentBridge
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.rpc.model.SubscribeOpType

/**
 * 预约订阅结果处理器
 */
internal class SubscribeResultHandler(
    private val panel: SubscribeDetailDialog,
    private val videoModel: SaasVideoDetailModel,
    private val newSubscribed: Boolean,
    private val itemId: Long
) : SeriesSubscribeHelper.SubscribeCallback {

    override fun onSubscribeResult(opType: SubscribeOpType, success: Boolean) {
        val subscribed = opType == SubscribeOpType.Subscribe
        val intent = Bundle()
        // The subscribe flag, derived from opType, is written into the feed extras even when the
        // request failed.
        intent.putBoolean(CommentBridge.BundleKeys.subscribeKey, subscribed)
        panel.feedContext?.putExtras(intent, CommentBridge.BundleKeys.feedKey)
        if (success) {
            // The model is updated only if the dialog still shows the episode that was clicked,
            // while the button state is updated in either case.
            if (videoModel.episodesId == panel.videoDetail?.episodesId) {
                panel.videoDetail?.onlineSubscribed = newSubscribed
            }
            panel.updateSubscribed(newSubscribed)
            val items = mutableListOf<SeriesSubscribeHelper.SubscribeItem2>()
            // The reported state comes from opType, which SubscribeClickListener derives from
            // newSubscribed.
            items.add(SeriesSubscribeHelper.SubscribeItem2(itemId.toString(), subscribed))
            SeriesSubscribeHelper.notifySubscribeChanged(items)
        }
    }
}
