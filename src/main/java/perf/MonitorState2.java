/*
 * Process-wide static state for the monitor: the current AnnouncementItem listener, a handler
 * delegate, its thread and two flags, plus one eagerly created INSTANCE.
 */
package perf;

import android.os.HandlerThread;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class MonitorState2 {
    public static final MonitorState2 INSTANCE;
    public static AnnouncementItem listener;
    public static HandlerDelegate delegate;
    public static HandlerThread thread;
    public static boolean active;
    /**
     * volatile so a write on one thread is seen by reads on another.
     */
    public static volatile boolean started;

    static {
        Covode.recordClassIndex(615319);
        INSTANCE = new MonitorState2();
    }
}
