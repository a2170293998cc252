// Stand-in for the maker's ad download SDK's inside helper (com.ss.android.downloadlib, not served by any registry): it finds no click id, reports no hijack error, turns on no shown-progress strategy and names a file only after its model's id.
package com.ss.android.downloadlib.addownload;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;

public final class DownloadInsideHelper {
    private DownloadInsideHelper() {
    }

    public static String getClickIdHeaderFromExtra(JSONObject extra) {
        return null;
    }

    public static String getClickIdHeaderFromLogExtra(String logExtra) {
        return null;
    }

    public static int getAntihijackErrorCode(NativeDownloadModel model) {
        return 0;
    }

    public static String createTTDownloaderFileName(NativeDownloadModel model, String mimeType, boolean tls) {
        return String.valueOf(model.getId());
    }

    public static boolean checkProgressOptOpen(NativeDownloadModel model) {
        return false;
    }

    public static boolean checkEnableRandomClickStartPercent(NativeDownloadModel model, long totalBytes) {
        return false;
    }

    public static int getRandomClickStartPercentStrategy(NativeDownloadModel model) {
        return 0;
    }

    public static boolean checkDownloadPretendNewStrategyEnable(NativeDownloadModel model) {
        return false;
    }

    public static int getDownloadPretendNewStrategy(NativeDownloadModel model) {
        return 0;
    }

    public static int getDownloadPretendNewStrategyRoundsValue(NativeDownloadModel model) {
        return 0;
    }

    public static int getDownloadPretendNewFirstHalfStrategy(NativeDownloadModel model) {
        return 0;
    }

    public static int getDownloadPretendNewStrategyFirstHalfRoundsValue(NativeDownloadModel model) {
        return 0;
    }

    public static int getDownloadPretendNewSecondHalfStrategy(NativeDownloadModel model) {
        return 0;
    }

    public static boolean isGameUnionLive(DownloadModel model) {
        return false;
    }

    /** The privacy token a download is started with; none. */
    public static String getBpeaToken(NativeDownloadModel model) {
        return null;
    }

    /** Whether the download joins the host's download management; not here. */
    public static boolean shouldAddToDownloadManage(NativeDownloadModel model) {
        return false;
    }

    /** Whether the download was started from an ad's compliance data; not here. */
    public static boolean callSceneIsAdComplianceData(DownloadModel model) {
        return false;
    }

    /** Starts the task through the app downloader; absent, so none is started (0). */
    public static int addDownloadTaskWithNewDownloader(NativeDownloadModel model, boolean addToManage,
                                                       com.ss.android.socialbase.appdownloader.AppTaskBuilder builder, JSONObject extraInfo) {
        return 0;
    }
}
