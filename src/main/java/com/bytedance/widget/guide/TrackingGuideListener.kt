/*
 * Wraps an optional InquiryGuideListener for the guide popup and adds analytics. Install-status
 * events pass straight through with their own extras. Confirm, cancel and close first run the
 * matching local callback, then report a click with the fixed extras, then forward delegateExtras
 * instead of the incoming bundle. onShown reports the show and stamps the current time for this
 * widget key in a persisted JSON map.
 */
package com.bytedance.widget.guide

import android.os.Bundle
import com.bytedance.widget.template.AppWidgetKevaHelper
import com.bytedance.widget.template.AppWidgetKey
import com.bytedance.widget.template.AppWidgetMobUtil
import com.google.gson.Gson
import common.GsonHolder
import app.device6.ThreadPoolHolder
import java.util.HashMap
import java.util.LinkedHashMap

internal class TrackingGuideListener(
    val key: AppWidgetKey,
    val extras: Bundle,
    delegate: InquiryGuideListener?,
    val delegateExtras: Bundle?,
    val onConfirmCallback: () -> Unit,
    val onDismissCallback: () -> Unit,
) : InquiryGuideListener {
    val delegate: InquiryGuideListener? = delegate

    override fun onAdded(extras: Bundle?) {
        delegate?.onAdded(extras)
    }

    override fun onNotInstalled(extras: Bundle?) {
        delegate?.onNotInstalled(extras)
    }

    override fun onRetry(extras: Bundle?) {
        delegate?.onRetry(extras)
    }

    override fun onConfirmed(extras: Bundle?) {
        onConfirmCallback()
        AppWidgetMobUtil.reportAuthClick(
            key,
            "guide_pop",
            "confirm",
            this.extras
        )
        delegate?.onConfirmed(delegateExtras)
    }

    override fun onCancelled(extras: Bundle?) {
        onDismissCallback()
        AppWidgetMobUtil.reportAuthClick(
            key,
            "guide_pop",
            "cancel",
            this.extras
        )
        delegate?.onCancelled(delegateExtras)
    }

    override fun onClosed(extras: Bundle?) {
        onDismissCallback()
        AppWidgetMobUtil.reportAuthClick(
            key,
            "guide_pop",
            "close",
            this.extras
        )
        delegate?.onClosed(delegateExtras)
    }

    override fun onShown(extras: Bundle?) {
        AppWidgetMobUtil.reportAuthShow(
            key,
            "guide_pop",
            this.extras
        )
        val key = this.key
        // The map lives under one store key as a JSON object from widget key value to epoch
        // milliseconds; an empty string means nothing has been saved yet.
        val old = AppWidgetKevaHelper.getStore()
            .getString("ug_widget_guide_show_map", "")
        // Unparseable stored JSON or a store error is only logged, and the saved map stays as it
        // was.
        runCatching {
            val map: MutableMap<Any?, Any?>
            if (old.isEmpty()) {
                map = LinkedHashMap()
            } else {
                // Parsing into a raw HashMap makes Gson read stored numbers back as Double, while
                // the new entry is a Long; both serialize as JSON numbers.
                val mapClass = HashMap<Any?, Any?>().javaClass
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = Gson()
                }
                map = GsonHolder.gson!!.fromJson(old, mapClass)
            }
            // Showing the same key again overwrites its time, and entries for other keys are kept.
            map[key.value] = System.currentTimeMillis()
            val store = AppWidgetKevaHelper.getStore()
            if (GsonHolder.gson == null) {
                GsonHolder.gson = Gson()
            }
            store.putString("ug_widget_guide_show_map", GsonHolder.gson!!.toJson(map))
        }.onFailure { tr ->
            ThreadPoolHolder.w(
                "AppWidgetMobUtil",
                tr.message
            )
        }
        // The delegate is called even when the timestamp update failed.
        delegate?.onShown(delegateExtras)
    }
}
