package tradeconfirm;

import com.android.ttcjpaysdk.fastpay.data.ProcessInfo;
import com.android.ttcjpaysdk.thirdparty.data.GaltaNorRiskInfo;

/** What a trade confirm request sends: the merchant, the payment's process and its risk info. */
public final class TradeConfirmParams {
    public String merchant_id;
    public ProcessInfo process_info;
    public GaltaNorRiskInfo risk_info;
}
