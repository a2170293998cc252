package com.bytedance.android.btm.impl.quality;

import com.bytedance.android.btm.api.BtmSDK;
import com.bytedance.android.btm.api.inner.ALogger;
import com.bytedance.android.btm.impl.setting.BtmQuality;
import com.bytedance.android.btm.impl.setting.BtmSetting;
import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class QualityCenter {
    public static final BtmQuality config;
    public static final QualityCenter INSTANCE;

    static {
        Covode.recordClassIndex(521366);
        QualityCenter qualityCenter = new QualityCenter();
        INSTANCE = qualityCenter;
        BtmSetting btmSetting = BtmSetting.INSTANCE;
        // Captured once at class load. If the settings model is later replaced, this field does
        // not see the new one.
        config = btmSetting.getModel().getFeature().getBtmQuality();
        ALogger.INSTANCE.logBtm("QualityCenter", false, new QualityCenter$log$1("config switch:" + config.switch_ + " error_codes:" + config.errorCodes));
    }

    public static void reportErrorCodeJson(QualityCenter qualityCenter, int errorCode, String message, JSONObject jsonObject) {
        // Sent only when the switch is 1 and the code is in the list. With the default list, 6003
        // is sent and 1000 is dropped.
        if (config.switch_ == 1 && config.errorCodes.contains(Integer.valueOf(errorCode))) {
            Function0<Unit> function0 = new QualityCenter$sendErrorCodeData$2(errorCode, message, "", jsonObject);
            // Posted to the SDK thread executor rather than sent on the caller's thread.
            BtmSDK.INSTANCE.getThreadExecutor().postAtFront(new FunctionRunnable(function0), true);
        }
    }

    /**
     * Unlike the JSON variant, this checks only the switch, so every error code passes. Note that
     * this constructor takes message before errorCode.
     */
    public static void reportErrorCodeMap(QualityCenter qualityCenter, int errorCode, String message, Map<String, String> customTag) {
        if (config.switch_ == 1) {
            Function0<Unit> function0 = new QualityCenter$sendErrorCodeData$1(message, errorCode, "", customTag);
            BtmSDK.INSTANCE.getThreadExecutor().postAtFront(new FunctionRunnable(function0), true);
        }
    }
}
