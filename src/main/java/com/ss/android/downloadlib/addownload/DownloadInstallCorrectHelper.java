/*
 * Keeps, per native download model id, the timestamp used for the install-correct check, mirrors
 * that map into a private preferences file as one JSON string, and restores it after start-up.
 * Save and remove first edit the in-memory map. They then queue an IO task that overwrites the
 * stored JSON with a snapshot of the whole map. Recovery runs as a task delayed by 10000 ms. It
 * re-arms the check for each stored entry through whetherRestartCheckRunnable and merges the
 * entries back into the map.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.AdDownloadCompletedEventHandlerImpl;
import com.ss.android.downloadlib.DownloadComponentManager;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.downloadlib.addownload.model.SharedPrefsManager;
import com.ss.android.downloadlib.utils.DownloadSettingUtils;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DownloadInstallCorrectHelper {

    // key nativemodelId, value timestamp
    private final ConcurrentHashMap<String, String> models = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(696642);
    }

    private DownloadInstallCorrectHelper() {
    }

    public void recoverInstallCorrectTimeStamp() {
        DownloadComponentManager.getInstance().submitScheduledTask(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sp = SharedPrefsManager.getSpByName("sp_download_install_correct", Context.MODE_PRIVATE);
                if (sp != null) {
                    try {
                        // The whole map lives under one preferences key. If the stored text is not
                        // valid JSON, or a key or value is not a number, the exception is caught
                        // below and the remaining entries are skipped.
                        JSONObject jsonObject = new JSONObject(sp.getString("nativemodel_install_correct_timestamp", ""));
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonObject.optString(key, "-1");
                            // An entry whose value is "-1" is neither re-armed nor loaded back
                            // into the map.
                            if (!TextUtils.equals(value, "-1")) {
                                whetherRestartCheckRunnable(Long.valueOf(key), Long.valueOf(value));
                                // putIfAbsent keeps any timestamp saved in memory before this
                                // delayed task ran.
                                models.putIfAbsent(key, value);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 10000);
    }

    /**
     * Runs on the IO executor and replaces the stored string as a whole, so the caller must pass
     * the full current map, not just a change.
     */
    private void recordInstallCorrectTimeStamp(final String jsonString) {
        DownloadComponentManager.getInstance().submitIOTask(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sp = SharedPrefsManager.getSpByName("sp_download_install_correct", Context.MODE_PRIVATE);
                if (sp != null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("nativemodel_install_correct_timestamp", jsonString);
                    editor.apply();
                }
            }
        });
    }

    public void removeInstallCorrectTimeStamp(final NativeDownloadModel nativeModel) {
        String key = String.valueOf(nativeModel.getId());
        if (!models.isEmpty()) {
            if (models.containsKey(key)) {
                models.remove(key);
            }
        }
        // The snapshot is written even when the id was absent, so the stored copy is refreshed on
        // each call.
        recordInstallCorrectTimeStamp(new JSONObject(models).toString());
    }

    public void saveInstallCorrectTimeStamp(final NativeDownloadModel nativeModel) {
        String key = String.valueOf(nativeModel.getId());
        // Only the first timestamp for an id is kept; a later save for the same id leaves it
        // unchanged but still rewrites the stored JSON.
        if (!models.containsKey(key)) {
            models.put(key, String.valueOf(nativeModel.getInstallCorrectTimeStamp()));
        }
        recordInstallCorrectTimeStamp(new JSONObject(models).toString());
    }

    public void whetherRestartCheckRunnable(long nativeModelId, long timeStamp) {
        // Elapsed time since the stored timestamp; for example, a timestamp stored 600000 ms ago
        // gives 600000.
        long timeStampDaltTime = System.currentTimeMillis() - timeStamp;
        NativeDownloadModel nativeModel = ModelManager.getInstance().getNativeDownloadModel(nativeModelId);
        if (nativeModel == null) {
            return;
        }

        // The check is on by default (value 1); any other configured value stops here.
        if (DownloadSettingUtils.getSetting(nativeModel).optInt("check_install_correct", 1) != 1) {
            return;
        }

        // The default delay is 1800000 ms. With 600000 ms elapsed, the else branch passes 600000
        // and false; with 2000000 ms elapsed the delay is over, so -1 and true are passed.
        if (timeStampDaltTime > DownloadSettingUtils.getSetting(nativeModel).optLong("check_install_correct_delay_time", 1800000L)) {
            AdDownloadCompletedEventHandlerImpl.getInstance().tryListenInstallCorrect(nativeModel, -1, true);
        } else {
            AdDownloadCompletedEventHandlerImpl.getInstance().tryListenInstallCorrect(nativeModel, timeStampDaltTime, false);
        }
    }

    /**
     * Holder idiom: the single instance is built when this holder class is first initialised, such
     * as on the first getInstance call.
     */
    public static class SingleTonHolder {

        public static DownloadInstallCorrectHelper INSTANCE;

        static {
            Covode.recordClassIndex(696643);
            INSTANCE = new DownloadInstallCorrectHelper();
        }

        private SingleTonHolder() {
        }
    }

    public static DownloadInstallCorrectHelper getInstance() {
        return SingleTonHolder.INSTANCE;
    }

}
