package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingNotifyTopicTaskFinished bridge method: a page reports that a topic task is finished. */
abstract class TopicTaskFinishedMethodBase :
    ReadingIdlMethod<TopicTaskFinishedMethodBase.TopicTaskFinishedParams, TopicTaskFinishedMethodBase.TopicTaskFinishedResult>(TopicTaskFinishedMethodBase.TopicTaskFinishedParams::class.java) {

    override val name: String = "readingNotifyTopicTaskFinished"

    interface TopicTaskFinishedParams : XBaseParamModel {
        /** The finished topic. */
        var topicId: String?
    }

    /** The method answers with no values. */
    interface TopicTaskFinishedResult : XBaseResultModel
}
