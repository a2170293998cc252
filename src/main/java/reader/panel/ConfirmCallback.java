/*
 * Adapts a BackgroundColorConfirm to a Kotlin no-arg function: invoking it runs onConfirm and
 * returns Unit.
 */
package reader.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCallback implements Function0 {
    public final BackgroundColorConfirm confirm;

    public ConfirmCallback(BackgroundColorConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public Object invoke() {
        this.confirm.onConfirm();
        return Unit.INSTANCE;
    }
}
