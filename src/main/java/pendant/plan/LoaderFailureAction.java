/*
 * Passes a failure message on to Callback2.onFailed with "build failed, msg:" in front of it.
 * PendantRequestListener builds it after a config request completes.
 */
package pendant.plan;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoaderFailureAction implements Function1 {
    public final PendantLoader.Callback2 callback;

    public LoaderFailureAction(PendantLoader.Callback2 callback2) {
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, an argument of "no view" is delivered as "build failed, msg:no view".
        CheckNpeV2.throwNpe1((String) obj, 0);
        this.callback.onFailed("build failed, msg:" + ((String) obj));
        return Unit.INSTANCE;
    }
}
