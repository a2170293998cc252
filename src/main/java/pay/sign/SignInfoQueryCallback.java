package pay.sign;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;
import com.android.ttcjpaysdk.bdpay.counter.outer.preload.GaltaNorSignPreloadHelper.PreloadCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import metrics.DurationTracker;
import network.callback.ResultCallback2;
import network.callback.ValueCallback2;

/**
 * Passes a sign-info query outcome to the preload callback, then to the owner's fallback callback
 * if one is set, and finally records the outcome on the owner.
 */
public final class SignInfoQueryCallback implements ResultCallback2 {
    public final SignQueryState owner;
    public final ValueCallback2<GaltaNorSignInfoQueryResponse> callback;

    public SignInfoQueryCallback(SignQueryState owner, PreloadCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void deliver(Object obj, String str) {
        GaltaNorSignInfoQueryResponse galtaNorSignInfoQueryResponse = (GaltaNorSignInfoQueryResponse) obj;
        CheckNpeV2.throwNpe1(str, 0);
        DurationTracker durationTracker = DurationTracker.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        // The render start time is stamped before anything else, even when the response turns out
        // to be null.
        DurationTracker.renderStartTime = currentTimeMillis;
        // A null response notifies no callback and leaves owner.result as it was.
        if (galtaNorSignInfoQueryResponse != null) {
            galtaNorSignInfoQueryResponse.saveRawData(str);
            this.owner.getClass();
            this.callback.onSuccess(galtaNorSignInfoQueryResponse);
            ValueCallback2<GaltaNorSignInfoQueryResponse> valueCallback2 = this.owner.fallbackCallback;
            if (valueCallback2 != null) {
                valueCallback2.onSuccess(galtaNorSignInfoQueryResponse);
            }
            // The result is stored only after both callbacks return, so a callback that throws
            // leaves it unset. Success always carries code "0" and an empty message.
            this.owner.result = new SignQueryState.SignQueryResult(true, galtaNorSignInfoQueryResponse, "0", "");
        }
    }

    @Override
    public void onError(String str, String str2) {
        DurationTracker durationTracker = DurationTracker.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        DurationTracker.renderStartTime = currentTimeMillis;
        this.owner.getClass();
        // Same order as deliver: preload callback first, then fallback. The error code and message
        // are stored exactly as received.
        this.callback.onError(str, str2);
        ValueCallback2<GaltaNorSignInfoQueryResponse> valueCallback2 = this.owner.fallbackCallback;
        if (valueCallback2 != null) {
            valueCallback2.onError(str, str2);
        }
        this.owner.result = new SignQueryState.SignQueryResult(false, null, str, str2);
    }
}
