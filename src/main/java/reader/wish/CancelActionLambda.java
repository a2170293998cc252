/*
 * Zero-argument Kotlin function bound to one WishActions; each invoke calls its onCancel and
 * returns Unit.INSTANCE as the no-value result.
 */
package reader.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelActionLambda implements Function0 {
    public final WishActions actions;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        actions.onCancel();
        return Unit.INSTANCE;
    }

    public CancelActionLambda(WishActions wishActions) {
        this.actions = wishActions;
    }
}
