package redpacket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dialog.ClearWidgetTaskHost;

/**
 * Kotlin one-argument callback that reports the fixed message "task is null" to an optional
 * ClearWidgetTaskHost and returns Unit.
 */
public final class ErrorLogger implements Function1 {
    public final ClearWidgetTaskHost listener;

    public ErrorLogger(ClearWidgetTaskHost listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object e) {
        ClearWidgetTaskHost listener = this.listener;
        if (listener != null) {
            // The message is the same for every input value.
            listener.onTaskError("task is null");
        }
        return Unit.INSTANCE;
    }
}
