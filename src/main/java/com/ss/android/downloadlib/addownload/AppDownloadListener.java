/*
 * Turns the download engine's lifecycle callbacks into messages on a UI handler and drives delta
 * package handling: a patch file is downloaded, then merged into a full APK, then the system
 * installer is launched. Every status change becomes a Message with what = 3, the DownloadInfo in
 * obj and a status code in arg1; merge progress also carries a value in arg2. When delta download
 * is enabled in settings, onProgress feeds downloaded bytes to the factory's growing-file restore,
 * onRangeDataReaderReady prepares a range-based job, and onSuccessed passes control to
 * handleDeltaPackage. handleDeltaPackage either installs an existing APK or submits a merge task
 * whose callback installs the result. On merge failure the shared NativeDownloadModel is flagged
 * to force a full APK download and is stored back through ModelManager.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.download.api.config.DeltaPackageDownloadCallback;
import com.ss.android.download.api.config.DeltaPackageDownloadFactory;
import com.ss.android.download.api.config.DeltaPackageMergeResult;
import com.ss.android.download.api.config.DeltaPackageUrlResult;
import com.ss.android.download.api.settings.TTDownloadSettingsAdapter;
import com.ss.android.download.api.settings.TTDownloadSettingsModel;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.DownloadComponentManager;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.downloadlib.event.AdEventHandler;
import com.ss.android.downloadlib.utils.DeltaPackageUtils;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;
import com.bytedance.common.utility.collection.WeakHandler;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.depend.IAppDownloadFileUriProvider;
import com.ss.android.socialbase.appdownloader.depend.IDownloadAppInstallHandler;
import com.ss.android.socialbase.appdownloader.util.RomUtils;
import com.ss.android.socialbase.downloader.depend.AbsDownloadExtListener;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.file.DownloadFileUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.range.IRangeDataReader;
import com.ss.android.socialbase.downloader.range.RangeInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import java.io.File;
import java.util.List;
import java.util.Set;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

import org.json.JSONException;
import org.json.JSONObject;

import app.intent2.MainLauncherRedirect;

public class AppDownloadListener extends AbsDownloadExtListener {

    /**
     * Log tag passed to every logger call in this listener except the static startJumpInstall,
     * which writes the literal class name.
     */
    public String tag = "AppDownloadListener";

    static {
        Covode.recordClassIndex(696624);
    }

    /**
     * The handler is required: every sendUiChangeMessage call and every merge-result post
     * dereferences it without a null check.
     */
    public AppDownloadListener(WeakHandler handler) {
        mUiMessageHandler = handler;
    }

    /**
     * Receives every status message from this listener and also runs the merge-result handling
     * posted from onMergeApk.
     */
    public WeakHandler mUiMessageHandler;
    /**
     * Set per listener instance and cleared once the target file is first seen on disk during a
     * progress callback, so preMergeApk is attempted at most once for this listener. While the
     * file does not exist yet, each later progress call tries again.
     */
    private boolean firstProgressCallback = true;

    /**
     * Derives the path where the merged APK is written, next to the downloaded patch file.
     * Example: target "/sdcard/dl/game.patch" with name "game.patch" gives "game" as the main name
     * and "/sdcard/dl/game1.apk". A name without a dot keeps its full text, so "game" also gives
     * "game1.apk".
     */
    private static String getNewPath(DownloadInfo info) {
        // 1. 获取 savePath 和 fileName
        String savePath = info.getTargetFilePath();
        PolarisFileWrapper savePathFile = new PolarisFileWrapper(savePath);
        String fileName = info.getName();

        // 2. 获取文件的主名称（去掉扩展名）
        String fileNameMain = fileName;
        // Only the last dot counts, so "a.b.patch" keeps "a.b" as its main name.
        int lastDotIndex = fileName.lastIndexOf(".");
        if (lastDotIndex != -1) {
            fileNameMain = fileName.substring(0, lastDotIndex);
        }

        // 3. 获取 savePath 的父目录
        File parentDir = savePathFile.getAbsoluteFile().getParentFile();
        // Fallback used only when the absolute file has no parent directory: "1.apk" is appended
        // to the whole target path, extension included.
        String newPath = savePath + "1.apk";

        // 4. 如果父目录不为空，则创建新的文件路径
        if (parentDir != null) {
            newPath = parentDir.getAbsolutePath() + File.separator + fileNameMain + "1.apk";
        }
        return newPath;
    }

    /**
     * Reports the prepare stage to the handler as status code 1.
     */
    @Override
    public void onPrepare(DownloadInfo downloadInfo) {
        sendUiChangeMessage(downloadInfo, 1);
    }

    @Override
    public void onStart(DownloadInfo downloadInfo) {

        // Start is reported as code 2. The log text notes that the start callback came from the
        // underlying library.
        TTDownloaderLogger.INSTANCE.innerLogD(tag, "onStart", "收到了底层库的开始下载回调");

        sendUiChangeMessage(downloadInfo, 2);

    }

    /**
     * Runs for each progress update. With download-and-restore enabled, it starts the pre-merge
     * once when the partial patch file first exists, then reports the current byte count to the
     * growing-file restore. Afterwards it sends code 4 unless the delta download has already
     * reached status -3.
     */
    @Override
    public void onProgress(DownloadInfo downloadInfo) {
        TTDownloadSettingsModel settingsModel = TTDownloadSettingsAdapter.INSTANCE.get();

        if (settingsModel != null && settingsModel.getEnableDeltaPackageDownloadAndRestore() == 1) {
            DeltaPackageDownloadFactory deltaPackageDownloadFactory = GlobalInfo.getDeltaPackageDownloadFactory();

            NativeDownloadModel downloadModel = ModelManager.getInstance().getNativeModelByInfo(downloadInfo);

            // The same derivation as getNewPath is repeated inline here. preMergeApk needs this
            // output path before any bytes are reported through updateGrowingFileArrived.
            if (this.firstProgressCallback) {
                PolarisFileWrapper deltaPackageFile = new PolarisFileWrapper(downloadInfo.getTargetFilePath());
                if (deltaPackageFile.exists()) {
                    this.firstProgressCallback = false;
                    // Default algorithm name used when the settings model gives an empty value.
                    // The same default appears in handleDeltaPackage and onRangeDataReaderReady.
                    String algorithm = "ns_bs_diff";
                    if (!android.text.TextUtils.isEmpty(settingsModel.getDeltaPackageDownloadAlgorithm())) {
                        algorithm = settingsModel.getDeltaPackageDownloadAlgorithm();
                    }

                    String savePath = downloadInfo.getTargetFilePath();
                    String fileName = downloadInfo.getName();

                    String fileNameMain = fileName;
                    int lastDotIndex = fileName.lastIndexOf(".");
                    if (lastDotIndex != -1) {
                        fileNameMain = fileName.substring(0, lastDotIndex);
                    }

                    PolarisFileWrapper savePathFile = new PolarisFileWrapper(savePath);
                    File parentDir = savePathFile.getAbsoluteFile().getParentFile();

                    String newPath = savePath + "1.apk";
                    if (parentDir != null) {
                        newPath = parentDir.getAbsolutePath() + File.separator + fileNameMain + "1.apk";
                    }
                    // The flag was already cleared above, so if the factory is missing or the
                    // download is not a delta package, preMergeApk is skipped for good and is not
                    // retried.
                    if (deltaPackageDownloadFactory != null && DeltaPackageUtils.INSTANCE.checkDeltaPackage(downloadModel) && !DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
                        TTDownloaderLogger.INSTANCE.innerLogD(tag, "onProgress", "边下边还原预合成开始，preMergeApk开始执行，bytes="
                                + downloadInfo.getCurBytes() + " handle=" + downloadModel.getDeltaHandle());
                        deltaPackageDownloadFactory.preMergeApk(downloadModel.getDeltaHandle(), algorithm, savePath, newPath);
                    }
                }
            }

            // Runs on every progress callback, the first one included, so the restore step sees
            // each newly arrived byte count right after preMergeApk.
            if (deltaPackageDownloadFactory != null && DeltaPackageUtils.INSTANCE.checkDeltaPackage(downloadModel) && !DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
                TTDownloaderLogger.INSTANCE.innerLogD(tag, "onProgress", "边下边还原开始更新字节，updateGrowingFileArrived开始执行，bytes=" + downloadInfo.getCurBytes() + " handle=" + downloadModel.getDeltaHandle());
                deltaPackageDownloadFactory.updateGrowingFileArrived(downloadInfo.getCurBytes(), downloadModel.getDeltaHandle());
            }

        }
        // A finished delta download (status -3, the same value this listener sends as arg1 on
        // plain success) skips the progress message. Completion is then left to onSuccessed and
        // the merge flow instead of a late progress update.
        if ((!DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo) && DeltaPackageUtils.INSTANCE.checkDeltaPackage(ModelManager.getInstance().getNativeModelByInfo(downloadInfo))
                && downloadInfo.getStatus() == -3)) {
            return;
        }

        sendUiChangeMessage(downloadInfo, 4);

    }

    /**
     * Logs the install intent's data URI, each extra as "key = value" on its own indented line,
     * and its MIME type, under the "onMergeApk" method name. A null extra value is printed as the
     * text "null".
     */
    public void printIntent(Intent intent) {
        StringBuilder sb = new StringBuilder();
        Uri data = intent.getData();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Set<String> keySet = extras.keySet();
            for (String key : keySet) {
                Object value = extras.get(key);
                sb.append("    ")
                        .append(key)
                        .append(" = ")
                        .append(value == null ? "null" : value.toString())
                        .append("\n");
            }
        }
        String type = intent.getType();
        TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "intent: data=" + data + ", extra={" + sb + "}, type =" + type);
    }

    /**
     * A delta package failure is turned into a full-APK fallback only while isForceAPKDownload is
     * still false. Once the flag is set here or in onCombineFailed, the next failure of the same
     * model takes the else branch and reports code -1.
     */
    @Override
    public void onFailed(DownloadInfo downloadInfo, BaseException e) {

        NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByInfo(downloadInfo);
        TTDownloadSettingsModel settingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
        if (nativeDownloadModel != null && settingsModel != null && settingsModel.isEnableDeltaPackageDownload() == 1 && !nativeDownloadModel.isForceAPKDownload() && DeltaPackageUtils.INSTANCE.checkDeltaPackage(nativeDownloadModel) && !DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
            TTDownloaderLogger.INSTANCE.innerLogD(tag, "onFailed", "差分下载失败，开始自动下载完整APK");
            // The model is stored back right away so that the forced full-APK choice is visible to
            // whatever reads the model from ModelManager next.
            nativeDownloadModel.setForceAPKDownload(true);
            ModelManager.getInstance().putNativeModel(nativeDownloadModel);
            DeltaPackageDownloadFactory deltaPackageDownloadFactory = GlobalInfo.getDeltaPackageDownloadFactory();
            if (settingsModel.getEnableDeltaPackageDownloadAndRestore() == 1 && deltaPackageDownloadFactory != null) {
                TTDownloaderLogger.INSTANCE.innerLogD(tag, "onFailed", "边下边还原下载失败，finishGrowingFile开始执行，handle =" + nativeDownloadModel.getDeltaHandle());
                // Closes the growing-file restore with the total size so the restore side does not
                // keep waiting for more bytes from a failed download.
                deltaPackageDownloadFactory.finishGrowingFile(downloadInfo.getTotalBytes(), nativeDownloadModel.getDeltaHandle());
            }
            // Code 1002 tells the UI about the fallback, unlike the plain failure code -1.
            sendUiChangeMessage(downloadInfo, 1002);
        } else {
            sendUiChangeMessage(downloadInfo, -1);
        }
    }

    /**
     * Message.obtain reuses pooled messages. arg2 is left at its default here; the three-argument
     * overload sets it for merge progress.
     */
    private void sendUiChangeMessage(DownloadInfo downloadInfo, int code) {
        Message msg = Message.obtain();
        msg.what = 3;
        msg.obj = downloadInfo;
        msg.arg1 = code;
        mUiMessageHandler.sendMessage(msg);
    }

    /**
     * Copies the three install-related strings from DownloadInfo into intent extras, skipping any
     * that are null or empty so that no empty extras are added.
     */
    private void addInstallExtraParams(Intent intent, DownloadInfo downloadInfo) {
        String bizType = downloadInfo.getInstallBizType();
        if (!TextUtils.isEmpty(bizType)) {
            intent.putExtra("install_biz_type", bizType);
        }

        String certId = downloadInfo.getInstallCertId();
        if (!TextUtils.isEmpty(certId)) {
            intent.putExtra("install_cert_id", certId);
        }

        String bizParams = downloadInfo.getInstallBizParamsJson();
        if (!TextUtils.isEmpty(bizParams)) {
            intent.putExtra("install_biz_params_json", bizParams);
        }
    }

    /**
     * Makes an installable APK from a finished download and launches the installer. A patch file
     * (path not ending in ".apk") is merged, or installed directly if the merged file already
     * exists. A ".apk" path that exists is installed directly. Every other case is reported
     * through onCombineFailed with a code telling which check failed. Any exception in this method
     * becomes code -1001.
     */
    public void handleDeltaPackage(DownloadInfo downloadInfo, NativeDownloadModel nativeDownloadModel) {
        try {

            DeltaPackageDownloadFactory deltaPackageDownloadFactory = GlobalInfo.getDeltaPackageDownloadFactory();
            String savePath = downloadInfo.getTargetFilePath();

            TTDownloaderLogger.INSTANCE.innerLogD(tag, "handleDeltaPackage", "delta package: origin savePath= " + savePath);

            // All three checks must pass to merge. The else-if below handles paths already ending
            // in ".apk", and the final else picks an error code from the first failing check.
            if (deltaPackageDownloadFactory != null && !TextUtils.isEmpty(savePath) && !savePath.endsWith(".apk")) {
                TTDownloaderLogger.INSTANCE.innerLogE(tag, "handleDeltaPackage", "delta package : start combine");
                String fileName = downloadInfo.getName();
                String fileNameMain = fileName;
                int lastDotIndex = fileName.lastIndexOf(".");
                if (lastDotIndex != -1) {
                    fileNameMain = fileName.substring(0, lastDotIndex);
                }

                PolarisFileWrapper savePathFile = new PolarisFileWrapper(savePath);
                File parentDir = savePathFile.getAbsoluteFile().getParentFile();

                // Same naming rule as getNewPath: for "/dl/x.patch" named "x.patch" the merged
                // file is "/dl/x1.apk".
                String newPath = savePath + "1.apk";
                if (parentDir != null) {
                    newPath = parentDir.getAbsolutePath() + File.separator + fileNameMain + "1.apk";
                }

                Context context = GlobalInfo.getContext();
                PolarisFileWrapper pathFile = new PolarisFileWrapper(newPath);

                // A merged APK left from an earlier run, or from the download-and-restore
                // pre-merge, is installed without merging again. This path sends no -3 UI message,
                // unlike the direct-APK branch below.
                if (pathFile.exists() && context != null) {
                    Intent intent = buildViewIntent(context, downloadInfo, pathFile);

                    if (intent == null) {
                        TTDownloaderLogger.INSTANCE.innerLogE(tag, "onMergeApk", "click install combine Error: intent = null");
                        this.onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(-1002, "click install combine Error: intent = null"));
                        pathFile.delete();
                    } else {
                        TTDownloadSettingsModel settings = TTDownloadSettingsAdapter.INSTANCE.get();
                        // With the duplicate-finish setting at 1, the finish event is sent only
                        // while the model status is 1. The status is then moved to 2 and stored,
                        // so later calls from onCombineSuccess or the other branch do not send it
                        // again. With any other setting value, the event is sent on every call.
                        if (settings != null && settings.getFixDeltaPackageDownloadFinishDup() == 1) {
                            if (nativeDownloadModel.getDownloadStatus() == 1) {
                                nativeDownloadModel.setDownloadStatus(2);
                                AdEventHandler.getInstance().sendDownloadFinishEvent(nativeDownloadModel);
                                ModelManager.getInstance().putNativeModel(nativeDownloadModel);
                            }
                        } else {
                            AdEventHandler.getInstance().sendDownloadFinishEvent(nativeDownloadModel);
                        }
                        long resultFileSize = pathFile.length();
                        TTDownloaderLogger.INSTANCE.innerLogD(tag, "handleDeltaPackage", "普通差分or边下边还原生成的APK大小 ，resultFile size: " + resultFileSize + " bytes");

                        // Flags and extras are added only after buildViewIntent has returned a
                        // non-null intent, just before the installer is started.
                        this.configureInstallIntent(intent, downloadInfo);

                        startJumpInstall(context, intent);
                        TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "click install start install check");
                        InstallFinishThreadCheckHandler.getInstance().tryListenInstallFinish(nativeDownloadModel);
                    }
                    // Returning here keeps the merge below from overwriting the existing merged
                    // file.
                    return;
                }

                TTDownloaderLogger.INSTANCE.innerLogE(tag, "handleDeltaPackage", "delta package path: path =" + newPath);
                // The callback records the current time as the merge start, so it is created just
                // before the task is submitted and the measured combine time covers the merge.
                DeltaPackageDownloadCallback callback = createDeltaPackageDownloadCallback(downloadInfo, nativeDownloadModel, newPath);
                AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_merge_start", nativeDownloadModel);

                // The algorithm defaults to "ns_bs_diff" unless settings give a non-empty name.
                // The restore flag changes how mergeApkWithAlgorithm is called.
                String algorithm = "ns_bs_diff";
                boolean enableDeltaPackageDownloadAndRestore = false;
                TTDownloadSettingsModel downloadSettingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
                if (downloadSettingsModel != null && !android.text.TextUtils.isEmpty(downloadSettingsModel.getDeltaPackageDownloadAlgorithm())) {
                    algorithm = downloadSettingsModel.getDeltaPackageDownloadAlgorithm();
                }
                if (downloadSettingsModel != null && downloadSettingsModel.getEnableDeltaPackageDownloadAndRestore() == 1) {
                    enableDeltaPackageDownloadAndRestore = true;
                }

                TTDownloaderLogger.INSTANCE.innerLogE(tag, "handleDeltaPackage", "普通差分下载or边下边还原调用合成patch方法，enableDeltaPackageDownloadAndRestore =" + enableDeltaPackageDownloadAndRestore + " deltaPackageDownloadAlgorithm =" + algorithm);

                // Read on this thread before submitting, so that the CPU task works with fixed
                // values rather than reading the model later.
                long deltaHandle = nativeDownloadModel.getDeltaHandle();
                long deltaPackageSize = downloadInfo.getTotalBytes();
                String finalAlgorithm = algorithm;

                // The AccelDiffX path uses the delta job stored on the model by
                // onRangeDataReaderReady. Merge progress is reported as code 1001 with the
                // progress in arg2.
                if (downloadSettingsModel != null && downloadSettingsModel.getEnableDeltaPackageAccelDiffX() == 1) {
                    Object deltaJob = nativeDownloadModel.getDeltaJob();
                    String finalNewPath = newPath;
                    // Lambdas need effectively final locals. newPath, algorithm and the restore
                    // flag are reassigned above, which is why the final copies exist.
                    DownloadComponentManager.getInstance().submitCPUTask(() -> deltaPackageDownloadFactory.patch(deltaJob, callback, finalAlgorithm, savePath, finalNewPath, progress -> {
                        sendUiChangeMessage(downloadInfo, 1001, progress);
                    }));
                } else {
                    // The plain merge path passes the restore flag, the delta handle and the patch
                    // size so the factory can finish a merge that the growing-file restore already
                    // started.
                    String finalNewPath = newPath;
                    boolean finalEnableRestore = enableDeltaPackageDownloadAndRestore;
                    DownloadComponentManager.getInstance().submitCPUTask(() -> deltaPackageDownloadFactory.mergeApkWithAlgorithm(savePath, finalNewPath, callback, finalAlgorithm, finalEnableRestore, deltaHandle, deltaPackageSize));
                }

            } else if (savePath.endsWith(".apk") && GlobalInfo.getContext() != null && new PolarisFileWrapper(savePath).exists()) {

                // Reached only when the download itself is an APK that exists. Unlike the
                // merged-file branch above, this path also sends code -3 before launching the
                // installer.
                Context context = GlobalInfo.getContext();
                PolarisFileWrapper resultFile = new PolarisFileWrapper(savePath);

                if (resultFile.exists() && context != null) {
                    Intent intent = buildViewIntent(context, downloadInfo, resultFile);

                    if (intent == null) {
                        TTDownloaderLogger.INSTANCE.innerLogE(tag, "onMergeApk", "savePath is apk, click click install combine Error: intent = null");
                        this.onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(-1008, "savePath is apk, click install combine Error: intent = null"));
                        resultFile.delete();
                    } else {

                        long resultFileSize = resultFile.length();
                        TTDownloaderLogger.INSTANCE.innerLogD(tag, "handleDeltaPackage", "非普通差分or边下边还原生成的APK大小，savePath is APK ，resultFile size: " + resultFileSize + " bytes");

                        TTDownloadSettingsModel settings = TTDownloadSettingsAdapter.INSTANCE.get();
                        if (settings != null && settings.getFixDeltaPackageDownloadFinishDup() == 1) {
                            if (nativeDownloadModel.getDownloadStatus() == 1) {
                                nativeDownloadModel.setDownloadStatus(2);
                                AdEventHandler.getInstance().sendDownloadFinishEvent(nativeDownloadModel);
                                ModelManager.getInstance().putNativeModel(nativeDownloadModel);
                            }
                        } else {
                            AdEventHandler.getInstance().sendDownloadFinishEvent(nativeDownloadModel);
                        }

                        // Sent before the installer starts, so the UI shows completion even if the
                        // install screen fails to open.
                        this.sendUiChangeMessage(downloadInfo, -3);

                        this.configureInstallIntent(intent, downloadInfo);

                        startJumpInstall(context, intent);
                        TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "savePath is apk, click install start install check");
                        InstallFinishThreadCheckHandler.getInstance().tryListenInstallFinish(nativeDownloadModel);
                    }

                }

            } else {
                // Error codes follow the first failing precondition: -1005 for a missing factory,
                // -1006 for an empty path, -1007 for an ".apk" path whose file is missing or whose
                // context is null. Code -1000 is left for any other case.
                TTDownloaderLogger.INSTANCE.innerLogE(tag, "handleDeltaPackage", "combine Error: result not expect");
                int errorCode = -1000;
                String errorMsg = "combine Error: result not expect";
                if (deltaPackageDownloadFactory == null) {
                    errorCode = -1005;
                    errorMsg = "combine Error: deltaPackageDownloadFactory is empty";
                } else if (TextUtils.isEmpty(savePath)) {
                    errorCode = -1006;
                    errorMsg = "combine Error: savePath is empty";
                } else if (savePath.endsWith(".apk")) {
                    errorCode = -1007;
                    errorMsg = "combine Error: savePath is apk downloadUrl=" + downloadInfo.getUrl() + "&&cid =" + nativeDownloadModel.getId() + "&&fileName = " + savePath;
                }
                BaseException baseException = new BaseException(errorCode, errorMsg);
                this.onCombineFailed(nativeDownloadModel, downloadInfo, baseException);
            }

        } catch (Exception e) {
            // Any exception from merging setup, URI building or starting the installer ends up
            // here and is reported as code -1001, which also sets the force-APK flag.
            TTDownloaderLogger.INSTANCE.innerLogE(tag, "handleDeltaPackage", "combine Error: " + e.getMessage());
            this.onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(-1001, "combine Error：" + e.getMessage()));
        }
    }

    /**
     * 构建写合成成功后拉起系统安装页面需要的 intent
     */
    public Intent buildViewIntent(Context context, DownloadInfo downloadInfo, File pathFile) {
        // Resolves a shareable URI for the APK through getUriForFile. If no URI can be made it
        // returns null, and every caller treats that as a combine failure and deletes the file.
        IDownloadFileUriProvider fileUriProvider = Downloader.getInstance(context).getDownloadFileUriProvider(downloadInfo.getId());
        String authority = AppDownloader.getInstance().getFileProviderAuthority();
        Uri uri = getUriForFile(downloadInfo, fileUriProvider, context, authority, pathFile);
        if (uri == null) {
            TTDownloaderLogger.INSTANCE.innerLogE(tag, "buildViewIntent", "combine Error: localUri = null");
            return null;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android N on, content URIs need an explicit read grant for the installer to open
        // the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The intent targets the system package installer when RomUtils names one. Otherwise it
        // stays implicit and the system resolves it by MIME type.
        String pkg = RomUtils.getSysPackageInstaller(context);

        if (!TextUtils.isEmpty(pkg)) {
            intent.setPackage(pkg);
        }


        return intent;
    }


    /**
     * 合成失败
     */
    public void onCombineFailed(NativeDownloadModel nativeDownloadModel, DownloadInfo downloadInfo, BaseException baseException) {
        // Sends a merge-fail event carrying delta_code and delta_message, plus a download-failed
        // event with download_phase 1. The model is then forced to a full-APK download and stored.
        // A JSONException only drops the fields that were not yet added; both events are still
        // sent.
        JSONObject download_params = new JSONObject();
        JSONObject extJson = new JSONObject();
        try {
            download_params.putOpt("download_phase", 1);
            extJson.putOpt("delta_code", baseException.getErrorCode());
            extJson.putOpt("delta_message", baseException.getMessage());
        } catch (JSONException e) {
            TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "JSONException");
        }
        AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_merge_fail", extJson, nativeDownloadModel);
        AdEventHandler.getInstance().sendDownloadFailedEvent(downloadInfo, baseException, download_params);
        // Setting this flag is also what makes onFailed skip its fallback branch for this model
        // later.
        nativeDownloadModel.setForceAPKDownload(true);
        ModelManager.getInstance().putNativeModel(nativeDownloadModel);
        sendUiChangeMessage(downloadInfo, 1003);
    }

    /**
     * 差分完成 merge 成功
     */
    public void onCombineSuccess(NativeDownloadModel nativeDownloadModel, DownloadInfo downloadInfo) {
        // Sends the merge-success event with the combine time that updateNativeModel set just
        // before this call. It then sends the finish event under the same duplicate-suppression
        // rule as handleDeltaPackage and reports code -3.
        JSONObject extJson = new JSONObject();
        try {
            extJson.putOpt("delta_combine_time", nativeDownloadModel.getDeltaPackageCombineTime());
        } catch (JSONException e) {
            TTDownloaderLogger.INSTANCE.innerLogD(tag, "onCombineSuccess", "JSONException");
        }
        AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_merge_success", extJson, nativeDownloadModel);
        TTDownloadSettingsModel settings = TTDownloadSettingsAdapter.INSTANCE.get();
        if (settings != null && settings.getFixDeltaPackageDownloadFinishDup() == 1) {
            if (nativeDownloadModel.getDownloadStatus() == 1) {
                nativeDownloadModel.setDownloadStatus(2);
                AdEventHandler.getInstance().sendDownloadFinishEvent(nativeDownloadModel);
                ModelManager.getInstance().putNativeModel(nativeDownloadModel);
            }
        } else {
            AdEventHandler.getInstance().sendDownloadFinishEvent(nativeDownloadModel);
        }

        this.sendUiChangeMessage(downloadInfo, -3);
    }

    private DeltaPackageDownloadCallback createDeltaPackageDownloadCallback(DownloadInfo downloadInfo, NativeDownloadModel nativeDownloadModel, String newPath) {
        // Taken when the callback is built, just before the merge task is submitted.
        // updateNativeModel subtracts it from the time of the merge result.
        final long combinStartTime = System.currentTimeMillis();

        return new DeltaPackageDownloadCallback() {
            @Override
            public void onGetDownloadUrl(DeltaPackageUrlResult result) {
            }

            // The merge result arrives on the factory's thread. Posting to the UI handler makes
            // the file checks, events and installer launch run on the handler's thread.
            @Override
            public void onMergeApk(final DeltaPackageMergeResult result) {
                // handle the merge result on the UI message handler
                mUiMessageHandler.post(() -> {
                    String filePath = result.getFilePath();
                    Context context = GlobalInfo.getContext();
                    if (result.isSuccess() && context != null && !TextUtils.isEmpty(filePath)) {
                        try {
                            TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "merge apk success: filePath= " + filePath);
                            PolarisFileWrapper resultFile = new PolarisFileWrapper(filePath);
                            // A success result whose file is gone is reported as failure code
                            // -1004 rather than opening the installer on a missing path.
                            if (!resultFile.exists()) {
                                TTDownloaderLogger.INSTANCE.innerLogE(tag, "onMergeApk", "file not exists");
                                onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(-1004, "file not exists"));
                                return;
                            }
                            long resultFileSize = resultFile.length();
                            TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "普通差分or边下边还原生成的APK大小，resultFile size: " + resultFileSize + " bytes");
                            Intent intent = buildViewIntent(context, downloadInfo, resultFile);

                            if (intent == null) {
                                TTDownloaderLogger.INSTANCE.innerLogE(tag, "onMergeApk", "combine Error: intent = null");
                                onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(-1002, "combine Error: intent = null"));
                                resultFile.delete();
                            } else {
                                // The new path and combine time must be on the model before
                                // onCombineSuccess, because its event reads the combine time.
                                updateNativeModel(nativeDownloadModel, newPath, combinStartTime);
                                onCombineSuccess(nativeDownloadModel, downloadInfo);

                                configureInstallIntent(intent, downloadInfo);
                                printIntent(intent);
                                startJumpInstall(context, intent);
                                TTDownloaderLogger.INSTANCE.innerLogD(tag, "onMergeApk", "start install check");
                                InstallFinishThreadCheckHandler.getInstance().tryListenInstallFinish(nativeDownloadModel);
                            }

                        } catch (Exception e) {
                            TTDownloaderLogger.INSTANCE.innerLogE(tag, "onMergeApk", "merge apk error message=" + e.getMessage());
                            onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(-1003, e.getMessage()));
                        }


                    } else {

                        TTDownloaderLogger.INSTANCE.innerLogE(tag, "onMergeApk", "merge apk fail message=" + result.getMessage());
                        // Any partial output of a failed merge is deleted. The merge result's own
                        // code and message are passed on as the failure.
                        if (!TextUtils.isEmpty(filePath)) {
                            PolarisFileWrapper resultFile = new PolarisFileWrapper(filePath);
                            if (resultFile.exists()) {
                                resultFile.delete();
                            }
                        }
                        onCombineFailed(nativeDownloadModel, downloadInfo, new BaseException(result.getCode(), result.getMessage()));
                    }
                });
            }
        };
    }


    /**
     * Example: a merge started at 1000 ms and finishing at 4500 ms stores 3500 as the combine
     * time.
     */
    public void updateNativeModel(NativeDownloadModel nativeDownloadModel, String newPath, long combinStartTime) {
        nativeDownloadModel.setNewPath(newPath);
        nativeDownloadModel.setDeltaPackageCombineTime(System.currentTimeMillis() - combinStartTime);
    }


    /**
     * Used only for merge progress (code 1001). The progress value travels in arg2 beside the same
     * what and obj as the two-argument form.
     */
    private void sendUiChangeMessage(DownloadInfo downloadInfo, int code, int progress) {
        Message msg = Message.obtain();
        msg.what = 3;
        msg.obj = downloadInfo;
        msg.arg1 = code;
        msg.arg2 = progress;
        mUiMessageHandler.sendMessage(msg);
    }

    /**
     * Pause is reported as code -2.
     */
    @Override
    public void onPause(DownloadInfo downloadInfo) {
        sendUiChangeMessage(downloadInfo, -2);
    }

    /**
     * Cancel is reported as code -4.
     */
    @Override
    public void onCanceled(DownloadInfo downloadInfo) {
        sendUiChangeMessage(downloadInfo, -4);
    }

    /**
     * Waiting for the download-complete handler is reported as code 11.
     */
    @Override
    public void onWaitingDownloadCompleteHandler(DownloadInfo downloadInfo) {
        sendUiChangeMessage(downloadInfo, 11);
    }

    /**
     * Adds flags and extras for the install intent from the per-download settings. The new-task
     * flag is added unless "app_install_remove_flag_activity_new_task" is positive. Starting an
     * activity from a context that is not an Activity needs that flag.
     */
    public void configureInstallIntent(Intent intent, DownloadInfo downloadInfo) {
        // 其他配置
        int flag = DownloadSetting.obtain(downloadInfo.getId()).optInt("app_install_remove_flag_activity_new_task");
        if (flag <= 0) {
            // Add the new task flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The return-result extra is added only for downloads with a positive link mode and only
        // when "app_install_return_result" is 1.
        if (downloadInfo.getLinkMode() > 0) {
            final int returnResult = DownloadSetting.obtain(downloadInfo.getId()).optInt("app_install_return_result", 0);
            if (returnResult == 1) {
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            }
        }

        // Caller-provided install parameters are added last and overwrite nothing set above,
        // because their keys differ.
        this.addInstallExtraParams(intent, downloadInfo);
    }

    /**
     * An installer-launch handler registered with AppDownloader takes priority. Without one, the
     * intent goes through the local startActivity wrapper.
     */
    public static void startJumpInstall(Context context, Intent intent) {
        TTDownloaderLogger.INSTANCE.innerLogD("AppDownloadListener", "startJumpInstall", "跳转安装页面");
        IDownloadAppInstallHandler appInstallHandler = AppDownloader.getInstance().getAppInstallHandler();
        if (appInstallHandler != null) {
            appInstallHandler.startActivity(context, intent);
        } else {
            INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_AppDownloadListener_com_belnevio_read_aop_ContextAop_startActivity(context, intent);
        }
    }

    /**
     * Plain downloads, or any download while delta support is off, finish with code -3 at once.
     * Delta packages send a download-finish event, give the growing-file restore its final byte
     * count and close it, then call handleDeltaPackage to merge and install.
     */
    @Override
    public void onSuccessed(DownloadInfo downloadInfo) {
        TTDownloadSettingsModel settingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
        // A null settings model is treated the same as delta support being off.
        if (settingsModel == null || settingsModel.isEnableDeltaPackageDownload() == 0) {
            TTDownloaderLogger.INSTANCE.innerLogE(tag, "onSuccessed", "no combine：isEnableDeltaPackageDownload is false ");
            this.sendUiChangeMessage(downloadInfo, -3);
            return;
        }

        NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByInfo(downloadInfo);
        // A missing model, a download that is not a delta package, or one that is already an APK
        // type all skip merging.
        if (nativeDownloadModel == null || !DeltaPackageUtils.INSTANCE.checkDeltaPackage(nativeDownloadModel) || DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
            this.sendUiChangeMessage(downloadInfo, -3);
            return;
        }

        TTDownloaderLogger.INSTANCE.innerLogE(tag, "onSuccessed", "delta package download finish: start combine ");
        AdEventHandler.getInstance().sendEvent("embeded_ad", "delta_package_download_finish", nativeDownloadModel);


        DeltaPackageDownloadFactory deltaPackageDownloadFactory = GlobalInfo.getDeltaPackageDownloadFactory();

        // updateGrowingFileArrived runs once more with the total size before finishGrowingFile, so
        // the restore sees the full patch before it is closed and before handleDeltaPackage starts
        // the merge.
        if (settingsModel.getEnableDeltaPackageDownloadAndRestore() == 1 && deltaPackageDownloadFactory != null) {
            TTDownloaderLogger.INSTANCE.innerLogD(tag, "onSuccessed", "边下边还原下载完成，updateGrowingFileArrived最后一次执行，finishGrowingFile开始执行，totalBytes=" + downloadInfo.getTotalBytes() + " handle=" + nativeDownloadModel.getDeltaHandle());
            deltaPackageDownloadFactory.updateGrowingFileArrived(downloadInfo.getTotalBytes(), nativeDownloadModel.getDeltaHandle());
            deltaPackageDownloadFactory.finishGrowingFile(downloadInfo.getTotalBytes(), nativeDownloadModel.getDeltaHandle());
        }

        this.handleDeltaPackage(downloadInfo, nativeDownloadModel);
    }

    /**
     * Runs only with AccelDiffX enabled and for delta, non-APK downloads. It asks the factory to
     * prepare a patch job over the ranged reader and stores the job, reader and range list on the
     * model. handleDeltaPackage later passes that job to patch, and onRangeFinished passes it to
     * the factory for each finished range.
     */
    @Override
    public void onRangeDataReaderReady(DownloadInfo downloadInfo, IRangeDataReader reader, List<RangeInfo> rangeList) {
        TTDownloadSettingsModel downloadSettingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
        if (downloadSettingsModel == null || downloadSettingsModel.getEnableDeltaPackageAccelDiffX() != 1) {
            return;
        }

        DeltaPackageDownloadFactory deltaPackageDownloadFactory = GlobalInfo.getDeltaPackageDownloadFactory();
        NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByInfo(downloadInfo);
        if (deltaPackageDownloadFactory == null || !DeltaPackageUtils.INSTANCE.checkDeltaPackage(nativeDownloadModel) || DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
            return;
        }

        TTDownloaderLogger.INSTANCE.innerLogD(tag, "onRangeDataReaderReady", "差分包AccelDiffX prepare 开始执行");

        // A total size of zero or less means it is not known yet, so the model's recorded delta
        // package size is used instead.
        long downloadBytes = downloadInfo.getTotalBytes();

        if (downloadBytes <= 0) {
            downloadBytes = nativeDownloadModel.getDeltaPackageSize();
        }

        String taskId = String.valueOf(downloadInfo.getId());
        String newPath = getNewPath(downloadInfo);

        int chunkDeliveryMode = downloadSettingsModel.getDeltaPackageChunkDeliveryMode();

        String algorithm = "ns_bs_diff";
        TTDownloadSettingsModel downloadSettingsModel1 = TTDownloadSettingsAdapter.INSTANCE.get();
        if (downloadSettingsModel1 != null && !android.text.TextUtils.isEmpty(downloadSettingsModel1.getDeltaPackageDownloadAlgorithm())) {
            algorithm = downloadSettingsModel1.getDeltaPackageDownloadAlgorithm();
        }


        // The boolean passed as false and the chunk delivery mode go to the factory as given. The
        // output path is the same one handleDeltaPackage computes for the merged APK.
        Object deltaJob = deltaPackageDownloadFactory.prepare(reader, algorithm, rangeList, downloadBytes,
                taskId, downloadInfo.getTargetFilePath(), newPath, chunkDeliveryMode, false, progress -> {
                    // Progress looks up the current DownloadInfo by id, so the UI message carries
                    // the engine's latest record rather than the object captured when the job was
                    // prepared.
                    DownloadInfo info = Downloader.getInstance(GlobalInfo.getContext()).getDownloadInfo(downloadInfo.getId());
                    sendUiChangeMessage(info, 1001, progress);
                });
        // Without a model the prepared job is not stored, so later patch and onRangeFinished calls
        // get no job from the model.
        if (nativeDownloadModel != null) {
            nativeDownloadModel.setDeltaJob(deltaJob);
            nativeDownloadModel.setDeltaReader(reader);
            nativeDownloadModel.setDeltaRanges(rangeList);
        }

    }

    /**
     * Passes each finished range to the factory together with the job stored by
     * onRangeDataReaderReady. When the model or the factory is missing, nothing is passed on.
     */
    @Override
    public void onRangeFinished(DownloadInfo info, RangeInfo rangeInfo) {
        DeltaPackageDownloadFactory deltaPackageDownloadFactory = GlobalInfo.getDeltaPackageDownloadFactory();
        NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByInfo(info);
        if (deltaPackageDownloadFactory == null || nativeDownloadModel == null) {
            return;
        }

        deltaPackageDownloadFactory.onRangeFinished(nativeDownloadModel.getDeltaJob(), info, rangeInfo);
    }

    /**
     * Fallback launch used by startJumpInstall. The intent is first passed through
     * MainLauncherRedirect.fixLauncherIntent and then started on the given context.
     */
    @Proxy("startActivity")
    @Skip("com.bytedance.thanos+")
    @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
    public static void INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_AppDownloadListener_com_belnevio_read_aop_ContextAop_startActivity(Context context, Intent intent){
        MainLauncherRedirect.fixLauncherIntent(intent);
        context.startActivity(intent);
    }

    /**
     * First choice for the install URI, used only under scoped storage. A save path that is a
     * media URI is returned as is if it exists. From Android Q on, a file under the external
     * public directory is turned into a content URI. Otherwise it returns null and getUriForFile
     * moves on.
     */
    private Uri getScopedStorageUri(DownloadInfo downloadInfo, File targetFile) {
        if (!DownloadFileUtils.isScopedStorage()) {
            return null;
        }
        String savePath = downloadInfo.getSavePath();
        // Uses the save directory setting (getSavePath), not the target file, to find a media URI.
        if (DownloadFileUtils.isMediaUri(savePath)) {
            Uri uri = Uri.parse(savePath);
            if (DownloadFileUtils.exists(uri)) {
                return uri;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DownloadFileUtils.isFilePathInExternalPublicDir(targetFile.getPath())) {
            return DownloadFileUtils.getUriFromFilePath(targetFile.getPath());
        }

        return null;
    }

    /**
     * Tries the provider registered for this download and then the app-wide provider. An exception
     * in the first is logged and falls through to the second. An exception in the second returns
     * null. A provider that returns null also ends with null.
     */
    private Uri getCustomProviderUri(DownloadInfo downloadInfo, IDownloadFileUriProvider downloadFileUriProvider, String authority, File targetFile) {
        if (downloadFileUriProvider != null) {
            try {
                return downloadFileUriProvider.getUriForFile(authority, targetFile.getAbsolutePath());
            } catch (Throwable ex) {
                TTDownloaderLogger.INSTANCE.innerLogE(tag, "getUriForFile", "Error for fileUriProvider: " + ex);
            }
        }

        IAppDownloadFileUriProvider appDownloadFileUriProvider = AppDownloader.getInstance().getAppFileUriProvider();
        if (appDownloadFileUriProvider != null) {
            try {
                return appDownloadFileUriProvider.getUriForFile(downloadInfo.getId(), authority, targetFile.getAbsolutePath());
            } catch (Throwable ex) {
                TTDownloaderLogger.INSTANCE.innerLogE(tag, "getUriForFile", "Error for appFileUriProvider: " + ex);
                return null;
            }
        }

        return null;
    }

    /**
     * Last resort for the install URI. From Android N on, an empty authority is filled from the
     * "file_provider_authority" setting and FileProvider is used. Before N, or when no authority
     * is found, a file URI is built. Any exception is logged and null is returned.
     */
    private Uri getSystemFileProviderUri(DownloadInfo downloadInfo, Context context, String authority, File targetFile) {
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && TextUtils.isEmpty(authority)) {
                authority = DownloadSetting.obtain(downloadInfo.getId())
                        .optString("file_provider_authority");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !TextUtils.isEmpty(authority)) {
                uri = FileProvider
                        .getUriForFile(context, authority, targetFile);
                TTDownloaderLogger.INSTANCE.innerLogE(tag, "getSystemFileProviderUri", "get uri success: SystemFileProviderUri =" + uri);
            } else {
                uri = Uri.fromFile(targetFile);
                TTDownloaderLogger.INSTANCE.innerLogE(tag, "getSystemFileProviderUri", "get uri success: SystemFileProviderUri =" + uri);

            }
        } catch (Throwable ex) {
            TTDownloaderLogger.INSTANCE.innerLogE(tag, "getUriForFile", "Error for system FileProvider: " + ex);
        }

        return uri;
    }

    /**
     * Returns the first non-null URI from scoped storage, then the custom providers, then the
     * system FileProvider or file URI. Null only results when all three fail, which
     * buildViewIntent reports as a combine error.
     */
    private Uri getUriForFile(DownloadInfo downloadInfo, IDownloadFileUriProvider downloadFileUriProvider,
                              Context context, String authority, File targetFile) {
        Uri uri = null;
        uri = getScopedStorageUri(downloadInfo, targetFile);

        if (uri != null) {
            TTDownloaderLogger.INSTANCE.innerLogE(tag, "getUriForFile", "get uri success: scopedStorageUri =" + uri);
            return uri;
        }

        uri = getCustomProviderUri(downloadInfo, downloadFileUriProvider, authority, targetFile);

        if (uri != null) {
            TTDownloaderLogger.INSTANCE.innerLogE(tag, "getUriForFile", "get uri success: customProviderUri =" + uri);

            return uri;
        }

        // The result of this last step is returned unlogged here; getSystemFileProviderUri logs
        // its own success.
        uri = getSystemFileProviderUri(downloadInfo, context, authority, targetFile);

        return uri;
    }
}
