package pay.sign;

import com.android.ttcjpaysdk.bdpay.counter.outer.sign.KmpFallbackCallback;

import network.callback.StringCallback;

/**
 * Forwards both outcomes, unchanged, to the KmpFallbackCallback it was built with.
 */
public final class SignCallbackForwarder implements StringCallback {
    public final StringCallback delegate;

    public SignCallbackForwarder(KmpFallbackCallback kmpFallbackCallback) {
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
