/*
 * Maps each order-status polling response to an integer outcome while counting polls in the shared
 * PayManager.currentPollingTimes field. It returns 1 for a successful order, 4 for a failed order
 * or missing data, 2 for any other status, and 3 once the poll limit is reached.
 */
package pay;

import com.belnevio.read.component.biz.api.VipModuleLogger;
import com.belnevio.read.rpc.model.GetVipTradeOrderStatusResponse;
import com.belnevio.read.rpc.model.VipTradeOrderStatus;

import io.reactivex.functions.Function;

public final class OrderStatusMapper implements Function<GetVipTradeOrderStatusResponse, Integer> {
    public final PayManager pollingCallback;

    public OrderStatusMapper(PayManager pollingCallback) {
        this.pollingCallback = pollingCallback;
    }

    @Override // io.reactivex.functions.Function
    public final Integer apply(GetVipTradeOrderStatusResponse getVipTradeOrderStatusResponse) throws Exception {
        PayManager payManager = this.pollingCallback;
        payManager.currentPollingTimes = payManager.currentPollingTimes + 1;
        VipModuleLogger.logInfo("PayManager", "current loop times " + this.pollingCallback.currentPollingTimes);
        // The limit check comes before the response is read, so when the counter reaches 6 (from 5
        // on this call, for example), 3 is returned even if that response shows success.
        if (this.pollingCallback.currentPollingTimes >= 6) {
            return 3;
        }
        return (getVipTradeOrderStatusResponse == null || getVipTradeOrderStatusResponse.data == null) ? 4 : getVipTradeOrderStatusResponse.data.orderStatus != VipTradeOrderStatus.VipOrderFailed ? getVipTradeOrderStatusResponse.data.orderStatus == VipTradeOrderStatus.VipOrderSucc ? 1 : 2 : 4;
    }
}
