/*
 * Handles the end of a release patch download. Both callbacks first clear MuteManager.downloading.
 * On success, the file's md5 is compared with MuteManager.ruleBean.data.md5. A mismatch or a
 * missing rule reports 103. A match reports 102, runs ReleaseCounter.reportCount, and only then
 * installs the patch.
 */
package com.bytedance.mute.downloader;

import android.text.TextUtils;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.utils.DownloadDigestUtils;
import com.tencent.tinker.lib.MuteLog;

public final class ReleaseDownloadListener extends AbsDownloadListener {

    @Override
    public final void onSuccessed(DownloadInfo downloadInfo) {
        MuteManager.downloading = false;
        final PolarisFileWrapper downloadFile = new PolarisFileWrapper(downloadInfo.getTargetFilePath());
        final String fileMd5 = DownloadDigestUtils.md5Hex(downloadFile);
        final RuleBean ruleBean = MuteManager.ruleBean;
        // An empty expected md5 is rejected outright, so a rule without an md5 can never install.
        if (ruleBean == null || ruleBean.data == null || TextUtils.isEmpty(ruleBean.data.md5)
                || !TextUtils.equals(fileMd5, ruleBean.data.md5)) {
            MuteLog.w("Mute.Down", "downloadRelease success, but checkMd5 failed");
            MuteManager.reportReleaseStatus(downloadInfo, null, 103);
            return;
        }
        MuteLog.w("Mute.Down", "downloadRelease success[^_^] --> installPatch");
        MuteManager.reportReleaseStatus(downloadInfo, null, 102);
        // reportCount blocks through all its retries, so installation waits until the count report
        // ends.
        new ReleaseCounter(ruleBean).reportCount();
        MuteManager.installPatch(downloadFile, ruleBean.data.ruleId, false);
    }

    @Override
    public final void onFailed(DownloadInfo downloadInfo, BaseException e) {
        MuteManager.downloading = false;
        MuteLog.printErrStackTrace("Mute.Down", e, "downloadRelease failed");
        // The DownloadInfo is passed as null here; only the exception is reported.
        MuteManager.reportReleaseStatus(null, e, 103);
    }
}
