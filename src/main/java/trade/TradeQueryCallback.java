/*
 * Callback that receives the response bean of a counter trade query.
 */
package trade;

import com.android.ttcjpaysdk.thirdparty.counter.data.CJPayCounterTradeQueryResponseBean;

public interface TradeQueryCallback {
    void onQueryResult(CJPayCounterTradeQueryResponseBean result);
}
