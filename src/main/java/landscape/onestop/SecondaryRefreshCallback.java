/*
 * Runs the PadView's finishForceWatch each time it is invoked, returning nothing.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryRefreshCallback implements Function0<Unit> {
    public final PadView presenter;

    public SecondaryRefreshCallback(PadView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.finishForceWatch();
        return Unit.INSTANCE;
    }
}
