package com.bytedance.android.push.permission.boot.service.impl

import org.json.JSONObject

/**
 * Receives the client features produced for an event, with an error code (0 when produced).
 */
interface OnResultCallback {
    fun onProduceFeatureResult(error: Int, featureJson: JSONObject)
}
