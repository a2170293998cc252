package reading.jsb

import com.bytedance.ies.xbridge.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.component.interfaces.NsSeriesSubscribeManager

/**
 * Answers the readingSubscribeCalendar page once the subscription change is done: success with an
 * empty result, or failure (code 0) with the manager's message.
 */
class FeedSection(
    private val callback: CompletionBlock<AddBookshelfSuccessAction.SubscribeCalendarResult>
) : NsSeriesSubscribeManager.Callback {

    override fun onResult(success: Boolean, message: String?) {
        if (success) {
            callback.onSuccess(createXModel<AddBookshelfSuccessAction.SubscribeCalendarResult>(), "")
        } else {
            callback.onFailure(0, message ?: "subscribe failed", null)
        }
    }
}
