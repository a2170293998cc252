// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the Lynx container's platform for bridge calls.
package com.bytedance.ies.xbridge.platform.lynx

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IPlatformDataProcessor

class LynxPlatformDataProcessor : IPlatformDataProcessor {
    override val platformType: XBridgePlatformType
        get() = XBridgePlatformType.LYNX
}
