package com.bytedance.ug.sdk.dalnetro.task.newTimer

import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.PendantController
import org.json.JSONObject

/** One timer task of the engine: its type, its token, the caller's config and the server's data. */
internal class AdapterState(
    val taskType: String,
    val token: String,
    val config: JSONObject?,
    val timerData: LuckyTimerData,
) {
    /** The pendant showing this task, while there is one. */
    var pendantController: PendantController? = null
}
