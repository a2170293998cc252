/*
 * Reports identity-verification and OCR request events through CJReporter, using a CJContext built
 * once per instance with the scene "id_card_ocr". The instance methods write their fields straight
 * into the map the caller passes, so that map is changed and must be mutable and non-null.
 * reportUploadSuccess is a shortcut into reportUploadClick. The nested OcrCallbackReporter instead
 * builds a JSONObject from an OcrInput and hands it to c_2.g().l.
 */
package galtanor.ocr;

import com.android.ttcjpaysdk.base.h5.cjjsb.abs.AbsJsbOcr;
import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils;
import com.bytedance.caijing.sdk.infra.base.core.CJContext;
import com.bytedance.caijing.sdk.infra.base.event.CJReporter;

import java.util.Map;

import org.json.JSONObject;

public final class GaltaNorOcrReporter implements OcrLogger {
    public static final OcrCallbackReporter callbackHelper;
    /**
     * Created when the reporter is constructed and passed with every CJReporter call this instance
     * makes.
     */
    public final CJContext context = CJContext.create("id_card_ocr", "", "");

    @Override
    public final JSONObject getCommonParams() {
        return OcrLogger.OcrLogHelper.getCommonUploadParams();
    }

    public final void reportVerificationClick(String type, Map<String,String> params) {
        params.put("type", type);
        CJReporter.INSTANCE.e(this.context,
                "wallet_identified_verification_click", params);
    }

    public final void reportVerificationResult(int code, String errMsg, Map<String,String> params) {
        params.put("code", String.valueOf(code));
        // errMsg is not defaulted here, unlike in reportVerificationSubmit and
        // reportRequestResult.
        params.put("error_msg", errMsg);
        CJReporter.INSTANCE.e(this.context,
                "wallet_identified_verification_result", params);
    }

    public final void reportVerificationSubmit(String type, String errMsg, Map<String,String> params) {
        params.put("result", type);
        String fallback = "";
        if (errMsg == null) {
            errMsg = fallback;
        }
        params.put("err_reason", errMsg);
        CJReporter.INSTANCE.e(this.context,
                "wallet_identified_verification_submit",
                params);
    }

    // Reports a successful upload click with an empty error reason.
    public static void reportUploadSuccess(GaltaNorOcrReporter reporter, String type, long costTime, Map params) {
        // The result field is the literal "1" here, so reportUploadClick's isSuccess is a string,
        // not a boolean.
        reporter.reportUploadClick(type, "1", "", costTime, params);
    }

    public final void reportRequestResult(String code, String errMsg, String url, long costTime,
                                    Map<String,String> params) {
        // A null code is reported as "-1" and a null errMsg as an empty string; url is written as
        // given.
        if (code == null) {
            code = "-1";
        }
        params.put("code", code);
        if (errMsg == null) {
            errMsg = "";
        }
        params.put("error_msg", errMsg);
        params.put("url", url);
        params.put("cost_time", String.valueOf(costTime));
        CJReporter.INSTANCE.e(this.context, "wallet_rd_ocr_request_result", params);
    }

    public final void reportUploadClick(String type, String isSuccess, String errorCode,
                                  long costTime, Map params) {
        params.put("type", type);
        params.put("result", isSuccess);
        params.put("cost_time", String.valueOf(costTime));
        params.put("err_reason", errorCode);
        CJReporter.INSTANCE.e(this.context,
                "wallet_identified_verification_upload_click",
                params);
    }

    @Override
    public final void logMonitorEvent(String tag, String method, String errCode, String errMsg, String ext) {
        OcrLogger.OcrLogHelper.monitorLog(tag == null ? "" : tag, method == null ? "" : method, errCode, errMsg, ext);
    }

    static {
        callbackHelper = new OcrCallbackReporter();
    }

    public static final class OcrCallbackReporter {

        public static void reportOcrCallback(AbsJsbOcr.OcrInput input, int code, String msg) {
            String scene;
            String merchantId;
            // Each of merchant_id, app_id and type falls back to an empty string when input or the
            // field is null, so a null input still yields an event with code and msg.
            if (input == null || (merchantId = input.merchant_id) == null) {
                merchantId = "";
            }
            String appId;
            if (input == null || (appId = input.app_id) == null) {
                appId = "";
            }
            JSONObject params = GaltaNorParamsUtils.h(merchantId, appId);
            if (input == null || (scene = input.type) == null) {
                scene = "";
            }
            KtSafeMethodExtensionKt.safePut(params, "scene", scene);
            KtSafeMethodExtensionKt.safePut(params, "code", code);
            // msg is not defaulted.
            KtSafeMethodExtensionKt.safePut(params, "msg", msg);
            com.android.ttcjpaysdk.base.c_2.g().l("wallet_rd_ocr_callback", params);
        }
    }
}
