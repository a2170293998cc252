/*
 * Converts a card detection task result into an ICardDetectCallback answer and logs it through
 * GaltaNorTeldalixManager with the elapsed time. On success the caller gets back the same bitmap
 * that was passed in, not the coordinates; on failure it gets null.
 */
package galtanor.teldalix;

import android.graphics.Bitmap;

import com.android.ttcjpaysdk.base.service.ICJPayPitayaService;
import com.android.ttcjpaysdk.teldalix.GaltaNorTeldalixManager;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import app.bridge.EventDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardDetectCallback implements EventDispatcher {

    public final long startTime;
    public final ICJPayPitayaService.ICardDetectCallback cardDetectCallback;
    public final Bitmap bitmap;

    public CardDetectCallback(long startTime, ICJPayPitayaService.ICardDetectCallback cardDetectCallback, Bitmap bitmap) {
        this.startTime = startTime;
        this.cardDetectCallback = cardDetectCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void dispatchEvent(String error, String packageInfo, JSONObject outputDataPTY, boolean success) {
        long costTime = System.currentTimeMillis() - startTime;
        if (success) {
            // Stays null only when there is no output JSON, because optInt returns 0 for a missing
            // key.
            Integer code = null;
            String msg = null;
            JSONArray coordinates = null;
            code = outputDataPTY != null ? outputDataPTY.optInt("code") : null;
            msg = outputDataPTY != null ? outputDataPTY.optString("msg") : null;
            if (msg == null) {
                msg = "";
            }
            coordinates = outputDataPTY != null ? outputDataPTY.optJSONArray("coordinates") : null;
            // A zero code is not enough on its own: without a coordinates array the result is
            // still 101.
            if (code == null || code != 0 || coordinates == null) {
                // Code -4 maps to 103; any other failure, including a missing output, maps to 101.
                if (code != null && code == -4) {
                    cardDetectCallback.onResult(103, msg, null);
                } else {
                    cardDetectCallback.onResult(101, msg, null);
                }
            } else {
                cardDetectCallback.onResult(100, "success", bitmap);
            }

            // The first argument flags task success as 1 or 0; the algorithm code is passed
            // unchanged and may be null.
            GaltaNorTeldalixManager.logCardDetectResult(1, code, error != null ? error : null, outputDataPTY, costTime);
        } else {
            // A failed task answers 11 with an empty message and logs a null code.
            cardDetectCallback.onResult(11, "", null);
            GaltaNorTeldalixManager.logCardDetectResult(0, null, error != null ? error : null, outputDataPTY, costTime);
            CJLogger.warn("GaltaNorTeldalixManager", "card_detect: success: " + success + ", error: " + error + ", outputDataPTY: " + outputDataPTY + "， packageInfo: " + packageInfo);
        }
    }

}
