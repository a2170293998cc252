/*
 * Runs one ad-preload session in two stages, each tracked by its own volatile state field.
 * checkUpdate or stop moves diskState from idle to updating and posts a task; checkUpdateInternal
 * fans the preload work out to an executor and blocks until it finishes. start requires diskState
 * 1 or 2 and an idle memoryState, then posts a disk-load task; loadManifest runs the checkers,
 * reads the manifest and its files, and publishes the result in PreloadCache under sessionId with
 * a reference count. Every posted task runs on either the shared handler or a HandlerThread that
 * this session creates on first use.
 */
package com.bytedance.android.ad.preload.session

import android.net.Uri
import android.os.HandlerThread
import app.cache8.PreloadCache
import com.bytedance.android.ad.preload.GsonHolder
import com.bytedance.android.ad.preload.model.NordaZoManifest
import com.bytedance.android.ad.preload.util.AdPreloadTrace
import com.bytedance.android.ad.preload.util.SharedPreloadExecutor
import com.bytedance.lighten.core.Lighten
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.google.gson.JsonParser
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory
import device.conditions.MemoryCondition
import device.conditions.NetworkCondition
import ad.preload5.NordaZoRequest
import preloadab.PreloadAbHelper
import cache.TypeKeyedCache
import ad.preload.NordaZoLogger
import app.offline2.CheckUpdateCallback
import app.offline2.OfflineResourceLoader
import org.json.JSONException
import org.json.JSONObject
import provider.GeckoUpdateService
import provider.DraneBexService
import provider.SspPreloadService
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

/**
 * One instance per sessionId; its state fields are written by the caller thread and by the handler
 * thread, and the two state fields are volatile so each side sees the other's changes.
 */
internal class NordaZoSession(
        @JvmField val sessionId: String,
        @JvmField val request: NordaZoRequest
) : PreloadSessionApi {

    /**
     * pelriMex may be null, and every flag read through it then counts as off.
     */
    @JvmField
    val pelriMex = PreloadAbHelper.getAbBean(request.extras)
    /**
     * Null when the request config has no channel name; checkManifest then returns an empty
     * manifest without touching the disk.
     */
    private val channelName = request.config.channelName
    /**
     * Collects counters and deny reasons throughout the session; release hands it to
     * request.preloadTraceCallback.
     */
    @JvmField
    val trace = AdPreloadTrace(sessionId)
    /**
     * Holds the futures from the latest checkUpdateInternal run, assigned only after every task
     * has been submitted.
     */
    @JvmField
    var futures: List<Future<*>>? = null

    // disk: 0 idle, 1 updating, 2 on disk
    @JvmField
    @Volatile
    var diskState = 0

    // memory: 0 idle, 3 loading, 4 loaded
    @JvmField
    @Volatile
    var memoryState = 0
    /**
     * Set only when checkUpdateInternal builds its own pool; stays null on the shared-executor
     * path.
     */
    @JvmField
    var executor: ExecutorService? = null
    /**
     * Assigned in checkUpdateInternal before the network check, so it exists even when the update
     * is denied; until then checkGeckoUpdate returns early and checkManifest finds no channel
     * path.
     */
    private var geckoCache: OfflineResourceLoader? = null
    /**
     * Created lazily by postRun or release, and only when the shared handler thread is not in use.
     */
    @JvmField
    var handlerThread: HandlerThread? = null
    @JvmField
    var handlerDelegate: HandlerDelegate? = null

    /**
     * Read by postRun only on the shared-handler path; a private thread is stopped through
     * QuitHandlerAfterTask instead.
     */
    @Volatile
    private var released = false

    /**
     * Lazy caches a null result too, so if creation yields null, every later call in this session
     * logs and returns early.
     */
    private val configService = lazy {
        ConfigServiceInitializer(this).create()
    }

    private val landPageService = lazy {
        LandPageServiceInitializer(this).create()
    }

    /**
     * Does no state check, so it can be posted in any disk or memory state.
     */
    override fun clear() {
        logState("clear")
        postRun(ClearSessionTask(this))
    }

    /**
     * Uses the same idle guard as checkUpdate; the two differ only in the boolean passed to
     * CheckUpdateTask.
     */
    override fun stop() {
        if (diskState != 0) {
            logState("checkUpdate return state is not idle")
            return
        }
        diskState = 1
        postRun(CheckUpdateTask(this, true))
    }

    override fun checkUpdate() {
        if (diskState != 0) {
            logState("checkUpdate return state is not idle")
            return
        }
        diskState = 1
        postRun(CheckUpdateTask(this, false))
    }

    /**
     * Accepts diskState 1 as well as 2, so a disk load may start while an update is still in
     * progress; checkManifest handles that case.
     */
    override fun start() {
        if (diskState != 1 && diskState != 2) {
            logState("loadFromDisk return diskState is not updating or disk")
            return
        }
        if (memoryState != 0) {
            logState("loadFromDisk return memoryState is not idle")
            return
        }
        memoryState = 3
        postRun(LoadFromDiskTask(this))
    }

    /**
     * The flag is set before anything is posted, so a postRun call made after this point is
     * dropped on the shared-handler path.
     */
    override fun release() {
        logState("release")
        released = true
        request.preloadTraceCallback.invoke(trace)
        val releaseTask = ReleaseSessionTask(this)
        // With the shared handler the release task is posted as is, because that thread outlives
        // the session.
        if (pelriMex?.useSharedHandlerThread == true) {
            SharedPreloadExecutor.handler.value.post(releaseTask)
        } else if (handlerThread != null) {
            // The session's own thread runs the release task and is then quit by the wrapper.
            handlerDelegate?.post(QuitHandlerAfterTask(releaseTask, this))
        } else {
            // If no thread was ever created, one is started only to run the release task and then
            // quit.
            handlerThread = HandlerThread("NordaZoSession.$sessionId").also {
                it.start()
                handlerDelegate = HandlerDelegate(it.looper).also { handler ->
                    handler.post(QuitHandlerAfterTask(releaseTask, this))
                }
            }
        }
    }

    /**
     * Blocks its thread until every submitted task has finished, so it must not run on a thread
     * that those tasks depend on.
     */
    fun checkUpdateInternal() {
        val configService = this.configService.value
        if (configService == null) {
            logState("configService is null")
            diskState = 0
            return
        }
        // config may be null; download_max is then passed to NetworkCondition as null.
        val config = configService.getConfig()
        val networkCondition = NetworkCondition(config?.download_max)
        this.geckoCache = OfflineResourceLoader(
                configService,
                landPageService.value
        )
        if (!networkCondition.isSatisfied()) {
            logState("network is too bad")
            diskState = 0
            // Deny reason 11 marks a network refusal; diskState returns to 0, so checkUpdate can
            // be tried again.
            trace.denyReason = 11
            return
        }
        val requestConfig = request.config
        val preloadItems = requestConfig.preloadItems
        trace.record(preloadItemCount = preloadItems?.size)
        val futures = mutableListOf<Future<*>>()
        // The shared executor is never stored in this.executor; only a private pool of four
        // threads is.
        val executor = if (pelriMex?.useSharedHandlerThread == true) {
            SharedPreloadExecutor.executor.value
        } else {
            PThreadExecutorsUtils.newFixedThreadPool(4, DefaultThreadFactory("NordaZoSession"),
                    "com.bytedance.android.ad.preload.session.NordaZoSession").also {
                this.executor = it
            }
        }
        // Type 1 keeps every item; any other type keeps only items whose type is in
        // allowedPreloadType. With no AB bean the comparison is null == true, so no item passes,
        // e.g. three items become an empty list.
        val items = when (requestConfig.preloadType) {
            1 -> requestConfig.preloadItems
            else -> requestConfig.preloadItems?.filter { pelriMex?.allowedPreloadType?.contains(it?.type) == true }
        }
        items?.forEach {
            val future = executor.submit(PreloadItemTask(it, this))
            futures.add(future)
        }
        // The extra HTML task runs only when the flag is explicitly true.
        val preloadOrangeHtml = pelriMex?.preloadOrangeHtml == true
        trace.record(preloadOrangeHtml = preloadOrangeHtml)
        if (preloadOrangeHtml) {
            val future = executor.submit(PreloadOrangeHtmlTask(this))
            futures.add(future)
        }
        // InitSessionCallable gets an empty channel list when the config names no channel.
        val channels = if (channelName != null) listOf(channelName) else emptyList()
        val callable: Callable<Unit> = InitSessionCallable(this, channels)
        val future = executor.submit(callable)
        futures.add(future)
        this.futures = futures
        // A failed task is only logged; the loop still waits for the rest, so a single exception
        // cannot stop the state from advancing.
        futures.forEach {
            try {
                it.get()
            } catch (e: Exception) {
                logState("preload task failed: ${e.message}")
            }
        }
        // Reached whenever all futures have been waited on, whether or not they succeeded.
        diskState = 2
        logState("checkUpdate done")
    }

    /**
     * Replays a cached SSP response for the request URL, using the same base-URL key that
     * requestSspResource writes.
     */
    fun preloadSspResources() {
        val sspPreloadService = TypeKeyedCache.find(SspPreloadService::class.java)
        if (sspPreloadService == null) {
            return
        }
        // Nothing happens unless at least one of the third-party or sitebuilder switches is on.
        val preloadSsr = pelriMex?.preloadFromSSP
        if (preloadSsr == null || (!preloadSsr.enableThird && !preloadSsr.enableOrange)) {
            return
        }
        val url = request.config.url
        if (url.isNullOrEmpty()) {
            return
        }
        val uri = try {
            Uri.parse(url)
        } catch (e: Throwable) {
            return
        }
        val host = uri.host
        // Hosts that contain sitebuilder use the enableOrange switch; every other host uses
        // enableThird.
        val enabled = if (host?.contains("sitebuilder") == true) {
            pelriMex?.preloadFromSSP?.enableOrange == true
        } else {
            pelriMex?.preloadFromSSP?.enableThird == true
        }
        if (!enabled) {
            return
        }
        val baseUrl = "${uri.scheme}://${uri.authority}${uri.path}"
        val res = PreloadCache.sspCache[baseUrl]
        if (res == null) {
            trace.sspPreloadLoaded = 2
        } else {
            // Each list is forwarded only if the cached map holds it; requestSspResource stores
            // only non-empty lists.
            res["preconnect_list"]?.let {
                SspUtils.reportPreconnect(it)
            }
            res["subpage_preconnect_list"]?.let {
                SspUtils.reportPreconnect(it)
            }
            res["prefetch_list"]?.let {
                val requestSet = LinkedHashSet(it)
                TypeKeyedCache.find(SspPreloadService::class.java)?.prefetch()
            }
            trace.sspPreloadLoaded = 2
        }
    }

    /**
     * Returns without contacting anything when no loader exists yet or no access keys were given;
     * any other mode besides none triggers a resource request.
     */
    fun checkGeckoUpdate(channel: String, tag: String?, accessKeys: List<String>?) {
        val geckoCache = this.geckoCache ?: return
        val abBean = pelriMex
        val callback = CheckUpdateCallback(CheckUpdateHandler(this))
        if (accessKeys.isNullOrEmpty()) {
            return
        }
        // A null AB bean falls through to the else branch and uses checkUpdate with the callback.
        when (abBean?.geckoUpdateWay) {
            "none" -> {
                NordaZoLogger.logInfo("NordaZoSession", "channel update, do nothing, rely on gecko itself to download res")
            }

            "update_res_by_config" -> {
                // An explicit tag wins; without one, the ignore flag forces an empty tag, e.g. tag
                // null with ignoreGeckoUpdateTag true gives an empty string and takes the
                // checkUpdate branch.
                val finalTag = tag ?: if (abBean?.ignoreGeckoUpdateTag == true) "" else abBean?.geckoUpdateTag
                if (!finalTag.isNullOrEmpty()) {
                    TypeKeyedCache.find(GeckoUpdateService::class.java)?.updateRes()
                } else {
                    geckoCache.checkUpdate(accessKeys, channel, callback)
                }
            }

            "check_update_multi" -> {
                geckoCache.checkUpdate(accessKeys, channel, callback)
            }

            else -> {
                geckoCache.checkUpdate(accessKeys, channel, callback)
            }
        }
    }

    /**
     * Called for the memory stage; ends by registering the manifest in PreloadCache and setting
     * memoryState to 4.
     */
    fun loadManifest() {
        // trace.checking records the stage reached: 1 at entry, then each checker's priority, then
        // 0 once the checkers pass.
        trace.checking = 1
        request.urls?.let {
            SspUtils.reportPreconnect(it)
        }
        val configService = this.configService.value
        if (configService == null) {
            logState("configService is null")
            return
        }
        val config = configService.getConfig()
        // The memory check always runs before the checkers that the request supplies, in list
        // order.
        val checkers = listOf(
                MemoryCondition(configService.getContext(), config?.download_request_num)
        ) + request.items
        for (checker in checkers) {
            logState("checker(${checker.javaClass.simpleName}) checking")
            trace.checking = checker.getPriority()
            // The first failing checker stops the load; its priority becomes the deny reason, the
            // cached HTML for the URL is cleared and memoryState returns to idle.
            if (!checker.isSatisfied()) {
                trace.denyReason = checker.getPriority()
                logState("checker(${checker.javaClass.simpleName}) failed")
                PreloadCache.clearHtml(request.config.url)
                memoryState = 0
                return
            }
        }
        val manifest = checkManifest()
        trace.checking = 0
        // A failure on one entry clears only that entry's data; an error from the iteration itself
        // clears the data of every entry.
        try {
            manifest.cacheResInfos.values.forEach { value ->
                value ?: return@forEach
                try {
                    val fileName = value.fileName
                    val filePath = manifest.sessionKey
                    // manifest.sessionKey is used as the directory and must be non-empty, so an
                    // empty manifest from checkManifest leaves every entry without data.
                    if (!fileName.isNullOrEmpty() && !filePath.isNullOrEmpty()) {
                        val file = PolarisFileWrapper(filePath, fileName)
                        value.data = file.readBytes()
                    }
                } catch (e: Exception) {
                    NordaZoLogger.logError(e)
                    value.data = null
                }
            }
        } catch (e: Exception) {
            manifest.cacheResInfos.values.forEach { it.data = null }
        }
        if (configService.getConfig()?.enabled == true) {
            SspUtils.reportPreconnect(manifest.urls)
        }
        manifest.abBean = this.pelriMex
        // Only preload type 1 marks the manifest as served from the channel cache.
        manifest.useGecko = request.config.preloadType == 1
        val preloadItems = request.config.preloadItems
        manifest.preloadItems = preloadItems
        // Image bytes come from the image library's disk cache; a read failure leaves bytes null
        // and the item is still kept.
        preloadItems?.forEach {
            logState("load(${it?.originalUrl()})")
            if (it != null) {
                try {
                    if (it.type == "image") {
                        val url = it.originalUrl()
                        url?.let { u ->
                            Lighten.getCache().getCachedFile(u)?.let { file ->
                                it.bytes = file.readBytes()
                            }
                        }
                    }
                } catch (e: Exception) {
                    it.bytes = null
                    NordaZoLogger.logError(e)
                }
            }

            if (it != null && it.type == "image") {
                TypeKeyedCache.find(DraneBexService::class.java)?.let { service ->
                    it.originalUrl()
                    service.preloadImage()
                }
            }
        }

        // Traces stored by an earlier manifest for the same sessionId are carried into the new one
        // before it replaces the old entry.
        val traceValue = PreloadCache.manifests[sessionId]
        traceValue?.traces?.let {
            manifest.traces.addAll(it)
        }
        PreloadCache.manifests[sessionId] = manifest
        // The counter starts at 0 on first use, so the first load reports 1 and each repeat load
        // for the same sessionId adds one.
        val counter = PreloadCache.refCounts.getOrPut(sessionId) { AtomicInteger(0) }
        val count = counter.incrementAndGet()
        NordaZoLogger.logInfo("MemCache", "{$sessionId}.put() -> ref count $count")
        logState("loadFromDisk done")
        memoryState = 4
    }

    /**
     * Returns a manifest for the resolved channel directory, or an empty one with a null path
     * whose denyReason tells why.
     */
    private fun checkManifest(): NordaZoManifest {
        val channel = channelName ?: return NordaZoManifest(trace, null)
        var basePath = geckoCache?.resolveChannelPath(channel, OfflineResourceLoader.GeckoConfigs.accessKey())
        val basePathHasCache = !basePath.isNullOrEmpty()
        if (!basePathHasCache) {
            logState("no disk cache")
            // While an update is marked as running, the state moves to 2 and the path is looked up
            // once more immediately; nothing here waits on the update.
            if (diskState == 1) {
                logState("waiting for gecko check update")
                diskState = 2
                basePath = geckoCache?.resolveChannelPath(channel, OfflineResourceLoader.GeckoConfigs.accessKey())
                if (basePath.isNullOrEmpty()) {
                    trace.denyReason = 1
                    memoryState = 0
                    logState("no disk cache after waiting")
                    return NordaZoManifest(trace, null)
                }
            } else {
                // No cache and no update running: deny reason 1 and memoryState back to idle.
                memoryState = 0
                trace.denyReason = 1
                return NordaZoManifest(trace, null)
            }
        }
        val parsed = try {
            val gson = GsonHolder.gson()
            // manifest.json sits in the channel directory; a read or parse error is caught below
            // and treated like a non-object root.
            val element = JsonParser().parse(PolarisFileWrapper(basePath, "manifest.json").readText())
            if (element.isJsonObject) {
                val jsonObject = element.asJsonObject
                NordaZoManifest(trace, basePath).apply {
                    for (key in jsonObject.keySet()) {
                        // The preconnet key holds an array of strings that become manifest.urls;
                        // every other key whose value is an object becomes a CacheResInfo stored
                        // under that key.
                        if (key == "preconnet") {
                            urls.addAll(jsonObject.getAsJsonArray(key).map { it.asString })
                            continue
                        }
                        if (key == "html") {
                            cacheResInfos[key] = gson.fromJson(jsonObject.getAsJsonObject(key), NordaZoManifest.CacheResInfo::class.java)
                            continue
                        }
                        // Keys whose value is a primitive or an array are skipped.
                        if (jsonObject.get(key).isJsonObject) {
                            val info = gson.fromJson(jsonObject.getAsJsonObject(key),
                                    NordaZoManifest.CacheResInfo::class.java)
                            cacheResInfos[key] = info
                        }
                    }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            NordaZoLogger.logError(e)
            null
        }
        return parsed?.apply {
            logState("manifest parse done")
        } ?: NordaZoManifest(trace, null).also {
            logState("manifest parse failed")
            trace.denyReason = 2
            diskState = 2
        }
    }

    /**
     * The log line carries both states, e.g. STATE(2,3) while a disk load is running after an
     * update.
     */
    fun logState(message: String) {
        NordaZoLogger.logInfo("NordaZoSession", "{$sessionId}.STATE($diskState,$memoryState) $message")
    }

    /**
     * The first call on the private path starts the session thread and keeps it for every later
     * task, so tasks run one at a time in posting order.
     */
    private fun postRun(runnable: Runnable) {
        // Only the shared path checks released, because posting to a quit private looper cannot
        // run the task anyway.
        if (pelriMex?.useSharedHandlerThread == true) {
            if (released) {
                logState("postRun ignored, session already released")
                return
            }
            SharedPreloadExecutor.handler.value.post(runnable)
        } else if (handlerThread != null) {
            handlerDelegate?.post(runnable)
        } else {
            handlerThread = HandlerThread("NordaZoSession.$sessionId").also {
                it.start()
                handlerDelegate = HandlerDelegate(it.looper)
                handlerDelegate?.post(runnable)
            }
        }
    }

    /**
     * Fetches SSP resources synchronously on the calling thread and caches the non-empty lists
     * under the URL's base key.
     */
    fun requestSspResource(onResult: (Boolean) -> Unit) {
        val sspPreloadService = TypeKeyedCache.find(SspPreloadService::class.java)
        if (sspPreloadService == null) {
            return
        }
        val preloadSsr = pelriMex?.preloadFromSSP
        // Uses the same switch and host rules as preloadSspResources, so a URL is requested only
        // when that method would accept it.
        if (preloadSsr != null && (preloadSsr.enableThird || preloadSsr.enableOrange)) {
            val url = request.config.url
            if (url.isNullOrEmpty()) {
                return
            }
            val uri = try {
                Uri.parse(url)
            } catch (e: Throwable) {
                return
            }
            val host = uri.host
            val enabled = if (host?.contains("sitebuilder") == true) {
                preloadSsr.enableOrange
            } else {
                preloadSsr.enableThird
            }
            if (!enabled) {
                return
            }
            val customRequestJson = JSONObject()
            customRequestJson.put("url", url)
            customRequestJson.put("bid", "rifle")
            customRequestJson.put("need_all_page", preloadSsr.needAllPage)
            customRequestJson.put("source", preloadSsr.source)
            customRequestJson.put("resource_custom", preloadSsr.resourceCustom)
            val netWork = this.configService.value?.getNetWork()
            val baseUrl = "${uri.scheme}://${uri.authority}${uri.path}"
            // sspPreloaded moves 1 on request, 2 on success and 3 on exception; a non-200 or empty
            // response leaves it at 1 and invokes onResult with neither value.
            trace.sspPreloaded = 1
            NordaZoLogger.logInfo("NordaZoSession", "sspRequestWithUrl :$uri")
            try {
                // If the config service or its network is null, response is null and only the
                // final log runs.
                val response = netWork?.doPost("https://ssp-api.example/ssp_sdk/url_resource", customRequestJson.toString())
                if (response != null) {
                    if (response.code == 200 && !response.body.isNullOrEmpty()) {
                        NordaZoLogger.logInfo("NordaZoSession", "sspRequestWithUrl success")
                        val json = try {
                            // The wanted object is data, keyed by the base URL; bad JSON yields
                            // null, which makes every list empty.
                            JSONObject(response.body).optJSONObject("data")?.optJSONObject(baseUrl)
                        } catch (ignore: JSONException) {
                            NordaZoLogger.logInfo("NordaZoSession", "Invalid SSP JSON for key=$baseUrl error: ${ignore.message}")
                            null
                        }
                        // Only non-empty lists go into the map, so a success can still cache an
                        // empty map.
                        val returnMap = HashMap<String, List<String>>()
                        val preconnects = SspUtils.parseStringList("preconnect_list", "domain", json).also {
                            if (it.isNotEmpty()) {
                                trace.sspPreconnectCount = it.size
                                returnMap["preconnect_list"] = it
                            }
                        }
                        val subPreconnects = SspUtils.parseStringList("subpage_preconnect_list", "domain", json).also {
                            if (it.isNotEmpty()) {
                                trace.sspSubPreconnectCount = it.size
                                returnMap["subpage_preconnect_list"] = it
                            }
                        }
                        val prefetches = SspUtils.parseStringList("prefetch_list", "url", json).also {
                            if (it.isNotEmpty()) {
                                trace.sspResCount = it.size
                                returnMap["prefetch_list"] = it
                            }
                        }
                        NordaZoLogger.logInfo("NordaZoSession", "sspRequestWithUrl res count: sspResCount=${prefetches.size},sspPreconnectCount=${preconnects.size} sspSubPreconnectCount=${subPreconnects.size}")
                        trace.sspPreloaded = 2
                        // Overwrites any earlier entry for the same base URL.
                        PreloadCache.sspCache.put(baseUrl, returnMap)
                        onResult(true)
                    }
                }
            } catch (e: Exception) {
                NordaZoLogger.logInfo("NordaZoSession", "sspRequestWithUrl error:${e.message}")
                trace.sspPreloaded = 3
                onResult(false)
            }
        }
        logState("checkSspResource done")
    }

    /**
     * Stateless helpers that are shared by the session methods and called without an instance.
     */
    companion object SspUtils {
        /**
         * Does nothing when no SspPreloadService is registered.
         */
        fun reportPreconnect(urls: List<String>) {
            TypeKeyedCache.find(SspPreloadService::class.java)?.preconnect()
        }

        /**
         * Reads innerKey from each object in the array under key; entries that are not objects
         * become null and are dropped.
         */
        fun parseStringList(key: String, innerKey: String, json: JSONObject?): List<String> {
            val jsonArray = json?.optJSONArray(key) ?: return emptyList()
            val list = mutableListOf<String?>()
            (0 until jsonArray.length()).forEach { index ->
                val obj = jsonArray.optJSONObject(index)
                list.add(obj?.optString(innerKey))
            }
            // Drops missing and empty values and the literal "null", e.g.
            // [{"url":"u1"},{"url":""},{}] gives ["u1"].
            return list.filterNotNull().filter { it.isNotEmpty() && it != "null" }
        }
    }
}
