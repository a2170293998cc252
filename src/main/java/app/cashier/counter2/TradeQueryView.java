package app.cashier.counter2;

import com.android.ttcjpaysdk.integrated.counter.data.TradeQueryBean;

/**
 * The cashier screen that shows the result of a trade query.
 */
public interface TradeQueryView {

    /** The query answered; {@code bean} may report a failed trade. */
    void onTradeQuery(TradeQueryBean bean);

    /** The query failed; the screen offers to query again. */
    void onRefresh();
}
