/*
 * Wraps an ad response and its callback in a Runnable so the delivery can be posted and run later;
 * running it hands the stored response to the callback.
 */
package reader.strategy;

import adrequest.AdLoader;
import adrequest.AdResponse;

public final class NotifyCallbackRunnable implements Runnable {
    public final AdLoader.ResultCallback2 callback;
    public final AdResponse result;

    public NotifyCallbackRunnable(AdLoader.ResultCallback2 callback, AdResponse adResponse) {
        this.callback = callback;
        this.result = adResponse;
    }

    @Override
    public final void run() {
        AdLoader.ResultCallback2 callback = this.callback;
        AdResponse adResponse = this.result;
        // A null callback makes run do nothing; the response is passed on as stored, null
        // included.
        if (callback != null) {
            callback.onResponse(adResponse);
        }
    }
}
