package reader.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a BackgroundColorConfirmWithBlack to a Kotlin no-arg function, so invoking it runs the
 * confirm action and returns Unit.
 */
public final class FontConfirmCallback implements Function0 {
    public final BackgroundColorConfirmWithBlack confirm;

    public FontConfirmCallback(BackgroundColorConfirmWithBlack confirm) {
        this.confirm = confirm;
    }

    @Override
    public Object invoke() {
        this.confirm.onConfirm();
        return Unit.INSTANCE;
    }
}
