/*
 * Looks up a click id for a native download model from one of two sources and turns it into an
 * HTTP header for the download request. insertClickIdNature reads the model's extra JSON and
 * yields a "clickid-nature" header, while insertClickId reads the log_extra string and yields a
 * "clickid" header. Each call reports its outcome through a unity event and a user event, whether
 * or not a header was produced. It returns null when no click id was found.
 */
package com.ss.android.downloadlib.addownload;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.event.AdEventHandler;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;
import com.ss.android.downloadlib.utils.ToolUtils;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import org.json.JSONObject;

public class DownloadPackageClickIdInsertHelper {

    private static final String TAG;

    static {
        Covode.recordClassIndex(696644);
        TAG = "DownloadPackageClickIdInsertHelper";
    }

    private DownloadPackageClickIdInsertHelper() {
    }

    /**
     * Holder idiom: the instance is created when this holder class is first initialised.
     */
    public static class SingleTonHolder {
        public static DownloadPackageClickIdInsertHelper INSTANCE;

        static {
            Covode.recordClassIndex(696645);
            INSTANCE = new DownloadPackageClickIdInsertHelper();
        }

        private SingleTonHolder() {
        }
    }

    public static DownloadPackageClickIdInsertHelper getInstance() {
        return SingleTonHolder.INSTANCE;
    }

    public HttpHeader insertClickIdNature(NativeDownloadModel nativeDownloadModel) {
        HttpHeader headers = null;
        // Collects the outcome code, and the click id on success, for both events sent below.
        JSONObject logInfo = new JSONObject();
        JSONObject extraJsonObject = nativeDownloadModel.getModel().getExtra();
        if (extraJsonObject != null) {
            TTDownloaderLogger.INSTANCE.innerLogD(TAG, "insertClickIdNature", "尝试从extra中获取click_id");
            String clickId = DownloadInsideHelper.getClickIdHeaderFromExtra(extraJsonObject);
            if (!TextUtils.isEmpty(clickId)) {
                TTDownloaderLogger.INSTANCE.innerLogD(TAG, "insertClickIdNature", "从extra中获取成功, click_id为" + clickId);
                headers = new HttpHeader("clickid-nature", clickId);
                // Outcome codes: 1 means the id was found, 3 means extra exists but yields no id,
                // and 2 (below) means there is no extra at all.
                ToolUtils.safePut(logInfo, "click_id_nature_success", 1);
                ToolUtils.safePut(logInfo, "click_id_nature", clickId);
            } else {
                ToolUtils.safePut(logInfo, "click_id_nature_success", 3);
            }

        } else {
            ToolUtils.safePut(logInfo, "click_id_nature_success", 2);
        }
        // Both events are sent on all three paths, so the outcome is reported even when null is
        // returned.
        AdEventHandler.getInstance().sendUnityEvent("download_click_id_nature", logInfo, nativeDownloadModel);
        AdEventHandler.getInstance().sendUserEvent("bdal_download_click_id_nature_insert", logInfo, nativeDownloadModel);
        return headers;
    }


    public HttpHeader insertClickId(NativeDownloadModel nativeDownloadModel) {
        HttpHeader headers = null;
        JSONObject logInfo = new JSONObject();
        // Here the source is the log_extra string rather than the extra object; a null or empty
        // string counts as missing and is reported as code 2.
        if (!TextUtils.isEmpty(nativeDownloadModel.getModel().getLogExtra())) {
            TTDownloaderLogger.INSTANCE.innerLogD(TAG, "insertClickId", "尝试从log_extra中获取click_id");
            String clickId = DownloadInsideHelper.getClickIdHeaderFromLogExtra(nativeDownloadModel.getModel().getLogExtra());
            if (!TextUtils.isEmpty(clickId)) {
                TTDownloaderLogger.INSTANCE.innerLogD(TAG, "insertClickId", "从log_extra中获取成功, click_id为" + clickId);
                // The header name differs from the extra path; the same 1/3/2 codes are recorded,
                // but under click_id_success.
                headers = new HttpHeader("clickid", clickId);
                ToolUtils.safePut(logInfo, "click_id_success", 1);
                ToolUtils.safePut(logInfo, "click_id", clickId);
            } else {
                ToolUtils.safePut(logInfo, "click_id_success", 3);
            }
        } else {
            ToolUtils.safePut(logInfo, "click_id_success", 2);
        }
        AdEventHandler.getInstance().sendUnityEvent("download_click_id", logInfo, nativeDownloadModel);
        AdEventHandler.getInstance().sendUserEvent("bdal_download_click_id_insert", logInfo, nativeDownloadModel);
        return headers;
    }
}
