package app.cashier.counter2;

import app.pay.config.CashierQueryResponse;

import org.json.JSONObject;

/**
 * The cashier counter screen: it confirms a trade, then shows the trade query's result.
 */
public interface CounterView extends TradeQueryView {

    /** The trade-confirm request failed; the screen stops its loading state. */
    void onLoad();

    /** The trade was confirmed; {@code response} may be null. */
    void onTradeSign(CashierQueryResponse response, JSONObject assetMetaInfo);
}
