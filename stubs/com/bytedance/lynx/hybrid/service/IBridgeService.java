// Stand-in for the maker's hybrid kit SDK (not served by any registry): the service, registered
// per business in HybridService, that makes the bridge of each new hybrid view.
package com.bytedance.lynx.hybrid.service;

public interface IBridgeService {
    IKitBridgeService createBridgeService();
}
