package com.belnevio.read.polaris.cold.start

import android.app.Application
import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.app.App
import redpacket.LuckyRedPacketManager

/**
 * The cold start's red packet flow for a new user: it starts when the big red packet shows, and it
 * is over once the red packet task is done (or while it never started).
 */
class PolarisColdStartManager private constructor() {

    /** The big red packet showed in this process, so its flow is followed. */
    @Volatile
    var redPacketFlowStarted: Boolean = false
        private set

    /** The flow never started, or its red packet task is done. */
    val isRedPacketFlowFinished: Boolean
        get() = !redPacketFlowStarted ||
            PolarisTaskManager.getInstance().findTask(RED_PACKET_TASK_KEY)?.completed == true

    /**
     * The big red packet showed: the flow starts, and its claim's result, when no page may show it
     * yet, waits for the next page the user resumes (the red packet manager's lifecycle hook).
     */
    fun registerRedPacketReceivers() {
        redPacketFlowStarted = true
        val app = App.context() as? Application ?: return
        // Registered once: a repeat show must not hear each resume twice.
        app.unregisterActivityLifecycleCallbacks(LuckyRedPacketManager.activityLifecycleCallback)
        app.registerActivityLifecycleCallbacks(LuckyRedPacketManager.activityLifecycleCallback)
    }

    companion object {
        const val RED_PACKET_TASK_KEY = "redpack"

        private val INSTANCE = PolarisColdStartManager()

        @JvmStatic
        fun getInstance(): PolarisColdStartManager = INSTANCE
    }
}
