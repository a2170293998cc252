/*
 * Receives a trade-query result for ConfirmPresenter, timed from its requestStartTime: success
 * hands the TradeQueryBean to the CounterView, failure asks the view to refresh, and both log the
 * outcome through logTradeQuery before clearing requestStartTime to 0. The error code and message
 * are ignored; a failure is logged with a null bean.
 */
package counter;

import com.android.ttcjpaysdk.integrated.counter.data.TradeQueryBean;

import app.cashier.counter2.CounterView;
import network.callback.ValueCallback2;

public final class TradeQueryPollCallback implements ValueCallback2 {
    public final ConfirmPresenter owner;

    public TradeQueryPollCallback(ConfirmPresenter confirmPresenter) {
        this.owner = confirmPresenter;
    }

    @Override // network.callback.ValueCallback2
    public void onSuccess(Object obj) {
        TradeQueryBean tradeQueryBean = (TradeQueryBean) obj;
        CounterView view = this.owner.mView;
        if (view != null) {
            view.onTradeQuery(tradeQueryBean);
        }
        this.owner.logTradeQuery(tradeQueryBean, System.currentTimeMillis() - this.owner.requestStartTime, true);
        this.owner.requestStartTime = 0L;
    }

    @Override // network.callback.ValueCallback2
    public void onError(String str, String str2) {
        CounterView view = this.owner.mView;
        if (view != null) {
            view.onRefresh();
        }
        this.owner.logTradeQuery(null, System.currentTimeMillis() - this.owner.requestStartTime, false);
        this.owner.requestStartTime = 0L;
    }
}
