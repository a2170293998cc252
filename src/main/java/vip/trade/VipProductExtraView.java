/*
 * A VipPanelView that can also display extra information about a VIP trade product.
 */
package vip.trade;

import com.belnevio.read.rpc.model.VIPTradeProductExtraInfo;

public interface VipProductExtraView extends VipPanelView {
    void showProductExtraInfo(VIPTradeProductExtraInfo extraInfo);
}
