/*
 * Starts one background thread when the class first loads and exposes a handler bound to its
 * looper, so other code can post work off the calling thread; the thread name comes from the
 * native bridge.
 */
package ms.bd.security;

import android.os.HandlerThread;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public abstract class BackgroundHandlerHolder {
    public static final HandlerDelegate handler;
    static {
        Covode.recordClassIndex(711239);
        HandlerThread thread = new HandlerThread((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[0]));
        thread.start();
        handler = new HandlerDelegate(thread.getLooper());
    }
}
