// Stand-in for the maker's ad SDK helpers (com.bytedance.android.ad.sdk, not served by any
// registry): thread checks, JSON merging and the lookup of the ad depends registered in
// BDASdkServiceManager.
@file:JvmName("ExtensionsKt")

package com.bytedance.android.ad.sdk.utils

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.belnevio.read.app.App
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import kotlin.reflect.KClass

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/** Runs [block] now when on the main thread, else posts it there. */
fun runOnUiThread(block: Runnable) {
    if (isMainThread()) block.run() else mainHandler.post(block)
}

fun runOnUiThread(block: () -> Unit) {
    runOnUiThread(Runnable { block() })
}

/** Whether the app is a debuggable build. */
fun isDebug(): Boolean = (App.context().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

fun <T : Any> getAdSdkService(clazz: KClass<T>): T? = BDASdkServiceManager.getService(clazz.java)

fun <T> getAdSdkService(clazz: Class<T>): T? = BDASdkServiceManager.getService(clazz)

inline fun <reified T> getAdSdkService(): T? = getAdSdkService(T::class.java)

/** Copies every entry of [other] into this object (replacing equal keys); returns this object. */
fun JSONObject.putAll(other: JSONObject?): JSONObject {
    if (other == null) return this
    val keys = other.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        safePut(this, key, other.opt(key))
    }
    return this
}

/** Puts [value] under [key]; a value JSON can't hold is logged and left out. */
fun safePut(json: JSONObject, key: String, value: Any?) {
    try {
        json.put(key, value)
    } catch (e: JSONException) {
        Log.w("AdSdkExtensions", "cannot put $key", e)
    }
}

fun isHttpUrl(src: String?): Boolean =
    src != null && (src.startsWith("http://", ignoreCase = true) || src.startsWith("https://", ignoreCase = true))

/** Whether [src] is a video model given as JSON text rather than a URL. */
fun isVideoModelJson(src: String?): Boolean {
    val text = src?.trim() ?: return false
    if (!text.startsWith("{")) return false
    return try {
        JSONObject(text)
        true
    } catch (e: JSONException) {
        false
    }
}

fun toGsonJsonObject(json: JSONObject?): JsonObject =
    if (json == null) JsonObject() else JsonParser.parseString(json.toString()).asJsonObject

/** The map as a JSON object's text. */
fun Map<String, Any?>.toJsonString(): String = JSONObject(this).toString()
