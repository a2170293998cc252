/*
 * Bridges the ad loader's result callback into an RxJava Single: a non-null response succeeds the
 * emitter, while a null response emits nothing.
 */
package comment.ad2;

import adrequest.AdLoader;
import adrequest.AdResponse;

import io.reactivex.SingleEmitter;

public final class AdRequestCallback implements AdLoader.ResultCallback2 {

    public final SingleEmitter<AdResponse> emitter;

    public AdRequestCallback(SingleEmitter<AdResponse> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onResponse(AdResponse adResponse) {
        if (adResponse != null) {
            emitter.onSuccess(adResponse);
        }
    }
}
