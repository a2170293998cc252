/*
 * Builds analytics events for an identity-document OCR scan with the same pattern as the bank-card
 * logger. Each method fetches the common upload params, adds fields inside a try block, and then
 * passes the event name and params to c_2.g().l after the catch, so the event goes out even when
 * filling the fields fails. f and e send the same event names as the bank-card versions and differ
 * only in the page_from literal and the catch tags, so page_from is the field that separates the
 * two sources in those events. Null error strings become empty strings; other values are written
 * as given.
 */
package galtanor.ocr;

import app.ocr.OcrResult;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;

import org.json.JSONObject;

public final class GaltaNorIdentityOcrLogger implements OcrLogger {

    public static final int VERSION = 0;

    @Override
    public final JSONObject getCommonParams() {
        return OcrLogger.OcrLogHelper.getCommonUploadParams();
    }

    /**
     * Writes the same fields as the bank-card single-result method minus num_length; a null
     * ocrResult is caught and the event is sent with only the common params.
     */
    public static void d(OcrResult ocrResult) {
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            commonParams.put("result", ocrResult.result);
            commonParams.put("error_code", ocrResult.text);
            commonParams.put("error_message", ocrResult.subtitle);
            commonParams.put("card_input_type", ocrResult.level);
            commonParams.put("single_time", ocrResult.singleTime);
            commonParams.put("image_size", ocrResult.timeCost);
            commonParams.put("stay_time", ocrResult.stayTime);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorIdentityOCRLogger#walletAddbcardOrcScanningSingleIdcardresult", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorIdentityOCRLogger#walletAddbcardOrcScanningSingleIdcardresult", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_single_idcardresult", commonParams);
    }

    public static void f(int cardInputType, String state, String error) {
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            // The extra fields reach commonParams only through the final mergeParams call, so an
            // exception in any earlier put drops all of them from the event.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("card_input_type", cardInputType);
            jsonObject.put("page_from", "身份证ocr");
            // A null state is written as an empty string.
            if (state == null) {
                state = "";
            }
            jsonObject.put("error_code", state);
            if (error == null) {
                error = "";
            }
            jsonObject.put("error_message", error);
            OcrLogger.OcrLogHelper.mergeParams(jsonObject, commonParams);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorIdentityOCRLogger#walletIDOrcScanningFailPopImp", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorIdentityOCRLogger#walletIDOrcScanningFailPopImp", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_fail_pop_imp", commonParams);
    }

    public static void e(int cardInputType, String buttonName, String error, String error2) {
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("card_input_type", cardInputType);
            // buttonName is written without a null default, unlike error and error2.
            jsonObject.put("button_name", buttonName);
            jsonObject.put("page_from", "身份证ocr");
            if (error == null) {
                error = "";
            }
            jsonObject.put("error_code", error);
            if (error2 == null) {
                error2 = "";
            }
            jsonObject.put("error_message", error2);
            OcrLogger.OcrLogHelper.mergeParams(jsonObject, commonParams);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorIdentityOCRLogger#walletIDOrcScanningFailPopClick", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorIdentityOCRLogger#walletIDOrcScanningFailPopClick", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_fail_pop_click", commonParams);
    }

    @Override
    public final void logMonitorEvent(String str, String str2, String str3, String str4, String str5) {
        // Only the first two arguments are defaulted to empty strings; the rest reach monitorLog
        // unchanged.
        OcrLogger.OcrLogHelper.monitorLog(str == null ? "" : str, str2 == null ? "" : str2, str3, str4, str5);
    }

    /**
     * Parameter order differs from the bank-card c: state comes before stayTime. No
     * num_length is written.
     */
    public static void c(int cardInputType, String result, String state, long stayTime, String error, int requestCount, int callbackCount) {
        // Takes state before stayTime. For example, c(1, "0", "E2", 800, "blur", 2, 1) writes
        // stay_time 800, error_code "E2", error_message "blur", request_count 2 and callback_count
        // 1 under the event name wallet_addbcard_orc_scanning_idcardresult.
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            commonParams.put("result", result);
            commonParams.put("card_input_type", cardInputType);
            commonParams.put("stay_time", stayTime);
            if (state == null) {
                state = "";
            }
            commonParams.put("error_code", state);
            if (error == null) {
                error = "";
            }
            commonParams.put("error_message", error);
            commonParams.put("request_count", requestCount);
            commonParams.put("callback_count", callbackCount);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorIdentityOCRLogger#logOCRResult", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorIdentityOCRLogger#logOCRResult", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_idcardresult", commonParams);
    }
}
