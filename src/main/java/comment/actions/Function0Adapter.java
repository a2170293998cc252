/*
 * Wraps a DismissFlagAction as a Function0 that runs it and returns Unit, whatever the wrapped
 * task returns.
 */
package comment.actions;

import feedbackdialog.DismissFlagAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Adapter implements Function0<Unit> {
    public final Function0 task;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.task.invoke();
        return Unit.INSTANCE;
    }

    public Function0Adapter(DismissFlagAction function0) {
        this.task = function0;
    }
}
