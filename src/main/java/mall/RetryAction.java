/*
 * No-argument callback that runs a retry: it logs the request and asks the presenter's mall
 * activity to refresh with the source "click_tab", doing nothing beyond the log line when there is
 * no activity.
 */
package mall;

import app.limits.MallBaseActivity;
import app.limits.SizeLimits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {

    public final MallPage presenter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MallPage presenter = this.presenter;
        presenter.logger.i("onTriggerRetry Do retry!");
        // The activity is looked up on each invoke rather than stored, so a retry uses whatever
        // activity the presenter returns at that moment.
        MallBaseActivity activity = presenter.getMallActivity();
        if (activity != null) {
            // reading the field makes sure SizeLimits is initialised
            int defaultValue = SizeLimits.DEFAULT;
            activity.refresh("click_tab");
        }
        return Unit.INSTANCE;
    }

    public RetryAction(MallPage presenter) {
        this.presenter = presenter;
    }
}
