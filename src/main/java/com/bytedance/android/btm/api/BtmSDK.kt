package com.bytedance.android.btm.api

import app.classload.ApiHooks
import app.executor2.ExecutorHub
import com.bytedance.android.btm.api.inner.EmptyBtmService
import com.bytedance.android.btm.api.inner.IBtmDepend
import com.bytedance.android.btm.api.inner.IBtmService
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.EventChecker
import com.bytedance.android.btm.api.model.PageFinder

/**
 * The BTM SDK's entry: every call goes to the service, BtmServiceImpl when it can be loaded, else
 * EmptyBtmService (nothing tracked). Background work runs on the BTM executor.
 */
object BtmSDK {

    /** Built once, when BtmSDK is first used. */
    @get:JvmName("serviceValue")
    val service: IBtmService = createService()

    // Loads the implementation reflectively; falls back to the no-op service when it is missing.
    private fun createService(): IBtmService {
        return try {
            val clazz = ApiHooks.loadClassForName("com.bytedance.android.btm.impl.BtmServiceImpl")
            val constructor = clazz.getDeclaredConstructor()
            constructor.isAccessible = true
            constructor.newInstance() as IBtmService
        } catch (e: Throwable) {
            EmptyBtmService
        }
    }

    @JvmStatic
    fun getService(): IBtmService = service

    /** The BTM threads: post/postAtFront keep order on the logic (or monitor) queue, execute runs concurrently. */
    object ThreadExecutor : TaskDispatcher {
        override fun post(runnable: Runnable, z: Boolean) {
            ExecutorHub.instance.post(runnable, z)
        }

        override fun postAtFront(runnable: Runnable, z: Boolean) {
            ExecutorHub.instance.postAtFront(runnable, z)
        }

        fun execute(task: Runnable, monitor: Boolean) {
            ExecutorHub.execute(task, monitor)
        }
    }

    @get:JvmName("threadExecutorValue")
    val threadExecutor: ThreadExecutor
        get() = ThreadExecutor

    @JvmStatic
    fun getThreadExecutor(): ThreadExecutor = ThreadExecutor

    @get:JvmName("pageLifecycleValue")
    val pageLifecycle: BtmPageLifecycle
        get() = service.pageLifecycle

    @JvmStatic
    fun getPageLifecycle(): BtmPageLifecycle = service.pageLifecycle

    @JvmStatic
    val depend: IBtmDepend
        get() = service.depend

    @JvmStatic
    val onHybridContainerLoadSchemaCallback: IOnHybridContainerLoadSchemaCallback
        get() = service.onHybridContainerLoadSchemaCallback

    @get:JvmName("lastCreatedPageValue")
    val lastCreatedPage: Any?
        get() = service.lastCreatedPage

    @JvmStatic
    fun getLastCreatedPage(): Any? = service.lastCreatedPage

    @JvmStatic
    val currentResumedPage: Any?
        get() = service.currentResumedPage

    @JvmStatic
    fun useV2Api(): Boolean = service.useV2Api()

    @JvmStatic
    fun getBtmPageInfo(finder: PageFinder): BtmPageInfo? = service.getBtmPageInfo(finder)

    @JvmStatic
    fun getPageId(finder: PageFinder): String? = service.getPageId(finder)

    @JvmStatic
    fun registerEventChecker(checker: EventChecker) {
        service.registerEventChecker(checker)
    }

    @JvmStatic
    fun createJumpSourceBtmTokenForJSB(model: BtmModel): String? = service.createJumpSourceBtmTokenForJSB(model)

    @JvmStatic
    fun createFullyReportParams(btm: String, finder: PageFinder): Map<String, Any?> =
        service.createFullyReportParams(btm, finder)
}
