/*
 * Maps an integer code, plus an optional string argument and an extra object, to one of several
 * app-level actions and returns a Serializable result or null. The actions cover package and
 * version lookups, directories and asset copies under the app's files directory, key/value pairs
 * read from the installed APK's signing block, a reflective boolean check, manifest meta-data,
 * setup of and event reporting to SDKMonitorUtils, and permission-gated calls into
 * DownloadStatusMapper.handle. Package and application info lookups go through the cached wrappers
 * below, which consult PackageInfoCache unless PackageCacheConfig.bypassCache() is set. Code
 * 131073 stores the monitor instance in monitorHolder, and code 131074 reports events only after
 * that has happened.
 */
package ms.bd.security

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log

import com.bytedance.covode.number.Covode
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.helios.statichook.api.Result
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

import classload.ClassLoadHelper
import packagecache.PackageCacheConfig
import packagecache.PackageInfoCache
import privacy.PackageAllowList

import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass

import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object it is set up once, on first access, and its property initializers and init
 * blocks run in the order they are declared.
 */
object MonitorBridge {

    init {
        Covode.recordClassIndex(711224)
    }

    /**
     * A single shared mapper, used in this file only by code 196613 to reset it; the handle calls
     * go through the class, not this instance.
     */
    @JvmField
    val monitorHelper: DownloadStatusMapper = DownloadStatusMapper()

    /**
     * Holds the monitor instance that code 131073 sets and code 131074 reads; it stays null until
     * initialization succeeds.
     */
    @JvmField
    val monitorHolder: SelneFenHolder = SelneFenHolder()

    /**
     * Runs after monitorHolder is assigned, because initializers run in declaration order, so
     * SelneFenHolder.instance never receives a null holder; the write is made under the
     * SelneFenHolder class lock.
     */
    init {
        synchronized(SelneFenHolder::class.java) {
            SelneFenHolder.instance = monitorHolder
        }
    }

    /**
     * Cases without their own catch let the declared exceptions through: a missing package in
     * 65542, a malformed JSON value in 65542 or 131074, and temp-file or asset listing errors in
     * 65541. Any code not matched below returns null.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class, IOException::class, JSONException::class)
    fun dispatch(code: Int, arg: String?, extra: Any?): Serializable? {
        // Codes 65537 to 65544 are matched here, and every other code goes to the nested when
        // further down.
        return when (code) {
            // Version name of this app from the cached package lookup. If the privacy guard makes
            // that lookup return null, pi!! throws, the catch takes over and an empty string is
            // returned.
            65537 -> try {
                val ctx = AppContextHolder.instance.context
                val pm = ctx.packageManager
                val pi = getPackageInfoChecked(pm, ctx.packageName)
                pi!!.versionName
            } catch (ignored: Throwable) {
                NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                ""
            }

            // Returns the package name, or an empty string when no context is held.
            65538 -> {
                val ctx = AppContextHolder.instance.context
                if (ctx != null) ctx.packageName else ""
            }

            // A subdirectory of filesDir is created together with any missing parents, and its
            // absolute path is returned whether or not mkdirs succeeded.
            65539 -> {
                val ctx = AppContextHolder.instance.context
                val f = PolarisFileWrapper(ctx.filesDir, NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                if (!f.exists()) {
                    f.mkdirs()
                }
                f.absolutePath
            }

            // Copies the asset path arg to the path given by extra.toString(). A null extra throws
            // before the try, so that error is not caught. A successful copy returns a string and
            // a failed one returns null.
            65540 -> {
                val target = extra!!.toString()
                val success = try {
                    val ctx = AppContextHolder.instance.context
                    copyAssetsToDir(ctx, arg, target)
                } catch (ignored: Throwable) {
                    NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                    false
                }
                if (success) {
                    NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                } else {
                    null
                }
            }

            65541 -> {
                val ctx = AppContextHolder.instance.context
                val assetManager = ctx.assets
                // The suffix gets a fixed prefix unless arg already starts with it. For example,
                // with prefix P and arg "x.dat" the suffix is "Px.dat", and with arg "Px.dat" it
                // stays unchanged.
                val suffixPattern = if (!arg!!.startsWith(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)) {
                    (NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String) + arg
                } else {
                    arg
                }

                val resultPaths = ArrayList<String>()
                // Only top-level asset names are matched, because the list is taken for the root
                // path "" and subfolders are not searched.
                val assetList = assetManager.list("")
                listOf(*assetList!!).forEach { assetName: String? ->
                    if (assetName!!.endsWith(suffixPattern)) {
                        val fileName = assetName
                        // Each matching asset is copied to a new temp file in the default temp
                        // directory, and its path is kept only when at least one byte was written.
                        val tempPath = File.createTempFile(
                            NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String,
                            ""
                        ).absolutePath
                        var inputStream1: InputStream? = null
                        var outputStream1: OutputStream? = null

                        try {
                            var totalbytes: Long = 0
                            inputStream1 = assetManager.open(fileName)
                            outputStream1 = PolarisFileOutputStreamWrapper(tempPath)
                            val buffer = ByteArray(256)
                            var nRead: Int
                            // The loop stops when read returns 0 or -1 at end of stream, and
                            // totalbytes counts the bytes actually written.
                            while (inputStream1.read(buffer).also { nRead = it } > 0) {
                                outputStream1.write(buffer, 0, nRead)
                                totalbytes += nRead.toLong()
                            }
                            outputStream1.flush()
                            if (totalbytes > 0) {
                                resultPaths.add(tempPath)
                            }
                        } catch (anIOException: IOException) {
                            anIOException.printStackTrace()
                        } finally {
                            ActionHandler.closeQuietly(inputStream1)
                            ActionHandler.closeQuietly(outputStream1)
                        }
                    }
                }

                // Files already present in the filesDir subdirectory whose names end with the same
                // suffix are added after the asset copies. If the directory is missing, listFiles
                // returns null and this step is skipped.
                PolarisFileWrapper(ctx.filesDir, NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String).listFiles()
                    ?.forEach {
                        if (it.isFile && it.name.endsWith(suffixPattern)) {
                            resultPaths.add(it.absolutePath)
                        }
                    }

                // Returns an array of absolute paths, which is empty when nothing matched.
                resultPaths.toTypedArray() as Serializable
            }

            // Opens the installed APK at sourceDir, or at publicSourceDir when sourceDir is null,
            // and finds the signing block through PelriMexModel. Each id/value pair is stored as a
            // string keyed by its id.
            65542 -> {
                var file: RandomAccessFile? = null
                val values = mutableMapOf<Int, String>()

                val ctx = AppContextHolder.instance.context
                val applicationInfo = getApplicationInfoChecked(ctx.packageManager, ctx.packageName, 0)
                val sourceDir = applicationInfo.sourceDir ?: applicationInfo.publicSourceDir
                if (!TextUtils.isEmpty(sourceDir)) {
                    try {
                        file = RandomAccessFile(sourceDir, NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                        // A null result means no block was found, so values stays empty and the
                        // fallback string further down is returned.
                        PelriMexModel.findSigningBlock(file.channel)?.run {
                            PelriMexModel.readIdValues(first as ByteBuffer).entries.forEach { entry ->
                                if (entry == null || entry.key == null || (entry.key as Int) == 1896449818) {
                                    return@forEach
                                }
                                try {
                                    val valueBuffer = entry.value as ByteBuffer
                                    val array = valueBuffer.array()
                                    // Copies from the buffer's position to its limit, both shifted
                                    // by arrayOffset. With arrayOffset 8, position 4 and limit 20,
                                    // the copy covers array indices 12 up to 28. String(copy)
                                    // decodes the bytes with the platform default charset.
                                    val offset = (valueBuffer.arrayOffset() + valueBuffer.position())
                                    val copy = Arrays.copyOfRange(array, offset, valueBuffer.limit() + valueBuffer.arrayOffset())
                                    values[entry.key as Int] = String(copy)
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    } catch (ignored: Throwable) {

                    } finally {
                        // The file is closed on every path, and close errors are ignored.
                        try {
                            file?.close()
                        } catch (ignored: Throwable) {
                        }
                    }
                }

                // Only the value stored under id 1903654775 is used; an empty string stands in
                // when that id is absent.
                val ttExt = if ((values.containsKey(1903654775))) values[1903654775] else ""

                // A non-empty value must be valid JSON, otherwise JSONException leaves dispatch.
                // The result joins the value of the first key, a separator and the value of the
                // second key, with either value replaced by an empty string if its key is missing.
                // For example, "a1" and "b2" give "a1" + separator + "b2".
                val chLoad = if (ttExt == null || ttExt.isEmpty()) {
                    ""
                } else {
                    JSONObject(ttExt).run {
                        val key1 = NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                        val channelId = try {
                            getString(key1)
                        } catch (e: JSONException) {
                            ""
                        }
                        val builder = StringBuilder().append(channelId)
                            .append(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                        val key2 = NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                        val channel = try {
                            getString(key2)
                        } catch (e: JSONException) {
                            ""
                        }
                        builder.append(channel).toString()
                    }
                }

                // The fallback applies only when no value was found. JSON that lacks both keys
                // still produces the bare separator, which is not empty.
                if (chLoad.isEmpty()) NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String else chLoad
            }

            // Loads a class by name, creates an instance with its no-argument constructor and
            // calls a declared no-argument method through invokeWithHook. A true result returns a
            // string. A false result, a missing class or method, or a non-Boolean return value
            // gives null.
            65543 -> {
                try {
                    val cls = ClassLoadHelper.loadClass(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                    val method = cls.getDeclaredMethod(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                    method.isAccessible = true
                    val instance = cls.newInstance()
                    val res = if (null != instance) invokeWithHook(instance, method) as Boolean else false
                    if (res) NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String else null
                } catch (ignored: Throwable) {
                    NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                    null
                }
            }

            // Reads one string from the app's manifest meta-data; Bundle.getString gives null when
            // that key is absent. If metaData itself is null, the exception is caught and an empty
            // string is returned.
            65544 -> {
                try {
                    val ctx = AppContextHolder.instance.context
                    val value = getApplicationInfoChecked(ctx.packageManager, ctx.packageName, PackageManager.GET_META_DATA)
                        .metaData.getString(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                    value
                } catch (ignored: Throwable) {
                    NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                    ""
                }
            }

            else -> {
                // Codes 131073 and up are handled here.
                when (code) {
                    // arg must be a JSON object that carries aid, a second string value and two
                    // URL arrays. Invalid JSON, or a null arg, returns null without initializing
                    // anything.
                    131073 -> {
                        if (arg != null) {
                            val ctx = AppContextHolder.instance.context
                            var extraParams: JSONObject?
                            try {
                                extraParams = JSONObject(arg)
                            } catch (ignored: JSONException) {
                                NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                                extraParams = null
                            }

                            if (extraParams != null) {
                                var aid: String? = null
                                var extraValue: String?
                                // set once both url lists have been handed to the monitor
                                var urlsApplied = false
                                try {
                                    aid = extraParams.getString(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                                    extraValue = extraParams.getString(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                                    try {
                                        val urls = arrayListOf<String>()
                                        val defaultUrls = arrayListOf<String>()
                                        val extraLoadAllow = extraParams.getJSONArray(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                                        val defaultLoadAllow = extraParams.getJSONArray(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)

                                        (0 until extraLoadAllow.length()).forEach {
                                            urls.add(extraLoadAllow.getString(it))
                                        }

                                        (0 until defaultLoadAllow.length()).forEach {
                                            defaultUrls.add(defaultLoadAllow.getString(it))
                                        }

                                        // When either list is empty, dispatch returns null at once
                                        // and the monitor is not initialized.
                                        if (urls.size > 0 && defaultUrls.size > 0) {
                                            SDKMonitorUtils.setConfigUrl(aid, urls)
                                            SDKMonitorUtils.setDefaultReportUrl(aid, defaultUrls)
                                            urlsApplied = true
                                        } else {
                                            return null
                                        }
                                    } catch (e: JSONException) {
                                    }
                                } catch (ignored: JSONException) {
                                    extraValue = null
                                }

                                if (!urlsApplied) {
                                    NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                                }

                                // Two entries are removed before extraParams is passed to
                                // initMonitor, which receives it both directly and inside
                                // MonitorExtendParams.
                                extraParams.remove(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                                extraParams.remove(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String)
                                SDKMonitorUtils.initMonitor(
                                    ctx,
                                    aid,
                                    extraParams,
                                    MonitorExtendParams(extraParams, extraValue),
                                )
                                // Stores the monitor for aid, which is what later enables event
                                // reporting in 131074.
                                monitorHolder.selneFen = SDKMonitorUtils.getInstance(aid)

                                return NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
                            }
                        }
                        null
                    }

                    // extra carries three JSON strings, at index 0, 1 and 2, for category, metric
                    // and log extra, and arg is passed to monitorEvent as the first argument.
                    // Invalid JSON throws to the caller.
                    131074 -> {
                        @Suppress("UNCHECKED_CAST")
                        val events = extra as Array<String>?
                        if (arg != null && events != null && events.size != 0) {
                            val category = JSONObject(events[0])
                            val metric = JSONObject(events[1])
                            val logExtra = JSONObject(events[2])
                            if (monitorHolder.selneFen != null) {
                                // The event is dropped when the monitor has not been set yet, or
                                // when both category and metric are empty objects.
                                if (category.length() > 0 || metric.length() > 0) {
                                    monitorHolder.selneFen!!.monitorEvent(arg, category, metric, logExtra)
                                }
                            }
                        }

                        null
                    }

                    // Runs only when the permission check passes, and returns null otherwise. The
                    // params layout is [0] a byte array, [1] aid, [2] appKey and, optionally, [3]
                    // a string array of alternating keys and values.
                    196609 -> {
                        if (PermissionChecker.hasPermissions(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf())
                                    as String)
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            val params = extra as Array<Any?>
                            val commonParams = params[0] as ByteArray?
                            val aid = params[1] as String?
                            val appKey = params[2] as String?
                            val extMap = HashMap<String, String>()
                            if (params.size > 3) {
                                @Suppress("UNCHECKED_CAST")
                                (params[3] as Array<String>?)?.run {
                                    // An odd-length array is ignored as a whole. For example,
                                    // ["k1","v1","k2","v2"] gives {k1=v1, k2=v2}, and a repeated
                                    // key keeps its last value.
                                    if (this.size % 2 == 0) {
                                        this.indices.step(2).forEach {
                                            extMap[this[it]] = this[it + 1]
                                        }
                                    }
                                }
                            }
                            DownloadStatusMapper.handle(arg, commonParams, aid, appKey, extMap, null, true)
                        } else {
                            null
                        }
                    }

                    // Same permission check. Here params[0] becomes handle's third argument and
                    // params[1] its fourth, with the final flag set to false.
                    196610 -> {
                        if (PermissionChecker.hasPermissions(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf())
                                    as String)
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            val params = extra as Array<Any?>
                            val extraValue = params[0] as String?
                            val appKey = params[1] as String?
                            DownloadStatusMapper.handle(arg, null, extraValue, appKey, null, null, false)
                        } else {
                            null
                        }
                    }

                    // Same permission check. Here params[0] is passed as handle's sixth argument
                    // and params[1] as its fourth.
                    196611 -> {
                        if (PermissionChecker.hasPermissions(NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf())
                                    as String)
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            val params = extra as Array<Any?>
                            val commonParams = params[0] as String?
                            val aid = params[1] as String?
                            DownloadStatusMapper.handle(arg, null, null, aid, null, commonParams, false)
                        } else {
                            null
                        }
                    }

                    // Returns NetworkMonitor2.hasInternetCapability() directly as the result.
                    196612 -> {
                        NetworkMonitor2.hasInternetCapability()
                    }

                    // Resets the shared monitorHelper and returns null.
                    196613 -> {
                        monitorHelper.reset()
                        null
                    }

                    else -> null
                }
            }
        }
    }

    /**
     * Declared as a proxy for PackageManager.getPackageInfo and always queries with flags 0. When
     * the cache is not bypassed, a cache hit is returned directly; a miss goes through the guarded
     * lookup, and only a non-null result is cached, so a null is retried on the next call.
     */
    @Proxy("getPackageInfo")
    @TargetClass("android.content.pm.PackageManager")
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoChecked(manager: PackageManager, packageName: String): PackageInfo? {
        if (PackageCacheConfig.bypassCache()) {
            val info = getPackageInfoGuarded(manager, packageName)
            if (info == null) {
                return null
            }
            return info
        }
        val info = PackageInfoCache.getPackageInfo(0, packageName)
        if (info != null) {
            return info
        }
        val loaded = getPackageInfoGuarded(manager, packageName)
        if (loaded == null) {
            return null
        }
        PackageInfoCache.putPackageInfo(0, loaded, packageName)
        return loaded
    }

    /**
     * Returns null without querying the system when privacy has not been confirmed (or is basic)
     * and the package is not on PackageAllowList. Debug builds with compliance logging enabled
     * also log the package name with the current stack trace. An uninstalled package throws
     * NameNotFoundException.
     */
    @Proxy("getPackageInfo")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.pm.PackageManager")
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoGuarded(manager: PackageManager, packageName: String): PackageInfo? {
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageAllowList.isAllowed(packageName)) {
            return null
        }
        if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
            LogWrapper.info("", "" + packageName + "" + Log.getStackTraceString(Exception()))
        }
        return manager.getPackageInfo(packageName, 0)
    }

    /**
     * Cache entries are keyed by flags as well as package name, so lookups with 0 and with
     * GET_META_DATA are stored separately. A NameNotFoundException propagates and leaves nothing
     * in the cache.
     */
    @Proxy("getApplicationInfo")
    @TargetClass("android.content.pm.PackageManager")
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfoChecked(manager: PackageManager, packageName: String, flags: Int): ApplicationInfo {
        if (PackageCacheConfig.bypassCache()) {
            return manager.getApplicationInfo(packageName, flags)
        }
        val info = PackageInfoCache.getApplicationInfo(flags, packageName)
        if (info != null) {
            return info
        }
        val applicationInfo: ApplicationInfo = manager.getApplicationInfo(packageName, flags)
        PackageInfoCache.putApplicationInfo(packageName, flags, applicationInfo)
        return applicationInfo
    }

    // Copies an asset file, or an asset folder recursively, to the given target path.
    @JvmStatic
    fun copyAssetsToDir(context: Context, assetPath: String?, targetPath: String): Boolean {
        // true only when this level finished without an exception; the results of the recursive
        // calls are not checked.
        var copied = false
        try {
            val names = context.assets.list(assetPath!!)
            // A path with children is treated as a folder: the target directory is created and
            // each child is copied recursively, with a separator joining parent and name. A path
            // with no children is opened as a file, so an empty folder fails to open and returns
            // false.
            if (names!!.size > 0) {
                PolarisFileWrapper(targetPath).mkdirs()
                for (name in names) {
                    copyAssetsToDir(
                        context,
                        assetPath + (NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String) + name,
                        targetPath + (NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String) + name
                    )
                }
            } else {
                val inputStream = context.assets.open(assetPath)
                val outputStream: OutputStream = PolarisFileOutputStreamWrapper(targetPath)
                try {
                    val buffer = ByteArray(256)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                } catch (e: IOException) {
                } finally {
                    ActionHandler.closeQuietly(outputStream)
                    ActionHandler.closeQuietly(inputStream)
                }
            }
            copied = true
        } catch (e: Exception) {
            // Errors from listing or opening land here, leaving the result false.
            NativeBridge2.a(0x1000001, 0, 0L, "", byteArrayOf()) as String
        }
        return copied
    }

    /**
     * Passes the method and target to HeliosApiHook.preInvoke first. If the hook intercepts, its
     * return value is used and the method is never called. Otherwise the method is invoked on
     * target with no arguments.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeWithHook(target: Any, method: Method): Any? {
        val result: Result = HeliosApiHook()
            .preInvoke(110000, "", "", method, arrayOf<Any?>(target, null), "", ExtraInfo(true, ""))
        if (result.isIntercept()) {
            return result.getReturnValue()
        }
        return method.invoke(target)
    }
}
