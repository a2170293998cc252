package com.bytedance.ug.sdk.deeplink.helper

import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Sends the first launch's scheme report as the app's report event. */
class RealReportRunnable(private val params: JSONObject) : Runnable {
    override fun run() {
        ReportManager.onReport("schema_first_launch", params)
    }
}
