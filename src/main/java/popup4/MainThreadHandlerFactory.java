/*
 * Builds a HandlerDelegate on the main looper; CommonPopupReceiver invokes it once through a lazy.
 */
package popup4;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function0;

public final class MainThreadHandlerFactory implements Function0 {
    @Override
    public Object invoke() {
        return new HandlerDelegate(Looper.getMainLooper());
    }
}
