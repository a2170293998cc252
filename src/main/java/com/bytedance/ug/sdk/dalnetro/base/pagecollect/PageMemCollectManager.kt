/*
 * Samples a page's physical, Java and virtual memory at a fixed rate after a target page starts,
 * and reports one event once the readings settle or a time limit is reached. Lifecycle callbacks
 * registered in initCollectManager call updatePageInfo to record a baseline snapshot, then
 * startMemCollectTask to schedule sampling on a single-thread executor. Each tick takes a snapshot
 * and passes it to checkMemEffective for types 1, 3 and 2, which update the matching MemLevel in
 * collectState. When the strategy's finish rule holds, the tick builds a JSON payload from
 * pageInfo and the levels, logs it as an event, and calls finishTaskAndClearData, which replaces
 * pageInfo and collectState and cancels the task. The strategies that every step looks up exist
 * only after initConfig has run with a stored config.
 */
package com.bytedance.ug.sdk.dalnetro.base.pagecollect

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.text.TextUtils
import app.activity.lifecycle.ActivityMonitor
import app.log10.DalneTroEventLogger
import app.log10.DalneTroLogger
import app.lifecycle8.ActivityLifecycleAdapter
import app.dalnetro.UrlUtils2
import app.memory.MemoryProbe
import appstate.AppStateCallback
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.lynx.LynxMainThreadBarrierHelper
import image.cache3.ConfigStore
import image.cache3.EvroRelHelper
import memstat.PssReader
import org.json.JSONArray
import org.json.JSONObject
import page.memcollect.CollectState
import page.memcollect.MemLevel
import page.memcollect.MemSnapshot
import page.memcollect.PageInfo
import page.memcollect.PageMemCollectConfig
import page.memcollect.PageMemCollectConfig.MemCollectStrategy
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Singleton collector; extending AppStateCallback lets it register itself with ActivityMonitor.
 */
object PageMemCollectManager : AppStateCallback() {
    private const val TAG = "PageMemCollectManager"
    /**
     * Handle of the running sampling task; each startMemCollectTask replaces it, and
     * cancelCollectTask cancels it without clearing it.
     */
    var scheduledTask: ScheduledFuture<*>? = null
    /**
     * Page currently measured, with its baseline snapshot; updatePageInfo and
     * finishTaskAndClearData replace the whole object, and state 1 marks a page as set.
     */
    var pageInfo = PageInfo()
    val config = PageMemCollectConfig()
    /**
     * Per-run stability state for the three memory types; reset when a task starts and when one
     * finishes.
     */
    var collectState = CollectState()
    /**
     * One worker thread, created on first use, so ticks never overlap each other.
     */
    private val mScheduledExecutorService: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    /**
     * Reads the stored JSON config, registers with ActivityMonitor and installs lifecycle
     * callbacks; a malformed non-empty config string makes the JSONObject constructor throw out of
     * this method.
     */
    fun initCollectManager(application: Application) {
        DalneTroLogger.info(TAG, "init PageMemCollectManager And OS Version: ${Build.VERSION.SDK_INT}")
        val configString = ConfigStore.getInstance().getString("key_page_collect_config", "")
        // With an empty stored string no strategy is added and memCollectEnable keeps its default.
        if (configString.isNotEmpty()) {
            val configJson = JSONObject(configString)
            initConfig(configJson)
        }
        ActivityMonitor.addCallback(this)
        // API 29 added onActivityPreCreated, so there the baseline is taken before onCreate; older
        // versions take it in onActivityStarted.
        if (Build.VERSION.SDK_INT >= 29) {
            application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
                override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                    val pageName = activity.componentName.className
                    if (!config.isTargetCollectPage(pageName)) {
                        return
                    }
                    DalneTroLogger.info(TAG, "onActivityPreCreated:$pageName")
                    // Records the baseline snapshot; pendingCollect lets a later onActivityResumed
                    // start sampling when the strategy asks for that.
                    updatePageInfo(pageName, "nativeScene")
                    pageInfo.pendingCollect = true
                    // If both this check and the priority check on resume pass, sampling starts
                    // twice; the second start cancels the first task and restarts counting from
                    // zero.
                    if (config.isCollectable(pageName)) {
                        startMemCollectTask(pageName)
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (!config.memCollectEnable) {
                        return
                    }
                }

                override fun onActivityStopped(activity: Activity) {
                    val pageName = activity.componentName.className
                    if (!config.isTargetCollectPage(pageName)) {
                        return
                    }
                    DalneTroLogger.info(TAG, "onActivityStopped:$pageName")
                    // While a native page is tracked, only stopping that same page ends the run; a
                    // tracked fe or route page ends when any target page stops.
                    if (pageInfo.pageType == "nativeScene" && pageInfo.pageName != pageName) {
                        return
                    }
                    finishTaskAndClearData("onActivityStopped")
                }

                override fun onActivityResumed(activity: Activity) {
                    val pageName = activity.componentName.className
                    DalneTroLogger.info(TAG, "onActivityResumed:$pageName")
                    // pendingCollect is set only by the start callback above, so a resume with no
                    // prior start does nothing.
                    if (!config.isTargetCollectPage(pageName) || !pageInfo.pendingCollect) {
                        return
                    }
                    // priority comes from "enable_collect_page_show"; clearing pendingCollect
                    // keeps later resumes of the same page from restarting the task.
                    if (config.findStrategy(pageName).priority == 1) {
                        startMemCollectTask(pageName)
                        pageInfo.pendingCollect = false
                    }
                }
            })
        } else {
            // Same flow as above for versions below API 29, with onActivityStarted taking the role
            // of onActivityPreCreated.
            application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
                override fun onActivityStopped(activity: Activity) {
                    val pageName = activity.componentName.className
                    if (!config.isTargetCollectPage(pageName)) {
                        return
                    }
                    DalneTroLogger.info(TAG, "onActivityStopped:$pageName")
                    if (pageInfo.pageType == "nativeScene" && pageInfo.pageName != pageName) {
                        return
                    }
                    finishTaskAndClearData("onActivityStopped")
                }

                override fun onActivityStarted(activity: Activity) {
                    val pageName = activity.componentName.className
                    if (!config.isTargetCollectPage(pageName)) {
                        return
                    }
                    DalneTroLogger.info(TAG, "onActivityStarted:$pageName")
                    updatePageInfo(pageName, "nativeScene")
                    pageInfo.pendingCollect = true
                    if (config.isCollectable(pageName)) {
                        startMemCollectTask(pageName)
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (!config.memCollectEnable) {
                        return
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    val pageName = activity.componentName.className
                    DalneTroLogger.info(TAG, "onActivityResumed:$pageName")
                    if (!config.isTargetCollectPage(pageName) || !pageInfo.pendingCollect) {
                        return
                    }
                    if (config.findStrategy(pageName).priority == 1) {
                        startMemCollectTask(pageName)
                        pageInfo.pendingCollect = false
                    }
                }
            })
        }
    }

    /**
     * Copies config JSON into config, appending one MemCollectStrategy per array element; a
     * missing strategy array leaves the loop empty, and a non-object element makes getJSONObject
     * throw.
     */
    fun initConfig(configJson: JSONObject) {
        config.memCollectEnable = configJson.optInt("mem_collect_enable") == 1
        val strategyArray = configJson.optJSONArray("mem_collect_strategies") ?: JSONArray()
        for (i in 0 until strategyArray.length()) {
            val strategyJson = strategyArray.getJSONObject(i)
            config.run {
                val strategy = MemCollectStrategy()
                strategy.run {
                    // "interval" is the tick period; startMemCollectTask divides the two durations
                    // below by it to get tick counts.
                    minIntervalMs = strategyJson.optLong("interval")
                    maxIntervalMs = strategyJson.optLong("mem_collect_duration")
                    intervalMs = strategyJson.optLong("mem_collect_min_duration")
                    // threshold is the largest change between consecutive readings still counted
                    // as stable, and compare_count is how many such steps in a row make a type
                    // effective.
                    maxSize = strategyJson.optInt("threshold")
                    maxAttempts = strategyJson.optInt("compare_count")
                    // The "strategy" value selects the finish rule: 1 finishes on tick count
                    // alone; 2 also stops rechecking a type once it is effective.
                    retryCount = strategyJson.optInt("strategy")
                    collectMode = strategyJson.optInt("enable_collect_page_start")
                    priority = strategyJson.optInt("enable_collect_page_show")
                    // Missing arrays become empty lists; router_scenes_params names the query keys
                    // copied into the route payload.
                    nativePaths = PageMemCollectConfig.parseStringList(strategyJson.optJSONArray("native_scenes") ?: JSONArray())
                    fePaths = PageMemCollectConfig.parseStringList(strategyJson.optJSONArray("fe_scenes") ?: JSONArray())
                    routerPaths = PageMemCollectConfig.parseStringList(strategyJson.optJSONArray("router_scenes") ?: JSONArray())
                    extraPaths = PageMemCollectConfig.parseStringList(strategyJson.optJSONArray("router_scenes_params") ?: JSONArray())
                }
                // `this` 指配置
                memCollectStrategies.add(strategy)
            }
        }
        DalneTroLogger.info(TAG, "doInitConfig: $config")
    }

    /**
     * Example: interval 1000, duration 10000, min duration 3000 give maxCount 10 and allRightCount
     * 3; a period of zero or less, or durations shorter than the period, return before
     * cancelCollectTask, leaving any running task alive.
     */
    fun startMemCollectTask(pageName: String) {
        DalneTroLogger.info(TAG, "startMemCollectTask$pageName")
        val strategy = config.findStrategy(pageName)
        // 最大
        val maxCount = config.findStrategy(pageName).run { if (minIntervalMs <= 0) 0L else (maxIntervalMs / minIntervalMs) }
        var allRightCount = config.findStrategy(pageName).run { if (minIntervalMs <= 0) 0L else (intervalMs / minIntervalMs) }

        if (maxCount <= 0 || allRightCount <= 0) {
            return
        }

        // Holds the previous tick's snapshot; its initial empty value is never compared, because
        // checkMemEffective skips the stability test while collectCount is 0.
        var pageCollectStartMemSize = MemSnapshot()

        // 内存类型：1 物理内存，2 Java 内存，3 虚拟内存
        collectState.physicsLevel = MemLevel(1)
        collectState.virtualLevel = MemLevel(3)
        collectState.javaLevel = MemLevel(2)
        collectState.collectCount = 0

        // Cancelling before scheduling keeps at most one sampling task live.
        cancelCollectTask()

        // First sample runs at once, then every minIntervalMs; the early return above guarantees a
        // positive period.
        scheduledTask = mScheduledExecutorService.scheduleAtFixedRate(object : Runnable {
            override fun run() {
                DalneTroLogger.info(TAG, "start scheduleAtFixedRate:$pageName" + "collectCount:" + collectState.collectCount)
                // Reached only when the previous tick did not finish the run, so this exit sends
                // no event.
                if (collectState.collectCount >= maxCount) {
                    DalneTroLogger.info(TAG, "exceed max collect time:$pageName")
                    finishTaskAndClearData("exceedMaxCount")
                    return
                }

                val curMemSize = MemSnapshot()
                curMemSize.run {
                    val curProcessName = MemoryProbe.processName
                    // In the Debug branch totalPss is in kilobytes, so dividing by 1024 gives
                    // megabytes.
                    physicsMem = if (LynxMainThreadBarrierHelper.getConfig().aopInsert) {
                        PssReader.readPss()
                    } else {
                        val memoryInfo = Debug.MemoryInfo()
                        Debug.getMemoryInfo(memoryInfo)
                        memoryInfo.totalPss / 1024L
                    }
                    virtualMem = MemoryProbe.getVirtualMem()
                    javaMem = MemoryProbe.getJavaMem()
                }

                checkMemEffective(pageName, 1, curMemSize, pageCollectStartMemSize)
                checkMemEffective(pageName, 3, curMemSize, pageCollectStartMemSize)
                checkMemEffective(pageName, 2, curMemSize, pageCollectStartMemSize)
                collectState.collectCount++

                val curPageName = pageName
                val curConfig = config
                // Limits are recomputed from the current strategy on every tick.
                val maxCount = curConfig.findStrategy(curPageName).run { if (minIntervalMs <= 0) 0L else maxIntervalMs / minIntervalMs }
                val allRightCount = curConfig.findStrategy(curPageName).run { if (minIntervalMs <= 0) 0L else intervalMs / minIntervalMs }
                val curCount = collectState.collectCount
                val strategy = curConfig.findStrategy(curPageName).retryCount
                val needFinishCollect: Boolean
                // Example with maxCount 10 and allRightCount 3: rule 1 finishes at tick 10;
                // otherwise all three types stable by tick 5 finish at tick 5, only one stable
                // finishes at tick 10, and none stable lets tick 11 end at the guard above without
                // an event.
                if (strategy == 1) {
                    needFinishCollect = if (curCount >= maxCount) {
                        DalneTroLogger.info(TAG, "needFinishCollect strategy=1 check success:$curPageName")
                        true
                    } else {
                        false
                    }
                } else {
                    val collectState = collectState
                    needFinishCollect = if (collectState.javaLevel.effective &&
                        collectState.physicsLevel.effective &&
                        collectState.virtualLevel.effective &&
                        curCount >= allRightCount) {
                        DalneTroLogger.info(TAG, "needFinishCollect all check success:$curPageName")
                        true
                    } else if ((collectState.javaLevel.effective ||
                            collectState.physicsLevel.effective ||
                            collectState.virtualLevel.effective) &&
                        curCount >= maxCount &&
                        curCount >= allRightCount) {
                        DalneTroLogger.info(TAG, "needFinishCollect either check success:$curPageName")
                        true
                    } else {
                        false
                    }
                }


                if (needFinishCollect) {
                    DalneTroLogger.info(TAG, "effective finish collect:$pageName")
                    val curPageName = pageName
                    val curConfig = config
                    val jsonTemp = JSONObject()
                    val curStrategy = curConfig.findStrategy(curPageName)
                    jsonTemp.put("page_name", pageInfo.pageName)
                    // Page-type specific fields: fe pages add the URL and its path, route pages
                    // add the full URL and selected query parameters.
                    if (TextUtils.equals(pageInfo.pageType, "feScene")) {
                        jsonTemp.put("ug_url_path", pageInfo.urlPath)
                        jsonTemp.put("ug_url", pageInfo.url)
                    } else if (TextUtils.equals(pageInfo.pageType, "routeScene")) {
                        val sb = StringBuilder()
                        sb.append("[")
                        curStrategy.extraPaths.forEach {
                            val url = pageInfo.url
                            val params =
                                if (url.isNotEmpty()) {
                                    val uri = Uri.parse(url)
                                    uri.getQueryParameter(it)
                                } else {
                                    null
                                }
                            val str =
                                if (url.isNotEmpty() && params?.isNotEmpty() == true) "$it=$params"
                                else ""
                            if (str.isNotEmpty()) {
                                sb.append(str)
                                sb.append(",")
                            }
                        }
                        val regexPages = sb.removeSuffix(",")
                        val sbParams = StringBuilder(regexPages)
                        sbParams.append("]")
                        jsonTemp.put("router_schema_params", sbParams.toString())
                        jsonTemp.put("router_schema", pageInfo.url)
                    }
                    // [pageName]的collectCount 次 * [config]中的minIntervalMs
                    // 采集时长
                    val collectDuration = collectState.collectCount.toLong() * curStrategy.minIntervalMs
                    jsonTemp.put("page_type", pageInfo.pageType)
                    jsonTemp.put("page_mem_capture_duration", collectDuration)

                    collectState.javaLevel.run {
                        jsonTemp.put("java_mem_level_stable", stableLevel)
                        jsonTemp.put("java_mem_level_max", maxLevel)
                        jsonTemp.put("java_mem_level_max_time", maxTime)
                        jsonTemp.put("java_mem_level_list", levelList.toString())
                    }


                    collectState.physicsLevel.run {
                        jsonTemp.put("physics_mem_level_stable", stableLevel)
                        jsonTemp.put("physics_mem_level_max", maxLevel)
                        jsonTemp.put("physics_mem_level_max_time", maxTime)
                        jsonTemp.put("physics_mem_level_list", levelList.toString())
                    }
                    // Virtual fields are omitted under the same condition that makes
                    // checkMemEffective mark the virtual type effective without recording
                    // anything.
                    if (!(MemoryProbe.isVirtualMemIgnorable() && MemoryProbe.isVirtualMemIgnoreEnabled())) {
                        collectState.virtualLevel.run {
                            jsonTemp.put("virtual_mem_level_stable", stableLevel)
                            jsonTemp.put("virtual_mem_level_max", maxLevel)
                            jsonTemp.put("virtual_mem_level_max_time", maxTime)
                            jsonTemp.put("virtual_mem_level_list", levelList.toString())
                        }
                    }

                    jsonTemp.put("device_score", EvroRelHelper.getEvroRel())
                    DalneTroEventLogger.logEvent("dalnetro_memory_collection_event", jsonTemp)
                    // Cancelling from inside the task still lets this run finish, including the
                    // assignment below.
                    finishTaskAndClearData("needFinishCollect")
                }
                // Becomes the comparison base for the next tick's stability check.
                pageCollectStartMemSize = curMemSize
            }
        }, 0, strategy.minIntervalMs, TimeUnit.MILLISECONDS)
    }

    /**
     * A null task is a no-op, and runCatching drops any exception from cancel; true requests
     * interruption of a running tick.
     */
    fun cancelCollectTask() {
        DalneTroLogger.info(TAG, "destroyMemCollectTask....")
        runCatching { scheduledTask?.cancel(true) }
    }

    /**
     * Replacing the objects rather than clearing them means a tick already running sees the fresh
     * state on its next property read.
     */
    fun finishTaskAndClearData(fromWhere: String) {
        DalneTroLogger.info(TAG, "finishTaskAndClearData....$fromWhere")
        pageInfo = PageInfo()
        collectState = CollectState()
        cancelCollectTask()
    }

    /**
     * A page already set (state 1) is finished, its task cancelled, before the new baseline is
     * taken.
     */
    fun updatePageInfo(pageName: String, pageType: String) {
        if (pageInfo.state == 1) {
            finishTaskAndClearData("pageInfoStateUpdate")
        }
        val pageInfo = PageInfo()
        var pageMemSize = MemSnapshot()
        pageMemSize.run {
            val curProcessName = MemoryProbe.processName
            physicsMem = if (LynxMainThreadBarrierHelper.getConfig().aopInsert) {
                PssReader.readPss()
            } else {
                val memoryInfo = Debug.MemoryInfo()
                Debug.getMemoryInfo(memoryInfo)
                memoryInfo.totalPss / 1024L
            }
            javaMem = MemoryProbe.getJavaMem()
            virtualMem = MemoryProbe.getVirtualMem()
        }
        pageInfo.snapshot = pageMemSize
        // fe pages are keyed by their URL path and route pages by host and path, with the raw
        // string kept as url; any other type leaves the name and URL at their defaults.
        when (pageType) {
            "nativeScene" -> {
                pageInfo.pageName = pageName
            }

            "feScene" -> {
                pageInfo.pageName = UrlUtils2.getUrlPath(pageName)
                pageInfo.url = UrlUtils2.getTargetUrl(pageName).orEmpty()
                pageInfo.urlPath = pageInfo.pageName
            }

            "routeScene" -> {
                pageInfo.pageName = UrlUtils2.getHostAndPath(pageName)
                pageInfo.url = pageName
                pageInfo.urlPath = pageInfo.pageName
            }
        }
        pageInfo.pageType = pageType
        pageInfo.state = 1
        // Publishes the fully built object in one assignment rather than filling the shared field
        // step by step.
        this.pageInfo = pageInfo
    }

    /**
     * Updates the MemLevel for one memory type (1 physical, 2 Java, 3 virtual) from the current
     * and previous snapshots; an unknown type is logged and treated as physical.
     */
    fun checkMemEffective(pageName: String, memType: Int, curMem: MemSnapshot, lastMem: MemSnapshot) {
        val curMemSize: Long
        val lastMemSize: Long
        val pageMemSize: Long
        val memLevel = collectState.run {
            when (memType) {
                1 -> physicsLevel
                2 -> javaLevel
                3 -> virtualLevel
                else -> {
                    DalneTroLogger.info(TAG, "getResult error mem type $memType")
                    physicsLevel
                }
            }
        }
        // When virtual memory is ignorable and ignoring is enabled, the virtual type counts as
        // effective at once and gets no readings.
        if (MemoryProbe.isVirtualMemIgnorable() && MemoryProbe.isVirtualMemIgnoreEnabled() && memType == 3) {
            collectState.virtualLevel.effective = true
            return
        }
        val config = config.findStrategy(pageName)
        // 非AND值校验时候，校验通过直接跳过
        if (memLevel.effective && config.retryCount == 2) {
            return
        }
        val collectCount = collectState.collectCount
        lastMemSize = lastMem.getMemSize(memType)
        curMemSize = curMem.getMemSize(memType)
        DalneTroLogger.info(TAG, "checkMemEffective type:$memType" + "curMemSize:$curMemSize")
        pageMemSize = pageInfo.snapshot.getMemSize(memType)
        DalneTroLogger.info(TAG, "getPageMemSize init mem type:$memType" + "size:$pageMemSize")

        // Growth since the page baseline; for example a baseline Java size of 100 and a current
        // size of 130 give 30.
        val pageMemValue = when (memType) {
            1 -> curMem.physicsMem
            2 -> curMem.javaMem
            3 -> curMem.virtualMem
            else -> {
                DalneTroLogger.info(TAG, "getPageMemorySize error mem type $memType")
                curMem.physicsMem
            }
        } - pageMemSize

        memLevel.levelList.add(pageMemValue)
        // Example with maxSize 5 and maxAttempts 3: readings 120, 123, 122, 124 give steps 3, 1,
        // 2, so the type turns effective with the last growth as its stable level; a step of 6
        // resets the run count but never clears effective.
        if (kotlin.math.abs(curMemSize - lastMemSize) <= config.maxSize && collectCount > 0) {
            memLevel.consecutiveCount++
            if (memLevel.consecutiveCount >= config.maxAttempts) {
                memLevel.run {
                    effective = true
                    stableLevel = pageMemValue
                }
            }
        } else {
            memLevel.consecutiveCount = 0
        }

        // The maximum is tracked on the absolute size, while maxLevel stores the growth at that
        // moment and maxTime its wall-clock milliseconds.
        if (memLevel.maxMem < curMemSize) {
            memLevel.maxTime = System.currentTimeMillis()
            memLevel.maxMem = curMemSize
            memLevel.maxLevel = pageMemValue
        }
    }

    override fun onEnterBackground(activity: Activity?) {
        super.onEnterBackground(activity)
    }
}
