/*
 * Bridge method readingSubscribeCalendar that adds or removes a subscription for one item through
 * the series subscribe manager, using the application context. The callback is not answered here.
 * It is wrapped in FeedSection and handed to the manager to complete.
 */
package reading.jsb

import android.app.Application
import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App

@XBridgeMethod(name = "readingSubscribeCalendar", owner = "pwalker")
class SubscribeCalendarMethod : AddBookshelfSuccessAction(), StatefulMethod {

    companion object {
        init {
            Covode.recordClassIndex(607592)
        }
    }

    override fun handle(
        params: AddBookshelfSuccessAction.MessageBodyPayload,
        callback: CompletionBlock<AddBookshelfSuccessAction.SubscribeCalendarResult>,
        platformType: XBridgePlatformType
    ) {
        // Any action other than remove counts as subscribing. The last argument is therefore true
        // only when subscribing.
        val isCancel = params.action == "remove"
        val application: Application = App.context()
        NsCommonDepend.IMPL.seriesSubscribeManager.updateSubscription(
            application,
            listOf(params.subscribeItemId),
            isCancel,
            FeedSection(callback),
            !isCancel
        )
    }

    override fun release() {
    }

}
