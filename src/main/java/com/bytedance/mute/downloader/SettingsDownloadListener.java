/*
 * Handles the end of a settings patch download for a single ABPatchConfig. Both callbacks clear
 * MuteManager.downloading first. On success, the file's md5 is compared with settingsInfo.name. A
 * match reports 202 and installs the patch with rule id 0 and the true flag. A mismatch reports
 * 204. A failed download reports 203 with the exception. No release count is reported, unlike the
 * release listener.
 */
package com.bytedance.mute.downloader;

import android.text.TextUtils;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.utils.DownloadDigestUtils;
import com.tencent.tinker.lib.MuteLog;

import patch.config2.PatchConfigHolder;

public final class SettingsDownloadListener extends AbsDownloadListener {
    public final PatchConfigHolder.ABPatchConfig settingsInfo;

    /**
     * settingsInfo must be non-null, since both callbacks read it.
     */
    public SettingsDownloadListener(final PatchConfigHolder.ABPatchConfig settingsInfo) {
        this.settingsInfo = settingsInfo;
    }


    @Override
    public final void onSuccessed(DownloadInfo downloadInfo) {
        MuteManager.downloading = false;
        final PolarisFileWrapper downloadFile = new PolarisFileWrapper(downloadInfo.getTargetFilePath());
        final String fileMd5 = DownloadDigestUtils.md5Hex(downloadFile);
        if(TextUtils.equals(fileMd5, settingsInfo.name)) {
            MuteLog.w("Mute.Down", "downloadSettings success[^_^] --> installPatch");
            MuteManager.reportSettingsStatus(202, settingsInfo, downloadInfo, null);
            // Rule id 0 is passed because a settings patch carries no rule id.
            MuteManager.installPatch(downloadFile, 0, true);
        } else {
            MuteLog.w("Mute.Down", "downloadSettings success, but checkMd5 failed");
            MuteManager.reportSettingsStatus(204, settingsInfo, downloadInfo, null);
        }
    }

    @Override
    public final void onFailed(DownloadInfo downloadInfo, BaseException e) {
        MuteManager.downloading = false;
        MuteLog.printErrStackTrace("Mute.Down", e, "downloadSettings failed !!");
        MuteManager.reportSettingsStatus(203, settingsInfo, null, e);
    }
}
