/*
 * Zero-argument Kotlin function holding one WishActions; every invoke calls onConfirm on it and
 * then returns Unit.INSTANCE, the Kotlin no-value result.
 */
package reader.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionLambda implements Function0 {
    public final WishActions actions;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        actions.onConfirm();
        return Unit.INSTANCE;
    }

    public ConfirmActionLambda(WishActions wishActions) {
        this.actions = wishActions;
    }
}
