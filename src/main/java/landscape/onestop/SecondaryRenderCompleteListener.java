/*
 * Receives a rendered view and casts it to View. When it is non-null, it attaches the view to the
 * PadView with attachContainerView and logs a debug line carrying the view's hash code. A null
 * view is ignored without logging.
 */
package landscape.onestop;

import android.view.View;

import cep.log.JalroLixSdkLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondaryRenderCompleteListener implements Function1 {
    public final PadView presenter;

    public SecondaryRenderCompleteListener(PadView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        View incomingView = (View) obj;
        PadView presenter = this.presenter;

        if (incomingView != null) {
            presenter.attachContainerView(incomingView);
            JalroLixSdkLogger logger = JalroLixSdkLogger.INSTANCE;
            int viewHash = incomingView.hashCode();
            logger.getClass();
            JalroLixSdkLogger.logDebug("Pad refreshContainerView \u5b9e\u65f6\u6e32\u67d3\u6210\u529f, lynxView=" + viewHash);
        }

        return Unit.INSTANCE;
    }
}
