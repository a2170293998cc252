package reading.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The readingGetConsumeTime bridge method: the page learns the user's consumption times. */
abstract class ReadingBridgeMethodBase :
    ReadingIdlMethod<ReadingConsumeTimeParams, ReadingConsumeTimeResult>(ReadingConsumeTimeParams::class.java) {

    override val name: String = "readingGetConsumeTime"
}

/** The method takes no parameters. */
interface ReadingConsumeTimeParams : XBaseParamModel

interface ReadingConsumeTimeResult : XBaseResultModel {
    /** Now, in seconds. */
    var currentTime: Long

    /** Time spent watching short videos, in seconds. */
    var shortVideoTime: Long

    /** Whether the watch-video task has been started. */
    var hasActivated: Boolean
}
