/*
 * Turns NoAdEntryView countdown ticks into seconds by rounding to the nearest second rather than
 * truncating. It then seeks the container to that value, shows it and updates layout state.
 */
package landscape.onestop;

import android.view.View;
import android.widget.FrameLayout;

import app.onestopview.FenvoRioView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TertiaryCountdownTickHandler implements Function1 {
    public final NoAdEntryView presenter;

    public TertiaryCountdownTickHandler(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        long remainingMs = ((Long) obj).longValue();
        NoAdEntryView presenter = this.presenter;
        // For example, 1499 ms gives 1 and 1500 ms gives 2. 499 ms gives 0, which returns without
        // touching the view.
        long remainingSeconds = Math.round((double) remainingMs / 1000.0);
        if (remainingSeconds <= 0L) {
            return Unit.INSTANCE;
        }

        FenvoRioView container = presenter.container;
        if (container != null) {
            container.seekTo(remainingSeconds);
        }

        FrameLayout containerFrame = presenter.container;
        if (containerFrame != null) {
            containerFrame.setVisibility(View.VISIBLE);
        }

        presenter.viewModel.updateLayoutState(false, false);
        return Unit.INSTANCE;
    }
}
