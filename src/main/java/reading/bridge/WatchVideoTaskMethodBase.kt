package reading.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The startWatchVideoTask bridge method: a page starts the watch-video task. */
abstract class WatchVideoTaskMethodBase :
    ReadingIdlMethod<WatchVideoTaskParams, WatchVideoTaskResult>(WatchVideoTaskParams::class.java) {

    override val name: String = "startWatchVideoTask"
}

interface WatchVideoTaskParams : XBaseParamModel {
    /** The watching time that completes the task, as the page sends it. */
    var needDuration: Number?
}

/** The method answers with no values. */
interface WatchVideoTaskResult : XBaseResultModel
