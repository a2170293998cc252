/*
 * Keeps A/B exposure records keyed by experiment key, stores them as JSON in a key-value store,
 * and runs queued keys through a dedicated handler thread that receives a check runnable at
 * startup. enqueueExposure accepts a known key only once until finishExposure removes it.
 * processNextExposure takes a key, marks its status and either posts a dialog runnable to the
 * foreground or ends the exposure. loadCache merges the stored records with the live experiment
 * cache, which it reads by reflection.
 */
package pelrimex

import android.os.HandlerThread
import android.text.TextUtils
import classload.ClassLoadHelper
import com.belnevio.read.evtelin.AbExposureModel
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.local.KvCacheMgr
import com.google.gson.reflect.TypeToken
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

object AbExposureChecker {

    /** This object, under the name the Java callers use. */
    @JvmField
    val instance = this

    /**
     * Bound to the looper of the thread started in init; finishExposure posts recheck runnables
     * here.
     */
    val handler: HandlerDelegate
    var initialized = false
    /**
     * A plain HashMap, written back as JSON by processNextExposure and
     * ExposureShowConfigClickListener.
     */
    val exposureModels = HashMap<String, AbExposureModel>()
    class ExposureModelMapType : TypeToken<Map<String, AbExposureModel>?>() {}

    /**
     * No capacity is given, so the queue is unbounded.
     */
    val pendingQueue = LinkedBlockingQueue<String>()
    /**
     * Marks keys that are queued or being shown, until finishExposure removes them.
     */
    val enqueuedKeys = ConcurrentHashMap<String, Boolean>()

    init {
        val handlerThread = HandlerThread("ab_exposure_check_thread")
        // The thread is started before its looper is read for the handler.
        handlerThread.start()
        handler = HandlerDelegate(handlerThread.looper)
        handler.post(AbExposureCheckRunnable())
    }

    @JvmStatic
    fun getExperimentCache(): JSONObject? {
        try {
            val experimentManagerClass = ClassLoadHelper.loadClassForName("com.bytedance.dataplatform.ExperimentManager")
            val experimentCacheClass = ClassLoadHelper.loadClassForName("com.bytedance.dataplatform.ExperimentCache")
            val experimentCacheField1 = experimentManagerClass.getDeclaredField("experimentCache")
            experimentCacheField1.isAccessible = true
            // The field is static, so it is read with a null receiver.
            val experimentCache1 = experimentCacheField1[null]

            val experimentCacheField2 = experimentCacheClass.getDeclaredField("experimentCache")
            experimentCacheField2.isAccessible = true
            return experimentCacheField2[experimentCache1] as JSONObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Takes the next queued key and either shows its exposure or finishes it.
     */
    fun processNextExposure() {
        // take blocks until a key arrives, so this must not run on the main thread.
        val key = pendingQueue.take()
        loadCache()
        val model = exposureModels[key]
        if (model != null) {
            // Status 2 marks the exposure as in progress and is saved at once; loadCache turns a
            // saved 2 back into 1 on the next start.
            if (model.status == 1) {
                model.status = 2
                KvCacheMgr.getPublic(AppUtils.context(), "ab_exposure_cache").edit()
                    .putString("ab_exposure_cache", JSONUtils.toJson(exposureModels)).apply()
            }
            // When showConfig is 0 a dialog is posted to the main thread; any other value ends the
            // exposure at once.
            val next = (model.showConfig == 0)
            if (next) {
                ThreadUtils.postInForeground(AbExposureDialogRunnable(model, key))
            } else {
                finishExposure(key)
            }
        } else {
            // An unknown key is still finished, so its enqueued mark is cleared and a recheck is
            // posted.
            finishExposure(key)
        }
    }

    @Synchronized
    fun loadCache() {
        // Runs once. For example, if the stored keys are A and B and the experiment cache holds
        // only A, then B is dropped and A takes the cache's string. If the cache is null, nothing
        // is dropped.
        if (!initialized) {
            val cacheStr = KvCacheMgr.getPublic(AppUtils.context(), "ab_exposure_cache").getString("ab_exposure_cache", null)
            if (cacheStr != null) {
                val cacheMap = JSONUtils.jsonToMapSafe(cacheStr, ExposureModelMapType())
                if (cacheMap != null) {
                    exposureModels.putAll(cacheMap)
                }
            }

            val expCache = getExperimentCache()

            val nonExistKeys = ArrayList<String>()

            for (e in exposureModels) {
                if (e.value.status == 2) { // 上次退出时曝光未结束
                    e.value.status = 1
                }
                if (expCache != null) {
                    if (expCache.has(e.key)) {
                        val str = expCache.opt(e.key)?.toString()
                        // A null or empty value keeps the stored configStr.
                        if (!TextUtils.isEmpty(str)) {
                            e.value.configStr = str
                        }
                    } else {
                        nonExistKeys.add(e.key)
                    }
                }
            }
            // Removal waits until the loop ends, because removing entries while iterating the map
            // would throw.
            nonExistKeys.forEach {
                exposureModels.remove(it)
            }

            initialized = true
        }
    }

    @JvmStatic
    fun finishExposure(key: String) {
        enqueuedKeys.remove(key)
        handler.post(AbExposureRecheckRunnable())
    }

    fun enqueueExposure(key: String) {
        loadCache()
        // Only keys present in the loaded records are accepted.
        if (!exposureModels.containsKey(key)) {
            return
        }

        val existed = enqueuedKeys.putIfAbsent(key, true)
        // A non-null result means the key is already queued, so the duplicate is ignored.
        if (existed != null) {
            return
        }

        if (!pendingQueue.offer(key)) {
            // Rolls back the mark so the key can be enqueued again later.
            enqueuedKeys.remove(key)
            LogWrapper.error("AbExposureChecker", "enqueue exposure failed, key=%s, queueSize=%s", key, pendingQueue.size)
        }
    }
}
