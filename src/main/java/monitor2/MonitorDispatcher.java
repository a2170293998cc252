/*
 * Keeps a static listener list and a static lock. Duration reports go to each listener in list
 * order while that lock is held, and EventDispatchTask takes the same lock for events.
 */
package monitor2;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 监听器管理模块，负责统一管理监听器
 */
public final class MonitorDispatcher {
    static {
        Covode.recordClassIndex(563467);
    }

    public static final MonitorDispatcher INSTANCE = new MonitorDispatcher();
    public static final List<ReportListener> listeners = new ArrayList<>();
    public static final Object lock = new Object();

    /**
     * If a listener throws JSONException, the loop stops and the exception reaches the caller, so
     * later listeners miss that duration.
     */
    public static void dispatchDuration(long dt) throws JSONException {
        synchronized (lock){
            for (ReportListener listener : listeners) {
                listener.onDuration(dt);
            }
        }
    }
}
