/*
 * On snackbar dismissal, it lets the presenter react to the reason and then clears the presenter's
 * guide target and config.
 */
package series.guide;

import com.belnevio.read.widget.snackbar.CommonSnackBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnackBarDismissHandler implements Function1<CommonSnackBar.DismissReason, Unit> {
    public final AdapterState presenter;

    public SnackBarDismissHandler(AdapterState presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(CommonSnackBar.DismissReason reason) {
        presenter.onSnackBarDismissed(reason);
        // The fields are cleared only after onSnackBarDismissed, so that call still sees the
        // current guide state.
        presenter.guideInfo = null;
        presenter.config = null;
        return Unit.INSTANCE;
    }
}
