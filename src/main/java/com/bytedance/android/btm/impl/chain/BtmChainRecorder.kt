package com.bytedance.android.btm.impl.chain

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import com.google.gson.Gson
import org.json.JSONArray
import java.util.Collections

/**
 * The btm chain: for every btm id created (a page's or an event's), the btm id it came from, so
 * that a chain of ids can be walked back (btm_pre, btm_ppre, btm_chain). The map keeps the newest
 * entries up to the configured size, and is saved to disk when the process may be recycled.
 */
class BtmChainRecorder {

    private val chainMapBacking = object : LinkedHashMap<String, String>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean =
            size > BtmSetting.model.optimize.chainMapSize
    }

    /** Btm id to the btm id it came from. Iterate it holding its lock. */
    val chainMap: MutableMap<String, String> = Collections.synchronizedMap(chainMapBacking)

    /** The same map, as the process-recycle restore fills it back. */
    val pageChainMap: MutableMap<String, String>
        get() = chainMap

    /** Where the chain is kept across a recycled process; null before the app is known. */
    val sharePreference: SharedPrefsStore? by lazy {
        BtmHostDependManager.app?.let { SharedPrefsStore(it, "btm_chain_cache") }
    }

    val gsonLazy: Lazy<Gson> = lazy { Gson() }

    val gson: Gson
        get() = gsonLazy.value

    /** Told of every btm recorded into the chain (the Bcm side sets it). */
    @Volatile
    var chainRecordCallback: ChainRecordCallback? = null

    fun getDiskCache(): SharedPrefsStore? = sharePreference

    fun getChainResult(): ChainRecordResult? = chainRecordCallback

    /** btmId came from preBtmId (an event's id when isEvent). */
    fun record(btmId: String, preBtmId: String?, isEvent: Boolean) {
        if (btmId.isEmpty() || preBtmId.isNullOrEmpty() || btmId == preBtmId) return
        chainMap[btmId] = preBtmId
        ALogger.logBtm("BtmChainRecorder_record", false) { "$btmId <- $preBtmId, event=$isEvent" }
    }

    fun setChain(btmId: String, preBtmId: String?, isEvent: Boolean) = record(btmId, preBtmId, isEvent)

    fun getPreBtmId(btmId: String?): String? {
        if (btmId.isNullOrEmpty()) return null
        return chainMap[btmId]
    }

    fun getChain(btmId: String?): String? = getPreBtmId(btmId)

    fun getParentToken(token: String?): String? = getPreBtmId(token)

    fun getPreviousBtm(btm: String?): String? = getPreBtmId(btm)

    /** btmId and up to count - 1 ids before it, newest first, as a JSON array text. */
    fun getBtmChain(count: Int, btmId: String?): String = recentBtmChain(count, btmId)

    fun recentBtmChain(count: Int, firstBtm: String?): String {
        val array = JSONArray()
        val seen = HashSet<String>()
        var current = firstBtm
        while (!current.isNullOrEmpty() && array.length() < count && seen.add(current)) {
            BtmFormatUtils.getValidBtm(current)?.let { array.put(it) }
            current = chainMap[current]
        }
        return array.toString()
    }
}
