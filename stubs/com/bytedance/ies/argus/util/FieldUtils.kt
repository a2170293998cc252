// Stand-in for the Argus SDK's JSON helper putField (com.bytedance.ies.argus.util, not served by any registry): the same put as putValue, under the name the report helper calls.
@file:JvmName("FieldUtilsKt")

package com.bytedance.ies.argus.util

import org.json.JSONObject

/** Puts [value] under [key] in [json]. */
fun putField(value: Any?, key: String, json: JSONObject) = putValue(value, key, json)
