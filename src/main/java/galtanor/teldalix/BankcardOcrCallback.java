/*
 * Turns the result of a bank card OCR task into a call on IOCRCallback, then sends one result log
 * event with the elapsed time, a result code, the card number length and the image size. The
 * dispatcher passes in the success flag and the output JSON. The caller is answered first and the
 * log params are built afterwards, so an error while logging cannot change the answer already
 * given. The start time and source bitmap come from the constructor and are only read here.
 */
package galtanor.teldalix;

import android.graphics.Bitmap;
import android.util.Base64;

import com.android.ttcjpaysdk.base.GaltaNorSdkHolder;
import com.android.ttcjpaysdk.base.service.ICJPayPitayaService;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils;
import com.android.ttcjpaysdk.teldalix.GaltaNorTeldalixManager;
import com.bytedance.caijing.sdk.infra.base.api.teldalix.TeldalixService;
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import app.bridge.EventDispatcher;

import kotlin.text.Regex;

import org.json.JSONObject;

public final class BankcardOcrCallback implements EventDispatcher {

    /**
     * Wall-clock milliseconds at task start; the logged time is the current time minus this.
     */
    public final long startTime;
    public final ICJPayPitayaService.IOCRCallback ocrCallback;
    /**
     * Only its width and height are read, for the log, and that happens on every path, so it must
     * be non-null.
     */
    public final Bitmap bitmap;

    public BankcardOcrCallback(long startTime, ICJPayPitayaService.IOCRCallback ocrCallback, Bitmap bitmap) {
        this.startTime = startTime;
        this.ocrCallback = ocrCallback;
        this.bitmap = bitmap;
    }

    /**
     * Maps the Teldalix result to callback codes: 100 success with card_no and cropped_img, 104 for
     * algorithm code -8, 101 for other failures, an empty card number or an exception, 11 when the
     * task itself failed. The log event is sent on every path.
     */
    @Override
    public void dispatchEvent(String error, String funName, JSONObject outputDataPTY, boolean success) {

        long costTime = System.currentTimeMillis() - startTime;

        // Holds the code that gets logged, which is not always the callback code: it is the
        // algorithm's own code on success (0, -8 and so on), 101 after an exception and 102 when
        // the task failed.
        int code;
        String msg;
        String cardNo = "";
        JSONObject trace = null;

        if (success) {
            try {
                // With no output JSON at all, code defaults to 100, which is non-zero, so the
                // caller gets 101 "failed" while 100 is what gets logged.
                code = outputDataPTY != null ? outputDataPTY.optInt("code") : 100; //默认100
                msg = outputDataPTY != null ? outputDataPTY.optString("msg") : null;
                String croppedImgUrl;
                // Kept in a variable declared outside the try so the per-stage costs still reach
                // the log after the callback has been answered.
                trace = outputDataPTY != null ? outputDataPTY.optJSONObject("trace") : null;
                if (code != 0) {
                    if (code == -8) {
                        ocrCallback.onResult(104, msg == null ? "failed" : msg, null);
                    } else {
                        ocrCallback.onResult(101, msg == null ? "failed" : msg, null);
                    }
                } else {
                    JSONObject result = outputDataPTY != null ? outputDataPTY.optJSONObject("result") : null;
                    JSONObject cardNoImg = result != null ? result.optJSONObject("card_no") : null;
                    // The card number is read only from result.card_no.text; if any level is
                    // missing it ends up empty and the caller gets 101.
                    cardNo = cardNoImg != null ? cardNoImg.optString("text") : null;
                    if (cardNo == null) {
                        cardNo = "";
                    }
                    if (cardNo.length() == 0) {
                        ocrCallback.onResult(101, msg == null ? "failed" : msg, null);
                    } else {
                        Object textImg = cardNoImg != null ? cardNoImg.opt("text_img") : null;
                        TeldalixService teldalixService = CJServiceManager.INSTANCE.getService(TeldalixService.class);
                        // Without a TeldalixService, or when compress returns null, cropped_img is
                        // sent as an empty string rather than being left out.
                        byte[] croppedImgBytes = teldalixService != null ? teldalixService.compress(textImg) : null;
                        // NO_WRAP keeps the Base64 text on one line, so no newline characters end
                        // up inside the JSON value.
                        croppedImgUrl = croppedImgBytes != null ? Base64.encodeToString(croppedImgBytes, Base64.NO_WRAP) : "";
                        JSONObject outPut = new JSONObject();
                        outPut.put("card_no", cardNo);
                        outPut.put("cropped_img", croppedImgUrl);
                        ocrCallback.onResult(100, "success", outPut);
                    }
                }

            } catch (Exception e) {
                CJBasicCommonUtils.reportCatchException("GaltaNorTeldalixManager#onResult", e);
                // cardNo is reset here so that a number parsed before the failure is not counted
                // in the logged length.
                code = 101;
                cardNo = "";
                ocrCallback.onResult(101, "failed", null);
                CJLogger.error("GaltaNorTeldalixManager", "bankcardOCR card_detect: success: " + success
                        + ", error: " + error + ", code: 101，"
                        + " msg: " + e);
                msg = "exception";
            }
        } else {
            // The log records 102 while the caller receives 11; cardNo stays empty and trace stays
            // null, so only the timing, message and image size are logged.
            code = 102;
            ocrCallback.onResult(11, "task fun error", null);
            msg = "task fun error: " + error;
            CJLogger.warn("GaltaNorTeldalixManager", "bankcardOCR card_detect: success: " + success
                    + ", error: " + error + ", code: 102，"
                    + " msg: " + msg);
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        JSONObject logParams = GaltaNorParamsUtils.getCommonLogParams("", "");
        // 卡号长度不计空格
        int cardNoLength = new Regex(" ").replace(cardNo, "").length();
        try {
            logParams.put("code", code);
            logParams.put("msg", msg != null ? msg : "");
            logParams.put("time", costTime);
            logParams.put("card_no_length", cardNoLength);
            logParams.put("img_info", "img_width: " + width + ", img_height: " + height);
            logParams.put("img_resolution", width * height);
            if (trace != null) {
                // optDouble returns NaN for a missing key, and casting NaN to int gives 0, so an
                // absent stage cost is logged as 0; fractions are truncated, so 12.9 becomes 12.
                logParams.put("alg_cost", (int) trace.optDouble("alg_cost"));
                logParams.put("text_det_cost", (int) trace.optDouble("text_det_cost"));
                logParams.put("card_crop_cost", (int) trace.optDouble("card_crop_cost"));
                logParams.put("card_det_cost", (int) trace.optDouble("card_det_cost"));
                // The raw arrays are logged alongside their maxima from getMaxCost; a missing
                // array puts null, which JSONObject.put treats as removing the key.
                logParams.put("text_crop_costs", trace.optJSONArray("text_crop_costs"));
                logParams.put("text_rec_costs", trace.optJSONArray("text_rec_costs"));
                logParams.put("text_crop_max_cost", GaltaNorTeldalixManager.getMaxCost(trace.optJSONArray("text_crop_costs")));
                logParams.put("text_rec_max_cost", GaltaNorTeldalixManager.getMaxCost(trace.optJSONArray("text_rec_costs")));
            }
        } catch (Exception e) {
            CJBasicCommonUtils.reportCatchException("GaltaNorTeldalixManager#bankcardOCRLog", e);
            CJBasicCommonUtils.monitorCatchException("CJCatch", "GaltaNorTeldalixManager#bankcardOCRLog", e);
        }
        // Sent even if building the params threw partway, in which case it carries whatever keys
        // were added before the failure.
        GaltaNorSdkHolder.getInstance().onEvent("wallet_rd_native_bankcard_ocr_result", logParams);
    }
}
