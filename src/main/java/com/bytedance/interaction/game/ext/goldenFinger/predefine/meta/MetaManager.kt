/*
 * Holds per-business state for predefined meta files: a lazily looked-up business service, the
 * directory the last meta file was read from, and a Forest instance obtained once at construction.
 * The monitor report falls back to a default when the service lookup returns null. The debug flag
 * chooses between two fixed meta keys. The companion maps belong to the class, so every manager
 * shares them.
 */
package com.bytedance.interaction.game.ext.goldenFinger.predefine.meta

import android.app.Application
import com.bytedance.forest.Forest
import com.bytedance.interaction.game.base.monitor.InteractiveMonitorReport
import com.bytedance.interaction.game.ext.goldenFinger.predefine.security.GoldenFingerFileValidate
import app.forest.ForestInitializer
import jsbridge.module.JsFileCacheModel as JSFileCacheModel
import app.zalrolio.MetaGroup
import interaction.ServiceRegistry
import thread.DordaNorLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * 管理meta文件
 */
class MetaManager(val application : Application, val bid : String, val debug: Boolean) {

    /**
     * The lookup runs only on the first read of value, and its result is reported together with
     * the bid.
     */
    val businessService = lazy {
        val s = ServiceRegistry.getService(bid);
        // TODO: 这个埋点应该放在哪，还可以埋入什么关键字
        DordaNorLogger.report(
            "interactive_predefine",
            "businessService init",
            mapOf("bid" to bid, "service" to s.toString()))
        return@lazy ServiceRegistry.getService(bid)
    }

    /**
     * meta文件所在目录
     */
    var metaDir: String? = null

    val stringCache = hashMapOf<String, String>()

    // Forest 在构造时获取一次，未初始化时先初始化
    private val forest: Forest = ForestInitializer.forest ?: run {
        ForestInitializer.initForest(application, debug)
        ForestInitializer.forest!!
    }

    /**
     * 上传业务端监控代码
     */
    val monitorReport: InteractiveMonitorReport
        get() = businessService.value?.monitorReport ?: InteractiveMonitorReport.DEFAULT

    private val fileValidator = GoldenFingerFileValidate

    private fun getMetaKey(): String {
        // Debug managers and online managers get different keys, so their entries in metaCache
        // stay separate.
        val result = if (debug) {
            META_MODEL_DEBUG_KEY
        } else {
            META_MODEL_ONLINE_KEY
        }
        DordaNorLogger.trace(
            "interactive_predefine",
            "getMetaKey",
            mapOf("metaKey" to result, "isDebug" to debug, "bidService" to businessService.value.toString(), "bid" to bid)
        )
        return result
    }
    companion object {

        @JvmField
        val metaServices = ConcurrentHashMap<String, JSFileCacheModel>()

        /**
         * Filled by MetaFileReadCallback after a successful parse, keyed by the meta key it was
         * given.
         */
        val metaCache = HashMap<String, MetaGroup>()

        private const val META_MODEL_DEBUG_KEY = "META_MODEL_DEBUG_KEY"
        private const val META_MODEL_ONLINE_KEY = "META_MODEL_ONLINE_KEY"

    }

}
