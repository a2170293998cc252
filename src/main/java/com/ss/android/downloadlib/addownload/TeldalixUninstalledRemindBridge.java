/*
 * Answers JSON messages on the Pitaya channel ad_download_retention_strategy about downloaded apps
 * that are not yet installed. register attaches the handler under the host app id, and a flag
 * stops further attempts once one has succeeded. Each incoming message is dispatched on its
 * operation field. It either lists recent uninstalled download tasks or shows an
 * uninstalled-reminder push for one of them. Every reply has a numeric code and a message, with
 * code 0 meaning success. A download setting gates the feature and is checked both at registration
 * and on every message.
 */
package com.ss.android.downloadlib.addownload;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.pitaya.api.PTYMessageHandler;
import com.bytedance.pitaya.api.PitayaCoreFactory;
import com.ss.android.download.api.model.AppInfo;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.DataProvider;
import com.ss.android.downloadlib.exception.TTDownloaderMonitor;
import com.ss.android.downloadlib.utils.DownloadSettingUtils;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeldalixUninstalledRemindBridge {

    /**
     * Set while a registration is in progress or has succeeded; cleared on failure so that a later
     * register call can try again.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(696669);
    }

    private PTYMessageHandler createMessageHandler() {
        return new PTYMessageHandler() {
            @Override
            public JSONObject onMessage(JSONObject jsonObject) {
                return TeldalixUninstalledRemindBridge.this.handleMessage(jsonObject);
            }
        };
    }

    public static TeldalixUninstalledRemindBridge getInstance() {
        return SingleTonHolder.INSTANCE;
    }

    /**
     * INSTANCE is built when getInstance first touches this holder class, and JVM class
     * initialization makes that creation happen once even under concurrent calls.
     */
    public static class SingleTonHolder {
        public static final TeldalixUninstalledRemindBridge INSTANCE;

        static {
            Covode.recordClassIndex(696670);
            INSTANCE = new TeldalixUninstalledRemindBridge();
        }

        private SingleTonHolder() {
        }
    }

    public void register() {
        if (!DownloadSettingUtils.enableTeldalixUninstalledRemind()) {
            return;
        }
        // compareAndSet lets only one caller go on; concurrent or later calls return while the
        // flag is set.
        if (!registered.compareAndSet(false, true)) {
            return;
        }
        AppInfo appInfo = GlobalInfo.getAppInfo();
        String hostAppId = appInfo == null ? null : appInfo.getAppId();
        if (TextUtils.isEmpty(hostAppId)) {
            // Without a host app id there is no Pitaya core to register on, so the flag is cleared
            // to allow a retry once the app info is present.
            registered.set(false);
            TTDownloaderLogger.INSTANCE.innerLogD(
                    "TeldalixUninstalledRemindBridge",
                    "register",
                    "host appId is empty, skip Teldalix register"
            );
            return;
        }
        try {
            // Teldalix messages on this channel all go through handleMessage.
            PitayaCoreFactory.getCore(hostAppId).registerMessageHandler("ad_download_retention_strategy",
                    createMessageHandler());
            TTDownloaderLogger.INSTANCE.innerLogD(
                    "TeldalixUninstalledRemindBridge",
                    "register",
                    "registered Teldalix reminder protocols"
            );
        } catch (Throwable throwable) {
            registered.set(false);
            TTDownloaderMonitor.inst().monitorException(
                    false,
                    false,
                    throwable,
                    "register Teldalix uninstalled remind bridge"
            );
        }
    }

    /**
     * Reads the list fresh on each call, limited to the number of days given by the candidate-days
     * setting.
     */
    public List<NativeDownloadModel> getAvailableTasks() {
        return DataProvider.getInstance().getRecentUnInstalledModels(
                DownloadSettingUtils.getTeldalixUninstalledRemindCandidateDays()
        );
    }

    public JSONObject handleMessage(JSONObject requestJson) {
        // A null request gets an empty operation and stays null, so the private overload answers
        // it with 1001.
        String operation = requestJson == null ? "" : requestJson.optString("operation");
        return handleMessage(operation, requestJson);
    }

    private JSONObject handleMessage(String operation, JSONObject requestJson) {
        // The feature check comes first, so a disabled feature answers 1006 even to a null or
        // malformed request.
        if (!DownloadSettingUtils.enableTeldalixUninstalledRemind()) {
            return error(1006,
                    "feature is disabled");
        }
        if (requestJson == null) {
            return error(1001, "request is null");
        }
        try {
            if (TextUtils.isEmpty(operation)) {
                return error(1001,
                        "operation is empty");
            }
            if ("query_remind_context".equals(operation)) {
                return queryRemindContext();
            }
            if ("apply_remind_decision".equals(operation)) {
                return applyRemindDecision(requestJson);
            }
            return error(1002,
                    "unsupported operation");
        } catch (Throwable throwable) {
            // Any exception, including a JSONException while building the task JSON, is reported
            // and then answered with code 1005.
            TTDownloaderMonitor.inst().monitorException(
                    false,
                    false,
                    throwable,
                    "handle Teldalix uninstalled remind message"
            );
            return error(1005, "internal error");
        }
    }

    private JSONObject queryRemindContext() throws JSONException {
        JSONArray tasksJson = new JSONArray();
        for (NativeDownloadModel task : getAvailableTasks()) {
            tasksJson.put(toTaskJson(task));
        }
        JSONObject data = new JSONObject();
        data.put("tasks", tasksJson);
        return success().put("data", data);
    }

    private JSONObject applyRemindDecision(JSONObject requestJson) {
        // A missing or false show flag means nothing is to be displayed, and that counts as
        // success.
        if (!requestJson.optBoolean("show", false)) {
            return success();
        }
        String popupId = requestJson.optString("popup_id");
        String downloadId = requestJson.optString("download_id");
        // popup_id only has to be non-empty; its value is not used further.
        if (TextUtils.isEmpty(popupId) || TextUtils.isEmpty(downloadId)) {
            return error(1001,
                    "popup_id or download_id is empty");
        }
        int id;
        try {
            // download_id comes as the decimal string that toTaskJson sends, for example "42". A
            // value such as "4x", or one beyond int range, is answered with 1001.
            id = Integer.parseInt(downloadId);
        } catch (NumberFormatException e) {
            return error(1001,
                    "download_id is invalid");
        }
        // The task is looked up again in the current list, so an id from an earlier query that is
        // no longer listed gets 1003.
        NativeDownloadModel nativeDownloadModel = findAvailableTask(id);
        if (nativeDownloadModel == null) {
            return error(1003,
                    "download task is unavailable");
        }
        // The push factory reports whether the reminder was actually shown, and false is answered
        // with 1004.
        boolean shown = GlobalInfo.getDownloadPushFactory().pushUnInstalledMessage(
                nativeDownloadModel.getModel()
        );
        if (shown) {
            return success();
        }
        return error(1004,
                "reminder was not shown");
    }

    private NativeDownloadModel findAvailableTask(int downloadId) {
        for (NativeDownloadModel task : getAvailableTasks()) {
            if (task != null && task.getDownloadId() == downloadId) {
                return task;
            }
        }
        return null;
    }

    private JSONObject toTaskJson(NativeDownloadModel task) throws JSONException {
        JSONObject data = new JSONObject();
        // IDs are sent as strings, and applyRemindDecision parses download_id back from that form.
        data.put("download_id", String.valueOf(task.getDownloadId()));
        data.put("cid", String.valueOf(task.getId()));
        data.put("log_extra", safe(task.getLogExtra()));
        JSONObject extra = task.getExtra();
        data.put("app_id", extra == null ? "" : extra.optString("app_id"));
        data.put("app_name", safe(task.getAppName()));
        data.put("package_name", safe(task.getPackageName()));
        return data;
    }

    private JSONObject success() {
        return response(0, "");
    }

    private JSONObject error(int code, String message) {
        return response(code, message);
    }

    private JSONObject response(int code, String message) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            result.put("message", message);
        } catch (JSONException ignored) {
        }
        return result;
    }

    private String safe(String value) {
        return value == null ? "" : value;
    }
}
