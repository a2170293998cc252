package com.bytedance.android.shopping.api.mall.opt

import org.json.JSONObject

/**
 * Told of each mall network response the host's interceptor sees: its url, its body (a String for text bodies) and,
 * when the host has one, the provider of the parsed response JSON.
 */
interface IMallNetListener {
    fun onResponse(url: String, textHolder: Any, responseJsonProvider: ((Long) -> JSONObject)?)
}
