/*
 * Kotlin no-argument callback that sets the presenter's dialogState back to false.
 * MinePopupInterceptListener runs it after clearing the stored state.
 */
package drabevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBindingFlagAction implements Function0<Unit> {
    public final DrabeVoPresenter presenter;

    public ResetBindingFlagAction(DrabeVoPresenter presenter) {
        this.presenter = presenter;
    }

    public final Unit invoke() {
        this.presenter.dialogState = false;
        return Unit.INSTANCE;
    }
}
