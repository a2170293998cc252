/*
 * Restores tracking state when the process is recreated from saved state, then starts background
 * services, all from the first activity creation the process sees. onActivityCreated decides once
 * whether the process is a back process. If it is, it reads each cached entry from shared
 * preferences into its runtime holder: chains, page info, session id, last page id, buffers, start
 * nodes, paused page and page stacks. It then clears each stored value so the value is used only
 * once. Most steps run inside runCatching, so a failed parse is reported or ignored and later
 * steps still run. The resulting isBackProcess flag later gates tryResumeByProcess, and
 * StartupTask is posted last so it reads the final flag.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.BtmServiceImpl
import com.bytedance.android.btm.impl.event.EventCheckerManager
import com.bytedance.android.btm.impl.monitor.ALogHandlerThread
import com.bytedance.android.btm.impl.monitor.ALogHandlerThreadV2
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.model.PageInfoState
import com.bytedance.android.btm.impl.page.model.PageTree
import com.bytedance.android.btm.impl.page.unknown.UnionChainRecorder
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.impl.thread.ThreadUtils
import com.bytedance.covode.number.Covode
import app.executor2.ExecutorHub
import org.json.JSONObject
import app.btm.pagestack.PageStackRecorder
import com.bytedance.android.btm.impl.pageshow.CachedPageShowTask

/**
 * As an object, its flags are shared process-wide by every activity callback. The origin passed to
 * the base class is what resumeActivityPage forwards to FilterDispatcher.
 */
object BackProcessResumer : BaseBackResumer(ResumeFuncOrigin.BackProcess, 1031, 1030) {

    /**
     * Has three states: null until the first onActivityCreated, true after it, and false from the
     * second call on. This is why the restore block below runs only once per process.
     */
    var firstActivityFlag: Boolean? = null
    /**
     * Set once on the first activity creation and never reset here; read by tryResumeByProcess and
     * by StartupTask when it runs.
     */
    var isBackProcess = false
    /**
     * Stays -1 unless the task query below runs and finds task info; it is used only in the log.
     */
    private var numActivities = -1

    init {
        Covode.recordClassIndex(521298)
    }

    /**
     * Reads the settings at run time. A log version of 2 starts the V2 log thread and any other
     * value starts the older one. The event checker starts when its switch is 1, and the cached
     * page-show task starts when its optimization is 1.
     */
    private object StartupTask : Runnable {
        override fun run() {
            val alogVersion = BtmSetting.model.optimize.alogVersion
            if (alogVersion == 2) {
                ALogHandlerThreadV2.start()
            } else {
                ALogHandlerThread.start()
            }
            if (BtmSetting.model.feature.checkEventSwitch == 1) {
                EventCheckerManager.start()
            }
            if (BtmSetting.model.optimize.enableBtmPageShowOpt == 1) {
                // isBackProcess is read when run() executes, which is after onActivityCreated has
                // set it, because the task is posted from there.
                ExecutorHub.execute(
                    CachedPageShowTask(isBackProcess),
                    false,
                )
            }
        }
    }

    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val activityName = activity.javaClass.name
        // A second activity creation turns true into false. From then on the null check below
        // fails, so nothing in it runs again.
        if (firstActivityFlag == true) {
            firstActivityFlag = false
        }
        // 判断是否是冷启或者恢复启动
        if (firstActivityFlag == null) {
            firstActivityFlag = true
            // With the fix setting at 1, the process counts as restored if the bundle is non-null
            // or, on API 23 and above, if the first app task already holds more than one activity.
            // Otherwise only the bundle decides.
            isBackProcess = if (BtmSetting.model.bugfix.fixBackProcess == 1) {
                if (savedInstanceState != null) {
                    true
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        false
                    } else {
                        try {
                            val activityManager =
                                activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            // An empty task list makes get(0) throw, which the catch turns into
                            // false. A null taskInfo leaves numActivities at -1, which also gives
                            // false. Example: a fresh launch with one activity gives 1 > 1, which
                            // is false; a task with three activities gives true.
                            val taskInfo = activityManager.appTasks?.get(0)?.taskInfo
                            numActivities = taskInfo?.numActivities ?: -1
                            numActivities > 1
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
            } else {
                savedInstanceState != null
            }
            if (isBackProcess) {
                // A parse failure is reported under the PageInfoStack tag and yields null, the
                // same result as an empty stored value.
                val pageInfoStack = kotlin.runCatching {
                    val sharePreference = ProcessRecycleDiskCache.getSharePreference()
                    val string = sharePreference?.getString("page_info_stack", "") ?: ""
                    if (string.isNotEmpty()) {
                        PageInfoStack.fromJson(string)
                    } else {
                        null
                    }
                }.onFailure {
                    BtmMonitor.report(1122, "PageInfoStack")
                }.getOrNull()
                // The stored stack is cleared before it is published, so a later restart does not
                // restore the same stack again.
                val sharePreference = ProcessRecycleDiskCache.getSharePreference()
                sharePreference?.putString("page_info_stack", "")
                ProcessRecycleDiskCache.cachedInfoStack = pageInfoStack

                // 1.恢复 BtmChain
                val pageChainMap = BtmRuntimeState.chainRecorder
                    // 读取chian所在的sharePerference
                    .also {
                        // Chain entries are merged into the existing map key by key. A malformed
                        // JSON string is dropped silently by runCatching, and the key is cleared
                        // either way.
                        val string = it.sharePreference?.getString("key_btm_chain", "") ?: ""
                        if (string.isNotEmpty()) kotlin.runCatching {
                            val jsonObject = JSONObject(string)
                            for (key in jsonObject.keys()) {
                                it.pageChainMap[key] = jsonObject.optString(key)
                            }
                        }
                        // 清空数据
                        it.sharePreference?.putString("key_btm_chain", "")
                    }
                    // 读取btm和info映射关系所在的sharePerference
                    .also {
                        // Each non-empty value is parsed with the recorder's gson into a
                        // BtmPageInfo keyed by btm id. A failure stops the loop but keeps the
                        // entries already added.
                        val string = it.sharePreference?.getString("btmId_btmPageInfo_map", "") ?: ""
                        if (string.isNotEmpty()) {
                            kotlin.runCatching {
                                val jsonObject = JSONObject(string)
                                for (key in jsonObject.keys()) {
                                    jsonObject.optString(key).also { value ->
                                        if (value.isNotEmpty()) {
                                            val info: BtmPageInfo = it.gson.fromJson(value, BtmPageInfo::class.java)
                                            BtmPageRecorder.btmPageInfoMap[key] = info
                                        }
                                    }
                                }
                            }
                        }
                        // 将数据清空
                        it.sharePreference?.putString("btmId_btmPageInfo_map", "")
                    }.pageChainMap.size

                // 2.恢复 UnionChain
                val unionChainMapSize = if (BtmSetting.model.feature.unknownSwitch != 1) {
                    -1
                } else {
                    UnionChainRecorder.apply {
                        val string = this.sharePreference?.getString("key_union_chain", "") ?: ""
                        if (string.isNotEmpty()) kotlin.runCatching {
                            val jsonObject = JSONObject(string)
                            for (key in jsonObject.keys()) {
                                chainMap[key] = jsonObject.optString(key)
                            }
                        }
                        // 将数据清空
                        this.sharePreference?.putString("key_union_chain", "")
                    }.chainMap.size
                }

                // 3.恢复launchId
                kotlin.runCatching {
                    // The session id is replaced only by a non-empty stored value; otherwise the
                    // current one stays.
                    ProcessRecycleDiskCache.getSharePreference()?.getString("launch_id", "").let {
                        if (!it.isNullOrEmpty()) {
                            BtmRuntimeState.sessionId = it
                        }
                    }
                }.onFailure {
                    BtmMonitor.report(1122, "launchId")
                }
                ProcessRecycleDiskCache.getSharePreference()?.putString("launch_id", "")

                // 4.恢复lastBtmId
                kotlin.runCatching {
                    ProcessRecycleDiskCache.getSharePreference()?.getString("last_btmId", "").let {
                        // The restored id is applied only when no last page id is set yet, so a
                        // value set earlier in this process wins.
                        if (!it.isNullOrEmpty() && CurrentPageHolder.lastBtmId.isNullOrEmpty()) {
                            CurrentPageHolder.lastBtmId = it
                        }
                    }
                }.onFailure {
                    BtmMonitor.report(1122, "lastBtmId")
                }
                ProcessRecycleDiskCache.getSharePreference()?.putString("last_btmId", "")

                // 5.恢复token相同策略的btmQueue
                if (BtmSetting.model.optimize.storeUsedTokenMap == 1) {
                    kotlin.runCatching {
                        // Values for which BufferBtm.parse returns null are skipped, and putAll
                        // overwrites any existing entries with the same key.
                        val string = ProcessRecycleDiskCache.getSharePreference()?.getString("last_buffer_btm_map", "")
                        if (!string.isNullOrEmpty()) {
                            val btmMap = mutableMapOf<String, BufferBtm>()
                            val jsonObject = JSONObject(string)
                            for (key in jsonObject.keys()) {
                                BufferBtm.parse(jsonObject.optString(key))?.also {
                                    btmMap[key] = it
                                }
                            }
                            BufferQueue.tokenRepeatBufferBtmMap.putAll(btmMap)
                        }
                    }
                }

                // 6.恢复 StartNode 相关信息
                StartNodeManager.recoveryFromCache()

                // 7.恢复saveCache的Id
                val saveCacheId = BtmServiceImpl.saveCacheCallback?.count
                // These three stay null or -1 unless the fix setting is 1, and they are used only
                // for the log below.
                var lastBufferBtm: BufferBtm? = null
                var pausedInfo: PageInfoState? = null
                var singletonStackMapSize = -1
                if (BtmSetting.model.bugfix.fixBackProcess == 1) {
                    // 8.恢复lastBufferBtm
                    ProcessRecycleDiskCache.getSharePreference().let { sharePreference ->
                        kotlin.runCatching {
                            // Read with a null default. When nothing parses, lastBufferBtm keeps
                            // whatever value it already had, and that value is what gets logged.
                            BufferBtm.parse(sharePreference?.getString(BufferQueue.pageBufferKey, null))
                                ?.also {
                                    BufferQueue.lastBufferBtm = it
                                }
                        }.onFailure {
                            BtmMonitor.report(1122, "BufferQueue")
                        }
                        sharePreference?.putString(BufferQueue.pageBufferKey, "")
                    }
                    lastBufferBtm = BufferQueue.lastBufferBtm
                    // 9.恢复pausedInfo
                    pausedInfo = kotlin.runCatching {
                        // A non-null result is also installed as the lifecycle callback's paused
                        // info. A failure is reported and leaves the existing paused info
                        // untouched.
                        ProcessRecycleDiskCache.getSharePreference()?.getString("paused_info", null)
                            .let { PageInfoState.fromJson(it) }
                    }.onFailure {
                        BtmMonitor.report(1122, "pausedInfo")
                    }.getOrNull()?.also {
                        BtmPageLifecycleCallbackV2.pausedInfo = it
                    }
                    ProcessRecycleDiskCache.getSharePreference()?.putString("paused_info", "")
                    // 10.恢复pageStackRecorder
                    ProcessRecycleDiskCache.getSharePreference().let { sharePreference ->
                        kotlin.runCatching {
                            val string = sharePreference?.getString("singleton_cache", "") ?: ""
                            if (string.isNotEmpty()) {
                                val jsonObject = JSONObject(string)
                                for (key in jsonObject.keys()) {
                                    // Each name's stack replaces any stack already stored under
                                    // that name. A failure partway through keeps the stacks added
                                    // so far.
                                    PageStackRecorder.stacksByName[key] =
                                        PageInfoStack.fromJson(jsonObject.optString(key))
                                }
                            }
                        }.onFailure {
                            BtmMonitor.report(1122, "SingletonCache")
                        }
                        // 将数据清空
                        sharePreference?.putString("singleton_cache", "")
                    }
                    // The size counts every stack in the recorder, including stacks that were
                    // present before this restore.
                    singletonStackMapSize = PageStackRecorder.stacksByName.size
                }

                // 11.打印日志
                if (BtmSetting.model.optimize.enableRecoveryALog == 1) {
                    // Logged only when the recovery log setting is 1.
                    ALogger.logLayer1("ProcessRecycleDiskCache_recoveryFromCache") {
                        JSONObject().apply {
                            put("pageChainMapSize", pageChainMap)
                            put("unionChainMapSize", unionChainMapSize)
                            put("saveCacheId", saveCacheId)
                            put("singletonStackMapSize", singletonStackMapSize)
                            put("lastBufferBtm", lastBufferBtm)
                            put("pausedInfo", pausedInfo)
                        }
                    }
                }

                // pageChainMap holds the chain map's size after the merge, not the map itself. A
                // map that is still empty after a restored start is reported.
                if (pageChainMap == 0) {
                    BtmMonitor.report(1041)
                }
            }
            // Logged on the first activity creation whether or not the process was restored.
            ALogger.logLayer1("BackProcessResumer_onActivityCreated") {
                JSONObject().apply {
                    put("activity", activityName)
                    put("sdk_int", Build.VERSION.SDK_INT)
                    put("isBackProcess", isBackProcess)
                    put("numActivities", numActivities)
                }
            }
            // 尽量延后 alogThread 的启动时机
            ThreadUtils.getMainHandler().post(StartupTask)
        }
    }

    /** Resumes the tree's top page when it passes the filters. */
    fun tryResumeByTopNode(activity: Activity, tree: PageTree): Boolean = tryResumeTopPage(activity, tree)

    /** Resumes one of the pages pending in the tree: those the host registered by hand first, then the others. */
    fun tryResumeByTree(activity: Activity, tree: PageTree): Boolean =
        tryResumeManualPages(activity, tree) || tryResumeUnManualPages(activity, tree)

    /**
     * Only in a process restored from saved state: narrows the pages resumed with the activity as
     * BaseBackResumer does. Returns false when the process is not restored or no page resumed.
     */
    fun tryResumeByProcess(activity: Activity, tree: PageTree): Boolean {
        // Returns false when the process was not restored, or when no key of resumeFuncs still
        // returns a live referent from get(), which includes an empty map. Otherwise it hands off
        // to the base class's post-resume handling.
        if (!isBackProcess || tree.resumeFuncs.keys.none { it.get() != null }) {
            return false
        }
        onActivityPostResumed(activity, tree)
        // Returns true once that hand-off has run, whatever it resumed.
        return true
    }

    /** The last resort of a back-process resume: the activity itself becomes the resumed page. */
    fun resumeActivityPage(activity: Activity, from: String) {
        ALogger.logLayer1("BackProcessResumer_resumeActivityPage") {
            JSONObject().apply {
                put("activity", activity.javaClass.name)
                put("from", from)
            }
        }
        // resumeFuncOrigin is the BackProcess origin given to the base class, so the filters see
        // this resume as coming from the back-process path.
        FilterDispatcher.resume(activity, resumeFuncOrigin)
    }

}
