package com.belnevio.read.app

import app.bundle.BundleEventListener
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Sends the privacy proxy's events through the app's event reporting (ReportManager). */
class PrivacyGatedEventLogger : BundleEventListener {
    override fun onEvent(eventName: String, jsonObject: JSONObject) {
        ReportManager.onReport(eventName, jsonObject)
    }
}
