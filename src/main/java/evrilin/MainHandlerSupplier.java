/*
 * Each invoke builds and returns a new HandlerDelegate on the main looper; no instance is cached
 * between calls.
 */
package evrilin;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function0;

public final class MainHandlerSupplier implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new HandlerDelegate(Looper.getMainLooper());
    }
}
