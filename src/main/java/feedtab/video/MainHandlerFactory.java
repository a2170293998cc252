/*
 * Supplies, on each invoke, a new HandlerDelegate bound to the main looper.
 */
package feedtab.video;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new HandlerDelegate(Looper.getMainLooper());
    }
}
