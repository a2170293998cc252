/*
 * Keeps BCM data in memory by page show id: bcmMap holds page and entrance params in a bounded,
 * insertion-ordered map, and bcmDescriptions holds the description an item carries. As a listener
 * it records descriptions when items change and entrance params for virtual nodes, and it copies
 * entries between show ids. As a param appender, it adds the stored description to outgoing event
 * params.
 */
package com.bytedance.android.bcm.impl

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.BtmApiInner
import com.bytedance.android.btm.api.model.BtmItem
import com.bytedance.android.btm.impl.ItemChangeListener
import com.bytedance.android.btm.impl.event.BtmEventParamFiller.ParamAppender
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import com.bytedance.android.btm.impl.virtualnode.VirtualNodeBcmParamsCallback
import danmaku.core.PageBcmParams
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object BcmRecorder : ParamAppender, ItemChangeListener,
    VirtualNodeBcmParamsCallback {
    private var sizeWarned = false
    val bcmDescriptions = ConcurrentHashMap<String, BcmParams>()
    val bcmMap: MutableMap<String, PageBcmParams?> =
        Collections.synchronizedMap(object : LinkedHashMap<String, PageBcmParams?>() {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PageBcmParams?>?): Boolean {
                return (size >= BtmSetting.model.optimize.bcmMapSize).also {
                    if (it && !sizeWarned) {
                        BtmApiInner.MonitorReporter.report(
                            BtmMonitor,
                            1034,
                            BtmSetting.model.optimize.bcmMapSize.toString()
                        )
                        sizeWarned = true
                    }
                }
            }
        })
    val sharedPreferences = lazy {
        BtmHostDependManager.app?.let { SharedPrefsStore(it, "bcm_cache") }
    }

    override fun toString(): String {
        return JSONObject().apply {
            runCatching {
                // Iterating a synchronizedMap needs its lock; any error leaves the JSON object
                // empty.
                synchronized(bcmMap) {
                    put("bcmMap", bcmMap.toString())
                }
            }
        }.toString()
    }

    fun getEntry(pageShowId: String?) = bcmMap[pageShowId]

    fun putEntry(pageShowId: String?, entry: PageBcmParams) {
        // Null or empty ids are ignored, so getEntry never finds an entry under them.
        if (pageShowId.isNullOrEmpty()) return
        bcmMap[pageShowId] = entry
    }

    override fun recordParams(nodeId: String, bcmParams: BcmParams?) {
        if (bcmParams != null) {
            val entranceParams: MutableMap<String, BcmParams> = mutableMapOf()
            // Virtual node params go under the ecom_entrance biz type as entrance params, with
            // page params left null.
            entranceParams["ecom_entrance"] = bcmParams
            putEntry(nodeId, PageBcmParams(null, entranceParams))
        }
    }

    override fun onItemChanged(item: BtmItem, showId: String) {
        (item.content["description"] as? BcmParams)?.let { description ->
            bcmDescriptions[showId] = description
        }
    }

    override fun copyEntry(fromPageShowId: String?, toPageShowId: String?) {
        this.getEntry(fromPageShowId)?.let { entry ->
            putEntry(toPageShowId,
                PageBcmParams(
                    entry.params?.mapValues {
                        // Each value is merged into a fresh BcmParams rather than placed in the
                        // target entry as is.
                        BcmParams().merge(it.value)
                    }?.toMutableMap(),
                    entry.entranceParams?.mapValues {
                        BcmParams().merge(it.value)
                    }?.toMutableMap()
                )
            )
        }
    }

    override fun appendParams(
        origin: String?,
        pageShowId: String?,
        currentParams: JSONObject?,
        targetParams: MutableMap<String, Any?>,
    ) {
        // A null currentParams counts as lacking bcm_description, so the stored one is added; an
        // existing bcm_description is never overwritten.
        if (pageShowId != null && currentParams?.has("bcm_description") != true) {
            bcmDescriptions[pageShowId]?.toJSONObject()?.also {
                targetParams["bcm_description"] = it
            }
        }
    }
}
