/*
 * Handles the result of a trade-create request for ParallelLaunchPresenter: on success or error it
 * forwards the response or message to the presenter's view, if one is attached, then logs how long
 * the request took. Elapsed time is measured from the owner's startTime, which the request side
 * must set before the call, and both paths reset it to 0 afterwards. Each result is logged twice,
 * once untagged and once under logTag.
 */
package counter;

import com.android.ttcjpaysdk.base.GaltaNorTrackReport;

import app.cashier.counter2.CounterPresenterView;
import app.cashier.counter2.TradeCreateView;
import app.pay.config.CashierResponse;
import network.callback.ValueCallback2;

public final class TradeCreateCallback implements ValueCallback2 {
    /**
     * Label passed to logCreateResultWithTag so results can be told apart by caller.
     */
    public final String logTag;
    public final ParallelLaunchPresenter owner;

    public TradeCreateCallback(ParallelLaunchPresenter parallelLaunchPresenter, String str) {
        this.owner = parallelLaunchPresenter;
        this.logTag = str;
    }

    @Override // network.callback.ValueCallback2
    public void onSuccess(Object obj) {
        CashierResponse response = (CashierResponse) obj;
        GaltaNorTrackReport.d(GaltaNorTrackReport.a_2.a(), GaltaNorTrackReport.Scenes.START_INTEGRATED_COUNTER.value, "trade_create_by_token解析耗时");
        // The view may be null once the presenter is detached; the timing is still logged in that
        // case.
        CounterPresenterView view = (TradeCreateView) this.owner.mView;
        if (view != null) {
            view.tradeCreateSuccess(response, "", false, false);
        }
        // For example, a startTime of 10000 and a reply at 10450 give 450 ms; if startTime is
        // already 0 the value is the raw clock.
        long jCurrentTimeMillis = System.currentTimeMillis() - this.owner.startTime;
        ParallelLaunchPresenter.logCreateResult(jCurrentTimeMillis, true, true);
        ParallelLaunchPresenter.logCreateResultWithTag(jCurrentTimeMillis, this.logTag, true, true);
        this.owner.startTime = 0L;
    }

    @Override // network.callback.ValueCallback2
    public void onError(String str, String str2) {
        CounterPresenterView view = (TradeCreateView) this.owner.mView;
        if (view != null) {
            // Only the message text reaches the view; the error code in str is dropped.
            view.tradeCreateFailure(str2, "", false, false);
        }
        long jCurrentTimeMillis = System.currentTimeMillis() - this.owner.startTime;
        ParallelLaunchPresenter.logCreateResult(jCurrentTimeMillis, false, true);
        ParallelLaunchPresenter.logCreateResultWithTag(jCurrentTimeMillis, this.logTag, false, true);
        this.owner.startTime = 0L;
    }
}
