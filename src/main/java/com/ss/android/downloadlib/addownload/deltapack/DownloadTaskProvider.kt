/*
 * Builds and starts a delta-package download for an ad app, fetching the model's deltaPackUrl
 * instead of the builder's own URL. Both public entry points check the builder, its context and
 * the delta URL, then take a save name from the builder's URL and a save path from DownloadUtils.
 * One path turns the builder into a DownloadTask with createTask, starts it at once, registers the
 * model and may post a start toast. The other copies the builder into a new AppTaskBuilder with
 * createTaskBuilder and passes it to DownloadInsideHelper. Both paths write
 * TTDownloadSettingsAdapter values, such as progress frequency, chunk_config and
 * melveren_proto_type, into the JSON returned by builder.downloadSetting.
 */
package com.ss.android.downloadlib.addownload.deltapack

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.bytedance.covode.number.Covode
import com.ss.android.download.api.runtime.IAdHostUIProvider
import com.ss.android.download.api.settings.TTDownloadSettingsAdapter
import com.ss.android.download.api.settings.TTDownloadSettingsModel
import com.ss.android.downloadad.api.download.AdDownloadModel
import com.ss.android.downloadad.api.model.NativeDownloadModel
import com.ss.android.downloadlib.DownloadDispatcher
import com.ss.android.downloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.downloadlib.addownload.DownloadInsideHelper
import com.ss.android.downloadlib.addownload.manager.DownloadStartHelper
import com.ss.android.downloadlib.addownload.model.ModelManager
import com.ss.android.downloadlib.utils.JumpUnknownSourceUtils
import com.ss.android.downloadlib.utils.TTDownloaderLogger
import com.ss.android.socialbase.appdownloader.AppDownloader
import com.ss.android.socialbase.appdownloader.AppTaskBuilder
import com.ss.android.socialbase.appdownloader.constants.Constants
import com.ss.android.socialbase.downloader.depend.IDownloadDepend
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.model.DownloadTask
import com.ss.android.socialbase.downloader.model.HttpHeader
import com.ss.android.socialbase.downloader.setting.DownloadSetting
import com.ss.android.socialbase.downloader.utils.DownloadUtils
import org.json.JSONObject

object DownloadTaskProvider {

    init {
        Covode.recordClassIndex(696722)
    }

    /**
     * Log tag that addDownloadTaskWithNewDownloader passes to TTDownloaderLogger when it picks the
     * start toast text.
     */
    private val TAG = "DownloadTaskProvider"

    /**
     * Caps the save name at 255 characters by keeping its end. For a 300-character name,
     * substring(45) keeps the last 255 characters. An empty result makes both task builders give
     * up.
     */
    private fun createFileName(builder: AppTaskBuilder): String {
        val originName = getValidName(builder.url, builder.name)
        return if (originName.length > 255) {
            originName.substring(originName.length - 255)
        } else {
            originName
        }
    }

    private fun putDefaultUa(httpHeaders: List<HttpHeader?>?): List<HttpHeader> {
        val headers = mutableListOf<HttpHeader>()
        var hasUA = false
        if (httpHeaders?.isNotEmpty() == true) {
            for (httpHeader in httpHeaders) {
                if (httpHeader == null || TextUtils.isEmpty(httpHeader.name) || TextUtils.isEmpty(
                        httpHeader.value
                    )
                ) {
                    // 跳过无效的header
                } else {
                    // Exact, case-sensitive string comparison against the header name.
                    if ("User-Agent" == httpHeader.name) {
                        hasUA = true
                    }
                    // Entries are copied into new HttpHeader objects, so later changes to the
                    // caller's objects do not reach this list.
                    headers.add(HttpHeader(httpHeader.name, httpHeader.value))
                }
            }
        }
        if (!hasUA) {
            headers.add(HttpHeader("User-Agent", Constants.DEFAULT_USER_AGENT));
        }
        return headers
    }

    private fun getValidName(url: String?, scheme: String?): String {
        // An empty or null URL returns "", which createFileName passes through unchanged and both
        // callers treat as failure.
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        var name: String
        val uri = Uri.parse(url)
        val lastPathSegment = uri.lastPathSegment
        name = if (!TextUtils.isEmpty(lastPathSegment)) {
            lastPathSegment.toString()
        } else {
            "default"
        }
        if (name.endsWith(".apk")) {
            val apkValidName: String
            apkValidName = if (name.length > 4) {
                name.substring(0, name.length - 4)
            } else {
                "default"
            }
            name = apkValidName
        }
        return name
    }

    /**
     * Turns the builder and model into a DownloadTask on the Downloader API but does not start it;
     * the caller calls download(). Returns null when no download path or file name can be found.
     * Values from TTDownloadSettingsAdapter replace the progress defaults and add chunk
     * parameters. Without those values the task is still built with the defaults.
     */
    private fun createTask(
        builder: AppTaskBuilder,
        nativeDownloadModel: NativeDownloadModel
    ): DownloadTask? {
        val fileName = createFileName(builder)
        val downloadPath = DownloadUtils.getDownloadPath()
        if (TextUtils.isEmpty(downloadPath) || TextUtils.isEmpty(fileName)) {
            return null
        }
        // The returned list always contains a User-Agent header, either the caller's own or the
        // default one.
        val headers = putDefaultUa(builder.headers)

        /**
         * Monitor Depend
         */
        val downloadDepend = builder.depend ?: IDownloadDepend { info, baseException, scene ->
            AppDownloader.getInstance().appDownloadMonitorListener?.let {
                // With no depend on the builder, monitor events go to AppDownloader's monitor
                // listener. They are dropped when no listener is set.
                it.onAppDownloadMonitorSend(info, baseException, scene)
            }
        }

        /**
         * Extra config
         */
        var extra = builder.extra;

        // segment_config is removed from the builder's setting before that setting is passed to
        // the task.
        val downloadSetting = builder.downloadSetting
        if (downloadSetting.has("segment_config")) {
            downloadSetting.remove("segment_config")
        }
        //实时进度间隔
        var minProgressTimeMsInterval = 1000  //default
        // Defaults used when settings are missing: minimum progress intervals of 1000 ms and 64 *
        // 1024 = 65536 bytes.
        var minProgressBytesInterval = 64 * 1024L //default
        // Only the value 1 turns on direct writing to the target file; 0 or any other value leaves
        // it off.
        var enableDirectWriteToTargetFile: Int = 0
        // The let block exists for its return@let exits. A null or failing settings lookup skips
        // the rest of the block, keeping the defaults above and writing no chunk_config.
        let {
            var settingModel: TTDownloadSettingsModel? = null
            // If extra is not valid JSON, the constructor throws and extra stays as given, while
            // the settings below are still applied.
            try {
                val extraJson: JSONObject = if (TextUtils.isEmpty(extra)) {
                    JSONObject()
                } else {
                    JSONObject(extra)
                }
                // The builder's two auto-install flags are recorded in extra, so the task's extra
                // carries them alongside the caller's fields.
                extraJson.put("auto_install_with_notification", builder.isAutoInstallWithNotification)
                extraJson.put("auto_install_without_notification", builder.isAutoInstallWithoutNotification)
                extra = extraJson.toString()
            } catch (throwable: Throwable) {
            }
            try {
                settingModel = TTDownloadSettingsAdapter.get()
                if (settingModel == null) {
                    return@let
                }
                downloadSetting.put(
                    "enable_custom_progress_frequency",
                    settingModel.enableCustomProgressFrequency
                )
                // Settings values replace the defaults only after enable_custom_progress_frequency
                // has been written.
                minProgressTimeMsInterval = settingModel.minProgressTimeMsInterval
                minProgressBytesInterval = settingModel.minProgressBytesInterval
                enableDirectWriteToTargetFile = settingModel.enableDirectWriteToTargetFile
            } catch (throwable: Throwable) {
                return@let
            }
            settingModel ?: return@let
            // A failure here is swallowed, so chunk_config or melveren_proto_type may be absent from
            // the setting while the task is still built.
            try {
                // chunk_config combines the model's deltaPackageSplitPoints with the chunk
                // delivery mode, buffer size and count, read, flush, start-delay and read-timeout
                // settings.
                val chunkSetting = JSONObject()
                chunkSetting.put("split_points", nativeDownloadModel.deltaPackageSplitPoints)
                chunkSetting.put("delivery_mode", settingModel.deltaPackageChunkDeliveryMode)
                chunkSetting.put("buffer_size", settingModel.deltaPackageChunkBlockSize)
                chunkSetting.put("read_indefinitely", settingModel.deltaPackageChunkReadIndefinitely)
                chunkSetting.put("flush_interval_ms", settingModel.deltaPackageChunkFlushIntervalMs)
                chunkSetting.put("buffer_count", settingModel.deltaPackageChunkBlockCount)
                chunkSetting.put(
                    "chunk_start_delay_ms",
                    settingModel.deltaPackageChunkStartDelayMs
                )
                chunkSetting.put("read_timeout_ms", settingModel.deltaPackageChunkReadTimeoutMs)
                downloadSetting.put("chunk_config", chunkSetting)
                downloadSetting.put("melveren_proto_type", settingModel.deltaPackageMelverenProtoType)
            } catch (throwable: Throwable) {
            }
        }

        // The task fetches the delta URL but takes its name and title from the file name derived
        // from builder.url. The monitor scene is fixed to ad_delta_package_download. Most other
        // options are copied from the builder unchanged.
        val downloadTask = Downloader.with(builder.context)
            .url(nativeDownloadModel.deltaPackUrl)
            .name(fileName)
            .setTaskPriority(builder.taskPriority)
            .title(fileName)
            .savePath(downloadPath)
            .onlyWifi(builder.isNeedWifi)
            .extraHeaders(headers)
            .depend(downloadDepend)
            .retryCount(builder.retryCount)
            .backUpUrlRetryCount(builder.backUpUrlRetryCount)
            .extra(extra)
            .minProgressTimeMsInterval(minProgressTimeMsInterval)
            .minProgressBytesInterval(minProgressBytesInterval)
            .maxProgressCount(builder.maxProgressCount)
            .subThreadListener(builder.mainThreadListener)
            .force(builder.isForce)
            .autoResumed(builder.isAutoResumed)
            .showNotificationForAutoResumed(builder.isShowNotificationForAutoResumed)
            .needHttpsToHttpRetry(builder.isNeedHttpsToHttpRetry)
            .packageName(builder.packageName)
            .needDefaultHttpServiceBackUp(builder.isNeedDefaultHttpServiceBackUp)
            .needIndependentProcess(builder.isNeedIndependentProcess)
            .enqueueType(builder.enqueueType)
            .monitorDepend(builder.monitorDepend)
            .fileUriProvider(builder.fileUriProvider)
            .diskSpaceHandler(builder.diskSpaceHandler)
            .notificationClickCallback(builder.notificationClickCallback)
            .pcdnUrls(builder.pcdnUrls)
            .cdnUrls(builder.cdnUrls)
            .downloadSetting(downloadSetting)
            .iconUrl(builder.iconUrl)
            .needSelneFen(builder.isNeedSelneFen)
            .monitorScene("ad_delta_package_download")
            .setCacheLifeTimeMax(builder.cacheLifeTimeMax)
            .extraMonitorStatus(builder.extraMonitorStatus)
            .executorGroup(builder.executorGroup)
            .throttleNetSpeed(builder.throttleNetSpeed)
            .throttleSmoothness(builder.throttleSmoothness)
            .distinctDirectory(builder.isDistinctDirectory)
            .taskKey(builder.taskKey)
            .ignoreInterceptor(builder.isIgnoreInterceptor)
            .cdnListener(builder.cdnListener)
            .setDownloadCompleteHandlers(builder.downloadCompleteHandlers)
            .directWriteToTargetFile(enableDirectWriteToTargetFile == 1)
        return downloadTask
    }


    /**
     * Makes a new AppTaskBuilder for the delta URL, with a token from
     * DownloadInsideHelper.getBpeaToken, for DownloadInsideHelper to start. Unlike createTask, any
     * exception, including one from the settings lookup, makes it return null. Here extra records
     * delta_package_algorithm instead of the auto-install flags.
     */
    private fun createTaskBuilder(
        context: Context,
        builder: AppTaskBuilder,
        nativeDownloadModel: NativeDownloadModel
    ): AppTaskBuilder? {
        return try {
            val downloadSetting = builder.downloadSetting
            if (downloadSetting.has("segment_config")) {
                downloadSetting.remove("segment_config")
            }
            // A null model keeps the defaults and leaves out chunk_config and melveren_proto_type.
            val settingModel: TTDownloadSettingsModel? = TTDownloadSettingsAdapter.get()
            var minProgressTimeMsInterval: Int = 1000  //default
            var minProgressBytesInterval: Long = 64 * 1024L //default
            var enableDirectWriteToTargetFile: Int = 0
            settingModel?.let {
                downloadSetting.put(
                    "enable_custom_progress_frequency",
                    it.enableCustomProgressFrequency
                )
                minProgressTimeMsInterval = it.minProgressTimeMsInterval
                minProgressBytesInterval = it.minProgressBytesInterval
                enableDirectWriteToTargetFile = it.enableDirectWriteToTargetFile

                val chunkSetting = JSONObject()
                chunkSetting.put("split_points", nativeDownloadModel.deltaPackageSplitPoints)
                chunkSetting.put("delivery_mode", it.deltaPackageChunkDeliveryMode)
                chunkSetting.put("buffer_size", it.deltaPackageChunkBlockSize)
                chunkSetting.put("read_indefinitely", it.deltaPackageChunkReadIndefinitely)
                chunkSetting.put("flush_interval_ms", it.deltaPackageChunkFlushIntervalMs)
                chunkSetting.put("buffer_count", it.deltaPackageChunkBlockCount)
                chunkSetting.put("chunk_start_delay_ms", it.deltaPackageChunkStartDelayMs)
                chunkSetting.put("read_timeout_ms", it.deltaPackageChunkReadTimeoutMs)
                downloadSetting.put("chunk_config", chunkSetting)
                downloadSetting.put("melveren_proto_type", it.deltaPackageMelverenProtoType)
            }
            // File name and path follow the same rules as in createTask; if either is empty the
            // method returns null.
            val fileName = createFileName(builder)
            val downloadPath = DownloadUtils.getDownloadPath()
            if (!TextUtils.isEmpty(downloadPath) && !TextUtils.isEmpty(
                    fileName
                )
            ) {
                //在extra里增加增量包算法字段
                var extra = builder.extra
                try {
                    val extraJson: JSONObject = if (TextUtils.isEmpty(extra)) {
                        JSONObject()
                    } else {
                        JSONObject(extra)
                    }
                    // Falls back to ns_bs_diff when settings are missing or give no algorithm. If
                    // extra is not valid JSON, the catch leaves extra unchanged and records no
                    // algorithm.
                    val algorithm = settingModel?.deltaPackageDownloadAlgorithm ?: "ns_bs_diff"
                    extraJson.put("delta_package_algorithm", algorithm)
                    extra = extraJson.toString()
                } catch (throwable: Throwable) {
                }
                // The new builder fixes autoInstall to false, maxProgressCount to 100 and turns on
                // the default HTTP service backup. It takes distinctDirectory from the model's
                // distinctDir() rather than from the builder.
                return AppTaskBuilder(
                    context, nativeDownloadModel.deltaPackUrl,
                    DownloadInsideHelper.getBpeaToken(nativeDownloadModel)
                )
                        .backUpUrls(builder.backUpUrls)
                        .name(fileName)
                        .extra(extra)
                        .headers(builder.headers)
                        .showNotification(builder.isShowNotification)
                        .needWifi(builder.isNeedWifi)
                        .saveName(fileName)
                        .savePath(downloadPath)
                        .iconUrl(builder.iconUrl)
                        .md5(builder.md5)
                        .expectFileLength(builder.expectFileLength)
                        .subThreadListener(builder.mainThreadListener)
                        .needIndependentProcess(builder.isNeedIndependentProcess)
                        .fileUriProvider(builder.fileUriProvider)
                        .autoInstallWithoutNotification(builder.isAutoInstallWithoutNotification)
                        .packageName(builder.packageName)
                        .minProgressTimeMsInterval(minProgressTimeMsInterval)
                        .maxProgressCount(100)
                        .downloadSetting(downloadSetting)
                        .needDefaultHttpServiceBackUp(true)
                        .retryCount(builder.retryCount)
                        .backUpUrlRetryCount(builder.backUpUrlRetryCount)
                        .needHttpsToHttpRetry(builder.isNeedHttpsToHttpRetry)
                        .executorGroup(builder.executorGroup)
                        .autoInstall(false)
                        .distinctDirectory(nativeDownloadModel.model.distinctDir())
                        .installBizType(builder.installBizType)
                        .installCertId(builder.installCertId)
                        .installBizParamsJson(builder.installBizParamsJson)
                        .throttleNetSpeed(builder.throttleNetSpeed)
                        .requestNotificationPermission(builder.isRequestNotificationPermission)
                        .showNotification(builder.isShowNotification)
                        .autoInstallWithoutNotification(builder.isAutoInstallWithoutNotification)
                        .ignoreInterceptor(builder.isIgnoreInterceptor)
                        .monitorScene(builder.monitorScene)
                        .cdnListener(builder.cdnListener)
                        .taskPriority(builder.taskPriority)
                        .diskSpaceHandler(builder.diskSpaceHandler)
                        .taskKey(builder.taskKey)
                        .directWriteToTargetFile(enableDirectWriteToTargetFile == 1)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            // Any exception while building yields null, which addDownloadTaskWithAppDownloader
            // turns into download id 0.
            null
        }
    }

    /**
     * 创建增量包下载任务并调用其download方法开始下载
     */
    fun addDownloadTaskWithNewDownloader(
        nativeDownloadModel: NativeDownloadModel,
        showToast: Boolean, builder: AppTaskBuilder?, extraInfo: JSONObject?
    ): Int {
        // Returns 0 when there is no builder, no context or no delta URL. 0 is also the result
        // when createTask returns null.
        if (builder == null || builder.context == null || TextUtils.isEmpty(
                nativeDownloadModel.deltaPackUrl
            )
        ) {
            return 0
        }

        val task = createTask(builder, nativeDownloadModel) ?: run {
            return 0
        }
        // download() starts the task and returns its id. The model is registered with ModelManager
        // and given this id only afterwards.
        val downloadId = task.download()
        DownloadStartHelper.addDownloadExtraInfo(nativeDownloadModel, extraInfo)
        ModelManager.getInstance().putNativeModel(nativeDownloadModel)
        nativeDownloadModel.downloadId = downloadId
        // The click time is set to now, the click size to 0 and funnelType to 1 for this delta
        // download.
        nativeDownloadModel.clickDownloadTime = System.currentTimeMillis()
        nativeDownloadModel.clickDownloadSize = 0
        nativeDownloadModel.funnelType = 1
        // Settings wrapped from the builder's setting JSON drive the unknown-source check and the
        // toast options below.
        val downloadSettings = DownloadSetting.obtain(builder.downloadSetting)
        val hostUIProvider =
            DownloadAdRuntimeProvider.getInnerService(IAdHostUIProvider::class.java) as IAdHostUIProvider?
        if (!JumpUnknownSourceUtils.showUnknownSource(downloadSettings, downloadId)) {
            if (nativeDownloadModel.model.isShowToast) {
                val startToast = nativeDownloadModel.model.startToast
                var defaultToastStr = "已开始下载"
                // When showToast is true, the longer default text is used, which also points to
                // the "我的" page.
                if (showToast) {
                    defaultToastStr = "已开始下载，可在\"我的\"里查看管理"
                }
                TTDownloaderLogger.innerLogD(
                    TAG, "addDownloadTaskWithNewDownloader", "展示开始下载的toast信息"
                )
                var newStartToast: String
                // Text priority is the model's own startToast first. Next, when isNewSettingsSpace
                // is 1, comes downloadStartToastText, or the default if that is empty. Otherwise
                // download_start_toast_text from the task settings is used, or the default.
                // Example: showToast true, no startToast, isNewSettingsSpace 0 and no such key
                // give the longer default.
                if (TextUtils.isEmpty(startToast)) {
                    val model = TTDownloadSettingsAdapter.get()
                    if (model != null && model.isNewSettingsSpace == 1) {
                        newStartToast = model.downloadStartToastText ?: ""
                        if (TextUtils.isEmpty(newStartToast)) {
                            newStartToast = defaultToastStr
                        }
                    } else {
                        newStartToast = downloadSettings.optString(
                            "download_start_toast_text", defaultToastStr
                        )
                    }
                } else {
                    newStartToast = startToast
                }
                // A toast is posted here only for downloads not started from download management,
                // and only if the scene is ad compliance data or delay_start_download_toast is 0.
                // That setting defaults to 1, which means no toast here.
                if (nativeDownloadModel.model != null && !nativeDownloadModel.model.isFromDownloadManagement && (DownloadInsideHelper.callSceneIsAdComplianceData(
                        nativeDownloadModel.model
                    ) || downloadSettings.optInt("delay_start_download_toast", 1) == 0)
                ) {
                    val toastModel: AdDownloadModel = nativeDownloadModel.model
                    val toastText = newStartToast
                    // The toast is posted to the dispatcher's main handler instead of being shown
                    // on the calling thread. Nothing is shown when no host UI provider is
                    // registered.
                    DownloadDispatcher.getInstance().mainHandler.post {
                        if (hostUIProvider != null) {
                            val context: Context = builder.context
                            hostUIProvider.showToast(2, context, toastModel, toastText, null, 0)
                        }
                    }
                }
                // The chosen text is stored on the model even when no toast was posted here.
                nativeDownloadModel.model?.let {
                    it.startToast = newStartToast
                }
            }
        }
        // The id from download() is returned whether or not a toast was shown.
        return downloadId
    }

    /**
     * 构建增量包下载任务，交由DownloadInsideHelper开始下载
     */
    fun addDownloadTaskWithAppDownloader(
        context: Context,
        nativeDownloadModel: NativeDownloadModel,
        showToast: Boolean, builder: AppTaskBuilder?, extraInfo: JSONObject?
    ): Int {
        // Same input checks as addDownloadTaskWithNewDownloader; 0 signals failure.
        if (builder == null || builder.context == null || TextUtils.isEmpty(
                nativeDownloadModel.deltaPackUrl
            )
        ) {
            return 0
        }
        // The context argument is given to the new builder, while builder.context only has to be
        // non-null.
        val downloadTaskBuilder = createTaskBuilder(context, builder, nativeDownloadModel) ?: run {
            return 0
        }
        // DownloadInsideHelper starts the download from the new builder and returns the id.
        // Whether the task joins download management comes from shouldAddToDownloadManage for the
        // model.
        return DownloadInsideHelper.addDownloadTaskWithNewDownloader(
            nativeDownloadModel, DownloadInsideHelper.shouldAddToDownloadManage(nativeDownloadModel),
            downloadTaskBuilder, extraInfo
        )
    }
}
