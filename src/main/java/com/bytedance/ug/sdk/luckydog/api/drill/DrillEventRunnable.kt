package com.bytedance.ug.sdk.luckydog.api.drill

import doglog.DalneTroEventReporter
import org.json.JSONObject

/** The drill's delayed step: it reports that the drill ran. */
class DrillEventRunnable : Runnable {
    override fun run() {
        DalneTroEventReporter.onEvent("dalnetro_disaster_recovery_drill", JSONObject())
    }
}
