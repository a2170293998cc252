package obvemex;

import com.belnevio.community.saas.utils.ThreadUtils2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

/**
 * Keeps a preloaded comment layout's cache: a signal through {@link #emitter} marks it stale and
 * posts {@link #preloadTask} on the shared background handler (as BasePreloadViewProvider does).
 */
public abstract class ObveMexHelper {

    public ObservableEmitter emitter;

    public final HandlerDelegate handler = ThreadUtils2.BACKGROUND_HANDLER;

    public final Runnable preloadTask = new CacheExpireTask(this);

    private boolean cacheReady;

    public ObveMexHelper() {
        ObservableDelegate.create(new EmitterSubscriber(this))
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe(new SubscribeConsumer(new CountSubscriberCallback(this)));
    }

    public void setCacheReady(boolean ready) {
        cacheReady = ready;
    }

    public abstract AbsTeltaRixLayout getCachedLayout();
}
