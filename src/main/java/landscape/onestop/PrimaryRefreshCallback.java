/*
 * Runs the LandscapeOneStopView's onForceTimeout each time it is invoked, returning nothing.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryRefreshCallback implements Function0<Unit> {
    public final LandscapeOneStopView presenter;

    public PrimaryRefreshCallback(LandscapeOneStopView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.onForceTimeout();
        return Unit.INSTANCE;
    }
}
