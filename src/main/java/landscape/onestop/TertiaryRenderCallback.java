/*
 * Casts the received object to View and, when it is non-null, attaches it to the NoAdEntryView
 * with attachContainerView. A null view is ignored, and nothing is logged in either case.
 */
package landscape.onestop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TertiaryRenderCallback implements Function1 {
    public final NoAdEntryView presenter;

    public TertiaryRenderCallback(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        View upstreamView = (View) obj;
        NoAdEntryView presenter = this.presenter;
        if (upstreamView != null) {
            presenter.attachContainerView(upstreamView);
        }
        return Unit.INSTANCE;
    }
}
