// Stand-in for the pay SDK's counter trade-query response bean (type only: trade.TradeQueryCallback
// receives it and reads nothing of it).
package com.android.ttcjpaysdk.thirdparty.counter.data;

public class CJPayCounterTradeQueryResponseBean {
}
