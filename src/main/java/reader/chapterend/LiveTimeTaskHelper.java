package reader.chapterend;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.AdLog;

import java.lang.ref.WeakReference;

/**
 * Refreshes user info when a page resumes after being paused, then detaches itself.
 */
public final class LiveTimeTaskHelper implements LifecycleObserver {

    static {
        Covode.recordClassIndex(581138);
    }

    public static final LiveTimeTaskHelper INSTANCE = new LiveTimeTaskHelper();

    public static final AdLog LOG = new AdLog("LiveTimeTaskHelper");

    /**
     * Weakly held so it does not keep the page alive.
     */
    public static WeakReference<Lifecycle> lifecycleRef;
    public static boolean isPaused;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onLifeCycleOnDestroy() {
        LOG.d("onLifeCycleOnDestroy");
        clearLifecycleRef();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onLifeCycleOnPause() {
        LOG.d("onLifeCycleOnPause");
        isPaused = true;
    }

    /**
     * Detaches from the lifecycle if it is still alive, then drops the reference. Calling this
     * twice does nothing harmful.
     */
    public final void clearLifecycleRef() {
        if (lifecycleRef != null) {
            Lifecycle value = lifecycleRef.get();
            if (value != null) {
                value.removeObserver(this);
            }
        }

        if (lifecycleRef != null) {
            lifecycleRef.clear();
        }

        lifecycleRef = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onLifeCycleOnResume() {
        LOG.d("onLifeCycleOnResume：" + isPaused);

        // The first resume, with no earlier pause, does nothing.
        if (isPaused) {
            NsCommonDepend.IMPL.acctManager().updateUserInfo().subscribe(new UserInfoUpdateObserver());
            // Detaches after one refresh.
            clearLifecycleRef();
        }
    }
}
