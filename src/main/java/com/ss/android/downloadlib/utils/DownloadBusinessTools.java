/*
 * Resolves the display name for a download task. Depending on an ad SDK setting, the name comes
 * either from in-memory native download models, looked up by URL and then by id, or from the
 * downloader's DownloadInfo for the URL. When the chosen source has nothing, the result is null;
 * the model path never falls back to DownloadInfo.
 */
package com.ss.android.downloadlib.utils;

import android.text.TextUtils;

import com.ss.android.download.api.runtime.IAdSDKSettingsProvider;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.TTDownloader;
import com.ss.android.downloadlib.addownload.DownloadAdRuntimeProvider;
import com.ss.android.downloadlib.addownload.DownloadInsideHelper;
import com.ss.android.downloadlib.addownload.GlobalInfo;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public final class DownloadBusinessTools {

    private static final String TAG = "DownloadBusinessTools";


    private DownloadBusinessTools() {
    }

    public static class SingleTonHolder {
        public static DownloadBusinessTools instance = new DownloadBusinessTools();

        private SingleTonHolder() {
        }
    }

    public static DownloadBusinessTools getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * A model's explicit file name wins. Otherwise a name is generated from the MIME type, which
     * defaults to the APK type when unset, and a flag that is true only when the anti-hijack error
     * code is 0.
     */
    private String getNameFromExistedNativeDownloadModel(NativeDownloadModel model) {
        if (!TextUtils.isEmpty(model.getModel().getFileName())) {
            return model.getModel().getFileName();
        } else {
            boolean tls = DownloadInsideHelper.getAntihijackErrorCode(model) == 0;
            String mimeType = model.getModel().getMimeType();
            if (TextUtils.isEmpty(mimeType)) {
                //未设置 MIME 类型时按 apk 处理
                mimeType = "application/vnd.android.package-archive";
            }
            return DownloadInsideHelper.createTTDownloaderFileName(model, mimeType, tls);
        }
    }

    public String getDownloadTaskName(String downloadUrl, long downloadId) {
        IAdSDKSettingsProvider adDownloadSettingsProvider = DownloadAdRuntimeProvider.getInnerService(IAdSDKSettingsProvider.class);
        // Only a value of exactly 1 selects the model lookup; a missing provider or any other
        // value uses DownloadInfo.
        if (adDownloadSettingsProvider != null && adDownloadSettingsProvider.getTTDownloaderAdSettings().optInt("enable_anr_opt_for_getting_name_from_download_info_for_game_union", 0) == 1) {
            TTDownloaderLogger.INSTANCE.innerLogD(TAG, "getDownloadTaskName",
                    "命中ANR修复逻辑，由上层库完成name的获取，不依赖底层库接口");
            // The URL match is tried before the id, so a model found by URL decides the name even
            // if the id points to a different model.
            NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByUrl(downloadUrl);
            if (nativeDownloadModel != null) {
                return getNameFromExistedNativeDownloadModel(nativeDownloadModel);
            }
            final NativeDownloadModel existedDownloadModel = ModelManager.getInstance().getNativeDownloadModel(downloadId);
            if (existedDownloadModel != null) {
                return getNameFromExistedNativeDownloadModel(existedDownloadModel);
            }
        } else {
            TTDownloaderLogger.INSTANCE.innerLogD(TAG, "getDownloadTaskName", "未命中修复逻辑，通过底层库接口实现name的获取");
            DownloadInfo mDownloadInfo = TTDownloader.inst(GlobalInfo.getContext()).getDownloadInfo(downloadUrl);
            // An empty name from DownloadInfo is treated as absent, and the method returns null.
            if (mDownloadInfo != null && !TextUtils.isEmpty(mDownloadInfo.getName())) {
                return mDownloadInfo.getName();
            }
        }
        return null;
    }
}
