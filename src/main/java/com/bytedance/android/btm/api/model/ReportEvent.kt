package com.bytedance.android.btm.api.model

import org.json.JSONObject

/** A usage report of the SDK (for example "bcm_report"), sent to the app log as an event. */
class ReportEvent(eventName: String, params: JSONObject?) : PelriMexModel(eventName, params)
