package ad.request;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.admetaversesdk.adbase.entity.enums.AdSource;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import adrequest.AdRequestConfig;

/**
 * One ad request as handed to the RequestDispatcher: the ad type (a position name), the ad
 * networks to ask (in parallel or in turn), its config, and the callback told how it ended.
 */
public final class AdRequest {
    public String tag;
    public String adType;
    public boolean isParallel;
    public List<AdSource> adSources;
    public AdRequestConfig config;
    public Callback callback;
    /** The ad network that serves it (a module's request). */
    public AdSource source;
    /** An inspire (reward video) request's ad params. */
    public AdEventExtra atParams;
    /** The business extras that go with the ad and come back with the answer. */
    public JSONObject adLoader;
    /** Where the ad shows. */
    public String position;
    /** Whether the inspire ad is bid for (else a plain request). */
    public boolean isMoreAdBid;
    /** How long a bid may take before it fails (ms). */
    public int timeOutMills;

    private final AtomicBoolean failed = new AtomicBoolean();

    /** Tells the callback, on the main thread, that the request failed; only the first failure is told. */
    public void notifyFailed(final int code, final String message) {
        final Callback callback = this.callback;
        if (callback == null || failed.getAndSet(true)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(code, message);
            }
        });
    }

    /** Told how a request ended; called on the main thread. */
    public interface Callback {
        void onSuccess(List<AdModel> ads);

        void onFail(int code, String message);
    }
}
