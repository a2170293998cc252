/*
 * Wraps a one-argument action and its HonorData target as a no-argument function, so a caller can
 * trigger the action later without supplying the target.
 */
package honor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final Function1 action;
    public final HonorData target;


    @Override
    public final Object invoke() {
        Function1 action = this.action;
        HonorData target = this.target;
        // A null action turns invoke into a no-op that still returns Unit.
        if (action != null) {
            action.invoke(target);
        }
        return Unit.INSTANCE;
    }


    public ActionInvoker(HonorData target, Function1<? super HonorData, Unit> action) {
        this.action = action;
        this.target = target;
    }
}
