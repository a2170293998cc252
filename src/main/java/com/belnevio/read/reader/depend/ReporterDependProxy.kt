package com.belnevio.read.reader.depend

import android.text.TextUtils
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import java.util.concurrent.ConcurrentHashMap

/**
 * The reader's way to the app's event reporting, and a small property store that request traces
 * share: [setProperty]/[getConfigValue] keep values by key, [putProperty]/[fetchValue] keep them
 * by owner and key.
 */
object ReporterDependProxy {

    private const val TAG_NULL_OWNER = "<none>"

    /** Values kept by key alone. */
    private val properties = ConcurrentHashMap<String, Any>()

    /** Values kept by owner, then key. */
    private val ownedProperties = ConcurrentHashMap<String, ConcurrentHashMap<String, Any>>()

    /** Reports [event] with [args]; no args reports the bare event. */
    fun reportEventArgs(event: String?, args: Args?) {
        if (TextUtils.isEmpty(event)) {
            return
        }
        ReportManager.onReport(event, args ?: Args())
    }

    /** The same as [reportEventArgs], for callers that go through the proxy by name. */
    fun proxyReportEventArgs(event: String?, args: Args?) {
        reportEventArgs(event, args)
    }

    fun report(event: String?, args: Args?) {
        reportEventArgs(event, args)
    }

    /** Reports an event without params; an empty name reports nothing. */
    fun reportEvent(event: String?) {
        reportEventArgs(event, null)
    }

    /** Reports that the page named [pageName] is showing. */
    fun reportPageShow(pageName: String?) {
        if (TextUtils.isEmpty(pageName)) {
            return
        }
        reportEventArgs("page_show", Args().put("page_name", pageName))
    }

    /** Keeps [value] under [key]; null removes it. */
    fun setProperty(value: Any?, key: String?) {
        if (key == null) {
            return
        }
        if (value == null) {
            properties.remove(key)
        } else {
            properties[key] = value
        }
    }

    /** The value kept under [key] by [setProperty], or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getConfigValue(key: String?): T? {
        if (key == null) {
            return null
        }
        return properties[key] as? T
    }

    /** Keeps [value] under [key] for [owner]; null removes it. */
    fun putProperty(owner: Any?, key: String?, value: Any?) {
        if (key == null) {
            return
        }
        val ownerKey = owner?.toString() ?: TAG_NULL_OWNER
        if (value == null) {
            ownedProperties[ownerKey]?.remove(key)
            return
        }
        ownedProperties.getOrPut(ownerKey) { ConcurrentHashMap() }[key] = value
    }

    /** The value kept under [key] for [owner] by [putProperty], or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> fetchValue(owner: Any?, key: String?): T? {
        if (key == null) {
            return null
        }
        return ownedProperties[owner?.toString() ?: TAG_NULL_OWNER]?.get(key) as? T
    }
}
