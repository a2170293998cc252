/*
 * Turns PadView countdown ticks, given in remaining milliseconds, into whole seconds by integer
 * division and ignores results of zero or less. For example, 999 ms does nothing, while 1999 ms
 * gives 1.
 */
package landscape.onestop;

import android.view.View;
import android.widget.FrameLayout;

import app.onestopview.FenvoRioView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondaryCountdownTickHandler implements Function1<Long, Unit> {
    public final PadView presenter;

    public SecondaryCountdownTickHandler(PadView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Long obj) {
        long remainingSeconds = obj.longValue() / 1000L;
        PadView presenter = this.presenter;
        if (remainingSeconds <= 0L) {
            return Unit.INSTANCE;
        }

        // Only when orientation is 1 is bottomBar moved and shown; the layout update below runs
        // for every positive tick.
        if (presenter.orientation == 1) {
            FenvoRioView fenvoRioView = presenter.bottomBar;
            if (fenvoRioView != null) {
                fenvoRioView.seekTo(remainingSeconds);
            }

            FrameLayout bottomBar = presenter.bottomBar;
            if (bottomBar != null) {
                bottomBar.setVisibility(View.VISIBLE);
            }
        }

        presenter.viewModel.updateLayoutState(false, false);
        return Unit.INSTANCE;
    }
}
