/*
 * Delivers the outcome of a trade query to the presenter's view. A success passes the response
 * bean to onTradeQueryByVerifyFaceSuccess, and an error passes its two strings unchanged to
 * onTradeQueryByVerifyFaceFail.
 */
package verify;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorTradeQueryByVerifyBean;

import network.callback.ValueCallback2;

import view.TradeQueryView;

public final class TradeQueryCallback implements ValueCallback2 {
    public final TradeQueryPresenter presenter;

    public TradeQueryCallback(TradeQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes the callback only ever gets a GaltaNorTradeQueryByVerifyBean; any other
        // type throws ClassCastException.
        GaltaNorTradeQueryByVerifyBean galtaNorTradeQueryByVerifyBean = (GaltaNorTradeQueryByVerifyBean) obj;
        // The view is read from the presenter when the result arrives, so if it is null then the
        // result is silently dropped.
        TradeQueryView tradeQueryView = presenter.mView;
        if (tradeQueryView != null) {
            tradeQueryView.onTradeQueryByVerifyFaceSuccess(galtaNorTradeQueryByVerifyBean);
        }
    }

    @Override
    public final void onError(String str, String str2) {
        // The same null check applies here, so errors are also dropped when no view is set.
        TradeQueryView tradeQueryView = presenter.mView;
        if (tradeQueryView != null) {
            tradeQueryView.onTradeQueryByVerifyFaceFail(str, str2);
        }
    }
}
