// Stand-in for the maker's hybrid kit SDK (not served by any registry): the bridge that one hybrid
// kit view talks to its host through.
package com.bytedance.lynx.hybrid.service;

public interface IKitBridgeService {
}
