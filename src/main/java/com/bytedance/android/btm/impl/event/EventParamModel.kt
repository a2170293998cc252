package com.bytedance.android.btm.impl.event

import org.json.JSONObject

/**
 * The client data tracker's "offline_event_params_config", as EventParamConfigSetting reads it:
 * its switch, the "offline_event_list" object, the non-empty entries of
 * "offline_feature_allowlist", and the names of the events listed. EventParamModel(0) is the
 * switched-off model used when there is no config.
 */
class EventParamModel(
    val switch: Int,
    val offlineEventList: JSONObject = JSONObject(),
    val offlineFeatureAllowlist: Map<String, String> = emptyMap(),
    val offlineEvents: Set<String> = emptySet(),
)
