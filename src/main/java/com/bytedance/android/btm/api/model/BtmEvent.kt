package com.bytedance.android.btm.api.model

import org.json.JSONObject

/** An event of BTM's own flows (for example "btm_external_evoke"), sent to the app log. */
class BtmEvent(eventName: String, params: JSONObject?) : PelriMexModel(eventName, params)
