// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid

import android.util.Log
import com.bytedance.dataplatform.config.ExperimentEntityUtiilKt
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostService
import com.bytedance.android.ec.hybrid.hostapi.IHybridLynxHostService
import com.bytedance.news.common.service.manager.ServiceManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Entry of the e-commerce hybrid SDK: the host service it was given and the SDK's background
 * executor.
 */
object ECHybrid {

    private const val TAG = "ECHybrid"

    @Volatile
    private var hostService: IHybridHostService? = null

    private val sdkExecutor: ExecutorService by lazy {
        val count = AtomicInteger()
        ThreadPoolExecutor(
            2, 4, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(),
            ThreadFactory { r -> Thread(r, "ec-hybrid-" + count.incrementAndGet()) }
        ).apply { allowCoreThreadTimeOut(true) }
    }

    /** The host's service: the one registered with the service manager, looked up once found. */
    fun obtainECHostService(): IHybridHostService? {
        hostService?.let { return it }
        val found = ServiceManager.getService(IHybridHostService::class.java)
        if (found != null) {
            hostService = found
        }
        return found
    }

    /** The host's key-value store, or null without a host service. */
    val hostKVService get() = obtainECHostService()?.iHybridHostKVService

    fun getExecutor(): ExecutorService = sdkExecutor

    /** The host's Lynx container service, or null without a host service. */
    fun getLynxHostService(): IHybridLynxHostService? = obtainECHostService()?.hybridLynxHostService

    /** The SDK's setting of type [T]: the app's experiment value under [T]'s class name in snake case; none when unset. */
    inline fun <reified T : Any> settings(): T? =
        ExperimentEntityUtiilKt.setting<T?>(settingKey(T::class.java), T::class.java, null, false)

    /** The key of a setting class: EcomEnableKevaConfigJsonOpt is "ecom_enable_keva_config_json_opt". */
    fun settingKey(cls: Class<*>): String =
        cls.simpleName.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

    /** Runs the task on the SDK's executor; a failing task is logged, not rethrown. */
    fun submitTask(task: Runnable) {
        sdkExecutor.execute {
            try {
                task.run()
            } catch (e: Throwable) {
                Log.e(TAG, "task failed", e)
            }
        }
    }
}
