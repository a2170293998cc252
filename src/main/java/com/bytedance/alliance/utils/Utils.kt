/*
 * Gathers static helpers shared by the push and partner-app code: process inspection, package and
 * application lookups behind a privacy gate and a cache, partner SDK discovery, request-parameter
 * building with encrypted upload, service start or bind, and a content-provider query that carries
 * wake-up details. Package lookups go through getPackageInfoSafe and queryPackageInfo, so
 * isInstalledApp, getSdkInfoByApp and collectPullTargets all see null for packages the privacy
 * gate hides. collectPullTargets calls getSdkInfoByApp for each chosen package, and
 * getSdkInfoByApp both reads and fills partnerInfoCache. Shared state lives in mutable fields of
 * this object (monitorStarted, networkReady, subProcessFlag, the native-load flags and the cache),
 * and none of them is guarded by a lock.
 */
package com.bytedance.alliance.utils

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.system.Os
import android.system.OsConstants
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder
import base.TaskExecutor2
import app.channel.PackageFilter
import app.channel.WsChannelRedirect
import classload.ClassLoadHelper
import core.CommonParamService
import core.ConfigService
import core.NetworkGateway
import debugmode.DebugSwitch
import servicelocator.ServiceLocator
import alliance.push.AllianceLogger
import app.alliance.AllianceManager
import app.messenger.IntentSendServiceConnection
import netreport.NetworkChangeReceiver
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import app.pushsettings.MultiProcessPrefs
import process.ProcessUtils
import app.alliance2.ServiceRegistry
import app.support.PrivacyDialogDelayChecker
import syncconfig.ConfigData
import syncconfig.SyncConfig
import com.bytedance.alliance.bean.WakeUpLog
import com.bytedance.alliance.services.impl.Alliance2ConfigService
import com.bytedance.alliance.services.impl.AllianceSettingsManager
import com.bytedance.alliance.services.impl.BasicConfigService
import com.bytedance.alliance.services.impl.ProcessAliveChecker
import com.bytedance.alliance.services.impl.PullInfoService
import com.bytedance.android.service.manager.PushServiceManager
import com.bytedance.android.service.manager.alive.monitor.IMonitorCallback
import com.bytedance.common.utility.DigestUtils
import com.bytedance.common.utility.NetworkClient
import com.bytedance.common.utility.StringUtils
import com.bytedance.covode.number.Covode
import com.bytedance.frameworks.encryptor.EncryptorUtil
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.helios.statichook.api.Result
import com.bytedance.push.alliance.partner.MdService
import com.bytedance.push.alliance.partner.MrService
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper
import com.bytedance.sync.SyncSDK
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.belnevio.read.app.App
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.app.launch.task.PushBindConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsPushService
import com.belnevio.read.util.DebugManager
import com.miterix.read.R
import com.ss.android.common.util.ToolUtils
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass
import org.json.JSONArray
import org.json.JSONObject

object Utils {
    init {
        Covode.recordClassIndex(517620)
    }

    /** Whether this is the app's main process, once a caller has found out; null until then. */
    @JvmField
    var isMainProcess: Boolean? = null
    /**
     * Set to true only after a successful load in loadNativeLibrary; later calls return this
     * value.
     */
    @JvmField
    var nativeLoaded = false
    /**
     * Records that loadNativeLibrary has tried once, whether or not it succeeded, so a failure is
     * not retried.
     */
    @JvmField
    var nativeLoadAttempted = false
    /**
     * Only the first call does any work. On success it sets both flags and returns true. A
     * Throwable is swallowed and only marks the attempt. Every later call returns the stored
     * nativeLoaded without touching the class loader again.
     */
    @JvmStatic
    fun loadNativeLibrary(): Boolean {
        if (!nativeLoadAttempted) {
            try
            {
                ClassLoadHelper.loadClassForName("")
                nativeLoaded = true
                nativeLoadAttempted = true
                return true
            } catch (throwable: Throwable)
            {
                nativeLoadAttempted = true
            }
        }
        return nativeLoaded
    }
    // 判断是否是荣耀
    @JvmStatic
    fun isHonorDevice(): Boolean {
        // Starts false, so any exception while reading the build fields ends in false. The brand
        // is tested first against two prefixes, lower-cased with the default locale. Only when the
        // brand is empty or matches neither prefix does the manufacturer get the same two-prefix
        // test. An empty manufacturer yields false at once.
        var isHonor = false
        try {
            val brand = Build.BRAND
            if (StringUtils.isEmpty(brand) || ! brand.lowercase(Locale.getDefault()).startsWith(
                    ""
                ) &&
                ! brand.lowercase(Locale.getDefault()).startsWith("honor")) {
                val manufacturer = Build.MANUFACTURER
                if (StringUtils.isEmpty(manufacturer)) {
                    return false
                }
                if (! manufacturer.lowercase(Locale.getDefault()).startsWith("") &&
                    ! manufacturer.lowercase(Locale.getDefault()).startsWith("honor")
                ) {
                    return false
                }
            }
            isHonor = true
        } catch (ignored: Throwable) {
        }
        return isHonor
    }
    //获取设备deviceId
    @JvmStatic
    fun getDeviceId(context: Context): String? {
        val ssids: MutableMap<String, String> = HashMap()
        loadSsidMap(context, ssids)
        return ssids["device_id"]
    }

    //从Manifest读取AppId，与APPKEY一致时返回
    @JvmStatic
    fun getHwAppId(context: Context): Int {
        try
        {
            val info: ApplicationInfo = getApplicationInfoSafe(context.packageManager, context.packageName)
            val data: Bundle = info.metaData
            val appIdInt = data.getInt("APPKEY")
            val appIdStr = data.getString("")
            AllianceLogger.debug("BDAlliance", "[getHwAppIdFromManifest]appIdStr:$appIdStr")
            val matcher: Matcher = Pattern.compile("=([0-9]+)").matcher(appIdStr)
            if (matcher.find()) {
                val result = matcher.group(1)
                val parseAppId: Int = Integer.valueOf(result)
                if (parseAppId == appIdInt) {
                    return parseAppId
                }
            }
        }
        catch (t: Throwable)
        {
            AllianceLogger.error(
                "BDAlliance",
                "[getHwAppIdFromManifest]exception:" + t.localizedMessage
            )
        }
        return - 1
    }

    @JvmStatic
    fun getProcessStartTime(pid: Int): Pair<Long, Throwable?> {
        val path = "$pid/stat"
        var timestamp: Long = - 1
        var throwable: Throwable?
        throwable = null
        try
        {
            val stream: DataInputStream = DataInputStream(PolarisFileInputStreamWrapper(path))
            var stat: String = stream.readLine()
            stream.close()
            // Cutting at the last ') ' skips the command name, which sits in parentheses and may
            // itself contain spaces or ')'. Splitting on spaces afterwards gives fixed positions:
            // element 0 is ')', element 1 is the state, and element 20 is the start-time field,
            // counted in clock ticks.
            stat = stat.substring(stat.lastIndexOf(") "))
            val tmp = stat.split(" ").toTypedArray()
            // Converts ticks to milliseconds using the system clock rate. For example, 12345 ticks
            // at 100 ticks per second give 123450 ms after boot. Multiplying before dividing keeps
            // sub-second precision.
            timestamp =
                tmp[20].toLong() * 1000 / Os.sysconf(OsConstants._SC_CLK_TCK)
        }
        catch (t: Throwable)
        {
            throwable = t
            AllianceLogger.exception("BDAlliance", "Utils.getProcessStartTime error", t)
        }
        return Pair(timestamp, throwable)
    }

    //将list的字符串都用，连接起来，并且列表中的空字符串要去掉
    @JvmStatic
    fun joinNonEmpty(strings: List<String?>): String {
        val buffer: StringBuilder = StringBuilder()
        val newStrings = strings as ArrayList<String?>
        if (newStrings.isEmpty() == false) {
            // 去除空的
            val iterator = newStrings.iterator()
            while (iterator.hasNext()) {
                val str = iterator.next()
                if (TextUtils.isEmpty(str)) {
                    iterator.remove()
                }
            }
            val size = newStrings.size
            // The separator is added only between elements, so the result has no trailing comma.
            for (i in 0 until size) {
                buffer.append(newStrings[i])
                if (i < size - 1) {
                    buffer.append(",")
                }
            }
        }
        return buffer.toString()
    }

    //使用逗号分隔字符串并且去重
    @JvmStatic
    fun splitToDistinctList(srcStr: String?): List<String?> {
        val result: MutableList<String?> = ArrayList()
        if (srcStr != null && srcStr.length > 0) {
            try
            {
                val packges = srcStr.split(",").toTypedArray()
                val list = ArrayList(Arrays.asList(*packges))
                //去除空的
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val str = iterator.next()
                    if (TextUtils.isEmpty(str)) {
                        iterator.remove()
                    }
                }

                //去重
                for (packge in packges) {
                    if (!TextUtils.isEmpty(packge) && ! result.contains(packge)) {
                        result.add(packge)
                    }
                }
            } catch (t: Throwable)
            {
                t.printStackTrace()
            }
        }
        return result
    }

    //获取进程信息
    @JvmStatic
    fun getProcessInfo(context: Context?): JSONObject {
        val result: JSONObject = JSONObject()
        if (context != null) {
            try
            {
                val processList: List<ActivityManager.RunningAppProcessInfo?> = ProcessUtils.getRunningAppProcesses()
                val totalSize = processList.size
                val hostProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()
                if (totalSize > 0) {
                    val packageName = context.packageName
                    for (i in 0 until totalSize) {
                        val info: ActivityManager.RunningAppProcessInfo? = processList[i]
                        if (info == null) {
                            continue
                        }

                        if (TextUtils.isEmpty(info.processName)) {
                            continue
                        }

                        // This uses contains rather than startsWith, so any process whose name
                        // includes the package name passes this step. The next test then narrows
                        // the set to the three kinds kept.
                        if (! info.processName.contains(packageName)) {
                            continue
                        }

                        if (info.processName == packageName || info.processName.endsWith(ProcessUtils.PUSH_PROCESS_SUFFIX) || info.processName.endsWith(":widgetProvider")) {
                            hostProcesses.add(info)
                        }
                    }
                    val processSizeOfThisPkg = hostProcesses.size
                    // Boot-relative time and wall time are sampled once and shared by all
                    // processes, so every start timestamp uses the same reference.
                    val elapseMillisecondSinceBoot = SystemClock.elapsedRealtime()
                    val currentTimestamp: Long = ProcessUtils.currentTimeMillis()
                    result.put(
                        "elapse_millisecond_since_boot",
                        elapseMillisecondSinceBoot
                    )
                    result.put("current_timestamp", currentTimestamp)
                    if (processSizeOfThisPkg > 0) {

                        //遍历本应用进程，计算各进程的启动时间
                        val processInfoArray: JSONArray = JSONArray()
                        for (i in 0 until processSizeOfThisPkg) {
                            val info = hostProcesses[i]
                            if (info == null) {
                                continue
                            }
                            val processObj: JSONObject = JSONObject()
                            val startTimeResult: Pair<Long, Throwable?> =
                                getProcessStartTime(info.pid)
                            val elapseMS = startTimeResult.first
                            val throwable = startTimeResult.second
                            // Converts the boot-relative start to wall time. With a current time
                            // of 1,000,000,000 ms, 50,000 ms since boot and a process started
                            // 20,000 ms after boot, the start timestamp is 999,970,000. When the
                            // stat read failed, elapseMS is -1, so the value lands one millisecond
                            // before boot time.
                            val processStartTimestamp: Long =
                                currentTimestamp - elapseMillisecondSinceBoot + elapseMS
                            processObj.put("process_name", info.processName)
                            processObj.put("elapse_millisecond_since_boot", elapseMS)
                            // Log.getStackTraceString returns an empty string for a null
                            // Throwable, so a successful read reports an empty error field.
                            processObj.put(
                                "get_process_start_time_error_info",
                                Log.getStackTraceString(throwable)
                            )
                            processObj.put(
                                "process_start_timestamp",
                                processStartTimestamp
                            )
                            processObj.put(
                                "readable_time_process_start_timestamp",
                                DateFormatHolder.formatter.format(
                                    Date(processStartTimestamp)
                                )
                            )
                            processInfoArray.put(
                                processObj
                            )
                        }
                        result.put("process_info_array", processInfoArray)
                    } else {
                        AllianceLogger.error(
                            "BDAlliance",
                            "Utils.getProcessInfo has no own process"
                        )
                    }
                } else {
                    AllianceLogger.error(
                        "BDAlliance",
                        "Utils.getProcessInfo get process info error no process"
                    )
                }
            }
            catch (t: Throwable)
            {
                AllianceLogger.exception("BDAlliance", "Utils.getProcessInfo error", t)
            }
        } else {
            AllianceLogger.error(
                "BDAlliance",
                "Utils.getProcessInfo get process info error context is null"
            )
        }
        return result
    }
    @JvmStatic
    fun initAssociationMonitor(context: Context) {
        if (isPushProcessName(ProcessUtils.getCurProcessName(context)) == false) {
            return
        }
        if (monitorStarted) {
            return
        }
        // Set before the monitor starts, so a repeated or re-entrant call returns early even if a
        // later step throws.
        monitorStarted = true
        AllianceLogger.debug("BDAlliance", "")
        PushServiceManager.get().aliveMonitorService.monitorAssociationStart(
            context,
            object : IMonitorCallback {
                override fun onHookActivityManagerResult(success: Boolean) {
                    if (success) {
                        AllianceLogger.debug(
                            "BDAlliance",
                            "initOnSmp: AssociationStartMonitorService.onHookActivityManagerResult is true , try update sender"
                        )
                        tryUpdateSender(context)
                    }
                }

                override fun onHookActivityTaskManagerResult(success: Boolean) {}
            })

        //按配置注册网络变化监听
        val registry = ServiceRegistry.Holder.instance
        val basicConfig = registry.getBasicConfigService() as BasicConfigService
        val settingsManager = registry.getSettingsManager()
        val configContext: Context = basicConfig.getContext()
        // The connectivity receiver is registered only when the sync config enables it. The config
        // is read with the context held by the basic config service, not with the caller's
        // context.
        if ((settingsManager as AllianceSettingsManager).getSyncConfig(configContext).enableNetworkChangeReceiver()
        ) {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            val applicationContext = context.applicationContext
            val receiver = NetworkChangeReceiver()
            // When the optimizer's fix is on, its device-specific workaround is applied before
            // registering.
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.doHWReceiverFix()
            }
            try {
                // There are three ways to register. The optimizer's dedicated handler is used when
                // the optimizer asks for it. From API 34 on, ContextCompat is called with an
                // explicit flags value. Otherwise the plain two-argument call is used.
                if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                    ReceiverRegisterLancet.initHandler()
                    applicationContext.registerReceiver(receiver, filter, null, ReceiverRegisterLancet.sReceiverHandler)
                } else if (Build.VERSION.SDK_INT >= 34) {
                    if (applicationContext != null) {
                        LogWrapper.error(
                            "BroadcastAop",
                            "registerReceiver \u8981\u4f20flag\u53c2\u6570\u5566\uff01"
                        )
                        ContextCompat.registerReceiver(applicationContext, receiver, filter, 2)
                    }
                } else {
                    applicationContext.registerReceiver(receiver, filter)
                }
            } catch (e: Exception) {
                // A registration failure reaches the caller unless the optimizer's fix is on. In
                // that case registration is handed to the optimizer instead.
                if (! ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    throw e
                }
                ReceiverRegisterCrashOptimizer.registerReceiver(receiver, filter)
            }
        }

        //配置已就绪时延迟10秒执行
        if ((ServiceRegistry.Holder.instance.getBasicConfigService() as BasicConfigService).configReady
        ) {
            // BookInfoUtils is posted with a 10,000 ms delay, and only when the basic config is
            // already ready. When the config is not ready, nothing is scheduled here.
            TaskExecutor2.getInstance().postDelayed(10 * 1000L,
                BookInfoUtils(context)
            )
        }

        val allianceManager = AllianceManager.getInstance() as AllianceManager
        val executor = TaskExecutor2.getInstance()
        // Registration comes before the message, so the executor already holds the manager when
        // its handler receives that empty message.
        executor.register(allianceManager)
        executor.handler.sendEmptyMessage(341757)
    }
    /**
     * Holder class: the formatter is built the first time getProcessInfo formats a start time, not
     * when Utils loads.
     */
    class DateFormatHolder {
        companion object {
            @JvmField
            val formatter: SimpleDateFormat

            init {
                Covode.recordClassIndex(517621)
                formatter = SimpleDateFormat("", Locale.ENGLISH)
            }
        }
    }
    /**
     * Once-per-process guard for initAssociationMonitor; no method shown here resets it.
     */
    @JvmField
    var monitorStarted: Boolean = false

    /**
     * 判断是否是PUSH进程名
     */
    @JvmStatic
    fun isPushProcessName(CURRENT_PROCESS_NAME: String?): Boolean {
        val isPushProcess =
            ! TextUtils.isEmpty(CURRENT_PROCESS_NAME) && (CURRENT_PROCESS_NAME!!.endsWith(
                ProcessUtils.PUSH_PROCESS_SUFFIX
            ) || CURRENT_PROCESS_NAME.endsWith(":widgetProvider")
                    )
        if (isPushProcess) {
            subProcessFlag = false
        }
        return isPushProcess
    }

    @JvmField
    var cachedMethod: Method? = null
    /**
     * Gate for tryUpdateSender: while it is false, that method logs and returns. No method shown
     * here sets it, so some caller must turn it on.
     */
    @JvmField
    var networkReady: Boolean = false
    @JvmStatic
    fun tryUpdateSender(context: Context) {
        if (! networkReady) {
            AllianceLogger.debug(
                "BDAlliance",
                "tryUpdateSender: networkHasReady is false , not update sender now"
            )
            return
        }
        if (! (ServiceRegistry.Holder.instance.getBasicConfigService() as BasicConfigService).configReady
        ) {
            val isActiveUser = ProcessUtils.isActiveUser(context)
            if (isActiveUser) {
                val processes: MutableList<String?> = ArrayList()
                try
                {
                    val processList: List<ActivityManager.RunningAppProcessInfo?> = ProcessUtils.getRunningAppProcesses()
                    val totalSize = processList.size
                    val packageName = context.packageName
                    for (i in 0 until totalSize) {
                        val info: ActivityManager.RunningAppProcessInfo? = processList[i]
                        if (info == null) {
                            continue
                        }

                        if (TextUtils.isEmpty(info.processName)) {
                            continue
                        }

                        if (info.processName != null && info.processName != null && info.processName.contains(
                                packageName
                            ) == false
                        ) {
                            continue
                        }

                        if (info.processName == packageName || info.processName.endsWith(
                                ProcessUtils.PUSH_PROCESS_SUFFIX
                            ) || info.processName.endsWith(":widgetProvider")
                        ) {
                            processes.add(info.processName)
                        }
                    }
                } catch (throwable: Throwable)
                {
                    throwable.printStackTrace()
                }
                // Also reached when listing the processes threw. The list may then be partial or
                // empty, and an empty list counts as the main process being absent.
                if (processes != null && ! processes.contains(context.packageName)) {
                    AllianceLogger.debug(
                        "BDAlliance",
                        "initOnSmp: allowStartOthersProcess is false and main process is not alive so try update sender on smp"
                    )
                    // This skips only the sync start, not the sender update: the two
                    // pushExternalService calls below run whichever branch is taken here.
                    if (PushServiceManager.get().iAllianceService.allowSyncInSmpWhenProcessIsolate() == false) {
                        AllianceLogger.debug(
                            "BDAlliance",
                            "[initSyncMsg]:do nothing because allowSyncInSmpWhenProcessIsolate is false"
                        )
                    } else {
                        val configData: ConfigData =
                            ((ServiceLocator.getInstance() as ServiceLocator).getConfigService() as ConfigService).getConfigData()
                        val syncConfig: SyncConfig? =
                            configData.configHolder.syncConfig
                        if (syncConfig == null) {
                            AllianceLogger.debug(
                                "BDAlliance",
                                "[initSyncMsg]:do nothing because syncConfig is null"
                            )
                        } else {
                            val app: Application = configData.application
                            // User activity is checked again, this time against the configured
                            // application rather than the caller's context.
                            if (ProcessUtils.isActiveUser(app) == false) {
                                AllianceLogger.debug(
                                    "BDAlliance",
                                    "[initSyncMsg]:do nothing because cur is un active user"
                                )
                            } else {
                                try
                                {
                                    val builder = com.bytedance.sync.g_2.a_2(configData.aid.toString(), 0)
                                    builder.g = syncConfig.appId
                                    builder.h = syncConfig.appName
                                    builder.i = true
                                    // The push type depends only on useHwPushType. It is added to
                                    // the builder's list once, next to any values the list already
                                    // holds.
                                    val pushType: Int = if (configData.useHwPushType) 878 else 21
                                    if (builder.k == null) {
                                        builder.k = ArrayList()
                                    }
                                    if (! (builder.k as ArrayList<Int>).contains(pushType)) {
                                        (builder.k as ArrayList<Int>).add(pushType)
                                    }
                                    builder.j = false
                                    builder.c = ContentState()
                                    builder.d = SharePanelContentKt()
                                    builder.e = ActorCardState()
                                    SyncSDK.init(app, builder.a())
                                    // Device and install ids come from the same multi-process
                                    // ssids preference that getDeviceId reads. When either key is
                                    // missing, null is passed to start.
                                    val ssids: MutableMap<String, String> = HashMap<String, String>()
                                    loadSsidMap(app, ssids)
                                    SyncSDK.start(ssids["device_id"], ssids["install_id"])
                                    AllianceLogger.debug("BDAlliance", "[initSyncMsg]:success start sync sdk")
                                } catch (t: Throwable)
                                {
                                    AllianceLogger.exception(
                                        "BDAlliance",
                                        "[initSyncMsg]:error when start sync sdk ",
                                        t
                                    )
                                }
                            }
                        }
                    }
                    PushServiceManager.get().pushExternalService.tryUpdateSender()
                    PushServiceManager.get().pushExternalService.tryUpdateNoticeState(context)
                }
            } else {
                AllianceLogger.debug(
                    "BDAlliance",
                    "initOnSmp: not try update sender because cur user is un active"
                )
            }
        }
    }

    @JvmField
    var nativeHasLoad: Boolean = false

    @JvmStatic
    fun loadSsidMap(context: Context, map: MutableMap<String, String>) {
        val fileName = "push_multi_process_config"
        val key = "ssids"
        val value = context.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS).getString(
            key,
            ""
        )
        if (StringUtils.isEmpty(value)) {
            return
        }
        StringUtils.stringToMap(value, map)
    }
    /**
     * The annotations mark this as the proxy for PackageManager.getApplicationInfo. It always
     * queries with GET_META_DATA. With caching on, results are stored per package under that flag,
     * and later calls return the stored object. A missing package throws NameNotFoundException
     * from the package manager, and nothing is cached then.
     */
    @Proxy("getApplicationInfo")
    @TargetClass("android.content.pm.PackageManager")
    @JvmStatic
    fun getApplicationInfoSafe(pm: PackageManager, packageName: String): ApplicationInfo {
        if (CacheSwitch.isCacheDisabled()) {
            val info: ApplicationInfo =
                pm.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            return info
        } else {
            var cache: ApplicationInfo? =
                PackageInfoCache.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    packageName
                )
            if (cache != null) {
                return cache
            }
            val info: ApplicationInfo =
                pm.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            PackageInfoCache.putApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA,
                info
            )

            return info
        }
    }

    //uuid的一些参数
    @JvmStatic
    fun buildUuidParams(timestamp: String, deviceId: String?): String {
        val plainBuilder = StringBuilder()
        plainBuilder.append("uuid:").append(UUID.randomUUID().toString()).append("")
        var did: String? = deviceId
        if (TextUtils.isEmpty(deviceId)) {
            did = ""
        }
        plainBuilder.append(timestamp).append(",device_id:").append(did).append(",timestamp:")
            .append(ProcessUtils.currentTimeMillis())
        return plainBuilder.toString()
    }

    //检测是否是对应的app
    @JvmStatic
    fun isInstalledApp(context: Context?, packageName: String): Boolean {
        AllianceLogger.debug("BDAlliance", "[isIsApp]packageName:$packageName")
        var isInstalled = false
        if (context != null && StringUtils.isEmpty(packageName) == false) {
            val pm = context.packageManager
            try
            {
                if (getPackageInfoSafe(
                        pm,
                        packageName,
                        0
                    ) != null
                ) {
                    isInstalled = true
                }
            } catch (throwable: Throwable)
            {
                AllianceLogger.exception("BDAlliance", "[isIsApp]exception ", throwable)
            }
        }
        AllianceLogger.debug("BDAlliance", "[isIsApp]result:$isInstalled")
        return isInstalled
    }
    //创建默认通道
    @JvmStatic
    fun createDefaultChannels(
        context: Context?,
        rawChannelName: String?
    ) {
        // Creates the 'push' channel at high importance with badge, vibration and lights, but only
        // when no channel with that id exists, so an existing channel keeps its current settings.
        // Below API 26 it returns without doing anything. An empty name falls back to a string
        // resource. A null context throws only when the debug switch is on; otherwise it is
        // logged.
        var channelName: String? = rawChannelName
        if (context == null)
        {
            if (DebugSwitch.enabled) {
                throw RuntimeException("tryCreateDefaultChannels context is null")
            }
            AllianceLogger.error("BDAlliance", "tryCreateDefaultChannels context is null")
            return
        }
        if (Build.VERSION.SDK_INT < 26)
            return
        if (TextUtils.isEmpty(channelName)) {
            channelName = context.getString(R.string.ep2)
        }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return
        if (notificationManager.getNotificationChannel("push") == null) {
            val defaultNotifyChannel: NotificationChannel = NotificationChannel(
                "push",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            defaultNotifyChannel.setShowBadge(true)
            defaultNotifyChannel.enableVibration(true)
            defaultNotifyChannel.enableLights(true)
            notificationManager.createNotificationChannel(defaultNotifyChannel)
        }
    }

    /**
     * 将string压缩并且发送出去
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun compressAndPost(
        targetUrl: String,
        data: String
    ): Pair<String?, Throwable?> {
        // Gzips the UTF-8 text, passes the result to EncryptorUtil.a and posts the returned bytes
        // as an octet-stream without common parameters. A failure while writing the compressed
        // data returns (null, error). When EncryptorUtil.a returns null, nothing is sent and the
        // response is an empty string. Network errors from post are not caught and reach the
        // caller.
        val postContent: ByteArray = data.toByteArray(Charset.forName("UTF-8"))
        val compressOs: ByteArrayOutputStream = ByteArrayOutputStream(8192)
        val gos: GZIPOutputStream = GZIPOutputStream(compressOs)
        try
        {
            gos.write(postContent)
        } catch (throwable: Throwable)
        {
            AllianceLogger.debug("BDAlliance", "compress with gzip exception: $throwable")
            return Pair<String?, Throwable?>(null, throwable)
        } finally
        {
            // Closing the gzip stream in finally writes its trailer, so compressOs holds a
            // complete gzip body only after this line. Reading it earlier would give truncated
            // data.
            gos.close()
        }
        val compressedContent: ByteArray = compressOs.toByteArray()
        val encryptContent: ByteArray? =
            EncryptorUtil.a(compressedContent, compressedContent.size)
        var response: String? = ""
        if (encryptContent != null) {
            val headers: MutableMap<String, String> = HashMap()
            headers.put("Content-Type", "application/octet-stream;tt-data=a")
            val wrappedHeaders = ProcessUtils.wrapHeaders(headers)

            // 创建请求上下文，不附加公共参数
            val reqContext = NetworkClient.ReqContext()
            reqContext.addCommonParams = false
            response = NetworkGateway.getNetworkClient()
                .post(
                    targetUrl,
                    encryptContent,
                    ProcessUtils.wrapHeaders(wrappedHeaders),
                    reqContext
                )
        }
        return Pair<String?, Throwable?>(response, null)
    }

    @JvmStatic
    fun startOrBindService(
        context: Context,
        service: Intent
    ) {
        var useBind = false
        if (Build.VERSION.SDK_INT >= 26) {
            try
            {
                val appInfo: ApplicationInfo = context.applicationInfo
                if (appInfo.targetSdkVersion >= Build.VERSION_CODES.O) {
                    useBind = true
                }
            } catch (throwable: Throwable)
            {
                AllianceLogger.exception(
                    "BDAlliance",
                    "Utils.needBindService error",
                    throwable
                )
            }
        }
        try
        {
            if (useBind) {
                val appContext: Context = context.applicationContext
                val conn: IntentSendServiceConnection =
                    IntentSendServiceConnection(context.applicationContext, service)
                // While the privacy dialog is delayed, an intent with this one action is dropped.
                // The check exists on the bind path only; the start path has none.
                if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() && "com.google.android.gms.ads.identifier.service.START".equals(
                        service.getAction()
                    )
                ) {
                    return
                }
                // After a redirect, the bind or start below still runs. Only an interception by
                // NsPushService, which happens in the main process when
                // PushBindConfig.interceptEnabled is set, returns early.
                if (WsChannelRedirect.shouldUseGoogleHook()) {
                    WsChannelRedirect.redirectToMainProcessService(appContext, service)
                } else if (ToolUtils.isMainProcess(
                        App.context()
                    ) && PushBindConfig.interceptEnabled && NsPushService.IMPL.isInterceptStartPushBind(
                        appContext,
                        service,
                        conn,
                        Context.BIND_AUTO_CREATE
                    )
                ) {
                    return
                }
                appContext.bindService(
                    service,
                    conn,
                    Context.BIND_AUTO_CREATE
                )
            } else {
                val appContext: Context = context.applicationContext
                if (WsChannelRedirect.shouldUseGoogleHook()) {
                    WsChannelRedirect.redirectToMainProcessService(appContext, service)
                } else if (ToolUtils.isMainProcess(
                        App.context()
                    ) && PushBindConfig.interceptEnabled && NsPushService.IMPL.isInterceptStartPushStart(
                        appContext,
                        service
                    )
                ) {
                    return
                }
                appContext.startService(service)
            }
        } catch (throwable: Throwable)
        {
            AllianceLogger.exception(
                "BDAlliance",
                "Utils.startOrBindService error",
                throwable
            )
        }
    }


    /**
     * 获取公共参数，scene为2时从本地设置读取拉取信息，为1时使用拉取服务中的信息
     *
     * @param scene 公共参数类型 2:本地设置 1:拉取信息
     */
    @JvmStatic
    fun getHttpCommonParams(
        scene: Int,
        context: Context
    ): Map<String, String> {
        // 通用参数
        val params = ((ServiceLocator.getInstance() as ServiceLocator).getCommonParamService() as CommonParamService)
            .getCommonParams(null) as HashMap<String, String>

        // isForeground
        val isForeground: Boolean
        // Sub-processes read the foreground state from the multi-process preferences and fall back
        // to false on any error. The main process asks the push setting manager instead.
        if (ProcessUtils.isSubProcess(context)) {
            isForeground = try
            {
                MultiProcessPrefs.getPreferences(AppContextHolder.context).getBoolean("current_app_foreground", false)
            } catch (throwable: Throwable)
            {
                false
            }
        } else {
            isForeground = com.ss.android.pushmanager.setting.PushSettingManager.getInstance().isForeground()
        }
        params.put("is_foreground", if (isForeground) "1" else "0")
        var commonParams: MutableMap<String, String?> = LinkedHashMap<String,String?>()

        // Scene 2 parses the locally stored pull string into the ordered map. Scene 1 adds a
        // single entry from the pull service's pair when both halves are non-empty. Any other
        // scene leaves the map empty, and pull_aid_and_dids is then not set.
        if (scene == 2) {
            val parsedParams: MutableMap<String, String?>? = StringUtils.stringToMap(
                (ServiceRegistry.Holder.instance.getSettingsManager() as AllianceSettingsManager)
                    .getLocalSetting(context).getPullAidAndDids(),
                commonParams)
            // A null parse result is replaced with an empty map, so the checks below need no null
            // test.
            commonParams = if (parsedParams == null) LinkedHashMap<String, String?>() else parsedParams
        } else if (scene == 1) {
            val pullInfo: Pair<String?, String?>? =
                (ServiceRegistry.Holder.instance.getPullInfoService() as PullInfoService).uuidPair as Pair<String?, String?>?
            if (pullInfo != null && !TextUtils.isEmpty(pullInfo.first) && ! TextUtils.isEmpty(pullInfo.second)) {
                commonParams.put(pullInfo.first!!, pullInfo.second)
            }
        }
        if (commonParams.isEmpty() == false) {
            var value = ""
            if (commonParams.isEmpty()) {
                value = ""
            } else {
                val buffer = StringBuilder()
                val tempMap = LinkedHashMap(commonParams)
                val keys = tempMap.keys.toTypedArray()
                val size = keys.size
                for (i in 0 until size) {
                    // Entries with an empty key or value are skipped, but their separator is still
                    // written, so {a:1, b:'', c:3} becomes 'a:1,,c:3'.
                    if (! StringUtils.isEmpty(keys[i]) && ! TextUtils.isEmpty(tempMap[keys[i]])) {
                        buffer.append(keys[i])
                        buffer.append(":")
                        buffer.append(tempMap[keys[i]])
                    }
                    if (i < size - 1) {
                        buffer.append(",")
                    }
                }
                value = buffer.toString()
            }
            params["pull_aid_and_dids"] = value
        }
        params["alliance_sdk_version_code"] =
            30938.toString()
        params["alliance_sdk_version_name"] = "3.9.38-rc.0.6-bugfix"
        // This log runs before proxy_support_type is added, so the logged map lacks that key.
        AllianceLogger.debug(
            "BDAlliance",
            "Uitls getHttpCommonParams params=" + StringUtils.mapToString(params)
        )

        // 取值异常时上报空值
        try
        {
            // The value is '3' when proxy notifications are supported and empty when they are not,
            // so the key is present on every return.
            params["proxy_support_type"] =
                if (PushServiceManager.get().iPushNotificationService.isSupportProxyNotification()) "3" else ""
        } catch (e: Throwable)
        {
            params["proxy_support_type"] = ""
        }
        return params
    }

    /**
     * Starts null; isPushProcessName sets it to false whenever it recognises a push-side name.
     */
    @JvmField
    var subProcessFlag: Boolean? = null

    /**
     * Partner info by package name. It is filled only for partners whose update version code is
     * below the detection minimum. Later getSdkInfoByApp calls return such entries without reading
     * the package again. Nothing shown removes entries, and the HashMap has no locking.
     */
    @JvmField
    val partnerInfoCache: MutableMap<String, JSONObject> = HashMap()
    //获取对应app的联盟sdk信息，未安装或缺少版本信息时返回null
    @JvmStatic
    fun getSdkInfoByApp(
        context: Context?,
        packageName: String
    ): JSONObject? {
        // A cached entry short-circuits all the work below. Any exception after the version check
        // returns the partly filled object rather than null.
        if (context != null && !TextUtils.isEmpty(packageName) && isInstalledApp(
                context,
                packageName
            )) {
            val cachedInfo: JSONObject?
            if (partnerInfoCache.containsKey(packageName)) cachedInfo =
                partnerInfoCache.get(packageName) else cachedInfo = null
            if (cachedInfo != null) return cachedInfo
            val partnerInfo = JSONObject()
            try
            {
                val pm: PackageManager = context.packageManager
                val metaData: Bundle =
                    getApplicationInfoSafe(pm, packageName).metaData

                // The mr check and the plugin md check run only on API 30 and above. On older
                // devices partnerInfo gets neither support_mr nor depths_process_version.
                if (Build.VERSION.SDK_INT >= 30
                ) {
                    if ((ServiceRegistry.Holder.instance.getAlliance2ConfigService() as Alliance2ConfigService)
                            .getAlliance2Config(context).mEnableMrDepthsTry) {
                        val mrPartnerMetaDataAva =
                            metaData["com.depths.sdk.support.mr"]
                        if (mrPartnerMetaDataAva != null) {
                            val serviceInfoList: Array<ServiceInfo> = getPackageInfoSafe(
                                context.packageManager,
                                packageName,
                                PackageManager.MATCH_DISABLED_COMPONENTS
                                    or PackageManager.GET_SERVICES
                            )!!.services
                            var depthsMrServiceEnabled = false
                            var foundPluginService = false
                            for (serviceInfo in serviceInfoList) {

                                //优先检测sdk中的那个mr service
                                if (TextUtils.equals(
                                        serviceInfo.name,
                                        MrService::class.java.name
                                    ) || TextUtils.equals(
                                        serviceInfo.name,
                                        ""
                                    )) {
                                    AllianceLogger.debug(
                                        "BDAlliance",
                                        "[getSdkByAppInfo]find mr service,enabled:" + serviceInfo.enabled
                                    )
                                    val cn = ComponentName(
                                        packageName, serviceInfo.name
                                    )
                                    val enableStatus: Int =
                                        context.packageManager.getComponentEnabledSetting(
                                            cn
                                        )
                                    AllianceLogger.debug(
                                        "BDAlliance",
                                        "[getSdkByAppInfo]mr service status:$enableStatus"
                                    )
                                    // A service counts as enabled when the manifest enables it and
                                    // its runtime state is enabled or default, or when its runtime
                                    // state is explicitly enabled, whatever the manifest says.
                                    depthsMrServiceEnabled =
                                        serviceInfo.enabled && (enableStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || enableStatus == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) || enableStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    // The flag reflects the last matching service examined.
                                    // Enabled matches keep the loop going, the first disabled
                                    // match is recorded, and a second disabled match ends the
                                    // loop. With one match enabled and a later one disabled, the
                                    // result is false.
                                    if (depthsMrServiceEnabled == false) {
                                        if (foundPluginService == false) {
                                            foundPluginService = true
                                        } else {
                                            break
                                        }
                                    }
                                }
                            }
                            AllianceLogger.debug(
                                "BDAlliance",
                                "[getSdkByAppInfo]supportMrDepths for $packageName :$depthsMrServiceEnabled"
                            )

                            partnerInfo.put(
                                "support_mr", depthsMrServiceEnabled.toString()
                            )
                        }
                    } else {
                        AllianceLogger.debug(
                            "BDAlliance",
                            "not judge mr status because mEnableMrDepths is false"
                        )
                    }
                    // Sets depths_process_version to 1 when a service with the searched name
                    // passes the same enabled rule. The loop stops at the first one that passes.
                    run {
                        val serviceInfoList: Array<ServiceInfo> = getPackageInfoSafe(
                            context.packageManager,
                            packageName,
                            PackageManager.MATCH_DISABLED_COMPONENTS or PackageManager.GET_SERVICES
                        )!!.services
                        //遍历service，判断插件md服务是否可用
                        var foundPluginService =
                            false
                        for (serviceInfo in serviceInfoList) {
                            if (TextUtils.equals(serviceInfo.name, "")) {
                                AllianceLogger.debug(
                                    "BDAlliance",
                                    "[getSdkByAppInfo]find plugin md service,enabled:" + serviceInfo.enabled
                                )
                                val cn = ComponentName(
                                    packageName, ""
                                )
                                val enableStatus: Int =
                                    context.packageManager.getComponentEnabledSetting(
                                        cn
                                    )
                                AllianceLogger.debug(
                                    "BDAlliance",
                                    "[getSdkByAppInfo]plugin md service status:$enableStatus"
                                )
                                if (serviceInfo.enabled && (enableStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || enableStatus == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) || enableStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                                    foundPluginService = true
                                    break
                                }
                            }
                        }
                        if (foundPluginService) {
                            partnerInfo.put("depths_process_version", 1)
                        }
                    }
                }


                val sdkVersion: Any? = metaData["com.alliance.sdk.version.name"]
                val sdkVersionCode: Any? = metaData["com.alliance.sdk.version.code"]
                val iUpdateVersionCode: Any? = metaData["com.alliance.sdk.update.version.code"]

                // Without both version meta-data values, null is returned. This discards the mr
                // results gathered above, and nothing is cached.
                if (sdkVersion === null || sdkVersionCode === null) {
                    return null
                }
                val sdkVersionStr = sdkVersion.toString()
                val sdkVersionCodeStr = sdkVersionCode.toString()
                //保存版本信息和伙伴的联盟服务sdk版本
                partnerInfo.put("passive_alliance_sdk_version_name", sdkVersionStr)
                partnerInfo.put("passive_alliance_sdk_version_code", sdkVersionCodeStr)
                // The md check runs only when the partner declares the md meta-data and the online
                // settings enable it. It stops at the first MdService entry, whether that entry is
                // enabled or not.
                if (metaData["com.depths.sdk.support.md"] != null) {
                    if ((ServiceRegistry.Holder.instance.getSettingsManager() as AllianceSettingsManager)
                            .getOnlineSettings(context).getMdConfig().mEnableMdTry) {
                        val serviceInfos: Array<ServiceInfo> = getPackageInfoSafe(
                            context.packageManager,
                            packageName,
                            PackageManager.MATCH_DISABLED_COMPONENTS or PackageManager.GET_SERVICES
                        )!!.services
                        var detected = false
                        for (info in serviceInfos) {
                            if (TextUtils.equals(info.name, MdService::class.java.name)) {
                                AllianceLogger.debug(
                                    "BDAlliance",
                                    "[getSdkByAppInfo]find md service,enabled:" + info.enabled
                                )
                                val cn = ComponentName(
                                    packageName, MdService::class.java.name
                                )
                                val enableStatus: Int =
                                    context.packageManager.getComponentEnabledSetting(
                                        cn
                                    )
                                AllianceLogger.debug(
                                    "BDAlliance",
                                    "[getSdkByAppInfo]md service status:$enableStatus"
                                )
                                detected =
                                    info.enabled && (enableStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || enableStatus == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) || enableStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                break
                            }
                        }
                        AllianceLogger.debug(
                            "BDAlliance",
                            "[getSdkByAppInfo]supportMdDepths for $packageName :$detected"
                        )

                        partnerInfo.put("support_md", detected.toString())
                    } else {
                        AllianceLogger.debug(
                            "BDAlliance",
                            "not judge md status because mEnableMDDepths is false"
                        )
                    }
                }
                try
                {
                    // Failures reading the install time are logged and skipped, so the rest of the
                    // info is still returned.
                    partnerInfo.put("first_install_timestamp",
                        getPackageInfoSafe(pm, packageName, 0)
                        !!.firstInstallTime)
                } catch (e: Throwable)
                {
                    AllianceLogger.exception(
                        "BDAlliance",
                        "error when get i time for $packageName ",
                        e
                    )
                }
                if (iUpdateVersionCode != null) {
                    val iUpdateVersionCodeStr = iUpdateVersionCode.toString()
                    // 保存伙伴的更新版本号，低于检测最低版本时不检测存活状态
                    partnerInfo.put(
                        "alliance_sdk_update_version_code",
                        iUpdateVersionCodeStr
                    )

                    // toInt throws on a non-numeric value. The outer catch then returns the object
                    // without alive status and without caching it.
                    val iUpdateVersionCodeInt = iUpdateVersionCodeStr.toInt()
                    val registry = ServiceRegistry.Holder.instance
                    // At or above the minimum, the pass-through stick and process liveness are
                    // gathered fresh on every call, and the result is not cached. Below the
                    // minimum, the entry is cached once and reused.
                    if (iUpdateVersionCodeInt >= (registry.getSettingsManager() as AllianceSettingsManager).getOnlineSettings(
                            context
                        ).getDetectPartnerMinSdkVersionCode()) {
                        AllianceLogger.debug(
                            "BDAlliance",
                            "start detect $packageName alive status because iUpdateVersionCode>=DetectPartnerMinSdkVersionCode, iUpdateVersionCode:$iUpdateVersionCodeInt"
                        )
                        val passthroughInfo: String? =
                            registry.getPartnerStickService().getPartnerAllianceStick(context, packageName)
                        if (! TextUtils.isEmpty(passthroughInfo)) {
                            partnerInfo.put("pass_through_info", passthroughInfo)
                        }
                        // The main process is checked with a null sub-process name and reported as
                        // 'master'. The second check's result is added with its own label.
                        val checkMainAlive: Boolean =
                            (registry.getProcessAliveChecker() as ProcessAliveChecker).isProcessAlive(packageName, null)
                        val checkSubAlive: Boolean =
                            (registry.getProcessAliveChecker() as ProcessAliveChecker).isProcessAlive(packageName, "")
                        val activeProcessArray: JSONArray = JSONArray()
                        if (checkMainAlive) {
                            activeProcessArray.put("master")
                        }
                        if (checkSubAlive) {
                            activeProcessArray.put("")
                        }
                        partnerInfo.put("active_process", activeProcessArray)
                        AllianceLogger.debug(
                            "BDAlliance",
                            "finished detect " + packageName + " alive status,activeProcess:" + activeProcessArray
                        )
                    } else {
                        AllianceLogger.debug(
                            "BDAlliance",
                            "not detect " + packageName + " alive status because iUpdateVersionCode<DetectPartnerMinSdkVersionCode, iUpdateVersionCode:" + iUpdateVersionCodeInt
                        )
                        if (! partnerInfoCache.containsKey(packageName)) {
                            partnerInfoCache.put(packageName, partnerInfo)
                        }
                    }
                }
            } catch (t: Throwable)
            {
                AllianceLogger.exception(
                    "BDAlliance",
                    "error when getSdkByAppInfo for $packageName",
                    t
                )
            }
            return partnerInfo
        }
        return null
    }
    @Proxy("getPackageInfo")
    @TargetClass("android.content.pm.PackageManager")
    @JvmStatic
    fun getPackageInfoSafe(pm: PackageManager, packageName: String, flags: Int): PackageInfo? {
        if (CacheSwitch.isCacheDisabled()) {
            var info: PackageInfo? = queryPackageInfo(pm, packageName, flags)
                    ?: return null
            return info
        }
        var cache: PackageInfo? = PackageInfoCache.getPackageInfo(flags, packageName)
        if (cache != null) {
            return cache
        }
        val info: PackageInfo =
            queryPackageInfo(pm, packageName, flags)
                    ?: return null
        PackageInfoCache.putPackageInfo(flags, info, packageName)
        return info
    }

    @Proxy("getPackageInfo")
    @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
    @JvmStatic
    fun queryPackageInfo(pm: PackageManager, packageName: String, flags: Int): PackageInfo? {
        if (PrivacyMgr.inst().hasConfirmedAndNotBasic() == false && PackageFilter.isAllowedPackage(
                packageName
            ) == false) {
            /**
             * 隐私未确认且包名不在本地白名单时，直接返回空
             */
            return null
        }

        // 打印是否进行了【获取包信息】api的调用。debug开关打开+隐私合规日志开关打开，才可以
        if (DebugManager.isDebugBuild() && DebugManager.inst()
                .isComplianceLogEnable()
        ) LogWrapper.info(
            "getPackageInfo",
            "getPackageInfo($packageName) " + Log.getStackTraceString(Exception())
        )
        return pm.getPackageInfo(packageName, flags)
    }

    @JvmStatic
    fun collectPullTargets(
        maxTargetCount: Int,
        context: Context,
        extraTargets: List<String>?
    ): JSONObject? {
        var extraTargets: List<String>? = extraTargets
        if (extraTargets == null) {
            extraTargets = ArrayList()
        }
        // 获取外部要主动pull的pkg列表
        val targets: MutableSet<String> = HashSet(extraTargets)

        // 如果没有外部传入，则使用本地存储的包名列表
        val allTargetPkgJson = JSONObject()
        // Stored allowed packages are used only when the caller passed none. Extra targets replace
        // them rather than add to them.
        if (targets.isEmpty()) {
            targets.addAll(
                (ServiceRegistry.Holder.instance.getSettingsManager() as AllianceSettingsManager).getAllowedPackages(context)
            )
        }

        // 如果可以检测服务pkg，那么就先把服务pkg都加进来
        if ((ServiceRegistry.Holder.instance.getSettingsManager() as AllianceSettingsManager)
                .getOnlineSettings(context).enableQueryAllianceService()
        ) {
            val packageManager: PackageManager = context.packageManager
            val intent: Intent = Intent()
            intent.action = "com.bytedance.push.alliance.action.ALLIANCE_SERVICE"
            // Packages that expose a service for the alliance action are added on top; the set
            // drops duplicates.
            val services: MutableList<ResolveInfo> =
                packageManager.queryIntentServices(
                    intent,
                    PackageManager.GET_META_DATA
                )
            if (services != null) {
                for (service in services) {
                    AllianceLogger.debug(
                        "BDAlliance",
                        "add pkg:" + service.serviceInfo.packageName
                    )
                    targets.add(service.serviceInfo.packageName)
                }
            }
        }

        val registry = ServiceRegistry.Holder.instance
        if ((registry.getSettingsManager() as AllianceSettingsManager).getOnlineSettings(context).includeSelfPackage() == false) {
            // Self is removed after all sources are merged, so it cannot come back through the
            // service query.
            targets.remove(context.packageName)
        }

        // 保存一次要给哪些app发送消息
        (registry.getSettingsManager() as AllianceSettingsManager).saveEventNames(context, targets
        )
        val appIdSet: List<String> = ArrayList(targets)
        if (appIdSet.isEmpty()) {
            return null
        }
        var finalPkgNames: List<String> = appIdSet

        // 如果要获取所有的
        val fetchAllPkg: Boolean =
            (registry.getSettingsManager() as AllianceSettingsManager).getOnlineSettings(context).enableQueryAllianceService()
        // The cap applies only when service querying is off and maxTargetCount is positive. With 5
        // targets and a limit of 3, three are queried, picked by HashSet iteration order, which is
        // unspecified. A limit of 0 or less means no cap.
        if (fetchAllPkg == false && appIdSet.size > maxTargetCount && maxTargetCount > 0) {
            finalPkgNames = appIdSet.subList(0, maxTargetCount)
        }
        var needResetDate: Boolean = false
        for (packageName in finalPkgNames) {
            if (! TextUtils.isEmpty(packageName)) {
                //获取伙伴的sdk信息
                val partnerInfo = getSdkInfoByApp(context, packageName)
                if (partnerInfo != null) {
                    try
                    {
                        allTargetPkgJson.put(
                            packageName, partnerInfo.toString()
                        )
                    } catch (ignore: Throwable) {
                    }
                    // This only records that at least one partner produced info; it decides
                    // between returning the JSON and returning null.
                    needResetDate = true
                }
            }
        }

        if (needResetDate) {
            return allTargetPkgJson
        }
        return null
    }

    @JvmStatic
    fun querySmpProvider(
        smpProviderAuth: String?,
        context: Context?,
        wakeUpLog: WakeUpLog,
        uri: Uri?,
        uplinkServicePayload: JSONObject
    ) {
        var smpProviderAuth: String? = smpProviderAuth
        try
        {
            if (uri == null || context == null) {
                AllianceLogger.error(
                    "BDAlliance",
                    "Utils.querySmpProviderFromMainProc uri or context is null"
                )
                return
            }
            if (TextUtils.isEmpty(smpProviderAuth)) {
                // 没有认证信息，使用默认的app对应的认证信息
                smpProviderAuth = ("content://" + context.packageName) + ".alliance.provider1"
            }
            val wakeupDeviceId: String? = uri.getQueryParameter("wakeup_device_id")
            val wakeupAid: String? = uri.getQueryParameter("wakeup_aid")
            val sessionId: String? = uri.getQueryParameter("session_id")
            // The version falls back to the payload only when the URI has none. The payload
            // fallback defaults to empty, and an empty value drops the parameter below.
            var allianceSdkVersionCode: String? = uri.getQueryParameter("alliance_sdk_version_code")
            if (TextUtils.isEmpty(allianceSdkVersionCode)) {
                allianceSdkVersionCode =
                    uplinkServicePayload.optString("initiative_alliance_sdk_version_code", "")
            }
            var allianceSdkVersionName: String? = uri.getQueryParameter("alliance_sdk_version_name")
            if (TextUtils.isEmpty(allianceSdkVersionName)) {
                allianceSdkVersionName =
                    uplinkServicePayload.optString("initiative_alliance_sdk_version_name", "")
            }
            // 发起方上报的provider时间戳
            val mainProviderOnCreatetTimestamp: String? =
                uplinkServicePayload.optString("extra_on_create_timestamp", "")
            val mainQueryTimestamp: String? = uplinkServicePayload.optString("extra_query_timestamp", "")
            val mainProviderGetTypeTimestamp: String? =
                uplinkServicePayload.optString("extra_get_type_timestamp", "")

            // intent 透传字段
            var thruIntent: String?
            thruIntent = uplinkServicePayload.optString("passthrough_data", "")

            // 组合数据的拉起
            val useComposeData: String? = uri.getQueryParameter("use_compose_data")
            val composeDataSign: String? = uri.getQueryParameter("compose_data_sign")
            val composeData: String? = uri.getQueryParameter("compose_data")

            val notReportTerminateEvent: String? = uri.getQueryParameter("not_report_terminate_event")

            val isolation: String? = uri.getQueryParameter("isolation")
            val isolationMode: String? = uri.getQueryParameter("isolation_mode")
            val searchSmpProviderUriBuilder: Uri.Builder = Uri.parse(smpProviderAuth).buildUpon()
            if (! TextUtils.isEmpty(notReportTerminateEvent)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "not_report_terminate_event",
                    notReportTerminateEvent
                )
            }
            if (! TextUtils.isEmpty(isolation)) {
                searchSmpProviderUriBuilder.appendQueryParameter("isolation", isolation)
            }
            if (! TextUtils.isEmpty(isolationMode)) {
                searchSmpProviderUriBuilder.appendQueryParameter("isolation_mode", isolationMode)
            }
            if (! TextUtils.isEmpty(wakeUpLog.sourceAppPackage)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "source_app_package",
                    wakeUpLog.sourceAppPackage
                )
            }
            if (! TextUtils.isEmpty(wakeUpLog.sourceAppName)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "source_app_name",
                    wakeUpLog.sourceAppName
                )
            }
            // Added on every call, carrying the MD5 hex digest of a fixed text.
            searchSmpProviderUriBuilder.appendQueryParameter(
                "",
                DigestUtils.md5Hex("com.bytedance.push.alliance")
            )
            if (! TextUtils.isEmpty(wakeupDeviceId)) {
                searchSmpProviderUriBuilder
                    .appendQueryParameter(
                        "wakeup_device_id",
                        if (TextUtils.isEmpty(wakeupDeviceId)) "" else wakeupDeviceId
                    )
            }
            if (! TextUtils.isEmpty(thruIntent)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "passthrough_data",
                    if (TextUtils.isEmpty(thruIntent)) "" else thruIntent
                )
            }
            if (! TextUtils.isEmpty(wakeupAid)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "wakeup_aid",
                    wakeupAid
                )
            }
            if (! TextUtils.isEmpty(sessionId)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "session_id",
                    sessionId
                )
            }
            // Every query is marked as coming from the main process.
            searchSmpProviderUriBuilder.appendQueryParameter("is_from_main_process", "1")
            if (! TextUtils.isEmpty(allianceSdkVersionName)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "alliance_sdk_version_name",
                    allianceSdkVersionName
                )
            }
            if (! TextUtils.isEmpty(allianceSdkVersionCode)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "alliance_sdk_version_code",
                    allianceSdkVersionCode
                )
            }
            if (! TextUtils.isEmpty(mainProviderOnCreatetTimestamp)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "main_provider_on_create_timestamp",
                    mainProviderOnCreatetTimestamp
                )
            }
            if (! TextUtils.isEmpty(mainQueryTimestamp)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "main_provider_query_timestamp",
                    if (TextUtils.isEmpty(mainQueryTimestamp)) "" else mainQueryTimestamp
                )
            }
            if (! TextUtils.isEmpty(mainProviderGetTypeTimestamp)) {
                searchSmpProviderUriBuilder.appendQueryParameter(
                    "main_provider_get_type_timestamp",
                    if (TextUtils.isEmpty(mainProviderGetTypeTimestamp)) "" else mainProviderGetTypeTimestamp
                )
            }

            // Compose data and its signature are forwarded only when use_compose_data is exactly
            // '1', and each is still left out when empty.
            if ("1" == useComposeData) {
                searchSmpProviderUriBuilder.appendQueryParameter("use_compose_data", "1")
                if (! TextUtils.isEmpty(composeData)) {
                    searchSmpProviderUriBuilder.appendQueryParameter(
                        "compose_data",
                        composeData
                    )
                }
                if (! TextUtils.isEmpty(composeDataSign)) {
                    searchSmpProviderUriBuilder.appendQueryParameter(
                        "compose_data_sign",
                        composeDataSign
                    )
                }
            }

            // The query goes through queryWithHook, so an interceptor can supply or replace the
            // cursor.
            val cursor: Cursor? =
                queryWithHook(context.contentResolver, searchSmpProviderUriBuilder.build()
                )
            AllianceLogger.debug(
                "BDAlliance",
                "Utils.querySmpProviderFromMainProc cursor = $cursor"
            )
            // The cursor's rows are never read; it is closed right away.
            if (cursor != null) {
                cursor.close()
            }
        } catch (e: Throwable)
        {
            AllianceLogger.exception(
                "BDAlliance",
                "Utils.querySmpProviderFromMainProc query smp error",
                e
            )
        }
    }

    @JvmStatic
    fun queryWithHook(
        resolver: ContentResolver,
        uri: Uri
    ): Cursor? {
        val helios: HeliosApiHook = HeliosApiHook()
        // The argument array and signature string must match the five-argument query overload
        // called below, so a change to one needs the same change to the other.
        val result: Result = helios.preInvoke(
            240004,
            "android/content/ContentResolver",
            "query",
            resolver,
            arrayOf<Any?>(uri, null, null, null, null),
            "android.database.Cursor",
            ExtraInfo(
                false,
                "(Landroid/net/Uri;[Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;"
            ))
        if (result.isIntercept) {
            return result.getReturnValue() as Cursor?
        }
        return resolver.query(
            uri,
            null,
            null,
            null,
            null
        )
    }
}
