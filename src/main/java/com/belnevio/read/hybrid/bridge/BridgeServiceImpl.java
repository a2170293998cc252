package com.belnevio.read.hybrid.bridge;

import com.bytedance.sdk.bridge.api.BridgeService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * BridgeService, the bridge SDK's service; the interface declares no members that the tree calls.
 */
public class BridgeServiceImpl implements BridgeService {
}
