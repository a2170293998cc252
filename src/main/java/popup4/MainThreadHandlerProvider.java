/*
 * Builds a new HandlerDelegate bound to the main looper each time it is invoked.
 */
package popup4;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function0;

public final class MainThreadHandlerProvider implements Function0 {

    @Override
    public Object invoke() {
        return new HandlerDelegate(Looper.getMainLooper());
    }
}
