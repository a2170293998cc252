package com.tt.android.qualitystat.util

import org.json.JSONObject

/** The value stored under [key] in [obj], or null when it is missing or JSON null. */
fun jsonValue(key: String, obj: JSONObject): Any? = if (obj.isNull(key)) null else obj.opt(key)
