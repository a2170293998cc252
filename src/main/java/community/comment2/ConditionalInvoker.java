/*
 * Function that takes a Boolean. On false it calls callback directly with null; on true it hands
 * condition and callback to CommunityUtils.runWhenLoggedIn.
 */
package community.comment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {
    public final Function1 callback;
    public final Function0 condition;

    public ConditionalInvoker(Function0 condition, Function1 callback) {
        this.callback = callback;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        Function0 function0 = this.condition;
        if (!((Boolean) obj).booleanValue()) {
            // A null callback is skipped and its result is discarded. Unit is returned either way,
            // and a non-Boolean argument fails the cast.
            Unit call = function1 != null ? (Unit) function1.invoke(null) : null;
            return Unit.INSTANCE;
        }
        CommunityUtils.runWhenLoggedIn(function0, function1);
        return Unit.INSTANCE;
    }
}
