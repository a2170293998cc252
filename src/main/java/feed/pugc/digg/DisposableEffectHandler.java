/*
 * Serves as the body of a Compose DisposableEffect: it subscribes the adapter to like-state
 * updates and returns a ListenerDisposable, which Compose keeps and runs on disposal.
 */
package feed.pugc.digg;

import androidx.compose.runtime.DisposableEffectScope;

import app.profile2.LikeStateApi;
import app.profile2.StateCallbackAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandler implements Function1 {
    public final StateCallbackAdapter handler;

    public DisposableEffectHandler(StateCallbackAdapter stateCallbackAdapter) {
        this.handler = stateCallbackAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        CheckNpeV2.throwNpe1(scope, 0);
        LikeStateApi.instance.getClass();
        // The same handler instance goes to ListenerDisposable below, so the disposal side refers
        // to the object subscribed here.
        LikeStateApi.Companion.get().subscribeLike(handler);
        return new ListenerDisposable(handler);
    }
}
