/*
 * Handles a failed creator claim binding info request by logging the throwable's message on the
 * presenter's logger and setting the presenter's dialogState to false, then returning Unit.
 */
package drabevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingInfoFailureHandler implements Function1<Throwable, Unit> {
    public final DrabeVoPresenter presenter;

    public BindingInfoFailureHandler(DrabeVoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        DrabeVoPresenter presenter = this.presenter;

        presenter.logger.e("request creator claim binding info failed: " + throwable.getMessage());
        presenter.dialogState = false;
        return Unit.INSTANCE;
    }
}
