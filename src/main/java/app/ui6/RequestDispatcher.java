package app.ui6;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import ad.request.AdRequest;
import app.log9.TaggedLogger;

/**
 * Sends ad requests to the ad networks they name. No ad network SDK (CSJ, AT, ...) is bundled in
 * this build, so every request fails: its callback hears code -1 on the main thread.
 */
public final class RequestDispatcher {
    public static final int NO_AD_NETWORK = -1;

    private static final TaggedLogger log = new TaggedLogger("RequestDispatcher");
    private static final Handler main = new Handler(Looper.getMainLooper());

    private RequestDispatcher() {
    }

    public static void request(final AdRequest request) {
        if (request == null) {
            return;
        }
        log.info("request %s from %s: no ad network in this build", request.adType, request.adSources);
        final AdRequest.Callback callback = request.callback;
        if (callback == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(NO_AD_NETWORK, "no ad network for " + (request.adSources == null ? Collections.emptyList() : request.adSources));
            }
        });
    }
}
