package bridge;

import com.bytedance.lynx.hybrid.service.IBridgeService;
import com.bytedance.lynx.hybrid.service.IKitBridgeService;

import app.lynx2.LynxBridgeConfig;

/**
 * The hybrid kit's bridge service that the Lynx kit service binds in HybridService when no other
 * is bound: it makes a new bridge for each kit view, all sharing the kits' bridge settings.
 */
public final class BridgeServiceImpl implements IBridgeService {
    public final LynxBridgeConfig bridgeConfig;

    public BridgeServiceImpl(LynxBridgeConfig bridgeConfig) {
        this.bridgeConfig = bridgeConfig;
    }

    @Override
    public IKitBridgeService createBridgeService() {
        return new IKitBridgeService() {
        };
    }
}
