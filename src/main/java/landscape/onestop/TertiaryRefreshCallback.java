/*
 * Runs the NoAdEntryView's finishForceWatch each time it is invoked, returning nothing.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TertiaryRefreshCallback implements Function0 {
    public final NoAdEntryView presenter;

    public TertiaryRefreshCallback(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.finishForceWatch();
        return Unit.INSTANCE;
    }
}
