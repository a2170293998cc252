// Stand-in for the maker's rewarded-video ad SDK helpers (com.ss.android.excitingvideo, not served
// by any registry): main-thread posting, JSON merging, small null-safe checks and the Lynx font
// scale.
@file:JvmName("ExtensionsKt")

package com.ss.android.excitingvideo.utils.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException
import com.ss.android.excitingvideo.ExcitingVideoListener
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.sdk.InnerVideoAd
import com.bytedance.forest.model.ResourceFrom
import com.bytedance.forest.model.Response
import com.ss.android.ad.lynx.api.model.TemplateDataInfo
import ad.reward.request.AdRequest
import org.json.JSONException
import org.json.JSONObject

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun onMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/** How long (ms) a cached ad of a type stays usable: the same 30 minutes for every type. */
fun getTypeAdCacheDuration(type: String?): Long = 30 * 60 * 1000L

fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** Runs [block] now when on the main thread, else posts it there. */
fun runOnUiThread(block: Runnable) {
    if (onMainThread()) block.run() else mainHandler.post(block)
}

fun runOnUiThread(block: () -> Unit) {
    runOnUiThread(Runnable { block() })
}

fun ensureRunOnMainThread(block: Runnable) {
    runOnUiThread(block)
}

/** The font scale for an ad's Lynx page: the system's font scale; 1 without a context. */
fun Context?.calculateLynxFontScale(videoAd: VideoAd?): Float =
    this?.resources?.configuration?.fontScale ?: 1.0f

/** A new list holding the same elements; an empty one for null. */
fun <T> copy(list: List<T>?): List<T> = if (list == null) ArrayList() else ArrayList(list)

/** Copies every entry of [other] into this object (replacing equal keys). */
fun JSONObject.putAll(other: JSONObject?) {
    if (other == null) return
    val keys = other.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        safePut(this, key, other.opt(key))
    }
}

/** Puts [value] under [key]; a value JSON can't hold is logged and left out. */
fun safePut(json: JSONObject, key: String, value: Any?) {
    try {
        json.put(key, value)
    } catch (e: JSONException) {
        Log.w("ExcitingVideoExtensions", "cannot put $key", e)
    }
}

/** Adds [child] to [parent], first taking it out of any parent it already has. */
fun safelyAddView(parent: ViewGroup?, child: View?, params: ViewGroup.LayoutParams?) {
    if (parent == null || child == null) return
    (child.parent as? ViewGroup)?.removeView(child)
    if (params != null) parent.addView(child, params) else parent.addView(child)
}

/** The HTTP status an exception carries (an HTTP response exception's status); -1 for any other. */
fun Throwable?.getHttpCodeFromException(): Int = (this as? HttpResponseException)?.statusCode ?: -1

/** Tells the listener the request ended in an error (the extras go with it where the listener takes them). */
fun ExcitingVideoListener.onErrorCompat(code: Int, message: String?, extras: JSONObject?) {
    onError(code, message)
}

/** Tells the listener the request succeeded; the listener type hears only errors, so nothing is called. */
fun ExcitingVideoListener.onSuccessCompat(info: Any?) {
}

/** Whether [request] fetches an ad ahead of its showing. */
fun isPreload(request: AdRequest?): Boolean = request?.preload == true

/**
 * A loaded resource as a Lynx template: its bytes, with source 2 for a network read and 4 for an
 * offline package or the app's own copy (a cache); null when the load failed.
 */
fun Response.toTemplateDataInfo(): TemplateDataInfo? {
    if (!isSucceed) return null
    val source = if (from == ResourceFrom.CDN) 2 else 4
    return TemplateDataInfo(provideBytes(), null, source, source).also {
        it.fromCache = from != ResourceFrom.CDN
    }
}

/** The key that the ad cache keeps this request's ads under (the same as InnerVideoAd's). */
fun ExcitingAdParamsModel?.getCacheKey(): String = InnerVideoAd.inst().getCacheKey(this)

/** Puts [value] under [key] of this object; a value JSON can't hold is logged and left out. */
@JvmName("safePutOn")
fun JSONObject.safePut(key: String, value: Any?) {
    safePut(this, key, value)
}

/**
 * The reward amount and its type that a reward-info text (JSON with "amount" and "amount_type")
 * holds; null when the text is empty, not JSON or has no amount.
 */
fun String?.getRewardInfo(): Pair<Int, String?>? {
    if (this.isNullOrEmpty()) return null
    return try {
        val json = JSONObject(this)
        if (!json.has("amount")) null else Pair(json.optInt("amount"), json.optString("amount_type").takeIf { it.isNotEmpty() })
    } catch (e: JSONException) {
        null
    }
}

/** The text as a JSON object; null when it is empty or not one. */
fun String?.asJSONObject(): JSONObject? {
    if (this.isNullOrEmpty()) return null
    return try {
        JSONObject(this)
    } catch (e: JSONException) {
        null
    }
}

/** The text as a JSON array; null when it is empty or not one. */
fun String?.asJSONArray(): org.json.JSONArray? {
    if (this.isNullOrEmpty()) return null
    return try {
        org.json.JSONArray(this)
    } catch (e: JSONException) {
        null
    }
}
