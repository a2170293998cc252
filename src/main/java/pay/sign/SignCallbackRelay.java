package pay.sign;

import com.android.ttcjpaysdk.bdpay.counter.outer.sign.KmpFallbackCallback;

import network.callback.StringCallback;

/**
 * Hands each response or failure string straight to the wrapped KmpFallbackCallback.
 */
public final class SignCallbackRelay implements StringCallback {
    public final StringCallback delegate;

    public SignCallbackRelay(KmpFallbackCallback kmpFallbackCallback) {
        this.delegate = kmpFallbackCallback;
    }

    @Override
    public void onFailure(String str) {
        this.delegate.onFailure(str);
    }

    @Override
    public void onResponse(String str) {
        this.delegate.onResponse(str);
    }
}
