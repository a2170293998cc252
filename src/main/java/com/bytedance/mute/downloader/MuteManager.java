package com.bytedance.mute.downloader;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.tencent.tinker.lib.MuteLog;

import java.io.File;

import patch.config2.PatchConfigHolder;

/**
 * State of the hot-patch ("mute") downloads that the download listeners share: whether a download
 * is running, the release rule being downloaded, and the interceptor state; plus the status reports
 * of release and settings downloads and the hand-over of a verified patch file.
 *
 * Status codes: 102 release downloaded and verified, 103 release download failed or its md5 did
 * not match; 202 settings patch downloaded and verified, 203 its download failed, 204 its md5 did
 * not match.
 *
 * This build bundles no patch loader (Tinker is a stand-in), so {@link #installPatch} only records
 * the verified file; nothing is loaded into the running app.
 */
public final class MuteManager {
    private static final String TAG = "Mute.Manager";

    /** True while a release or settings patch download is running. */
    public static volatile boolean downloading;

    /** The release rule whose patch is being downloaded, or null. */
    public static volatile RuleBean ruleBean;

    /** The state the download interceptor reads. */
    public static volatile int interceptState;

    private MuteManager() {
    }

    /**
     * Asks for the current release rule and downloads its patch ([force]: also when a download
     * ran before; the foreground switch passes false). This build has no patch service to ask for
     * a release rule (Tinker is a stand-in), so nothing is downloaded; the call is logged. A
     * download already running is left alone.
     */
    public static synchronized void download(boolean force) {
        if (downloading) {
            MuteLog.i(TAG, "download(force=%b): a download is running", force);
            return;
        }
        MuteLog.i(TAG, "download(force=%b): no patch service in this build, nothing to download", force);
    }

    /** Logs the outcome [status] of a release patch download. */
    public static void reportReleaseStatus(DownloadInfo downloadInfo, BaseException e, int status) {
        int ruleId = ruleBean != null && ruleBean.data != null ? ruleBean.data.ruleId : 0;
        String url = downloadInfo != null ? downloadInfo.getUrl() : null;
        if (e != null) {
            MuteLog.printErrStackTrace(TAG, e, "release status %d, rule %d, url %s", status, ruleId, url);
        } else {
            MuteLog.i(TAG, "release status %d, rule %d, url %s", status, ruleId, url);
        }
    }

    /** Logs the outcome [status] of a settings patch download. */
    public static void reportSettingsStatus(int status, PatchConfigHolder.ABPatchConfig settingsInfo,
                                            DownloadInfo downloadInfo, BaseException e) {
        String url = downloadInfo != null ? downloadInfo.getUrl() : null;
        if (e != null) {
            MuteLog.printErrStackTrace(TAG, e, "settings status %d, config %s, url %s", status, settingsInfo, url);
        } else {
            MuteLog.i(TAG, "settings status %d, config %s, url %s", status, settingsInfo, url);
        }
    }

    /**
     * Takes a downloaded patch whose md5 was verified: [ruleId] is its release rule (0 for a
     * settings patch), [fromSettings] whether it came from the settings config. The file stays where
     * it was downloaded; no loader in this build applies it.
     */
    public static synchronized void installPatch(File patchFile, int ruleId, boolean fromSettings) {
        if (patchFile == null || !patchFile.isFile()) {
            MuteLog.w(TAG, "installPatch: no patch file %s", patchFile);
            return;
        }
        MuteLog.w(TAG, "installPatch: patch %s (rule %d, settings %b) kept, no patch loader in this build",
                patchFile.getPath(), ruleId, fromSettings);
    }
}
