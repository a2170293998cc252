/*
 * Turns a failure message into a PendantLoader.Callback2.onFailed call with "build failed, msg:"
 * in front of it. PendantLoader uses it when the item is already held by ActorCardState.
 */
package pendant.plan;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.alvenix.dalnelio.PendantBridge.PendantCallback;

public final class FailureAction implements Function1 {
    public final PendantLoader.Callback2 callback;

    public FailureAction(PendantCallback pendantCallback) {
        this.callback = pendantCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null String; for example, "timeout" reaches onFailed as
        // "build failed, msg:timeout".
        CheckNpeV2.throwNpe1((String) obj, 0);
        this.callback.onFailed("build failed, msg:" + ((String) obj));
        return Unit.INSTANCE;
    }
}
