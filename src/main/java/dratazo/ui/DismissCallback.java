/*
 * Close action that resolves the ProgressViewModel from the lazy on each call and runs its state's
 * onClose; when onClose is null it does nothing.
 */
package dratazo.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import readerprogress.ProgressViewModel;

public final class DismissCallback implements Function0 {
    public final Lazy viewModelLazy;

    public DismissCallback(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onClose = ((ProgressViewModel) this.viewModelLazy.getValue()).state.onClose;
        if (onClose != null) {
            onClose.invoke();
        }

        return Unit.INSTANCE;
    }
}
