/*
 * Reports privacy proxy events as JSON. reportInvokeException packs an exception's type tag,
 * message and stack trace into a JSON object and routes it through onEvent. onEvent adds the
 * current process name and forwards the event to a delegate logger.
 */
package com.bytedance.privacy.proxy.utils

import android.util.Log
import com.belnevio.read.app.PrivacyGatedEventLogger
import com.ss.android.common.util.ToolUtils
import app.bundle.BundleEventListener
import org.json.JSONException
import org.json.JSONObject
import app.privacy.ipc.AppHolder

object EventLogger : BundleEventListener {

  /**
   * The delegate is built on the first onEvent call, not when this object is loaded, and the same
   * instance is reused afterwards.
   */
  private val eventLoggerLazy = lazy<BundleEventListener> {
    AppHolder.getService()
    PrivacyGatedEventLogger()
  }

  fun reportInvokeException(deviceInfoType: String, e: Throwable) {
    val params = JSONObject()
    try {
      params.put("device_info_type", deviceInfoType)
      params.put("message", e.message)
      params.put("stacktrace", Log.getStackTraceString(e))
    } catch (je: JSONException) {
      // never happen
    }
    onEvent("privacy_proxy_invoke_exception", params)
  }

  override fun onEvent(eventName: String, jsonObject: JSONObject) {
    try {
      jsonObject.put(
        "process_name",
        ToolUtils.getCurProcessName(AppHolder.getService().getApplication())
      )
    } catch (je: JSONException) {
      // never happen
    }
    eventLoggerLazy.value.onEvent(eventName, jsonObject)
  }
}
