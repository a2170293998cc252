/*
 * Reports dialog show, click and dismiss events for downloads. Each public callback rejects a null
 * dialog type, logs, and passes a fixed event name to sendDialogEvent. That method builds a copy
 * of the caller's extra JSON with the dialog type added. It sends the event through AdEventHandler
 * when a valid native download model exists for the id. If not, it goes through the ad event
 * provider, falling back to the global event logger. Failures are logged and swallowed, so callers
 * never see an exception.
 */
package com.ss.android.downloadlib.track;

import com.ss.android.download.api.model.DownloadEventModel;
import com.ss.android.download.api.runtime.IAdEventProvider;
import com.ss.android.download.api.track.IDialogEventTracker;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.addownload.DownloadAdRuntimeProvider;
import com.ss.android.downloadlib.addownload.GlobalInfo;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.downloadlib.event.AdEventHandler;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;

import java.util.Iterator;

import org.json.JSONObject;

public class DialogEventTrackerImpl implements IDialogEventTracker {

    private DialogEventTrackerImpl() {

    }

    public static DialogEventTrackerImpl getInstance() {
        return SingleTonHolder.INSTANCE;
    }

    /**
     * Shallow copy, so adding dialog_type or id never alters the caller's object. A null source
     * yields an empty object. A key that fails to copy is logged and skipped while the rest are
     * kept.
     */
    private JSONObject copyJsonObject(JSONObject source) {
        if (source == null) {
            return new JSONObject();
        }
        JSONObject copy = new JSONObject();
        Iterator<String> iterator = source.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                copy.put(key, source.opt(key));
            } catch (Exception e) {
                TTDownloaderLogger.INSTANCE.innerLogE("DialogEventTrackerImpl", "copyJsonObject", "key=" + key + ", error: " + e.getMessage());
            }
        }
        return copy;
    }

    @Override
    public void onDialogClick(DialogType dialogType, long downloadId, JSONObject extra) {
        if (dialogType == null) {
            TTDownloaderLogger.INSTANCE.innerLogE("DialogEventTrackerImpl", "onDialogClick", "dialogType is null!");
            return;
        }
        TTDownloaderLogger.INSTANCE.innerLogD("DialogEventTrackerImpl", "onDialogClick", "dialogType=" + dialogType + ", cid=" + downloadId);
        sendDialogEvent("download_dialog_click", dialogType, downloadId, extra);
    }

    @Override
    public void onDialogDismiss(DialogType dialogType, long downloadId, JSONObject extra) {
        if (dialogType == null) {
            TTDownloaderLogger.INSTANCE.innerLogE("DialogEventTrackerImpl", "onDialogDismiss", "dialogType is null!");
            return;
        }
        TTDownloaderLogger.INSTANCE.innerLogD("DialogEventTrackerImpl", "onDialogDismiss", "dialogType=" + dialogType + ", cid=" + downloadId);
        sendDialogEvent("download_dialog_dismiss", dialogType, downloadId, extra);
    }

    @Override
    public void onDialogShow(DialogType dialogType, long downloadId, JSONObject extra) {
        if (dialogType == null) {
            TTDownloaderLogger.INSTANCE.innerLogE("DialogEventTrackerImpl", "onDialogShow", "dialogType is null!");
            return;
        }
        TTDownloaderLogger.INSTANCE.innerLogD("DialogEventTrackerImpl", "onDialogShow", "dialogType=" + dialogType + ", cid=" + downloadId);
        sendDialogEvent("download_dialog_show", dialogType, downloadId, extra);
    }

    /**
     * The label is the event name and becomes the label of the event. With a usable model, the
     * event carries only the extras plus dialog_type. Without one, the raw download id is added
     * under "id" so the event can still be matched to a download.
     */
    private void sendDialogEvent(String label, DialogType dialogType, long downloadId, JSONObject extra) {
        try {
            JSONObject jsonObject = copyJsonObject(extra);
            jsonObject.put("dialog_type", dialogType.getValue());
            NativeDownloadModel downloadModel = ModelManager.getInstance().getNativeDownloadModel(downloadId);
            // A model that exists but reports notValid() is treated like a missing one.
            if (downloadModel != null && !downloadModel.notValid()) {
                AdEventHandler.getInstance().sendEvent(label, jsonObject, downloadModel);
            } else {
                jsonObject.put("id", downloadId);
                sendEventWithoutModel(label, dialogType.getValue(), jsonObject, true);
            }
        } catch (Exception e) {
            TTDownloaderLogger.INSTANCE.innerLogE("DialogEventTrackerImpl", "sendDialogEvent", "error: " + e.getMessage());
        }
    }

    /**
     * The tag argument, the event name, becomes the model's label, and the label argument, the
     * dialog type value, becomes its tag. Every event is marked as an ad. If neither the provider
     * nor the global logger is available, the event is dropped silently.
     */
    private void sendEventWithoutModel(String tag, String label, JSONObject extra, boolean isAd) {
        try {
            IAdEventProvider adEventService = DownloadAdRuntimeProvider.getInnerService(IAdEventProvider.class);
            if (adEventService != null) {
                DownloadEventModel mode = new DownloadEventModel.Builder().setTag(label).setLabel(tag).setIsAd(true).setExtJson(extra).build();
                adEventService.onAdEvent(mode);
            } else if (GlobalInfo.getDownloadEventLogger() != null) {
                DownloadEventModel mode = new DownloadEventModel.Builder().setTag(label).setLabel(tag).setIsAd(true).setExtJson(extra).build();
                GlobalInfo.getDownloadEventLogger().onEvent(mode);
            }
        } catch (Exception e) {
            TTDownloaderLogger.INSTANCE.innerLogE("DialogEventTrackerImpl", "sendEventWithoutModel", "error: " + e.getMessage());
        }
    }

    public static class SingleTonHolder {
        public static final DialogEventTrackerImpl INSTANCE = new DialogEventTrackerImpl();

        private SingleTonHolder() {
        }
    }
}
