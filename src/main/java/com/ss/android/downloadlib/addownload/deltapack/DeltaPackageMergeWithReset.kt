/*
 * Merges a downloaded delta package into a full APK and opens the installer on the result,
 * reporting each outcome as ad events. mergeDeltaPackage is the entry point. It derives an output
 * path next to the downloaded file and installs an existing merged APK directly if one is there.
 * Otherwise it submits a CPU task to the delta factory, passing the callback from
 * createDeltaPackageDownloadCallback. That callback reposts to the dispatcher's handler, checks
 * the merged file, and builds a VIEW intent through buildViewIntent, whose URI comes from scoped
 * storage, then custom providers, then the system FileProvider; it then updates the model and
 * starts installation. Failures detected along the way go to onCombineFailed, which sends failure
 * events and stores the model with setForceAPKDownload(true).
 */
package com.ss.android.downloadlib.addownload.deltapack

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.bytedance.covode.number.Covode
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.ss.android.download.api.config.DeltaPackageDownloadCallback
import com.ss.android.download.api.config.DeltaPackageMergeResult
import com.ss.android.download.api.config.DeltaPackageUrlResult
import com.ss.android.download.api.settings.TTDownloadSettingsAdapter
import com.ss.android.downloadad.api.model.NativeDownloadModel
import com.ss.android.downloadlib.DownloadComponentManager
import com.ss.android.downloadlib.DownloadDispatcher
import com.ss.android.downloadlib.addownload.GlobalInfo
import com.ss.android.downloadlib.addownload.InstallFinishThreadCheckHandler
import com.ss.android.downloadlib.addownload.model.ModelManager
import com.ss.android.downloadlib.event.AdEventHandler
import com.ss.android.downloadlib.utils.TTDownloaderLogger
import com.ss.android.socialbase.appdownloader.AppDownloader
import com.ss.android.socialbase.appdownloader.util.RomUtils
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.file.DownloadFileUtils
import com.ss.android.socialbase.downloader.model.DownloadInfo
import com.ss.android.socialbase.downloader.setting.DownloadSetting
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2

import app.intent2.MainLauncherRedirect

import java.io.File

import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

import org.json.JSONException
import org.json.JSONObject

/**
 * 差分包合并
 */
class DeltaPackageMergeWithReset {

    companion object {

        /**
         * Records this class's Covode index when the companion object is initialized.
         */
        init {
            Covode.recordClassIndex(696720)
        }

        /**
         * Wrapper for Context.startActivity: MainLauncherRedirect.fixLauncherIntent gets the
         * intent first, then the given context launches it. The annotations tie it to
         * Context.startActivity for the lancet weaving library. startJumpInstall also calls it
         * directly as its fallback launch path.
         */
        @Proxy("startActivity")
        @Skip("com.bytedance.thanos+")
        @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
        @JvmStatic
        fun INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_deltapack_DeltaPackageMergeWithReset_com_belnevio_read_aop_ContextAop_startActivity(
            context:Context, intent:Intent
        ){
            MainLauncherRedirect.fixLauncherIntent(intent)
            context.startActivity(intent)
        }

    }

    /**
     * Log tag for the TTDownloaderLogger calls in this class, except startJumpInstall, which logs
     * under its own tag.
     */
    @JvmField
    val tag = "DeltaPackageMergeWithReset"

    /**
     * Debug dump of an intent. Each extra becomes an indented "key = value" line, with null values
     * written as the text null. The result is logged along with the data URI and MIME type. The
     * intent itself is not changed.
     */
    fun printIntent(intent:Intent){
        val stringBuilder = StringBuilder()
        // With no extras, the ?. chain skips the loop and an empty extras block is logged.
        intent.extras?.keySet()?.forEach {
            val value = intent.extras?.get(it)
            stringBuilder.append("    ").append(it).append(" = ")
                .append(value?.toString() ?: "null").append("\n")
        }
        TTDownloaderLogger.innerLogD(
            tag, "onMergeApk",
            "intent: data=${intent.data}, extra={$stringBuilder}, type =${intent.type}"
        )
    }

    /**
     * Starts the install activity. It delegates to AppDownloader's appInstallHandler when one is
     * set. Otherwise it falls back to the startActivity wrapper above, so the intent passes
     * through MainLauncherRedirect first.
     */
    fun startJumpInstall(context: Context, intent:Intent)
    {
        TTDownloaderLogger.innerLogD(
            "AppDownloadListener",
            "startJumpInstall", "跳转安装页面"
        )
        val appInstallHandler = AppDownloader.getInstance().appInstallHandler
        if (appInstallHandler != null) {
            appInstallHandler.startActivity(context, intent)
        } else {
            INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_deltapack_DeltaPackageMergeWithReset_com_belnevio_read_aop_ContextAop_startActivity(
                context, intent
            )
        }
    }

    /**
     * Last fallback of getUriForFile. On Android N and above it uses FileProvider with the given
     * authority, or with the per-download file_provider_authority setting when none was passed.
     * Below N, or when no authority is found, it returns a file URI. Any throwable, such as
     * FileProvider rejecting a path outside its configured roots, is logged and yields null, which
     * makes buildViewIntent return null.
     */
    private fun getSystemFileProviderUri(info:DownloadInfo, context:Context, providerAuthority:String?, file:File):Uri?{
        var authority = providerAuthority
        return try {
            // The setting is read only when the caller passed no authority; an explicit authority
            // always wins.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && TextUtils.isEmpty(authority)) {
                authority = DownloadSetting.obtain(info.getId()).optString(
                    "file_provider_authority"
                )
            }
            val systemFileProviderUri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !TextUtils.isEmpty(authority)) {
                systemFileProviderUri = FileProvider.getUriForFile(context, authority!!, file)
                TTDownloaderLogger.innerLogE(tag, "getSystemFileProviderUri", "get uri success: SystemFileProviderUri =" + systemFileProviderUri)
                systemFileProviderUri
            } else {
                systemFileProviderUri = Uri.fromFile(file)
                TTDownloaderLogger.innerLogE(tag, "getSystemFileProviderUri", "get uri success: SystemFileProviderUri =" + systemFileProviderUri)
                systemFileProviderUri
            }
        } catch (e: Throwable) {
            TTDownloaderLogger.innerLogE(tag, "getUriForFile", "Error for system FileProvider: " + e)
            null
        }
    }

    /**
     * Builds the callback handed to the delta factory. startTime is taken here, just before the
     * merge task is submitted, so the recorded combine time spans submission through result
     * handling on the handler. downloadInfo, nativeModel and newPath are captured for use when the
     * result arrives.
     */
    private fun createDeltaPackageDownloadCallback(
        downloadInfo:DownloadInfo,
        nativeModel:NativeDownloadModel,
        newPath:String
    ):DeltaPackageDownloadCallback{
        val startTime = System.currentTimeMillis()
        return object : DeltaPackageDownloadCallback {
            override fun onGetDownloadUrl(result: DeltaPackageUrlResult?) {
                CheckNpeV2.throwNpe1(result, 0)
            }

            // The result may arrive on any thread the factory uses; all handling is reposted to
            // DownloadDispatcher's mainHandler. If that handler is null, the method returns at
            // once: no install starts and no failure event is sent.
            override fun onMergeApk(result: DeltaPackageMergeResult) {
                CheckNpeV2.throwNpe1(result, 0)
                val mainHandler = DownloadDispatcher.getInstance().mainHandler ?: return
                mainHandler.post {
                    val filePath = result.filePath
                    val context = GlobalInfo.getContext()
                    // Success needs the factory's isSuccess flag, a non-null context and a
                    // non-empty path. A reported success missing the context or path takes the
                    // failure branch, using the result's own code and message.
                    if (result.isSuccess && context != null && !TextUtils.isEmpty(filePath)) {
                        try {
                            TTDownloaderLogger.innerLogD(tag, "onMergeApk", "merge apk success: filePath= $filePath")
                            val resultFile = PolarisFileWrapper(filePath!!)
                            // A success report with no file on disk is treated as failure -1004.
                            if (!resultFile.exists()) {
                                TTDownloaderLogger.innerLogE(tag, "onMergeApk", "file not exists")
                                onCombineFailed(
                                    nativeModel, downloadInfo, BaseException(
                                        -1004,
                                        "file not exists"
                                    )
                                )
                                return@post
                            }
                            val length = resultFile.length()
                            TTDownloaderLogger.innerLogD(tag, "onMergeApk", "普通差分or边下边还原生成的APK大小，" + "resultFile size: " + length + " bytes")
                            // A null intent means no URI could be produced for the file. The
                            // merged APK is then deleted and -1002 reported, so a later
                            // mergeDeltaPackage call will not find and reuse it.
                            val intent = buildViewIntent(context, downloadInfo, resultFile)
                            if (intent == null) {
                                TTDownloaderLogger.innerLogE(tag, "onMergeApk", "combine Error: intent = null")
                                onCombineFailed(
                                    nativeModel, downloadInfo, BaseException(
                                        -1002,
                                        "combine Error: intent = null"
                                    )
                                )
                                resultFile.delete()
                                return@post
                            }
                            // Order matters: the model gets newPath and the combine time before
                            // onCombineSuccess, because the success event reads
                            // deltaPackageCombineTime.
                            updateNativeModel(nativeModel, newPath, startTime)
                            onCombineSuccess(nativeModel, downloadInfo)
                            configureInstallIntent(intent, downloadInfo)
                            printIntent(intent)
                            startJumpInstall(context, intent)
                            TTDownloaderLogger.innerLogD(tag, "onMergeApk", "start install check")
                            // After the installer is launched, the model is registered with
                            // InstallFinishThreadCheckHandler to watch for the install finishing.
                            InstallFinishThreadCheckHandler.getInstance().tryListenInstallFinish(nativeModel)
                        } catch (e: Exception) {
                            TTDownloaderLogger.innerLogE(tag, "onMergeApk", "merge apk error message=" + e.message)
                            onCombineFailed(
                                nativeModel, downloadInfo, BaseException(
                                    -1003,
                                    e.message
                                )
                            )
                        }
                    } else {
                        // Failure branch, also taken when the factory reports success but the
                        // context is null or the path is empty.
                        TTDownloaderLogger.innerLogE(tag, "onMergeApk", "merge apk fail message=" + result.message)
                        // 删除文件
                        if (!TextUtils.isEmpty(filePath)) {
                            val resultFile = PolarisFileWrapper(filePath!!)
                            if (resultFile.exists()) {
                                resultFile.delete()
                            }
                        }
                        // 发送失败事件
                        onCombineFailed(
                            nativeModel, downloadInfo,
                            BaseException(result.code, result.message)
                        )
                    }
                }
            }

        }

    }

    /**
     * Copies three install fields from DownloadInfo into intent extras, each only when non-empty.
     * Missing values add no key at all.
     */
    private fun addInstallExtraParams(intent:Intent, info:DownloadInfo) {
        val installBizType = info.getInstallBizType()
        if (!TextUtils.isEmpty(installBizType)) {
            intent.putExtra("install_biz_type", installBizType)
        }

        val installCertId = info.getInstallCertId()
        if (!TextUtils.isEmpty(installCertId)) {
            intent.putExtra("install_cert_id", installCertId)
        }

        val installBizParamsJson = info.getInstallBizParamsJson()
        if (!TextUtils.isEmpty(installBizParamsJson)) {
            intent.putExtra("install_biz_params_json", installBizParamsJson)
        }
    }

    /**
     * First choice in getUriForFile; it returns null unless DownloadFileUtils reports scoped
     * storage. It prefers the download's save path when that is a media URI that still exists.
     * Otherwise, on Android Q and above, it converts a file in a public external directory into a
     * URI. Example: a save path that is a plain file path, not a media URI, goes straight to the Q
     * check on the merged file's path.
     */
    private fun getScopedStorageUri(info:DownloadInfo, file:File):Uri?{
        if (!DownloadFileUtils.isScopedStorage()) {
            return null
        }
        val savePath = info.getSavePath()
        if (DownloadFileUtils.isMediaUri(savePath)) {
            val savePathUri = savePath?.let { Uri.parse(it) }
            if (DownloadFileUtils.exists(savePathUri)) {
                return savePathUri
            }
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            DownloadFileUtils.isFilePathInExternalPublicDir(file.path)
        ) {
            DownloadFileUtils.getUriFromFilePath(file.path)
        } else null
    }

    /**
     * Adds launch flags and extras driven by per-download settings. FLAG_ACTIVITY_NEW_TASK is
     * added unless app_install_remove_flag_activity_new_task is positive; a missing key reads as
     * 0, so the flag is added by default. Context.startActivity needs this flag when the context
     * is not an activity.
     */
    fun configureInstallIntent(intent:Intent, info:DownloadInfo) {
        if (DownloadSetting.obtain(info.getId()).optInt("app_install_remove_flag_activity_new_task") <= 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // EXTRA_RETURN_RESULT is set only when the download's link mode is positive and
        // app_install_return_result is exactly 1.
        if (info.getLinkMode() > 0 &&
            DownloadSetting.obtain(info.getId()).optInt("app_install_return_result", 0) == 1
        ) {
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        }
        addInstallExtraParams(intent, info)
    }

    /**
     * Reports a successful merge. It sends delta_package_merge_success with the combine time and
     * cold_reset=1, then the download-finish event. When fixDeltaPackageDownloadFinishDup is 1,
     * the finish event goes out only if downloadStatus is 1; the status then becomes 2 and the
     * model is stored, so a repeat call sends nothing. In every other case the finish event is
     * sent on each call.
     */
    fun onCombineSuccess(nativeModel:NativeDownloadModel, info:DownloadInfo)
    {
        val model = TTDownloadSettingsAdapter.get()
        val eventDataCombine = JSONObject()
        // A JSONException from putOpt is only logged; the event is still sent with whatever fields
        // were added.
        try {
            eventDataCombine.putOpt("delta_combine_time", nativeModel.deltaPackageCombineTime)
            eventDataCombine.putOpt("cold_reset", 1)
        } catch (e: JSONException) {
            TTDownloaderLogger.innerLogD(tag, "onCombineSuccess", "JSONException")
        }
        AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_merge_success",
            eventDataCombine, nativeModel)
        if(model != null && model.fixDeltaPackageDownloadFinishDup == 1) {
            if (nativeModel.downloadStatus == 1) {
                nativeModel.downloadStatus = 2
                AdEventHandler.getInstance().sendDownloadFinishEvent(nativeModel)
                ModelManager.getInstance().putNativeModel(nativeModel)
            }
        } else {
            AdEventHandler.getInstance().sendDownloadFinishEvent(nativeModel)
        }

    }

    /**
     * Records the merged APK path and the milliseconds elapsed since startTime. Example: a
     * startTime of 1000 with the clock at 4500 gives 3500. Only the in-memory model changes; it
     * reaches ModelManager only where a caller later calls putNativeModel.
     */
    fun updateNativeModel(model:NativeDownloadModel, newPath:String, startTime:Long)
    {
        model.newPath = newPath
        model.deltaPackageCombineTime = System.currentTimeMillis() - startTime
    }

    /**
     * Builds an ACTION_VIEW intent for the APK with the package-archive MIME type, or returns null
     * when getUriForFile finds no URI. On N and above a read-URI grant is added so the receiving
     * installer can open the URI. When RomUtils names a system installer package, the intent is
     * pinned to that package; otherwise the system chooses the handler.
     */
    fun buildViewIntent(context:Context, info:DownloadInfo, file:File):Intent?{
        val localUri =
            getUriForFile(
                info, Downloader.getInstance(context).getDownloadFileUriProvider(
                    info.getId()
                ), context, AppDownloader.getInstance().getFileProviderAuthority(), file
            )
        if (localUri == null) {
            TTDownloaderLogger.innerLogE(tag, "buildViewIntent", "combine Error: localUri = null")
            return null
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(localUri, "application/vnd.android.package-archive")
        val mSysInstallerName = RomUtils.getSysPackageInstaller(context)
        if (!TextUtils.isEmpty(mSysInstallerName)) {
            intent.setPackage(mSysInstallerName)
        }
        return intent
    }

    /**
     * Reports a failed merge with two events. The first is delta_package_merge_fail, carrying the
     * error code, message and cold_reset=1. The second is a download-failed event with
     * download_phase 1. The method then calls setForceAPKDownload(true) on the model and stores it
     * in ModelManager. It deletes no files; callers handle cleanup before calling it.
     */
    fun onCombineFailed(model:NativeDownloadModel, info:DownloadInfo, e:BaseException)
    {
        val eventDataFailed = JSONObject()
        val eventDataCombine = JSONObject()
        try {
            eventDataFailed.putOpt("download_phase", 1)
            eventDataCombine.putOpt("delta_code", e.getErrorCode())
            eventDataCombine.putOpt("delta_message", e.message)
            eventDataCombine.putOpt("cold_reset", 1)
        } catch (exception: JSONException) {
            TTDownloaderLogger.innerLogD(tag, "onMergeApk", "JSONException")
        }
        AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_merge_fail",
            eventDataCombine, model)
        AdEventHandler.getInstance().sendDownloadFailedEvent(info, e, eventDataFailed)
        model.setForceAPKDownload(true)
        ModelManager.getInstance().putNativeModel(model)
    }

    /**
     * Second choice in getUriForFile. The per-download fileUriProvider is tried first. If it
     * throws, the error is logged and AppDownloader's appFileUriProvider is tried. If it returns
     * null, that null is returned as is and the app provider is not consulted. A throw from the
     * app provider returns null, the same as having no provider at all.
     */
    private fun getCustomProviderUri(info:DownloadInfo,
        fileUriProvider:IDownloadFileUriProvider?, fileProviderAuthority:String?,
        file:File) :Uri?{
        if (fileUriProvider != null) {
            try {
                return fileUriProvider.getUriForFile(fileProviderAuthority, file.absolutePath)
            } catch (e: Throwable) {
                TTDownloaderLogger.innerLogE(tag, "getUriForFile", "Error for fileUriProvider: " + e)
            }
        }
        val appDownloadFileUriProvider =
            AppDownloader.getInstance().appFileUriProvider
        if (appDownloadFileUriProvider != null) {
            try {
                return appDownloadFileUriProvider.getUriForFile(
                    info.getId(),
                    fileProviderAuthority,
                    file.absolutePath
                )
            } catch (throwable: Throwable) {
                TTDownloaderLogger.innerLogE(tag, "getUriForFile", "Error for appFileUriProvider: $throwable")
                return null
            }
        }
        return null
    }

    /**
     * Resolves a URI in a fixed priority: scoped storage, then custom providers, then the system
     * FileProvider or a file URI. The first non-null result wins, and null comes back only when
     * all three give null.
     */
    private fun getUriForFile(
        info:DownloadInfo,
        fileUriProvider:IDownloadFileUriProvider?,
        context:Context, fileProviderAuthority:String?, file:File
    ):Uri?{
        var localUri = getScopedStorageUri(info, file)
        if (localUri != null) {
            TTDownloaderLogger.innerLogE(tag, "getUriForFile", "get uri success: scopedStorageUri =" + localUri)
            return localUri
        }
        localUri = getCustomProviderUri(info, fileUriProvider, fileProviderAuthority, file)
        if (localUri != null) {
            TTDownloaderLogger.innerLogE(tag, "getUriForFile", "get uri success: customProviderUri =" + localUri)
            return localUri
        }
        localUri = getSystemFileProviderUri(info, context, fileProviderAuthority, file)
        return localUri
    }

    /**
     * Entry point for merging. It needs a delta factory from GlobalInfo and a non-empty target
     * path that does not end in .apk; anything else is reported as a failure with a specific code.
     * If the output APK already exists, it is installed without merging again. Otherwise
     * delta_package_merge_start is sent and the merge is submitted as a CPU task, whose outcome
     * arrives through the callback's onMergeApk.
     */
    fun mergeDeltaPackage(info:DownloadInfo, model:NativeDownloadModel,
        deltaPackageDownloadAlgorithm: String
    ){
        CheckNpeV2.p(info, model, deltaPackageDownloadAlgorithm)
        try {
            val factory = GlobalInfo.getDeltaPackageDownloadFactory()
            val savePath = info.getTargetFilePath()
            TTDownloaderLogger.innerLogD(
                tag,
                "mergeDeltaPackage", "delta package: origin savePath= " + savePath
            )


            if (factory != null && !TextUtils.isEmpty(savePath)) {
                CheckNpeV2.throwNpe1(savePath, 0)
                // A path that already ends in .apk is not merged; it falls through to the -1007
                // report below.
                if (!savePath.endsWith(".apk")) {
                    TTDownloaderLogger.innerLogE(tag, "mergeDeltaPackage", "delta package : start combine")

                    // The output name is the download name with its last extension removed, plus
                    // "1.apk". Example: name game.patch with save path /sdcard/dl/x.bin gives
                    // /sdcard/dl/game1.apk. A name with no dot is kept whole.
                    var appName: String
                    appName = info.getName()
                    CheckNpeV2.throwNpe1(appName, 0)
                    val index = appName.lastIndexOf(".")
                    if (index != -1) {
                        appName = appName.substring(0, index)
                    }
                    val filePath = PolarisFileWrapper(savePath)
                    val targetFileRoot = filePath.absoluteFile.parentFile
                    // Used only when the save path has no parent directory: "1.apk" is appended to
                    // the whole save path, so x.bin becomes x.bin1.apk.
                    var newPath: String = savePath + "1.apk"
                    if (targetFileRoot != null) {
                        newPath = (targetFileRoot.absolutePath + File.separator + appName
                                + "1.apk")
                    }


                    val context = GlobalInfo.getContext()
                    val resultFile = PolarisFileWrapper(newPath)
                    // An existing output file is installed as is, and no merge start event is
                    // sent. Without a context this block is skipped and the merge runs again,
                    // overwriting the same path.
                    if (resultFile.exists() && context != null) {
                        val intent = buildViewIntent(context, info, resultFile)
                        if (intent == null) {
                            TTDownloaderLogger.innerLogE(tag, "onMergeApk", "click install combine Error: intent = null")
                            onCombineFailed(
                                model, info, BaseException(
                                    -1002,
                                    "click install combine Error: intent = null"
                                )
                            )
                            resultFile.delete()
                            return
                        }
                        // Applies the same finish-event dedup rule as onCombineSuccess. On this
                        // path, however, neither the merge-success event nor updateNativeModel
                        // runs.
                        val settingsModel = TTDownloadSettingsAdapter.get()
                        if(settingsModel != null && settingsModel.fixDeltaPackageDownloadFinishDup == 1) {
                            if (model.downloadStatus == 1) {
                                model.downloadStatus = 2
                                AdEventHandler.getInstance().sendDownloadFinishEvent(model)
                                ModelManager.getInstance().putNativeModel(model)
                            }
                        } else {
                            AdEventHandler.getInstance().sendDownloadFinishEvent(model)
                        }
                        val length = resultFile.length()
                        TTDownloaderLogger.innerLogD(tag, "mergeDeltaPackage",
                            "普通差分or边下边还原生成的APK大小 ，" + "resultFile size: " + length + " bytes")
                        configureInstallIntent(intent, info)
                        startJumpInstall(context, intent)
                        TTDownloaderLogger.innerLogD(tag, "onMergeApk", "click install start install check")
                        InstallFinishThreadCheckHandler.getInstance().tryListenInstallFinish(model)
                        return
                    }

                    TTDownloaderLogger.innerLogE(tag, "mergeDeltaPackage", "delta package path: path =" + newPath)
                    // From here the merge runs asynchronously; success and failure both come back
                    // through onMergeApk.
                    val deltaPackageDownloadCallback = createDeltaPackageDownloadCallback(info, model, newPath)
                    val eventData = JSONObject()
                    eventData.putOpt("cold_reset", 1)
                    AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_merge_start",
                        eventData, model)
                    val settingsModel = TTDownloadSettingsAdapter.get()
                    // Download-and-restore mode is on only when the setting equals 1; a missing
                    // settings model means off.
                    val enableDeltaPackageDownloadAndRestore =
                        if (settingsModel != null && settingsModel.enableDeltaPackageDownloadAndRestore == 1) true else false
                    TTDownloaderLogger.innerLogE(tag, "mergeDeltaPackage",
                        "普通差分下载or边下边还原调用合成patch方法，enableDeltaPackageDownloadAndRestore ="
                                + enableDeltaPackageDownloadAndRestore + " deltaPackageDownloadAlgorithm =" + deltaPackageDownloadAlgorithm)
                    // When enableDeltaPackageAccelDiffX is 1, factory.patch gets the model's
                    // deltaJob and a null last argument. Otherwise mergeApkWithAlgorithm gets the
                    // restore flag, deltaHandle and totalBytes.
                    if (settingsModel != null && settingsModel.enableDeltaPackageAccelDiffX == 1) {
                        val handle = model.deltaHandle
                        val totalBytes = info.totalBytes
                        val deltaJob = model.deltaJob
                        DownloadComponentManager.getInstance()
                            .submitCPUTask {
                                CheckNpeV2.p(deltaPackageDownloadCallback, deltaPackageDownloadAlgorithm, newPath)
                                factory.patch(
                                    deltaJob,
                                    deltaPackageDownloadCallback,
                                    deltaPackageDownloadAlgorithm,
                                    savePath,
                                    newPath,
                                    null
                                )
                            }
                    } else {
                        val deltaHandle = model.deltaHandle
                        val totalBytes = info.totalBytes
                        DownloadComponentManager.getInstance()
                            .submitCPUTask {
                                CheckNpeV2.p(newPath, deltaPackageDownloadCallback, deltaPackageDownloadAlgorithm)
                                CheckNpeV2.throwNpe1(savePath, 0)
                                factory.mergeApkWithAlgorithm(
                                    savePath,
                                    newPath,
                                    deltaPackageDownloadCallback,
                                    deltaPackageDownloadAlgorithm,
                                    enableDeltaPackageDownloadAndRestore,
                                    deltaHandle, totalBytes
                                )
                            }
                    }
                    // Returns right after submission, so the failure reporting below runs only for
                    // unmet preconditions.
                    return
                }
            }

            // Reached when the factory is missing, the path is empty, or the path ends in .apk.
            // The checks run in that order, so the first unmet condition sets the code: -1005,
            // then -1006, then -1007.
            val code: Int
            var msg: String
            TTDownloaderLogger.innerLogE(tag, "mergeDeltaPackage", "combine Error: result not expect")
            if (factory == null) {
                msg = "combine Error: deltaPackageDownloadFactory is empty"
                code = -1005
            } else if (TextUtils.isEmpty(savePath)) {
                msg = "combine Error: savePath is empty"
                code = -1006
            } else {
                CheckNpeV2.throwNpe1(savePath, 0)
                if (savePath.endsWith(".apk")) {
                    msg = "combine Error: savePath is apk " + "downloadUrl=" +
                            info.getUrl() + "&&cid =" + model.getId() +
                            "&&fileName = " + savePath
                    code = -1007
                } else {
                    msg = "combine Error: result not expect"
                    code = -1000
                }
            }
            onCombineFailed(model, info, BaseException(code, msg))

        } catch (e: java.lang.Exception) {
            TTDownloaderLogger.innerLogE(tag, "mergeDeltaPackage",
                "combine Error: " + e.message)
            onCombineFailed(
                model, info, BaseException(
                    -1001,
                    "combine Error:：" + e.message
                )
            )
        }

    }


}
