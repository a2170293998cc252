/*
 * Receives a trade-query result for CompletePresenter: a TradeQueryBean on success goes to the
 * view's onTradeQuery, while an error asks the view to refresh instead. Either way the presenter
 * logs the outcome with the time elapsed since its startTime, then resets startTime to 0, so the
 * request side must set it before each query.
 */
package counter;

import com.android.ttcjpaysdk.integrated.counter.data.TradeQueryBean;

import app.cashier.counter2.TradeQueryView;
import network.callback.ValueCallback2;

public final class TradeQueryCallback implements ValueCallback2 {
    public final CompletePresenter owner;

    public TradeQueryCallback(CompletePresenter completePresenter) {
        this.owner = completePresenter;
    }

    @Override // network.callback.ValueCallback2
    public void onSuccess(Object obj) {
        TradeQueryBean tradeQueryBean = (TradeQueryBean) obj;
        TradeQueryView view = this.owner.mView;
        if (view != null) {
            view.onTradeQuery(tradeQueryBean);
        }
        this.owner.logTradeQuery(tradeQueryBean, System.currentTimeMillis() - this.owner.startTime, true);
        this.owner.startTime = 0L;
    }

    @Override // network.callback.ValueCallback2
    public void onError(String str, String str2) {
        TradeQueryView view = this.owner.mView;
        if (view != null) {
            view.onRefresh();
        }
        this.owner.logTradeQuery(null, System.currentTimeMillis() - this.owner.startTime, false);
        this.owner.startTime = 0L;
    }
}
