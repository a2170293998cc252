/*
 * Holds two bounded, insertion-ordered string maps that are shared across threads, and writes
 * chainMap to shared preferences. UnionBufferQueue fills chainMap with btm to unionPre links, and
 * persist serializes it as one JSON object under key_union_chain. The size limits are read from
 * BtmSetting at each insertion.
 */
package com.bytedance.android.btm.impl.page.unknown

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import java.util.Collections
import org.json.JSONObject

object UnionChainRecorder {
    /**
     * Null when no app is registered, in which case persist writes nothing.
     */
    val sharePreference by lazy {
        BtmHostDependManager.app?.let {
            SharedPrefsStore(it, "union_chain_cache")
        }
    }
    private var chainMapOverflowed = false
    private var eventMapOverflowed = false
    private val chainMapBacking = object : LinkedHashMap<String, String>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean {
            // Checked after a new key is inserted. With chainMapSize 3, the third insert evicts
            // the eldest entry and two entries remain. The error is reported only once per
            // process.
            val result = size >= BtmSetting.model.optimize.chainMapSize
            if (result && !chainMapOverflowed) {
                BtmMonitor.reportError(1035, BtmSetting.model.optimize.chainMapSize.toString())
                chainMapOverflowed = true
            }
            return result
        }
    }
    val chainMap: MutableMap<String, String> = Collections.synchronizedMap(chainMapBacking)

    private val eventMapBacking = object : LinkedHashMap<String, String>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean {
            val result = size >= BtmSetting.model.optimize.eventMapSize
            if (result && !eventMapOverflowed) {
                BtmMonitor.reportError(1036, BtmSetting.model.optimize.eventMapSize.toString())
                eventMapOverflowed = true
            }
            return result
        }
    }
    val eventMap: MutableMap<String, String> = Collections.synchronizedMap(eventMapBacking)

    fun persist() {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        sharePreference?.run {
            val cacheJson = JSONObject()
            // Iterating a synchronizedMap needs the map's own lock, or a concurrent put could
            // break the loop.
            synchronized(chainMap) {
                chainMap.forEach { entry ->
                    cacheJson.putOpt(entry.key, entry.value)
                }
            }
            putString("key_union_chain", cacheJson.toString())
        }
    }
}
