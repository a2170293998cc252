/*
 * Function0 that builds a new HandlerDelegate tied to the main thread's Looper on every call.
 */
package shortvideo.collect;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function0;

public final class HandlerDelegateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new HandlerDelegate(Looper.getMainLooper());
    }
}
