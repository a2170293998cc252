// Stand-in for the Argus SDK's JSON helper putValue (com.bytedance.ies.argus.util, not served by any registry): the same put as putJsonValue, under the name the parameter classes call.
@file:JvmName("JSONUtilsKt")

package com.bytedance.ies.argus.util

import org.json.JSONObject

/** Puts [value] under [key] in [json] as [putJsonValue] does. */
fun putValue(value: Any?, key: String, json: JSONObject) = putJsonValue(value, key, json)
