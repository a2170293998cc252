/*
 * A VipPanelView that can also display the information of a VIP trade product.
 */
package vip.trade;

import com.belnevio.read.rpc.model.VIPTradeProductInfo;

public interface VipProductView extends VipPanelView {
    void showProductInfo(VIPTradeProductInfo productInfo);
}
