package com.bytedance.android.ec.hybrid.list.util

import com.google.gson.Gson
import org.json.JSONObject

private val gson by lazy { Gson() }

/** The map as a JSONObject, written through Gson (nested maps and lists become objects and arrays). */
fun toJSONObject(map: Map<*, *>): JSONObject = JSONObject(gson.toJson(map))

@JvmName("mapToJSONObject")
fun Map<*, *>.toJSONObject(): JSONObject = toJSONObject(this)
