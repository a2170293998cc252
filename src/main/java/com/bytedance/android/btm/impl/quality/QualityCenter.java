/*
 * Reports SDK error codes as btm_sdk_quality events when the quality settings allow it. The
 * BtmQuality config is read once at class load and logged. Each report call checks that config,
 * then hands a FunctionRunnable to the SDK thread executor. When the executor runs it,
 * sendErrorCodeData merges the data with the code and btm and sends the result through
 * AppLogEventSender.
 */
package com.bytedance.android.btm.impl.quality;

import com.bytedance.android.btm.api.BtmSDK;
import com.bytedance.android.btm.api.inner.ALogger;
import com.bytedance.android.btm.impl.setting.BtmQuality;
import com.bytedance.android.btm.impl.setting.BtmSetting;
import com.bytedance.covode.number.Covode;

import com.bytedance.android.btm.api.model.PelriMexModel;
import com.bytedance.android.btm.impl.event.AppLogEventSender;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public final class QualityCenter {
    /**
     * Final and set once at class load, so settings changed later are not seen here.
     */
    public static final BtmQuality config;
    public static final QualityCenter INSTANCE;

    static {
        Covode.recordClassIndex(521366);
        QualityCenter qualityCenter = new QualityCenter();
        INSTANCE = qualityCenter;
        BtmSetting btmSetting = BtmSetting.INSTANCE;
        config = btmSetting.getModel().getFeature().getBtmQuality();
        final String configText = "config switch:" + config.switch_ + " error_codes:" + config.errorCodes;
        ALogger.INSTANCE.logBtm("QualityCenter", false, () -> configText);
    }

    public static void reportErrorCodeJson(int errorCode, String btm, JSONObject jsonObject) {
        // Example: with the default config, code 6005 is in the list and is posted, while a code
        // missing from the list is dropped without notice.
        if (config.switch_ == 1 && config.errorCodes.contains(Integer.valueOf(errorCode))) {
            Function0<Unit> function0 = () -> sendErrorCodeData(errorCode, btm, jsonObject);
            BtmSDK.INSTANCE.getThreadExecutor().postAtFront(new FunctionRunnable(function0), true);
        }
    }

    public static void reportErrorCodeMap(int errorCode, String btm, Map<String, ?> customTag) {
        if (config.switch_ == 1) {
            // Only the switch is checked here, not errorCodes. The map is turned into JSON inside
            // the lambda, so it is read when the task runs and includes changes made to it before
            // then.
            Function0<Unit> function0 = () -> sendErrorCodeData(errorCode, btm, customTag == null ? null : new JSONObject(customTag));
            BtmSDK.INSTANCE.getThreadExecutor().postAtFront(new FunctionRunnable(function0), true);
        }
    }

    /** Sends one quality event to the host's app log: the error code, the page btm and the data given. */
    private static Unit sendErrorCodeData(int errorCode, String btm, JSONObject data) {
        JSONObject params = new JSONObject();
        try {
            if (data != null) {
                java.util.Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, data.opt(key));
                }
            }
            // These keys are put after the copy, so error_code and btm override keys of the same
            // name in data. A null btm leaves no btm key, since org.json put removes the mapping
            // on null.
            params.put("error_code", errorCode);
            params.put("btm", btm);
        } catch (JSONException e) {
            // A value JSON can't hold is left out.
        }
        new AppLogEventSender().send(new PelriMexModel("btm_sdk_quality", params));
        return Unit.INSTANCE;
    }
}
