/*
 * Watches container pages by URL path and releases their memory when the configured memory
 * strategies say the device is short. Bundle callbacks report page show, hide and destroy; these
 * update containerInfos and start or cancel a per-path PageHideTimedTask that runs after the
 * page's delay. While the app is in the foreground, a fixed-rate task polls every tracked
 * container. onTrimMemory releases everything at critical levels, and a newly created activity can
 * release pages that opt in to other-page-appear. updateConfig fills config first and only then
 * registers the callbacks and starts polling, so it must run before anything else happens.
 */
package com.bytedance.ug.sdk.dalnetro.base.pagerelease

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import appcontext.AppContextHolder
import app.lucky.BundleReceiver
import app.lucky.LuckyLoadListener
import ad.params.ActionCallback
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.ies.bullet.ui.common.BulletCardView
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle8.ActivityLifecycleAdapter
import app.log10.DalneTroEventLogger
import app.log10.DalneTroLogger
import app.memory.MemoryProbe
import app.activity.lifecycle.ActivityMonitor
import org.json.JSONObject
import dalnetro.tinypopup.ActivityStartListener
import dalnetro.tinypopup.LuckyRouteLifecycleMonitor
import app.melletra.ServiceRegistry
import com.bytedance.ug.sdk.luckydog.base.pagerelease.CheckReleaseResult
import com.bytedance.ug.sdk.luckydog.base.pagerelease.MemoryStrategy
import com.bytedance.ug.sdk.luckydog.base.pagerelease.OtherPageAppearStrategy
import com.bytedance.ug.sdk.luckydog.base.pagerelease.PageHideStrategy
import com.bytedance.ug.sdk.luckydog.base.pagerelease.PageHideTimedTask

/**
 * A single shared instance is registered as lifecycle, bundle and component callback. All state
 * below is process-wide and is used both from callbacks and from the scheduler thread.
 */
object PageReleaseManager : ActivityLifecycleAdapter(), ActivityStartListener, BundleReceiver, ComponentCallbacks2 {

    private const val TAG = "PageReleaseManager"

    /**
     * Every decision below reads this at call time, so a new config applies on the next callback
     * or poll. The polling interval is the exception: it is read only when initMemoryCheckTask
     * schedules.
     */
    val config = ReleaseConfig()

    /**
     * Keyed by the path from getPathFromUrl and removed on page destroy. Polling and
     * releaseAllPageMemory2 iterate it while callbacks modify it, which ConcurrentHashMap permits.
     */
    val containerInfos: MutableMap<String, ContainerInfo> = ConcurrentHashMap() // path -> info 对应的是容器
    /**
     * Handle of the fixed-rate polling task. It is null after destroyMemoryCheckTask and replaced
     * each time initMemoryCheckTask schedules.
     */
    var releaseTask: ScheduledFuture<*>? = null

    /**
     * Set to true when a timed release is scheduled for a path and back to false by
     * resetPageState. Entries are flipped, not removed.
     */
    val pendingPaths: MutableMap<String, Boolean> = ConcurrentHashMap()
    val pageContainers: ConcurrentHashMap<String, ActionCallback> = ConcurrentHashMap()

    /**
     * One thread runs both the polling task and every PageHideTimedTask, so they never run at the
     * same time. It is created lazily on first scheduling.
     */
    private val scheduledExecutorService: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }
    /**
     * At most one future per path; a later hide of the same path overwrites the entry.
     */
    val pageFutures = mutableMapOf<String, ScheduledFuture<*>>() // path -> 对应的定时任务
    /**
     * Keeps registerCallbacks from hooking this object twice, and tells updateConfig whether there
     * is anything to unregister.
     */
    val registered = AtomicBoolean(false)

    /**
     * Below Android 10 (API 29), activity starts go to the same handler as activity creation, so
     * the other-page-appear check also runs there. From API 29 on this callback does nothing.
     */
    override fun onActivityStart2(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val component = activity.componentName
            DalneTroLogger.info(TAG, "onActivityStart()..className =" + component.className)
            onActivityBeCreating2(activity)
        }
    }

    /**
     * 销毁定时任务
     */
    fun destroyMemoryCheckTask() {
        DalneTroLogger.info(TAG, "destroyGlobalMemoryCheckTask()")
        val enable = config.isReleaseEnabled
        // When config.isReleaseEnabled is false, an existing polling task is still cancelled.
        if (!enable && releaseTask == null) {
            return
        }
        try {
            //cancel release task if exists
            val task = releaseTask
            // cancel(true) may interrupt a poll that is running now. Clearing the field marks
            // polling as stopped for initMemoryCheckTask.
            task?.cancel(true)
            releaseTask = null
        } catch (ignored: Throwable) {
        }
    }

    /**
     * 初始化定时任务
     */
    fun initMemoryCheckTask() {
        DalneTroLogger.info(TAG, "initGlobalMemoryCheckTask()")
        val enable = config.isReleaseEnabled
        // Without isReleaseEnabled no poller starts, and any existing one is left as it is.
        if (!enable) {
            return
        }
        try {
            //cancel release task if exists
            val task = releaseTask
            // The old poller is cancelled first, so re-entering the foreground never leaves two
            // pollers running.
            task?.cancel(true)
            // Runs at once and then every memoryPollingInterval seconds; for example, 30 polls at
            // 0 s, 30 s and 60 s. An interval of 0 (the default when the setting is missing) makes
            // scheduleAtFixedRate throw IllegalArgumentException, which the catch swallows, so no
            // polling starts.
            releaseTask = scheduledExecutorService.scheduleAtFixedRate({
                DalneTroLogger.info(TAG, "checkAllPageMemory()")
                if (containerInfos.isEmpty()) {
                    return@scheduleAtFixedRate
                }
                for ((_, info) in containerInfos) {
                    val path = info.path
                    // Only containers whose path has a page-hide strategy are polled; visibility
                    // is not consulted here.
                    val strategy = config.pageHideStrategies[path] ?: continue
                    val result = evaluateStrategy(strategy.memoryStrategy)
                    val released = result.released
                    if (!released) {
                        continue
                    }
                    if (!isReleasable(info)) {
                        continue
                    }
                    DalneTroLogger.info(TAG, "release memory, path = $path")
                    // Both flags are true, as for memory warnings. The report's release_result
                    // comes from this return value, not from the evaluation.
                    val success = info.releaseMemory(true, true)
                    reportRelease(
                        "page_hide_mem",
                        result,
                        info,
                        strategy.memoryStrategy,
                        released = success
                    )
                }
            }, 0, config.memoryPollingInterval.toLong(), TimeUnit.SECONDS)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * stopPageFuture calls this when it cancels a still-pending release, so the path is no longer
     * marked pending and its ActionCallback is dropped.
     */
    fun resetPageState(path: String) {
        pendingPaths[path] = false
        pageContainers.remove(path)
    }

    override fun onEnterBackground(activity: Activity) {
        super.onEnterBackground(activity)
        // Polling is tied to the foreground; onEnterForeground restarts it with the interval that
        // config holds at that moment.
        destroyMemoryCheckTask()
    }

    override fun onEnterForeground(activity: Activity) {
        super.onEnterForeground(activity)
        initMemoryCheckTask()
    }

    /**
     * Takes the path of the inner page URL: the surl parameter, or url for lynxview schemas. It
     * falls back to the schema's own path when that value is missing or empty. Example: a lynxview
     * schema whose url parameter names a page at /a/b yields /a/b, while a lynxview schema without
     * url yields /lynxview.
     */
    fun getPagePath(uri: Uri): String {
        var surl = uri.getQueryParameter("surl") ?: ""
        if (isLynxViewUri(uri)) {
            surl = uri.getQueryParameter("url") ?: ""
        }
        if (surl.isEmpty()) {
            return uri.path.orEmpty()
        }
        return Uri.parse(surl).path.orEmpty()
    }

    /**
     * Null or empty input gives an empty path, and every page callback then logs and ignores the
     * event.
     */
    fun getPathFromUrl(url: String?): String {
        if (url.isNullOrEmpty()) {
            return ""
        }
        val uri = Uri.parse(url)
        return getPagePath(uri)
    }

    fun stopPageFuture(path: String) {
        DalneTroLogger.info(TAG, "stopPageFutureTask()")
        // The future is removed either way, but only a still-pending one is cancelled and its
        // state reset. A future that already ran or was cancelled leaves pendingPaths and
        // pageContainers untouched.
        val scheduledFuture = pageFutures.remove(path)
        if (scheduledFuture != null) {
            try {
                if (!scheduledFuture.isDone && !scheduledFuture.isCancelled) {
                    scheduledFuture.cancel(true)
                    resetPageState(path)
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        DalneTroLogger.info(TAG, "onTrimMemory()..level = $level")

        // TRIM_MEMORY_RUNNING_CRITICAL is 15; every higher level, such as 20 (UI hidden) or 80
        // (complete), also qualifies. RUNNING_LOW (10) and RUNNING_MODERATE (5) are ignored.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            val strategy = config.memoryWarningStrategy
            val evaluateResult = evaluateStrategy(strategy)
            if (evaluateResult.released) {
                // A memory warning releases every releasable container regardless of that page's
                // own strategy, with no page name and containerFinish and needUrl both true.
                releaseAllPageMemory2("memory_warning", evaluateResult, strategy, "", true, true)
            }
        }
    }

    /**
     * Matches only host flower together with the exact path /lynxview.
     */
    fun isLynxViewUri(uri: Uri): Boolean {
        return TextUtils.equals(uri.host, "flower") && TextUtils.equals(
            uri.path,
            "/lynxview"
        )
    }

    /**
     * The first call hooks LuckyRouteLifecycleMonitor, bundle events, ActivityMonitor and
     * component callbacks (the last of these is needed for onTrimMemory). Later calls return at
     * once.
     */
    fun registerCallbacks(application: Application) {
        var registered = registered.get()
        if (registered) {
            return
        }
        // The shared monitor has its own flag, so it is added to the Application only once; adding
        // it again would deliver each activity event twice.
        if (LuckyRouteLifecycleMonitor.initialized.get()) {
            DalneTroLogger.info("LuckyRouteMonitor", "has already init")
        } else {
            LuckyRouteLifecycleMonitor.initialized.set(true)
            application.registerActivityLifecycleCallbacks(LuckyRouteLifecycleMonitor)
        }
        val callbacks = LuckyRouteLifecycleMonitor.callbacks
        // Locked the same way as the removal in updateConfig. The contains check keeps a single
        // entry for this object.
        synchronized(callbacks) {
            if (!callbacks.contains(this)) {
                callbacks.add(this)
            }
        }
        // With no LuckyLoadListener service, no bundle events arrive, so show, hide and destroy
        // tracking stays idle while polling and trim handling still work.
        ServiceRegistry.getService(LuckyLoadListener::class.java)?.addBundleListener(this)
        ActivityMonitor.addCallback(this)
        application.registerComponentCallbacks(this)
        registered = true
        // The flag is set only after every hook has been added, so an exception midway leaves it
        // false and a later call runs the registration again.
        this.registered.set(registered)
    }

    private fun onPageDestroy(url: String?) {
        DalneTroLogger.info(TAG, "onPageDestroy()")
        val path = getPathFromUrl(url)
        if (path.isEmpty()) {
            DalneTroLogger.warn(TAG, "onPageDestroy()...path is empty")
            return
        }
        // The pending release is cancelled and the container forgotten, so neither polling nor a
        // memory warning touches this path afterwards.
        stopPageFuture(path)
        containerInfos.remove(path)
    }

    private fun onPageHide(url: String?) {
        DalneTroLogger.info(TAG, "onPageHide()")
        val path = getPathFromUrl(url)
        if (path.isEmpty()) {
            DalneTroLogger.warn(TAG, "onPageHide()...path is empty")
            return
        }
        // Visibility changes only if a ContainerInfo for the path exists; startPageFutureTask also
        // returns early without one.
        containerInfos[path]?.visible = false
        startPageFutureTask(path)
    }

    private fun onPageShow(url: String?) {
        DalneTroLogger.info(TAG, "onPageShow()")
        val path = getPathFromUrl(url)
        if (path.isEmpty()) {
            DalneTroLogger.warn(TAG, "onPageShow()...path is empty")
            return
        }
        containerInfos[path]?.visible = true
        // Showing the page again cancels the pending timed release, so a page hidden and reshown
        // within its delay escapes that task.
        stopPageFuture(path)
    }

    /**
     * Every call rebuilds the whole config from the JSON, reading absent keys as 0 or as an empty
     * object, so keys left out turn their strategies off instead of keeping the old values. Keys
     * of page_hide_strategy must equal paths as getPathFromUrl returns them, because polling and
     * startPageFutureTask look strategies up by that path.
     */
    fun updateConfig(application: Application, config: JSONObject) {
        // Only the exact value 1 enables; a missing key or any other number disables and
        // unregisters.
        this.config.pageReleaseEnabled = config.optInt("page_release_enable") == 1
        // Seconds, as used by initMemoryCheckTask; a missing setting gives 0.
        this.config.memoryPollingInterval =
            config.optJSONObject("memory_checker_setting")?.optInt("memory_polling_interval", 0)
                ?: 0
        //1、内存警告策略
        this.config.memoryWarningStrategy =
            ReleaseConfig.parseMemoryStrategy(config.optJSONObject("memory_warning_strategy")
                ?: JSONObject())

        //2、其他页面出现时策略
        val otherPageAppear =
            config.optJSONObject("other_page_appear_strategy") ?: JSONObject()
        val frontendScenes = otherPageAppear.optJSONObject("frontend_scenes") ?: JSONObject()
        val nativeScenes = otherPageAppear.optJSONObject("native_scenes") ?: JSONObject()
        this.config.otherPageAppearStrategy = OtherPageAppearStrategy(
            ReleaseConfig.parsePageScenes(frontendScenes),
            ReleaseConfig.parsePageScenes(nativeScenes)
        )

        //3、页面隐藏策略
        val pageHideStrategy = config.optJSONObject("page_hide_strategy") ?: JSONObject()
        // Built in a fresh map and swapped in whole at the end, instead of editing the live map in
        // place.
        val strategy = HashMap<String, PageHideStrategy>()
        val keys = pageHideStrategy.keys()

        for (key in keys) {
            // A value that is not an object becomes an empty object, yielding a strategy whose
            // fields are all 0.
            val pageStrategy = pageHideStrategy.optJSONObject(key)
                ?: JSONObject()
            val pageHideStrategyData = PageHideStrategy(
                pageStrategy.optInt("java_release_strategy"),
                pageStrategy.optInt("java_available_memory"),
                pageStrategy.optInt("physics_release_strategy"),
                pageStrategy.optInt("physics_available_memory"),
                pageStrategy.optInt("virtual_release_strategy"),
                pageStrategy.optInt("virtual_available_memory"),
                pageStrategy.optInt("delay", 0),
                pageStrategy.optInt("other_page_appear_enabled")
            )
            strategy[key] = pageHideStrategyData
        }
        this.config.pageHideStrategies = strategy
        DalneTroLogger.info(TAG, "int()... pageReleaseEnable = " + this.config.pageReleaseEnabled)
        // Enabling registers once and restarts polling with the new interval. Disabling undoes the
        // registration, stops polling and cancels pending page releases.
        if (this.config.pageReleaseEnabled) {
            registerCallbacks(application)
            initMemoryCheckTask()
        } else {
            val registered = registered.get()
            if (registered) {
                // LuckyRouteLifecycleMonitor itself stays registered with the Application; only
                // this object leaves its callback list.
                val callbacks = LuckyRouteLifecycleMonitor.callbacks
                synchronized(callbacks) { callbacks.remove(this) }
                ServiceRegistry.getService(LuckyLoadListener::class.java)?.removeBundleListener(this)
                ActivityMonitor.removeCallback(this)
                application.unregisterComponentCallbacks(this)
                this.registered.set(false)
            }
            destroyMemoryCheckTask()
            stopAllPageFutureTask()
        }
    }

    /**
     * Cancels each still-pending release but, unlike stopPageFuture, leaves the entries in
     * pageFutures and does not call resetPageState.
     */
    private fun stopAllPageFutureTask() {
        DalneTroLogger.info(TAG, "stopAllPageFutureTask()")
        try {
            for ((_, value) in pageFutures) {
                if (value.isDone || value.isCancelled) {
                    continue
                }
                value.cancel(true)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Required by ComponentCallbacks2; only onTrimMemory drives releases.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }

    /**
     * A timed release is scheduled only when all of these hold: the path has a page-hide strategy,
     * its delay is above 0, a ContainerInfo exists, and the memory strategy already calls for
     * release at hide time. Otherwise the hidden page is left to polling and memory warnings.
     */
    private fun startPageFutureTask(path: String) {
        DalneTroLogger.info(TAG, "startPageFutureTask()")
        val strategy = config.pageHideStrategies[path] ?: return
        if (strategy.delay <= 0) {
            DalneTroLogger.info(TAG, "startPageFutureTask()...delay = ${strategy.delay}")
            return
        }
        try {
            val pageInfo = containerInfos[path] ?: return
            // Evaluated at hide time. For example, a Java strategy of 1 always passes, so the
            // release is scheduled whatever the memory.
            val releaseResult = evaluateStrategy(strategy.memoryStrategy)
            val released = releaseResult.released
            if (!released) {
                return
            }
            pendingPaths[path] = true
            // The delay is in milliseconds, unlike the polling interval in seconds: 5000 runs the
            // task 5 s after the hide, on the shared scheduler thread.
            val future = scheduledExecutorService.schedule(
                  PageHideTimedTask(this, pageInfo, path, strategy),
                  strategy.delay.toLong(),
                  TimeUnit.MILLISECONDS
            )
            // Kept so that showing, destroying or disabling can cancel it.
            pageFutures[path] = future
        } catch (ignored: Throwable) {
        }
    }

    override fun onActivityBeCreating2(activity: Activity) {
        // Returns unless at least one page-hide strategy has otherPageAppearEnabled 1, because
        // releaseAllPageMemory2 would skip every container otherwise.
        if (config.pageHideStrategies.isEmpty()
            || config.pageHideStrategies.filterValues { it.otherPageAppearEnabled == 1 }
                .isEmpty()
        ) {
            return
        }
        // A missing extra gives an empty path, and the activity class name is used instead.
        val uri = activity.intent.getStringExtra("lucky_schema") ?: ""
        val component = activity.componentName
        var className = component.className
        DalneTroLogger.info(TAG, "onActivityBeCreating()..className = $className url = $uri")
        val pagePath = getPathFromUrl(uri)
        // With no page path, the activity class name selects a strategy from pageDisappearMap.
        // With a path, pageAppearMap is keyed by it and the reported name becomes the whole
        // schema. Example: an activity without lucky_schema whose class has no entry returns below
        // with nothing released.
        val strategy = if (pagePath.isEmpty()) {
            DalneTroLogger.warn(TAG, "onPageDestroy()...path is empty")
            config.otherPageAppearStrategy.pageDisappearMap[activity.componentName.className]
        } else {
            className = uri
            config.otherPageAppearStrategy.pageAppearMap[pagePath]
        }
        if (strategy == null) {
            DalneTroLogger.error(TAG, "onActivityBeCreating strategy is empty")
            return
        }
        val evaluateResult = evaluateStrategy(strategy)
        if (evaluateResult.released) {
            // containerFinish and needUrl are false here, and className is reported as
            // page_appeared.
            releaseAllPageMemory2("page_appear", evaluateResult, strategy, className, false, false)
        }
    }

    /**
     * Walks every tracked container, releases each releasable one and reports one event per
     * container. For page_appear, a container also needs a non-empty path whose own strategy has
     * otherPageAppearEnabled 1; other scenes skip that filter. Example: with /a enabled and /b
     * not, page_appear touches only /a, while memory_warning touches both.
     */
    fun releaseAllPageMemory2(
        scene: String,
        result: CheckReleaseResult,
        strategy: MemoryStrategy,
        uri: String,
        containerFinish: Boolean,
        needUrl: Boolean
    ) {
        DalneTroLogger.info(TAG, "releaseAllPageMemory()")
        for ((_, info) in containerInfos) {
            val path = info.path
            DalneTroLogger.info(TAG, "releaseAllPageMemory, path = $path")
            if (scene == "page_appear") {
                if (config.pageHideStrategies.isEmpty()
                    || path.isEmpty()
                    || config.pageHideStrategies.filter {
                        it.key == path && it.value.otherPageAppearEnabled == 1
                    }.isEmpty()) {
                    continue
                }
            }
            if (!isReleasable(info)) {
                continue
            }
            val success = info.releaseMemory(containerFinish, needUrl)
            reportRelease(scene, result, info, strategy, uri, released = success)
        }
    }

    /**
     * Only a live BulletCardView that still has a kit view counts. A cleared reference, another
     * view type, or a card without a kit view returns false, and such a container is neither
     * released nor reported.
     */
    fun isReleasable(info: ContainerInfo): Boolean {
        val get = info.containerRef.get()
        if (get is BulletCardView) {
            if (get.hasKitView()) {
                return true
            } else {
                DalneTroLogger.info(TAG, "already release: " + info.path)
            }
        }
        DalneTroLogger.info(TAG, "not BulletCardView: " + info.path)
        return false
    }

    /**
     * Checks Java, then physical, then virtual memory, and stops at the first check that calls for
     * release, setting released and writing the reason into containerName. For each check, 1
     * forces release with reason force, 2 releases when a fresh reading is at or below the level,
     * and any other value skips it. Example: Java 0, physical 2 with level 1500 and 1200 MB
     * available gives released, reason physics, and no virtual reading taken.
     */
    fun evaluateStrategy(strategy: MemoryStrategy): CheckReleaseResult {
        val result = CheckReleaseResult()
        var reason = "force"
        val javaStrategy = when (strategy.javaStrategy) {
            1 -> true
            2 -> {
                // The Java reading is stored in showTimestamp, which reportRelease sends as
                // java_avail_mem.
                result.showTimestamp = MemoryProbe.getJavaAvailableMemory()
                result.showTimestamp <= strategy.javaLevel
            }
            else -> false
        }
        if (javaStrategy) {
            result.released = true
            if (strategy.javaStrategy == 2) {
                reason = "java"
            }
            result.containerName = reason
            return result
        }

        //检查物理内存，满足容器在指标的物理内存*返回true 平常返回false
        val physicsStrategy = when (strategy.physicsStrategy) {
            1 -> true
            //物理内存
            2 -> {
                val context = AppContextHolder.getContext()
                val memoryInfo = ActivityManager.MemoryInfo()
                // getSystemService can return null; -1 then marks the reading as missing and
                // triggers the /proc/meminfo fallback.
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                var availMem = if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo)
                    memoryInfo.availMem
                } else {
                    -1L
                }
                if (availMem == -1L) {
                    // 拿不到 ActivityManager 时从 /proc/meminfo 读取 MemAvailable（单位 kB）
                    var stream: FileInputStream? = null
                    try {
                        val input = PolarisFileInputStreamWrapper("/proc/meminfo")
                        stream = input
                        // Only what a single read of up to 1024 bytes returns is searched.
                        val buffer = ByteArray(1024)
                        var memAvailable = -1
                        try {
                            val read = input.read(buffer)
                            var index = 0
                            // Looks for a line start (offset 0 or the byte after a newline, 10)
                            // and compares the following bytes with MemAvailable. When offset 11
                            // matches, all 12 letters have matched and parseMemInfoValue reads the
                            // value from there.
                            search@ while (index < read) {
                                val current = buffer[index].toInt()
                                if (current == 10 || index == 0) {
                                    if (current == 10) {
                                        index++
                                    }
                                    for (position in index until read) {
                                        val offset = position - index
                                        if (buffer[position].toInt() != "MemAvailable"[offset].code) {
                                            break
                                        }
                                        if (offset == 11) {
                                            memAvailable = MemoryProbe.parseMemInfoValue(position, buffer)
                                            break@search
                                        }
                                    }
                                }
                                index++
                            }
                        } catch (e: IOException) {
                        } catch (e: NumberFormatException) {
                        }
                        // kB to bytes, so the later division yields MB; example: 2097152 kB
                        // becomes 2147483648 bytes, then 2048.
                        availMem = memAvailable * 1024L
                        try {
                            input.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        try {
                            stream?.close()
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    } catch (e: Throwable) {
                        try {
                            stream?.close()
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                        throw e
                    }
                }
                // Bytes to MB by integer division; example: 1610612736 bytes gives 1536, released
                // when physicsLevel is at least 1536.
                result.hideTimestamp = availMem / 1024L / 1024L
                result.hideTimestamp <= strategy.physicsLevel
            }
            else -> false
        }
        if (physicsStrategy) {
            result.released = true
            if (strategy.physicsStrategy == 2) {
                reason = "physics"
            }
            result.containerName = reason
            return result
        }
        //检查虚拟内存，满足容器在指标的虚拟内存*返回true 平常返回false
        val vmStrategy = when (strategy.virtualStrategy) {
            1 -> true
            //虚拟内存
            2 -> {
                // The virtual reading goes into releaseTimestamp, reported as
                // virtual_sys_avail_mem.
                result.releaseTimestamp = MemoryProbe.getVirtualAvailableMemory()
                result.releaseTimestamp <= strategy.virtualLevel
            }
            else -> false
        }
        if (vmStrategy) {
            result.released = true
            if (strategy.virtualStrategy == 2) {
                reason = "virtual"
            }
            result.containerName = reason
        }
        return result
    }

    /**
     * Sends one dalnetro_memory_downgrade_event with the strategy settings, the readings stored by
     * evaluateStrategy, the reason and the outcome. Readings that evaluateStrategy skipped keep
     * CheckReleaseResult's defaults, and release_result is 1 only when releaseMemory returned
     * true.
     */
    fun reportRelease(
         scene: String,
         result: CheckReleaseResult = CheckReleaseResult(),
         info: ContainerInfo,
         strategy : MemoryStrategy,
          pageAppeared: String = "",
          delay: Int = 0,
         released : Boolean) {
        val data = JSONObject()
        data.put("scene", scene)
        data.put("page", info.uri.toString())
        data.put("path", info.path)
        data.put("java_mem_strategy", strategy.javaStrategy)
        data.put("java_mem_level", strategy.javaLevel)
        data.put("java_avail_mem", result.showTimestamp)
        data.put("physics_mem_strategy", strategy.physicsStrategy)
        data.put("physics_mem_level", strategy.physicsLevel)
        data.put("physics_avail_mem", result.hideTimestamp)
        data.put("virtual_strategy", strategy.virtualStrategy)
        data.put("virtual_mem_level", strategy.virtualLevel)
        data.put("virtual_sys_avail_mem", result.releaseTimestamp)
        data.put("release_reason", result.containerName)
        // enter_from is read from the inner page URL when there is one, else from the schema
        // itself, mirroring getPagePath.
        var surl = info.uri.getQueryParameter("surl") ?: ""
        if (isLynxViewUri(info.uri)) {
            surl = info.uri.getQueryParameter("url") ?: ""
        }
        val enterFrom = if (surl.isEmpty()) {
            info.uri.getQueryParameter("enter_from") ?: ""
        } else {
            Uri.parse(surl).getQueryParameter("enter_from") ?: ""
        }
        data.put("enter_from", enterFrom)
        data.put("page_appeared", pageAppeared)
        data.put("delay", delay)
        data.put("release_result", if (released) 1 else 0)

        DalneTroEventLogger.logEvent("dalnetro_memory_downgrade_event", data)
    }

    override fun onBundleInit(bundle: Bundle?, url: String?) {
        // Bundle init goes through onPageDestroy: any pending release for the path is cancelled
        // and its container removed.
        onPageDestroy(url)
    }

    override fun onBundleSend(bundle: Bundle?, url: String?) {
    }

    override fun onBundleUpdate(bundle: Bundle?, url: String?) {
        // Bundle update marks the page visible and cancels its pending release.
        onPageShow(url)
    }

    override fun onBundleFinish(bundle: Bundle?, url: String?) {
        // Bundle finish marks the page hidden and may schedule its timed release.
        onPageHide(url)
    }

    /**
     * Asks HeliosApiHook first with a description of the getRunningTasks(1) call. If the hook
     * intercepts, its return value, possibly null, is used; otherwise the real call asks for at
     * most one task.
     */
    fun _getRunningTasks(manager: ActivityManager): List<*>? {
        val result = HeliosApiHook().preInvoke(
            101301, "android/app/ActivityManager", "getRunningTasks", manager, arrayOf<Any>(1),
            "java.util.List", ExtraInfo(false, "(I)Ljava/util/List;")
        )
        if (result.isIntercept) {
            return result.returnValue as List<*>?
        }
        return manager.getRunningTasks(1)
    }
}
