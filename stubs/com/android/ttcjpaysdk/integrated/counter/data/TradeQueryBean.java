// Stand-in for the pay SDK's trade-query result bean (com.android.ttcjpaysdk, not served by any
// registry): the result code ("CA0000" is success), the trade's status and the payment lines.
package com.android.ttcjpaysdk.integrated.counter.data;

import java.util.List;

public class TradeQueryBean {

    public String code;
    public Data data;

    public boolean isResponseOk() {
        return "CA0000".equals(code);
    }

    public static class Data {
        public List<PaymentDescInfo> payment_desc_infos;
        public TradeInfo trade_info;
    }

    public static class PaymentDescInfo {
        public String desc;
    }

    public static class TradeInfo {
        public String status;
    }
}
