/*
 * Builds analytics events for a card-scanning OCR flow. Each static method fetches the common
 * upload params, adds event-specific fields inside a try block, and then passes the event name and
 * params to c_2.g().l. Because that call comes after the try/catch, the event is sent even when
 * filling the fields fails, and it carries whatever was added before the failure. Null error
 * strings become empty strings before they are written, while button names and OcrResult fields
 * are written as given. The two instance methods satisfy OcrLogger by delegating to
 * OcrLogger.OcrLogHelper.
 */
package galtanor.ocr;

import app.ocr.OcrResult;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;

import org.json.JSONObject;

public final class GaltaNorBankOcrLogger implements OcrLogger {

    @Override
    public final JSONObject getCommonParams() {
        return OcrLogger.OcrLogHelper.getCommonUploadParams();
    }

    /**
     * Records a button tap on the scanning page; a null buttonName is passed to put unchanged
     * rather than replaced with an empty string.
     */
    public static void g(String buttonName) {
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            commonParams.put("button_name", buttonName);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningPageClick", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningPageClick", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_page_click", commonParams);
    }

    /**
     * Keys are not named after the OcrResult fields: error_code takes text, error_message takes
     * subtitle, card_input_type takes level and image_size takes timeCost. numLength is written as
     * num_length.
     */
    public static void h(OcrResult ocrResult, int numLength) {
        // A null ocrResult throws inside the try and is caught, and the single-result event is
        // then sent with only the common params.
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            commonParams.put("result", ocrResult.result);
            commonParams.put("error_code", ocrResult.text);
            commonParams.put("error_message", ocrResult.subtitle);
            commonParams.put("card_input_type", ocrResult.level);
            commonParams.put("single_time", ocrResult.singleTime);
            commonParams.put("image_size", ocrResult.timeCost);
            commonParams.put("stay_time", ocrResult.stayTime);
            // numLength is the only value here not taken from ocrResult, so callers pass it
            // separately.
            commonParams.put("num_length", numLength);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningSingleResult", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningSingleResult", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_single_result", commonParams);
    }

    public static void f(int cardInputType, String state, String error) {
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            // Fields go into a separate object that is handed with commonParams to mergeParams
            // only at the end, so a failure in any put leaves commonParams without all of them.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("card_input_type", cardInputType);
            jsonObject.put("page_from", "银行卡ocr");
            // Null state and error become empty strings, so error_code and error_message are
            // written into jsonObject whenever no exception occurs.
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
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningFailPopImp", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningFailPopImp", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_fail_pop_imp", commonParams);
    }

    public static void e(int cardInputType, String buttonName, String error, String error2) {
        JSONObject commonParams = OcrLogger.OcrLogHelper.getCommonUploadParams();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("card_input_type", cardInputType);
            // buttonName is not defaulted, unlike the two error strings below.
            jsonObject.put("button_name", buttonName);
            jsonObject.put("page_from", "银行卡ocr");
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
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningFailPopClick", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorBankOCRLogger#walletAddbcardOrcScanningFailPopClick", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_fail_pop_click", commonParams);
    }

    @Override
    public final void logMonitorEvent(String str, String str2, String str3, String str4, String str5) {
        // Only the first two arguments are replaced with empty strings when null; the last three
        // reach monitorLog as given.
        OcrLogger.OcrLogHelper.monitorLog(str == null ? "" : str, str2 == null ? "" : str2, str3, str4, str5);
    }

    /**
     * Failure shortcut with a fixed result "0" and num_length 0. The parameter order differs from
     * c: stayTime becomes stay_time and cardInputType becomes card_input_type.
     */
    public static void d(long stayTime, int cardInputType, String state, String error, int requestCount, int callbackCount) {
        // For example, d(1500, 2, "E1", "timeout", 3, 1) becomes c(2, "0", 1500, "E1", 3,
        // "timeout", 1, 0).
        c(cardInputType, "0", stayTime, state, requestCount, error, callbackCount, 0);
    }

    /**
     * Writes directly into commonParams, so a put that throws leaves every earlier field in the
     * sent event and none of the later ones; result is written first and num_length last.
     */
    public static void c(int cardInputType, String result, long stayTime, String state, int requestCount, String error, int callbackCount, int numLength) {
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
            commonParams.put("num_length", numLength);
        } catch (Exception e) {
            CJBasicCommonUtils.b(
                    "GaltaNorBankOCRLogger#uploadOcrScanningResult", e);
            CJBasicCommonUtils.a("CJCatch",
                    "GaltaNorBankOCRLogger#uploadOcrScanningResult", e);
        }
        com.android.ttcjpaysdk.base.c_2.g().l("wallet_addbcard_orc_scanning_result", commonParams);
    }
}
