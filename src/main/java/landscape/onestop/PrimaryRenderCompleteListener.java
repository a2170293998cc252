/*
 * Receives a rendered view and casts it to View. When it is non-null, it adds the view to the
 * LandscapeOneStopView with addLynxView and then writes a debug log line tagged with logTag.
 */
package landscape.onestop;

import android.view.View;

import cep.log.JalroLixSdkLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrimaryRenderCompleteListener implements Function1 {
    public final LandscapeOneStopView presenter;

    public PrimaryRenderCompleteListener(LandscapeOneStopView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object view) {
        LandscapeOneStopView presenter = this.presenter;
        View upstreamView = (View) view;

        // A null view is ignored and no log line is written.
        if (upstreamView != null) {
            presenter.addLynxView(upstreamView);
            JalroLixSdkLogger logger = JalroLixSdkLogger.INSTANCE;
            String message = "[" + presenter.logTag + "]\u6a2a\u5c4f\u5e7f\u544a\u5b9e\u65f6\u6e32\u67d3\u5b8c\u6210";
            logger.getClass();
            JalroLixSdkLogger.logDebug(message);
        }

        return Unit.INSTANCE;
    }
}
