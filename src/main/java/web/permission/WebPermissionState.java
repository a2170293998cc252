/*
 * Holds web permission switches tied to one Context, with location and prompting both allowed
 * until a caller clears them.
 */
package web.permission;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;

public final class WebPermissionState {
    public static final EmptyHolder emptyHolder;
    /**
     * Held weakly so this state never keeps the Context alive by itself; get() returns null once
     * it has been collected.
     */
    public final WeakReference<Context> contextRef;
    public boolean allowLocation = true;
    public boolean allowPrompt = true;

    static {
        Covode.recordClassIndex(526422);
        emptyHolder = new EmptyHolder();
    }

    public static final class EmptyHolder {
        static {
            Covode.recordClassIndex(526423);
        }
    }

    public WebPermissionState(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
