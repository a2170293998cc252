/*
 * Writes the SDK's in-memory tracking state to key-value disk stores so that it can be read back
 * after the process is recycled. saveCache chooses whether saveToCache runs on the calling thread
 * or is posted through SaveToCacheTask to the front of the ExecutorHub queue. saveToCache reads
 * shared singletons such as the chain recorder, the page recorder, BufferQueue and
 * PageStackRecorder. It writes the two recorder maps to the chain recorder's own disk cache and
 * everything else to the lazily created "btm_process_resume_cache" store. Some writes happen only
 * when the matching BtmSetting switch equals 1.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import app.executor2.ExecutorHub
import app.btm.pagestack.PageStackRecorder
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.BtmServiceImpl
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.unknown.UnionChainRecorder
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import org.json.JSONObject

/**
 * Lets saveToCache be queued on an executor, which saveCache does in downgrade mode.
 */
object SaveToCacheTask : Runnable {
    override fun run() {
        ProcessRecycleDiskCache.saveToCache()
    }
}

object ProcessRecycleDiskCache {

    /**
     * Posting happens only when the host's shouldDowngrade flag is set and downgradeSwitch equals
     * 1; in every other case the save runs inline on the caller's thread.
     */
    fun saveCache() {
        //是否降级自救
        if (BtmHostDependManager.shouldDowngrade && BtmSetting.model.bugfix.downgradeSwitch == 1) {
            ALogger.logLayer1("ProcessRecycleDiskCache_downgrade") { "ProcessRecycleDiskCache_downgrade" }
            ExecutorHub.instance.postAtFront(SaveToCacheTask, true)
        } else {
            saveToCache()
        }
    }

    fun saveToCache() {
        val btmChainRecorder = BtmRuntimeState.getChainRecorder()

        // Both recorder maps share one try block, so an exception while writing the chain map
        // skips the page info map, but the rest of the save still runs.
        try {
            btmChainRecorder.getDiskCache()?.let { sharePref ->
                val jsonObject = JSONObject()
                btmChainRecorder.chainMap.let {
                    // Iterating inside the map's own monitor keeps other threads that lock the
                    // same map from changing it mid-copy; putOpt drops any entry whose key or
                    // value is null.
                    synchronized(it) {
                        it.forEach { (btmId, chainNode) -> jsonObject.putOpt(btmId , chainNode) }
                    }

                }
                sharePref.putString("key_btm_chain", jsonObject.toString())
            }
            btmChainRecorder.getDiskCache()?.let {sharePref ->
                val jsonObject = JSONObject()
                BtmPageRecorder.pageInfoMap.let {
                    synchronized(it) {
                        // Each page info is stored as a Gson JSON string, so it appears as a
                        // string value inside the outer JSON, not as a nested object.
                        it.forEach { (btmId, pageInfo) -> jsonObject.putOpt(btmId , btmChainRecorder.gsonLazy.value.toJson(pageInfo)) }
                    }
                }
                sharePref.putString("btmId_btmPageInfo_map", jsonObject.toString())
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        UnionChainRecorder.persist()

        // If the store is null because no host app was available, these writes and the ones below
        // are silently skipped.
        sharePreference?.putString("launch_id", BtmRuntimeState.sessionId)
        sharePreference?.putString("last_btmId", CurrentPageHolder.lastBtmId)
        if (BtmSetting.model.optimize.storeUsedTokenMap == 1) {
            try {
                // Each buffer entry is saved through its toString(); any failure leaves this key
                // unwritten and the save carries on.
                val bufferBtmUsedTokenMap = BufferQueue.tokenRepeatBufferBtmMap
                val jsonObject = JSONObject()
                bufferBtmUsedTokenMap.forEach { (token, bufferBtm) ->
                    jsonObject.put(token , bufferBtm.toString())
                }
                sharePreference?.putString("last_buffer_btm_map",jsonObject.toString())
            } catch (t:Throwable) {
                // failures here are ignored
            }

        }
        StartNodeManager.saveToCache()
        // Runs only after every write above has been issued.
        BtmServiceImpl.saveCacheCallback?.clear()

        // Buffer, paused-page and page-stack state is persisted only when fixBackProcess equals 1.
        if (BtmSetting.model.bugfix.fixBackProcess == 1) {
            sharePreference?.putString(BufferQueue.pageBufferKey, BufferQueue.lastBufferBtm?.toString())
            sharePreference?.putString("paused_info" , BtmPageLifecycleCallbackV2.pausedInfo?.toString())
            sharePreference?.let { sharedPrefsStore ->
                try {
                    val jsonObject = JSONObject()
                    PageStackRecorder.stacksByName.forEach { (stackName, stack) ->
                        jsonObject.putOpt(stackName, stack)
                    }
                    sharedPrefsStore.putString("singleton_cache" , jsonObject.toString())
                } catch (t: Throwable) {
                    // A serialization failure is reported as error 1121 instead of being thrown,
                    // so saveToCache still returns normally.
                    BtmMonitor.reportError(1121, "SingletonCache")
                }
            }
        }
    }

    /**
     * The stack is logged first, and a null stack is stored as an empty string.
     */
    fun saveInfoStack(pageInfoStack: PageInfoStack?) {
        val res = pageInfoStack?.toString()
        ALogger.logLayer1("ProcessRecycleDiskCache_saveInfoStack") {
            "pageInfoStack: $res"
        }
        sharePreference?.putString("page_info_stack", res ?: "")
    }

    /**
     * Not assigned here; RecoveryFromCacheFunction reads it when building its report.
     */
    var cachedInfoStack : PageInfoStack? = null

    /**
     * Lazy caches the first result, so if the host app is null on first access, the store stays
     * null for the life of the process.
     */
    private val sharePreference by lazy {
        BtmHostDependManager.app?.let {
            SharedPrefsStore(it, "btm_process_resume_cache")
        }
    }

    /**
     * Java callers see this as sharePreferenceStore().
     */
    @JvmName("sharePreferenceStore")
    fun getSharePreference(): SharedPrefsStore? = sharePreference
}
