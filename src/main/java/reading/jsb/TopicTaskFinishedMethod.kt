/*
 * Tells the rest of the app that a topic task has finished by sending a local broadcast that
 * carries the topic ID, then completes the bridge call.
 */
package reading.jsb

import android.content.Intent
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.app.App

@XBridgeMethod(name = "readingNotifyTopicTaskFinished",
               owner = "ellis.dev@mail.example")
class TopicTaskFinishedMethod : TopicTaskFinishedMethodBase() {

    override fun handle(
        context: IBDXBridgeContext,
        params: TopicTaskFinishedParams,
        callback: CompletionBlock<TopicTaskFinishedResult>
    ) {
        // Receivers must listen for action_topic_task_finished and read the topicId extra. Success
        // is returned right after sending, without waiting for them.
        App.sendLocalBroadcast(
            Intent("action_topic_task_finished").apply {
                putExtra("topicId", params.topicId)
            }
        )
        callback.onSuccess(createXModel<TopicTaskFinishedResult>())
    }
}
